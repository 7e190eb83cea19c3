/*
 * Shows one entry from a list of CountryMainModel objects passed in the starting intent: its name
 * and colour in the header, a tint on the central image, and its sub-options through a
 * SubOptionAdapter. The previous and next arrows move positionClicked through that list and
 * rebuild the header and adapter for the new entry. At either end they stop with a toast. The
 * central image starts a plain-text share. Back shows an interstitial loaded in onCreate, and
 * onDestroy releases the adapter, any speech engine and the ad.
 */
package com.dalnolia.english.tts.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dalnolia.english.R;
import com.dalnolia.english.listen2.L_Start_Activity;
import com.dalnolia.english.tts.adapter.SubOptionAdapter;
import com.dalnolia.english.tts.model.CountryMainModel;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;

public class SubItemActivity extends AppCompatActivity implements View.OnClickListener {
    private TextView txtHeaderName;
    private TextToSpeech textToSpeech;
    private InterstitialAd fbinterstitial;
    private Context mContext;

    //Declaration of Recyclerview
    private RecyclerView recyclerSubMenu;
    private RecyclerView.LayoutManager layoutManager;
    private SubOptionAdapter subOptionAdapter;

    /**
     * countryMainModel is the entry at positionClicked; onClick re-reads it after every in-range
     * change of positionClicked.
     */
    private CountryMainModel countryMainModel;

    private ArrayList<CountryMainModel> countryMainModelArrayList;
    private int positionClicked;

    //Image view for next and previous image click
    private ImageView imgArrowNext, imgArrowPrevious;

