/*
 * Implemented by both render views, which store the size and request a new layout.
 */
package com.baidu.mobads.i;

/**
 * 渲染视图：按视频的宽高比例适配。
 */
public interface i {

    void a(int width, int height);
}
