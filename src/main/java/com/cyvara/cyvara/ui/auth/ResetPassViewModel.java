/*
 * Holds the state of the password-reset form and sends the reset request. getInit must run first:
 * it stores the context, binding, mail and code, reads the cached language, and creates the
 * repository and a new response LiveData. onClick validates the two password fields and, if they
 * pass, shows the progress bar and calls AuthRepositories.ResetPass. The callback methods hide the
 * bar again, and for a returned response they publish its body to the LiveData that the fragment
 * observes.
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
import com.cyvara.cyvara.databinding.ResetPassFragmentBinding;
import com.cyvara.cyvara.interfaces.GetMainResponse;
import com.cyvara.cyvara.interfaces.ResponseStatues;
import com.cyvara.cyvara.models.response.MainResponse;
import com.cyvara.cyvara.repositories.AuthRepositories;
import com.cyvara.cyvara.utils.Utilities;

import retrofit2.Response;

public class ResetPassViewModel extends ViewModel implements ResponseStatues, GetMainResponse {
    /**
     * pass and confirm start as empty strings in getInit; email is the mail taken from the
     * fragment's arguments.
     */
    public String pass, confirm, email;
    ResetPassFragmentBinding binding;
    MutableLiveData<MainResponse> resetResponse;
    AuthRepositories authRepositories;
    Context context;
    String lang, code;
    MutableLiveData<Fragment> fragments = new MutableLiveData<>();


    public void getInit(Context context, ResetPassFragmentBinding binding, String mail, String code) {
        this.context = context;
        // The cached "lang" value, or an empty string when none is cached, is sent with the
        // request.
        lang = Utilities.getCachedString(context, "lang", "");
        authRepositories = new AuthRepositories();
        this.binding = binding;
        this.email = mail;
        this.code = code;
        this.confirm = "";
        this.pass = "";
        binding.setReset(this);
        CreateFragment();
        resetResponse = new MutableLiveData<>();
    }


    public void onClick(View view) {
        if (view.getId() == R.id.send) {
            if (Validation()) {
                binding.progressBar.setVisibility(View.VISIBLE);
                // This view model is both the first and the last argument; the progress bar shown
                // above is hidden again only in ResponseSuccess, ResponseFailed and
                // ReturnMainResponse.
                authRepositories.ResetPass(this, lang, email, pass, code, this);
            }
        }
    }

    /**
     * Checks run in order and the first failure wins, with its message set on the matching field:
     * pass must satisfy Utilities.isNotNull, then confirm must, then the two must be equal. For
     * example pass "abc" with confirm "abd" gets past the first two checks and fails the third,
     * which marks confirmPass.
     */
    public boolean Validation() {
        if (!Utilities.isNotNull(pass)) {
            binding.pass.setError(context.getResources().getString(R.string.writePass));
            return false;
        } else if (!Utilities.isNotNull(confirm)) {
            binding.confirmPass.setError(context.getResources().getString(R.string.validPass));
            return false;
        } else if (!pass.equals(confirm)) {
            binding.confirmPass.setError(context.getResources().getString(R.string.passmatchConfirm));
            return false;
        } else {
            return true;
        }

    }

    /**
     * Creates the LiveData lazily if getInit has not run yet; getInit replaces it later, so
     * observers should attach after getInit.
     */
    public LiveData<MainResponse> getResetResponse() {
        if (resetResponse == null) {
            resetResponse = new MutableLiveData<>();
        }
        return resetResponse;
    }

    @Override
    public void ResponseSuccess() {
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void ResponseFailed(String error) {
        binding.progressBar.setVisibility(View.GONE);
        // The error text passed in is not shown; the user sees the generic network-failure string.
        Toast.makeText(context, context.getResources().getString(R.string.netWorkConnectionFailed), Toast.LENGTH_SHORT).show();
    }

    @Override
    public <T extends Response> void ReturnMainResponse(T response) {
        binding.progressBar.setVisibility(View.GONE);
        // The body is cast to MainResponse, and setValue delivers it at once to active observers,
        // so it must be called on the main thread.
        resetResponse.setValue((MainResponse) response.body());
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
}
