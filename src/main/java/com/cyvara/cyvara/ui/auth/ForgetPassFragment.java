/*
 * Shows the forgot-password form and reacts to the server's answer for the entered email. On a 200
 * reply it shows the message and moves on to ActivateFragment in reset mode, type 2, passing the
 * email. A 408 reply shows only the message, and a 422 reply puts the first email error on the
 * email field. Requests and validation live in the activity-scoped ForgetPassViewModel, and this
 * fragment only observes its result.
 */
package com.cyvara.cyvara.ui.auth;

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

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.databinding.ForgetPassFragmentBinding;
import com.cyvara.cyvara.models.errorsmodels.LoginError;
import com.cyvara.cyvara.models.response.MainResponse;

public class ForgetPassFragment extends Fragment {

    private ForgetPassViewModel mViewModel;
    ForgetPassFragmentBinding binding;
    FragmentActivity activity;

    public static ForgetPassFragment newInstance() {
        return new ForgetPassFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (getActivity() != null)
            activity = getActivity();
        // Activity-scoped, so the same view model instance is reused whenever this fragment is
        // shown again within that activity.
        mViewModel = new ViewModelProvider(activity).get(ForgetPassViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.forget_pass_fragment, container, false);
        binding.setForget(mViewModel);
        // Has to run before observing, because getInit creates the forgetPassResponse holder that
        // getForgetPass returns.
        mViewModel.getInit(getContext(), binding);
        mViewModel.getForgetPass().observe(getViewLifecycleOwner(), new Observer<MainResponse>() {
            @Override
            public void onChanged(MainResponse mainResponse) {

                if (mainResponse.getCode() == 200) {
                    Toast.makeText(getActivity(), mainResponse.getMessage(), Toast.LENGTH_SHORT).show();
                   // Type 2 means that a successful code check there continues to
                   // ResetPassFragment. The email is read from the field at this moment.
                   activity.getSupportFragmentManager().beginTransaction()
                            .replace(R.id.container,
                                    ActivateFragment.newInstance(binding.email.getText().toString(), 2)).addToBackStack("")
                            .commit();
                } else if (mainResponse.getCode() == 408) {
                    Toast.makeText(getActivity(), mainResponse.getMessage(), Toast.LENGTH_SHORT).show();
                } else if (mainResponse.getCode() == 422) {
                    // Only email errors are handled. Entries without them are skipped.
                    for (LoginError loginError : mainResponse.getError()) {
                        if (loginError.getEmail() != null)
                            binding.email.setError(loginError.getEmail().get(0));
                    }
                }
            }
        });
        return binding.getRoot();
    }

}
