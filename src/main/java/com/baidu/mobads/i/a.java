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
    boolean h = true; // 播放的时候会设为true
    boolean j = false;
    public e a;
    h f = new c(this);
    public i d;
    public View e;
    private boolean g; // 没有给默认值
    // 如果在播放器没有初始化好之前就调用了开始播放，我们先把它保存到本地变量中，
    // 等到播放器初始化好后，再标明要开始播放了。
    private boolean i;
    public d b;

    private boolean k;

    // 供事件回调转发播放器事件
    static void access$3000(a view, int event) {
        view.a(event);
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
        if (!j) {
            return;
        }
        if (!h) {
            return;
        }
        n();
    }

    public void a(String url) {
        i = true;
        if (k) {
            k = false;
            b(url);
        } else {
            n();
        }
    }

    public void c() {
        if (a != null) {
            a.c();
            a.i();
            a.a((j) null);
            a = null;
        }
    }

    public void a(d listener) {
        this.b = listener;
    }

    public void b(String url) {
        // 如果url是空的，我们就不再往下走了
        if (TextUtils.isEmpty(url)) {
            h();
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
        this.g = muted;
        if (this.g) {
            a(0.0f, 0.0f);
        } else {
            a(1.0f, 1.0f);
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

        i();
        j();

        k();
    }

    /**
     * 如果想要设置是否自动播放，可以调用这个方法。
     * 默认是可以自动播放的。
     */
    public void b(boolean canAutoPlay) {
        this.h = canAutoPlay;
    }

    /**
     * 这里的值都是 0 到 1， 0 就是静音，1 就是最响
     */
    private void a(float left, float right) {
        if (a != null) {
            a.a(left, right);
        }
    }

    // 处理播放器事件
    private void a(int event) {
        switch (event) {
        case 256:
            m();
            h = false;
            if (b != null) {
                b.a();
            }
            break;

        case 257:
            k = true;
            h = false;
            h();
            break;

        case 258:
            a(g);
            d.a(a.d(), a.e());
            if (i) {
                n();
            }
            break;

        case 260:
            m();
            if (b != null) {
                b.c();
            }
            break;

        case 261:
            l();
            break;

        case 262:
            m();
            break;

        default:
            break;
        }
    }

    private void h() {
        m();
        if (a != null) {
            a.j();
        }

        if (b != null) {
            b.b();
        }
    }

    private void i() {
        if (a == null) {
            a = new e(c);
            a.a(new b(this));
        }
    }

    private void j() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            d = new g(c, f);
        } else {
            d = new f(c, f);
        }
    }

    private void k() {
        removeAllViews();

        LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        setBackgroundColor(Color.parseColor("#000000"));
        addView((View) d, params);
    }

    private void l() {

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

    private void m() {
        if (e != null) {
            e.setVisibility(View.GONE);
        }
    }

    private void n() {
        if (a != null) {
            h = true;
            a.a();
        }
    }

}
