package com.cyvara.cyvara.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cyvara.cyvara.models.model.HomeCov;

import java.util.List;

/**
 * The data of a HomeResponse. Its "Covenant" is a flat list of HomeCov, unlike Data's and
 * HomeNewData's.
 */
public class HomeData {
    @SerializedName("Covenant")
    @Expose
    private List<HomeCov> covenant;

    public List<HomeCov> getCovenant() {
        return covenant;
    }
}
