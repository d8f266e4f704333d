/*
 * Shows the password-reset form for one mail and code and reacts to the server's answer.
 * newInstance stores both values in the arguments, onCreate reads them back, and onCreateView
 * hands them to an activity-scoped ResetPassViewModel through getInit before observing its reset
 * response. A response code of 200 shows the message and swaps in SuccesFragment, 408 only shows
 * the message, and 422 puts a password error on the password field.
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
import com.cyvara.cyvara.databinding.ResetPassFragmentBinding;
import com.cyvara.cyvara.models.errorsmodels.LoginError;
import com.cyvara.cyvara.models.response.MainResponse;

public class ResetPassFragment extends Fragment {
    ResetPassViewModel mViewModel;
    ResetPassFragmentBinding binding;
    FragmentActivity activity;
    String mail, code;
    /**
     * Argument keys shared by newInstance and onCreate; both must use the same names for the
     * values to round-trip.
     */
    static String ARG_MAIL="mail" ,ARG_CODE="code";

    public static ResetPassFragment newInstance(String mail, String code) {
        ResetPassFragment fragment = new ResetPassFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MAIL,mail);
        args.putString(ARG_CODE,code);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are set only in newInstance, so the fragment must be created through it for
        // these reads to find a bundle.
        mail=getArguments().getString(ARG_MAIL);
        code=getArguments().getString(ARG_CODE);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (getActivity()!=null)
            activity=getActivity();
        mViewModel = new ViewModelProvider(activity).get(ResetPassViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.reset_pass_fragment, container, false);
        binding.setReset(mViewModel);
        // getInit runs before the observe call below because it replaces the response LiveData,
        // and observing first would attach to the object it discards. The view model is scoped to
        // the activity, so the fresh LiveData also keeps an answer from an earlier visit from
        // being replayed.
        mViewModel.getInit(getContext(),binding,mail,code);
        mViewModel.getResetResponse().observe(getViewLifecycleOwner(), new Observer<MainResponse>() {
            @Override
            public void onChanged(MainResponse mainResponse) {
                if (mainResponse.getCode()==200){
                    Toast.makeText(getActivity(), mainResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    // The replace is not added to the back stack, so Back does not return to this
                    // form.
                    activity.getSupportFragmentManager().beginTransaction().replace(R.id.container,SuccesFragment.newInstance()).commit();
                }else if (mainResponse.getCode()==408){
                    Toast.makeText(getActivity(), mainResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }else if (mainResponse.getCode()==422){
                    // Each error entry with a password list sets the field error to that list's
                    // first message, so a later entry overwrites an earlier one; each list is
                    // expected to hold at least one message.
                    for (LoginError loginError : mainResponse.getError()) {
                        if (loginError.getPassword()!=null){
                            binding.pass.setError(loginError.getPassword().get(0));
                        }
                    }
                }
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

}
