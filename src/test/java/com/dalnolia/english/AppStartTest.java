/*
 * Robolectric tests of the app's start path: the splash screen's two panels and its timed hand-off
 * to the main menu, the retry path when no network is reported, and the six menu buttons plus
 * Back. Screens.idle advances the main looper by a fixed time, and Screens.started reads the last
 * intent an activity started and checks its target class. Network state comes from the shadowed
 * ConnectivityManager, which one test clears and then restores.
 */
package com.dalnolia.english;

import static com.dalnolia.english.Screens.idle;
import static com.dalnolia.english.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Button;

import com.dalnolia.english.NHTML.StartCourse;
import com.dalnolia.english.NHTML.TestsHT;
import com.dalnolia.english.NHTML.Verbs;
import com.dalnolia.english.NHTML.Vocabulary;
import com.dalnolia.english.listen2.L_Start_Activity;
import com.dalnolia.english.tts.activity.TTSMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Starts the app as its host does: the launcher activity named in the manifest, then the main
     * menu it opens. The README's start command runs this test; it prints what the menu offers.
     */
    @Test
    public void launcherOpensMainMenuWithNetwork() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher is resolved through the package manager as the manifest declares it, so the
        // test fails if the manifest names a launcher other than Splash.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Splash.class.getName(), launch.getComponent().getClassName());
        // The activity is built from the resolved class name and the launch intent itself, so it
        // starts with the same component and category the launcher would use.
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();

        // With the default shadowed network, the layout1 panel is hidden and image_view is shown.
        assertEquals(View.INVISIBLE, splash.findViewById(R.id.layout1).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.image_view).getVisibility());
        // The hand-off is timed: after 400 ms nothing has started, and after 100 ms more (500 ms
        // in all) ItsStart has been started and the splash is finishing, so the delay lies above
        // 400 and at most 500 ms.
        idle(400);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idle(100);
        Intent menu = started(splash, ItsStart.class);
        assertTrue(splash.isFinishing());

        ItsStart itsStart = Robolectric.buildActivity(ItsStart.class, menu).setup().get();
        // The app name and the six button labels id1 to id6 are only printed; nothing here is
        // asserted.
        System.out.println("Main menu of " + itsStart.getString(R.string.app_name) + ":");
        for (int id : new int[]{R.id.id1, R.id.id2, R.id.id3, R.id.id4, R.id.id5, R.id.id6}) {
            System.out.println("  " + ((Button) itsStart.findViewById(id)).getText());
        }
    }

    @Test
    public void withoutNetworkRetryPanelShowsAndRetryChecksAgain() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current active network is saved before it is cleared, so it can be restored later to
        // let the retry succeed.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
        Splash splash = controller.get();

        // With no active network the panels swap: layout1 becomes visible and image_view is
        // hidden.
        assertEquals(View.VISIBLE, splash.findViewById(R.id.layout1).getVisibility());
        assertEquals(View.INVISIBLE, splash.findViewById(R.id.image_view).getVisibility());
        // Even after a full second no screen has started, so the splash stays put while there is
        // no network.
        idle(1000);
        assertNull(shadowOf(splash).getNextStartedActivity());

        // The network is restored before the internet view is clicked; the started ItsStart intent
        // is then read from the application's shadow, not from the splash's own shadow.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        splash.findViewById(R.id.internet).performClick();
        idle(1000);
        assertEquals(ItsStart.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void menuButtonsOpenTheirSectionsAndBackOpensExitPrompt() {
        ItsStart menu = Robolectric.buildActivity(ItsStart.class).setup().get();
        // buttons and screens are parallel arrays: button i must open screens[i], so their orders
        // must stay aligned.
        int[] buttons = {R.id.id1, R.id.id2, R.id.id3, R.id.id4, R.id.id5, R.id.id6};
        Class<?>[] screens = {L_Start_Activity.class, StartCourse.class, TTSMainActivity.class,
                Verbs.class, TestsHT.class, Vocabulary.class};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            started(menu, screens[i]);
            // Opening a section leaves the menu alive; only Back finishes it.
            assertFalse(menu.isFinishing());
        }

        // Back does not simply close the menu: it starts ExitAppAct and then finishes.
        menu.onBackPressed();
        started(menu, ExitAppAct.class);
        assertTrue(menu.isFinishing());
    }
}
