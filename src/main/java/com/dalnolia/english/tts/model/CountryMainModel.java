/*
 * Holds one country's data: its name, its places, and resource ids for the flag and two colors. It
 * is Serializable so MainHeaderAdapter can put a list of these into an Intent extra. That works
 * only while every field, including each SubCountryDataModel in the list, is itself serializable.
 */
package com.dalnolia.english.tts.model;

import android.os.Parcel;

import java.io.Serializable;
import java.util.ArrayList;

public class CountryMainModel implements Serializable {
    private ArrayList<SubCountryDataModel> subCountryDataModelArrayList;
    private String strCountryName;
    /**
     * A drawable resource id, passed to ContextCompat.getDrawable when a header row is bound.
     */
    private int imgCountryFlag;
    /**
     * colorMainHeader and colorInnerHeader are color resource ids; MainHeaderAdapter resolves
     * colorMainHeader for the card background.
     */
    private int colorMainHeader;
    private int colorInnerHeader;


    public CountryMainModel(String strCountryName, ArrayList<SubCountryDataModel> subCountryDataModelArrayList,
                            int colorMainHeader, int colorInnerHeader, int imgCountryFlag) {

        this.strCountryName = strCountryName;
        this.subCountryDataModelArrayList = subCountryDataModelArrayList;
        this.colorMainHeader = colorMainHeader;
        this.colorInnerHeader = colorInnerHeader;
        this.imgCountryFlag = imgCountryFlag;

    }

    /**
     * Reads the name, then the main color, then the inner color, the order in which a Parcel must
     * have been written; the place list and flag id keep their defaults, null and 0. The class
     * implements Serializable, not Parcelable, so Java serialization does not use this
     * constructor.
     */
    protected CountryMainModel(Parcel in) {
        strCountryName = in.readString();
        colorMainHeader = in.readInt();
        colorInnerHeader = in.readInt();
    }


    public int getImgCountryFlag() {
        return imgCountryFlag;
    }

    public void setImgCountryFlag(int imgCountryFlag) {
        this.imgCountryFlag = imgCountryFlag;
    }

    public String getStrCountryName() {
        return strCountryName;
    }

    public void setStrCountryName(String strCountryName) {
        this.strCountryName = strCountryName;
    }

    public ArrayList<SubCountryDataModel> getSubCountryDataModelArrayList() {
        return subCountryDataModelArrayList;
    }

    public void setSubCountryDataModelArrayList(ArrayList<SubCountryDataModel> subCountryDataModelArrayList) {
        this.subCountryDataModelArrayList = subCountryDataModelArrayList;
    }

    public int getColorMainHeader() {
        return colorMainHeader;
    }

    public void setColorMainHeader(int colorMainHeader) {
        this.colorMainHeader = colorMainHeader;
    }

    public int getColorInnerHeader() {
        return colorInnerHeader;
    }

    public void setColorInnerHeader(int colorInnerHeader) {
        this.colorInnerHeader = colorInnerHeader;
    }
}
