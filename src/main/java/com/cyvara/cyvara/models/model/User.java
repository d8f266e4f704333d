package com.cyvara.cyvara.models.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user. UserController also stores it through plain Gson, so the JSON names
 * below are the on-device format as well.
 */
public class User {
    /**
     * Sent verbatim as the Authorization header.
     */
    @SerializedName("api_token")
    @Expose
    private String apiToken;

    /**
     * "0" while the account is not yet activated.
     */
    @SerializedName("user_status")
    @Expose
    private String userStatus;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("user_phone")
    @Expose
    private String userPhone;

    @SerializedName("user_address")
    @Expose
    private String user_address;

    /**
     * "ar", "en" or "tr"; the profile screen compares it without a null check.
     */
    @SerializedName("change_lang")
    @Expose
    private String changeLang;

    /**
     * The profile screen's radio choice (1 ar, 2 en, 3 tr); UI state only, never sent.
     */
    private transient int lang;

    public String getApiToken() {
        return apiToken;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getUser_address() {
        return user_address;
    }

    public void setUser_address(String user_address) {
        this.user_address = user_address;
    }

    public String getChangeLang() {
        return changeLang;
    }

    public void setChangeLang(String changeLang) {
        this.changeLang = changeLang;
    }

    public int getLang() {
        return lang;
    }

    public void setLang(int lang) {
        this.lang = lang;
    }
}
