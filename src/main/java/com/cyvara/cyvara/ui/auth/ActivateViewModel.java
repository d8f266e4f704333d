/*
 * Holds the state of the activation screen and turns its clicks into AuthRepositories calls. It
 * implements both callback interfaces itself and passes itself to the repository. getInit must run
 * first: it stores the context and binding, reads the cached language and creates a fresh
 * activeResponse holder. Send validates the code and requests activation with the email, code and
 * device token. Resend asks for a new code and locks the button behind a one-minute countdown.
 * Forget-password posts a ForgetPassFragment on the fragments holder.
 */
package com.cyvara.cyvara.ui.auth;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.databinding.ActivateFragmentBinding;
import com.cyvara.cyvara.interfaces.GetMainResponse;
import com.cyvara.cyvara.interfaces.ResponseStatues;
import com.cyvara.cyvara.models.response.MainResponse;
import com.cyvara.cyvara.repositories.AuthRepositories;
import com.cyvara.cyvara.utils.Utilities;

import retrofit2.Response;

public class ActivateViewModel extends ViewModel implements ResponseStatues, GetMainResponse {


    MutableLiveData<Fragment> fragments = new MutableLiveData<>();

    Context context;
    ActivateFragmentBinding binding;
    AuthRepositories authRepositories;
    MutableLiveData<MainResponse> activeResponse;
    String lang;
    /**
     * Stays at this initial value until setToken receives the Firebase token. Because getInit does
     * not reset it, a token from an earlier screen persists.
     */
    String token = "";
    public String code;
    String mail;


    /**
     * Runs every time the fragment view is created. Because the view model is activity-scoped,
     * this wipes the previous code and response holder.
     */
    public void getInit(Context context, ActivateFragmentBinding binding, String mail) {
        this.context = context;
        lang = Utilities.getCachedString(context, "lang", "");
        authRepositories = new AuthRepositories();
        this.binding = binding;
        this.mail = mail;
        code = "";
        binding.setActivate(this);
        CreateFragment();
        activeResponse = new MutableLiveData<>();
    }

    public void setToken(String token) {
        this.token = token;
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
                // this is passed twice, once as the status listener and once as the receiver of
                // the full response.
                authRepositories.ActiveAccount(this, lang, mail, code , token, this);
            }
        } else if (view.getId() == R.id.resend) {
            authRepositories.ResendCode(this, lang, mail);
            binding.resend.setEnabled(false);
            // The button is disabled before the countdown starts and is re-enabled only in
            // onFinish, one minute later.
            CreatCounter();
        } else if (view.getId() == R.id.forgetPass) {
            ChangeFragment(ForgetPassFragment.newInstance());
        }

    }

    public boolean Validation() {
        // Fails when code is empty or null according to Utilities.isNotNull. In that case the hint
        // goes on the code field and no request is sent.
        if (!Utilities.isNotNull(code)) {
            binding.code.setError(context.getResources().getString(R.string.writeCode));
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void ResponseSuccess() {
        binding.progressBar.setVisibility(View.GONE);
        // ActiveAccount and ResendCode both report success through this method, so both show the
        // same code-sent toast.
        Toast.makeText(context, R.string.cod_send, Toast.LENGTH_SHORT).show();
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
        // The raw Response type forces this cast. The body is published to the fragment's
        // observer.
        activeResponse.setValue((MainResponse) response.body());
    }

    public LiveData<MainResponse> getActiveResponse() {
        if (activeResponse == null) {
            activeResponse = new MutableLiveData<>();
        }
        return activeResponse;
    }


    public void CreatCounter() {
        // Runs for 60000 ms, ticking every 1000 ms. For example, with 59000 ms left the tick shows
        // 0:59. The minutes field is fixed at 0 because the total is one minute.
        new CountDownTimer(60000 , 1000){

            public void onTick(long millisUntilFinished){
                binding.timerTextView.setText(String.format("%d:%02d", 0,millisUntilFinished/1000));
            }
            public void onFinish() {
                binding.resend.setEnabled(true);
            }
        }.start();
    }

}
