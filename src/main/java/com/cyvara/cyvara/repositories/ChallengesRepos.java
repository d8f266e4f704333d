/*
 * Runs the challenge and level endpoints: listing past challenges, starting a challenge, loading
 * levels, fetching a level's questions, sending a level's result or a score, fetching one
 * challenge's details, and quick questions. Each method enqueues a Retrofit call, then at once
 * returns the LiveData field that the callback will later set, so callers observe that object
 * rather than a finished value. On a 2xx reply the callback calls ResponseSuccess first, then
 * stores the body, then passes the body or the whole Response to any listener it was given. Other
 * replies become "Server Error", and transport failures pass their message. StartLevel and
 * QuickQuestion write the same startLevelResponse.
 */
package com.cyvara.cyvara.repositories;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.cyvara.cyvara.interfaces.GetMainResponse;
import com.cyvara.cyvara.interfaces.QuestionsRespons;
import com.cyvara.cyvara.interfaces.ResponseStatues;
import com.cyvara.cyvara.models.response.ChallengeResponse;
import com.cyvara.cyvara.models.response.MainResponse;
import com.cyvara.cyvara.network.APIClient;
import com.cyvara.cyvara.network.ApiEndPoint;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChallengesRepos {

    /**
     * Each holder is created once per repository and every call of its method returns the same
     * object, so a second call overwrites what observers of the first call see.
     */
    MutableLiveData<MainResponse> oldChallenge = new MutableLiveData<>();
    MutableLiveData<ChallengeResponse> startChallenge = new MutableLiveData<>();
    MutableLiveData<ChallengeResponse> datailes = new MutableLiveData<>();
    MutableLiveData<MainResponse> levelResponse = new MutableLiveData<>();
    MutableLiveData<MainResponse> startLevelResponse = new MutableLiveData<>();
    MutableLiveData<MainResponse> allStartLevelResponse = new MutableLiveData<>();
    MutableLiveData<MainResponse> endLevelResponse = new MutableLiveData<>();

    /**
     * The returned LiveData may still hold an earlier call's reply until this one finishes, since
     * the field is reused and not cleared.
     */
    public MutableLiveData<MainResponse> getOldChallenge(final ResponseStatues responseStatues, String lang, String token) {
        APIClient.getClient().create(ApiEndPoint.class).AllChallenge(lang, token).enqueue(new Callback<MainResponse>() {
            @Override
            public void onResponse(Call<MainResponse> call, Response<MainResponse> response) {
                if (response.isSuccessful()) {
                    // ResponseSuccess runs before setValue, so a ResponseStatues handler that
                    // reads oldChallenge still finds the previous value.
                    responseStatues.ResponseSuccess();
                    oldChallenge.setValue(response.body());
                } else {
                    responseStatues.ResponseFailed("Server Error");
                }
            }

            @Override
            public void onFailure(Call<MainResponse> call, Throwable t) {
                responseStatues.ResponseFailed(t.getMessage());
            }
        });
        // Returned before the call completes. The value is set later from the callback, which
        // Retrofit on Android delivers on the main thread, as setValue requires.
        return oldChallenge;
    }

    /**
     * Parses the reply as ChallengeResponse, not MainResponse, into startChallenge. It takes no
     * listener, so the LiveData is the only way to reach the body.
     */
    public MutableLiveData<ChallengeResponse> getStartChallenge(final ResponseStatues responseStatues, String lang, String token) {
        APIClient.getClient().create(ApiEndPoint.class).StartChallenge(lang, token).enqueue(new Callback<ChallengeResponse>() {
            @Override
            public void onResponse(Call<ChallengeResponse> call, Response<ChallengeResponse> response) {
                if (response.isSuccessful()) {
                    responseStatues.ResponseSuccess();
                    startChallenge.setValue(response.body());
                } else {
                    responseStatues.ResponseFailed("Server Error");
                }
            }

            @Override
            public void onFailure(Call<ChallengeResponse> call, Throwable t) {
                responseStatues.ResponseFailed(t.getMessage());
            }
        });
        return startChallenge;
    }


    /**
     * Reports the reply three ways, in this order: ResponseSuccess, then levelResponse, then the
     * full Response to getMainResponse.
     */
    public MutableLiveData<MainResponse> getLevels(final ResponseStatues responseStatues, String lang, String token, final GetMainResponse getMainResponse) {
        APIClient.getClient().create(ApiEndPoint.class).Levels(lang, token).enqueue(new Callback<MainResponse>() {
            @Override
            public void onResponse(Call<MainResponse> call, Response<MainResponse> response) {
                if (response.isSuccessful()) {
                    responseStatues.ResponseSuccess();
                    levelResponse.setValue(response.body());
                    getMainResponse.ReturnMainResponse(response);
                } else {
                    responseStatues.ResponseFailed("Server Error");
                }
            }

            @Override
            public void onFailure(Call<MainResponse> call, Throwable t) {
                responseStatues.ResponseFailed(t.getMessage());
            }
        });
        return levelResponse;
    }

    /**
     * covenantIds goes to the Questions overload that takes categories. StartLevelAll uses the overload
     * without them.
     */
    public MutableLiveData<MainResponse> StartLevel(final ResponseStatues responseStatues, String lang, String token, String level, String[] covenantIds,final QuestionsRespons questionsRespons) {
        APIClient.getClient().create(ApiEndPoint.class).Questions(lang, token, level, covenantIds).enqueue(new Callback<MainResponse>() {
            @Override
            public void onResponse(Call<MainResponse> call, Response<MainResponse> response) {
                if (response.isSuccessful()) {
                    responseStatues.ResponseSuccess();
                    startLevelResponse.setValue(response.body());
                    // Unlike getLevels, this listener receives the body alone, not the Response,
                    // so status and headers are not passed on.
                    questionsRespons.GetQuestionResponse(response.body());
                } else {
                    responseStatues.ResponseFailed("Server Error");
                }
            }

            @Override
            public void onFailure(Call<MainResponse> call, Throwable t) {
                responseStatues.ResponseFailed(t.getMessage());
            }
        });
        return startLevelResponse;
    }

    /**
     * Same flow as StartLevel, but it calls the Questions overload without categories and writes
     * allStartLevelResponse, which keeps the two question lists apart.
     */
    public MutableLiveData<MainResponse> StartLevelAll(final ResponseStatues responseStatues, String lang, String token, String level, final QuestionsRespons questionsRespons) {
        // Logs at error level with a fixed tag on each call, and again after a successful reply.
        Log.e("zzzzzzzzzzz","StartLevelAll");
        APIClient.getClient().create(ApiEndPoint.class).Questions(lang, token, level).enqueue(new Callback<MainResponse>() {
            @Override
            public void onResponse(Call<MainResponse> call, Response<MainResponse> response) {
                if (response.isSuccessful()) {
                    responseStatues.ResponseSuccess();
                    allStartLevelResponse.setValue(response.body());
                    questionsRespons.GetQuestionResponse(response.body());
                    Log.e("zzzzzzzzzzz","Done");
                } else {
                    responseStatues.ResponseFailed("Server Error");
                }
            }

            @Override
            public void onFailure(Call<MainResponse> call, Throwable t) {
                responseStatues.ResponseFailed(t.getMessage());
            }
        });
        return allStartLevelResponse;
    }

    /**
     * result and score travel as ints in the SendResult call, with level and challengeId as
     * strings. The reply is stored in endLevelResponse and also handed to getMainResponse.
     */
    public MutableLiveData<MainResponse> EndLevel(final ResponseStatues responseStatues, String lang, String token, String level, String challengeId, int result, int score,final GetMainResponse getMainResponse) {
        APIClient.getClient().create(ApiEndPoint.class).SendResult(lang, token, level, challengeId, result, score).enqueue(new Callback<MainResponse>() {
            @Override
            public void onResponse(Call<MainResponse> call, Response<MainResponse> response) {
                if (response.isSuccessful()) {
                    responseStatues.ResponseSuccess();
                    endLevelResponse.setValue(response.body());
                    getMainResponse.ReturnMainResponse(response);
                } else {
                    responseStatues.ResponseFailed("Server Error");
                }
            }

            @Override
            public void onFailure(Call<MainResponse> call, Throwable t) {
                responseStatues.ResponseFailed(t.getMessage());
            }
        });
        return endLevelResponse;
    }

    /**
     * Fetches one challenge by challengeId into datailes. startChallenge, filled by
     * getStartChallenge with the same response type, is left untouched.
     */
    public MutableLiveData<ChallengeResponse> Details_Challenge(final ResponseStatues responseStatues, String lang, String token,String challengeId,final GetMainResponse getMainResponse) {
        APIClient.getClient().create(ApiEndPoint.class).Details_Challenge(lang, token,challengeId).enqueue(new Callback<ChallengeResponse>() {
            @Override
            public void onResponse(Call<ChallengeResponse> call, Response<ChallengeResponse> response) {
                if (response.isSuccessful()) {
                    responseStatues.ResponseSuccess();
                    datailes.setValue(response.body());
                    // GetMainResponse takes this Response<ChallengeResponse> here and MainResponse
                    // replies elsewhere, so its listener must not assume one body type.
                    getMainResponse.ReturnMainResponse(response);
                } else {
                    responseStatues.ResponseFailed("Server Error");
                }
            }

            @Override
            public void onFailure(Call<ChallengeResponse> call, Throwable t) {
                responseStatues.ResponseFailed(t.getMessage());
            }
        });
        return datailes;
    }

    /**
     * Quick questions come back as MainResponse and are written into startLevelResponse, the same
     * holder StartLevel returns, so observers of either see whichever reply came last.
     */
    public MutableLiveData<MainResponse> QuickQuestion(final ResponseStatues responseStatues, String lang,String token,final  GetMainResponse getMainResponse) {
        APIClient.getClient().create(ApiEndPoint.class).Quick_questions(lang,token).enqueue(new Callback<MainResponse>() {
            @Override
            public void onResponse(Call<MainResponse> call, Response<MainResponse> response) {
                if (response.isSuccessful()) {
                    responseStatues.ResponseSuccess();
                    startLevelResponse.setValue(response.body());
                } else {
                    responseStatues.ResponseFailed("Server Error");
                }
            }

            @Override
            public void onFailure(Call<MainResponse> call, Throwable t) {
                responseStatues.ResponseFailed(t.getMessage());
            }
        });
        return startLevelResponse;
    }

    /**
     * Nothing reports success. A non-2xx reply is reported as "Server Error", and transport
     * failures with their message.
     */
    public void SendScore(final ResponseStatues responseStatues,String lang, String token, int score){
        // Returns void and stores no body, so the score reply cannot be observed.
        APIClient.getClient().create(ApiEndPoint.class).SendScore(lang, token, score).enqueue(new Callback<MainResponse>() {
            @Override
            public void onResponse(Call<MainResponse> call, Response<MainResponse> response) {
                if (!response.isSuccessful()) {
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
