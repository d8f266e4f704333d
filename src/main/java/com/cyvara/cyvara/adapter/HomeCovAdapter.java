/*
 * Binds each timeline to a row that holds a nested vertical list of its events, drawn by a
 * HomeEventAdapter, plus rows of divider cells from setView and start and end year labels. On each
 * bind the row's holder, binding and event RecyclerView are stored under the row's position.
 * Positions reads them back when a HomeEventAdapter reports the row index it was given. A scroll
 * listener swaps the down and up arrows for timelines with more than rows events. The end-year
 * views show on the last row and are hidden on every other row.
 */
package com.cyvara.cyvara.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.databinding.AdapterTimerBinding;
import com.cyvara.cyvara.interfaces.GetPositions;
import com.cyvara.cyvara.models.model.Timeline;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HomeCovAdapter extends RecyclerView.Adapter<HomeCovAdapter.ViewHolder> implements GetPositions {
    Context context;
    private List<Timeline> timelines;
    AdapterTimerBinding binding;
    int rotate;
    /**
     * Scales the height of the viewem view in each row (see onBindViewHolder).
     */
    int covNum;
    double rows;
    List<AdapterTimerBinding> bindings;
    List<RecyclerView> recyclerViews;
    List<Integer> positions;
    List<ViewHolder> holders;
    int period;

    /**
     * rotate is passed unchanged to every HomeEventAdapter. rows is the event count above which
     * the scroll arrow shows. period sets how many divider cells setView draws.
     */
    public HomeCovAdapter(List<Timeline> timelines, Context context, int rotate, int covNum, int period, double rows) {
        this.context = context;
        this.timelines = timelines;
        this.rotate = rotate;
        this.covNum = covNum;
        Log.e("xxxxxxxxxxxxxxx3", "String.valueOf( dy)");
        this.period = period;
        // Fills one placeholder per timeline. The binding field is still unassigned during
        // construction, so each entry is null until onBindViewHolder stores a real binding with
        // set(position, ...).
        bindings = new ArrayList<>(timelines.size());
        for (Timeline t : timelines) {
            bindings.add(binding);
        }
        // Like bindings, the event lists and holders keep one slot per timeline, which Positions
        // reads by row.
        positions = new ArrayList<>();
        // Pre-sized with nulls because ArrayList.set throws for any index not below the current
        // size.
        recyclerViews = new ArrayList<>(Collections.nCopies(timelines.size(), null));
        holders = new ArrayList<>(Collections.nCopies(timelines.size(), null));
        this.rows = rows;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The field only keeps the most recently inflated binding. Per-row work goes through
        // holder.binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_timer, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        Timeline timeline = timelines.get(position);
        Log.e("ViewHolder", position + "");
        // A recycled holder still has the cells from its previous bind. Without clearing, each
        // bind would append another period - 1 cells to both containers.
        holder.binding.layoyt.removeAllViewsInLayout();
        holder.binding.lay.removeAllViewsInLayout();
        setView(1, holder.binding.layoyt);

        final ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)  holder.binding.viewem.getLayoutParams();
        // The height grows linearly with covNum: covNum times the _2ssp dimension on top of a
        // fixed _85sdp base. For example, covNum 3 gives three _2ssp units plus the base.
        params.height = (int) (covNum * context.getResources().getDimension(R.dimen._2ssp) + context.getResources().getDimension(R.dimen._85sdp));
         holder.binding.viewem.setLayoutParams(params);

        
        // A holder recycled to a new position is stored there, but its old slot keeps pointing at
        // it too.
        holders.set(position, holder);
        bindings.set(position, holder.binding);
        holder.binding.listEvents.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);

        layoutManager.findFirstVisibleItemPosition();
        holder.binding.listEvents.setLayoutManager(layoutManager);
        // A new adapter is made on every bind. It gets the row position and this object as the
        // GetPositions callback, so it can report back which row it belongs to.
        HomeEventAdapter homeEventAdapter = new HomeEventAdapter(timeline.getEvents(), position, context, rotate, this);
        holder.binding.listEvents.setAdapter(homeEventAdapter);
        recyclerViews.set(position, holder.binding.listEvents);
        // With more than rows events the down arrow shows. It changes to the up arrow once the
        // last event is fully visible. A recycled row drops the up arrow and the scroll listener
        // of its earlier timeline first.
        holder.binding.arrowUp.setVisibility(View.GONE);
        holder.binding.listEvents.clearOnScrollListeners();
        // The int size is compared against the double rows. For example, rows 3.5 shows the arrow
        // once there are 4 events.
        if (timeline.getEvents().size() > rows) {
            holder.binding.arrow.setVisibility(View.VISIBLE);
            holder.binding.listEvents.addOnScrollListener(new RecyclerView.OnScrollListener() {


                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    Log.i("RecyclerViewscrolled", "" + homeEventAdapter.position);
                    Log.i("RecyclerViewscrolledvis", layoutManager.findLastCompletelyVisibleItemPosition() + "vis");
                    // findLastCompletelyVisibleItemPosition returns -1 when no event is fully
                    // visible, and that falls into the else branch (down arrow). With 5 events, a
                    // value of 4 shows the up arrow and a value of 2 shows the down arrow. The
                    // check runs only on scroll-state changes, not on every scrolled pixel.
                    int lastVisible = layoutManager.findLastCompletelyVisibleItemPosition();
                    if (lastVisible == timeline.getEvents().size() - 1) {
                        holder.binding.arrow.setVisibility(View.GONE);
                        holder.binding.arrowUp.setVisibility(View.VISIBLE);
                    } else if (lastVisible < timeline.getEvents().size()) {
                        holder.binding.arrow.setVisibility(View.VISIBLE);
                        holder.binding.arrowUp.setVisibility(View.GONE);
                    }

                    if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                        Log.i("RecyclerViewscrolled", "SCROLL_STATE_SETTLING");

                    }


                    super.onScrollStateChanged(recyclerView, newState);

                }


            });

        } else
            holder.binding.arrow.setVisibility(View.GONE);


        LinearLayoutManager layoutManager2 = ((LinearLayoutManager) holder.binding.listEvents.getLayoutManager());


        layoutManager2.findLastVisibleItemPosition();
        layoutManager2.findFirstVisibleItemPosition();


        // Only the final timeline shows the closing year labels.
        if (position == timelines.size() - 1) {
            holder.binding.endHg.setVisibility(View.VISIBLE);
            holder.binding.endMi.setVisibility(View.VISIBLE);

        } else {
            holder.binding.endHg.setVisibility(View.GONE);
            holder.binding.endMi.setVisibility(View.GONE);
        }
        // A null start year, or zero or below, shows a blank space. Only a positive year redraws
        // the lower dividers in orange.
        if (timeline.getTime().getStartHijri() != null) {
            if (timeline.getTime().getStartHijri() > 0){
                holder.binding.startHg.setText(String.valueOf(timeline.getTime().getStartHijri()));
                holder.binding.lay.removeAllViewsInLayout();
                setView(2, holder.binding.lay);
            }
            else
                holder.binding.startHg.setText(" ");
        } else
            holder.binding.startHg.setText(" ");
        // Same rule as the start year: null, zero or below shows a blank space.
        if (timeline.getTime().getEndHijri() != null){
            if (timeline.getTime().getEndHijri() > 0)
                holder.binding.endHg.setText(String.valueOf(timeline.getTime().getEndHijri()));
            else
                holder.binding.endHg.setText(" ");
        } else
            holder.binding.endHg.setText(" ");



        // Hands the timeline's time object to the layout as its timer variable.
        holder.binding.setTimer(timeline.getTime());

    }

    @Override
    public int getItemCount() {
        return timelines.size();
    }

    @Override
    public void Positions(int adapterPosition, int layoutManagerPosition) {
        // Each HomeEventAdapter bind calls this with its row index. It reads the recyclerViews and
        // holders slots that onBindViewHolder filled for that row. Those slots must already be set
        // before the nested list lays out its items.
        Log.e("zzzzzzzzzx", adapterPosition + "of adapter layout manager-" + ((LinearLayoutManager) recyclerViews.get(adapterPosition).getLayoutManager()).findLastCompletelyVisibleItemPosition());
        Log.e("zzzzzzzzzx", adapterPosition + " of adapter-" + holders.get(adapterPosition));
        holders.get(adapterPosition).getAdapterPosition();

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterTimerBinding binding;

        public ViewHolder(AdapterTimerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    /**
     * Appends period - 1 equal-weight cells, each holding a centred line one pixel wide. Period 4
     * gives 3 cells, and a period of 1 or less gives none. Type 1 colours the lines white and type
     * 2 orange. Any other type leaves them without a background colour. The container is not
     * cleared first.
     */
    public void setView(int type, LinearLayout linearLayout) {
        for (int i = 1; i < period; i++) {
            LinearLayout linear = new LinearLayout(context);
            View view = new View(context);
            linear.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            linear.setGravity(Gravity.CENTER);
            if (type == 1) {
                view.setBackgroundColor(Color.WHITE);
            } else if (type == 2) {
                view.setBackgroundColor(context.getResources().getColor(R.color.orange));
            }

            view.setLayoutParams(new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
            linear.addView(view);
            linearLayout.addView(linear);
        }
    }


}
