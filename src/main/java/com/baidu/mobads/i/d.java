package com.baidu.mobads.i;

/**
 * 播放器视图 a 的监听。
 */
public interface d {

    /** 播放完成 */
    void a();

    /** 播放出错，或 url 为空 */
    void b();

    /** 开始播放（第一帧已显示） */
    void c();
}
