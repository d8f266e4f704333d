/*
 * Builds the challenge menu screen, which offers three ways into a challenge. On view creation it
 * applies the cached language, hides the host's logo and sets its title, then binds one click
 * handler per entry. The old and new challenge entries replace the nav host content only when the
 * cached login flag is set; otherwise they show a login message and open LoginActivity. The quick
 * challenge entry opens QuickChallengeActivity without a login check.
 */
package com.cyvara.cyvara.ui.challeng;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.cyvara.cyvara.MainActivity;
import com.cyvara.cyvara.R;
import com.cyvara.cyvara.databinding.ChallengeFragmentBinding;
import com.cyvara.cyvara.ui.auth.LoginActivity;
import com.cyvara.cyvara.utils.Utilities;

public class ChallengeFragment extends Fragment {
    FragmentActivity activity;
    private ChallengeViewModel mViewModel;
    ChallengeFragmentBinding binding;

    public static ChallengeFragment newInstance() {
        return new ChallengeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        // The host is kept in a field so the click handlers below can reach it after this method
        // returns.
        if (getActivity() != null) {
            activity = getActivity();
        }
        // The language code falls back to "ar" when none is cached, and it is applied before the
        // title string and layout are resolved.
        Utilities.setLocal(Utilities.getCachedString(activity,"lang","ar"),activity);
        ((MainActivity) activity).LogoImage(false);
        ((MainActivity) activity).setTextTitle(activity.getResources().getString(R.string.challenge_cyvara));
        binding = DataBindingUtil.inflate(inflater, R.layout.challenge_fragment, container, false);
        binding.setChallenge(this);
        binding.oldChallenge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The login flag defaults to false, so a user with no cached value is treated as
                // logged out.
                if (Utilities.getCachedBoolean(activity,"login",false)) {
                    // The back-stack entry is named "challenge", so Back returns to this menu.
                    activity.getSupportFragmentManager().beginTransaction()
                            .replace(R.id.nav_host_fragment, OldChallengeFragment.newInstance(), null)
                            .addToBackStack("challenge")
                            .commit();
                }else {
                    Toast.makeText(activity,activity.getResources().getString(R.string.youMustLogin),Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(activity, LoginActivity.class);
                    activity.startActivity(intent);
                }
            }
        });
        binding.newChallenge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utilities.getCachedBoolean(activity,"login",false)) {

                    // The literal "id" and "0" fill the same two slots that the details screen
                    // fills with a challenge id and a completion flag.
                    activity.getSupportFragmentManager().beginTransaction()
                            .replace(R.id.nav_host_fragment, NewChallengeFragment.newInstance("id","0"), null)
                            .addToBackStack("challenge")
                            .commit();
                }else {
                    Toast.makeText(activity,activity.getResources().getString(R.string.youMustLogin),Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(activity, LoginActivity.class);
                    activity.startActivity(intent);
                }
            }
        });
        binding.fastChallenge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other two entries, this one is reachable without a cached login.
                Intent intent = new Intent(activity, QuickChallengeActivity.class);
                startActivity(intent);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view model is scoped to this fragment and holds no state.
        mViewModel = ViewModelProviders.of(this).get(ChallengeViewModel.class);

    }

}
