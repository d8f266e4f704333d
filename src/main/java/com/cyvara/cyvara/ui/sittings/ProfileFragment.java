/*
 * Lets the user view and edit their profile and app language. onCreateView passes ProfileViewModel
 * the stored user from UserController.clone and the binding, then observes the profile LiveData
 * that both the initial fetch and a save feed. A 200 response normalises the language number,
 * hands the user to the view model and saves it locally; when its language differs from the cached
 * one, it also caches the new code and recreates the activity. A 408 response logs out and opens
 * the login screen in a fresh task. The radio group listener applies a chosen language to the user
 * and locale at once.
 */
package com.cyvara.cyvara.ui.sittings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.databinding.ProfileFragmentBinding;
import com.cyvara.cyvara.models.model.User;
import com.cyvara.cyvara.models.response.MainResponse;
import com.cyvara.cyvara.ui.auth.LoginActivity;
import com.cyvara.cyvara.utils.UserController;
import com.cyvara.cyvara.utils.Utilities;

public class ProfileFragment extends Fragment implements RadioGroup.OnCheckedChangeListener {
    private ProfileViewModel mViewModel;
    ProfileFragmentBinding binding;
    FragmentActivity activity;
    /**
     * Shared with ProfileViewModel through setUser; the radio listener changes it in place before
     * a save sends it.
     */
    User user;
    public static ProfileFragment newInstance() {
        return new ProfileFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (getActivity() != null) {
            activity = getActivity();
        }
        mViewModel = new ViewModelProvider(activity).get(ProfileViewModel.class);
        binding= DataBindingUtil.inflate(inflater, R.layout.profile_fragment, container, false);
        binding.setProfileModel(mViewModel);
        UserController userController=new UserController(activity);
        user=userController.clone();
        mViewModel.getInit(activity,binding,user);
        mViewModel.getProfile().observe(getViewLifecycleOwner(), new Observer<MainResponse>() {
            @Override
            public void onChanged(MainResponse mainResponse) {
                if (mainResponse!=null) {
                    if (mainResponse.getCode()==200) {
                        user = mainResponse.getData().getUser();
                        // Maps the language code to a number: "ar" to 1, "en" to 2, "tr" to 3; any
                        // other code leaves the number as the server sent it.
                        if (user.getChangeLang().equals("ar"))
                            user.setLang(1);
                        if (user.getChangeLang().equals("en"))
                            user.setLang(2);
                        if (user.getChangeLang().equals("tr"))
                            user.setLang(3);
                        // the form and the save both take the server's user
                        mViewModel.setUser(user);
                        // Persisting here lets later UserController reads see the server's copy of
                        // the user.
                        userController.setUser(user);
                        userController.save();
                        // apply the server-side language if it differs from the cached one
                        if (!user.getChangeLang().equals(Utilities.getCachedString(activity, "lang", "ar"))) {
                            Utilities.cacheString(activity, "lang", user.getChangeLang());
                            activity.recreate();
                        }
                    }
                    else if (mainResponse.getCode() == 408) {
                        // session expired: log out and return to the login screen
                        UserController userController = new UserController(activity);
                        userController.logout();
                        userController.save();
                        Intent intent = new Intent(activity, LoginActivity.class);
                        // Clearing the task removes this screen from the back stack, so Back from
                        // login cannot return to the logged-out profile.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        // SittingsFragment reads this flag to hide the account entries for guests.
                        Utilities.cacheBoolean(activity, "login", false);
                        startActivity(intent);
                        Toast.makeText(getActivity(), mainResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        binding.langChange.setOnCheckedChangeListener(this);
        binding.layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                Utilities.hideSoftKeyboard(activity);
                return true;
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Each of the three radio ids sets the code and its number, then applies the locale
     * immediately. The cached language is updated only when a later profile response arrives.
     * setUser then rebinds the form so a save sends the choice.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {

            if (checkedId == R.id.ar) {
                user.setChangeLang("ar");
                user.setLang(1);
                Utilities.setLocal(user.getChangeLang(),activity);
            } else if (checkedId == R.id.en) {
                user.setChangeLang("en");
                user.setLang(2);
                Utilities.setLocal(user.getChangeLang(),activity);
            } else if (checkedId == R.id.tr) {
                user.setChangeLang("tr");
                user.setLang(3);
                Utilities.setLocal(user.getChangeLang(),activity);
            }
        mViewModel.setUser(user);
    }

}
