/*
 * Robolectric tests of the listen2 course: the two-column category grid of L_Start_Activity with
 * its rating dialog, the ten-line lists of L_Sub_Activity, and the playback, stepping and Back
 * handling of L_Detail_Activity. The helpers question, answer and sounds index six parallel arrays
 * by a 0-based category, so category 0 maps to Question1, Answer1 and Sound1. Screens are opened
 * with the same extras the app sends: MYPOST and MYTITLE for a line list, POSITION and ITEMPOS for
 * a detail. Sound playback runs on ShadowMediaPlayer, which needs media info registered for each
 * source before a player can use it.
 */
package com.dalnolia.english.listen2;

import static com.dalnolia.english.Screens.idle;
import static com.dalnolia.english.Screens.rowAt;
import static com.dalnolia.english.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.dalnolia.english.CourseAppAct;
import com.dalnolia.english.ExitAppAct;
import com.dalnolia.english.ItsStart;
import com.dalnolia.english.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class ListeningTest {
    /** In the app the menu has always run before the course, and set the sound files' prefix. */
    @Before
    public void openMenuFirst() {
        Robolectric.setupActivity(ItsStart.class);
    }

    // Read L_ArrayContainer only after the menu has run: its sounds are built when it loads.
    private static String question(int category, int item) {
        // A fresh array of the six question arrays is built on each call, so it reads the static
        // fields as they are now; category and item are 0-based, so question(4, 3) is
        // Question5[3].
        return new String[][]{L_ArrayContainer.Question1, L_ArrayContainer.Question2, L_ArrayContainer.Question3,
                L_ArrayContainer.Question4, L_ArrayContainer.Question5, L_ArrayContainer.Question6}[category][item];
    }

    /**
     * Same indexing as question, over the six answer arrays.
     */
    private static String answer(int category, int item) {
        return new String[][]{L_ArrayContainer.Answer1, L_ArrayContainer.Answer2, L_ArrayContainer.Answer3,
                L_ArrayContainer.Answer4, L_ArrayContainer.Answer5, L_ArrayContainer.Answer6}[category][item];
    }

    /**
     * Returns one category's whole sound array, whose entries are URI strings.
     */
    private static String[] sounds(int category) {
        return new String[][]{L_ArrayContainer.Sound1, L_ArrayContainer.Sound2, L_ArrayContainer.Sound3,
                L_ArrayContainer.Sound4, L_ArrayContainer.Sound5, L_ArrayContainer.Sound6}[category];
    }

    /**
     * Returns the controller rather than the activity, so a test can later drive pause, stop and
     * destroy.
     */
    private static ActivityController<L_Detail_Activity> openDetail(int category, int item) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), L_Detail_Activity.class)
                .putExtra("POSITION", category).putExtra("ITEMPOS", item);
        return Robolectric.buildActivity(L_Detail_Activity.class, intent).setup();
    }

    private static L_Detail_Activity detail(int category, int item) {
        return openDetail(category, item).get();
    }

    private static void assertShows(L_Detail_Activity detail, int category, int item) {
        // Both sides are compared as strings, because getText returns a CharSequence that need not
        // equal a String.
        assertEquals(question(category, item), ((TextView) detail.findViewById(R.id.tvQuestion)).getText().toString());
        assertEquals(answer(category, item), ((TextView) detail.findViewById(R.id.tvAnswer)).getText().toString());
    }

    private static int playIcon(L_Detail_Activity detail) {
        // Reports which drawable resource the play button shows now, ic_play or ic_pause.
        return shadowOf(((ImageButton) detail.findViewById(R.id.ibPlay)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void categoriesShowInTwoColumnsWithRateDialog() {
        L_Start_Activity start = Robolectric.setupActivity(L_Start_Activity.class);
        RecyclerView list = start.findViewById(R.id.my_List_view);
        // Two columns and six cards, one per TitleCategory entry.
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals(6, list.getAdapter().getItemCount());

        // The rating dialog is already showing after setup, without any tap.
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(rate.isShowing());
        rate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        Intent market = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals(Uri.parse("market://details?id=com.dalnolia.english"), market.getData());
        // A second screen shows its own dialog; No only dismisses it.
        Robolectric.setupActivity(L_Start_Activity.class);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // Without an app store, Yes only closes the dialog.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Robolectric.setupActivity(L_Start_Activity.class);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        // Card i opens L_Sub_Activity with MYPOST i and its title as MYTITLE, while the grid
        // itself stays open.
        for (int i = 0; i < 6; i++) {
            View card = rowAt(list, i);
            assertEquals(L_ArrayContainer.TitleCategory[i], ((TextView) card.findViewById(R.id.textView1)).getText());
            card.performClick();
            Intent sub = started(start, L_Sub_Activity.class);
            assertEquals(i, sub.getIntExtra("MYPOST", -1));
            assertEquals(L_ArrayContainer.TitleCategory[i], sub.getStringExtra("MYTITLE"));
        }

        // Back from the grid starts CourseAppAct and finishes.
        start.onBackPressed();
        started(start, CourseAppAct.class);
        assertTrue(start.isFinishing());
    }

    /**
     * Opens a line list with the extras a grid card sends.
     */
    private static L_Sub_Activity lines(int category) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), L_Sub_Activity.class)
                .putExtra("MYPOST", category).putExtra("MYTITLE", L_ArrayContainer.TitleCategory[category]);
        return Robolectric.buildActivity(L_Sub_Activity.class, intent).setup().get();
    }

    @Test
    public void categoryListsItsTenLinesAndRowOpensDetail() {
        for (int n = 0; n < 6; n++) {
            L_Sub_Activity sub = lines(n);
            RecyclerView list = sub.findViewById(R.id.my_recycler_view);
            // Each category holds exactly ten lines; row 1 is checked, so the mapping is not
            // tested only on the first row.
            assertEquals(10, list.getAdapter().getItemCount());
            View row = rowAt(list, 1);
            assertEquals(question(n, 1), ((TextView) row.findViewById(R.id.tvQuestion)).getText().toString());
            assertEquals(answer(n, 1), ((TextView) row.findViewById(R.id.tvAnswer)).getText().toString());

            row.performClick();
            Intent detail = started(sub, L_Detail_Activity.class);
            assertEquals(n, detail.getIntExtra("POSITION", -1));
            assertEquals(1, detail.getIntExtra("ITEMPOS", -1));
            // Opening a detail finishes the line list, unlike the grid, which stays open after a
            // tap.
            assertTrue(sub.isFinishing());
        }
    }

    @Test
    public void backFromLinesOpensExitPromptOnlyWithNetwork() {
        L_Sub_Activity sub = lines(2);
        sub.onBackPressed();
        // After the looper runs, Back with the default network has started ExitAppAct.
        idle(0);
        started(sub, ExitAppAct.class);
        assertTrue(sub.isFinishing());

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, Back still finishes the list but starts nothing.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        sub = lines(2);
        sub.onBackPressed();
        idle(0);
        assertNull(shadowOf(sub).getNextStartedActivity());
        assertTrue(sub.isFinishing());
    }

    @Test
    public void everySoundNumberIsTheRecordingOfItsLine() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (int n = 0; n < 6; n++) {
            for (int i = 0; i < 10; i++) {
                // Each sound is an android.resource URI for this package whose last path segment
                // is a numeric resource id.
                Uri sound = Uri.parse(sounds(n)[i]);
                assertEquals("android.resource", sound.getScheme());
                assertEquals(context.getPackageName(), sound.getAuthority());
                int id = Integer.parseInt(sound.getLastPathSegment());
                assertEquals("answer" + (n + 1) + "_" + i, context.getResources().getResourceEntryName(id));
                // Opening and closing a descriptor shows the raw resource is actually packaged.
                context.getResources().openRawResourceFd(id).close();
            }
        }
    }

    @Test
    public void playStartsTheLinesSoundAndSecondPressPauses() {
        L_Detail_Activity detail = detail(4, 3);
        assertShows(detail, 4, 3);
        // No player exists before Play is pressed.
        assertNull(detail.mMediaPlayer);
        assertEquals(R.drawable.ic_play, playIcon(detail));

        Uri sound = Uri.parse(L_ArrayContainer.Sound5[3]);
        // ShadowMediaPlayer can only use a source with registered media info; this one has a 1000
        // ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(detail, sound), new ShadowMediaPlayer.MediaInfo(1000, 0));
        detail.findViewById(R.id.ibPlay).performClick();
        assertEquals(sound, shadowOf(detail.mMediaPlayer).getSourceUri());
        assertTrue(detail.mMediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_pause, playIcon(detail));

        // A second tap pauses the same player and restores the play icon.
        detail.findViewById(R.id.ibPlay).performClick();
        assertFalse(detail.mMediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_play, playIcon(detail));
    }

    @Test
    public void nextAndPreviousStepThroughTheTenLines() {
        L_Detail_Activity detail = detail(0, 0);
        detail.findViewById(R.id.previous).performClick();
        assertEquals("First page, please click next button", ShadowToast.getTextOfLatestToast());
        assertShows(detail, 0, 0);

        // Next steps one line at a time, from 1 up to 9.
        for (int i = 1; i <= 9; i++) {
            detail.findViewById(R.id.next).performClick();
            assertShows(detail, 0, i);
        }
        detail.findViewById(R.id.next).performClick();
        assertEquals("Last page, please click previous button", ShadowToast.getTextOfLatestToast());
        assertShows(detail, 0, 9);

        detail.findViewById(R.id.previous).performClick();
        assertShows(detail, 0, 8);
    }

    @Test
    public void steppingAndLeavingReleaseThePlayer() {
        // Media info for all ten lines of category 0 is registered before the screen opens, so a
        // player can be made for any line stepped to.
        for (String sound : sounds(0)) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(sound)),
                    new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        ActivityController<L_Detail_Activity> controller = openDetail(0, 1);
        L_Detail_Activity detail = controller.get();
        // The player is read before Play is pressed and must be the same one that then plays.
        MediaPlayer first = detail.mMediaPlayer;
        detail.findViewById(R.id.ibPlay).performClick();
        assertTrue(first.isPlaying());

        detail.findViewById(R.id.next).performClick();
        // Stepping to the next line releases the old player, leaving it in the END state, and a
        // new player takes its place.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        MediaPlayer second = detail.mMediaPlayer;
        // Stepping back releases the second player in the same way.
        detail.findViewById(R.id.previous).performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(second).getState());
        MediaPlayer third = detail.mMediaPlayer;
        // Driving the controller through pause, stop and destroy must release the last player too.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(third).getState());
    }

    @Test
    public void oneBackWarnsAndASecondWithinTwoSecondsLeaves() {
        L_Detail_Activity detail = detail(5, 2);
        // The first Back only warns with a toast and leaves the screen open.
        detail.onBackPressed();
        assertEquals("Press Back again to Exit.", ShadowToast.getTextOfLatestToast());
        assertFalse(detail.isFinishing());

        // After 2000 ms the window has passed, so this Back counts as a new first press and again
        // does not finish.
        idle(2000);
        detail.onBackPressed();
        assertFalse(detail.isFinishing());

        // 1500 ms later falls within two seconds of the previous press, so this Back finishes the
        // screen and, once the looper runs, L_Start_Activity has been started.
        idle(1500);
        detail.onBackPressed();
        assertTrue(detail.isFinishing());
        idle(0);
        started(detail, L_Start_Activity.class);
    }
}
