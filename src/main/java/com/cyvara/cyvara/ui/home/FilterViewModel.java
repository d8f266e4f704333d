/*
 * Runs the covenant list request for the filter sheet. getInit stores the context and binding,
 * reads the cached language and, for a logged-in user, the API token. It then requests the list
 * with all four bounds empty and shows the progress bar. Covenants repeats the request with the
 * typed bounds. The repository reports back through this object's callbacks: ReturnMainResponse
 * publishes the body on covResponse, and ResponseSuccess or ResponseFailed hides the progress bar,
 * the latter also showing a network toast.
 */
package com.cyvara.cyvara.ui.home;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.databinding.FilterFragmentBinding;
import com.cyvara.cyvara.interfaces.GetMainResponse;
import com.cyvara.cyvara.interfaces.ResponseStatues;
import com.cyvara.cyvara.models.response.HomeResponse;
import com.cyvara.cyvara.repositories.HomeRepositories;
import com.cyvara.cyvara.utils.UserController;
import com.cyvara.cyvara.utils.Utilities;

import retrofit2.Response;

public class FilterViewModel extends ViewModel implements GetMainResponse, ResponseStatues {
    Context context;
    HomeRepositories homeRepositories;
    String lang, auth;
    MutableLiveData<HomeResponse> covResponse;
    FilterFragmentBinding binding;

    public void getInit(Context context, FilterFragmentBinding binding) {
        this.context = context;
        lang = Utilities.getCachedString(context, "lang", "ar");
        // For a user who is not logged in, auth stays null.
        if (Utilities.getCachedBoolean(context, "login", false)) {
            auth = new UserController(context).clone().getApiToken();
        }
        this.binding = binding;
        // Each getInit replaces the LiveData, so observers must subscribe after calling it.
        covResponse = new MutableLiveData<>();
        homeRepositories = new HomeRepositories();
        homeRepositories.Covenants(this, lang, auth,"","","","",this);
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    public LiveData<HomeResponse> getCovResponse() {
        return covResponse;
    }

    @Override
    public void ResponseSuccess() {
        binding.progressBar.setVisibility(View.GONE);

    }

    @Override
    public void ResponseFailed(String message) {
        binding.progressBar.setVisibility(View.GONE);
        Toast.makeText(context, context.getResources().getString(R.string.netWorkConnectionFailed), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void ReturnMainResponse(Response response) {
        covResponse.setValue((HomeResponse) response.body());
    }

    public void Covenants(String miFrom,String miTo,String hgFrom,String hgTo) {
        homeRepositories.Covenants(this, lang, auth,miFrom,miTo,hgFrom, hgTo,this);
    }

}
