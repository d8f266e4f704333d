/*
 * Sends a contact message to the server for ContactUsFragment. getInit stores the context and
 * binding, the cached language (default "ar") and the stored user's API token. onclick for the
 * save view validates the message and calls SittingRepos.ContactUs with this object as both status
 * and response callback. ReturnMainResponse puts the body into contactUs, which the fragment
 * observes.
 */
package com.cyvara.cyvara.ui.sittings;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.databinding.ContactUsFragmentBinding;
import com.cyvara.cyvara.interfaces.GetMainResponse;
import com.cyvara.cyvara.interfaces.ResponseStatues;
import com.cyvara.cyvara.models.response.MainResponse;
import com.cyvara.cyvara.repositories.SittingRepos;
import com.cyvara.cyvara.utils.UserController;
import com.cyvara.cyvara.utils.Utilities;

import retrofit2.Response;

public class ContactUsViewModel extends ViewModel implements ResponseStatues, GetMainResponse {
    SittingRepos sittingRepos;
    /**
     * Replaced in getInit, so observers must subscribe after that call to receive results.
     */
    MutableLiveData<MainResponse> contactUs=new MutableLiveData<>();
    Context context;
    ContactUsFragmentBinding binding;
    String lang,auth;
    /**
     * Read by Validation and sent as the message text; nothing in this class assigns it.
     */
    public String message;

    public void getInit(Context context, ContactUsFragmentBinding binding)
    {
        this.context=context;
        this.binding=binding;
        sittingRepos=new SittingRepos();
        contactUs=new MutableLiveData<>();
        lang= Utilities.getCachedString(context,"lang","ar");
        // The token is read once here; a later login or logout does not change it until getInit
        // runs again.
        auth=new UserController(context).getUser().getApiToken();
    }

    public void onclick(View v)
    {
        if (v.getId()==R.id.save)
        {
            if (Validation())
            {
                binding.progressBar.setVisibility(View.VISIBLE);
                sittingRepos.ContactUs(this,lang,auth,message,this);
            }
        }
    }
    @Override
    public void ResponseSuccess() {
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void ResponseFailed(String error) {
        binding.progressBar.setVisibility(View.GONE);
    }

    public LiveData<MainResponse> getContactUs() {
        return contactUs;
    }

    @Override
    public void ReturnMainResponse(Response response) {
        // Casts the raw body to MainResponse; a null body is passed on as null, which the
        // fragment's observer ignores apart from hiding the progress bar.
        contactUs.setValue((MainResponse) response.body());
        binding.progressBar.setVisibility(View.GONE);
    }

    public boolean Validation()
    {
        // Rejects the message when isNotNull fails, marks the error on the message view and keeps
        // onclick from sending the request.
        if (!Utilities.isNotNull(message))
        {
            binding.message.setError("insert Message");
            return false;
        }
        return true;
    }
}
