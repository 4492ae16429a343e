/*
 * ULApplication forwards its attachBaseContext, then its onCreate, to each implementing module
 * through onFakeAttachBaseContext and onFakeCreate.
 */
package cn.norrovia.base.myinterface;

import android.content.Context;
import android.content.res.Configuration;

/**
 * 应用模块：ULApplication 把自己的生命周期交给实现它的模块。
 */
public interface ULIApplication {

    void onFakeCreate();

    void onFakeConfigurationChanged(Configuration config);

    void onFakeLowMemory();

    void onFakeAttachBaseContext(Context base);
}
