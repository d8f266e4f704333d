/*
 * Loads the about or terms content for AboutUsFragment through SittingRepos and exposes it as
 * LiveData. getInit stores the context, type and binding, shows the progress bar and swaps aboutUs
 * for the LiveData returned by the repository. getAboutUs returns whatever getInit last set, so it
 * is null before the first call. Failures reported through ResponseFailed show a network toast.
 */
package com.cyvara.cyvara.ui.sittings;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.databinding.AboutUsFragmentBinding;
import com.cyvara.cyvara.interfaces.ResponseStatues;
import com.cyvara.cyvara.models.response.MainResponse;
import com.cyvara.cyvara.repositories.SittingRepos;
import com.cyvara.cyvara.utils.Utilities;

public class AboutUsViewModel extends ViewModel implements ResponseStatues {
    SittingRepos sittingRepos;
    MutableLiveData<MainResponse> aboutUs;
    Context context;
    AboutUsFragmentBinding binding;
    String lang;
    int type;

    /**
     * Each call builds a fresh repository and LiveData, so an observer attached before a later
     * call keeps the old instance.
     */
    public void getInit(Context context,int type,AboutUsFragmentBinding binding)
    {
        this.context=context;
        this.type=type;
        this.binding=binding;
        sittingRepos=new SittingRepos();
        aboutUs=new MutableLiveData<>();
        // Falls back to an empty language code when none is cached, unlike the other screens,
        // which default to "ar".
        lang= Utilities.getCachedString(context,"lang","");
        binding.progressBar.setVisibility(View.VISIBLE);
        // type 1 loads the about page, type 2 the terms and conditions
        if (type==1)
        aboutUs=sittingRepos.AboutUs(this,lang);
        else if (type==2)
            aboutUs=sittingRepos.TermsCondition(this,lang);
    }


    @Override
    public void ResponseSuccess() {

    }

    @Override
    public void ResponseFailed(String error) {
        Toast.makeText(context,context.getResources().getString(R.string.netWorkConnectionFailed),Toast.LENGTH_SHORT).show();
    }

    public LiveData<MainResponse> getAboutUs()
    {
        return aboutUs;
    }
}
