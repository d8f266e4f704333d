/*
 * Shows a read-only list of UserLevel entries, binding each one to the layout's challenge variable
 * with no click handling.
 */
package com.cyvara.cyvara.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.databinding.AdapterOldLevelBinding;
import com.cyvara.cyvara.models.model.UserLevel;

import java.util.List;

public class OldLevelAdapter extends RecyclerView.Adapter<OldLevelAdapter.ViewHolder> {
    Context context;
    AdapterOldLevelBinding binding;
    List<UserLevel> levels;
    public OldLevelAdapter(List<UserLevel> levels, Context context) {
        this.levels=levels;
        this.context=context;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The field keeps only the latest inflated binding. Each row uses its own holder.binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_old_level, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        UserLevel level=levels.get(position);
        // Binding the model is the only per-row step. The layout's expressions decide what the row
        // displays.
        holder.binding.setChallenge(level);

    }

    @Override
    public int getItemCount() {
        return levels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterOldLevelBinding binding;

        public ViewHolder(AdapterOldLevelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
