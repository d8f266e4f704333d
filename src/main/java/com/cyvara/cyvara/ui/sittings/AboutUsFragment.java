/*
 * Shows either the about text or the terms and conditions as HTML in a WebView, chosen by an int
 * passed in the fragment arguments. newInstance stores the type under ARGS and onCreate reads it
 * back. onCreateView then hands the type and the binding to an activity-scoped AboutUsViewModel,
 * which starts the request. The fragment observes the view model's LiveData, hides the progress
 * bar on every emission and renders the description only when the response code is 200.
 */
package com.cyvara.cyvara.ui.sittings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.databinding.AboutUsFragmentBinding;
import com.cyvara.cyvara.models.response.MainResponse;

public class AboutUsFragment extends Fragment {
    private AboutUsViewModel mViewModel;
    public static String ARGS="ARGS";
    int type;
    String description="";
    FragmentActivity activity;
    /**
     * Type 1 selects the about text and type 2 the terms; any other value starts no request in the
     * view model and leaves description empty.
     */
    public static AboutUsFragment newInstance(int type) {
        AboutUsFragment fragment =new AboutUsFragment();
        Bundle args = new Bundle();
        args.putInt(ARGS, type);
        fragment.setArguments(args);
        return fragment;
    }
    AboutUsFragmentBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the fragment to have been created through newInstance, since the arguments
        // bundle is read without a null check.
        type = getArguments().getInt(ARGS);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (getActivity() != null) {
            activity = getActivity();
        }
        mViewModel = new ViewModelProvider(activity).get(AboutUsViewModel.class);
        binding= DataBindingUtil.inflate(inflater, R.layout.about_us_fragment, container, false);
        binding.setText(mViewModel);
        // Must run before getAboutUs is observed, because getInit replaces the LiveData that
        // getAboutUs returns.
        mViewModel.getInit(activity,type,binding);
        binding.webView.setBackground(null);
        mViewModel.getAboutUs().observe(getViewLifecycleOwner(), new Observer<MainResponse>() {
            @Override
            public void onChanged(MainResponse mainResponse) {
                binding.progressBar.setVisibility(View.GONE);
                if (mainResponse!=null&&mainResponse.getCode()==200)
                {
                    if (type==1)
                        description=mainResponse.getData().getAbout().getDescription();
                    else if (type==2)
                        description=mainResponse.getData().getCondition().getDescription();
                    // A null base URL with an HTML MIME type renders the description string
                    // directly as the page content.
                    binding.webView.loadDataWithBaseURL(null, description, "text/html; charset=utf-8", "UTF-8", null);
                }
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(AboutUsViewModel.class);
    }

}
