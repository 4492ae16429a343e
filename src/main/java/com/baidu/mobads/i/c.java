/*
 * An h implementation tied to one a instance: each surface arrival or loss updates that instance's
 * surfaceReady flag, and also its field a when that field is non-null.
 */
package com.baidu.mobads.i;

import android.view.Surface;

/**
 * 把渲染视图的 Surface 交给视图 a 的播放器，并记下 Surface 在不在（a.b() 只在有 Surface 时继续播放）。
 */
class c implements h {

    private final a view;

    c(a view) {
        this.view = view;
    }

    @Override
    public void a(Surface surface) {
        view.surfaceReady = true;
        if (view.a != null) {
            view.a.a(surface);
        }
    }

    @Override
    public void a() {
        view.surfaceReady = false;
        if (view.a != null) {
            view.a.a((Surface) null);
        }
    }
}
