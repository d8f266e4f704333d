/*
 * Fetches the quick challenge's questions and sends the final score through ChallengesRepos,
 * keeping the results in LiveData that the activity observes. getInit must run first. It stores
 * the activity and binding, reads the cached language (default "ar") and, if the cached login flag
 * is set, the API token, and then starts the question request. The view model passes itself as the
 * callback, so repository results arrive in ReturnMainResponse or ResponseFailed, and setEndValue
 * reuses the same lang and auth.
 */
package com.cyvara.cyvara.ui.challeng;

import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.databinding.ActivityChallengeQuickBinding;
import com.cyvara.cyvara.interfaces.GetMainResponse;
import com.cyvara.cyvara.interfaces.ResponseStatues;
import com.cyvara.cyvara.models.response.MainResponse;
import com.cyvara.cyvara.repositories.ChallengesRepos;
import com.cyvara.cyvara.utils.UserController;
import com.cyvara.cyvara.utils.Utilities;

import retrofit2.Response;

public class QuickChallengViewModel extends ViewModel implements
        GetMainResponse, ResponseStatues {

    ChallengesRepos challengesRepos;
    QuickChallengeActivity activity;
    ActivityChallengeQuickBinding binding;

    MutableLiveData<MainResponse> questionsResponse;
    MutableLiveData<MainResponse> endLevelResponse;

    String auth = "", lang;

    public void getInit(QuickChallengeActivity activity,
                        ActivityChallengeQuickBinding binding) {
        this.activity = activity;
        this.binding = binding;
        challengesRepos = new ChallengesRepos();
        questionsResponse = new MutableLiveData<>();
        endLevelResponse = new MutableLiveData<>();
        lang = Utilities.getCachedString(activity, "lang", "ar");
        if (Utilities.getCachedBoolean(activity, "login", false)) {
            auth = new UserController(activity).clone().getApiToken();
        }
        // The repository returns the LiveData it will fill, which replaces the instance made
        // above, so the activity must call getQuestionsResponse only after getInit.
        questionsResponse = challengesRepos.QuickQuestion(this, lang, auth, this);
    }


    @Override
    public void ResponseSuccess() {

    }

    @Override
    public void ReturnMainResponse(Response response) {
        // Every response passed back here is cast to MainResponse and published on
        // endLevelResponse.
        endLevelResponse.setValue((MainResponse) response.body());
    }

    @Override
    public void ResponseFailed(String text) {
        // The failure text is ignored, and the toast always shows the network failure string.
        Toast.makeText(activity, activity.getResources().getString(R.string.netWorkConnectionFailed), Toast.LENGTH_SHORT).show();
    }

    public LiveData<MainResponse> getQuestionsResponse() {
        return questionsResponse;
    }

    public LiveData<MainResponse> getEndLevelResponse() {
        return endLevelResponse;
    }


    public void setEndValue(int score) {
        challengesRepos.SendScore(this, lang, auth, score);


    }
}
