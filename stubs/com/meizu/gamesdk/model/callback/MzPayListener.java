package com.meizu.gamesdk.model.callback;

import android.os.Bundle;

/**
 * Stand-in for the Meizu game SDK's pay callback (outside code that no registry serves).
 */
public interface MzPayListener {

    void onPayResult(int code, Bundle info, String msg);
}
