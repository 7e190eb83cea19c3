/*
 * Opens one web page in a WebView. The "subpost" extra picks one of five link arrays, and the
 * "value" extra picks a URL within it. An interstitial ad starts loading as the screen opens and
 * is shown when the user presses back. The chosen array sits in the static items field, so every
 * instance of this screen shares it.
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

public class ThirdB extends AppCompatActivity {

    WebView webview;
    /**
     * Static, so it keeps the array chosen by the most recent instance until another instance
     * replaces it.
     */
    public static String[] items;
    private InterstitialAd fbinterstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.n_third);

        // Facebook Interstitial
        fbinterstitial = new InterstitialAd(ThirdB.this, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
        fbinterstitial.loadAd();

        Intent myintent = getIntent();
        // getInt returns 0 when a key is absent, so a missing extra reads as 0 for either value.
        final int MyPosition = myintent.getExtras().getInt("subpost");
        final int ItemPosition = myintent.getExtras().getInt("value");

        // Only subpost values 25 through 29 select a list. Each list's number is one higher than
        // the subpost: 25 gives HTMLSubLinks26 and 29 gives HTMLSubLinks30. Any other value leaves
        // items as it was.
        if (MyPosition == 25) {
            items = ArrayContainer.HTMLSubLinks26;
        } else if (MyPosition == 26) {
            items = ArrayContainer.HTMLSubLinks27;
        } else if (MyPosition == 27) {
            items = ArrayContainer.HTMLSubLinks28;
        } else if (MyPosition == 28) {
            items = ArrayContainer.HTMLSubLinks29;
        } else if (MyPosition == 29) {
            items = ArrayContainer.HTMLSubLinks30;
        }

        webview = findViewById(R.id.web_view);

        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        webview.getSettings().setDisplayZoomControls(false);
        // value is a zero-based index into the chosen list. For example, subpost 26 with value 2
        // loads the third URL of HTMLSubLinks27.
        webview.loadUrl(items[ItemPosition]);

    }

    /**
     * The listener is attached only now, just before show(). Its only action is on error, where it
     * opens L_Start_Activity and finishes this screen. super.onBackPressed() runs straight after
     * show(), whatever the ad does, so back also closes this screen the normal way.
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
                Intent intent = new Intent(ThirdB.this, L_Start_Activity.class);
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
     * Frees the interstitial so it does not outlive the activity. The null check covers the case
     * where onCreate never assigned it.
     */
    @Override
    public void onDestroy() {
        if (fbinterstitial != null) {
            fbinterstitial.destroy();
        }
        super.onDestroy();
    }

}
