/*
 * Carries one notification as Gson parses it. isSeen is the only field with a setter, so it alone
 * can change after parsing.
 */
package com.cyvara.cyvara.models.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A notification; all members are Strings.
 */
public class Notifications {
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("content")
    @Expose
    private String content;

    /**
     * "0" shows the unseen mark.
     */
    @SerializedName("is_seen")
    @Expose
    private String isSeen;

    /**
     * An event id, or "" for a plain message.
     */
    @SerializedName("redirect_id")
    @Expose
    private String redirect_id;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getIsSeen() {
        return isSeen;
    }

    /**
     * The only mutator; every other field keeps what the reply held.
     */
    public void setIsSeen(String isSeen) {
        this.isSeen = isSeen;
    }

    /**
     * Gson leaves this null when the key is absent, so a check for "" alone does not cover every
     * plain message.
     */
    public String getRedirect_id() {
        return redirect_id;
    }
}
