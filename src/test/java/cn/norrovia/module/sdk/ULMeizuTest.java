/*
 * Drives ULMeizu the way the game does. setUp starts the configured SDK modules with a Robolectric
 * Activity and listens on the singleton dispatcher, each test sends pay requests as events with
 * JSON parms, and dispose tears the modules down afterwards. Tests call answerNextPay with a code
 * before paying, then check the order MzGameCenterPlatform received and the payState the game got.
 */
package cn.norrovia.module.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import cn.norrovia.base.NorroViaManager;
import cn.norrovia.base.ULConfig;
import cn.norrovia.base.ULModuleBaseSdk;
import cn.norrovia.events.ULEvent;
import cn.norrovia.events.ULEventDispatcher;

import com.eclipsesource.json.JsonObject;
import com.meizu.gamesdk.offline.core.MzGameCenterPlatform;
import com.meizu.gamesdk.utils.MD5Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ULMeizuTest {

    private Activity activity;
    private final List<JsonObject> results = new ArrayList<JsonObject>();
    private final List<Object> failureMessages = new ArrayList<Object>();

    @Before
    public void gameStartsModules() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        NorroViaManager.init(activity);
        ULEventDispatcher.getInstance().addEventListener(ULModuleBaseSdk.EVENT_PAY_RESULT, 0, new ULEvent.EventCallBack() {
            @Override
            public void callEvent(ULEvent evt) {
                results.add((JsonObject) evt.data);
            }
        });
        ULEventDispatcher.getInstance().addEventListener("eventOpenMeizuPayCallback", 0, new ULEvent.EventCallBack() {
            @Override
            public void callEvent(ULEvent evt) {
                failureMessages.add(evt.data);
            }
        });
    }

    @After
    public void gameTearsDown() {
        NorroViaManager.dispose();
    }

    private Bundle pay(String event, JsonObject parms) {
        ULEventDispatcher.getInstance().dispatchEventWith(event, parms);
        // Listeners run inside dispatchEventWith; idling the main looper then runs whatever they
        // posted, so the results are in before the bundle is read.
        shadowOf(Looper.getMainLooper()).idle();
        return MzGameCenterPlatform.lastPayInfo;
    }

    private String lastPayState() {
        return results.get(results.size() - 1).get("payState").asString();
    }

    @Test
    public void moduleStartInitialisesMeizuWithGameActivity() {
        assertSame(activity, MzGameCenterPlatform.initContext);
        assertEquals("meizu_app_id", MzGameCenterPlatform.initAppId);
        assertEquals("meizu_app_key", MzGameCenterPlatform.initAppKey);
    }

    @Test
    public void payBuildsSignedOrderAndSuccessReachesGame() {
        MzGameCenterPlatform.answerNextPay(0, "paid");
        Bundle order = pay("eventShowChannelPay", new JsonObject().add("payId", "1002"));

        assertEquals("meizu_app_id", order.getString("orderAppid"));
        assertEquals("30.0", order.getString("amount"));
        assertEquals("1002", order.getString("productId"));
        assertEquals("300 gems", order.getString("productSubject"));
        // The expected signature input lists the order fields as snake_case key=value pairs in
        // alphabetical key order, joined by &, with an empty product_body, then a colon and a
        // secret string. MD5Utils.sign of that input must equal the bundle's sign.
        String signed = "app_id=meizu_app_id&cp_order_id=" + order.getString("orderId")
                + "&create_time=" + order.getLong("createTime")
                + "&pay_type=0&product_body=&product_id=1002&product_subject=300 gems"
                + "&total_price=30.0&user_info=demo_cp:meizu_app_secret";
        assertEquals(MD5Utils.sign(signed), order.getString("sign"));

        // Exactly one result, which carries the game's own payId back next to payState.
        assertEquals(1, results.size());
        assertEquals("1002", results.get(0).get("payId").asString());
        assertEquals("paySuccess", lastPayState());
    }

    @Test
    public void answerCodesBecomePayStates() {
        // Codes 2, 5 and 6 must each give payCancel, and none of them sends anything on
        // eventOpenMeizuPayCallback.
        for (int cancel : new int[] {2, 5, 6}) {
            MzGameCenterPlatform.answerNextPay(cancel, "cancelled");
            pay("eventOpenMeizuPay", new JsonObject().add("payId", "1001"));
            assertEquals("payCancel", lastPayState());
        }
        assertTrue(failureMessages.isEmpty());

        // With no answerNextPay before it, the pay must fail and send exactly one MSG_UNPAID.
        pay("eventOpenMeizuPay", new JsonObject().add("payId", "1001"));
        assertEquals("payFailed", lastPayState());
        assertEquals(Arrays.<Object>asList(MzGameCenterPlatform.MSG_UNPAID), failureMessages);

        MzGameCenterPlatform.answerNextPay(-1, "pending");
        pay("eventOpenMeizuPay", new JsonObject().add("payId", "1001"));
        // Three cancels and one failure make four; code -1 must add no result.
        assertEquals(4, results.size());
    }

    @Test
    public void secondPayBeforeFirstAnswerKeepsEachOrdersParms() {
        MzGameCenterPlatform.answerNextPay(0, "paid");
        // This pay is not idled, so both orders are open when the answers come. The queued code 0
        // goes to the first order, the second fails, and each result keeps its own payId.
        ULEventDispatcher.getInstance().dispatchEventWith("eventShowChannelPay", new JsonObject().add("payId", "1001"));
        pay("eventShowChannelPay", new JsonObject().add("payId", "1002"));

        assertEquals(2, results.size());
        assertEquals("1001", results.get(0).get("payId").asString());
        assertEquals("paySuccess", results.get(0).get("payState").asString());
        assertEquals("1002", results.get(1).get("payId").asString());
        assertEquals("payFailed", lastPayState());
    }

    @Test
    public void isStopDispatchKeepsResultFromGame() {
        MzGameCenterPlatform.answerNextPay(0, "paid");
        // isStopDispatch true in the parms must keep even a successful result off
        // EVENT_PAY_RESULT.
        pay("eventShowChannelPay", new JsonObject().add("payId", "1001").add("isStopDispatch", true));
        assertTrue(results.isEmpty());
    }

    @Test
    public void unknownPayIdOrdersNothingAndFails() {
        // An unknown payId still yields a bundle, with amount 0.0, and a payFailed result.
        Bundle order = pay("eventShowChannelPay", new JsonObject().add("payId", "9999"));
        assertEquals("0.0", order.getString("amount"));
        assertEquals("payFailed", lastPayState());
    }

    @Test
    public void payInfoIsChannelsOwnElseCommonWithoutPolicyTwoKeptUntilDispose() {
        // A fresh ULMeizu, not started by the manager. The config is ULConfig's cached object, so
        // the edits below change what every later getConfigJsonObject call returns.
        ULMeizu module = new ULMeizu();
        JsonObject config = ULConfig.getConfigJsonObject();
        JsonObject channels = config.get(module.getChannelPayInfoObjKey()).asObject();
        assertEquals(channels, module.getPayInfoObj());

        config.remove(module.getChannelPayInfoObjKey());
        // Removing the channel entry must change nothing before dispose.
        assertEquals(channels, module.getPayInfoObj());

        // After dispose, with the channel entry gone, the pay info must hold exactly the names
        // 1001 and 1002, and 1001 must equal the common config's entry.
        NorroViaManager.dispose();
        JsonObject common = config.get(ULModuleBaseSdk.COMMON_PAY_INFO_KEY).asObject();
        JsonObject payInfo = module.getPayInfoObj();
        assertEquals(Arrays.asList("1001", "1002"), payInfo.names());
        assertEquals(common.get("1001"), payInfo.get("1001"));

        NorroViaManager.dispose();
        config.set(module.getChannelPayInfoObjKey(), new JsonObject().add("0", new JsonObject()));
        // After another dispose and a new channel entry holding only "0", two calls must still
        // match the earlier pay info.
        assertEquals(payInfo, module.getPayInfoObj());
        assertEquals(payInfo, module.getPayInfoObj());
    }

    @Test
    public void channelInfoMergesPayInfo() {
        ULMeizu module = new ULMeizu();
        JsonObject given = new JsonObject().add("payInfo", new JsonObject().add("1001", "own").add("other", 1));
        // The given object is changed in place: its own payInfo values stay, and ids it lacks,
        // such as 1002, are filled from getPayInfoObj.
        module.onResultChannelInfo(given);
        JsonObject payInfo = given.get("payInfo").asObject();
        assertEquals("own", payInfo.get("1001").asString());
        assertEquals(1, payInfo.get("other").asInt());
        assertEquals(module.getPayInfoObj().get("1002"), payInfo.get("1002"));

        JsonObject empty = new JsonObject();
        module.onResultChannelInfo(empty);
        // Without a payInfo, the whole getPayInfoObj result is put in.
        assertEquals(module.getPayInfoObj(), empty.get("payInfo"));
    }

    @Test
    public void windowAttachTellsGameCenterActivityCreated() {
        // After the forward and an idle, the init Activity must reach
        // MzGameCenterPlatform.createdActivity.
        NorroViaManager.onAttachedToWindow();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(activity, MzGameCenterPlatform.createdActivity);
    }
}
