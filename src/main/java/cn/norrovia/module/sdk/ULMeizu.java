/*
 * Connects the Meizu offline game SDK to the module framework as the channel payment provider.
 * onInitModule reads the app id, key and secret from config, initialises the platform and
 * registers the pay event listeners. Those events lead to onOpenPay, which runs on the main
 * thread: it looks the product up in the pay-info table, builds and MD5-signs an order, and passes
 * it to singlePay. The SDK result code is then mapped to a payState through payResult.
 * getPayInfoObj builds the pay-info table lazily and caches it in a static field until
 * onDisposeModule clears it.
 */
package cn.norrovia.module.sdk;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import cn.norrovia.base.ULConfig;
import cn.norrovia.base.ULLog;
import cn.norrovia.base.ULModuleBaseSdk;
import cn.norrovia.base.NorroViaManager;
import cn.norrovia.base.myinterface.ULILifeCycle;
import cn.norrovia.events.ULEvent;
import cn.norrovia.events.ULEventDispatcher;
import cn.norrovia.utils.ULTool;

import com.eclipsesource.json.JsonObject;
import com.eclipsesource.json.JsonValue;
import com.meizu.gamesdk.model.callback.MzPayListener;
import com.meizu.gamesdk.offline.core.MzGameCenterPlatform;
import com.meizu.gamesdk.utils.MD5Utils;

import java.util.ArrayList;
import java.util.List;

public class ULMeizu extends ULModuleBaseSdk implements ULILifeCycle {

    private static final String TAG = "ULMeizu";

    @Override
    public sortLoopLevel getSortLevel() {
        return null;
    }

    @Override
    public void onInitModule() {

        ULLog.i(TAG,"onInitModule");
        ulPriority.setPayPriority(PAY_PRIORITY_CHANNEL);
        ulPriority.setExitPriority(-2);
        addListener();

        // Each key falls back to "000000" when it is absent. These static fields feed both the
        // signed string and the Bundle built in onOpenPay.
        AppId = ULTool.GetJsonVal(ULConfig.getConfigJsonObject(), "s_sdk_pay_meizu_appid", "000000");
        AppKey = ULTool.GetJsonVal(ULConfig.getConfigJsonObject(), "s_sdk_pay_meizu_appkey", "000000");
        AppSecret = ULTool.GetJsonVal(ULConfig.getConfigJsonObject(), "s_sdk_pay_meizu_appsecret", "000000");
        // This second initialisation uses the game activity, whereas ApplicationULMeizu used the
        // application object.
        MzGameCenterPlatform.init(NorroViaManager.getGameActivity(), AppId, AppKey);
    }

    private void addListener() {
        // Both events are handled the same way at priority -1. stopImmediatePropagation stops any
        // other listener on the same event from also opening a payment.
        ULEventDispatcher.getInstance().addEventListener("eventShowChannelPay", -1, new ULEvent.EventCallBack() {
            @Override
            public void callEvent(ULEvent evt) {
                evt.stopImmediatePropagation();
                // evt.data must be a JsonValue holding an object with a payId, or the cast here or
                // the later asObject call fails.
                onOpenPay((JsonValue) evt.data);
            }
        });
        ULEventDispatcher.getInstance().addEventListener("eventOpenMeizuPay", -1, new ULEvent.EventCallBack() {
            @Override
            public void callEvent(ULEvent evt) {
                evt.stopImmediatePropagation();
                onOpenPay((JsonValue) evt.data);
            }
        });
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onRestart() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

    }

    @Override
    public void onDisposeModule() {
        ULLog.e(TAG, "onDisposeModule");
        // Clearing the static cache makes the next getPayInfoObj call rebuild the table from
        // config.
        meizuPayInfoObj = null;
    }

    @Override
    public String onJsonRpcCall(String parmsStr) {
        return null;
    }

    @Override
    public String onJsonAPI(String parmsStr) {
        return null;
    }

    @Override
    public void onPayResult(payState p) {

    }

