/*
 * Shows a grid of challenge levels and a covenant-picking dialog, then starts ChallengeActivity
 * for the chosen level. onCreateView binds an activity-scoped NewChallengeViewModel, whose getInit
 * sends the start-challenge request; the challenge observer then asks for levels, and the level
 * observer fills the grid, rebuilds the covenant list and computes the score. The adapters report
 * picks through the SelectedChallenge callbacks Levels and Covenant, which set working fields; the
 * dialog's done button copies them into the copy* fields, and the start button reads only those
 * copies. A 408 code from either request logs the user out and opens LoginActivity.
 */
package com.cyvara.cyvara.ui.challeng;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvara.cyvara.MainActivity;
import com.cyvara.cyvara.R;
import com.cyvara.cyvara.adapter.CovenantAdapter;
import com.cyvara.cyvara.adapter.LevelAdapter;
import com.cyvara.cyvara.databinding.DialogFinishChallengeBinding;
import com.cyvara.cyvara.databinding.DialogSpiinerBinding;
import com.cyvara.cyvara.databinding.NewChallengeFragmentBinding;
import com.cyvara.cyvara.interfaces.SelectedChallenge;
import com.cyvara.cyvara.models.model.Covenant;
import com.cyvara.cyvara.models.model.Levels;
import com.cyvara.cyvara.models.response.ChallengeResponse;
import com.cyvara.cyvara.models.response.MainResponse;
import com.cyvara.cyvara.ui.auth.LoginActivity;
import com.cyvara.cyvara.utils.UserController;
import com.cyvara.cyvara.utils.Utilities;

import java.util.ArrayList;
import java.util.List;

public class NewChallengeFragment extends Fragment implements SelectedChallenge {

    /**
     * Bundle keys for the two arguments; newInstance writes them and onCreate reads them back.
     */
    static  String ARGS = "T";
    static  String ARGS2 = "c";
    /**
     * id is stored under ARGS and read back into the id field in onCreate, and isCompleted under
     * ARGS2. Passing the literal "id" marks a new challenge.
     */
    public static NewChallengeFragment newInstance(String id, String isCompleted) {
        NewChallengeFragment fragment = new NewChallengeFragment();
        Bundle args = new Bundle();
        args.putString(ARGS, id);
        args.putString(ARGS2, isCompleted);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Set from getActivity() in onCreateView and used by every later step, including the dialogs
     * and the observers.
     */
    FragmentActivity activity;

    private NewChallengeViewModel mViewModel;
    private NewChallengeFragmentBinding binding;
    List<Levels> levels;
    LevelAdapter levelAdapter;
    /**
     * An empty string means no level is picked; the start button refuses to continue until Levels
     * sets it.
     */
    String levelId = "";
    /**
     * Index into levels of the picked level, used to read its number, time, challenge id and
     * success rate.
     */
    int levPos;
    ArrayList<String> covId;
    /**
     * The confirmed selection: covId, covName, covNumQuestion, covList and type hold the working
     * choice from Covenant, while the copy* fields are the snapshot taken when the dialog's done
     * button is pressed.
     */
    ArrayList<String> copyCovId;
    String covName,copyCovName;
    int covPos;
    int covNumQuestion = 0, copyNumQuestion = 0;
    /**
     * Highest score among completed levels; it is not reset before the level observer rescans, so
     * a reload keeps the highest value already seen.
     */
    public int score = 0;
    Dialog spinnerDialog;
    DialogSpiinerBinding dialogSpiinerBinding;
    DialogFinishChallengeBinding dialogFinishChallengeBinding;
    CovenantAdapter covenantAdapter;
    List<Covenant> covenants;
    String[] covList,copyCovList;
    public String id = "id",isCompleted;
    /**
     * Challenge type sent to ChallengeActivity; Covenant sets "1" or "2" only when exactly one
     * covenant is selected.
     */
    String type = "xa", copyType;
    Dialog finishDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be built through newInstance, since both values come from its
        // arguments.
        id = getArguments().getString(ARGS);
        isCompleted = getArguments().getString(ARGS2);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getActivity() != null) {
            activity = getActivity();
        }
        ((MainActivity) activity).setTextTitle(activity.getResources().getString(R.string.new_challenge));


