/*
 * Shows timeline rows in a vertical list. Each row is a horizontal RecyclerView of HomeCov items
 * drawn by a HomeAdapter, sized from its first start year and last end year and padded with a
 * transparent item up to endDate. Scrolling is kept in step: a touch marks its row as the source,
 * and that row's deltas are copied to every other row and passed to scrollPosition. ScrollTo(x, y)
 * moves all rows at once, and the shared timerScroll flag gates the copying. Item notifications
 * from the inner adapters reach clickedItem through OtherNotification.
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

public class CovAdapter extends RecyclerView.Adapter<CovAdapter.ViewHolder> implements ClickedItem {
    Context context;
    private List<List<HomeCov>> homeCoves;
    int rotate;
    int period;
    SimpleDateFormat simpleDateFormat, simpleDateFormat2;
    float scale;
    AdapterCovCovBinding binding;
    int startDate;
    int endDate;
    List<RecyclerView> recyclerViews;
    List<Boolean> scrollRecyclerViews;
    ScrollPosition scrollPosition;
    ClickedItem clickedItem;
    /**
     * With type 2, every row's list is drawn fully transparent.
     */
    int type;
    boolean timerScroll = false;

    public CovAdapter(List<List<HomeCov>> homeCoves, Context context, int period, int endDate, int startDate, ScrollPosition scrollPosition, ClickedItem clickedItem, int type) {
        this.context = context;
        this.homeCoves = homeCoves;
        this.period = period;
        // Both formats take their locale from the cached "lang" setting once, at construction.
        this.simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale(Utilities.getCachedString(context, "lang", "ar")));
        this.simpleDateFormat2 = new SimpleDateFormat("yyyy", new Locale(Utilities.getCachedString(context, "lang", "ar")));
        scale = context.getResources().getDisplayMetrics().density;
        recyclerViews = new ArrayList<>();
        scrollRecyclerViews = new ArrayList<>();
        this.endDate = endDate;
        this.startDate = startDate;
        this.scrollPosition = scrollPosition;
        this.clickedItem = clickedItem;
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_cov_cov, parent, false);
        return new ViewHolder(binding);
    }

    public void onClick() {
        Log.e("imMsg", "sssssssss");

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (type == 2) {
            holder.binding.list.setAlpha(0);
        }
        List<HomeCov> covenants = new ArrayList<>();
        // Copied so the padding item added below never enters homeCoves, and rebinding a row does
        // not pad it twice.
        covenants.addAll(homeCoves.get(position));

        // The last item's Hijri end date is used when present, else its Gregorian one. GetDate
        // reduces it to the year, and parseInt throws when both are null. A row needs at least one
        // item.
        String date = (covenants.get(covenants.size() - 1).getHijri_date_end() != null) ? GetDate(covenants.get(covenants.size() - 1).getHijri_date_end()) : GetDate(covenants.get(covenants.size() - 1).getGregorian_date_end());
        int year = Integer.parseInt(date);
        // pad the row with a transparent item up to the end of the timeline
        if (year < endDate) {
            HomeCov cov = new HomeCov();
            cov.setChecked(false);
            cov.setColor("#00FFFFFF");
            cov.setName("");
            cov.setGregorian_date_start(covenants.get(covenants.size() - 1).getGregorian_date_end());
            // Example: endDate 1450 with period 10 gives "1460-01-01"; the pad starts where the
            // last item ends.
            cov.setGregorian_date_end(String.valueOf(endDate + period) + "-01-01");
            covenants.add(cov);
        }
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) holder.binding.list.getLayoutParams();
        // The first item's start year minus the last item's end year, floored at 0. The width is
        // that value over period, in units of the _120sdp dimension, so 20 at period 10 gives
        // twice that dimension.
        float size = Integer.parseInt(GetDate(covenants.get(0).getGregorian_date_start())) - Integer.parseInt(GetDate(covenants.get(covenants.size() - 1).getGregorian_date_end()));
        if (size < 0) {
            size = 0;
        }
        params.width = (int) (size / period * (context.getResources().getDimension(R.dimen._120sdp)));


        // A new layout manager and HomeAdapter are made on every bind, with this adapter passed as
        // the HomeAdapter's ClickedItem.
        holder.binding.list.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        holder.binding.list.setLayoutManager(layoutManager);
        holder.binding.list.setAdapter(new HomeAdapter(covenants, context, period, startDate, this));
        // Index i of recyclerViews and scrollRecyclerViews is row view i. A recycled view keeps its
        // index when it is bound again, so each view is held, and scrolled, once.
        if (!recyclerViews.contains(holder.binding.list)) {
            recyclerViews.add(holder.binding.list);
            scrollRecyclerViews.add(false);
        }
        final int index = recyclerViews.indexOf(holder.binding.list);
        Log.e("xxxxxxxxxxxxxxx1", "position");

        // mirror the horizontal scroll of the touched row to the other rows; the listener of an
        // earlier bind of this view goes first
        holder.binding.list.clearOnScrollListeners();
        holder.binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only the row flagged by the last touch forwards its deltas, so rows moved by
                // scrollBy here do not forward again. A dx of exactly 1 is forwarded as 0.
                if (scrollRecyclerViews.get(index)) {
                    if (dx == 1) {
                        ScrollTo(0, dy, index);
                    } else {
                        ScrollTo(dx, dy, index);
                    }

                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        holder.binding.list.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Marks this row as the only scroll source and enables forwarding; returning false
                // leaves the touch to the list so it still scrolls.
                scrollRecyclerViews.set(index, true);
                Log.e("xxxxxxxxxxxxxxx2", String.valueOf(scrollRecyclerViews.get(index)));

                for (int i = 0; i < scrollRecyclerViews.size(); i++) {
                    if (i != index) {
                        scrollRecyclerViews.set(i, false);
                    }
                }
                timerScroll = true;

                return false;
            }
        });
    }


    @Override
    public int getItemCount() {
        return homeCoves.size();
    }

    @Override
    public void ClickedId(String id, String title) {

    }

    @Override
    public void OtherNotification(String content, String title, String id) {
        // Passes inner-item notifications up unchanged to the listener given at construction.
        clickedItem.OtherNotification(content, title, id);
        Log.e("inMsg", "covAdapter");
    }

    /**
     * Affects only rows bound afterwards; HomeAdapters already built were given the old value.
     */
    public void setPeriod(int period) {
        this.period = period;
    }

    /**
     * timerScroll is cleared first, so the onScrolled callbacks raised by these scrollBy calls
     * find it false and forward nothing; every row moves, the touched one included.
     */
    public void ScrollTo(int x, int y) {
        timerScroll = false;
        for (RecyclerView recyclerView : recyclerViews) {
            recyclerView.scrollBy(x, y);

        }

    }

    /**
     * Only the horizontal offset is forwarded to the other rows, and the source row is skipped;
     * the timeline follows through scrollPosition. This has no effect unless a touch has set
     * timerScroll.
     */
    public void ScrollTo(int x, int y, int pos) {
        if (timerScroll) {
            for (int i = 0; i < recyclerViews.size(); i++) {
                if (i != pos) {
                    recyclerViews.get(i).scrollBy(x, 0);
                }
            }
            scrollPosition.ScrollTo(x, y, timerScroll);
        }

    }

    public void setTimerScroll(boolean timerScroll) {
        this.timerScroll = timerScroll;
    }

    /**
     * Turns "yyyy-MM-dd" into its year, so "1445-03-10" gives "1445", formatted in the cached
     * locale. Null returns null, and unparseable text comes back unchanged.
     */
    public String GetDate(String date) {
        if (date == null) {
            return null;
        }
        try {
            Date date1 = simpleDateFormat.parse(date);
            date = simpleDateFormat2.format(date1);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterCovCovBinding binding;

        public ViewHolder(AdapterCovCovBinding binding) {
            super(binding.getRoot());
            this.binding = binding;


        }
    }

}
