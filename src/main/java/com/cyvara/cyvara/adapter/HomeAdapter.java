/*
 * Draws one timeline row as a horizontal list of HomeCov bars, placed by their Gregorian years. A
 * bar's width is its length in years divided by period, times 120sdp. Its start margin is the gap
 * since the previous bar's end or, for the first bar, since startYear. Each bar is filled with the
 * item's color and shows its name repeated along it. Tapping a bar sends a text with its date
 * ranges, formatted by CreateDate, to the ClickedItem given to the constructor.
 */
package com.cyvara.cyvara.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.databinding.AdapterHomeBinding;
import com.cyvara.cyvara.interfaces.ClickedChallenge;
import com.cyvara.cyvara.interfaces.ClickedItem;
import com.cyvara.cyvara.models.model.HomeCov;
import com.cyvara.cyvara.models.response.Data;
import com.cyvara.cyvara.utils.Utilities;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {
    Context context;
    List<HomeCov> covenants;
    /**
     * Number of years per 120sdp of row length; every margin and width below is divided by it.
     */
    int period;
    AdapterHomeBinding binding;
    SimpleDateFormat simpleDateFormat;
    SimpleDateFormat simpleDateFormat2;
    float scale;
    public int width = 0;
    int startYear;
    ClickedItem clickedItem;
    ClickedChallenge clickedChallenge;
    Data data;



    /**
     * startYear is the year where the timeline begins, and the first bar is offset from it.
     */
    public HomeAdapter(List<HomeCov> covenants, Context context, int period, int startYear, ClickedItem clickedItem) {
        this.context = context;
        this.covenants = covenants;
        this.period = period;
        // The locale comes from the cached "lang" setting, with "ar" when none is cached; both
        // formats use it.
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale(Utilities.getCachedString(context, "lang", "ar")));
        simpleDateFormat2 = new SimpleDateFormat("yyyy", new Locale(Utilities.getCachedString(context, "lang", "ar")));
        scale = (context.getResources().getDisplayMetrics().density);
        this.startYear = startYear;
        this.clickedItem = clickedItem;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_home, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final HomeCov covenant = covenants.get(position);
        Log.e("imMsg", position + "");
        // Both Gregorian dates are needed: a null date gives null here, and parseInt below throws
        // on it.
        String start = GetDate(covenant.getGregorian_date_start());
        String end = GetDate(covenant.getGregorian_date_end());
        GetDate(covenant.getHijri_date_start());
        GetDate(covenant.getHijri_date_end());
        LinearLayout.LayoutParams paramsName = (LinearLayout.LayoutParams) holder.binding.name.getLayoutParams();

        // The parent's params are edited in place for margin and width, then set back below so the
        // new values take effect.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.binding.parent.getLayoutParams();
        // one period spans 120sdp on the timeline; the margin is the gap after the previous item
        if (position != 0) {

            float gap;
            // The previous bar is the previous item in covenants, so items must be in date order.
            // A later start gives a positive gap; an overlap gives a negative margin.
            String previousEnd = GetDate(covenants.get(position - 1).getGregorian_date_end());
            float barStartYear = Integer.parseInt(start);
            float previousEndYear;
            if (position != 1) {
                previousEndYear = Integer.parseInt(previousEnd);
                gap = (barStartYear - previousEndYear);
            } else {
                previousEndYear = Integer.parseInt(previousEnd);
                gap = (barStartYear - previousEndYear);
            }

            // For example, a previous end of 1950, a start of 1960 and period 10 give 10 / 10 = 1,
            // so the margin is one 120sdp step.
            params.setMarginStart((int) (gap / period * context.getResources().getDimension(R.dimen._120sdp)));

        } else if (position == 0 && Integer.parseInt(start) > startYear) {
            // The float cast keeps fractions: startYear 1900, a start of 1925 and period 10 give
            // 2.5 steps, where int division would give 2.
            params.setMarginStart((int) ((float) (Integer.parseInt(start) - startYear) / period * context.getResources().getDimension(R.dimen._120sdp)));
        } else {
            // A recycled bar may carry the margin of its earlier place.
            params.setMarginStart(0);
        }
        float barEndYear = Integer.parseInt(end);
        float barStartYear = Integer.parseInt(start);
        // For example, 1900 to 1950 with period 10 is 5 steps of 120sdp. Only whole years count,
        // so a bar that starts and ends in the same year gets width 0.
        float barWidth = (barEndYear - barStartYear) / period * context.getResources().getDimension(R.dimen._120sdp);
        Log.e("widthwidthx", barWidth + "");
        params.width = (int) barWidth;


        holder.binding.parent.setLayoutParams(params);
        // repeat the name so it keeps showing along a wide bar
        String repeatedName = covenant.getName();
        // Each pass doubles the text, so ten passes leave 1024 copies of the name separated by
        // runs of spaces. The padding item's empty name gives only spaces.
        for (int i = 0; i < 10; i++) {
            repeatedName = repeatedName + "                                " + repeatedName;
        }
        holder.binding.name.setText(repeatedName);
        // Only shape, gradient and plain color backgrounds are tinted, and any other background
        // keeps its color. Color.parseColor throws on a malformed color string. The padding item
        // uses transparent "#00FFFFFF". mutate() keeps the tint to this bar: bars share the state.
        Drawable background = holder.binding.name.getBackground().mutate();
        if (background instanceof ShapeDrawable) {
            ((ShapeDrawable) background).getPaint().setColor(Color.parseColor(covenant.getColor()));
        } else if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setColor(Color.parseColor(covenant.getColor()));
        } else if (background instanceof ColorDrawable) {
            ((ColorDrawable) background).setColor(Color.parseColor(covenant.getColor()));
        }
        // The text color is set only when the item has a font color.
        if (covenant.getFontcolor() != null)
            holder.binding.name.setTextColor(Color.parseColor(covenant.getFontcolor()));
        holder.binding.parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("inMsg", "click");

                // Items without a Hijri start get a Gregorian-only message. Otherwise the Hijri
                // range comes first, then a newline and the Gregorian range. The title is the
                // name, and the id passed on is always empty.
                if (covenant.getHijri_date_start() == null)
                    clickedItem.OtherNotification(context.getResources().getString(R.string.gerigDate) +
                                    context.getResources().getString(R.string.from) + " " +
                                    CreateDate(covenant.getGregorian_date_start()) + " " +
                                    context.getResources().getString(R.string.to) + " " +
                                    CreateDate(covenant.getGregorian_date_end()),
                            covenant.getName(), "");
                else {
                    // The Gregorian end gets a trailing space here, which CreateDate trims before
                    // splitting.
                    clickedItem.OtherNotification(context.getResources().getString(R.string.higriDate) +
                                    context.getResources().getString(R.string.from) + " " +
                                    CreateDate(covenant.getHijri_date_start()) + " " +
                                    context.getResources().getString(R.string.to) + " " +
                                    CreateDate(covenant.getHijri_date_end()) + "\n" +
                                    context.getResources().getString(R.string.gerigDate) +
                                    context.getResources().getString(R.string.from) + " " +
                                    CreateDate(covenant.getGregorian_date_start()) + " " +
                                    context.getResources().getString(R.string.to) + " " +
                                    CreateDate(covenant.getGregorian_date_end() + " "),
                            covenant.getName(), "");
                }
            }
        });

        // Hands this adapter to the layout as its home variable.
        holder.binding.setHome(this);

    }

    @Override
    public int getItemCount() {
        return covenants.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterHomeBinding binding;

        public ViewHolder(AdapterHomeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Reduces a "yyyy-MM-dd" date to its year, so "1960-05-01" gives "1960". Null gives null, and
     * text that fails to parse, such as "1960", is returned unchanged.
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


    /**
     * This rewrites "yyyy-MM-dd" without leading zeros, so "1445-03-07" gives "1445-3-7". Month and
     * day are read from the text, as Hijri dates such as "1445-02-30" are no Gregorian days. When
     * parsing fails the parts stay empty and parseInt throws NumberFormatException.
     */
    public String CreateDate(String originDate)
    {
        // Both formats are built on each call, with the same cached locale as the fields.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale(Utilities.getCachedString(context, "lang", "ar")));

        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy", new Locale(Utilities.getCachedString(context, "lang", "ar")));
        // Placeholder that a successful parse replaces; it is not read otherwise.
        Date date=new Date();
        String year = "", month = "", day = "";

        try {
            date = simpleDateFormat.parse(originDate);
            Log.e("simpleDateFormat",date+"");
            // The year comes from the parsed date, while month and day come from the text below.
            year = simpleDateFormat1.format(date);

            Log.e("simpleDateFormat1",year+"");
            // trim drops the trailing space the click handler adds. A successful parse means the
            // text had at least two dashes, so parts[1] and parts[2] exist.
            String[] parts = originDate.trim().split("-");
            month = parts[1];

            Log.e("simpleDateFormat2",month+"");
            day = parts[2];
            Log.e("simpleDateFormat3",day+"");
        } catch (ParseException e) {

            e.printStackTrace();
        }
        int newYear=Integer.parseInt(year);
        int newMonth=Integer.parseInt(month);
        int newDay=Integer.parseInt(day);

         String newDate  = String.valueOf(newYear)+"-"+String.valueOf(newMonth)+"-"+String.valueOf(newDay);


        Log.e("simpleDateFormat3",newDate+"");
        return newDate;
    }
}
