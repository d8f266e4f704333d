/*
 * Wraps the authentication endpoints of ApiEndPoint (registration, email and social login, account
 * activation, password reset and code resend), each as a Retrofit call enqueued asynchronously.
 * Every method returns at once, and the result arrives later in a callback. On a 2xx reply the
 * callback stores the body in one of three LiveData fields and hands the full Response to the
 * caller's GetMainResponse; otherwise it reports a failure through ResponseStatues. Non-2xx
 * replies become the fixed text "Server Error", and transport failures pass on the Throwable's
 * message. Login and LoginSocial share one LiveData, as do ActiveAccount and ResetPass, so the
 * latest reply of either overwrites the other.
 */
package com.cyvara.cyvara.repositories;

import androidx.lifecycle.MutableLiveData;

import com.cyvara.cyvara.interfaces.GetMainResponse;
import com.cyvara.cyvara.interfaces.ResponseStatues;
import com.cyvara.cyvara.models.response.MainResponse;
import com.cyvara.cyvara.network.APIClient;
import com.cyvara.cyvara.network.ApiEndPoint;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AuthRepositories {

    /**
     * No method in this class returns these holders, and each write replaces the previous value,
     * so observers see only the latest reply.
     */
    MutableLiveData<MainResponse> loginResponse = new MutableLiveData<>();
    MutableLiveData<MainResponse> registerResponse = new MutableLiveData<>();
    MutableLiveData<MainResponse> activeResponse = new MutableLiveData<>();

    /**
     * On success the body goes to registerResponse and the whole Response, with status and
     * headers, goes to getMainResponse. ResponseSuccess is not called, so callers learn of success
     * only through getMainResponse.
     */
    public void Register(final ResponseStatues responseStatues, String lang, String name,
                         String email, String password, String phone,String fcmToken,final GetMainResponse getMainResponse) {
        // A fixed "0" is sent between phone and fcmToken, and the ApiEndPoint service is created
        // anew from APIClient.getClient() on each call.
        APIClient.getClient().create(ApiEndPoint.class).Register(lang, name, email, password, phone, "0",fcmToken).enqueue(new Callback<MainResponse>() {
            @Override
            public void onResponse(Call<MainResponse> call, Response<MainResponse> response) {
                // isSuccessful is true only for HTTP 2xx codes, so a 4xx or 5xx reply goes to the
                // else branch whatever its body holds.
                if (response.isSuccessful()) {
                    registerResponse.setValue(response.body());
                    getMainResponse.ReturnMainResponse(response);
                } else {
                    // The server's status code and error body are dropped here, and the caller
                    // sees only this fixed text.
                    responseStatues.ResponseFailed("Server Error");
                }
            }

            @Override
            public void onFailure(Call<MainResponse> call, Throwable t) {
                // Reached on network errors or when the body cannot be converted. getMessage may
                // return null, and that null is passed on as is.
                responseStatues.ResponseFailed(t.getMessage());
            }
        });
    }

    /**
     * Writes to loginResponse, the same holder LoginSocial uses, then forwards the Response to
     * mainResponse.
     */
    public void Login(final ResponseStatues responseStatues, String lang, String email, String password, String fcmToken, final GetMainResponse mainResponse) {
        APIClient.getClient().create(ApiEndPoint.class).Login(lang, email,password,fcmToken).enqueue(new Callback<MainResponse>() {
            @Override
            public void onResponse(Call<MainResponse> call, Response<MainResponse> response) {
                if (response.isSuccessful()) {
                    loginResponse.setValue(response.body());
                    mainResponse.ReturnMainResponse(response);
                } else {
                    responseStatues.ResponseFailed("Server Error");
                }
            }

            @Override
            public void onFailure(Call<MainResponse> call, Throwable t) {
                responseStatues.ResponseFailed(t.getMessage());
            }
        });
    }

    public void LoginSocial(final ResponseStatues responseStatues, String lang, String socialId, String name, String email,String fcmToken,final GetMainResponse mainResponse) {
        // Calls the five-argument Login overload, which takes socialId and name instead of a
        // password. The reply lands in the same loginResponse as the email login.
        APIClient.getClient().create(ApiEndPoint.class).Login(lang, socialId, name, email,fcmToken).enqueue(new Callback<MainResponse>() {
            @Override
            public void onResponse(Call<MainResponse> call, Response<MainResponse> response) {
                if (response.isSuccessful()) {
                    loginResponse.setValue(response.body());
                    mainResponse.ReturnMainResponse(response);
                } else {
                    responseStatues.ResponseFailed("Server Error");
                }
            }

            @Override
            public void onFailure(Call<MainResponse> call, Throwable t) {
                responseStatues.ResponseFailed(t.getMessage());
            }
        });
    }

    /**
     * Sends the code with the address and FCM token. The reply is stored in activeResponse, which
     * ResetPass also writes.
     */
    public void ActiveAccount(final ResponseStatues responseStatues, String lang, String email, String code, String fcmToken,final GetMainResponse mainResponse) {
        APIClient.getClient().create(ApiEndPoint.class).ActiveAccount(lang, email,code,fcmToken).enqueue(new Callback<MainResponse>() {
            @Override
            public void onResponse(Call<MainResponse> call, Response<MainResponse> response) {
                if (response.isSuccessful()) {
                    activeResponse.setValue(response.body());
                    mainResponse.ReturnMainResponse(response);
                } else {
                    responseStatues.ResponseFailed("Server Error");
                }
            }

            @Override
            public void onFailure(Call<MainResponse> call, Throwable t) {
                responseStatues.ResponseFailed(t.getMessage());
            }
        });
    }

    /**
     * Stores nothing: a 2xx reply only reaches mainResponse, so there is no LiveData to observe
     * for this call.
     */
    public void ForgetPass(final ResponseStatues responseStatues, String lang,String email, final GetMainResponse mainResponse) {
        APIClient.getClient().create(ApiEndPoint.class).ForgetPassword(lang,email).enqueue(new Callback<MainResponse>() {
            @Override
            public void onResponse(Call<MainResponse> call, Response<MainResponse> response) {
                if (response.isSuccessful()) {
                    mainResponse.ReturnMainResponse(response);
                } else {
                    responseStatues.ResponseFailed("Server Error");
                }
            }

            @Override
            public void onFailure(Call<MainResponse> call, Throwable t) {
                responseStatues.ResponseFailed(t.getMessage());
            }
        });
    }

    /**
     * The only method here that calls ResponseSuccess. It passes on neither body nor Response, so
     * the caller learns only that a 2xx code came back.
     */
    public void ResendCode(final ResponseStatues responseStatues, String lang, final String email) {
        APIClient.getClient().create(ApiEndPoint.class).ResendCode(lang, email).enqueue(new Callback<MainResponse>() {
            @Override
            public void onResponse(Call<MainResponse> call, Response<MainResponse> response) {
                if (response.isSuccessful()) {
                    responseStatues.ResponseSuccess();
                } else {
                    responseStatues.ResponseFailed("Server Error");
                }
            }

            @Override
            public void onFailure(Call<MainResponse> call, Throwable t) {
                responseStatues.ResponseFailed(t.getMessage());
            }
        });
    }

    public void ResetPass(final ResponseStatues responseStatues, String lang, String email, String newPassword, String code,final GetMainResponse mainResponse) {
        // The endpoint takes newPassword before email, the reverse of this method's parameter
        // order, so the arguments are reordered here.
        APIClient.getClient().create(ApiEndPoint.class).ResetPassword(lang, newPassword, email, code).enqueue(new Callback<MainResponse>() {
            @Override
            public void onResponse(Call<MainResponse> call, Response<MainResponse> response) {
                if (response.isSuccessful()) {
                    // Shares activeResponse with ActiveAccount, so a reset reply replaces any
                    // stored activation reply.
                    activeResponse.setValue(response.body());
                    mainResponse.ReturnMainResponse(response);
                } else {
                    responseStatues.ResponseFailed("Server Error");
                }
            }

            @Override
            public void onFailure(Call<MainResponse> call, Throwable t) {
                responseStatues.ResponseFailed(t.getMessage());
            }
        });
    }
}
