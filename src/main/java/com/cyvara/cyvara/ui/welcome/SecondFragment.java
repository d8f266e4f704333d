/*
 * Language step of the welcome flow. Each of the ar, en and tr buttons applies that locale to the
 * activity through Utilities.setLocal and caches the code under "lang", where later view models
 * read it with "ar" as the default. It then sets the root's layout direction and the visible texts
 * by hand and replaces the container with ThirdFragment on the back stack. The host activity is
 * captured in onCreateView and reused by all three click handlers, so the handlers depend on that
 * capture having happened.
 */
package com.cyvara.cyvara.ui.welcome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.databinding.SecondFragmentBinding;
import com.cyvara.cyvara.utils.Utilities;

public class SecondFragment extends Fragment {
    private SecondViewModel mViewModel;
    SecondFragmentBinding binding;
    FragmentActivity activity;


    public static SecondFragment newInstance() {
        return new SecondFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (getActivity() != null) {
            activity = getActivity();
        }
        // Uses the captured activity as scope; this needs the fragment to be attached when the
        // view is created.
        mViewModel = new ViewModelProvider(activity).get(SecondViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.second_fragment, container, false);
        // Exposes this fragment to expressions in the second_fragment layout.
        binding.setSecond(this);

        binding.ar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utilities.setLocal("ar", activity);
                // Must happen before the replace below: ThirdFragment's view model reads "lang"
                // from the cache when it initialises.
                Utilities.cacheString(getContext(), "lang", "ar");
                // ar is right-to-left, so the already shown root is flipped to match the chosen
                // language.
                binding.root.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                binding.next.setText("التالي >>");
                binding.weText.setText("مرحباًو بك في تطبيق");
                activity.getSupportFragmentManager().
                        beginTransaction()
                        .replace(R.id.container, ThirdFragment.newInstance())
                        .addToBackStack("")
                        .commit();
            }
        });
        binding.en.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps as the ar handler, with en texts and a left-to-right root.
                Utilities.setLocal("en", activity);
                Utilities.cacheString(getContext(), "lang", "en");
                binding.root.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                binding.next.setText("Next >>");
                binding.weText.setText("Welcome to the application");
                activity.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.container, ThirdFragment.newInstance())
                        .addToBackStack("")
                        .commit();
            }
        });
        binding.tr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps as the ar handler, with tr texts and a left-to-right root.
                Utilities.setLocal("tr", activity);
                Utilities.cacheString(getContext(), "lang", "tr");
                binding.root.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                binding.next.setText("Sonraki >>");
                binding.weText.setText("Uygulamaya hoş geldiniz");
                activity.getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.container, ThirdFragment.newInstance())
                        .addToBackStack("")
                        .commit();
            }
        });


        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


}
