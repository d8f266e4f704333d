/*
 * Fetches home-screen data: filtered results in two response shapes, covenants for a date range,
 * and text search. Each method enqueues a Retrofit call and at once returns the LiveData field the
 * callback will set, so the first value seen may come from an earlier call. On a 2xx reply the
 * callback calls ResponseSuccess, stores the body and hands the full Response to getMainResponse.
 * Other replies and transport failures go to ResponseFailed. Four separate holders keep the
 * filter, new-filter, covenant and search results apart.
 */
package com.cyvara.cyvara.repositories;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.cyvara.cyvara.interfaces.GetMainResponse;
import com.cyvara.cyvara.interfaces.ResponseStatues;
import com.cyvara.cyvara.models.response.HomeNewResponse;
import com.cyvara.cyvara.models.response.HomeResponse;
import com.cyvara.cyvara.models.response.SearchResponse;
import com.cyvara.cyvara.network.APIClient;
import com.cyvara.cyvara.network.ApiEndPoint;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeRepositories {
    /**
     * Each holder is created once per repository and reused by every call of its method.
     * HomeFilter and Covenants both parse HomeResponse but write different fields.
     */
    MutableLiveData<SearchResponse> searchResponse = new MutableLiveData<>();
    MutableLiveData<HomeNewResponse> homeNewReponse = new MutableLiveData<>();
    MutableLiveData<HomeResponse> homeResponse = new MutableLiveData<>();
    MutableLiveData<HomeResponse> covResponse = new MutableLiveData<>();


    /**
     * Every filter value travels as a string, including the year zone. HomeNewFilter sends the
     * same arguments to NewFilters and parses them into HomeNewResponse instead.
     */
    public MutableLiveData<HomeResponse> HomeFilter(final ResponseStatues responseStatues, String lang, String token, String startDateMylady,
                                                    String endDateMylady, String startDateHijri, String endDateHijri, String yearZone, String covenantId, final GetMainResponse getMainResponse) {
        // Dates go in the order the Filters call takes them: the Mylady start and end, then the
        // Hijri start and end, then yearZone and covenantId.
        APIClient.getClient().create(ApiEndPoint.class).Filters(lang, token, startDateMylady, endDateMylady, startDateHijri, endDateHijri, yearZone, covenantId).enqueue(new Callback<HomeResponse>() {
            @Override
            public void onResponse(Call<HomeResponse> call, Response<HomeResponse> response) {
                if (response.isSuccessful()) {
                    responseStatues.ResponseSuccess();
                    // The body is stored before getMainResponse runs, so that listener can already
                    // read this reply from homeResponse.
                    homeResponse.setValue(response.body());
                    getMainResponse.ReturnMainResponse(response);
                } else {
                    responseStatues.ResponseFailed("Server Error");
                }
            }

            @Override
            public void onFailure(Call<HomeResponse> call, Throwable t) {
                responseStatues.ResponseFailed(t.getMessage());
            }
        });
        return homeResponse;
    }

    public MutableLiveData<HomeNewResponse> HomeNewFilter(final ResponseStatues responseStatues, String lang, String token, String startDateMylady,
                                                    String endDateMylady, String startDateHijri, String endDateHijri, String yearZone, String covenantId, final GetMainResponse getMainResponse) {
        // Same arguments and order as HomeFilter, but sent to NewFilters and stored in
        // homeNewReponse, so the two filter results never overwrite each other.
        APIClient.getClient().create(ApiEndPoint.class).NewFilters(lang, token, startDateMylady, endDateMylady, startDateHijri, endDateHijri, yearZone, covenantId).enqueue(new Callback<HomeNewResponse>() {
            @Override
            public void onResponse(Call<HomeNewResponse> call, Response<HomeNewResponse> response) {
                if (response.isSuccessful()) {
                    responseStatues.ResponseSuccess();
                    homeNewReponse.setValue(response.body());
                    getMainResponse.ReturnMainResponse(response);
                } else {
                    responseStatues.ResponseFailed("Server Error");
                }
            }

            @Override
            public void onFailure(Call<HomeNewResponse> call, Throwable t) {
                responseStatues.ResponseFailed(t.getMessage());
            }
        });
        return homeNewReponse;
    }

    /**
     * The range is passed straight through. Each reply replaces the previous value of
     * covResponse rather than adding to it.
     */
    public MutableLiveData<HomeResponse> Covenants(final ResponseStatues responseStatues, String lang, String token, String startDateMylady, String endDateMylady,String startDateHijri, String endDateHijri, final GetMainResponse getMainResponse) {
        // Unlike the filters, no yearZone or covenantId is sent: only lang, token and the four
        // dates.
        APIClient.getClient().create(ApiEndPoint.class).Covenants(lang, token, startDateMylady, endDateMylady,startDateHijri, endDateHijri).enqueue(new Callback<HomeResponse>() {
            @Override
            public void onResponse(Call<HomeResponse> call, Response<HomeResponse> response) {
                if (response.isSuccessful()) {
                    responseStatues.ResponseSuccess();
                    covResponse.setValue(response.body());
                    getMainResponse.ReturnMainResponse(response);
                } else {
                    responseStatues.ResponseFailed("Server Error");
                }
            }

            @Override
            public void onFailure(Call<HomeResponse> call, Throwable t) {
                responseStatues.ResponseFailed(t.getMessage());
            }
        });
        return covResponse;
    }

    /**
     * Takes token before lang, the reverse of the other methods here, and passes them to Search in
     * that same order.
     */
    public MutableLiveData<SearchResponse> Search(final ResponseStatues responseStatues, String token, String lang, String search, final GetMainResponse getMainResponse) {
        // Logs at error level with a fixed tag on every call.
        Log.e("MainFrag","You Are Here");
        APIClient.getClient().create(ApiEndPoint.class).Search(token, lang, search).enqueue(new Callback<SearchResponse>() {
            @Override
            public void onResponse(Call<SearchResponse> call, Response<SearchResponse> response) {
                if (response.isSuccessful()) {
                    responseStatues.ResponseSuccess();
                    searchResponse.setValue(response.body());
                    getMainResponse.ReturnMainResponse(response);
                } else {
                    // Unlike every other method in these repositories, a non-2xx search reply is
                    // reported with a fixed Arabic-language message instead of "Server Error".
                    responseStatues.ResponseFailed("خطأ في الأتصال");
                }
            }

            @Override
            public void onFailure(Call<SearchResponse> call, Throwable t) {
                responseStatues.ResponseFailed(t.getMessage());
            }
        });
        return searchResponse;
    }


}
