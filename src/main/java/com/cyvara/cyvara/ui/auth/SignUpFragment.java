/*
 * Builds the sign-up form and wires it to a SignUpViewModel shared at activity scope, then reacts
 * to that model's register reply and fragment requests. Field errors from a 422 reply are copied
 * into the model and rebound. Any other reply shows its message, then opens activation for an
 * inactive user or, on code 200, caches the login, saves the user and restarts into MainActivity.
 * The Firebase token and a Google account's id, name and email are handed to the model.
 */
package com.cyvara.cyvara.ui.auth;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.cyvara.cyvara.MainActivity;
import com.cyvara.cyvara.R;
import com.cyvara.cyvara.databinding.SignUpFragmentBinding;
import com.cyvara.cyvara.models.errorsmodels.LoginError;
import com.cyvara.cyvara.models.model.User;
import com.cyvara.cyvara.models.response.MainResponse;
import com.cyvara.cyvara.utils.UserController;
import com.cyvara.cyvara.utils.Utilities;

/**
 * Registration. A new account is inactive, so a successful registration opens activation; a
 * Google account that the server already knows as active logs in at once.
 */
public class SignUpFragment extends Fragment {
    private SignUpViewModel mViewModel;
    SignUpFragmentBinding binding;
    FragmentActivity activity;
    GoogleSignInClient mGoogleSignInClient;

    public static SignUpFragment newInstance() {
        return new SignUpFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (getActivity() != null)
            activity = getActivity();
        // Scoped to the activity, so the model and its LiveData outlive this fragment's view and
        // keep their values across it.
        mViewModel = new ViewModelProvider(activity).get(SignUpViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.sign_up_fragment, container, false);
        binding.setReg(mViewModel);
        mViewModel.getInit(getContext(), binding);
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.server_client_id))
                .requestEmail()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(activity, gso);
        // Observed with the activity as owner, so the observer lives until the activity ends, not
        // until this view goes.
        mViewModel.getRegisterResponse().observe(getActivity(), new Observer<MainResponse>() {
            @Override
            public void onChanged(MainResponse mainResponse) {
                // Each LoginError may fill several fields. Only the first message of each field is
                // kept, and a later entry overwrites an earlier one, so with two email entries the
                // last one shows.
                if (mainResponse.getCode() == 422) {
                    for (LoginError loginError : mainResponse.getError()) {
                        if (loginError.getName() != null)
                            mViewModel.errorName = loginError.getName().get(0);
                        if (loginError.getEmail() != null)
                            mViewModel.errorEmail = loginError.getEmail().get(0);
                        if (loginError.getPassword() != null)
                            mViewModel.errorPass = loginError.getPassword().get(0);
                        if (loginError.getUser_phone() != null)
                            mViewModel.errorPhone = loginError.getUser_phone().get(0);
                    }
                    // Binding the same model again makes the layout read the new error fields.
                    binding.setReg(mViewModel);
                    return;
                }
                Toast.makeText(getActivity(), mainResponse.getMessage(), Toast.LENGTH_SHORT).show();
                // A reply without data leaves user null here.
                User user = mainResponse.getData() == null ? null : mainResponse.getData().getUser();
                // An inactive account ("0") goes to activation with its email and 1, whatever the
                // code, and back returns to this form.
                if (user != null && user.getUserStatus().equals("0")) {
                    activity.getSupportFragmentManager().beginTransaction().replace(R.id.container
                            , ActivateFragment.newInstance(user.getEmail(), 1), null).addToBackStack("").commit();
                } else if (mainResponse.getCode() == 200) {
                    // The flags are cached before the user is saved and MainActivity starts.
                    Utilities.cacheBoolean(activity, "login", true);
                    Utilities.cacheBoolean(activity, "first", true);
                    UserController userController = new UserController(activity);
                    userController.setUser(user);
                    userController.save();
                    Intent intent = new Intent(activity, MainActivity.class);
                    // Clearing the task means back cannot return to the account screens.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
            }
        });
        mViewModel.getFragments().observe(getActivity(), new Observer<Fragment>() {
            @Override
            public void onChanged(Fragment fragment) {
                // Tagged "login" and put on the back stack, so back returns to this form.
                activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, "login").addToBackStack("").commit();
            }
        });
        // Returning true consumes each touch on the root layout after the keyboard is hidden.
        binding.layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                Utilities.hideSoftKeyboard(activity);
                return true;
            }
        });
        // Firebase is initialised before the instance-id lookup. The token arrives asynchronously
        // and reaches the model only when the task succeeds, so the model may not hold it yet when
        // the form is sent.
        FirebaseApp.initializeApp(activity);
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(@NonNull Task<InstanceIdResult> task) {
                        if (task.isSuccessful())
                            mViewModel.setToken(task.getResult().getToken());
                    }
                });
        binding.googleSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 15 ties the result to onActivityResult below.
                startActivityForResult(mGoogleSignInClient.getSignInIntent(), 15);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 15) {
            try {
                // getResult throws ApiException when sign-in fails or is cancelled, and the catch
                // then sends nothing.
                GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
                // Passes the account id, display name and email; the id token requested in the
                // options is not passed on.
                mViewModel.SignIn(account.getId(), account.getDisplayName(), account.getEmail());
            } catch (ApiException e) {
                // Sign-in failed or was cancelled; nothing to do.
            }
        }
    }
}
