/*
 * Holds the state for social login on the last welcome screen. getInit stores the context, the
 * binding and the cached language, and makes a fresh login LiveData. setToken records the Firebase
 * token. SignIn forwards id, name and email with the language and token to
 * AuthRepositories.LoginSocial, passing itself as both callbacks. ReturnMainResponse posts the
 * response body for ThirdFragment to observe, and ResponseFailed shows a network error toast.
 */
package com.cyvara.cyvara.ui.welcome;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.databinding.ThirdFragmentBinding;
import com.cyvara.cyvara.interfaces.GetMainResponse;
import com.cyvara.cyvara.interfaces.ResponseStatues;
import com.cyvara.cyvara.models.response.MainResponse;
import com.cyvara.cyvara.repositories.AuthRepositories;
import com.cyvara.cyvara.utils.Utilities;

import retrofit2.Response;

public class ThirdViewModel extends ViewModel implements ResponseStatues, GetMainResponse {

    ThirdFragmentBinding binding;

    AuthRepositories authRepositories;
    Context context;
    MutableLiveData<MainResponse> loginResponse;
    String lang;
    /**
     * Keeps this initial value until the Firebase token listener calls setToken.
     */
    String token = "";

    public void getInit(Context context, ThirdFragmentBinding binding) {
        this.context = context;
        lang = Utilities.getCachedString(context, "lang", "ar");
        authRepositories = new AuthRepositories();
        this.binding = binding;
        // A new LiveData on each call, so observers must subscribe after getInit.
        loginResponse = new MutableLiveData<>();
    }
    public void SignIn(String id,String name,String email) {
        authRepositories.LoginSocial(this, lang, id, name, email, token, this);
    }

    public void setToken(String token) {
        this.token = token;
    }

    public ThirdViewModel() {
    }

    public LiveData<MainResponse> getLoginResponse() {
        // Lazy creation lets getLoginResponse work even when called before getInit.
        if (loginResponse == null) {
            loginResponse = new MutableLiveData<>();
        }
        return loginResponse;
    }

    @Override
    public  void ResponseSuccess() {

    }

    @Override
    public  void ResponseFailed(String error) {
        Toast.makeText(context, context.getResources().getString(R.string.netWorkConnectionFailed), Toast.LENGTH_SHORT).show();

    }

    @Override
    public void ReturnMainResponse(Response response) {
        // setValue needs the main thread; the body is cast to MainResponse and delivered to the
        // observer in ThirdFragment.
        loginResponse.setValue((MainResponse) response.body());
    }
}
