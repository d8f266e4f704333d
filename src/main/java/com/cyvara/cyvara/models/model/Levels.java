package com.cyvara.cyvara.models.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One challenge level. Its numbers are Strings because the screens parse them or pass them on
 * as String extras.
 */
public class Levels {
    @SerializedName("level_id")
    @Expose
    private String level_id;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Number of questions in the level.
     */
    @SerializedName("number")
    @Expose
    private String number;

    /**
     * Seconds per question.
     */
    @SerializedName("time")
    @Expose
    private String time;

    /**
     * Percentage of correct answers needed to pass.
     */
    @SerializedName("level_success_rate")
    @Expose
    private String level_success_rate;

    /**
     * The user's current challenge.
     */
    @SerializedName("challenge_id")
    @Expose
    private String challenge_id;

    /**
     * "1" once passed; the next level opens only then.
     */
    @SerializedName("is_compelte")
    @Expose
    private String isCompelte;

    @SerializedName("score")
    @Expose
    private String score;

    /**
     * List state only, never sent.
     */
    private transient boolean opened;

    /**
     * List state only, never sent.
     */
    private transient boolean checked;

    public String getLevel_id() {
        return level_id;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getTime() {
        return time;
    }

    public String getLevel_success_rate() {
        return level_success_rate;
    }

    public String getChallenge_id() {
        return challenge_id;
    }

    public String getIsCompelte() {
        return isCompelte;
    }

    public String getScore() {
        return score;
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
