package com.meizu.gamesdk.offline.core;

import com.qihoo360.replugin.RePluginConfig;

/**
 * Stand-in for the Meizu game SDK's plug-in config (outside code that no registry serves).
 */
public class MzPluginConfig {

    public static RePluginConfig createConfig() {
        return new RePluginConfig();
    }
}
