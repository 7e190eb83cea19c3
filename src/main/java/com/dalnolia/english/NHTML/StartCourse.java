/*
 * Opens the course menu. It builds one ListItemNew per topic from ArrayContainer's heading and
 * image arrays and shows them in a single-column RecyclerView through Recycle_new_Adapter. It then
 * requests a native ad, which loads asynchronously after onCreate returns; the ad's view is added
 * to native_ad_container only when the load succeeds.
 */
package com.dalnolia.english.NHTML;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.dalnolia.english.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;

import java.util.ArrayList;

public class StartCourse extends AppCompatActivity {

    ArrayList<ListItemNew> listitemnews;
    /**
     * Both fields hold the same array objects as ArrayContainer; final fixes only the reference,
     * so edits to the elements there show here too.
     */
    public static final Integer[] images1 = ArrayContainer.ImageCategory;
    public static final String[] headings = ArrayContainer.HTMLCategory;

    private RecyclerView recyclerView;
    private RecyclerView.Adapter mAdapter;
    private NativeAd fb_native_ad;
    private LinearLayout fb_native_container;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.n_start_course);
        recyclerView = findViewById(R.id.recyclerview);
        listitemnews = new ArrayList<ListItemNew>();
        // The loop runs to headings.length and reads images1 at the same index, so images1 must be
        // at least as long as headings, which is 30 for each.
        for (int i = 0; i < headings.length; i++) {
            ListItemNew item = new ListItemNew(headings[i], images1[i]);
            listitemnews.add(item);
        }
        // A span count of 1 makes the grid a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(StartCourse.this, 1));
        mAdapter = new Recycle_new_Adapter(listitemnews, StartCourse.this);
        recyclerView.setAdapter(mAdapter);
        showNativeAd();
    }
    private void showNativeAd() {
        // The placement id comes from the fb_native_ad string resource.
        fb_native_ad = new NativeAd(this, getString(R.string.fb_native_ad));
        fb_native_ad.setAdListener(new AdListener() {
            // The onError callback is empty, so a failed load leaves the container as it was and
            // nothing retries.
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            // Runs once the ad has loaded. The container is looked up here, and the ad view
            // rendered at the HEIGHT_100 template size is appended to it.
            @Override
            public void onAdLoaded(final Ad ad) {
                View adViews = NativeAdView.render(StartCourse.this, fb_native_ad, NativeAdView.Type.HEIGHT_100);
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
