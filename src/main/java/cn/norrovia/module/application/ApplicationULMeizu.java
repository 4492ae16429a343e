/*
 * Sets up the Meizu game platform during application startup through the ULIApplication callbacks.
 * The base-context callback installs RePlugin with the Meizu plugin configuration. The create
 * callback then starts RePlugin and initialises the platform with the application object.
 */
package cn.norrovia.module.application;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import cn.norrovia.base.ULApplication;
import cn.norrovia.base.ULConfig;
import cn.norrovia.base.myinterface.ULIApplication;
import cn.norrovia.utils.ULTool;

import com.meizu.gamesdk.offline.core.MzGameCenterPlatform;
import com.meizu.gamesdk.offline.core.MzPluginConfig;
import com.qihoo360.replugin.RePlugin;

public class ApplicationULMeizu extends Application implements ULIApplication {


    @Override
    public void onFakeCreate() {

        // Each key falls back to "000000" when it is absent. ULMeizu reads the same keys again and
        // initialises the platform a second time with the game activity.
        String AppId = ULTool.GetJsonVal(ULConfig.getConfigJsonObject(), "s_sdk_pay_meizu_appid", "000000");
        String AppKey = ULTool.GetJsonVal(ULConfig.getConfigJsonObject(), "s_sdk_pay_meizu_appkey", "000000");

        RePlugin.App.onCreate();
        MzGameCenterPlatform.init(ULApplication.getMApplication(), AppId, AppKey);

    }

    @Override
    public void onFakeConfigurationChanged(Configuration config) {

    }

    @Override
    public void onFakeLowMemory() {

    }


    @Override
    public void onFakeAttachBaseContext(Context base) {
        RePlugin.App.attachBaseContext(ULApplication.getMApplication(), MzPluginConfig.createConfig());
    }
}
