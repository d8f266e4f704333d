/*
 * Lists covenants as checkboxes labelled with their name and question count, where item 0 stands
 * for all of them. Each click toggles that covenant's checked flag and keeps item 0 and the others
 * mutually exclusive. It then rebuilds the ids, names and question total of the checked items and
 * passes them, with the clicked position, to selectedChallenge.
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
import com.cyvara.cyvara.databinding.AdapterCovenantBinding;
import com.cyvara.cyvara.interfaces.SelectedChallenge;
import com.cyvara.cyvara.models.model.Covenant;

import java.util.ArrayList;
import java.util.List;

public class CovenantAdapter extends RecyclerView.Adapter<CovenantAdapter.ViewHolder> {
    List<Covenant> covenants;
    Context context;
    /**
     * Recomputed on every click; allQ sums the questions of all covenants, checked or not.
     */
    int numOfQuestions = 0, allQ = 0;

    ArrayList<String> ids;
    ArrayList<String> names;
    AdapterCovenantBinding binding;
    SelectedChallenge selectedChallenge;

    public CovenantAdapter(List<Covenant> covenants, Context context, SelectedChallenge selectedChallenge) {
        this.covenants = covenants;
        this.context = context;
        this.selectedChallenge = selectedChallenge;
        ids = new ArrayList<>();
        names = new ArrayList<>();
        numOfQuestions = 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_covenant, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // covenant and position are final, so the click listener works on the row bound here.
        final Covenant covenant = covenants.get(position);
        // For example, a covenant "Name" with 12 questions shows "Name(12)".
        holder.binding.checkbox.setText(covenant.getName() + "(" + covenant.getNumberOfQuestions() + ")");
        holder.binding.setCovenant(covenant);


            holder.binding.checkbox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The model flag is toggled to match the click.
                    covenant.setChecked(!covenant.isChecked());
                    // the first item selects all and excludes the others
                    if (position == 0) {
                        // Checking item 0 clears every other item and redraws all rows; unchecking
                        // it changes nothing else.
                        if (covenant.isChecked()) {
                            for (int i = 1; i < covenants.size(); i++) {
                                covenants.get(i).setChecked(false);

                            }
                            notifyDataSetChanged();
                        }
                    } else {
                        // Any other click, check or uncheck, clears item 0, and only row 0 is
                        // redrawn.
                        covenants.get(0).setChecked(false);
                        notifyItemChanged(0);

                    }


                    // The selection is rebuilt from scratch on each click. ids becomes a new list,
                    // but names is cleared in place, so a names list passed to an earlier callback
                    // is emptied and refilled.
                    ids = new ArrayList<>();
                    if (names != null)
                        names.clear();
                    numOfQuestions = 0;
                    allQ = 0;
                    for (Covenant item : covenants) {
                        allQ = allQ + item.getNumberOfQuestions();
                        if (item.isChecked()) {
                            ids.add(String.valueOf(item.getId()));
                            names.add(item.getName());
                            numOfQuestions += item.getNumberOfQuestions();

                        }
                    }

                    // With item 0 checked, the count reported is allQ, the total of every covenant.
                    if (covenants.get(0).isChecked()) {
                        // Example: counts of 0, 5 and 7 with item 0 checked give the id and name
                        // of item 0 only and a count of 12.
                        numOfQuestions = allQ;
                    }

                    // position is the clicked row, not the number of checked items.
                    selectedChallenge.Covenant(ids, names, position, numOfQuestions);

                }
            });

        }


        @Override
        public int getItemCount () {

            return covenants.size();
        }


        public class ViewHolder extends RecyclerView.ViewHolder {
            AdapterCovenantBinding binding;


            public ViewHolder(AdapterCovenantBinding binding) {
                super(binding.getRoot());
                this.binding = binding;


            }
        }
    }
