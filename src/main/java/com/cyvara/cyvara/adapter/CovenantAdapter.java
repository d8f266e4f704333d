package com.cyvara.cyvara.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.databinding.AdapterCovenantBinding;
import com.cyvara.cyvara.interfaces.SelectedChallenge;
import com.cyvara.cyvara.models.model.Covenant;

import java.util.ArrayList;
import java.util.List;

/**
 * Checkbox list of covenants. Item 0 acts as "all", and checking it clears the rest.
 */
public class CovenantAdapter extends RecyclerView.Adapter<CovenantAdapter.ViewHolder> {
    List<Covenant> levels;
    Context context;
    int numOfQuestions = 0, allQ = 0;

    ArrayList<String> id;
    ArrayList<String> name;
    AdapterCovenantBinding binding;
    SelectedChallenge selectedChallenge;

    public CovenantAdapter(List<Covenant> levels, Context context, SelectedChallenge selectedChallenge) {
        this.levels = levels;
        this.context = context;
        this.selectedChallenge = selectedChallenge;
        id = new ArrayList<>();
        name = new ArrayList<>();
        numOfQuestions = 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        binding = (AdapterCovenantBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_covenant, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final Covenant level = levels.get(position);
        holder.binding.checkbox.setText(level.getName() + "(" + level.getNumberOfQuestions() + ")");
        holder.binding.setCovenant(level);


            holder.binding.checkbox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The toggle happens first, then exclusivity is enforced on the new state.
                    // Unchecking item 0 leaves the others unchanged.
                    level.setChecked(!level.isChecked());
                    // the first item selects all and excludes the others
                    if (position == 0) {
                        if (level.isChecked()) {
                            for (int i = 1; i < levels.size(); i++) {
                                levels.get(i).setChecked(false);

                            }
                            notifyDataSetChanged();
                        }
                    } else {
                        // Checking or unchecking any other item always clears item 0.
                        levels.get(0).setChecked(false);
                        notifyItemChanged(0);

                    }


                    // The selection is rebuilt from scratch on each click. id becomes a new list,
                    // but name is cleared in place, so a name list passed to an earlier callback
                    // is emptied and refilled.
                    id = new ArrayList<>();
                    if (name != null)
                        name.clear();
                    numOfQuestions = 0;
                    allQ = 0;
                    for (Covenant covenant : levels) {
                        allQ = allQ + covenant.getNumberOfQuestions();
                        if (covenant.isChecked()) {
                            id.add(String.valueOf(covenant.getId()));
                            name.add(covenant.getName());
                            numOfQuestions += covenant.getNumberOfQuestions();

                        }
                    }

                    // With item 0 checked, the count reported is allQ, the total of every covenant.
                    if (levels.get(0).isChecked()) {
                        numOfQuestions = allQ;
                    }

                    // position is the row just clicked, not a selected index.
                    selectedChallenge.Covenant(id, name, position, numOfQuestions);

                }
            });

        }


        @Override
        public int getItemCount () {

            return levels.size();
        }


        public class ViewHolder extends RecyclerView.ViewHolder {
            AdapterCovenantBinding binding;


            public ViewHolder(AdapterCovenantBinding view) {
                super(view.getRoot());
                binding = view;


            }
        }
    }
