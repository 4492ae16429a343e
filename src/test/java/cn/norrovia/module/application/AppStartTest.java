/*
 * Relies on Robolectric building the manifest's Application, which must be a ULApplication, so its
 * configured application modules run during startup. The test checks only their effects on
 * RePlugin.App and MzGameCenterPlatform.
 */
package cn.norrovia.module.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import cn.norrovia.base.ULApplication;

import com.meizu.gamesdk.offline.core.MzGameCenterPlatform;
import com.qihoo360.replugin.RePlugin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartAttachesThenStartsPluginHostAndInitialisesMeizu() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ULApplication);

        // RePlugin.App must have been attached with this Application and a non-null config, and
        // started with the same Application.
        assertSame(app, RePlugin.App.attachedApplication);
        assertNotNull(RePlugin.App.attachedConfig);
        assertSame(app, RePlugin.App.startedApplication);

        // Here the init context must be the Application, whereas ULMeizuTest expects the Activity.
        assertSame(app, MzGameCenterPlatform.initContext);
        assertEquals("meizu_app_id", MzGameCenterPlatform.initAppId);
        assertEquals("meizu_app_key", MzGameCenterPlatform.initAppKey);
    }
}
