/*
 * Fetches home data for the landscape screen and publishes it through LiveData. getInit stores the
 * context and binding, reads the language and, only when "login" is cached as true, the API token.
 * It then creates a fresh LiveData and sends the first request with empty filters and the given
 * period. The repository reports back through ReturnMainResponse, ResponseSuccess and
 * ResponseFailed, which publish the body and hide the progress bar. FilterHome reuses the
 * repository and credentials, so it must follow getInit.
 */
package com.cyvara.cyvara.ui.home;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.databinding.HomeLandFragmentBinding;
import com.cyvara.cyvara.interfaces.GetMainResponse;
import com.cyvara.cyvara.interfaces.ResponseStatues;
import com.cyvara.cyvara.models.response.HomeNewResponse;
import com.cyvara.cyvara.repositories.HomeRepositories;
import com.cyvara.cyvara.utils.UserController;
import com.cyvara.cyvara.utils.Utilities;

import retrofit2.Response;

public class HomeLandViewModel  extends ViewModel implements GetMainResponse, ResponseStatues {
    MutableLiveData<HomeNewResponse> homeResponse;
    Context context;
    HomeRepositories homeRepositories;
    String lang,auth;
    HomeLandFragmentBinding binding;
    public void getInit(Context context, HomeLandFragmentBinding binding, int per)
    {
        this.context=context;
        lang= Utilities.getCachedString(context,"lang","ar");
        if(Utilities.getCachedBoolean(context,"login",false))
            auth= new UserController(context).clone().getApiToken();
        this.binding=binding;

        // A new LiveData on every getInit call, so observers must subscribe after calling it.
        homeResponse=new MutableLiveData<>();
        homeRepositories =new HomeRepositories();
        // This object is passed twice, once as the response callback and once as the status
        // callback.
        homeRepositories.HomeNewFilter(this,lang,auth,"","","","",String.valueOf(per),"",this);
        binding.progressBar.setVisibility(View.VISIBLE);

    }
    public LiveData<HomeNewResponse> getHomeResponse() {

        return homeResponse;
    }

    @Override
    public void ResponseSuccess() {
        binding.progressBar.setVisibility(View.GONE);
    }
    @Override
    public void ResponseFailed(String message) {
        binding.progressBar.setVisibility(View.GONE);
        // The failure message text is ignored; a fixed network error string is always shown.
        Toast.makeText(context, context.getResources().getString(R.string.netWorkConnectionFailed), Toast.LENGTH_SHORT).show();
    }
    @Override
    public void ReturnMainResponse(Response response) {

        // LiveData.setValue must run on the main thread, so the repository must deliver this
        // callback there. A null body is published as null, which observers have to handle.
        homeResponse.setValue((HomeNewResponse) response.body());

    }
    public void FilterHome(String miFrom, String miTo, String hgFrom,
                           String hgTo, String per,String covenantId) {
        homeRepositories.HomeNewFilter(this,lang,auth,miFrom,miTo,hgFrom,hgTo,per,covenantId,this);
    }
}
