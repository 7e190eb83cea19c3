package com.dalnolia.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import java.io.InputStream;
import java.time.Duration;

/** What the screen tests share: the main looper, the started screens and the pages shown. */
public final class Screens {
    private static final String ASSETS = "file:///android_asset/";

    private Screens() {
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Row {@code position} of the list, scrolled into view. */
    public static View rowAt(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle(100);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The screen that {@code from} started last, which must be {@code expected}. */
    public static Intent started(Activity from, Class<?> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The text of the share that {@code from} sent last. */
    public static String shared(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, next.getAction());
        assertEquals("text/plain", next.getType());
        return next.getStringExtra(Intent.EXTRA_TEXT);
    }

    /** The page's web view loaded {@code url}, and the app's assets hold that page. */
    public static void assertShowsPage(Activity page, String url) throws Exception {
        WebView webView = page.findViewById(R.id.web_view);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertTrue(url.startsWith(ASSETS));
        try (InputStream in = page.getAssets().open(url.substring(ASSETS.length()))) {
            assertTrue(in.read() >= 0);
        }
    }
}
