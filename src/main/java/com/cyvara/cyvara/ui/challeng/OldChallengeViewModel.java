/*
 * Loads the earlier-challenges list for OldChallengeFragment through ChallengesRepos. getInit
 * reads the cached language and, when logged in, the API token, then exposes the repository's
 * LiveData for the old-challenge request. The kept binding and context let the status callbacks
 * hide the progress bar, and a failure also shows a toast.
 */
package com.cyvara.cyvara.ui.challeng;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.databinding.OldChallengeFragmentBinding;
import com.cyvara.cyvara.interfaces.ResponseStatues;
import com.cyvara.cyvara.models.response.MainResponse;
import com.cyvara.cyvara.repositories.ChallengesRepos;
import com.cyvara.cyvara.utils.UserController;
import com.cyvara.cyvara.utils.Utilities;

public class OldChallengeViewModel extends ViewModel implements ResponseStatues {
    OldChallengeFragmentBinding binding;
    MutableLiveData<MainResponse> challengesResponse;
    ChallengesRepos challengesRepos;
    Context context;
    String auth;
    String lang;
    public void getInit(Context context, OldChallengeFragmentBinding binding) {
        this.context = context;
        lang= Utilities.getCachedString(context,"lang","ar");
        if (Utilities.getCachedBoolean(context, "login", false)) {
            // When the user is not logged in, auth keeps its current value, which is null on the
            // first call.
            auth = new UserController(context).clone().getApiToken();
        }
        this.binding = binding;
        challengesResponse = new MutableLiveData<>();
        challengesRepos = new ChallengesRepos();
        // Replaces the MutableLiveData made two lines above, so the fragment must observe after
        // getInit, as it does.
        challengesResponse = challengesRepos.getOldChallenge(this,lang,auth);
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    public LiveData<MainResponse> getChallengesResponse() {
        return challengesResponse;
    }

    @Override
    public void ResponseSuccess() {
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void ResponseFailed(String error) {
        binding.progressBar.setVisibility(View.GONE);
        Toast.makeText(context,context.getResources().getString(R.string.netWorkConnectionFailed),Toast.LENGTH_SHORT).show();

    }
}
