/*
 * Passes each event code unchanged to a.forwardPlayerEvent, along with the held a instance.
 */
package com.baidu.mobads.i;

/**
 * 把播放器事件转给视图 a。
 */
class b implements j {

    private final a view;

    b(a view) {
        this.view = view;
    }

    @Override
    public void a(int event) {
        a.forwardPlayerEvent(view, event);
    }
}
