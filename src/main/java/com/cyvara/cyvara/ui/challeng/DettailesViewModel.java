/*
 * Loads one challenge's details for DettailesFragment. getInit stores the context and binding and
 * reads the cached language. When the login flag is set, it also reads the user's API token. It
 * then asks ChallengesRepos for the details and keeps the LiveData that comes back. The same
 * object receives the repository's status callbacks, which hide the progress bar and, on failure,
 * show a network message.
 */
package com.cyvara.cyvara.ui.challeng;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.databinding.DettailesFragmentBinding;
import com.cyvara.cyvara.interfaces.GetMainResponse;
import com.cyvara.cyvara.interfaces.ResponseStatues;
import com.cyvara.cyvara.models.response.ChallengeResponse;
import com.cyvara.cyvara.repositories.ChallengesRepos;
import com.cyvara.cyvara.utils.UserController;
import com.cyvara.cyvara.utils.Utilities;

import retrofit2.Response;

public class DettailesViewModel extends ViewModel implements GetMainResponse, ResponseStatues {
    String lang, auth;
    Context context;
    ChallengesRepos challengesRepos;
     DettailesFragmentBinding binding;
    MutableLiveData<ChallengeResponse> challengesResponse ;


    public void getInit(Context context, DettailesFragmentBinding binding,String challengeId) {
        this.context = context;
        lang = Utilities.getCachedString(context, "lang", "ar");
        // When the flag is false, auth keeps whatever value it already had, which is null on a
        // fresh instance.
        if (Utilities.getCachedBoolean(context,"login",false)){
            auth = new UserController(context).clone().getApiToken();
        }
        this.binding = binding;
        challengesResponse = new MutableLiveData<>();
         challengesRepos = new ChallengesRepos();
        // This object is passed twice, once as the response handler and once as the status
        // listener.
        challengesResponse = challengesRepos.Details_Challenge(this, lang, auth,challengeId, this);
        // The bar is shown only after the request has been started, and ResponseSuccess or
        // ResponseFailed hides it.
        binding.progressBar.setVisibility(View.VISIBLE);

    }

    public LiveData<ChallengeResponse> getChallengesResponse(){
        return challengesResponse;
    }


    @Override
    public void ReturnMainResponse(Response response) {

    }


    @Override
    public void ResponseSuccess() {
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void ResponseFailed(String message) {
        binding.progressBar.setVisibility(View.GONE);
        // The toast always shows a fixed network message; the message from the repository is not
        // displayed.
        Toast.makeText(context, context.getResources().getString(R.string.netWorkConnectionFailed), Toast.LENGTH_SHORT).show();
    }
}
