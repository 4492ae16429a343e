/*
 * Sizes a TextureView to the video's aspect ratio and wraps its SurfaceTexture in a Surface for an
 * h callback. This view owns that Surface and releases it when the texture goes away. The static
 * fit is shared with f.
 */
package com.baidu.mobads.i;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

/**
 * 渲染视图（API 14 及以上）：TextureView。
 */
class g extends TextureView implements i, TextureView.SurfaceTextureListener {

    private final h callback;
    private Surface surface;
    private int videoWidth;
    private int videoHeight;

    g(Context context, h callback) {
        super(context);
        this.callback = callback;
        setSurfaceTextureListener(this);
    }

    @Override
    public void a(int width, int height) {
        videoWidth = width;
        videoHeight = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int[] size = fit(videoWidth, videoHeight,
                getDefaultSize(videoWidth, widthMeasureSpec), getDefaultSize(videoHeight, heightMeasureSpec));
        setMeasuredDimension(size[0], size[1]);
    }

    /** 在 width x height 里放下视频、保持比例的最大尺寸；不知道视频尺寸时就是 width x height */
    static int[] fit(int videoWidth, int videoHeight, int width, int height) {
        if (videoWidth > 0 && videoHeight > 0) {
            // The ratios are compared by cross-multiplying in long, which avoids int overflow.
            // Example: video 1920x1080 in a 1000x1000 box gives 1920000 > 1080000, so height
            // becomes 1000*1080/1920 = 562 (truncated). Video 720x1280 takes the else branch and
            // width becomes 562.
            if ((long) videoWidth * height > (long) width * videoHeight) {
                height = (int) ((long) width * videoHeight / videoWidth);
            } else {
                width = (int) ((long) height * videoWidth / videoHeight);
            }
        }
        return new int[] {width, height};
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        surface = new Surface(surfaceTexture);
        callback.a(surface);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // The callback runs before release so the player stops using the Surface before it is
        // freed. Returning true lets the TextureView release the SurfaceTexture itself.
        callback.a();
        if (surface != null) {
            surface.release();
            surface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
