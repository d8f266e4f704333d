/*
 * Holds the forgot-password form's state and sends the reset request through AuthRepositories. It
 * passes itself as both the status listener and the receiver of the response. getInit must run
 * before anything else: it stores the context and binding, reads the cached language, clears mail
 * and creates the forgetPassResponse holder. A click on send validates that mail is non-empty,
 * shows the progress bar and calls ForgetPass. The returned body is then published for the
 * fragment to observe.
 */
package com.cyvara.cyvara.ui.auth;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.databinding.ForgetPassFragmentBinding;
import com.cyvara.cyvara.interfaces.GetMainResponse;
import com.cyvara.cyvara.interfaces.ResponseStatues;
import com.cyvara.cyvara.models.response.MainResponse;
import com.cyvara.cyvara.repositories.AuthRepositories;
import com.cyvara.cyvara.utils.Utilities;

import retrofit2.Response;

public class ForgetPassViewModel extends ViewModel implements ResponseStatues, GetMainResponse {


    MutableLiveData<Fragment> fragments = new MutableLiveData<>();

    Context context;
    ForgetPassFragmentBinding binding;
    AuthRepositories authRepositories;
    MutableLiveData<MainResponse> forgetPassResponse;
    String lang;
    public String mail;


    /**
     * Runs whenever the fragment view is created. Because the view model is shared per activity,
     * this clears any email typed earlier.
     */
    public void getInit(Context context, ForgetPassFragmentBinding binding) {
        this.context = context;
        lang = Utilities.getCachedString(context, "lang", "");
        authRepositories = new AuthRepositories();
        this.binding = binding;
        mail = "";
        binding.setForget(this);
        CreateFragment();
        forgetPassResponse = new MutableLiveData<>();
    }


    public void CreateFragment() {
        fragments = new MutableLiveData<>();
    }

    public void ChangeFragment(Fragment fragment) {
        fragments.setValue(fragment);
    }

    public LiveData<Fragment> getFragments() {
        return fragments;
    }


    public void onClick(View view) {
        if (view.getId() == R.id.send) {
            if (Validation()) {
                binding.progressBar.setVisibility(View.VISIBLE);
                // The progress bar stays visible until one of the callbacks below hides it.
                authRepositories.ForgetPass(this, lang, mail , this);
            }
        }

    }

    public boolean Validation() {
        // An empty or null mail puts the hint on the email field and stops the request.
        if (!Utilities.isNotNull(mail)) {
            binding.email.setError(context.getResources().getString(R.string.please_writeEmail));
            return false;
        }  else {
            return true;
        }
    }

    @Override
    public void ResponseSuccess() {
        // Hides the progress bar only. The server message is shown by the fragment once
        // ReturnMainResponse delivers the body.
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void ResponseFailed(String error) {
        binding.progressBar.setVisibility(View.GONE);
        // The error text is ignored, and every failure shows the same generic network message.
        Toast.makeText(context, context.getResources().getString(R.string.netWorkConnectionFailed), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void ReturnMainResponse(Response response) {
        binding.progressBar.setVisibility(View.GONE);
       // The raw Response type forces this cast. Setting the value triggers the fragment's
       // observer.
       forgetPassResponse.setValue((MainResponse) response.body());
    }

    public LiveData<MainResponse> getForgetPass() {
        // Creates a holder lazily so that the fragment never observes null, even if getInit has
        // not run yet.
        if (forgetPassResponse == null) {
            forgetPassResponse = new MutableLiveData<>();
        }
        return forgetPassResponse;
    }

}
