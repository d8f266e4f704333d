/*
 * Shows FAQ entries as an accordion: a title click toggles an entry's expanded flag, and opening
 * one also closes the entry just above it.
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
import com.cyvara.cyvara.databinding.AdapterFaqBinding;
import com.cyvara.cyvara.models.model.Faq;

import java.util.List;

public class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.ViewHolder> {
    AdapterFaqBinding binding;
    List<Faq> faqList;
    Context context;

    public FaqAdapter(List<Faq> faqList, Context context) {
        this.faqList = faqList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_faq, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final Faq faq = faqList.get(position);
        // The layout reads the Faq object itself, so the expanded flag changed in the listener
        // decides how the entry looks after the redraw.
        holder.binding.setFaq(faq);
        holder.binding.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (faq.isExpanded()) {
                    faq.setExpanded(false);
                } else {
                    faq.setExpanded(true);
                    // Only the previous entry is closed; open entries further up or below stay
                    // open.
                    if (position > 0 && faqList.get(position - 1).isExpanded()) {
                        faqList.get(position - 1).setExpanded(false);
                    }
                }

                // notifyDataSetChanged rebinds every row, which also renews the position captured
                // in each listener.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return faqList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterFaqBinding binding;

        public ViewHolder(AdapterFaqBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
