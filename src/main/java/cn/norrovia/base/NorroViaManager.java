/*
 * Builds the SDK modules named in the config and relays Activity events to them through static
 * state that every caller shares. init stores the Activity, creates all modules through
 * newModules, then appends and initialises each one in config order. onAttachedToWindow reaches
 * only modules that implement ULILifeCycle, and dispose tears each module down, empties the list
 * and drops the Activity. Before init, or after dispose, the list is empty, so the other calls
 * touch no module.
 */
package cn.norrovia.base;

import android.app.Activity;

import cn.norrovia.base.myinterface.ULILifeCycle;

import com.eclipsesource.json.JsonValue;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏 Activity 的入口：init 创建配置列出的 SDK 模块 cn.norrovia.module.sdk.UL&lt;名字&gt; 并初始化，
 * onAttachedToWindow 转给模块，dispose 释放模块。
 */
public class NorroViaManager {

    /** 配置里要加载的模块名字列表，应用模块和 SDK 模块共用 */
    private static final String MODULES_KEY = "s_sdk_modules";

    private static Activity gameActivity;
    private static final List<ULModuleBaseSdk> modules = new ArrayList<ULModuleBaseSdk>();

    public static Activity getGameActivity() {
        return gameActivity;
    }

    public static void init(Activity activity) {
        gameActivity = activity;
        // Every instance is constructed before the first onInitModule runs, so a name that cannot
        // be loaded aborts init before any module starts.
        for (ULModuleBaseSdk module : NorroViaManager.<ULModuleBaseSdk>newModules("cn.norrovia.module.sdk.UL")) {
            modules.add(module);
            module.onInitModule();
        }
    }

    public static void onAttachedToWindow() {
        for (ULModuleBaseSdk module : modules) {
            if (module instanceof ULILifeCycle) {
                ((ULILifeCycle) module).onAttachedToWindow();
            }
        }
    }

    public static void dispose() {
        for (ULModuleBaseSdk module : modules) {
            module.onDisposeModule();
        }
        modules.clear();
        gameActivity = null;
    }

    /** 按配置的模块名字列表创建模块：类名是 classPrefix 加上名字 */
    @SuppressWarnings("unchecked")
    static <T> List<T> newModules(String classPrefix) {
        List<T> created = new ArrayList<T>();
        // Each name gets the caller's prefix: name X becomes cn.norrovia.module.sdk.ULX here and
        // cn.norrovia.module.application.ApplicationULX for ULApplication.
        for (JsonValue name : ULConfig.getConfigJsonObject().get(MODULES_KEY).asArray()) {
            String className = classPrefix + name.asString();
            try {
                created.add((T) Class.forName(className).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create module " + className, e);
            }
        }
        return created;
    }
}
