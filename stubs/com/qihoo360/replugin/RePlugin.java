package com.qihoo360.replugin;

import android.app.Application;

/**
 * Stand-in for the RePlugin plug-in host (outside code that no registry serves). It loads no plug-ins:
 * it keeps what it was handed, where a test can read it.
 */
public class RePlugin {

    public static class App {

        public static Application attachedApplication;
        public static RePluginConfig attachedConfig;
        /** the application that was attached when onCreate started the host */
        public static Application startedApplication;

        public static void attachBaseContext(Application application, RePluginConfig config) {
            attachedApplication = application;
            attachedConfig = config;
        }

        public static void onCreate() {
            startedApplication = attachedApplication;
        }
    }
}
