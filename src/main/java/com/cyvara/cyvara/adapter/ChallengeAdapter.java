/*
 * Lists challenges in a RecyclerView, labelling each row with the "challenge" string and a number
 * that counts down from the list size. A tap on the row calls ClickedId with the challenge id and
 * a title. A tap on its open button calls ClickedBtn with the id, the completion flag and the same
 * title.
 */
package com.cyvara.cyvara.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.databinding.AdapterChallengesBinding;
import com.cyvara.cyvara.interfaces.ClickedChallenge;
import com.cyvara.cyvara.models.model.Challenge;

import java.util.List;

public class ChallengeAdapter extends RecyclerView.Adapter<ChallengeAdapter.ViewHolder> {
    List<Challenge> challenges;
    Context context;
    ClickedChallenge clickedChallenge;
    /**
     * Overwritten by each onCreateViewHolder; binding uses the holder's own copy instead.
     */
    AdapterChallengesBinding binding;

    public ChallengeAdapter(List<Challenge> challenges, Context context, ClickedChallenge clickedChallenge) {
        this.challenges = challenges;
        this.context = context;
        this.clickedChallenge = clickedChallenge;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_challenges, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        final Challenge challenge = challenges.get(position);
        holder.binding.setChallenge(challenge);
        // Numbers run in reverse: with 5 challenges, position 0 shows 5 and position 4 shows 1.
        // The label has two spaces before the number, while the titles passed to the callbacks
        // have none.
        holder.binding.levelName.setText(context.getResources().getString(R.string.challenge) + "  " + (challenges.size() - position));


        holder.binding.parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The title combines the position captured at bind time with the list size read at
                // click time.
                clickedChallenge.ClickedId(String.valueOf(challenge.getId()), context.getResources().getString(R.string.challenge) + ((challenges.size()) - position));

            }
        });


        holder.binding.openChallenage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickedChallenge.ClickedBtn(String.valueOf(challenge.getId()), challenge.getIsCompelte(), context.getResources().getString(R.string.challenge) + ((challenges.size()) - position));

            }
        });
    }

    @Override
    public int getItemCount() {
        return challenges.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterChallengesBinding binding;


        public ViewHolder(AdapterChallengesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;


        }
    }
}
