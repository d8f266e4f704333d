/*
 * Lays out a vertical stack of timeline rows and keeps their horizontal scrolling in step. Each
 * row is a horizontal RecyclerView of HomeCov bars drawn by HomeAdapter. Each bound row view is
 * registered in recyclerViews, with a matching flag in scrollRecyclerViews. Touching a row flags
 * that row alone and sets timerScroll; from then on, the row's onScrolled events are replayed with
 * scrollBy on every other row and reported to scrollPosition. ScrollTo(dx, dy) scrolls all rows
 * from outside and clears timerScroll, so those moves are not relayed again. Bar clicks come back
 * through OtherNotification and are passed on to the caller's ClickedItem.
 */
package com.cyvara.cyvara.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.databinding.AdapterCovCovBinding;
import com.cyvara.cyvara.interfaces.ClickedItem;
import com.cyvara.cyvara.interfaces.ScrollPosition;
import com.cyvara.cyvara.models.model.HomeCov;
import com.cyvara.cyvara.utils.Utilities;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FackCovAdapter extends RecyclerView.Adapter<FackCovAdapter.ViewHolder> implements ClickedItem {
    AdapterCovCovBinding binding;
    int rotate;
    Context context;
    SimpleDateFormat simpleDateFormat;
    SimpleDateFormat simpleDateFormat2;
    /**
     * The outer index is the row, and each inner list holds that row's bars in order.
     * onBindViewHolder copies a row before padding it, so this list keeps its given contents.
     */
    private List<List<HomeCov>> homeCoves;
    List<RecyclerView> recyclerViews;
    /**
     * Sets the width unit: period years take 120 dp of row length here, and 120sdp in HomeAdapter.
     */
    int period;
    /**
     * Pixels per dp, so scale * 120 is 120 dp in pixels.
     */
    float scale;
    /**
     * True only for the row the user touched last; that row is the one whose scrolling is relayed.
     */
    List<Boolean> scrollRecyclerViews;
    /**
     * Set by any touch on a row and cleared by ScrollTo(dx, dy); rows are relayed only while it is
     * true.
     */
    boolean timerScroll = false;
    /**
     * These are years, compared with and added to the year strings from GetDate.
     */
    int endDate, startDate;
    ScrollPosition scrollPosition;
    ClickedItem clickedItem;

    public FackCovAdapter(List<List<HomeCov>> homeCoves, Context context, int period, int endDate, int startDate, ScrollPosition scrollPosition, ClickedItem clickedItem) {
        this.context = context;
        this.homeCoves = homeCoves;
        this.period = period;
        // The locale comes from the cached "lang" setting, with "ar" when none is cached; both
        // formats use it.
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale(Utilities.getCachedString(context, "lang", "ar")));
        simpleDateFormat2 = new SimpleDateFormat("yyyy", new Locale(Utilities.getCachedString(context, "lang", "ar")));
        scale = (context.getResources().getDisplayMetrics().density);
        recyclerViews = new ArrayList<>();
        // The argument is only an initial capacity, so the list starts empty and grows as row
        // views are registered in onBindViewHolder.
        scrollRecyclerViews = new ArrayList<>(homeCoves.size());
        this.endDate = endDate;
        this.startDate = startDate;
        this.scrollPosition = scrollPosition;
        this.clickedItem = clickedItem;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    @NonNull
    @Override

    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each new view overwrites this field, so it refers only to the last created row; binding
        // goes through holder.binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_cov_cov, parent, false);
        binding.list.setAlpha(0.5f);
        binding.list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("inMsg", "Click List");
            }
        });
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        List<HomeCov> covenants = new ArrayList<>();
        // Working on a copy keeps the padding item below out of homeCoves, so rebinding the same
        // row does not add a second pad.
        covenants.addAll(homeCoves.get(position));
        // The last bar's end year comes from its Hijri end when set, else its Gregorian end. An
        // empty row makes get(size - 1) throw. A date that is neither "yyyy-MM-dd" nor a plain
        // year comes back from GetDate unchanged and makes parseInt throw.
        int end = Integer.parseInt((covenants.get(covenants.size() - 1).getHijri_date_end() != null ? GetDate(covenants.get(covenants.size() - 1).getHijri_date_end()) : GetDate(covenants.get(covenants.size() - 1).getGregorian_date_end())));
        // pad the row with a transparent item up to the end of the timeline
        if (position > 0 && end < endDate) {
            HomeCov homeCov = new HomeCov();
            homeCov.setChecked(false);
            homeCov.setColor("#00FFFFFF");
            homeCov.setName("");
            // Because the pad starts at the last bar's Gregorian end, HomeAdapter computes a zero
            // gap before it.
            homeCov.setGregorian_date_start(covenants.get(covenants.size() - 1).getGregorian_date_end());
            // endDate + period is summed before the string join: endDate 2020 with period 10 gives
            // "2030-01-01", so the pad runs one period past endDate.
            homeCov.setGregorian_date_end(endDate + period + "-01-01");
            covenants.add(homeCov);
        }

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) holder.binding.list.getLayoutParams();
        // The span is the first bar's start year minus the last bar's end year.
        float span = Integer.parseInt(GetDate(covenants.get(0).getGregorian_date_start())) - Integer.parseInt(GetDate(covenants.get(covenants.size() - 1).getGregorian_date_end()));
        // A span of 0 or less gives width 0, which ConstraintLayout treats as match-constraint.
        // Otherwise each period of years is 120 dp: a span of 20 with period 10 gives 240 dp,
        // times scale in pixels.
        params.width = (int) ((span > 0 ? span : 0) / period * (scale * 120));
        holder.binding.list.setLayoutParams(params);
        holder.binding.list.setHasFixedSize(true);
        holder.binding.list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        // A new HomeAdapter is built on every bind with this adapter as its ClickedItem, so bar
        // clicks arrive at OtherNotification here.
        holder.binding.list.setAdapter(new HomeAdapter(covenants, context, period, startDate, this));

        // Index i of both lists is row view i. A recycled view keeps its index when it is bound
        // again, so each view is held, and scrolled, once.
        if (!recyclerViews.contains(holder.binding.list)) {
            recyclerViews.add(holder.binding.list);
            scrollRecyclerViews.add(false);
        }
        // Captured by both listeners below; it stays valid because views are never removed from
        // recyclerViews.
        final int index = recyclerViews.indexOf(holder.binding.list);

        Log.e("xxxxxxxxxxxxxxx1", "position");
        // the listener of an earlier bind of this view goes first
        holder.binding.list.clearOnScrollListeners();
        holder.binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                // Only the flagged row relays. The rows it moves with scrollBy also fire
                // onScrolled, but their flags are false, so nothing bounces back.
                if (scrollRecyclerViews.get(index)) {

                    // A dx of exactly 1 is relayed as 0, so one-pixel moves are not passed to the
                    // other rows.
                    if (dx == 1)
                        ScrollTo(0, dy, index);
                    else
                        ScrollTo(dx, dy, index);
                }

                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // the touched row becomes the one that drives the scrolling of the others
        holder.binding.list.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                scrollRecyclerViews.set(index, true);
                Log.e("xxxxxxxxxxxxxxx2", String.valueOf(scrollRecyclerViews.get(index)));
                for (int i = 0; i < scrollRecyclerViews.size(); i++) {
                    if (i != index)
                        scrollRecyclerViews.set(i, false);
                }
                timerScroll = true;
                // Returning false leaves the event unconsumed, so the RecyclerView still handles
                // the drag and fling itself.
                return false;
            }
        });
        holder.binding.list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("inMsgs", "in fack Cov");
            }
        });
    }

    @Override
    public int getItemCount() {
        // There is one row per inner list of homeCoves.
        return homeCoves.size();
    }

    @Override
    public void ClickedId(String id, String title) {

    }

    @Override
    public void OtherNotification(String content, String title, String id) {
        // Forwards a bar's click text and title from HomeAdapter to the ClickedItem given to the
        // constructor.
        clickedItem.OtherNotification(content, title, id);
        Log.e("inMsgs", "in fack Cov");
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterCovCovBinding binding;

        public ViewHolder(AdapterCovCovBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }




    /**
     * Scrolls every registered row, the touched one included. timerScroll is cleared first, so the
     * onScrolled calls these moves trigger neither relay nor report until a row is touched again.
     */
    public void ScrollTo(int dx, int dy) {
        timerScroll = false;
        for (RecyclerView recyclerView : recyclerViews) {
            recyclerView.scrollBy(dx, dy);
        }
    }

    /**
     * Moves every row except the one at position by dx only, then reports dx and dy to
     * scrollPosition. It does nothing while timerScroll is false.
     */
    public void ScrollTo(int dx, int dy, int position) {

        if (timerScroll) {
            for (int i = 0; i < recyclerViews.size(); i++) {
                if (i != position)
                    recyclerViews.get(i).scrollBy(dx, 0);
            }
            scrollPosition.ScrollTo(dx, dy, timerScroll);
        }
    }

    public void setTimerScroll(boolean timerScroll) {
        this.timerScroll = timerScroll;
    }



    /**
     * Reduces a "yyyy-MM-dd" date to its year, so "1445-03-07" gives "1445". Null gives null, and
     * text that fails to parse, such as "2020", is returned unchanged.
     */
    public String GetDate(String originDate) {
        String newDate;
        if (originDate == null)
            return null;
        try {
            Date date = simpleDateFormat.parse(originDate);
            newDate = simpleDateFormat2.format(date);
        } catch (ParseException e) {
            newDate = originDate;
            e.printStackTrace();

        }
        return newDate;
    }

}
