/*
 * Binds one timeline's events into cards. Each bind sets the event on the layout, shows or hides
 * the picture and loads it with Glide. It then tints the card background and title from the
 * event's colour strings and attaches a tap handler that opens a detail screen with the event's
 * fields. Every bind also reports the owning row index and the event position through
 * GetPositions. HomeCovAdapter uses that report to look up the row's list.
 */
package com.cyvara.cyvara.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyvara.cyvara.R;
import com.cyvara.cyvara.databinding.AdapterHomeEventsBinding;
import com.cyvara.cyvara.interfaces.GetPositions;
import com.cyvara.cyvara.models.model.Event;
import com.cyvara.cyvara.ui.challeng.InfoActivity;
import com.cyvara.cyvara.ui.home.InfoLandActivity;

import java.util.List;

public class HomeEventAdapter extends RecyclerView.Adapter<HomeEventAdapter.ViewHolder> {
    int rotate;
    public boolean gra;
    /**
     * Index of the owning timeline row in HomeCovAdapter, passed back unchanged to Positions.
     */
    int pos;
    Context context;
    AdapterHomeEventsBinding binding;
    List<Event> events;
    int position;
    GetPositions getPositions;

    public HomeEventAdapter(List<Event> events, int pos, Context context, int rotate, GetPositions getPositions) {
        this.events = events;
        this.context = context;
        this.rotate = rotate;
        this.getPositions = getPositions;
        this.pos = pos;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_home_events, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final Event event = events.get(position);
        // Holds only the most recently bound index, not one per item. HomeCovAdapter's scroll
        // listener reads it for logging.
        this.position = position;
        Log.i("RecyclerViewscrolled", "positions " + this.position);
        holder.binding.setEvent(event);
        // A null image hides the picture view, and a recycled view shows it again for an image.
        // The load below still runs.
        if (event.getImage() == null) {
            holder.binding.img.setVisibility(View.GONE);
        } else
            holder.binding.img.setVisibility(View.VISIBLE);

        // into() replaces any earlier request on this recycled image view, so a slow previous load
        // does not land on the new event.
        Glide.with(context).load("https://media.example/uploads/" + event.getImage()).into(holder.binding.img);
        // The drawable type depends on the layout background, and each kind needs its own colour
        // setter. Any other kind keeps its colour. getColor must be a string Color.parseColor
        // accepts, such as #RRGGBB, or the call throws. mutate() keeps the tint to this event.
        Drawable parentBackground = holder.binding.parent.getBackground().mutate();
        if (parentBackground instanceof ShapeDrawable) {
            Paint paint = ((ShapeDrawable) parentBackground).getPaint();
            paint.setColor(Color.parseColor(event.getColor()));
        } else if (parentBackground instanceof GradientDrawable) {
            ((GradientDrawable) parentBackground).setColor(Color.parseColor(event.getColor()));
        } else if (parentBackground instanceof ColorDrawable) {
            ((ColorDrawable) parentBackground).setColor(Color.parseColor(event.getColor()));
        }
        // A null font colour leaves the title's current colour, which on a recycled view is the
        // colour set for its earlier event.
        if (event.getFontcolor() != null)
            holder.binding.title.setTextColor(Color.parseColor(event.getFontcolor()));
        holder.binding.parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // rotate 1 opens InfoActivity and rotate 2 opens InfoLandActivity.
                if (rotate == 1)
                    intent = new Intent(context, InfoActivity.class);
                else if (rotate == 2)
                    intent = new Intent(context, InfoLandActivity.class);
                // The detail screen receives five extras under these keys: hg carries the hijri
                // date and mi the gregorian date.
                intent.putExtra("title", event.getName());
                intent.putExtra("hg", event.getHijriDate());
                intent.putExtra("mi", event.getGregorianDate());
                intent.putExtra("img", event.getImage());
                intent.putExtra("content", event.getContent());
                context.startActivity(intent);
            }
        });

        // Runs on every bind, including rebinds while scrolling, so the callback fires many times
        // per row.
        getPositions.Positions(pos, position);

        Log.e("xxxxxxxxxxxxxxxxxxxxxx", position + "");

    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterHomeEventsBinding binding;

        public ViewHolder(AdapterHomeEventsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
