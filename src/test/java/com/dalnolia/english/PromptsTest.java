/*
 * Robolectric tests of the three prompt screens ExitAppAct, CourseAppAct and ShareAppAct and the
 * views that answer them. Two helpers cover the shape the prompts share: a tap on llm2 or btnyes
 * starts StartCourse and finishes the prompt, and btnno finishes it without starting anything.
 * ShareAppAct sends a plain-text share instead, read back through Screens.shared, and Back on
 * ExitAppAct opens a dialog that can either share or finish.
 */
package com.dalnolia.english;

import static com.dalnolia.english.Screens.idle;
import static com.dalnolia.english.Screens.shared;
import static com.dalnolia.english.Screens.started;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.dalnolia.english.NHTML.StartCourse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PromptsTest {
    /**
     * Both share texts must end with the app's store page address for its own package.
     */
    private static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.dalnolia.english";

    /**
     * Each call builds a fresh activity, so one prompt can be checked with several views without
     * state carrying over.
     */
    private static void assertOpensCourse(Class<? extends Activity> prompt, int view) {
        Activity activity = Robolectric.setupActivity(prompt);
        activity.findViewById(view).performClick();
        started(activity, StartCourse.class);
        assertTrue(activity.isFinishing());
    }

    private static void assertNoOnlyFinishes(Class<? extends Activity> prompt) {
        Activity activity = Robolectric.setupActivity(prompt);
        activity.findViewById(R.id.btnno).performClick();
        // A null next-started intent means No starts nothing at all.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitPromptPanelAndYesOpenCourseNoFinishes() {
        assertOpensCourse(ExitAppAct.class, R.id.llm2);
        assertOpensCourse(ExitAppAct.class, R.id.btnyes);
        assertNoOnlyFinishes(ExitAppAct.class);
    }

    @Test
    public void exitPromptBackAsksToShareAndNoFinishes() {
        ExitAppAct exit = Robolectric.setupActivity(ExitAppAct.class);
        exit.onBackPressed();
        // Back does not finish ExitAppAct; it shows an AlertDialog whose positive button shares
        // and whose negative button finishes.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // idle(0) runs the work posted by the click before the share intent is read.
        idle(0);
        String text = shared(exit);
        // The text must begin with the app name, a newline and a fixed Hindi line; only its start
        // and end are checked, not the middle.
        assertTrue(text.startsWith(exit.getString(R.string.app_name) + "\n"
                + "आप ओडियो सुनकर अंग्रेजी यह एप्प के जरीये सुन सकते हो।\n"));
        assertTrue(text.endsWith(STORE_LINK));
        // Sharing leaves the prompt open.
        assertFalse(exit.isFinishing());

        // A second Back shows a new dialog; its negative button finishes the screen without
        // starting anything.
        exit.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertNull(shadowOf(exit).getNextStartedActivity());
        assertTrue(exit.isFinishing());
    }

    @Test
    public void coursePromptPanelAndYesOpenCourseNoOnlyFinishes() {
        assertOpensCourse(CourseAppAct.class, R.id.llm2);
        assertOpensCourse(CourseAppAct.class, R.id.btnyes);
        assertNoOnlyFinishes(CourseAppAct.class);
    }

    @Test
    public void sharePromptPanelAndYesShareNoOnlyFinishes() {
        ShareAppAct share = Robolectric.setupActivity(ShareAppAct.class);
        // The panel and the Yes button are tried on the same activity; shared consumes each
        // started intent, so the second pass reads its own share.
        for (int view : new int[]{R.id.llm2, R.id.btnyes}) {
            share.findViewById(view).performClick();
            String text = shared(share);
            assertTrue(text.startsWith("सुनकर अंग्रेजी सीखे\nमैने यह एप्प"));
            // Exactly three newlines separate the message from the store address.
            assertTrue(text.endsWith("\n\n\n" + STORE_LINK));
            assertFalse(share.isFinishing());
        }
        assertNoOnlyFinishes(ShareAppAct.class);
    }
}
