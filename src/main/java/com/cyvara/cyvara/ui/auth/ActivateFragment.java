/*
 * Shows the code-entry screen for an email passed in as an argument and reacts to the server's
 * verdict. The argument type chooses what a 200 reply leads to. With type 1 it caches login flags,
 * saves the returned user and starts MainActivity. With type 2 it opens ResetPassFragment with the
 * email and the typed code. A 408 reply shows the server message, and a 422 reply spreads field
 * errors over the form. In parallel it fetches the Firebase instance-ID token and hands it to the
 * activity-scoped ActivateViewModel, which sends it with the activation request.
 */
package com.cyvara.cyvara.ui.auth;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.cyvara.cyvara.MainActivity;
import com.cyvara.cyvara.R;
import com.cyvara.cyvara.databinding.ActivateFragmentBinding;
import com.cyvara.cyvara.models.errorsmodels.LoginError;
import com.cyvara.cyvara.models.response.MainResponse;
import com.cyvara.cyvara.utils.UserController;
import com.cyvara.cyvara.utils.Utilities;

public class ActivateFragment extends Fragment {

    private ActivateViewModel mViewModel;
    ActivateFragmentBinding binding;
    FragmentActivity activity;
    /**
     * 1 leads to login and 2 leads to password reset. Any other value, including the default 0,
     * makes a 200 reply do nothing.
     */
    int type = 0;
    static String ARG_MAIL = "mail";
    static String ARG_TYPE = "type";
    String mail;


    /**
     * The email and mode travel in the arguments Bundle, so they survive the fragment being
     * recreated by the system.
     */
    public static ActivateFragment newInstance(String mail, int type) {
        ActivateFragment fragment = new ActivateFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MAIL, mail);
        args.putInt(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments returns null when no arguments were set, so this fragment must be created
        // through newInstance or it throws here.
        mail = getArguments().getString(ARG_MAIL);
        type = getArguments().getInt(ARG_TYPE);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (getActivity() != null)
            activity = getActivity();
        // Scoped to the activity, so the view model outlives this view and is the same instance
        // for any fragment of this activity that asks for ActivateViewModel.
        mViewModel = new ViewModelProvider(activity).get(ActivateViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.activate_fragment, container, false);
        binding.setActivate(mViewModel);
        // Must precede the observe call below. getInit replaces activeResponse with a new holder,
        // and observing earlier would attach to the discarded one.
        mViewModel.getInit(getContext(), binding, mail);
        mViewModel.getActiveResponse().observe(getViewLifecycleOwner(), new Observer<MainResponse>() {
            @Override
            public void onChanged(MainResponse mainResponse) {

                // 200 means the code was accepted, 408 carries only a message to show, and 422
                // carries per-field errors. Other codes are ignored.
                if (mainResponse.getCode() == 200) {
                    if (type == 1) {
                        // Both flags are cached before MainActivity starts, so that activity can
                        // read the logged-in state from the cache.
                        Utilities.cacheBoolean(activity, "login", true);
                        Utilities.cacheBoolean(activity, "first", true);
                        Toast.makeText(activity, mainResponse.getMessage(), Toast.LENGTH_SHORT).show();
                        UserController userController = new UserController(activity);
                        userController.setUser(mainResponse.getData().getUser());
                        userController.save();
                        Intent intent = new Intent(activity, MainActivity.class);
                        startActivity(intent);
                    } else if (type == 2) {
                        // Passes the email and the code just typed on to the reset screen.
                        // addToBackStack lets Back return to this screen.
                        activity.getSupportFragmentManager().beginTransaction()
                                .replace(R.id.container,
                                        ResetPassFragment.newInstance(mail, binding.code.getText().toString())).addToBackStack("")
                                .commit();
                    }
                } else if (mainResponse.getCode() == 408) {
                    Toast.makeText(activity, mainResponse.getMessage(), Toast.LENGTH_SHORT).show();
                } else if (mainResponse.getCode() == 422) {
                    // For each error entry, the first code message is shown on the code field and
                    // the first email message is shown as a toast.
                    for (LoginError loginError : mainResponse.getError()) {
                        if (loginError.getCode() != null) {
                            binding.code.setError(loginError.getCode().get(0));
                        }
                        if (loginError.getEmail() != null)
                            Toast.makeText(activity, loginError.getEmail().get(0), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });


        // get the device token and hand it to the view model for activation
        FirebaseApp.initializeApp(activity);
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(@NonNull Task<InstanceIdResult> task) {
                        // If fetching fails, nothing is set, and activation sends whatever token
                        // the view model already holds.
                        if (!task.isSuccessful()) {
                            return;
                        }

                        // Get new Instance ID token
                        String token = task.getResult().getToken();
                        mViewModel.setToken(token);


                    }
                });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

}