    //Image view that shares the app
    private ImageView imgCentral;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.t_activity_sub_menu_list);
        mContext = this;

        fbinterstitial = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        fbinterstitial.loadAd();

        //Intialisation
        txtHeaderName = findViewById(R.id.txtMainHeaderItemName);
        recyclerSubMenu = findViewById(R.id.recyclerSubMenuData);
        imgArrowPrevious = findViewById(R.id.imgArrowPrevious);
        imgArrowNext = findViewById(R.id.imgArrowNext);
        imgCentral = findViewById(R.id.imgCenteral);

        //Initialisation of array list;
        countryMainModelArrayList = new ArrayList<>();

        //Initialisation of recycler view
        layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerSubMenu.setHasFixedSize(true);
        recyclerSubMenu.setLayoutManager(layoutManager);
        recyclerSubMenu.setItemAnimator(new DefaultItemAnimator());

        imgArrowPrevious.setOnClickListener(this);
        imgArrowNext.setOnClickListener(this);
        imgCentral.setOnClickListener(this);

        // Both the "Arraylist" extra (a serializable ArrayList of CountryMainModel) and the
        // "Position" extra must be present, and Position must be a valid index, since
        // get(positionClicked) runs without a range check.
        if (getIntent() != null) {
            countryMainModelArrayList = (ArrayList<CountryMainModel>) getIntent().getSerializableExtra("Arraylist");
            // The cast unboxes the Object returned by get into an int.
            positionClicked = (int) getIntent().getExtras().get("Position");
            countryMainModel = countryMainModelArrayList.get(positionClicked);

            txtHeaderName.setText(countryMainModel.getStrCountryName());
            txtHeaderName.setBackgroundColor(ContextCompat.getColor(mContext, countryMainModel.getColorMainHeader()));
            // The background drawable is set only here; the arrow handlers change just its tint.
            imgCentral.setBackground(ContextCompat.getDrawable(mContext, R.drawable.t_img_background));
            ViewCompat.setBackgroundTintList(imgCentral, ColorStateList.valueOf(ContextCompat.getColor(mContext, countryMainModel.getColorMainHeader())));
            // The adapter gets the entry's sub-items and its inner-header colour; each entry shown
            // gets a new adapter rather than an update to the old one.
            subOptionAdapter = new SubOptionAdapter(this, countryMainModel.getSubCountryDataModelArrayList(),
                    countryMainModel.getColorInnerHeader());
            recyclerSubMenu.setAdapter(subOptionAdapter);
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgArrowNext:
                // The index is incremented before the check, so an out-of-range step must be
                // undone: with 5 entries at position 4, a tap makes 5, fails the check and falls
                // to the else branch.
                positionClicked++;
                if (positionClicked < countryMainModelArrayList.size()) {
                    countryMainModel = countryMainModelArrayList.get(positionClicked);
                    txtHeaderName.setText(countryMainModel.getStrCountryName());
                    txtHeaderName.setBackgroundColor(ContextCompat.getColor(mContext, countryMainModel.getColorMainHeader()));
                    ViewCompat.setBackgroundTintList(imgCentral, ColorStateList.valueOf(ContextCompat.getColor(mContext, countryMainModel.getColorMainHeader())));
                    subOptionAdapter = new SubOptionAdapter(this, countryMainModel.getSubCountryDataModelArrayList(),
                            countryMainModel.getColorInnerHeader());
                    recyclerSubMenu.setAdapter(subOptionAdapter);

                } else {
                    // Resetting to size - 1 stops repeated Next taps from pushing the index
                    // further past the end, so the next Previous tap lands on the second-to-last
                    // entry.
                    positionClicked = countryMainModelArrayList.size() - 1;
                    Toast.makeText(mContext, "No Next Data Exists", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.imgArrowPrevious:
                // At position 0 the decrement gives -1, which is clamped back to 0 with a toast,
                // and nothing is redrawn.
                positionClicked--;
                if (positionClicked < 0) {
                    positionClicked = 0;
                    Toast.makeText(mContext, "No Previous Data Exists", Toast.LENGTH_SHORT).show();
                } else {
                    countryMainModel = countryMainModelArrayList.get(positionClicked);
                    txtHeaderName.setText(countryMainModel.getStrCountryName());
                    txtHeaderName.setBackgroundColor(ContextCompat.getColor(mContext, countryMainModel.getColorMainHeader()));
                    ViewCompat.setBackgroundTintList(imgCentral, ColorStateList.valueOf(ContextCompat.getColor(mContext, countryMainModel.getColorMainHeader())));
                    subOptionAdapter = new SubOptionAdapter(this, countryMainModel.getSubCountryDataModelArrayList(),
                            countryMainModel.getColorInnerHeader());
                    recyclerSubMenu.setAdapter(subOptionAdapter);

                }

                break;
            case R.id.imgCenteral:
                shareIntentData();
                break;
        }

    }

    /**
     * Builds an ACTION_SEND text from the app name, a message and a Play Store link made from this
     * package name; any exception, such as no app handling the intent, is swallowed.
     */
    public void shareIntentData() {
        try {
            //Share Your App from here
            String appname = "सुनकर अंग्रेजी सीखे";
            String shareText = "मैने यह एप्प के जरीये आसानी से अंग्रेजी सीखा। आप भी ओडियो सुनकर जल्द ही अंग्रेजी सीख सकते हो। बस यह एप्प को डाउनलोड करे। \n\n";
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, appname + "\n" + shareText + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        } catch (Exception e) {
        }
    }

    @Override
    public void onBackPressed() {
        // The listener is attached before show() is called, so an ad that cannot show reports
        // onError, which opens L_Start_Activity. super.onBackPressed below finishes this activity
        // straight away.
        fbinterstitial.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Intent i = new Intent(SubItemActivity.this, L_Start_Activity.class);
                startActivity(i);
                finish();

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        fbinterstitial.show();
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching the adapter lets the RecyclerView release its bound rows.
        recyclerSubMenu.setAdapter(null);
        // The speech engine is stopped and shut down only when one has been created.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }

        // destroy releases the interstitial that onCreate created and loaded.
        if (fbinterstitial != null) {
            fbinterstitial.destroy();
        }
    }
}
