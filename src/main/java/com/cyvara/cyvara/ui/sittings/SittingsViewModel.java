/*
 * Backs a settings screen. getInit stores the context and binding, reads the cached language and,
 * when the cached "login" flag is set, the user's API token, then asks SittingRepos.SiteBath for a
 * MainResponse LiveData that getSiteResponse exposes. onClick maps each tapped view id to a
 * fragment pushed through the fragments LiveData, opens a cached link in a browser, or starts
 * logout. Logout goes through the repository with this object as callback; ResponseSuccess then
 * clears the stored user and login flag and restarts at LoginActivity. getInit must run before
 * onClick, which reads context, lang and the repository.
 */
package com.cyvara.cyvara.ui.sittings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.databinding.SittingsFragmentBinding;
import com.cyvara.cyvara.interfaces.GetMainResponse;
import com.cyvara.cyvara.interfaces.ResponseStatues;
import com.cyvara.cyvara.models.response.MainResponse;
import com.cyvara.cyvara.repositories.SittingRepos;
import com.cyvara.cyvara.ui.auth.LoginActivity;
import com.cyvara.cyvara.utils.UserController;
import com.cyvara.cyvara.utils.Utilities;

import retrofit2.Response;

public class SittingsViewModel extends ViewModel implements ResponseStatues, GetMainResponse {
    MutableLiveData<Fragment> fragments = new MutableLiveData<>();
    MutableLiveData<MainResponse> siteResponse = new MutableLiveData<>();
    SittingsFragmentBinding binding;
    SittingRepos sittingRepos;
    Context context;
    /**
     * auth stays null when no login is cached, and is only sent to LogOut after the flag is
     * checked again.
     */
    String lang, auth;

    public void getInit(Context context, SittingsFragmentBinding binding) {
        this.context = context;
        this.binding = binding;
        CreateFragment();
        sittingRepos = new SittingRepos();
        lang = Utilities.getCachedString(context, "lang", "ar");
        if (Utilities.getCachedBoolean(context, "login", false)) {
            auth = new UserController(context).clone().getApiToken();
        }
        siteResponse = new MutableLiveData<>();
        // The repository hands back its own LiveData, replacing the one just created, so callers
        // must call getSiteResponse after getInit to observe the instance that gets filled.
        siteResponse = sittingRepos.SiteBath(this, lang);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.about_us:
                // AboutUsFragment serves two entries: argument 1 here for about_us, argument 2 for
                // privacy below.
                ChangeFragment(AboutUsFragment.newInstance(1));
                break;
            case R.id.contact_us:
                ChangeFragment(ContactUsFragment.newInstance());
                break;
            case R.id.update_profile:
                ChangeFragment(ProfileFragment.newInstance());
                break;
            case R.id.faq:
                ChangeFragment(FaqFragment.newInstance());
                break;
            case R.id.privacy:
                ChangeFragment(AboutUsFragment.newInstance(2));
                break;
            case R.id.siteLink:
                // The given address is the fallback used only when nothing is cached under "LINK".
                String site = Utilities.getCachedString(context, "LINK", "http://app.example");
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(site));
                context.startActivity(intent);
                break;
            case R.id.logOut:

                // Re-reads the cached flag at click time, so a login or logout since getInit is
                // respected.
                if (Utilities.getCachedBoolean(context, "login", false)) {
                    sittingRepos.LogOut(this, lang, auth);
                } else {
                    Toast.makeText(context, context.getResources().getString(R.string.youMustLogin), Toast.LENGTH_SHORT).show();
                    Intent i = new Intent(context, LoginActivity.class);
                    context.startActivity(i);
                }
                break;


        }
    }

    public SittingsViewModel() {
    }

    /**
     * Swaps in a new LiveData; a fragment must call getFragments after getInit, or ChangeFragment
     * writes to an instance it is not observing.
     */
    public void CreateFragment() {
        fragments = new MutableLiveData<>();
    }

    public void ChangeFragment(Fragment fragment) {
        // setValue must run on the main thread, which holds here because onClick calls it from a
        // view click.
        fragments.setValue(fragment);
    }

    public LiveData<Fragment> getFragments() {
        return fragments;
    }

    @Override
    public void ResponseFailed(String error) {
        // The error text is ignored; every failure shows the same network message.
        Toast.makeText(context, context.getResources().getString(R.string.netWorkConnectionFailed), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void ReturnMainResponse(Response response) {

    }

    @Override
    public void ResponseSuccess() {
        UserController userController = new UserController(context);
        userController.logout();
        userController.save();
        Intent i = new Intent(context, LoginActivity.class);
        // NEW_TASK lets a non-Activity context start it, and CLEAR_TASK drops the existing stack
        // so back cannot reach logged-in screens.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The flag is cleared before the start, so the next onClick sees the user as logged out.
        Utilities.cacheBoolean(context, "login", false);

        context.startActivity(i);
    }

    public LiveData<MainResponse> getSiteResponse() {
        return siteResponse;
    }
}
