/*
 * Feeds a RecyclerView with search results, turning each SearchTimline into one adapter_search row
 * through data binding. onCreateViewHolder inflates the row and wraps its binding in a ViewHolder.
 * onBindViewHolder then fills that row from the item at its position: it loads the image with
 * Glide, picks a name by the cached "lang" setting, tints the backgrounds with the item's color
 * and wires a click that opens InfoActivity. The constructor keeps the list and context by
 * reference, so the item count follows whatever that list holds.
 */
package com.cyvara.cyvara.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyvara.cyvara.R;
import com.cyvara.cyvara.databinding.AdapterSearchBinding;
import com.cyvara.cyvara.models.model.SearchTimline;
import com.cyvara.cyvara.ui.challeng.InfoActivity;
import com.cyvara.cyvara.utils.Utilities;

import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.ViewHolder> {
    List<SearchTimline> timlines;
    Context context;
    /**
     * Every onCreateViewHolder call reassigns this field, so it only ever refers to the most
     * recently inflated row; binding for a given position goes through holder.binding instead.
     */
    AdapterSearchBinding binding;


    public SearchAdapter(List<SearchTimline> timlines, Context context) {
        this.timlines = timlines;
        this.context = context;
    }

    @NonNull
    @Override
    public SearchAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_search,
                parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchAdapter.ViewHolder holder, int position) {
        SearchTimline timline = timlines.get(position);
        // Hands the item to the layout's events variable so its binding expressions can read it.
        holder.binding.setEvents(timline);

        // getImage is appended as-is to a fixed upload URL.
        Glide.with(context)
                .load("https://media.example/uploads/"+timline.getImage())
                .into(holder.binding.img);


        // The name follows the cached "lang" value; for any value other than ar, en or tr,
        // including the empty default, the name text is left as it was.
        if(Utilities.getCachedString(context,"lang","").equals("ar")){
            holder.binding.name.setText(timline.getName_ar());

        }else if(Utilities.getCachedString(context,"lang","").equals("en")){
            holder.binding.name.setText(timline.getName_en());

        }else if(Utilities.getCachedString(context,"lang","").equals("tr")){
            holder.binding.name.setText(timline.getName_tr());

        }

        // The branch follows the class of name's background, and v's background is cast to that
        // same class, so both must share it. getColor must be a string Color.parseColor accepts,
        // such as "#FF0000", or it throws. mutate() keeps the tints to this row.
        Drawable nameBackground = holder.binding.name.getBackground().mutate();
        Drawable ringBackground = holder.binding.v.getBackground().mutate();
        if (nameBackground instanceof ShapeDrawable) {
            // cast to 'ShapeDrawable'
            ShapeDrawable shapeDrawable = (ShapeDrawable) nameBackground;
            ShapeDrawable shapeDrawable2 = (ShapeDrawable) ringBackground;
            shapeDrawable.getPaint().setColor(Color.parseColor(timline.getColor()));
        } else if (nameBackground instanceof GradientDrawable) {
            // cast to 'GradientDrawable'
            GradientDrawable gradientDrawable = (GradientDrawable) nameBackground;
            gradientDrawable.setColor(Color.parseColor(timline.getColor()));
            GradientDrawable strokeDrawable = (GradientDrawable) ringBackground;
            strokeDrawable.setStroke(1, Color.parseColor(timline.getColor()));
        } else if (nameBackground instanceof ColorDrawable) {
            ColorDrawable colorDrawable = (ColorDrawable) nameBackground;
            colorDrawable.setColor(Color.parseColor(timline.getColor()));
            ColorDrawable colorDrawable2 = (ColorDrawable) ringBackground;
        }
        // The listener captures this row's timline, so rebinding a recycled row replaces it with
        // one for the new item. The title extra uses getName rather than a localized name, and hg
        // and mi carry the Hijri and Gregorian dates.
        holder.binding.parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, InfoActivity.class);
                intent.putExtra("title",timline.getName());
                intent.putExtra("hg",timline.getHijriDate());
                intent.putExtra("mi",timline.getGregorianDate());
                intent.putExtra("img",timline.getImage());
                intent.putExtra("content",timline.getContent());
                context.startActivity(intent);
            }
        });



            // Both branches are needed because rows are recycled: without the VISIBLE case, a view
            // hidden for an item with no Hijri date would stay hidden for the next item bound to
            // it.
            if(timline.getHijriDate() == null)
            {
                holder.binding.distance.setVisibility(View.GONE);
            }
            else
            {
                holder.binding.distance.setVisibility(View.VISIBLE);
            }

    }


    @Override
    public int getItemCount() {
        // Reads the shared list each time, so timlines must not be null.
        return timlines.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterSearchBinding binding;
        public ViewHolder(AdapterSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
