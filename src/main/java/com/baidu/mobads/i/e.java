/*
 * Wraps one MediaPlayer, registering itself for prepare, completion, error and info callbacks and
 * turning them into j codes for a single listener. A prepared flag records whether preparation
 * finished without a later error, stop, reset or release. Start, pause, stop and the position and
 * duration reads act only while that flag is set, so calls made before onPrepared are ignored
 * instead of reaching MediaPlayer in a state where they are invalid.
 */
package com.baidu.mobads.i;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;

import java.io.IOException;

/**
 * 播放器，基于 MediaPlayer。事件以 j 的代码交给监听：256 完成，257 出错，258 准备好，
 * 260 第一帧，261 开始缓冲，262 缓冲结束。
 */
public class e implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener {

    private final Context context;
    private final MediaPlayer player = new MediaPlayer();
    private j listener;
    private boolean prepared;

    public e(Context context) {
        this.context = context;
        player.setOnPreparedListener(this);
        player.setOnCompletionListener(this);
        player.setOnErrorListener(this);
        player.setOnInfoListener(this);
    }

    void a(j listener) {
        this.listener = listener;
    }

    /** 设置 url 并异步准备 */
    void a(String url) {
        // The flag is cleared first so the controls stay inert until onPrepared fires for this
        // source.
        prepared = false;
        try {
            player.setDataSource(context, Uri.parse(url));
            player.prepareAsync();
        } catch (IOException | RuntimeException ex) {
            // A bad URL, or a call from a state where setDataSource is not allowed, is reported as
            // event 257 instead of being thrown.
            send(257);
        }
    }

    void a(Surface surface) {
        player.setSurface(surface);
    }

    /** 开始；还没准备好时什么也不做，准备好后视图会再开始 */
    void a() {
        if (prepared) {
            player.start();
        }
    }

    void b() {
        if (prepared && player.isPlaying()) {
            player.pause();
        }
    }

    void c() {
        if (prepared) {
            player.stop();
            prepared = false;
        }
    }

    void i() {
        prepared = false;
        player.release();
    }

    /** 出错后重置，可以重新设置 url */
    void j() {
        prepared = false;
        // reset returns MediaPlayer to its idle state, the state in which setDataSource is
        // accepted.
        player.reset();
    }

    boolean f() {
        return prepared && player.isPlaying();
    }

    int g() {
        return prepared ? player.getCurrentPosition() : 0;
    }

    int h() {
        return prepared ? player.getDuration() : 0;
    }

    int d() {
        return player.getVideoWidth();
    }

    int e() {
        return player.getVideoHeight();
    }

    void a(float left, float right) {
        player.setVolume(left, right);
    }

    private void send(int event) {
        if (listener != null) {
            listener.a(event);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        prepared = true;
        send(258);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        send(256);
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        prepared = false;
        send(257);
        // Returning true marks the error as handled, so MediaPlayer does not also call
        // onCompletion.
        return true;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            send(260);
        } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
            send(261);
        } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
            send(262);
        }
        return false;
    }
}
