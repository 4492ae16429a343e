package com.qihoo360.replugin;

/**
 * Stand-in for RePlugin's host configuration (the plug-in host is outside code that no registry serves).
 * The project only hands it on, so it holds nothing.
 */
public class RePluginConfig {
}
