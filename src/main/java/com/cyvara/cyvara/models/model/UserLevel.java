/*
 * Holds one level's row as Gson reads it. All four members are Strings, so levelNumber and result
 * must be parsed before any arithmetic.
 */
package com.cyvara.cyvara.models.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One level's row in a challenge's details.
 */
public class UserLevel {
    @SerializedName("level_name")
    @Expose
    private String levelName;

    /**
     * Number of questions in the level.
     */
    @SerializedName("level_number")
    @Expose
    private String levelNumber;

    /**
     * Correct answers.
     */
    @SerializedName("result")
    @Expose
    private String result;

    /**
     * Kept as the String the server sends under is_compelte, like the same key in Challenge and
     * Levels.
     */
    @SerializedName("is_compelte")
    @Expose
    private String isCompelte;

    public String getLevelName() {
        return levelName;
    }

    public String getLevelNumber() {
        return levelNumber;
    }

    public String getResult() {
        return result;
    }

    public String getIsCompelte() {
        return isCompelte;
    }
}
