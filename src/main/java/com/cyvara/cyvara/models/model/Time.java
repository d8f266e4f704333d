package com.cyvara.cyvara.models.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The years a timeline column spans. Boxed, as the Hijri years may be missing.
 */
public class Time {
    @SerializedName("start")
    @Expose
    private Integer start;

    @SerializedName("end")
    @Expose
    private Integer end;

    /**
     * Null or not above 0 hides it.
     */
    @SerializedName("start_hijri")
    @Expose
    private Integer startHijri;

    /**
     * Null or not above 0 hides it.
     */
    @SerializedName("end_hijri")
    @Expose
    private Integer endHijri;

    public Integer getStart() {
        return start;
    }

    public Integer getEnd() {
        return end;
    }

    public Integer getStartHijri() {
        return startHijri;
    }

    public Integer getEndHijri() {
        return endHijri;
    }
}
