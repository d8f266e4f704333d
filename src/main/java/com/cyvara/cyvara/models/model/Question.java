package com.cyvara.cyvara.models.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One event of a question pair; the answer turns on which of the two Gregorian dates is earlier.
 */
public class Question {
    @SerializedName("name")
    @Expose
    private String name;

    /**
     * A bare file name under the uploads folder.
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
     * yyyy-MM-dd.
     */
    @SerializedName("gregorian_date")
    @Expose
    private String gregorianDate;

    @SerializedName("hijri_date")
    @Expose
    private String hijriDate;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getContent() {
        return content;
    }

    public String getGregorianDate() {
        return gregorianDate;
    }

    public String getHijriDate() {
        return hijriDate;
    }
}
