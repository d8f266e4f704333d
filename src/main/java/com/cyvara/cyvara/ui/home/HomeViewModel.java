/*
 * Fetches home data for the portrait home screen and publishes it through LiveData. It works like
 * the landscape view model but holds a FragmentHomeBinding. getInit saves the context, language,
 * optional login token and binding, creates a new LiveData, starts a request with empty filters
 * and the given period, and shows the progress bar. The repository callbacks hide the bar and
 * publish the response body. FilterHome depends on the repository that getInit creates.
 */
package com.cyvara.cyvara.ui.home;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.databinding.FragmentHomeBinding;
import com.cyvara.cyvara.interfaces.GetMainResponse;
import com.cyvara.cyvara.interfaces.ResponseStatues;
import com.cyvara.cyvara.models.response.HomeNewResponse;
import com.cyvara.cyvara.repositories.HomeRepositories;
import com.cyvara.cyvara.utils.UserController;
import com.cyvara.cyvara.utils.Utilities;

import retrofit2.Response;

public class HomeViewModel extends ViewModel implements GetMainResponse, ResponseStatues {

    FragmentHomeBinding binding;
    MutableLiveData<HomeNewResponse> homeResponse;
    Context context;
    HomeRepositories homeRepositories;
    String lang,auth;
    public void getInit(Context context, FragmentHomeBinding binding, int per)
    {
        this.context=context;
        lang= Utilities.getCachedString(context,"lang","ar");
        if(Utilities.getCachedBoolean(context,"login",false))
            auth= new UserController(context).clone().getApiToken();
        this.binding=binding;

        // Replaced on each getInit call, so observers attached to the previous instance receive no
        // further updates.
        homeResponse=new MutableLiveData<>();
        homeRepositories =new HomeRepositories();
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
        // The message argument is not shown; the user sees a generic network failure string.
        Toast.makeText(context, context.getResources().getString(R.string.netWorkConnectionFailed), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void ReturnMainResponse(Response response) {

        // The body is cast to HomeNewResponse without checking, and setValue requires the main
        // thread.
        homeResponse.setValue((HomeNewResponse) response.body());

    }
    public void FilterHome(String miFrom, String miTo, String hgFrom,
                           String hgTo, String per,String covenantId) {
        // Empty strings in the filter arguments match the form of the initial request sent by
        // getInit.
        homeRepositories.HomeNewFilter(this,lang,auth,miFrom,miTo,hgFrom,hgTo,per,covenantId,this);
    }
}
