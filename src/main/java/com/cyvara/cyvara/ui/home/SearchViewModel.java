/*
 * Runs searches through HomeRepositories with the cached language and, when logged in, the user's
 * API token, and publishes each response body through LiveData. getInit must run first: it stores
 * the binding and context, creates the repository and LiveData, and reads lang and token. Search
 * reads the query text straight from the binding and passes this object as both callbacks.
 * ReturnMainResponse then sets the LiveData value, and ResponseFailed shows a network error toast.
 */
package com.cyvara.cyvara.ui.home;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.databinding.SearchFragmentBinding;
import com.cyvara.cyvara.interfaces.GetMainResponse;
import com.cyvara.cyvara.interfaces.ResponseStatues;
import com.cyvara.cyvara.models.response.SearchResponse;
import com.cyvara.cyvara.repositories.HomeRepositories;
import com.cyvara.cyvara.utils.UserController;
import com.cyvara.cyvara.utils.Utilities;

import retrofit2.Response;

public class SearchViewModel extends ViewModel implements ResponseStatues, GetMainResponse {
    SearchFragmentBinding binding;
    Context context;
    String lang,token;
    HomeRepositories homeRepositrois;
    /**
     * Recreated by each getInit, so observers must subscribe after getInit.
     */
    MutableLiveData<SearchResponse> searchResponse;
    String re="";
    public void getInit(Context context, SearchFragmentBinding binding) {
        this.binding = binding;
        this.context = context;
        homeRepositrois=new HomeRepositories();
        searchResponse=new MutableLiveData<>();
        // Falls back to "ar" when no language is cached.
        lang= Utilities.getCachedString(context,"lang","ar");
        if (Utilities.getCachedBoolean(context,"login",false)){
            UserController userController = new UserController(context);
            // token stays null when the user is not logged in, and searches are still sent with
            // it.
            token = userController.clone().getApiToken();
        }
    }

    public void Search() {
        re="search";
        binding.progressBar.setVisibility(View.VISIBLE);
        Log.e("MainFrag",lang);
        homeRepositrois.Search(this,token,lang, binding.searchTxt.getText().toString(),this);
    }
    @Override
    public void ResponseSuccess() {
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void ResponseFailed(String error) {
        binding.progressBar.setVisibility(View.GONE);
        Toast.makeText(context,context.getResources().getString(R.string.netWorkConnectionFailed),Toast.LENGTH_SHORT).show();

    }
    public LiveData<SearchResponse>getSearchResponse(){
       return searchResponse;
    }

    @Override
    public void ReturnMainResponse(Response response) {
        binding.progressBar.setVisibility(View.GONE);
        // The body is cast to SearchResponse. setValue needs the main thread, so this callback
        // must arrive there. A null body is published as null, and the fragment's observer skips
        // it.
        searchResponse.setValue((SearchResponse) response.body());

    }
}
