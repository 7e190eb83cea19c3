package com.dalnolia.english;

import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;

/**
 * Used to populate a RecyclerView with items containing a heading and an image resource id.
 *
 */
public class ListItemNew {


    /**
     * Native ads attached to this item.
     */
    private NativeAppInstallAd mInstallAd;
    private NativeContentAd mContentAd;



    /**
     * Different types of RecyclerView list items.
     */
    public static final int ITEM_TYPE_LIST_ITEM = 0;
    public static final int NATIVE_APP_INSTALL_AD_VIEW_TYPE = 1;
    public static final int NATIVE_CONTENT_AD_VIEW_TYPE = 2;

    /**
     * Type of this list item.
     */
    public int itemType;

    public String heading1;
    /**
     * Integer rather than int, so it may be null.
     */
    public Integer imageRes;
    /**
     * type is meant to be one of the constants above but is stored unchecked.
     */
    public ListItemNew(String heading, Integer image, int type) {
        heading1 = heading;
        imageRes = image;
        itemType = type;
    }

    public String getHeading() {
        return heading1;
    }

    public Integer getImages() {
        return imageRes;
    }

    public int getItemType() {
        return itemType;
    }


    /**
     * Ads are set apart from the constructor. Both ad fields stay null until set, and nothing ties
     * them to itemType.
     */
    public void setInstallAd(NativeAppInstallAd ad) {
        mInstallAd = ad;
    }

    public void setContentAd(NativeContentAd mContentAd) {
        this.mContentAd = mContentAd;
    }

    public NativeContentAd getContentAd() {
        return mContentAd;
    }

    public NativeAppInstallAd getInstallAd() {
        return mInstallAd;
    }
}
