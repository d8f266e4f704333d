/*
 * Lists challenge levels, decides on each bind which ones are open, and lets a tap select one
 * level at a time. A selection clears every checked flag, checks the tapped level, reports its id
 * and position through SelectedChallenge and rebinds the whole list. When id is not the literal
 * "id" and isCompleted is not "0", every level is open and selectable. Otherwise a level opens
 * only when the level before it has isCompelte "1", and the first level is always open. Open and
 * checked state is written onto the shared Levels objects.
 */
package com.cyvara.cyvara.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.databinding.AdapterLevelsBinding;
import com.cyvara.cyvara.interfaces.SelectedChallenge;
import com.cyvara.cyvara.models.model.Levels;

import java.util.List;

public class LevelAdapter extends RecyclerView.Adapter<LevelAdapter.ViewHolder> {
    Context context;
    AdapterLevelsBinding binding;
    List<Levels> levels;
    SelectedChallenge selectedChallenge;
    String id;
    String isCompleted;

    public LevelAdapter(List<Levels> levels, Context context, SelectedChallenge selectedChallenge,String id,String isCompleted) {
        this.levels = levels;
        this.context = context;
        this.selectedChallenge = selectedChallenge;
        this.isCompleted=isCompleted;
        this.id=id;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_levels, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final Levels level = levels.get(position);
        // id and isCompleted must be non-null because equals is called on them. Example: id "7"
        // with isCompleted "1" opens every level, while isCompleted "0" falls back to the
        // step-by-step rule.
        if(!id.equals("id")&&!isCompleted.equals("0")){
            level.setOpened(true);
        }else {
            if (position != 0) {
                // getIsCompelte must be non-null on the previous level. Any value other than "1"
                // keeps this level closed.
                if (levels.get(position - 1).getIsCompelte().equals("1")) {
                    level.setOpened(true);
                } else {
                    level.setOpened(false);
                }
            } else
                level.setOpened(true);
        }

        holder.binding.setLevels(level);
        holder.binding.level.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The first level skips the gating and is selectable in both modes.
                if (position > 0) {

                    // Uses the same mode test as the open check above, so open levels and tappable
                    // levels match.
                    if(!id.equals("id")&&!isCompleted.equals("0")){
                        if (level.isChecked()==false) {
                            // Clearing every flag before checking this one keeps at most one level
                            // checked. notifyDataSetChanged then redraws the others as unchecked.
                            // Tapping a level that is already checked does nothing.
                            for (Levels l : levels) {
                                l.setChecked(false);
                            }
                            level.setChecked(true);
                            selectedChallenge.Levels(level.getLevel_id(), position);
                            LevelAdapter.this.notifyDataSetChanged();
                            holder.binding.setLevels(level);
                        }
                    }else {
                        // In step-by-step mode a tap only selects when the previous level is
                        // complete. Otherwise it shows a toast asking to finish that level first.
                        if (levels.get(position - 1).getIsCompelte().equals("1")) {
                            if (level.isChecked()==false) {
                                for (Levels l : levels) {
                                    l.setChecked(false);
                                }
                                level.setChecked(true);
                                selectedChallenge.Levels(level.getLevel_id(), position);
                                LevelAdapter.this.notifyDataSetChanged();
                                holder.binding.setLevels(level);
                            }

                        } else
                            Toast.makeText(context, context.getResources().getString(R.string.completeLevelFirst), Toast.LENGTH_SHORT).show();

                    }
                } else {
                    if (level.isChecked()==false) {
                        for (Levels l : levels) {
                            l.setChecked(false);
                        }
                        level.setChecked(true);
                        selectedChallenge.Levels(level.getLevel_id(), position);
                        LevelAdapter.this.notifyDataSetChanged();
                        holder.binding.setLevels(level);
                    }

                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return levels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterLevelsBinding binding;

        public ViewHolder(AdapterLevelsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
