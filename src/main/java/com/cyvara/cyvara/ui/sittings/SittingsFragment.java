/*
 * Settings menu screen. onCreateView applies the cached locale, sets the main activity's header
 * and binds the activity-scoped SittingsViewModel. It then observes two LiveData: each non-null
 * fragment emitted replaces the content of nav_host_fragment with a "sitting" back stack entry,
 * and a 200 site response caches the site URL under "LINK". Guests, marked by a false login flag,
 * have the profile and contact entries hidden and the logout entry relabelled as sign in.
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

import com.cyvara.cyvara.MainActivity;
import com.cyvara.cyvara.R;
import com.cyvara.cyvara.databinding.SittingsFragmentBinding;
import com.cyvara.cyvara.models.response.MainResponse;
import com.cyvara.cyvara.utils.Utilities;

public class SittingsFragment extends Fragment {
    private SittingsViewModel mViewModel;
    SittingsFragmentBinding binding;
    FragmentActivity activity;

    public static SittingsFragment newInstance() {
        return new SittingsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (getActivity() != null) {
            activity = getActivity();
        }
        // Applies the cached language code, default "ar", before the layout is inflated.
        Utilities.setLocal(Utilities.getCachedString(activity,"lang","ar"),activity);
        ((MainActivity) activity).LogoImage(true);
        ((MainActivity) activity).setTextTitle("");
        mViewModel = new ViewModelProvider(activity).get(SittingsViewModel.class);
        binding= DataBindingUtil.inflate(inflater, R.layout.sittings_fragment, container, false);
        binding.setSitting(mViewModel);
        mViewModel.getInit(activity,binding);
        // Observed with the activity as lifecycle owner, so the observer follows the activity's
        // lifecycle rather than this fragment's view.
        mViewModel.getFragments().observe(getActivity(), new Observer<Fragment>() {
            @Override
            public void onChanged(Fragment fragment) {
                if (fragment!=null)
                activity.getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, fragment, null).addToBackStack("sitting").commit();
            }
        });
        // guests only see the sign-in entry instead of profile and contact options
        if (Utilities.getCachedBoolean(activity,"login",false)==false) {
            binding.updateProfile.setVisibility(View.GONE);
            binding.contactUs.setVisibility(View.GONE);
            binding.logOut.setText(getResources().getString(R.string.sign));
        }
        mViewModel.getSiteResponse().observe(activity, new Observer<MainResponse>() {
            @Override
            public void onChanged(MainResponse mainResponse) {
                if (mainResponse!=null&&mainResponse.getCode()==200)
                    Utilities.cacheString(activity,"LINK",mainResponse.getData().getSitLink().getSite_url());

            }
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied whenever the screen resumes, so a locale set by another screen without caching
        // it, such as ProfileFragment's radio group, gives way to the cached one.
        Utilities.setLocal(Utilities.getCachedString(activity,"lang","ar"),activity);
    }
}
