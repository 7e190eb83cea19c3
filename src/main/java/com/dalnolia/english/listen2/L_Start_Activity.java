/*
 * Lists the category titles from L_ArrayContainer.TitleCategory in a two-column grid, with a
 * native ad and a rating prompt. onCreate builds one L_Row_Item per title in array order and hands
 * the list to L_Start_Adapter, so a row's adapter position equals its index in TitleCategory.
 * showNativeAd creates fb_native_ad and attaches its listener but doesn't load it, so onCreate
 * must call it before calling loadAd. Back goes to CourseAppAct and closes this screen.
 */
package com.dalnolia.english.listen2;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.dalnolia.english.CourseAppAct;
import com.dalnolia.english.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class L_Start_Activity extends AppCompatActivity {

    private RecyclerView.Adapter mAdapter;
    /**
     * The row list is built from this array, and the adapter indexes the same array by position,
     * so the two stay in step.
     */
    public static final String[] titles = L_ArrayContainer.TitleCategory;
    private RecyclerView recyclerView;
    ArrayList<L_Row_Item> rowItems;
    private AdView pAdView;

    private NativeAd fb_native_ad;
    private LinearLayout fb_native_container;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.l_start_layout);


        // This call must come first because it creates fb_native_ad, which the next line loads.
        showNativeAd();
        fb_native_ad.loadAd();

        recyclerView = findViewById(R.id.my_List_view);
        rowItems = new ArrayList<L_Row_Item>();
        for (int i = 0; i < titles.length; i++) {
            L_Row_Item item = new L_Row_Item(titles[i]);
            rowItems.add(item);
        }
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mAdapter = new L_Start_Adapter(rowItems, this);
        recyclerView.setAdapter(mAdapter);

        //Rate Dialog Open
        final AlertDialog.Builder alertDlg = new AlertDialog.Builder(this);

        alertDlg.setMessage("Do you want to give us rate 5 stars?");

        alertDlg.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // Opening a market: URI needs an installed app that handles it. Without one the
                // dialog just closes.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                }
            }
        });

        alertDlg.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        // The prompt appears on every onCreate, including when the activity is recreated. Any
        // exception from show is swallowed so the list still appears.
        try {
            alertDlg.create().show();
        } catch (Exception e) {
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        // The fullscreen flag is set again each time the activity returns to the foreground.
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
    }

    private void showNativeAd() {

        fb_native_ad = new NativeAd(this, getString(R.string.fb_native_ad));
        fb_native_ad.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Add the Ad view into the ad container.
                View adView = NativeAdView.render(L_Start_Activity.this, fb_native_ad, NativeAdView.Type.HEIGHT_300);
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
    }
    @Override
    public void onBackPressed() {
        // Back opens CourseAppAct explicitly instead of returning through the back stack, and then
        // closes this screen.
        startActivity(new Intent(L_Start_Activity.this, CourseAppAct.class));
        finish();
    }

}
