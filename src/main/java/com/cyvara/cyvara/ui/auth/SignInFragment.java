/*
 * Builds the sign-in screen, which offers email and password login through an activity-scoped
 * SignInViewModel, Google sign-in, and a skip button that opens MainActivity without logging in.
 * onCreateView initialises the view model, prepares a Google sign-in client, observes the login
 * response and the fragment-change LiveData, and starts fetching a Firebase instance ID token that
 * the view model sends with later logins. Google sign-in runs as an activity-for-result with
 * request code 15, and onActivityResult passes the chosen account's id, name and email to the view
 * model's social login. Both login paths end in the same response observer.
 */
package com.cyvara.cyvara.ui.auth;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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
import com.cyvara.cyvara.databinding.SignInFragmentBinding;
import com.cyvara.cyvara.models.errorsmodels.LoginError;
import com.cyvara.cyvara.models.response.MainResponse;
import com.cyvara.cyvara.utils.UserController;
import com.cyvara.cyvara.utils.Utilities;

public class SignInFragment extends Fragment {
    private SignInViewModel mViewModel;
    SignInFragmentBinding binding;
    FragmentActivity activity;
    GoogleSignInClient mGoogleSignInClient;


    public static SignInFragment newInstance() {
        return new SignInFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (getActivity() != null)
            activity = getActivity();
        mViewModel = new ViewModelProvider(activity).get(SignInViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.sign_in_fragment, container, false);
        binding.setSignIn(mViewModel);
        // getInit comes before both observe calls because it replaces the view model's LiveData
        // objects. The view model lives as long as the activity, so this also keeps a response or
        // fragment from an earlier visit from being replayed when this view is recreated.
        mViewModel.getInit(getContext(), binding);
        // The ID token is requested for the client id stored in the server_client_id string, and
        // requestEmail makes the account carry its email.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.server_client_id)) // your Web Client ID
                .requestEmail()
                .build();

        // Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(activity, gso);
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
        // A Google account still remembered from earlier is signed out here, and the result of the
        // sign-out is ignored.
        if (account != null)
            signOut();
        mViewModel.getLoginResponse().observe(getViewLifecycleOwner(), new Observer<MainResponse>() {
            @Override
            public void onChanged(MainResponse mainResponse) {
                if (mainResponse.getCode() == 200) {
                    Toast.makeText(getActivity(), mainResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    // On success two cached flags, "login" and "first", are set to true, and the
                    // returned user is saved before leaving.
                    Utilities.cacheBoolean(activity, "login", true);
                    Utilities.cacheBoolean(activity, "first", true);
                    UserController userController = new UserController(activity);
                    userController.setUser(mainResponse.getData().getUser());
                    userController.save();
                    Intent intent = new Intent(activity, MainActivity.class);
                    // NEW_TASK together with CLEAR_TASK starts MainActivity in a fresh task, so
                    // Back cannot return to this sign-in screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else if (mainResponse.getCode() == 408) {
                    if (mainResponse.getData() != null) {
                        // An account whose status is "0" is sent to ActivateFragment with its
                        // email, which relies on the data holding a user. The toast below is shown
                        // in either case.
                        if (mainResponse.getData().getUser().getUserStatus().equals("0"))
                            activity.getSupportFragmentManager().beginTransaction().replace(R.id.container
                                    , ActivateFragment.newInstance(mainResponse.getData().getUser().getEmail(), 1), null).addToBackStack("").commit();

                    }
                    Toast.makeText(getActivity(), mainResponse.getMessage(), Toast.LENGTH_SHORT).show();
                } else if (mainResponse.getCode() == 422) {
                    // Email and password errors go to their text views, each showing the first
                    // message of its list. When both are present, the scroll to the password field
                    // runs last and wins, and a later entry overwrites an earlier one.
                    for (LoginError loginError : mainResponse.getError()) {
                        if (loginError.getEmail() != null) {
                            binding.errEmail.setText(loginError.getEmail().get(0));
                            Utilities.ScrollToPosition(binding.scrollView, binding.email);
                        }
                        if (loginError.getPassword() != null) {
                            binding.errPass.setText(loginError.getPassword().get(0));
                            Utilities.ScrollToPosition(binding.scrollView, binding.pass);
                        }
                    }
                }
            }
        });
        mViewModel.getFragments().observe(getViewLifecycleOwner(), new Observer<Fragment>() {
            @Override
            public void onChanged(Fragment fragment) {
                // Fragments posted by the view model, such as sign-up or forgotten password,
                // replace the container under the tag "login" and go on the back stack, so Back
                // returns here.
                activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, "login").addToBackStack("").commit();
            }
        });
        binding.layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                Utilities.hideSoftKeyboard(activity);
                // Returning true consumes the touch after the keyboard is hidden.
                return true;
            }
        });
        FirebaseApp.initializeApp(activity);
        // The token arrives asynchronously. Until it does, the view model keeps its empty default,
        // so a login sent earlier carries an empty token, and a failed task leaves that default
        // unchanged.
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(@NonNull Task<InstanceIdResult> task) {
                        if (!task.isSuccessful()) {
                            return;
                        }
                        // Get new Instance ID token
                        String token = task.getResult().getToken();
                        mViewModel.setToken(token);
                    }
                });
        binding.skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), MainActivity.class);
                // Opens MainActivity with the extra "frag" set to 2 and stores no login flag; the
                // flags clear the task as in the success case.
                intent.putExtra("frag", 2);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });
        binding.googleSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                signIn();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void signIn() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        // The request code 15 must match the check in onActivityResult.
        this.startActivityForResult(signInIntent, 15);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result returned from launching the Intent from GoogleSignInClient.getSignInIntent(...);
        if (requestCode == 15) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when the sign-in failed or was cancelled, and the
            // catch below drops it without telling the user.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            Log.e("accountGoogle", account.getDisplayName());
            // The Google account id, display name and email go to the social login, and its
            // response reaches the same observer as the password login.
            mViewModel.SignIn(account.getId(), account.getDisplayName(), account.getEmail());
        } catch (ApiException e) {
            // Sign-in failed or was cancelled; nothing to do.
        }
    }

    private void signOut() {
        mGoogleSignInClient.signOut()
                .addOnCompleteListener(activity, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                    }
                });
    }
}
