/*
 * Robolectric tests drive the spoken-words section through its two screens: the category list in
 * TTSMainActivity and the per-category words screen SubItemActivity. Tapping a category row starts
 * SubItemActivity with the tapped index under "Position" and the whole category list under
 * "Arraylist". openCategory replays that intent to build the words screen, and each assertion
 * reads its expected names, colours and row counts back from that same list. Speech is checked
 * through the most recent TextToSpeech instance the Robolectric shadow recorded, so each check
 * must come right after the action that created or used the engine.
 */
package com.dalnolia.english.tts;

import static com.dalnolia.english.Screens.idle;
import static com.dalnolia.english.Screens.rowAt;
import static com.dalnolia.english.Screens.shared;
import static com.dalnolia.english.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.speech.tts.TextToSpeech;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnolia.english.R;
import com.dalnolia.english.tts.activity.SubItemActivity;
import com.dalnolia.english.tts.activity.TTSMainActivity;
import com.dalnolia.english.tts.model.CountryMainModel;
import com.dalnolia.english.tts.model.SubCountryDataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SpeakWordsTest {

    /** Opens the section and taps category {@code position}; returns the words screen it opens. */
    private static ActivityController<SubItemActivity> openCategory(int position) {
        TTSMainActivity main = Robolectric.setupActivity(TTSMainActivity.class);
        RecyclerView list = main.findViewById(R.id.recyclerMainHeader);
        rowAt(list, position).performClick();
        // Robolectric only records a started activity and does not launch it, so the words screen
        // is built by hand from the captured intent.
        Intent words = started(main, SubItemActivity.class);
        ActivityController<SubItemActivity> activity = Robolectric.buildActivity(SubItemActivity.class, words).setup();
        idle(0);
        // The controller is returned, not the activity, so a caller can drive the lifecycle
        // through pause, stop and destroy.
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static ArrayList<CountryMainModel> categories(SubItemActivity words) {
        // The list comes from the intent the screen was started with, so expected values match the
        // data the screen renders.
        return (ArrayList<CountryMainModel>) words.getIntent().getSerializableExtra("Arraylist");
    }

    private static int colour(View view) {
        // The cast fails with ClassCastException unless the background is a plain colour, so every
        // colour check also requires solid colour backgrounds.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    private static void assertShowsCategory(SubItemActivity words, int position) {
        CountryMainModel category = categories(words).get(position);
        TextView header = words.findViewById(R.id.txtMainHeaderItemName);
        assertEquals(category.getStrCountryName(), header.getText().toString());
        // The model holds colour resource ids, which ContextCompat resolves before they are
        // compared with the drawn colour.
        assertEquals(ContextCompat.getColor(words, category.getColorMainHeader()), colour(header));
        RecyclerView rows = words.findViewById(R.id.recyclerSubMenuData);
        assertEquals(category.getSubCountryDataModelArrayList().size(), rows.getAdapter().getItemCount());
    }

    @Test
    public void categoriesShowNameColourAndFlagAndOpenTheirWords() {
        TTSMainActivity main = Robolectric.setupActivity(TTSMainActivity.class);
        RecyclerView list = main.findViewById(R.id.recyclerMainHeader);
        int count = list.getAdapter().getItemCount();
        // At least three categories are needed because the other tests open positions 0, 1 and 2.
        assertTrue(count >= 3);
        for (int i = 0; i < count; i++) {
            View card = rowAt(list, i);
            card.performClick();
            Intent words = started(main, SubItemActivity.class);
            // The default of -1 makes a missing extra fail at every position, including 0.
            assertEquals(i, words.getIntExtra("Position", -1));
            CountryMainModel category = ((ArrayList<CountryMainModel>) words.getSerializableExtra("Arraylist")).get(i);
            assertEquals(category.getStrCountryName(),
                    ((TextView) card.findViewById(R.id.txtHeaderItemName)).getText().toString());
            assertEquals(ContextCompat.getColor(main, category.getColorMainHeader()), colour(card));
            ImageView flag = card.findViewById(R.id.imgFlagIcon);
            // The flag is matched by the drawable resource id Robolectric recorded when the image
            // was loaded.
            assertEquals(category.getImgCountryFlag(), shadowOf(flag.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void tappedWordIsSpokenAndRowsTakeTheRowColour() {
        SubItemActivity words = openCategory(1).get();
        assertShowsCategory(words, 1);
        CountryMainModel category = categories(words).get(1);
        RecyclerView rows = words.findViewById(R.id.recyclerSubMenuData);
        for (int r = 0; r < rows.getAdapter().getItemCount(); r++) {
            SubCountryDataModel word = category.getSubCountryDataModelArrayList().get(r);
            View row = rowAt(rows, r);
            // Word rows use the category's inner header colour, not the main header colour shown
            // behind the title.
            assertEquals(ContextCompat.getColor(words, category.getColorInnerHeader()), colour(row));
            assertEquals(word.getStrDirectionName(), ((TextView) row.findViewById(R.id.txtDirectionName)).getText().toString());
            assertEquals(word.getIsAvailable(), ((TextView) row.findViewById(R.id.txtAvailableData)).getText().toString());

            row.performClick();
            // The spoken text is the word's city-name field, not the direction name shown on the
            // row.
            assertEquals(word.getStrCityName(),
                    shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        }
    }

    @Test
    public void nextAndPreviousWalkTheCategoriesAndStopAtEitherEnd() {
        SubItemActivity words = openCategory(0).get();
        int last = categories(words).size() - 1;
        // At position 0, Previous only shows a toast, and the screen keeps category 0.
        words.findViewById(R.id.imgArrowPrevious).performClick();
        assertEquals("No Previous Data Exists", ShadowToast.getTextOfLatestToast());
        assertShowsCategory(words, 0);

        // With four categories, this clicks Next three times and checks 1, 2 and 3; the extra
        // click below then only shows a toast.
        for (int i = 1; i <= last; i++) {
            words.findViewById(R.id.imgArrowNext).performClick();
            assertShowsCategory(words, i);
        }
        words.findViewById(R.id.imgArrowNext).performClick();
        assertEquals("No Next Data Exists", ShadowToast.getTextOfLatestToast());
        assertShowsCategory(words, last);

        // Previous must still work after a refused Next, landing on last - 1. This needs at least
        // two categories.
        words.findViewById(R.id.imgArrowPrevious).performClick();
        assertShowsCategory(words, last - 1);
    }

    @Test
    public void aCategorysSpeechEngineIsShutDownWhenItIsLeft() {
        ActivityController<SubItemActivity> words = openCategory(0);
        TextToSpeech first = ShadowTextToSpeech.getLastTextToSpeechInstance();
        words.get().findViewById(R.id.imgArrowNext).performClick();
        // Moving to another category shuts the current engine down before a new one takes its
        // place.
        assertTrue(shadowOf(first).isShutdown());

        TextToSpeech second = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertFalse(shadowOf(second).isShutdown());
        // The second engine is shut down only when the activity is destroyed through the
        // controller.
        words.pause().stop().destroy();
        assertTrue(shadowOf(second).isShutdown());
    }

    @Test
    public void centreImageSharesTheApp() {
        SubItemActivity words = openCategory(2).get();
        words.findViewById(R.id.imgCenteral).performClick();
        String text = shared(words);
        // The shared text must begin with a fixed title line and end with three line breaks
        // followed by the app's store page address.
        assertTrue(text.startsWith("सुनकर अंग्रेजी सीखे\n"));
        assertTrue(text.endsWith("\n\n\nhttps://play.google.com/store/apps/details?id=com.dalnolia.english"));
    }
}
