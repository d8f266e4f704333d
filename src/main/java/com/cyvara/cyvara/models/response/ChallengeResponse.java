package com.cyvara.cyvara.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The reply of StartChallenge and Details-Challenge.
 */
public class ChallengeResponse {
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
    private ChallengeData data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ChallengeData getData() {
        return data;
    }
}