    @Override
    public JsonObject onResultChannelInfo(JsonObject jo) {
        // The channel table is merged into the caller's existing payInfo, or set directly when
        // there is none. jo is changed in place and the method returns null, so the result reaches
        // callers only through jo.
        JsonObject jso = ULTool.GetJsonValObject(jo,"payInfo" ,null);
        if( jso != null ){
            jo.set("payInfo", ULTool.mergeJson(jso,getPayInfoObj(),false) );
        }else if(getPayInfoObj() != null){
            jo.set("payInfo", getPayInfoObj());
        }
        return null;
    }


    /**
     * These static fields hold the credentials set in onInitModule and the parameters of the
     * latest pay request from onOpenPay.
     */
    private static String AppId;
    private static String AppKey;
    private static String AppSecret;
    private static JsonObject mParms;
    private static String mPrice = "";

    @Override
    public void onOpenPay(final JsonValue parms) {

        // Posting to the main looper makes the order build and the SDK call run on the UI thread,
        // whichever thread dispatched the event.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            public void run() {

                ULLog.e("thrChannel","pay!!");

                String orderId;
                int paytype;

                mParms = parms.asObject();
                // payParms is captured for the callback because mParms is static, and a later pay
                // request would overwrite it before this result arrives.
                final JsonObject payParms = mParms;

                // If payId is missing, get returns null and this line throws.
                String payId = mParms.get("payId").asString();

                // The price is divided by 100 to give the amount. For example, "600" becomes "6.0"
                // and the default "0" becomes "0.0". A price that is not an integer, such as
                // "6.5", throws NumberFormatException.
                JsonObject jo = ULTool.GetJsonValObject(getPayInfoObj(), payId, null);
                String payIdPrice = ULTool.GetJsonVal(jo, "price", "0");
                mPrice = ULTool.GetJsonVal(jo, "price", "0");
                String proName = ULTool.GetJsonVal(jo, "proName", "0");
                String prodPrice = String.valueOf(Integer.parseInt(payIdPrice) / 100f);


                // 以当前时间作为订单号
                orderId = System.currentTimeMillis() + "";
                // createTime is read separately from orderId, so the two can differ. Both are
                // signed and both are sent, so each must stay exactly the value that goes into the
                // Bundle.
                long createTime = System.currentTimeMillis();
                // This fixed value goes into both the signed string and cpInfo.
                String userInfo = "demo_cp";
                String productBody = "";
                paytype = 0;

                String orderAppid = AppId;

                String productSubject = proName;    //魅族用：产品名称

                int payChannel = 3; //魅族用：指定支付通道

                // 签名参数按a-z的顺序排列

                String  params = "app_id=" + orderAppid + "&" + "cp_order_id=" + orderId + "&" + "create_time=" + createTime + "&" + "pay_type=" + paytype + "&" + "product_body=" + productBody + "&" + "product_id=" + payId + "&" + "product_subject=" + productSubject + "&" + "total_price=" + prodPrice + "&" + "user_info=" + userInfo + ":" + AppSecret;
                // The signed string joins nine fields in key order with "&" and then appends ":"
                // plus AppSecret. Every field value here must match the one placed in the Bundle
                // below, because those values travel with this sign. payChannel and dis_sms are
                // not part of the signed string.
                String sign = MD5Utils.sign(params);   //魅族用：签名

                Bundle payInfo = new Bundle();
                payInfo.putString("orderAppid", orderAppid);    //魅族用：应用的appId
                payInfo.putString("cpInfo", userInfo);      //魅族用：开发者信息
                payInfo.putString("amount", prodPrice);     //魅族用：商品金额
                payInfo.putString("orderId", orderId);      //魅族用：订单号
                payInfo.putString("productBody", productBody);  //魅族用：商品详情描述
                payInfo.putString("productId", payId);      //魅族用：商品id
                payInfo.putString("productSubject", productSubject);     //魅族用：商品的标题
                payInfo.putInt("payType", paytype);           //魅族用：支付方式

                payInfo.putString("sign", sign);            //魅族用：签名
                payInfo.putString("signType", "md5");//魅族用：签名类型
                payInfo.putBoolean("dis_sms", true);
                payInfo.putLong("createTime", createTime);   //魅族用：下单时间
                payInfo.putInt("payChannel", payChannel);    //魅族用：指定支付通道

                // This flag is read before the SDK call so the callback can pass the caller's
                // choice on to payResult.
                final boolean isStopDispatch = ULTool.GetJsonValBoolean(mParms, "isStopDispatch", false);

                //DoPay的接口
                MzGameCenterPlatform.singlePay(NorroViaManager.getGameActivity(), payInfo, new MzPayListener() {
                    @Override
                    public void onPayResult(int code, Bundle info, String msg) {
                        // 支付结果，code：状态码，info：支付信息，msg：支付信息描述
                        ULLog.e("devtag",code+msg);
                        // Code 0 reports success and codes 2, 5 and 6 report cancellation. Code -1
                        // reports nothing at all. Any other code reports failure and also
                        // dispatches eventOpenMeizuPayCallback with the SDK message.
                        if (code == 0) {
                            payResult(payState.paySuccess,payParms,isStopDispatch);
                        } else if (code == -1) {
                        } else {
                            if (code == 2) {
                                payResult(payState.payCancel,payParms,isStopDispatch);
                            } else if (code == 6) {
                                payResult(payState.payCancel,payParms,isStopDispatch);
                            } else if (code == 5) {
                                payResult(payState.payCancel,payParms,isStopDispatch);
                            }
                            else {
                                payResult(payState.payFailed,payParms,isStopDispatch);
                                ULEventDispatcher.getInstance().dispatchEventWith("eventOpenMeizuPayCallback",msg);
                            }
                        }
                        ULLog.i("MzGameSDK", msg + code);

                    }
                });

            }
        });

    }

    private static JsonObject meizuPayInfoObj ;

    @Override
    public JsonObject getPayInfoObj() {

        // The table is built once and cached in the static field, and later calls return the
        // cached object.
        if (meizuPayInfoObj == null) {
            meizuPayInfoObj = ULTool.GetJsonValObject(ULConfig.getConfigJsonObject(), "s_sdk_pay_meizu_pay_info", null);
            JsonObject commonPayInfoObj = getBasePayInfo();
            if (commonPayInfoObj != null) {
                // Re-parsing from text gives a separate object, so removing entries leaves the
                // base table untouched.
                JsonObject jo = JsonObject.readFrom(commonPayInfoObj.toString());
                List<String> list = new ArrayList<String>();
                // Entries whose payPolicy is "2" are dropped. Their names are collected first and
                // removed afterwards, so the object is never modified while it is being iterated.
                for (JsonObject.Member member : jo) {
                    if ("2".equals(ULTool.GetJsonVal(member.getValue().asObject(), "payPolicy", ""))) {
                        list.add(member.getName());
                    }
                }
                for (String string : list) {
                    jo.remove(string);
                }
                if (meizuPayInfoObj == null) {
                    meizuPayInfoObj = jo;
                } else {
                    // The channel table is kept unless it is empty or its first key is "0". In
                    // either of those cases the filtered base table replaces it.
                    if (meizuPayInfoObj.names().size() < 1 || "0".equals(meizuPayInfoObj.names().get(0))) {
                        meizuPayInfoObj = jo;
                    }
                    return meizuPayInfoObj;
                }
            }
        }
        // This is null only when both the channel table and the base table are absent.
        return meizuPayInfoObj;
    }


    @Override
    public void onOpenMoreGame(JsonValue parms) {

    }

    @Override
    public void onExitGame(JsonValue parms) {

    }

    @Override
    public void onExitGameResult(exitState es) {

    }

    @Override
    public void onAttachedToWindow() {
        // Like onOpenPay, this is deferred to the main thread, so onActivityCreate receives the
        // game activity on the UI thread.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            public void run() {
                MzGameCenterPlatform.onActivityCreate(NorroViaManager.getGameActivity());
            }
        });
    }


    @Override
    public String getChannelPayInfoObjKey(){
        // getPayInfoObj reads the channel table from this same key.
        return "s_sdk_pay_meizu_pay_info";
    }


}
