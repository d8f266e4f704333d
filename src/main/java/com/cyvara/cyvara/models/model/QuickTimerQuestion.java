package com.cyvara.cyvara.models.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The quick challenge's timing.
 */
public class QuickTimerQuestion {
    /**
     * Seconds per question, parsed with parseInt.
     */
    @SerializedName("noq_time")
    @Expose
    private String noq_time;

    public String getNoq_time() {
        return noq_time;
    }
}
