package com.baidu.mobads.i;

import android.view.Surface;

/**
 * 渲染视图的 Surface 有了、没了时的回调。
 */
interface h {

    void a(Surface surface);

    void a();
}
