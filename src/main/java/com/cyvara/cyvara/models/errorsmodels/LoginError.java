package com.cyvara.cyvara.models.errorsmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The validation messages of one reply, per form field. A null list means that field passed.
 * name and user_phone belong to the sign-up form.
 */
public class LoginError {
    @SerializedName("email")
    @Expose
    private List<String> email;

    @SerializedName("password")
    @Expose
    private List<String> password;

    @SerializedName("code")
    @Expose
    private List<String> code;

    @SerializedName("name")
    @Expose
    private List<String> name;

    @SerializedName("user_phone")
    @Expose
    private List<String> user_phone;

    public List<String> getEmail() {
        return email;
    }

    public List<String> getPassword() {
        return password;
    }

    public List<String> getCode() {
        return code;
    }

    public List<String> getName() {
        return name;
    }

    public List<String> getUser_phone() {
        return user_phone;
    }
}
