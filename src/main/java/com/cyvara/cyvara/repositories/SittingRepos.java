/*
 * Wraps the settings-area Retrofit calls: about and terms pages, profile view, edit and logout,
 * FAQ, contact messages, paged notifications, event details and marking a notification seen. Each
 * method builds an ApiEndPoint client, queues the request asynchronously and returns its LiveData
 * holder at once, before any answer exists. The body is set on the holder later, inside
 * onResponse. Holders are fields shared between methods, so one holder can receive results from
 * several different requests. Most methods report through a ResponseStatues listener. They call
 * ResponseSuccess before publishing the body, and call ResponseFailed with "Server Error" for a
 * non-2xx status or with the throwable's message.
 */
package com.cyvara.cyvara.repositories;

import androidx.lifecycle.MutableLiveData;

import com.cyvara.cyvara.interfaces.GetEventResponse;
import com.cyvara.cyvara.interfaces.GetMainResponse;
import com.cyvara.cyvara.interfaces.ResponseStatues;
import com.cyvara.cyvara.interfaces.StatuesStataues;
import com.cyvara.cyvara.models.model.User;
import com.cyvara.cyvara.models.response.MainResponse;
import com.cyvara.cyvara.network.APIClient;
import com.cyvara.cyvara.network.ApiEndPoint;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SittingRepos {
    /**
     * Holds the FAQ body. Only FaqAnswe writes it, and every call returns this same holder
     * instance.
     */
    MutableLiveData<MainResponse> faqResponse = new MutableLiveData<>();
    /**
     * Shared by NotifyResponse and DetailsEvent, so an observer attached through either method
     * also receives the other method's later results.
     */
    MutableLiveData<MainResponse> notifyResponse = new MutableLiveData<>();
    /**
     * Written by AboutUs, SiteBath and TermsCondition alike. Every observer of this holder sees
     * whichever of those responses arrived last.
     */
    MutableLiveData<MainResponse> about_us = new MutableLiveData<>();
    /**
     * Written by ShowProfile, UpdateProfile and LogOut. After a successful LogOut its value is the
     * logout body rather than a profile.
     */
    MutableLiveData<MainResponse> profile = new MutableLiveData<>();


    /**
     * The caller must observe the returned holder, because the value is set only later in
     * onResponse. For example, reading getValue right after this call yields the previous body, or
     * null on first use.
     */
    public MutableLiveData<MainResponse> AboutUs(final ResponseStatues responseStatues
            , String lang) {
        APIClient.getClient().create(ApiEndPoint.class)
                .AboutUs(lang).enqueue(new Callback<MainResponse>() {
            @Override
            public void onResponse(Call<MainResponse> call, Response<MainResponse> response) {
                // isSuccessful is true only for HTTP 2xx. Any other status, such as 404 or 500, is
                // reported as the fixed text "Server Error", and about_us keeps its old value.
                if (response.isSuccessful()) {
                    // The status callback runs before setValue, so a listener that hides a
                    // progress bar reacts before observers receive the body.
                    responseStatues.ResponseSuccess();
                    about_us.setValue(response.body());
                } else responseStatues.ResponseFailed("Server Error");
            }

            @Override
            public void onFailure(Call<MainResponse> call, Throwable t) {
                // Covers network and conversion failures. The throwable's message is passed on as
                // is and can be null.
                responseStatues.ResponseFailed(t.getMessage());
            }
        });

        return about_us;
    }

    public MutableLiveData<MainResponse> SiteBath(final GetMainResponse getMainResponse
            , String lang) {
        APIClient.getClient().create(ApiEndPoint.class)
                .SiteBath(lang).enqueue(new Callback<MainResponse>() {
            @Override
            public void onResponse(Call<MainResponse> call, Response<MainResponse> response) {
                // Only a successful response has an effect here: the body replaces about_us. An
                // error status or a failure changes nothing and notifies no one.
                if (response.isSuccessful()) {


                    about_us.setValue(response.body());
                }

            }

            @Override
            public void onFailure(Call<MainResponse> call, Throwable t) {

            }
        });

        return about_us;
    }

    public MutableLiveData<MainResponse> TermsCondition(final ResponseStatues responseStatues
            , String lang) {

        // Shares about_us with AboutUs, so an about page and a terms page observing it at the same
        // time would both show whichever body came last.
        APIClient.getClient().create(ApiEndPoint.class)
                .TermsCondition(lang).enqueue(new Callback<MainResponse>() {
            @Override
            public void onResponse(Call<MainResponse> call, Response<MainResponse> response) {
                if (response.isSuccessful()) {
                    responseStatues.ResponseSuccess();
                    about_us.setValue(response.body());
                } else responseStatues.ResponseFailed("Server Error");
            }

            @Override
            public void onFailure(Call<MainResponse> call, Throwable t) {
                responseStatues.ResponseFailed(t.getMessage());
            }
        });
        return about_us;
    }

    public MutableLiveData<MainResponse> ShowProfile(final ResponseStatues responseStatues
            , String lang
            , String token) {

        // Both lang and token are forwarded unchanged to ShowProfile, and a successful body
        // replaces profile.
        APIClient.getClient().create(ApiEndPoint.class)
                .ShowProfile(lang, token)
                .enqueue(new Callback<MainResponse>() {
                    @Override
                    public void onResponse(Call<MainResponse> call, Response<MainResponse> response) {
                        if (response.isSuccessful()) {
                            responseStatues.ResponseSuccess();
                            profile.setValue(response.body());
                        } else responseStatues.ResponseFailed("Server Error");
                    }

                    @Override
                    public void onFailure(Call<MainResponse> call, Throwable t) {
                        responseStatues.ResponseFailed(t.getMessage());
                    }
                });
        return profile;
    }

    public MutableLiveData<MainResponse> UpdateProfile(final ResponseStatues responseStatues
            , String lang
            , String token
            , User user
            , String password, final GetMainResponse getMainResponse) {

        // Sends name, email, phone and language choice from user, plus the separate password
        // argument. user must be non-null, because its getters run before the request is queued.
        APIClient.getClient().create(ApiEndPoint.class)
                .EditProfile(lang, token, user.getName(), user.getEmail(), password, user.getUserPhone(), user.getChangeLang())
                .enqueue(new Callback<MainResponse>() {
                    @Override
                    public void onResponse(Call<MainResponse> call, Response<MainResponse> response) {
                        if (response.isSuccessful()) {
                            // On success three notifications follow in a fixed order: the status
                            // callback, then profile, then getMainResponse with the whole Response
                            // including its status code.
                            responseStatues.ResponseSuccess();
                            profile.setValue(response.body());
                            getMainResponse.ReturnMainResponse(response);
                        } else responseStatues.ResponseFailed("Server Error");
                    }

                    @Override
                    public void onFailure(Call<MainResponse> call, Throwable t) {
                        responseStatues.ResponseFailed(t.getMessage());
                    }
                });

        return profile;
    }

    public MutableLiveData<MainResponse> LogOut(final ResponseStatues responseStatues
            , String lang, String token) {

        APIClient.getClient().create(ApiEndPoint.class)
                .LogoutApp(lang, token)
                .enqueue(new Callback<MainResponse>() {
                    @Override
                    public void onResponse(Call<MainResponse> call, Response<MainResponse> response) {
                        if (response.isSuccessful()) {
                            responseStatues.ResponseSuccess();
                            // The logout body lands in profile, the same holder ShowProfile fills.
                            // Observers of the profile therefore receive it too.
                            profile.setValue(response.body());
                        } else responseStatues.ResponseFailed("Server Error");
                    }

                    @Override
                    public void onFailure(Call<MainResponse> call, Throwable t) {
                        responseStatues.ResponseFailed(t.getMessage());
                    }
                });

        return profile;
    }

    public MutableLiveData<MainResponse> FaqAnswe(final ResponseStatues responseStatues, String lang) {

        APIClient.getClient().create(ApiEndPoint.class)
                .FAQ(lang)
                .enqueue(new Callback<MainResponse>() {
                    @Override
                    public void onResponse(Call<MainResponse> call, Response<MainResponse> response) {
                        if (response.isSuccessful()) {
                            responseStatues.ResponseSuccess();
                            faqResponse.setValue(response.body());
                        } else responseStatues.ResponseFailed("Server Error");
                    }

                    @Override
                    public void onFailure(Call<MainResponse> call, Throwable t) {
                        responseStatues.ResponseFailed(t.getMessage());
                    }
                });
        return faqResponse;
    }

    /**
     * Returns nothing, so the caller learns the result only through mainResponse, and only when
     * the response is successful.
     */
    public void ContactUs(final ResponseStatues responseStatues
            , String lang
            , String token
            , String message, final GetMainResponse mainResponse) {
        APIClient.getClient().create(ApiEndPoint.class)
                .contactUs(lang, token, message).enqueue(new Callback<MainResponse>() {
            @Override
            public void onResponse(Call<MainResponse> call, Response<MainResponse> response) {
                if (response.isSuccessful()) {
                    responseStatues.ResponseSuccess();
                    mainResponse.ReturnMainResponse(response);
                } else responseStatues.ResponseFailed("Server Error");

            }

            @Override
            public void onFailure(Call<MainResponse> call, Throwable t) {
                responseStatues.ResponseFailed(t.getMessage());
            }
        });
    }


    public MutableLiveData<MainResponse> NotifyResponse(final ResponseStatues responseStatues
            , String lang
            , String token
            , int page, int limit

            , final GetMainResponse getMainResponse) {
        // page and limit are forwarded unchanged for paging, for example page 2 with limit 10. No
        // bounds are checked here.
        APIClient.getClient().create(ApiEndPoint.class)
                .Notifications(lang, token, page, limit)
                .enqueue(new Callback<MainResponse>() {
                    @Override
                    public void onResponse(Call<MainResponse> call, Response<MainResponse> response) {
                        if (response.isSuccessful()) {
                            responseStatues.ResponseSuccess();
                            notifyResponse.setValue(response.body());
                            getMainResponse.ReturnMainResponse(response);
                        } else responseStatues.ResponseFailed("Server Error");
                    }

                    @Override
                    public void onFailure(Call<MainResponse> call, Throwable t) {
                        responseStatues.ResponseFailed(t.getMessage());
                    }
                });

        return notifyResponse;
    }


    public MutableLiveData<MainResponse> DetailsEvent(final ResponseStatues responseStatues
            , String lang
            , String token
            , String eventId
            , final GetEventResponse getEventResponse) {
        APIClient.getClient().create(ApiEndPoint.class)
                .DetailsEvent(lang, token, eventId)
                .enqueue(new Callback<MainResponse>() {
                    @Override
                    public void onResponse(Call<MainResponse> call, Response<MainResponse> response) {
                        if (response.isSuccessful()) {
                            responseStatues.ResponseSuccess();
                            // Event details go into notifyResponse, the notifications holder, and
                            // the same Response is then handed to getEventResponse.
                            notifyResponse.setValue(response.body());
                            getEventResponse.ResponseEvent(response);
                        } else responseStatues.ResponseFailed("Server Error");
                    }

                    @Override
                    public void onFailure(Call<MainResponse> call, Throwable t) {
                        responseStatues.ResponseFailed(t.getMessage());
                    }
                });

        return notifyResponse;
    }

    /**
     * Marks one notification as seen. statues hears only about a successful response, and an error
     * status or a failure produces no callback at all.
     */
    public void NotifySeen(final StatuesStataues statues
            , String lang
            , String token
            , String id) {
        APIClient.getClient().create(ApiEndPoint.class)
                .NotiyIsSeen(lang, token, id).enqueue(new Callback<MainResponse>() {
            @Override
            public void onResponse(Call<MainResponse> call, Response<MainResponse> response) {
                if (response.isSuccessful()) {
                    statues.RsStatues();
                }
            }

            @Override
            public void onFailure(Call<MainResponse> call, Throwable t) {

            }
        });
    }
}
