/*
 * Sizes a SurfaceView to the video's aspect ratio and reports when its surface is created or
 * destroyed to an h callback. Format and size changes are ignored.
 */
package com.baidu.mobads.i;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * 渲染视图（API 14 以前）：SurfaceView。
 */
class f extends SurfaceView implements i, SurfaceHolder.Callback {

    private final h callback;
    private int videoWidth;
    private int videoHeight;

    f(Context context, h callback) {
        super(context);
        this.callback = callback;
        getHolder().addCallback(this);
    }

    @Override
    public void a(int width, int height) {
        videoWidth = width;
        videoHeight = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize takes the parent's size unless the spec is UNSPECIFIED, in which case it
        // uses the video size. g.fit then shrinks one side to keep the ratio.
        int[] size = g.fit(videoWidth, videoHeight,
                getDefaultSize(videoWidth, widthMeasureSpec), getDefaultSize(videoHeight, heightMeasureSpec));
        setMeasuredDimension(size[0], size[1]);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        callback.a(holder.getSurface());
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        callback.a();
    }
}
