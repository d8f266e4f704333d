/*
 * Connects ChallengeActivity to ChallengesRepos for one challenge level. getInit starts the level
 * request and passes this view model as the callback. GetQuestionResponse and ReturnMainResponse
 * store what they receive in questionsResponse and endLevelResponse, which the activity observes.
 * Call getInit before reading either LiveData or calling setEndValue, because getInit creates both
 * LiveData objects and the repository.
 */
package com.cyvara.cyvara.ui.challeng;

import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.databinding.ActivityChallengeBinding;
import com.cyvara.cyvara.interfaces.GetMainResponse;
import com.cyvara.cyvara.interfaces.QuestionsRespons;
import com.cyvara.cyvara.interfaces.ResponseStatues;
import com.cyvara.cyvara.models.response.MainResponse;
import com.cyvara.cyvara.repositories.ChallengesRepos;
import com.cyvara.cyvara.utils.UserController;
import com.cyvara.cyvara.utils.Utilities;

import retrofit2.Response;

public class ChallengActivityViewModel extends ViewModel implements GetMainResponse, ResponseStatues, QuestionsRespons {
    ActivityChallengeBinding binding;
    ChallengesRepos challengesRepos;
    MutableLiveData<MainResponse> questionsResponse;
    MutableLiveData<MainResponse> endLevelResponse;
    ChallengeActivity activity;
    /**
     * auth stays null unless the cached login flag is true, and it is passed to the repository as
     * it is in both cases.
     */
    String lang, auth;

    /**
     * Used when the level is limited to covenantIds. Each call replaces both LiveData objects, so
     * observers have to be attached after it.
     */
    public void getInit(ChallengeActivity activity, ActivityChallengeBinding binding, String[] covenantIds, String levelId) {
        this.activity = activity;
        this.binding = binding;
        challengesRepos = new ChallengesRepos();
        questionsResponse = new MutableLiveData<>();
        endLevelResponse = new MutableLiveData<>();
        lang = Utilities.getCachedString(activity, "lang", "ar");

        if (Utilities.getCachedBoolean(activity, "login", false)) {
            auth = new UserController(activity).clone().getApiToken();
        }

        challengesRepos.StartLevel(this, lang, auth, levelId, covenantIds, this);
    }

    /**
     * Does the same setup as the overload above, but starts the whole level with no covenantIds.
     */
    public void getInit(ChallengeActivity activity, ActivityChallengeBinding binding, String levelId) {
        this.activity = activity;
        this.binding = binding;
        challengesRepos = new ChallengesRepos();
        questionsResponse = new MutableLiveData<>();

        lang = Utilities.getCachedString(activity, "lang", "ar");

        endLevelResponse = new MutableLiveData<>();
        if (Utilities.getCachedBoolean(activity, "login", false)) {
            auth = new UserController(activity).clone().getApiToken();
        }

        challengesRepos.StartLevelAll(this, lang, auth, levelId, this);
    }

    @Override
    public void ReturnMainResponse(Response response) {
        // A null body sets a null value, which the activity's observer skips.
        endLevelResponse.setValue((MainResponse) response.body());
    }

    @Override
    public void ResponseSuccess() {
        Log.e("zzzzzzzzzzz", "Suucess");
    }

    @Override
    public void ResponseFailed(String msg) {
        // Every failure shows the same network message, and msg itself is never shown.
        Toast.makeText(activity, activity.getResources().getString(R.string.netWorkConnectionFailed), Toast.LENGTH_SHORT).show();

    }

    public LiveData<MainResponse> getQuestionsResponse() {
        return questionsResponse;
    }

    public LiveData<MainResponse> getEndLevelResponse() {
        return endLevelResponse;
    }

    /**
     * Submits the result through the same repository, and the reply is stored in endLevelResponse.
     */
    public void setEndValue(String level_id, String challenge_id, int result, int score) {
        challengesRepos.EndLevel(this, lang, auth, level_id, challenge_id, result, score, this);
    }


    @Override
    public void GetQuestionResponse(MainResponse response) {
        questionsResponse.setValue(response);
    }
}
