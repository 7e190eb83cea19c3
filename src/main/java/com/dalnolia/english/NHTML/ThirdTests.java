/*
 * Shows one test page in a WebView, taking the URL from TestLinks by the "value" extra that
 * TestsHT sets to the tapped row. An interstitial ad starts loading when the screen opens, is
 * shown on back press and is freed in onDestroy.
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

public class ThirdTests extends AppCompatActivity {

    /**
     * Must keep the same order as TestsHT's headings, because the row position is used here
     * directly as the index.
     */
    public static final String[] links = ArrayContainer.TestLinks;
    private InterstitialAd fbinterstitial;

    WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.n_third);

        // Facebook Interstitial
        fbinterstitial = new InterstitialAd(ThirdTests.this, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
        fbinterstitial.loadAd();

        Intent myintent = getIntent();
        // getInt gives 0 for a missing key, so a missing extra opens the first link.
        int MyPosition = myintent.getExtras().getInt("value");

        webview = findViewById(R.id.web_view);

        webview.getSettings().setJavaScriptEnabled(true);
        // Built-in zoom is on, and the default on-screen zoom buttons are not hidden on this
        // screen.
        webview.getSettings().setBuiltInZoomControls(true);
        webview.loadUrl(links[MyPosition]);

    }

    /**
     * The only handled ad event is an error, which sends the user to L_Start_Activity and finishes
     * this screen. The normal back handling runs right after show() regardless of the ad's
     * outcome.
     */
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
                Intent intent = new Intent(ThirdTests.this, L_Start_Activity.class);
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
        super.onBackPressed();

    }

    /**
     * Frees the interstitial when the activity ends. The null check guards against onCreate never
     * having assigned it.
     */
    @Override
    public void onDestroy(){
        if (fbinterstitial != null) {
            fbinterstitial.destroy();
        }
        super.onDestroy();
    }


}
