/*
 * Shows a scrollable list of test categories with a native ad, and opens the matching test page
 * when a row is tapped. The tapped row's position goes to ThirdTests as the "value" extra.
 * ThirdTests uses it directly as an index into its own link array, so the category array here and
 * that link array must keep the same order. The ad loads in the background and is added to the
 * layout only when it arrives.
 */
package com.dalnolia.english.NHTML;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.dalnolia.english.CourseAppAct;
import com.dalnolia.english.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;

public class TestsHT extends AppCompatActivity {

    /**
     * Row labels. Entry i must describe the page at index i of the link array that ThirdTests
     * reads.
     */
    public static final String[] headings = ArrayContainer.TestCategory;

    //Facebook Ad
    private NativeAd fb_native_ad;
    private LinearLayout fb_native_container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.n_verb);

        //Facebook Native Code
        showNativeAd();

        ListView list = findViewById(R.id.list);

        list.setAdapter(new Tests_Adapter(this, headings));

        // Positions are zero-based, so tapping the first row sends value 0 and opens the first
        // test link.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                Intent intent = new Intent(TestsHT.this, ThirdTests.class);
                intent.putExtra("value",position);
                startActivity(intent);
            }
        });


    }

    /**
     * Back always launches CourseAppAct rather than returning to the previous screen. finish()
     * keeps this list from staying on the back stack.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, CourseAppAct.class));
        finish();
    }

    /**
     * Load errors are ignored, so native_ad_container simply stays empty. On success the ad is
     * rendered at the 100 height type and appended to that container.
     */
    private void showNativeAd() {

        fb_native_ad = new NativeAd(this, getString(R.string.fb_native_ad));
        fb_native_ad.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                View adView = NativeAdView.render(TestsHT.this, fb_native_ad, NativeAdView.Type.HEIGHT_100);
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
