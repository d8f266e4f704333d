/*
 * Holds the profile form state and talks to SittingRepos. getInit normalises the user's language
 * number, binds the user to the layout, reads the cached language and the user's token, and
 * replaces the profile LiveData with the one from ShowProfile. onclick for save validates the
 * password pair and calls UpdateProfile with the current user and the typed password.
 * ReturnMainResponse pushes that result into the same profile LiveData, so ProfileFragment's
 * observer handles fetch and update results alike.
 */
package com.cyvara.cyvara.ui.sittings;

import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.databinding.ProfileFragmentBinding;
import com.cyvara.cyvara.interfaces.GetMainResponse;
import com.cyvara.cyvara.interfaces.ResponseStatues;
import com.cyvara.cyvara.models.model.User;
import com.cyvara.cyvara.models.response.MainResponse;
import com.cyvara.cyvara.repositories.SittingRepos;
import com.cyvara.cyvara.utils.Utilities;

import retrofit2.Response;

public class ProfileViewModel extends ViewModel implements ResponseStatues, GetMainResponse {
    SittingRepos sittingRepos;
    /**
     * Replaced in getInit by ShowProfile's LiveData; ReturnMainResponse then sets values on that
     * same observed instance.
     */
    MutableLiveData<MainResponse> profile=new MutableLiveData<>();
    Context context;
    ProfileFragmentBinding binding;
    String lang,auth;
    User user;

    public void getInit(Context context, ProfileFragmentBinding binding,User user)
    {
        this.context=context;
        this.binding=binding;
        if (user.getChangeLang().equals("ar"))
            user.setLang(1);
        if (user.getChangeLang().equals("en"))
            user.setLang(2);
        if (user.getChangeLang().equals("tr"))
            user.setLang(3);
        this.user=user;
        binding.setProfile(user);
        sittingRepos=new SittingRepos();
        lang= Utilities.getCachedString(context,"lang","ar");
        // Captured once from the passed user; setUser does not refresh it, so updates use the
        // token from getInit.
        auth=user.getApiToken();
        profile=sittingRepos.ShowProfile(this,lang,auth);
    }

    public void onclick(View v)
    {
        if (v.getId()==R.id.save)
        {
            if (Validation())
            {
                binding.progressBar.setVisibility(View.VISIBLE);
                // Sends the password text as typed; an empty string means no new password, which
                // Validation lets through.
                sittingRepos.UpdateProfile(this,lang,auth,user,binding.pass.getText().toString(),this);
            }
        }

    }

    public void onCheckedChanged(RadioGroup radioGroup, int i) {

    }

    @Override
    public void ResponseSuccess() {
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void ResponseFailed(String error) {
        binding.progressBar.setVisibility(View.GONE);
    }

    public LiveData<MainResponse> getProfile()
    {
        return profile;
    }

    @Override
    public void ReturnMainResponse(Response response) {
        // A null body is delivered as null, which the fragment's observer ignores.
        profile.setValue((MainResponse) response.body());
        binding.progressBar.setVisibility(View.GONE);
    }

    // the confirmation is only checked when a new password was entered
    public boolean Validation()
    {
        // Example: pass "abc" with confirm "" fails as required; "abc" with "abd" fails as
        // mismatched; an empty pass returns true whatever confirm holds.
        if (Utilities.isNotNull(binding.pass.getText().toString()))
        {
            if (!Utilities.isNotNull(binding.confirmPass.getText().toString())) {
                binding.confirmPass.setError("confirm pass  is required");
                Utilities.ScrollToPosition(binding.scrollView,binding.confirmPass);
                return false;
            }
            if (!binding.pass.getText().toString().equals(binding.confirmPass.getText().toString())) {
                binding.confirmPass.setError("pass confirm not matched");
                Utilities.ScrollToPosition(binding.scrollView, binding.confirmPass);
                return false;
            }

        }
        return true;
    }

    /**
     * Rebinds the form before storing, so the layout and the user that onclick sends stay the same
     * object.
     */
    public void setUser(User user)
    {
        binding.setProfile(user);
        this.user=user;
    }
}
