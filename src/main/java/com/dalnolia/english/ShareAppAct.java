/*
 * Share prompt on layout y_share, showing the share_app text on a star background. Tapping the
 * panel or the yes button sends the same plain-text ACTION_SEND intent. It carries a fixed app
 * name, a fixed Hindi message and the store listing address for this package. The prompt stays
 * open after sharing, and only the no button finishes it. A Facebook native ad is requested last
 * and, once loaded, is appended to native_ad_container.
 */
package com.dalnolia.english;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;

public class ShareAppAct extends Activity{
    TextView text;
    LinearLayout panel;
    private NativeAd fb_native_ad;
    private LinearLayout fb_native_container;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.y_share);

        panel = findViewById(R.id.llm2);

        panel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any exception from building or starting the intent is swallowed, including the
                // one thrown when no app can handle it. A failed share therefore leaves the screen
                // unchanged.
                try {
                    // Unlike ExitAppAct, the first line here is a fixed string, not the app_name
                    // resource.
                    String appname = "सुनकर अंग्रेजी सीखे";
                    String shareText = "मैने यह एप्प के जरीये आसानी से अंग्रेजी सीखा। आप भी ओडियो सुनकर जल्द ही अंग्रेजी सीख सकते हो। बस यह एप्प को डाउनलोड करे। " + "\n" + "\n";
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    // shareText already ends in two newlines, so with the added one there are
                    // two blank lines before the link. For example, package a.b ends the text with
                    // details?id=a.b.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, appname + "\n" + shareText + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
                    sendIntent.setType("text/plain");
                    // No chooser is wrapped around the intent; the system resolves ACTION_SEND for
                    // text/plain directly.
                    startActivity(sendIntent);
                } catch (Exception ignored) {

                }
            }
        });
        panel.setBackgroundResource(R.drawable.stars);
        text = findViewById(R.id.ttm);
        text.setText(getString(R.string.share_app));

        Button btnYes = findViewById(R.id.btnyes);
        Button btnNo = findViewById(R.id.btnno);

        // Same share as the panel tap. The two blocks are written out separately, so a change to
        // the message must be made in both.
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                try {
                    String appname = "सुनकर अंग्रेजी सीखे";
                    String shareText = "मैने यह एप्प के जरीये आसानी से अंग्रेजी सीखा। आप भी ओडियो सुनकर जल्द ही अंग्रेजी सीख सकते हो। बस यह एप्प को डाउनलोड करे। " + "\n" + "\n";
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, appname + "\n" + shareText + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
                    sendIntent.setType("text/plain");
                    startActivity(sendIntent);
                } catch (Exception ignored) {

                }

            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                finish();
            }
        });
        // Must run after setContentView, since onAdLoaded looks up native_ad_container in this
        // activity's view.
        showNativeAd();

    }

    private void showNativeAd(){

        fb_native_ad = new NativeAd(this, getString(R.string.fb_native_ad));

        fb_native_ad.setAdListener(new AdListener() {
            // Load errors are ignored, so no ad appears and the container stays empty.
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Each onAdLoaded call renders the ad with the HEIGHT_300 template and appends one
                // more view to the container.
                View adViews = NativeAdView.render(ShareAppAct.this, fb_native_ad, NativeAdView.Type.HEIGHT_300);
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
        fb_native_ad.loadAd();
    }
}
