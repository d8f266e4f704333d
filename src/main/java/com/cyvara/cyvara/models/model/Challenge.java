package com.cyvara.cyvara.models.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A challenge of the user, with its totals as numeric Strings.
 */
public class Challenge {
    @SerializedName("id")
    @Expose
    private int id;

    /**
     * "1" once its last level is done.
     */
    @SerializedName("is_compelte")
    @Expose
    private String isCompelte;

    /**
     * Total questions asked.
     */
    @SerializedName("number_count")
    @Expose
    private String number_Count;

    /**
     * Total correct answers.
     */
    @SerializedName("final_result")
    @Expose
    private String final_result;

    public int getId() {
        return id;
    }

    public String getIsCompelte() {
        return isCompelte;
    }

    public String getNumber_Count() {
        return number_Count;
    }

    public String getFinal_result() {
        return final_result;
    }
}
