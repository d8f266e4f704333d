/*
 * First welcome screen: it inflates its layout and, when "next" is tapped, replaces the activity's
 * container with SecondFragment and adds the step to the back stack so back returns here.
 * FirstViewModel is fetched once the activity exists but holds no state.
 */
package com.cyvara.cyvara.ui.welcome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.databinding.FirstFragmentBinding;

public class FirstFragment extends Fragment {
    private FirstViewModel mViewModel;
    FirstFragmentBinding binding;

    public static FirstFragment newInstance() {
        return new FirstFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.first_fragment, container, false);
        binding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs from a click on the shown view, so the fragment is attached and getActivity
                // returns its host here.
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.container, SecondFragment.newInstance())
                        .addToBackStack("")
                        .commit();
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            // Scoping to the activity means fragments in the same activity get the same instance.
            mViewModel = new ViewModelProvider(getActivity()).get(FirstViewModel.class);
        }
    }

}
