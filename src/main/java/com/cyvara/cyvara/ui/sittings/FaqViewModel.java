/*
 * Fetches FAQ entries through SittingRepos for FaqFragment. getInit shows the progress bar, reads
 * the cached language (empty by default) and replaces faqresponse with the repository's LiveData.
 * getFaqResponse returns whatever getInit last set. Failures reported through ResponseFailed show
 * a network toast.
 */
package com.cyvara.cyvara.ui.sittings;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.databinding.FaqFragmentBinding;
import com.cyvara.cyvara.interfaces.ResponseStatues;
import com.cyvara.cyvara.models.response.MainResponse;
import com.cyvara.cyvara.repositories.SittingRepos;
import com.cyvara.cyvara.utils.Utilities;

public class FaqViewModel  extends ViewModel implements ResponseStatues {
    SittingRepos sittingRepos;
    MutableLiveData<MainResponse> faqresponse;
    Context context;
    FaqFragmentBinding binding;
    String  lang;



    public void getInit(Context context,FaqFragmentBinding binding)
    {
        this.context=context;
        this.binding=binding;
        binding.progressBar.setVisibility(View.VISIBLE);
        sittingRepos=new SittingRepos();
        // Overwritten two lines later by the repository's LiveData, which is the instance the
        // fragment observes.
        faqresponse=new MutableLiveData<>();
        lang= Utilities.getCachedString(context,"lang","");
        faqresponse=sittingRepos.FaqAnswe(this,lang);

    }

    @Override
    public void ResponseSuccess() {

    }

    @Override
    public void ResponseFailed(String error) {
        Toast.makeText(context,context.getResources().getString(R.string.netWorkConnectionFailed),Toast.LENGTH_SHORT).show();
    }

    public LiveData<MainResponse> getFaqResponse()
    {
        return faqresponse;
    }

}
