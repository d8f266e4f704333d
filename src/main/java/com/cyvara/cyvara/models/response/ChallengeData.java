package com.cyvara.cyvara.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cyvara.cyvara.models.model.Challenge;
import com.cyvara.cyvara.models.model.UserLevel;

import java.util.List;

/**
 * The data of a ChallengeResponse. Unlike Data, "Challange" is a single object here.
 */
public class ChallengeData {
    /**
     * False when the user may not start a new challenge.
     */
    @SerializedName("can_start")
    @Expose
    private boolean canStart;

    @SerializedName("Challange")
    @Expose
    private Challenge challenge;

    @SerializedName("UserLevels")
    @Expose
    private List<UserLevel> userLevels;

    public boolean isCanStart() {
        return canStart;
    }

    public Challenge getChallenge() {
        return challenge;
    }

    public List<UserLevel> getUserLevels() {
        return userLevels;
    }
}
