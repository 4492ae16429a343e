package com.baidu.mobads.i;

/**
 * 播放器 e 的事件监听。事件：256 完成，257 出错，258 准备好，260 第一帧，261 开始缓冲，262 缓冲结束。
 */
interface j {

    void a(int event);
}
