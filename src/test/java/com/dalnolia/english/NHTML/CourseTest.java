/*
 * Robolectric tests of the lesson screens: the 30 course cards of StartCourse, the sub-topic lists
 * reached from the last five cards, and the Verbs, Tests and Vocabulary lists. Each tap is checked
 * by reading the intent the screen started, building the target activity from that same intent,
 * and asserting through Screens.assertShowsPage that its WebView loaded the expected asset URL and
 * that the asset exists. The three flat lists and the sub-topic lists share assertRowsOpenPages,
 * which compares the shown titles with an ArrayContainer array and then taps every row.
 */
package com.dalnolia.english.NHTML;

import static com.dalnolia.english.Screens.assertShowsPage;
import static com.dalnolia.english.Screens.idle;
import static com.dalnolia.english.Screens.rowAt;
import static com.dalnolia.english.Screens.started;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dalnolia.english.CourseAppAct;
import com.dalnolia.english.R;
import com.dalnolia.english.ShareAppAct;
import com.dalnolia.english.listen2.L_Start_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CourseTest {
    /**
     * Expected card colours in the order Recycle_new_Adapter cycles them; row i must use
     * CARD_COLOURS[i % 4], so row 6 gets the third one, #f24777.
     */
    private static final String[] CARD_COLOURS = {"#ea5653", "#069657", "#f24777", "#2f88e7"};

    /**
     * Runs the full setup lifecycle with the given intent, as the app does after a tap.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * The list shows {@code titles}; row i opens {@code page} with "value" i (and the extras it
     * was opened with), and that page shows links[i]. Returns the list screen.
     */
    private static Activity assertRowsOpenPages(Activity list, String[] titles, Class<? extends Activity> page,
                                                String[] links) throws Exception {
        ListView listView = list.findViewById(R.id.list);
        ListAdapter adapter = listView.getAdapter();
        // The titles are read back from the adapter itself, so a count that differs from titles
        // fails in assertArrayEquals before any row is clicked.
        String[] shown = new String[adapter.getCount()];
        for (int i = 0; i < shown.length; i++) {
            shown[i] = (String) adapter.getItem(i);
        }
        assertArrayEquals(titles, shown);
        for (int i = 0; i < titles.length; i++) {
            // The row view passed is null and the id equals the position; the check below relies
            // only on the position arriving as the "value" extra.
            listView.performItemClick(null, i, i);
            Intent intent = started(list, page);
            // The default of -1 makes a missing extra fail the assertion instead of passing as 0.
            assertEquals(i, intent.getIntExtra("value", -1));
            assertShowsPage(open(page, intent), links[i]);
        }
        return list;
    }

    @Test
    public void lessonRowsOpenTheirPages() throws Exception {
        StartCourse course = Robolectric.setupActivity(StartCourse.class);
        RecyclerView list = course.findViewById(R.id.recyclerview);
        // 30 cards: 25 single pages at positions 0 to 24 and five with sub-topics at 25 to 29.
        assertEquals(30, list.getAdapter().getItemCount());
        for (int i = 0; i < 30; i++) {
            // rowAt scrolls first, because RecyclerView binds only rows near the viewport and
            // findViewHolderForAdapterPosition returns null for an unbound row.
            View row = rowAt(list, i);
            assertEquals(ArrayContainer.HTMLCategory[i], ((TextView) row.findViewById(R.id.heading)).getText());
            ImageView image = row.findViewById(R.id.day_image);
            // All 30 cards are expected to show the same t4 drawable.
            assertEquals(R.drawable.t4, shadowOf(image.getDrawable()).getCreatedFromResId());
            assertEquals(Color.parseColor(CARD_COLOURS[i % 4]),
                    ((CardView) row).getCardBackgroundColor().getDefaultColor());

            row.performClick();
            if (i < 25) {
                Intent lesson = started(course, Third.class);
                assertEquals(ArrayContainer.HTMLCategory[i], lesson.getStringExtra("MYTITLE"));
                // Lesson pages are numbered from 1, so card i loads (i + 1).html: card 0 loads
                // 1.html and card 24 loads 25.html.
                assertShowsPage(open(Third.class, lesson), "file:///android_asset/" + (i + 1) + ".html");
            } else {
                // Cards 25 to 29 only pass their position on to Second; the pages behind them are
                // covered in subTopicsOpenTheirPages.
                assertEquals(i, started(course, Second.class).getIntExtra("MYPOST", -1));
            }
        }
    }

    @Test
    public void subTopicsOpenTheirPages() throws Exception {
        // The sub-title and sub-link arrays are numbered 26 to 30 while MYPOST runs 25 to 29, so
        // index k pairs MYPOST 25 + k with the arrays ending in 26 + k.
        String[][] titles = {ArrayContainer.HTMLSubTitle26, ArrayContainer.HTMLSubTitle27,
                ArrayContainer.HTMLSubTitle28, ArrayContainer.HTMLSubTitle29, ArrayContainer.HTMLSubTitle30};
        String[][] links = {ArrayContainer.HTMLSubLinks26, ArrayContainer.HTMLSubLinks27,
                ArrayContainer.HTMLSubLinks28, ArrayContainer.HTMLSubLinks29, ArrayContainer.HTMLSubLinks30};
        for (int k = 0; k < 5; k++) {
            Intent intent = new Intent().putExtra("MYPOST", 25 + k).putExtra("MYTITLE", ArrayContainer.HTMLCategory[25 + k]);
            Second second = open(Second.class, intent);
            ListView listView = second.findViewById(R.id.list);
            // This first tap on row 0 only checks that Second forwards its MYPOST as "subpost";
            // assertRowsOpenPages then taps every row again, row 0 included.
            listView.performItemClick(null, 0, 0);
            assertEquals(25 + k, shadowOf(second).getNextStartedActivity().getIntExtra("subpost", -1));
            assertRowsOpenPages(second, titles[k], ThirdB.class, links[k]);
        }
    }

    @Test
    public void backFromAPageOpensListeningCourse() {
        // MYPOST 3 is simply one of the single-page lessons.
        Third third = open(Third.class, new Intent().putExtra("MYPOST", 3));
        third.onBackPressed();
        assertTrue(third.isFinishing());
        // idle(0) runs pending main-looper work, after which L_Start_Activity has been started
        // even though the page was already finishing.
        idle(0);
        started(third, L_Start_Activity.class);
    }

    @Test
    public void verbRowsOpenTheirPagesAndBackOffersSharing() throws Exception {
        Activity verbs = assertRowsOpenPages(Robolectric.setupActivity(Verbs.class), ArrayContainer.VerbCategory,
                ThirdVerbs.class, ArrayContainer.VerbLinks);
        // Back from the verb list starts ShareAppAct and finishes the list.
        verbs.onBackPressed();
        started(verbs, ShareAppAct.class);
        assertTrue(verbs.isFinishing());
    }

    @Test
    public void testRowsOpenTheirPagesAndBackOffersCourse() throws Exception {
        Activity tests = assertRowsOpenPages(Robolectric.setupActivity(TestsHT.class), ArrayContainer.TestCategory,
                ThirdTests.class, ArrayContainer.TestLinks);
        // Back from the test list starts CourseAppAct instead and finishes the list.
        tests.onBackPressed();
        started(tests, CourseAppAct.class);
        assertTrue(tests.isFinishing());
    }

    @Test
    public void vocabularyRowsOpenTheirPages() throws Exception {
        // Titles come from VOCCategory and pages from VOCLinks, the pairing that Vocabulary's
        // headings must keep; this list has no Back check.
        assertRowsOpenPages(Robolectric.setupActivity(Vocabulary.class), ArrayContainer.VOCCategory,
                ThirdVoc.class, ArrayContainer.VOCLinks);
    }
}
