/*
 * Holds one place within a country as three display strings: its name, a direction and an
 * availability text. SubOptionAdapter shows all three and also speaks the name. It is Serializable
 * because it travels inside CountryMainModel's list in an Intent extra.
 */
package com.dalnolia.english.tts.model;

import android.os.Parcel;

import java.io.Serializable;

public class SubCountryDataModel implements Serializable{
    /**
     * isAvailable is plain text put straight into a TextView, not a flag.
     */
    private String strCityName, strDirectionName, isAvailable;

    public SubCountryDataModel(String strCityName, String strDirectionName, String  isAvailable) {
        this.strCityName = strCityName;
        this.strDirectionName = strDirectionName;
        this.isAvailable = isAvailable;
    }

    /**
     * Reads the three strings in field order: name, direction, availability.
     */
    protected SubCountryDataModel(Parcel in) {
        strCityName = in.readString();
        strDirectionName = in.readString();
        isAvailable = in.readString();
    }

    public String getStrCityName() {
        return strCityName;
    }

    public void setStrCityName(String strCityName) {
        this.strCityName = strCityName;
    }

    public String getStrDirectionName() {
        return strDirectionName;
    }

    public void setStrDirectionName(String strDirectionName) {
        this.strDirectionName = strDirectionName;
    }

    public String getIsAvailable() {
        return isAvailable;
    }

    public void setIsAvailable(String isAvailable) {
        this.isAvailable = isAvailable;
    }
}
