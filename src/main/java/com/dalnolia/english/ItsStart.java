/*
 * Main menu, opened by Splash. On create it stores this app's resource URI prefix in the static
 * ANDROID field, starts loading a Facebook native ad into native_ad_container, and wires six
 * buttons to six activities. Each button first shows an AppLovin interstitial if one is already
 * loaded, then starts its target without finishing the menu, so back from a target returns here.
 * Back on the menu itself opens ExitAppAct and finishes this activity.
 */
package com.dalnolia.english;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.applovin.adview.AppLovinInterstitialAd;
import com.dalnolia.english.NHTML.StartCourse;
import com.dalnolia.english.NHTML.TestsHT;
import com.dalnolia.english.NHTML.Verbs;
import com.dalnolia.english.NHTML.Vocabulary;
import com.dalnolia.english.listen2.L_Start_Activity;
import com.dalnolia.english.tts.activity.TTSMainActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;

public class ItsStart extends AppCompatActivity {
    /**
     * Only set in onCreate, so reading it before this menu has been created gives null.
     */
    public static String ANDROID;
    private NativeAd fb_native_ad;
    private LinearLayout fb_native_container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.y_activity_main_menu);

        String PACKAGENAME = getApplicationContext().getPackageName();
        ANDROID = "android.resource://" + PACKAGENAME + "/";
        showNativeAd();

        Button id1 = findViewById(R.id.id1);
        Button id2 = findViewById(R.id.id2);
        Button id3 = findViewById(R.id.id3);
        Button id4 = findViewById(R.id.id4);
        Button id5 = findViewById(R.id.id5);
        Button id6 = findViewById(R.id.id6);

        id1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The interstitial is shown only when it is already ready, and nothing here
                // requests or waits for a load. The next activity starts straight away whether or
                // not an ad appeared.
                if (AppLovinInterstitialAd.isAdReadyToDisplay(ItsStart.this)) {
                    AppLovinInterstitialAd.show(ItsStart.this);
                }
                // Not finishing keeps the menu on the back stack beneath the opened screen.
                startActivity(new Intent(ItsStart.this, L_Start_Activity.class));

            }
        });
        id2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AppLovinInterstitialAd.isAdReadyToDisplay(ItsStart.this)) {
                    AppLovinInterstitialAd.show(ItsStart.this);
                }
                startActivity(new Intent(ItsStart.this, StartCourse.class));

            }
        });
        id3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AppLovinInterstitialAd.isAdReadyToDisplay(ItsStart.this)) {
                    AppLovinInterstitialAd.show(ItsStart.this);
                }
                startActivity(new Intent(ItsStart.this, TTSMainActivity.class));
            }
        });
        id4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AppLovinInterstitialAd.isAdReadyToDisplay(ItsStart.this)) {
                    AppLovinInterstitialAd.show(ItsStart.this);
                }
                startActivity(new Intent(ItsStart.this, Verbs.class));
            }
        });
        id5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AppLovinInterstitialAd.isAdReadyToDisplay(ItsStart.this)) {
                    AppLovinInterstitialAd.show(ItsStart.this);
                }
                startActivity(new Intent(ItsStart.this, TestsHT.class));
            }
        });
        id6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AppLovinInterstitialAd.isAdReadyToDisplay(ItsStart.this)) {
                    AppLovinInterstitialAd.show(ItsStart.this);
                }
                startActivity(new Intent(ItsStart.this, Vocabulary.class));
            }
        });
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, ExitAppAct.class);
        startActivity(intent);
        // The menu is finished and Splash has already finished itself, so nothing from this app
        // remains beneath ExitAppAct.
        finish();
    }

    private void showNativeAd() {

        // The placement id comes from the fb_native_ad string resource. The ad is kept in a field
        // because onAdLoaded renders from it.
        fb_native_ad = new NativeAd(this, getString(R.string.fb_native_ad));

        fb_native_ad.setAdListener(new AdListener() {
            // Load errors are ignored, so the ad container simply stays empty.
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Renders the loaded ad with the HEIGHT_300 template and appends it to
                // native_ad_container. Each onAdLoaded call adds one more child view.
                View adViews = NativeAdView.render(ItsStart.this, fb_native_ad, NativeAdView.Type.HEIGHT_300);
                fb_native_container = findViewById(R.id.native_ad_container);
                fb_native_container.addView(adViews);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        // The load is asynchronous, so the callbacks above run later, after onCreate has returned.
        fb_native_ad.loadAd();
    }
}
