/*
 * Creates the application modules as soon as the base context is attached, then forwards
 * attachBaseContext and later onCreate to each of them in config order.
 */
package cn.norrovia.base;

import android.app.Application;
import android.content.Context;

import cn.norrovia.base.myinterface.ULIApplication;

import java.util.List;

/**
 * 清单里的 Application：创建配置列出的应用模块 cn.norrovia.module.application.ApplicationUL&lt;名字&gt;，
 * 并把 attachBaseContext 和 onCreate 交给它们。
 */
public class ULApplication extends Application {

    private static Application mApplication;

    private List<ULIApplication> applicationModules;

    public static Application getMApplication() {
        return mApplication;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // This must come before newModules, because reading the module list goes through ULConfig,
        // which opens the config from this instance's assets.
        mApplication = this;
        applicationModules = NorroViaManager.newModules("cn.norrovia.module.application.ApplicationUL");
        for (ULIApplication module : applicationModules) {
            module.onFakeAttachBaseContext(base);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // applicationModules is filled in attachBaseContext, which Android calls before onCreate.
        for (ULIApplication module : applicationModules) {
            module.onFakeCreate();
        }
    }
}
