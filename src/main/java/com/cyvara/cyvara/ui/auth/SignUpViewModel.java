/*
 * Collects the sign-up form and sends it, or a Google account's id, name and e-mail, through
 * AuthRepositories. getInit must run first: it sets the context, language, repository and binding,
 * and creates both LiveData objects. onClick checks the form with Validation and only then calls
 * Register. The repository calls back through ResponseSuccess, ResponseFailed and
 * ReturnMainResponse, which hide the progress bar. ReturnMainResponse posts the reply body to
 * registerResponse. The "login" button instead posts a SignInFragment to the fragments LiveData
 * for whoever observes getFragments.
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
import com.cyvara.cyvara.databinding.SignUpFragmentBinding;
import com.cyvara.cyvara.interfaces.GetMainResponse;
import com.cyvara.cyvara.interfaces.ResponseStatues;
import com.cyvara.cyvara.models.response.MainResponse;
import com.cyvara.cyvara.repositories.AuthRepositories;
import com.cyvara.cyvara.utils.Utilities;

import retrofit2.Response;

/**
 * Registration form. The two-way fields and the error texts are public, because the binding reads
 * and writes them directly. Registration and Google sign-in both answer through registerResponse.
 */
public class SignUpViewModel extends ViewModel implements ResponseStatues, GetMainResponse {
    /**
     * Form values and error texts that the layout binds to; an empty error string means that field
     * has no error.
     */
    public String name, email, pass, confirmPass, phone, errorName, errorEmail, errorPass, errorConfirmPass, errorPhone;
    SignUpFragmentBinding binding;
    MutableLiveData<MainResponse> registerResponse;
    AuthRepositories authRepositories;
    Context context;
    /**
     * The token stays "" until setToken is called, and Register and LoginSocial send whatever it
     * holds at that moment.
     */
    String lang, token = "";
    MutableLiveData<Fragment> fragments;

    public void getInit(Context context, SignUpFragmentBinding binding) {
        this.context = context;
        lang = Utilities.getCachedString(context, "lang", "ar");
        authRepositories = new AuthRepositories();
        this.binding = binding;
        name = email = pass = confirmPass = phone = "";
        ClearErrors();
        // The binding is given this view model after the fields are reset, so the form starts
        // empty with no errors shown.
        binding.setReg(this);
        registerResponse = new MutableLiveData<>();
        fragments = new MutableLiveData<>();
    }

    /**
     * Google sign-in: it shows the progress bar and answers through the same callbacks and
     * registerResponse as registration.
     */
    public void SignIn(String id, String name, String email) {
        binding.progressBar.setVisibility(View.VISIBLE);
        authRepositories.LoginSocial(this, lang, id, name, email, token, this);
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void onClick(View view) {
        if (view.getId() == R.id.createAccount) {
            if (Validation()) {
                binding.progressBar.setVisibility(View.VISIBLE);
                authRepositories.Register(this, lang, name, email, pass, phone, token, this);
            }
        } else if (view.getId() == R.id.login) {
            fragments.setValue(SignInFragment.newInstance());
        }
    }

    /**
     * Checks what the app can check itself; the server reports the rest (name, phone, a taken
     * e-mail) as 422 errors.
     */
    public boolean Validation() {
        // Only the first failing check sets an error, so a form with several problems shows one
        // message at a time, in the order email, password, confirmation.
        ClearErrors();
        if (!Utilities.isNotNull(email)) {
            errorEmail = context.getResources().getString(R.string.please_writeEmail);
        } else if (!Utilities.isValidMail(email)) {
            errorEmail = context.getResources().getString(R.string.email_not_valid);
        } else if (!Utilities.isNotNull(pass)) {
            errorPass = context.getResources().getString(R.string.writePass);
        } else if (!Utilities.isNotNull(confirmPass)) {
            errorConfirmPass = context.getResources().getString(R.string.validPass);
        } else if (!pass.equals(confirmPass)) {
            errorConfirmPass = context.getResources().getString(R.string.passmatchConfirm);
        } else {
            // setReg is called again so the binding reads the error fields once more; without it,
            // old error texts would stay on screen.
            binding.setReg(this);
            return true;
        }
        binding.setReg(this);
        Utilities.ScrollToPosition(binding.scrollView, errorEmail.isEmpty() ? binding.pass : binding.email);
        return false;
    }

    public void ClearErrors() {
        errorName = errorEmail = errorPass = errorConfirmPass = errorPhone = "";
    }

    public LiveData<MainResponse> getRegisterResponse() {
        return registerResponse;
    }

    public LiveData<Fragment> getFragments() {
        return fragments;
    }

    @Override
    public void ResponseSuccess() {
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void ResponseFailed(String error) {
        binding.progressBar.setVisibility(View.GONE);
        // The error text passed in is not shown; every failure gets the same network message.
        Toast.makeText(context, context.getResources().getString(R.string.netWorkConnectionFailed), Toast.LENGTH_SHORT).show();
    }

    @Override
    public <T extends Response> void ReturnMainResponse(T response) {
        binding.progressBar.setVisibility(View.GONE);
        // The body is cast to MainResponse for every caller. LiveData.setValue must run on the
        // main thread.
        registerResponse.setValue((MainResponse) response.body());
    }
}
