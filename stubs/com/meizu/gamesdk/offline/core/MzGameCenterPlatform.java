package com.meizu.gamesdk.offline.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.meizu.gamesdk.model.callback.MzPayListener;

/**
 * Stand-in for the Meizu game center, a billing service (outside code that no registry serves).
 * It keeps what it was handed, where a test can read it. singlePay charges nothing: it answers
 * unpaid, unless a test's own call to answerNextPay has set the answer for the next pay. As the
 * service answers once the user is done, the answer comes later, posted to the main thread.
 */
public class MzGameCenterPlatform {

    /** the code and message of an unpaid answer */
    public static final int CODE_UNPAID = 1;
    public static final String MSG_UNPAID = "unpaid: no billing service here";

    public static Context initContext;
    public static String initAppId;
    public static String initAppKey;
    public static Activity createdActivity;
    public static Bundle lastPayInfo;

    private static Integer nextCode;
    private static String nextMsg;

    public static void init(Context context, String appId, String appKey) {
        initContext = context;
        initAppId = appId;
        initAppKey = appKey;
    }

    public static void onActivityCreate(Activity activity) {
        createdActivity = activity;
    }

    /** for tests only: the answer that the next singlePay gives */
    public static void answerNextPay(int code, String msg) {
        nextCode = code;
        nextMsg = msg;
    }

    public static void singlePay(Activity activity, final Bundle payInfo, final MzPayListener listener) {
        lastPayInfo = payInfo;
        final int code = nextCode == null ? CODE_UNPAID : nextCode;
        final String msg = nextCode == null ? MSG_UNPAID : nextMsg;
        nextCode = null;
        nextMsg = null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                listener.onPayResult(code, payInfo, msg);
            }
        });
    }
}
