/*
 * Shows one lesson page in a WebView and ties an interstitial ad to leaving it. onCreate starts
 * loading the ad, reads the "MYPOST" extra and loads that entry of links. onBackPressed attaches a
 * listener, then shows the ad. If the ad reports an error, the listener opens L_Start_Activity.
 * onDestroy releases the ad.
 */
package com.dalnolia.english.NHTML;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import com.dalnolia.english.R;
import com.dalnolia.english.listen2.L_Start_Activity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Shows one lesson page in a WebView. The page is picked by the "MYPOST" extra that
 * Recycle_new_Adapter sends for rows 0 to 24.
 */
public class Third extends AppCompatActivity {

    /**
     * MYPOST must lie from 0 to links.length - 1, or links[MyPosition] throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final String[] links = ArrayContainer.HTMLLinks;
    private InterstitialAd fbinterstitial;

    WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.n_third);

        // Facebook Interstitial
        fbinterstitial = new InterstitialAd(Third.this, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
        // The ad loads here, but it is shown only from onBackPressed.
        fbinterstitial.loadAd();

        // getExtras() is null when the intent carries no extras, and getInt would then throw, so
        // the starter must put MYPOST.
        Intent myintent = getIntent();
        // This is the row position from StartCourse and indexes HTMLLinks.
        int MyPosition = myintent.getExtras().getInt("MYPOST");

        webview = findViewById(R.id.web_view);

        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.loadUrl(links[MyPosition]);

    }

    @Override
    public void onBackPressed() {

        //Facebook
        fbinterstitial.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Intent intent = new Intent(Third.this, L_Start_Activity.class);
                startActivity(intent);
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
        // This runs right after show(), whatever the ad's outcome.
        super.onBackPressed();

    }

    @Override
    public void onDestroy(){
        if (fbinterstitial != null) {
            fbinterstitial.destroy();
        }
        super.onDestroy();
    }


}
