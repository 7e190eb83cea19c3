/*
 * Lists verb categories with a native ad, and opens the matching verb page in ThirdVerbs when a
 * row is tapped. The row position is passed as the "value" extra and used there as an index into
 * VerbLinks, so both arrays must share the same order. The native ad loads asynchronously and is
 * inserted into the layout only once it has loaded.
 */
package com.dalnolia.english.NHTML;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.dalnolia.english.R;
import com.dalnolia.english.ShareAppAct;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;

public class Verbs extends AppCompatActivity {

    /**
     * Row labels. Entry i must describe the page at index i of ThirdVerbs' link array.
     */
    public static final String[] headings = ArrayContainer.VerbCategory;

    //Facebook Ad
    private NativeAd fb_native_ad;
    private LinearLayout fb_native_container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.n_verb);
        showNativeAd();

        ListView list = findViewById(R.id.list);

        list.setAdapter(new Verbs_Adapter(this, headings));

        // Positions start at zero, so the third row sends value 2 and opens the third verb link.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                Intent intent = new Intent(Verbs.this, ThirdVerbs.class);
                intent.putExtra("value",position);
                startActivity(intent);
            }
        });

    }

    /**
     * Back always opens ShareAppAct instead of the previous screen, and finishes this one so it is
     * dropped from the back stack.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, ShareAppAct.class));
        finish();
    }

    /**
     * Errors are ignored, which leaves native_ad_container empty. A loaded ad is rendered at the
     * 300 height type and appended to that container.
     */
    private void showNativeAd() {

        fb_native_ad = new NativeAd(this, getString(R.string.fb_native_ad));
        fb_native_ad.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                View adView = NativeAdView.render(Verbs.this, fb_native_ad, NativeAdView.Type.HEIGHT_300);
                fb_native_container = findViewById(R.id.native_ad_container);
                fb_native_container.addView(adView);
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
