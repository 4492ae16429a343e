/*
 * A RelativeLayout that hosts the view d together with an object a built by createPlayer. It
 * starts a only when the surface is ready and shouldPlay allows it, and reports results to the
 * listener b. g() must run first: it creates a, picks d according to the API level, and adds d
 * full size on a black background. Integer events arrive through forwardPlayerEvent in
 * handlePlayerEvent, which shows or hides the spinner, updates the shouldPlay, prepareFailed and
 * startWhenPrepared flags, and calls the listener. Detaching from the window releases a.
 */
package com.baidu.mobads.i;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

public class a extends RelativeLayout {

    public Context c;
    boolean shouldPlay = true; // 播放的时候会设为true
    boolean surfaceReady = false;
    /**
     * a is created by createPlayer and reset to null by c(). The public methods all check it for
     * null, so calls made before g() or after detaching do nothing.
     */
    public e a;
    h surfaceCallback = new c(this);
    public i d;
    public View e;
    /**
     * muted is reapplied on event 258, so a value set before then still takes effect.
     */
    private boolean muted; // 没有给默认值
    // 如果在播放器没有初始化好之前就调用了开始播放，我们先把它保存到本地变量中，
    // 等到播放器初始化好后，再标明要开始播放了。
    private boolean startWhenPrepared;
    public d b;

    private boolean prepareFailed;

    // 供事件回调转发播放器事件
    static void forwardPlayerEvent(a view, int event) {
        view.handlePlayerEvent(event);
    }

    public a(Context context) {
        super(context);
        this.c = context;
    }

    public void a() {
        if (a != null) {
            a.b();
        }
    }

    public void b() {
        // Playback starts only when surfaceReady and shouldPlay are both true. shouldPlay starts
        // true and can be cleared by b(boolean) or by events 256 and 257.
        if (!surfaceReady) {
            return;
        }
        if (!shouldPlay) {
            return;
        }
        startPlayer();
    }

    public void a(String url) {
        // The start request is recorded so event 258 can start playback if preparation has not
        // finished yet. After a failed prepare, the url is loaded again and the flag is cleared,
        // so the next call starts directly.
        startWhenPrepared = true;
        if (prepareFailed) {
            prepareFailed = false;
            b(url);
        } else {
            startPlayer();
        }
    }

    public void c() {
        if (a != null) {
            a.c();
            a.i();
            a.a((j) null);
            // Resetting a to null makes later calls no-ops and lets createPlayer build a fresh
            // object.
            a = null;
        }
    }

    public void a(d listener) {
        this.b = listener;
    }

    public void b(String url) {
        // 如果url是空的，我们就不再往下走了
        if (TextUtils.isEmpty(url)) {
            onPlayFailed();
            return;
        }

        if (a != null) {
            a.a(url);
        }
    }

    public boolean d() {
        if (a != null) {
            return a.f();
        }
        return false;
    }

    public int e() {
        if (a != null) {
            return a.g();
        }
        return 0;
    }

    public int f() {
        if (a != null) {
            return a.h();
        }
        return 0;
    }

    public void a(boolean muted) {
        this.muted = muted;
        if (this.muted) {
            setVolume(0.0f, 0.0f);
        } else {
            setVolume(1.0f, 1.0f);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        c();
    }

    public void g() {

        createPlayer();
        createRenderView();

        addRenderView();
    }

    /**
     * 如果想要设置是否自动播放，可以调用这个方法。
     * 默认是可以自动播放的。
     */
    public void b(boolean canAutoPlay) {
        this.shouldPlay = canAutoPlay;
    }

    /**
     * 这里的值都是 0 到 1， 0 就是静音，1 就是最响
     */
    private void setVolume(float left, float right) {
        if (a != null) {
            a.a(left, right);
        }
    }

    // 处理播放器事件
    private void handlePlayerEvent(int event) {
        switch (event) {
        // Events 256, 260 and 262 hide the spinner and event 261 shows it. Event 256 also clears
        // shouldPlay so b() will not restart. Event 257 marks the failure so the next a(url)
        // reloads. Event 258 reapplies mute and starts playback only if a start was requested.
        case 256:
            hideLoading();
            shouldPlay = false;
            if (b != null) {
                b.a();
            }
            break;

        case 257:
            prepareFailed = true;
            shouldPlay = false;
            onPlayFailed();
            break;

        case 258:
            a(muted);
            // d is used here without a null check, so g() must have run before this event arrives.
            d.a(a.d(), a.e());
            if (startWhenPrepared) {
                startPlayer();
            }
            break;

        case 260:
            hideLoading();
            if (b != null) {
                b.c();
            }
            break;

        case 261:
            showLoading();
            break;

        case 262:
            hideLoading();
            break;

        default:
            break;
        }
    }

    private void onPlayFailed() {
        hideLoading();
        if (a != null) {
            a.j();
        }

        if (b != null) {
            b.b();
        }
    }

    private void createPlayer() {
        if (a == null) {
            a = new e(c);
            a.a(new b(this));
        }
    }

    private void createRenderView() {
        // From API 14 onwards g is used, otherwise f. Both receive the same surfaceCallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            d = new g(c, surfaceCallback);
        } else {
            d = new f(c, surfaceCallback);
        }
    }

    private void addRenderView() {
        removeAllViews();

        LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        setBackgroundColor(Color.BLACK);
        addView((View) d, params);
    }

    private void showLoading() {

        // The spinner is created on first need and after that is only shown or hidden.
        if (e == null) {
            e = new ProgressBar(c);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            e.setLayoutParams(params);
            addView(e);
        } else {
            e.setVisibility(View.VISIBLE);
        }
    }

    private void hideLoading() {
        if (e != null) {
            e.setVisibility(View.GONE);
        }
    }

    private void startPlayer() {
        if (a != null) {
            // shouldPlay is set only when a exists, so a start request made before g() changes
            // nothing.
            shouldPlay = true;
            a.a();
        }
    }

}
