package com.cyvara.cyvara.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The reply of new_filters, the home timeline.
 */
public class HomeNewResponse {
    /**
     * 200 on success; 408 and 422 are failures the screens tell apart.
     */
    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private HomeNewData data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public HomeNewData getData() {
        return data;
    }
}
