/*
 * Loads the data behind NewChallengeFragment through ChallengesRepos. getInit reads the cached
 * language and, when logged in, the API token, then takes the repository's LiveData for the
 * start-challenge request. getLevels sends the levels request with this as the callback, and
 * ReturnMainResponse pushes the body into levelResponse. It keeps the fragment's binding and
 * context to hide the progress bar and show a toast on failure.
 */
package com.cyvara.cyvara.ui.challeng;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.databinding.NewChallengeFragmentBinding;
import com.cyvara.cyvara.interfaces.GetMainResponse;
import com.cyvara.cyvara.interfaces.ResponseStatues;
import com.cyvara.cyvara.models.response.ChallengeResponse;
import com.cyvara.cyvara.models.response.MainResponse;
import com.cyvara.cyvara.repositories.ChallengesRepos;
import com.cyvara.cyvara.utils.UserController;
import com.cyvara.cyvara.utils.Utilities;

import retrofit2.Response;

public class NewChallengeViewModel extends ViewModel implements ResponseStatues, GetMainResponse {
    NewChallengeFragmentBinding binding;
    MutableLiveData<ChallengeResponse> challengesResponse;
    MutableLiveData<MainResponse> levelResponse;
    ChallengesRepos challengesRepos;
    Context context;
    String auth;
    String lang;

    public void getInit(Context context, NewChallengeFragmentBinding binding) {
        this.context = context;
        lang = Utilities.getCachedString(context,"lang","ar");
        if (Utilities.getCachedBoolean(context, "login", false)) {
            // When the user is not logged in, auth keeps its current value, which is null on the
            // first call.
            auth = new UserController(context).clone().getApiToken();
        }
        this.binding = binding;
        // challengesResponse is replaced by the repository's LiveData two lines down, so observers
        // must be attached after getInit, as the fragment does.
        challengesResponse = new MutableLiveData<>();
        levelResponse = new MutableLiveData<>();
        challengesRepos = new ChallengesRepos();
        challengesResponse = challengesRepos.getStartChallenge(this,lang,auth);
        binding.progressBar.setVisibility(View.VISIBLE);
    }
    public void getLevels(){
        challengesRepos.getLevels(this,lang,auth,this);
    }

    /**
     * Reassigns the field, so an observer already attached to the earlier LiveData does not
     * receive this response.
     */
    public void getChallenge() {
        challengesResponse = challengesRepos.getStartChallenge(this,lang,auth);
    }


    public LiveData<ChallengeResponse> getChallengesResponse() {
        return challengesResponse;
    }

    public LiveData<MainResponse> getLevelResponse() {
        return levelResponse;
    }

    @Override
    public void ReturnMainResponse(Response response) {
        levelResponse.setValue((MainResponse)response.body());

    }

    @Override
    public void ResponseSuccess() {

    }

    @Override
    public void ResponseFailed(String error) {
        binding.progressBar.setVisibility(View.GONE);
        Toast.makeText(context, context.getResources().getString(R.string.netWorkConnectionFailed), Toast.LENGTH_SHORT).show();
    }
}