        // The cached language, "ar" by default, is applied before the layout is inflated so its
        // strings use that locale.
        Utilities.setLocal(Utilities.getCachedString(activity, "lang", "ar"), activity);
        // Scoped to the activity, so the same view model instance is reused when the fragment is
        // shown again; getInit runs each time and sends a fresh request.
        mViewModel = new ViewModelProvider(activity).get(NewChallengeViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.new_challenge_fragment, container, false);
        mViewModel.getInit(activity, binding);
        binding.setChallenge(mViewModel);
        covId = new ArrayList<>();
        copyCovId = new ArrayList<>();
        covenants = new ArrayList<>();
        binding.levelList.setHasFixedSize(true);
        binding.levelList.setLayoutManager(new GridLayoutManager(activity,3));
        levels = new ArrayList<>();
        levelAdapter= new LevelAdapter(levels,activity,this,id,isCompleted);
        binding.levelList.setAdapter(levelAdapter);
        // Must run before the observers, because it creates covenantAdapter and the covenants list
        // that the level observer fills.
        CovListSpinner();
        // The observers' lifecycle owner is this fragment's view, so they end with it.
        mViewModel.getChallengesResponse().observe(getViewLifecycleOwner(), new Observer<ChallengeResponse>() {
            @Override
            public void onChanged(ChallengeResponse challengeResponse) {
                // The progress bar is hidden for every response, including a null one.
                binding.progressBar.setVisibility(View.GONE);
                if (challengeResponse != null) {
                    if (challengeResponse.getCode() == 200) {
                        // For a new challenge (id still "id") that the server says cannot start,
                        // the finish dialog is shown; levels are still requested either way.
                        if (id.equals("id") && !challengeResponse.getData().isCanStart() ){
                            FinishChallenge();
                        }
                        mViewModel.getLevels();
                    } else if (challengeResponse.getCode() == 408) {
                        // Clears the stored user, caches login as false and starts LoginActivity
                        // in a cleared task.
                        UserController controller = new UserController(activity);
                        controller.logout();
                        controller.save();
                        Intent intent = new Intent(activity, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        Utilities.cacheBoolean(activity, "login", false);
                        startActivity(intent);
                        Toast.makeText(activity, challengeResponse.getMessage(), Toast.LENGTH_SHORT).show();

                    }
                }

            }
        });

        mViewModel.getLevelResponse().observe(getViewLifecycleOwner(), new Observer<MainResponse>() {
            @Override
            public void onChanged(MainResponse mainResponse) {
                binding.progressBar.setVisibility(View.GONE);
                if (mainResponse != null) {
                    if (mainResponse.getCode() == 200) {
                        // The list is refilled in place because levelAdapter holds this same list
                        // object.
                        levels.clear();
                        levels.addAll(mainResponse.getData().getLevels());
                        levelAdapter.notifyDataSetChanged();
                        covenants.clear();
                        // A synthetic "all covenants" entry with id 0 is placed first; when it is
                        // the only pick, Covenant sets type to "1".
                        Covenant covenant = new Covenant();
                        covenant.setChecked(false);
                        covenant.setName(activity.getResources().getString(R.string.allCov));
                        covenant.setId(0);
                        covenants.add(covenant);
                        covenants.addAll(mainResponse.getData().getCovenant());
                        covenantAdapter.notifyDataSetChanged();
                        // Only levels whose completion flag is "1" count. For example, completed
                        // levels scoring "40" and "70" give 70; a non-numeric score makes parseInt
                        // throw.
                        for (Levels level : levels) {
                            if (level.getIsCompelte().equals("1")) {
                                if (Integer.parseInt(level.getScore()) > score) {
                                    score = Integer.parseInt(level.getScore());
                                }
                            }
                        }
                        binding.score.setText(activity.getResources().getString(R.string.score) +" " +score);

                    } else if (mainResponse.getCode() == 408) {
                        UserController controller = new UserController(activity);
                        controller.logout();
                        controller.save();
                        Intent intent = new Intent(activity, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        Utilities.cacheBoolean(activity, "login", false);
                        startActivity(intent);
                        Toast.makeText(activity, mainResponse.getMessage(), Toast.LENGTH_SHORT).show();

                    }
                }

            }
        });



        binding.start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both a picked level and a confirmed, non-empty covenant selection are needed.
                if (!levelId.equals("") && copyCovId.size()>0) {
                    // The chosen covenants must offer at least the level's number of questions. A
                    // level number of "10" with 8 confirmed questions shows the toast.
                    if (copyNumQuestion >= Integer.parseInt(levels.get(levPos).getNumber())) {
                        Intent intent = new Intent(activity, ChallengeActivity.class);
                        intent.putExtra("id", levelId);
                        // Extras are read by ChallengeActivity under these exact keys, including
                        // "typr"; "arr" carries the confirmed covenant ids.
                        intent.putExtra("typr", copyType);
                        intent.putExtra("arr", copyCovList);
                        intent.putExtra("levelTime", levels.get(levPos).getTime());
                        // A new challenge takes its challenge id from the chosen level; a reopened
                        // one passes the id it was created with.
                        if (id.equals("id")) {
                            intent.putExtra("challenge_id", levels.get(levPos).getChallenge_id());
                        } else {
                            intent.putExtra("challenge_id", id);
                        }
                        intent.putExtra("rate", levels.get(levPos).getLevel_success_rate());
                        // The flag is true only for the last level in the list, e.g. levPos 2 when
                        // there are three levels.
                        if (levPos == levels.size() - 1) {
                            intent.putExtra("finish", true);
                        } else {
                            intent.putExtra("finish", false);
                        }
                        // The outcome is handled in onActivityResult, which does not check this
                        // request code.
                        startActivityForResult(intent, 2);
                    } else {
                        Toast.makeText(activity, activity.getResources().getString(R.string.selectnumofCovanent) + levels.get(levPos).getNumber()+activity.getResources().getString(R.string.quest), Toast.LENGTH_SHORT).show();

                    }
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.selectLevelorCov), Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.cov.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // spinnerDialog is the dialog last built by CovListSpinner.
                spinnerDialog.show();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void Levels(String levelId,int pos) {
        this.levelId = levelId;
        levPos = pos;
        levels.get(pos).getNumber();
    }

    @Override
    public void Covenant(ArrayList<String> covId,ArrayList<String> covNames,int pos,int numQ) {
        String name = "";
        this.covId= covId;
        covList = new String[covId.size()];
        for (int i = 0; i< this.covId.size();i++){
            covList[i] = this.covId.get(i);
            if (i == 0){
                name = covNames.get(i);
            }else {
                name += ","+covNames.get(i);
            }
        }

        // With one id, "0" (the all-covenants entry) gives type "1" and any other id gives "2";
        // with any other count, type keeps its previous value.
        if (this.covId.size() == 1){
            if (this.covId.get(0).equals("0")){
                type = "1";
            }else {
                type = "2";
            }
        }
        this.covName = name;
        this.covPos = pos;
        this.covNumQuestion = numQ;
    }

    public void FinishChallenge(){
        Utilities.setLocal(Utilities.getCachedString(activity,"lang","ar"),activity);
        // The dialog is built only while the fragment is resumed, so a response that arrives in
        // the background shows nothing.
        if (isResumed()){

            final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            dialogFinishChallengeBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_finish_challenge,null,false);
            dialogFinishChallengeBinding.setDialog(this);
            builder.setView(dialogFinishChallengeBinding.getRoot());
            finishDialog = builder.create();
            finishDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            finishDialog.show();
            // The ok button dismisses the dialog, which does not fire the cancel listener, so the
            // fragment stays; only cancelling with back or an outside touch pops it.
            dialogFinishChallengeBinding.ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finishDialog.dismiss();
                }
            });
            finishDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    activity.getSupportFragmentManager().popBackStack();
                }
            });

        }
    }

    @Override
    public void onResume() {
        // The cached locale is reapplied before super.onResume on every return to this fragment.
        Utilities.setLocal(Utilities.getCachedString(activity,"lang","ar"),activity);
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK){
            mViewModel.getLevels();
            // Builds a new dialog and adapter around an empty covenant list, which the level
            // response then fills.
            CovListSpinner();
            binding.cov.getText().clear();
            copyCovId.clear();
            levelId ="";
            covName = "";
            copyCovName = "";
        }else {
            activity.getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Creates the covenant dialog and its adapter. covenants is reassigned here together with
     * covenantAdapter, so the level observer fills the list that the adapter displays.
     */
    public void CovListSpinner(){
        Utilities.setLocal(Utilities.getCachedString(activity,"lang","ar"),activity);

        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        dialogSpiinerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_spiiner,null,false);
        dialogSpiinerBinding.setDialog(this);
        builder.setView(dialogSpiinerBinding.getRoot());
        spinnerDialog = builder.create();
        spinnerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogSpiinerBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the working selection into the fields the start button reads, and shows
                // the joined names in the cov field.
                copyCovList = covList;
                copyCovId = covId;
                copyCovName = covName;
                copyType = type;
                copyNumQuestion = covNumQuestion;
                binding.cov.setText(copyCovName);
                spinnerDialog.dismiss();
            }
        });
        dialogSpiinerBinding.itemList.setHasFixedSize(true);
        dialogSpiinerBinding.itemList.setLayoutManager(new LinearLayoutManager(activity));
        covenants = new ArrayList<>();
        covenantAdapter = new CovenantAdapter(covenants,activity,this);
        dialogSpiinerBinding.itemList.setAdapter(covenantAdapter);

    }

}
