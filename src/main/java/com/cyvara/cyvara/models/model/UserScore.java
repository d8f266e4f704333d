/*
 * Wraps one String, score_challenge, which Gson fills from the reply; parse it before comparing
 * scores.
 */
package com.cyvara.cyvara.models.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's best quick challenge score.
 */
public class UserScore {
    @SerializedName("score_challenge")
    @Expose
    private String score_challenge;

    public String getScore_challenge() {
        return score_challenge;
    }
}
