/*
 * Last welcome step, offering login, registration, skip or Google sign-in. On creation it
 * initialises an activity-scoped ThirdViewModel, fetches the Firebase instance token into it,
 * builds a Google sign-in client that requests email, and signs out any Google account still
 * signed in. Google sign-in starts an activity with request code 15; onActivityResult passes the
 * account's id, name and email to the view model, which calls the social-login endpoint. The
 * fragment observes the view model's login LiveData and branches on the response code: 200 stores
 * the user and opens MainActivity, 408 may open activation, and 422 shows email errors.
 */
package com.cyvara.cyvara.ui.welcome;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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
import com.cyvara.cyvara.databinding.ThirdFragmentBinding;
import com.cyvara.cyvara.models.errorsmodels.LoginError;
import com.cyvara.cyvara.models.response.MainResponse;
import com.cyvara.cyvara.ui.auth.ActivateFragment;
import com.cyvara.cyvara.ui.auth.LoginActivity;
import com.cyvara.cyvara.utils.UserController;
import com.cyvara.cyvara.utils.Utilities;

public class ThirdFragment extends Fragment {
    private ThirdViewModel mViewModel;
    ThirdFragmentBinding binding;
    FragmentActivity activity;
    GoogleSignInClient mGoogleSignInClient;
    int loginWithSocial = 0;

    public static ThirdFragment newInstance() {
        return new ThirdFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getActivity() != null) {
            activity = getActivity();
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.third_fragment, container, false);

        mViewModel = new ViewModelProvider(activity).get(ThirdViewModel.class);
        // Must come before the observe call below, because getInit replaces the login LiveData.
        mViewModel.getInit(activity, binding);
        FirebaseApp.initializeApp(activity);
        // The token arrives asynchronously; until this completes, the view model keeps its initial
        // token, and a sign-in finished earlier sends that value.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(@NonNull Task<InstanceIdResult> task) {
                // On failure the token is left as it was and nothing is reported.
                if (!task.isSuccessful()) {
                    return;
                }
                String token = task.getResult().getToken();
                mViewModel.setToken(token);
            }
        });
        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();

        // Build a GoogleSignInClient with the options specified by gso.
         mGoogleSignInClient = GoogleSignIn.getClient(activity, gso);
        // Clears an account left signed in from earlier, so each visit starts without a cached
        // Google session.
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
        if (account!=null){
            signOut();
        }

        binding.login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getContext(), LoginActivity.class);
                // Same target as the reg button; only the "frag" extra differs (1 here, 2 there).
                i.putExtra("frag",1);
                // Clearing the task removes the welcome screens, so back from the login screen
                // leaves the app.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
            }
        });
        binding.reg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getContext(), LoginActivity.class);
                i.putExtra("frag",2);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
            }
        });
        binding.skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skipping opens MainActivity without setting the "login" flag, so screens such as
                // settings treat the user as logged out.
                Intent i = new Intent(getContext(), MainActivity.class);
                i.putExtra("frag",2);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
            }
        });
        binding.googleSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                signIn();

            }
        });
        // Bound to the view lifecycle, so callbacks stop when this view is destroyed and do not
        // pile up when it is recreated from the back stack.
        mViewModel.getLoginResponse().observe(getViewLifecycleOwner(), new Observer<MainResponse>() {
            @Override
            public void onChanged(MainResponse response) {
                if (response.getCode() == 200) {
                    Toast.makeText(getActivity(), response.getMessage(), Toast.LENGTH_SHORT).show();
                    // The "login" flag is what SittingsViewModel checks before reading the token
                    // and calling logout.
                    Utilities.cacheBoolean(activity, "login", true);
                    Utilities.cacheBoolean(activity, "first", true);

                    UserController userController = new UserController(activity);
                    // The user from the response is persisted through UserController before the
                    // main screen starts, so MainActivity can read it.
                    userController.setUser(response.getData().getUser());
                    userController.save();
                    Intent i = new Intent(activity, MainActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                } else if (response.getCode() == 408) {
                    // The toast below is shown in every 408 case; activation is opened only when
                    // data is present and the user's status is "0".
                    if (response.getData() != null) {

                        if (response.getData().getUser().getUserStatus().equals("0")) {

                            activity.
                                    getSupportFragmentManager().
                                    beginTransaction()
                                    .replace(R.id.container, ActivateFragment.newInstance(response.getData().getUser().getEmail(), 1), null)
                                    .addToBackStack("").commit();
                        }
                    }

                    Toast.makeText(getActivity(), response.getMessage(), Toast.LENGTH_SHORT).show();

                } else if (response.getCode() == 422) {
                    // For 422, shows the first email message of each error entry that has email
                    // errors; other fields and other codes get no feedback.
                    for (LoginError loginError : response.getError()) {
                        if (loginError.getEmail() != null) {
                            Toast.makeText(activity, loginError.getEmail().get(0).toString(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }
    private void signOut() {
        // The completion result is not inspected; the listener is tied to the activity's
        // lifecycle.
        mGoogleSignInClient.signOut()
                .addOnCompleteListener(activity, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                    }
                });
    }


    private void signIn() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        // 15 is the request code onActivityResult checks to recognise this result.
        startActivityForResult(signInIntent, 15);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are passed to super and otherwise ignored.
        if (requestCode == 15) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in failed or was cancelled; the empty catch
            // means nothing is sent and the user gets no message.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            Log.e("accountGoogle",account.getDisplayName()+"-"+account.getEmail());
            // The Firebase token is not passed here; the view model adds the one stored earlier by
            // setToken.
            mViewModel.SignIn(account.getId(),account.getDisplayName(),account.getEmail());

        } catch (ApiException e) {
        }
    }
}
