/*
 * Exercises an a instance over Robolectric's ShadowMediaPlayer. The URL is registered as 1000 ms
 * of media with a 10 ms preparation delay, each created player's shadow is kept in players, and
 * the d listener's three callbacks are logged as strings in heard. Time moves only through
 * advance, which idles the main looper for the given span, so playback position and the scheduled
 * info, buffering and error events all follow it.
 */
package com.baidu.mobads.i;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class VideoViewTest {

    private static final String URL = "http://localhost/ad.mp4";

    private final List<String> heard = new ArrayList<String>();
    private final List<ShadowMediaPlayer> players = new ArrayList<ShadowMediaPlayer>();
    private ShadowMediaPlayer.MediaInfo media;
    private a view;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        media = new ShadowMediaPlayer.MediaInfo(1000, 10);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, Uri.parse(URL)), media);
        ShadowMediaPlayer.setCreateListener(new ShadowMediaPlayer.CreateListener() {
            @Override
            public void onCreate(MediaPlayer player, ShadowMediaPlayer shadow) {
                players.add(shadow);
            }
        });
        view = new a(context);
        view.a(new d() {
            @Override
            public void a() {
                heard.add("completed");
            }

            @Override
            public void b() {
                heard.add("error");
            }

            @Override
            public void c() {
                heard.add("started");
            }
        });
        view.g();
    }

    private void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private void play() {
        view.b(URL);
        view.a(URL);
        advance(10);
    }

    @Test
    public void setUpBuildsRenderViewOnBlackAndStartsOncePrepared() {
        // Expects a TextureView as the first child on a black background. d() turns true only
        // after the 10 ms preparation delay, and f() then matches the 1000 ms media length.
        assertTrue(view.getChildAt(0) instanceof TextureView);
        assertEquals(Color.BLACK, ((ColorDrawable) view.getBackground()).getColor());

        view.b(URL);
        view.a(URL);
        assertFalse(view.d());
        advance(10);
        assertTrue(view.d());
        assertEquals(1000, view.f());
    }

    @Test
    public void pauseResumeMuteAndRelease() {
        play();
        advance(300);
        // The position reads 300 after 300 ms of looper time past preparation.
        assertEquals(300, view.e());

        view.a(true);
        // a(true) must zero the first player's left volume, and a(false) must restore it to 1.
        assertEquals(0f, players.get(0).getLeftVolume(), 0f);
        view.a(false);
        assertEquals(1f, players.get(0).getLeftVolume(), 0f);

        view.a();
        assertFalse(view.d());
        view.b();
        // Without a surface, b() must not restart playback. The test then feeds a SurfaceTexture
        // straight to the child's listener, after which b() resumes.
        assertFalse("no surface yet", view.d());
        ((TextureView) view.getChildAt(0)).getSurfaceTextureListener()
                .onSurfaceTextureAvailable(new SurfaceTexture(0), 16, 9);
        view.b();
        assertTrue(view.d());

        view.b(false);
        view.a();
        view.b();
        assertFalse("autoplay off", view.d());

        view.c();
        assertNull(view.a);
        // END is the shadow's state after MediaPlayer.release, and view.a must also be null.
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
    }

    @Test
    public void detachingFromWindowReleasesPlayer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        root.addView(view);
        play();
        // Removing the view from a live hierarchy must release the player, just as c() does.
        root.removeView(view);
        assertNull(view.a);
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
    }

    @Test
    public void firstFrameBufferingAndCompletionReachListenerAndSpinner() {
        // Rendering start is scheduled 5 ms into playback and a 50 ms underrun at 100 ms; e turns
        // these into codes 260, 261 and 262.
        media.scheduleInfoAtOffset(5, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        media.scheduleBufferUnderrunAtOffset(100, 50);
        play();
        assertTrue(heard.isEmpty());
        advance(5);
        assertEquals("started", heard.get(0));

        advance(95);
        // view.e must be VISIBLE during the underrun, from 100 to 150 ms, and GONE after it.
        assertEquals(View.VISIBLE, view.e.getVisibility());
        advance(50);
        assertEquals(View.GONE, view.e.getVisibility());

        assertFalse(heard.contains("completed"));
        advance(1000);
        // Completion arrives only after the full 1000 ms, and d() is false afterwards.
        assertEquals("completed", heard.get(heard.size() - 1));
        assertFalse(view.d());
    }

    @Test
    public void errorReachesListenerAndNextStartPreparesAgain() {
        media.scheduleErrorAtOffset(100, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        play();
        advance(100);
        // e.onError sends 257 and returns true, so heard holds only error, with no completed after
        // it.
        assertEquals(Collections.singletonList("error"), heard);
        assertFalse(view.d());

        view.a(URL);
        advance(10);
        // Calling a(URL) again after the error must prepare a new source and play within 10 ms.
        assertTrue(view.d());
    }

    @Test
    public void emptyUrlIsAnError() {
        view.b("");
        // The error must be heard at once, without advancing time.
        assertEquals(Collections.singletonList("error"), heard);
    }
}
