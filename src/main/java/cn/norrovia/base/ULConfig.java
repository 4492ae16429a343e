/*
 * Parses the config JSON once per Application instance and hands every caller the same cached
 * JsonObject, so a change one caller makes is seen by later callers.
 */
package cn.norrovia.base;

import android.app.Application;

import com.eclipsesource.json.JsonObject;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * SDK 的配置：assets 里的 norrovia_config.json，经 Application 读一次。
 */
public class ULConfig {

    private static final String CONFIG_FILE = "norrovia_config.json";

    private static JsonObject configJsonObject;
    private static Application readThrough;

    public static JsonObject getConfigJsonObject() {
        Application application = ULApplication.getMApplication();
        // A fresh read happens on first use, or when ULApplication now holds a different instance
        // than the one last parsed.
        if (configJsonObject == null || readThrough != application) {
            try (Reader reader = new InputStreamReader(application.getAssets().open(CONFIG_FILE), StandardCharsets.UTF_8)) {
                configJsonObject = JsonObject.readFrom(reader);
                readThrough = application;
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + CONFIG_FILE, e);
            }
        }
        return configJsonObject;
    }
}
