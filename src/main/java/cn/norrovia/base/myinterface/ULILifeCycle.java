/*
 * Callbacks a module may implement to follow the game Activity. Of these, NorroViaManager forwards
 * only onAttachedToWindow, and only to loaded modules that implement this interface.
 */
package cn.norrovia.base.myinterface;

import android.content.Intent;
import android.content.res.Configuration;

/**
 * 游戏 Activity 的生命周期回调，由 NorroViaManager 转给模块。
 */
public interface ULILifeCycle {

    void onCreate();

    void onRestart();

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onConfigurationChanged(Configuration newConfig);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onNewIntent(Intent intent);

    void onBackPressed();

    void onWindowFocusChanged(boolean hasFocus);

    void onAttachedToWindow();
}
