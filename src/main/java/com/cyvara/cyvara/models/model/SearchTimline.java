package com.cyvara.cyvara.models.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An event found by a search. Besides the name in the asked language it carries all three, and
 * the list shows the one of the app's language.
 */
public class SearchTimline {
    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("name_ar")
    @Expose
    private String name_ar;

    @SerializedName("name_en")
    @Expose
    private String name_en;

    @SerializedName("name_tr")
    @Expose
    private String name_tr;

    @SerializedName("image")
    @Expose
    private String image;

    /**
     * #RRGGBB, parsed with Color.parseColor.
     */
    @SerializedName("color")
    @Expose
    private String color;

    /**
     * Null hides the Hijri date.
     */
    @SerializedName("hijri_date")
    @Expose
    private String hijriDate;

    @SerializedName("gregorian_date")
    @Expose
    private String gregorianDate;

    /**
     * HTML.
     */
    @SerializedName("content")
    @Expose
    private String content;

    public String getName() {
        return name;
    }

    public String getName_ar() {
        return name_ar;
    }

    public String getName_en() {
        return name_en;
    }

    public String getName_tr() {
        return name_tr;
    }

    public String getImage() {
        return image;
    }

    public String getColor() {
        return color;
    }

    public String getHijriDate() {
        return hijriDate;
    }

    public String getGregorianDate() {
        return gregorianDate;
    }

    public String getContent() {
        return content;
    }
}
