package com.cyvara.cyvara.models.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A historical event, shown on the home timeline and opened from notifications.
 */
public class Event {
    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("hijri_date")
    @Expose
    private String hijriDate;

    /**
     * yyyy-MM-dd.
     */
    @SerializedName("gregorian_date")
    @Expose
    private String gregorianDate;

    /**
     * A bare file name; null hides the picture.
     */
    @SerializedName("image")
    @Expose
    private String image;

    /**
     * HTML.
     */
    @SerializedName("content")
    @Expose
    private String content;

    /**
     * #RRGGBB, parsed with Color.parseColor.
     */
    @SerializedName("color")
    @Expose
    private String color;

    @SerializedName("fontcolor")
    @Expose
    private String fontcolor;

    public String getName() {
        return name;
    }

    public String getHijriDate() {
        return hijriDate;
    }

    public String getGregorianDate() {
        return gregorianDate;
    }

    public String getImage() {
        return image;
    }

    public String getContent() {
        return content;
    }

    public String getColor() {
        return color;
    }

    public String getFontcolor() {
        return fontcolor;
    }
}
