/*
 * A confirmation screen whose only action is the goToLogin button. That button clears the whole
 * back stack and shows SignInFragment in the activity's R.id.container.
 */
package com.cyvara.cyvara.ui.auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.databinding.SuccesFragmentBinding;

/**
 * Shown after a password reset. goToLogin drops the forgot-password steps from the back stack and
 * opens sign-in.
 */
public class SuccesFragment extends Fragment {
    SuccesFragmentBinding binding;

    public static SuccesFragment newInstance() {
        return new SuccesFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.succes_fragment, container, false);
        binding.setSuccess(this);
        binding.goToLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getActivity().getSupportFragmentManager();
                // With a null name and POP_BACK_STACK_INCLUSIVE, every entry on the back stack is
                // popped.
                manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                // This replace is not added to the back stack, so pressing back on sign-in cannot
                // return to this screen.
                manager.beginTransaction().replace(R.id.container, SignInFragment.newInstance()).commit();
            }
        });
        return binding.getRoot();
    }
}
