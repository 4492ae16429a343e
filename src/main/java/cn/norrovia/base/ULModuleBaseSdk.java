/*
 * Gives every SDK module the same abstract surface for lifecycle, JSON calls, pay, exit and
 * pay-info lookup, plus two concrete pay helpers. payResult lets the subclass react first and then
 * may notify the game through the singleton event dispatcher. getBasePayInfo reads the shared pay
 * section from ULConfig.
 */
package cn.norrovia.base;

import cn.norrovia.events.ULEventDispatcher;
import cn.norrovia.utils.ULTool;

import com.eclipsesource.json.JsonObject;
import com.eclipsesource.json.JsonValue;

/**
 * SDK 模块的基类：NorroViaManager 创建它的子类，调用 onInitModule 和 onDisposeModule。
 */
public abstract class ULModuleBaseSdk {

    /** 支付结果发给游戏的事件，数据是支付参数加上 "payState" */
    public static final String EVENT_PAY_RESULT = "eventPayResult";

    /** 所有渠道共用的计费点配置 */
    public static final String COMMON_PAY_INFO_KEY = "s_sdk_common_pay_info";

    public static final int PAY_PRIORITY_CHANNEL = 1;

    public enum sortLoopLevel {
    }

    public enum payState {
        paySuccess, payCancel, payFailed
    }

    public enum exitState {
    }

    public static class ULPriority {
        private int payPriority;
        private int exitPriority;

        public void setPayPriority(int payPriority) {
            this.payPriority = payPriority;
        }

        public void setExitPriority(int exitPriority) {
            this.exitPriority = exitPriority;
        }
    }

    protected final ULPriority ulPriority = new ULPriority();

    public abstract sortLoopLevel getSortLevel();

    public abstract void onInitModule();

    public abstract void onDisposeModule();

    public abstract String onJsonRpcCall(String parmsStr);

    public abstract String onJsonAPI(String parmsStr);

    public abstract void onPayResult(payState p);

    public abstract JsonObject onResultChannelInfo(JsonObject jo);

    public abstract void onOpenPay(JsonValue parms);

    public abstract JsonObject getPayInfoObj();

    public abstract void onOpenMoreGame(JsonValue parms);

    public abstract void onExitGame(JsonValue parms);

    public abstract void onExitGameResult(exitState es);

    public abstract String getChannelPayInfoObjKey();

    /**
     * 支付结果：交给 onPayResult，isStopDispatch 不为 true 时发 EVENT_PAY_RESULT 给游戏。
     */
    public void payResult(payState p, JsonObject parms, boolean isStopDispatch) {
        // This runs even when isStopDispatch is true, so the module always sees the outcome.
        onPayResult(p);
        if (!isStopDispatch) {
            // For parms {"payId":"1002"} and paySuccess this yields a new object
            // {"payId":"1002","payState":"paySuccess"}. Because replace is true, a payState
            // already in parms is overwritten, and parms itself stays as it was.
            JsonObject result = ULTool.mergeJson(parms, new JsonObject().add("payState", p.name()), true);
            ULEventDispatcher.getInstance().dispatchEventWith(EVENT_PAY_RESULT, result);
        }
    }

    public JsonObject getBasePayInfo() {
        // Returns null when the config lacks the key or its value is not a JSON object.
        return ULTool.GetJsonValObject(ULConfig.getConfigJsonObject(), COMMON_PAY_INFO_KEY, null);
    }
}
