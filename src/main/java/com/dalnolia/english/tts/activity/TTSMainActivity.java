/*
 * Builds the word categories in memory and shows them as one vertical list. onCreate creates a
 * fresh list, fills it through addWordsData and only then hands it to MainHeaderAdapter, so the
 * adapter receives all three categories when it is built. Each category pairs its word rows with a
 * title and three resource ids, passed in the order main colour, row colour, flag drawable.
 */
package com.dalnolia.english.tts.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.dalnolia.english.R;
import com.dalnolia.english.tts.adapter.MainHeaderAdapter;
import com.dalnolia.english.tts.model.CountryMainModel;
import com.dalnolia.english.tts.model.SubCountryDataModel;

import java.util.ArrayList;

/**
 * Lists the word categories. A tapped category opens SubItemActivity, where each word is spoken.
 */
public class TTSMainActivity extends AppCompatActivity {

    /**
     * Created and filled in onCreate before the adapter is built; it is the list the adapter is
     * given.
     */
    private ArrayList<CountryMainModel> countryMainModelArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.t_activity_main);

        // The list must exist before addWordsData runs, because that method appends to this field
        // and would throw a NullPointerException on null.
        countryMainModelArrayList = new ArrayList<>();
        addWordsData();

        // The LinearLayoutManager gives a single vertically scrolling column, and the adapter is
        // attached only after all categories have been added.
        RecyclerView recyclerMainHeader = findViewById(R.id.recyclerMainHeader);
        recyclerMainHeader.setLayoutManager(new LinearLayoutManager(this));
        recyclerMainHeader.setAdapter(new MainHeaderAdapter(this, countryMainModelArrayList));
    }

    /**
     * Each row holds the English word that is spoken, its Hindi meaning and a short example.
     */
    private void addWordsData() {
        // Each category gets its own row list, and its four rows keep the order in which they are
        // added here.
        ArrayList<SubCountryDataModel> greetings = new ArrayList<>();
        greetings.add(new SubCountryDataModel("Hello", "नमस्ते", "Hello, how are you?"));
        greetings.add(new SubCountryDataModel("Good morning", "सुप्रभात", "Good morning, sir!"));
        greetings.add(new SubCountryDataModel("Thank you", "धन्यवाद", "Thank you for your help."));
        greetings.add(new SubCountryDataModel("Good night", "शुभ रात्रि", "Good night, sleep well."));
        // The title puts the Hindi name in parentheses after the English one; the two colours and
        // the flag are passed as resource ids, not as resolved colour values.
        countryMainModelArrayList.add(new CountryMainModel("Greetings (अभिवादन)", greetings,
                R.color.greetings_main, R.color.greetings_row, R.drawable.flag_greetings));

        // Same shape as greetings: four words, then one CountryMainModel with the family colour
        // and flag resources.
        ArrayList<SubCountryDataModel> family = new ArrayList<>();
        family.add(new SubCountryDataModel("Mother", "माँ", "My mother cooks well."));
        family.add(new SubCountryDataModel("Father", "पिता", "My father is a teacher."));
        family.add(new SubCountryDataModel("Brother", "भाई", "My brother plays cricket."));
        family.add(new SubCountryDataModel("Sister", "बहन", "My sister goes to school."));
        countryMainModelArrayList.add(new CountryMainModel("Family (परिवार)", family,
                R.color.family_main, R.color.family_row, R.drawable.flag_family));

        // Third and last category, built the same way with the colours resources.
        ArrayList<SubCountryDataModel> colours = new ArrayList<>();
        colours.add(new SubCountryDataModel("Red", "लाल", "The rose is red."));
        colours.add(new SubCountryDataModel("Green", "हरा", "The leaves are green."));
        colours.add(new SubCountryDataModel("Blue", "नीला", "The sky is blue."));
        colours.add(new SubCountryDataModel("Yellow", "पीला", "The sun looks yellow."));
        countryMainModelArrayList.add(new CountryMainModel("Colours (रंग)", colours,
                R.color.colours_main, R.color.colours_row, R.drawable.flag_colours));
    }
}
