/*
 * Shows one challenge's details and the user's levels for it. newInstance stores a challenge id
 * and display name in the arguments, and onCreate reads them back. onCreateView takes an
 * activity-scoped DettailesViewModel and has it start the details request, then observes the
 * LiveData that getInit created. A 200 response fills the bound challenge, the wrong-answer line
 * and the level list, while any other code shows the server's message. The open button then passes
 * the loaded challenge on to NewChallengeFragment.
 */
package com.cyvara.cyvara.ui.challeng;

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
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvara.cyvara.MainActivity;
import com.cyvara.cyvara.R;
import com.cyvara.cyvara.adapter.OldLevelAdapter;
import com.cyvara.cyvara.databinding.DettailesFragmentBinding;
import com.cyvara.cyvara.models.model.Challenge;
import com.cyvara.cyvara.models.model.UserLevel;
import com.cyvara.cyvara.models.response.ChallengeResponse;

import java.util.ArrayList;

public class DettailesFragment extends Fragment {

    /**
     * These are bundle keys for the id and the name. newInstance writes them and onCreate reads
     * them, so both must use the same keys.
     */
    public static String ARGS = "ARGS";
    public static String ARGS2 = "name";

    private FragmentActivity activity;
    private DettailesViewModel mViewModel;
    private DettailesFragmentBinding binding;
    String id, name, isCompleted;
    OldLevelAdapter oldLevelAdapter;
    ArrayList<UserLevel> userLevels;
    Challenge challenge;


    public static DettailesFragment newInstance(String id , String name) {

        DettailesFragment fragment = new DettailesFragment();
        Bundle args = new Bundle();
        args.putString(ARGS, id);
        args.putString(ARGS2, name);
        fragment.setArguments(args);
        return fragment;    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are read without a null check, so the fragment must be created through
        // newInstance.
        id = getArguments().getString(ARGS);
        name = getArguments().getString(ARGS2);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        if (getActivity() != null) {
            activity = getActivity();
        }
        // This instance comes from the activity scope, so repeated visits within one activity
        // share it. getInit and the observer below both use it, even though onActivityCreated
        // later reassigns the field.
        mViewModel = new ViewModelProvider(activity).get(DettailesViewModel.class);

        ((MainActivity) activity).setTextTitle(activity.getResources().getString(R.string.challenge_detailes));
        binding = DataBindingUtil.inflate(inflater, R.layout.dettailes_fragment, container, false);
        // This call must come before getChallengesResponse, because getInit creates the LiveData
        // that the observer attaches to. Each call also starts a new request.
        mViewModel.getInit(activity, binding,id);
        binding.setDetailes(mViewModel);

        binding.list.setHasFixedSize(true);
        binding.list.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter holds this same list, so the observer fills it in place and then notifies
        // the adapter.
        userLevels= new ArrayList<>();
        oldLevelAdapter = new OldLevelAdapter(userLevels,activity);
        binding.list.setAdapter(oldLevelAdapter);
        binding.challengeNum.setText(name);
        mViewModel.getChallengesResponse().observe(getViewLifecycleOwner(), new Observer<ChallengeResponse>() {
            @Override
            public void onChanged(ChallengeResponse challengeResponse) {
                // The progress bar is hidden on every emission, including a null response.
                binding.progressBar.setVisibility(View.GONE);
                if (challengeResponse !=null){
                    if (challengeResponse.getCode()==200){
                        challenge = challengeResponse.getData().getChallenge();

                        // Only a completion flag of "1" shows the wrong count, which is
                        // Number_Count minus Final_result. For example, 10 and 7 gives the label
                        // followed by " 3".
                        if (challenge.getIsCompelte().equals("1")){
                            String wrong = activity.getResources().getString(R.string.wrongAnswer)+" "+ String.valueOf(Integer.parseInt(challenge.getNumber_Count()) - Integer.parseInt(challenge.getFinal_result()));
                            binding.wrongResult.setText(wrong);
                        }else {
                            binding.wrongResult.setVisibility(View.GONE);
                        }

                        binding.setChallenge(challenge);
                        // New levels are appended to the list rather than replacing its contents.
                        userLevels.addAll(challengeResponse.getData().getUserLevels());
                        oldLevelAdapter.notifyDataSetChanged();
                    }else{
                        Toast.makeText(activity,challengeResponse.getMessage(),Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });
        // Uses the challenge stored by the last 200 response, passing its id and completion flag
        // on. Before such a response the tap does nothing.
        binding.openChallenage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (challenge == null) {
                    return;
                }

                // The back-stack entry is unnamed, so Back returns to this details screen.
                activity.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.nav_host_fragment, NewChallengeFragment.newInstance(String.valueOf(challenge.getId()),challenge.getIsCompelte()),null)
                        .addToBackStack(null)
                        .commit();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This fragment-scoped instance replaces the field's value, but the observer registered
        // above stays on the activity-scoped instance.
        mViewModel = ViewModelProviders.of(this).get(DettailesViewModel.class);

    }

}
