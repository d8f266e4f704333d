/*
 * Holds the sign-in form state and sends either a password login or a Google-based login through
 * AuthRepositories. getInit must run first: it resets the fields and errors to empty strings,
 * reads the cached language, and creates new LiveData for the login response and for fragment
 * changes. onClick either validates and sends a password login or posts a SignUpFragment or
 * ForgetPassFragment for the fragment to show. Each login call shows the progress bar, the
 * callback methods hide it, and a returned body is published to loginResponse.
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
import com.cyvara.cyvara.databinding.SignInFragmentBinding;
import com.cyvara.cyvara.interfaces.GetMainResponse;
import com.cyvara.cyvara.interfaces.ResponseStatues;
import com.cyvara.cyvara.models.response.MainResponse;
import com.cyvara.cyvara.repositories.AuthRepositories;
import com.cyvara.cyvara.utils.Utilities;

import retrofit2.Response;

public class SignInViewModel extends ViewModel implements ResponseStatues, GetMainResponse {
    /**
     * errorEmail and errorPass are plain strings, so the binding sees a change to them only when
     * setSignIn is called again.
     */
    public String email, pass, errorPass, errorEmail;
    SignInFragmentBinding binding;
    MutableLiveData<MainResponse> loginResponse;
    AuthRepositories authRepositories;
    Context context;
    /**
     * token starts empty and is filled by setToken when the Firebase token arrives; both login
     * calls send whatever value it holds at that moment.
     */
    String lang, token = "";
    MutableLiveData<Fragment> fragments = new MutableLiveData<>();


    public void getInit(Context context, SignInFragmentBinding binding) {
        this.context = context;
        // Falls back to "ar" when no language is cached.
        lang = Utilities.getCachedString(context, "lang", "ar");
        authRepositories = new AuthRepositories();
        this.binding = binding;
        this.email = "";
        this.pass = "";
        this.errorPass = "";
        this.errorEmail = "";
        binding.setSignIn(this);
        loginResponse = new MutableLiveData<>();
        CreateFragment();
    }

    /**
     * Entry point for Google sign-in; it skips Validation, since the id, name and email come from
     * the Google account.
     */
    public void SignIn(String id, String name, String email) {
        binding.progressBar.setVisibility(View.VISIBLE);
        authRepositories.LoginSocial(this, lang, id, name, email, token, this);
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void onClick(View view) {
        if (view.getId() == R.id.login) {
            if (Validation()) {
                binding.progressBar.setVisibility(View.VISIBLE);
                authRepositories.Login(this, lang, email, pass, token, this);
            }
        } else if (view.getId() == R.id.signUp) {
            // ChangeFragment only posts the new fragment; the observer in SignInFragment performs
            // the transaction.
            ChangeFragment(SignUpFragment.newInstance());
        } else if (view.getId() == R.id.forgetPass) {
            ChangeFragment(ForgetPassFragment.newInstance());
        }
    }

    public boolean Validation() {
        // Errors of an earlier try are cleared, so that only the current one shows.
        errorEmail = errorPass = "";
        // Setting the variable again makes the layout re-read the error strings, and each branch
        // repeats it after writing its message. For example, a non-empty email that
        // Utilities.isValidMail rejects stops at the second branch, scrolls to the email field and
        // leaves errorPass empty.
        binding.setSignIn(this);
        if (!Utilities.isNotNull(email)) {
            errorEmail = context.getResources().getString(R.string.please_writeEmail);
            binding.setSignIn(this);
            Utilities.ScrollToPosition(binding.scrollView, binding.email);
            return false;
        } else if (!Utilities.isValidMail(email)) {
            errorEmail = context.getResources().getString(R.string.email_not_valid);
            binding.setSignIn(this);
            Utilities.ScrollToPosition(binding.scrollView, binding.email);
            return false;
        } else if (!Utilities.isNotNull(pass)) {
            errorPass = context.getResources().getString(R.string.writePass);
            binding.setSignIn(this);
            Utilities.ScrollToPosition(binding.scrollView, binding.pass);
            return false;
        }
        return true;
    }

    public LiveData<MainResponse> getLoginResponse() {
        if (loginResponse == null) {
            loginResponse = new MutableLiveData<>();
        }
        return loginResponse;
    }

    @Override
    public void ResponseSuccess() {
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void ResponseFailed(String error) {
        binding.progressBar.setVisibility(View.GONE);
        Toast.makeText(context, context.getResources().getString(R.string.netWorkConnectionFailed), Toast.LENGTH_SHORT).show();
    }

    @Override
    public <T extends Response> void ReturnMainResponse(T response) {
        binding.progressBar.setVisibility(View.GONE);
        loginResponse.setValue((MainResponse) response.body());
    }


    public void CreateFragment() {
        // With a new LiveData on each getInit, a fragment posted during an earlier view does not
        // reach the recreated view's observer, which would otherwise navigate again at once.
        fragments = new MutableLiveData<>();
    }

    public void ChangeFragment(Fragment fragment) {
        fragments.setValue(fragment);
    }

    public LiveData<Fragment> getFragments() {
        return fragments;
    }
}
