package com.cyvara.cyvara.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cyvara.cyvara.models.errorsmodels.LoginError;

import java.util.List;

/**
 * The reply envelope of most endpoints. The server sends HTTP 200 for every outcome and puts
 * the outcome in code.
 */
public class MainResponse {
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
    private Data data;

    /**
     * Validation messages per form field, when code is 422.
     */
    @SerializedName("error")
    @Expose
    private List<LoginError> error;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public List<LoginError> getError() {
        return error;
    }
}
