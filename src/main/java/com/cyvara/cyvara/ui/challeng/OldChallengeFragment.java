/*
 * Lists the user's earlier challenges. onCreateView binds an activity-scoped
 * OldChallengeViewModel, whose getInit sends the request, and the observer fills the list or shows
 * the empty view. A 408 code logs the user out and opens LoginActivity. ChallengeAdapter calls
 * back ClickedId to open DettailesFragment for details or ClickedBtn to reopen the challenge in
 * NewChallengeFragment. Both replace nav_host_fragment and add the transaction to the back stack,
 * so back returns to this list.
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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvara.cyvara.MainActivity;
import com.cyvara.cyvara.R;
import com.cyvara.cyvara.adapter.ChallengeAdapter;
import com.cyvara.cyvara.databinding.OldChallengeFragmentBinding;
import com.cyvara.cyvara.interfaces.ClickedChallenge;
import com.cyvara.cyvara.models.model.Challenge;
import com.cyvara.cyvara.models.response.MainResponse;
import com.cyvara.cyvara.ui.auth.LoginActivity;
import com.cyvara.cyvara.utils.UserController;
import com.cyvara.cyvara.utils.Utilities;

import java.util.ArrayList;
import java.util.List;

public class OldChallengeFragment extends Fragment implements ClickedChallenge {

    private FragmentActivity activity;

    private OldChallengeViewModel mViewModel;
    private OldChallengeFragmentBinding binding;
    private List<Challenge> challenges;
    private ChallengeAdapter challengeAdapter;
    public static OldChallengeFragment newInstance() {
        return new OldChallengeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getActivity() != null){
            activity = getActivity();
        }
        ((MainActivity)activity).setTextTitle(activity.getResources().getString(R.string.old_challenge));

        Utilities.setLocal(Utilities.getCachedString(activity,"lang","ar"),activity);
        mViewModel = new ViewModelProvider(activity).get(OldChallengeViewModel.class);
        binding = DataBindingUtil.inflate(inflater,R.layout.old_challenge_fragment, container, false);
        binding.setChallenge(mViewModel);
        mViewModel.getInit(activity,binding);
        binding.list.setHasFixedSize(true);
        binding.list.setLayoutManager(new LinearLayoutManager(activity));
        // A new list is made for each created view, and the observer appends into it.
        challenges = new ArrayList<>();
        challengeAdapter = new ChallengeAdapter(challenges,activity,this);
        binding.list.setAdapter(challengeAdapter);

        mViewModel.getChallengesResponse().observe(getViewLifecycleOwner(), new Observer<MainResponse>() {
            @Override
            public void onChanged(MainResponse mainResponse) {
                binding.progressBar.setVisibility(View.GONE);
                if (mainResponse!=null) {
                    if (mainResponse.getCode() == 200) {
                        // The empty view is hidden only on code 200 and shown for any code other
                        // than 200 or 408.
                        binding.noData.setVisibility(View.GONE);

                        challenges.addAll(mainResponse.getData().getChallenge());
                        challengeAdapter.notifyDataSetChanged();
                    }else if (mainResponse.getCode() == 408) {
                        // Clears the stored user, caches login as false and starts LoginActivity
                        // in a cleared task.
                        UserController controller = new UserController(activity);
                        controller.logout();
                        controller.save();
                        Intent intent = new Intent(activity, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        Utilities.cacheBoolean(activity,"login",false);
                        startActivity(intent);
                        Toast.makeText(activity, mainResponse.getMessage(), Toast.LENGTH_SHORT).show();

                    } else {
                        binding.noData.setVisibility(View.VISIBLE);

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

    @Override
    public void ClickedId(String id,String title) {
        // Replacing nav_host_fragment with a back-stack entry lets back return to this list.
        getParentFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, DettailesFragment.newInstance(id,title)).addToBackStack(null).commit();
    }

    @Override
    public void ClickedBtn(String id, String isCompleted, String title) {
        // title is not passed on. The real id is used directly as challenge_id, since it is not the
        // "id" marker.
        getParentFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, NewChallengeFragment.newInstance(id,isCompleted)).addToBackStack(null).commit();

    }
}
