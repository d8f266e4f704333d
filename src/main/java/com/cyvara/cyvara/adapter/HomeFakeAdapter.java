/*
 * Turns each covenant's date strings into years with GetDate. The bar's start margin comes from
 * the gap since the previous covenant's end year, and its width from the covenant's own span.
 * Hijri years are used where present and Gregorian years otherwise. The layout receives the
 * adapter itself through setHome. setPeriod changes the scale only for later binds, so rows
 * already on screen keep their size until they are rebound.
 */
package com.cyvara.cyvara.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.databinding.AdapterHomeFakeBinding;
import com.cyvara.cyvara.interfaces.ClickedChallenge;
import com.cyvara.cyvara.models.model.HomeCov;
import com.cyvara.cyvara.models.response.Data;
import com.cyvara.cyvara.utils.Utilities;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Draws covenants as horizontal bars. Width and start offset are proportional to year spans, with
 * period years mapped to dpPerPeriod dp.
 */
public class HomeFakeAdapter extends RecyclerView.Adapter<HomeFakeAdapter.ViewHolder> {
    Context context;
    AdapterHomeFakeBinding binding;
    List<HomeCov> covenants;
    Data data;
    public int width = 0;
    ClickedChallenge clickedChallenge;
    /**
     * Display density, which converts the dp figure to pixels.
     */
    float scale;
    int period;

    SimpleDateFormat simpleDateFormat;
    SimpleDateFormat simpleDateFormat2;

    public HomeFakeAdapter(List<HomeCov> covenants, Context context, int period) {
        this.context = context;
        this.covenants = covenants;
        this.period = period;
        // Parses full yyyy-MM-dd dates and formats back only the year, both in the locale named by
        // the cached lang setting (default ar).
        this.simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale(Utilities.getCachedString(context, "lang", "ar")));
        this.simpleDateFormat2 = new SimpleDateFormat("yyyy", new Locale(Utilities.getCachedString(context, "lang", "ar")));

        scale = context.getResources().getDisplayMetrics().density;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_home_fake, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final HomeCov cov = covenants.get(position);
        // Each value becomes a year string, or stays null when the covenant field is null.
        String greStart = GetDate(cov.getGregorian_date_start());
        String greEnd = GetDate(cov.getGregorian_date_end());
        String hejStart = GetDate(cov.getHijri_date_start());
        String hejEnd = GetDate(cov.getHijri_date_end());
        // Pixels = years / period * dpPerPeriod * density. Example: a 50-year span with period
        // 100 at density 2 gives 0.5 * 240 = 120px.
        int dpPerPeriod = 120;

        // The view's existing params are changed in place and then set back on the view, so the
        // new margin and width take effect.
        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.binding.parent.getLayoutParams();

        // Offset from the end of the previous covenant
        if (position != 0) {
            int previousEnd;
            int currentStart;
            String gregorianStartCurrent = greStart;
            String hijriStartCurrent = hejStart;
            String hijriEndCurrent = hejEnd;

            String gregorianEndPrev = GetDate(covenants.get(position - 1).getGregorian_date_end());
            String hijriEndPrev = GetDate(covenants.get(position - 1).getHijri_date_end());

            // Hijri years are used when the current covenant has both a hijri start and end and the
            // previous one a hijri end. Otherwise Gregorian is used, and the previous end is read
            // from the same calendar.
            if (hijriEndCurrent != null && hijriStartCurrent != null && hijriEndPrev != null){
                if (position != 1){
                    currentStart = Integer.parseInt(hijriStartCurrent);
                    previousEnd = Integer.parseInt(hijriEndPrev);
                }
                else {
                    currentStart = Integer.parseInt(hijriStartCurrent);
                    previousEnd = Integer.parseInt(hijriEndPrev);
                }
            }
            else {
                if (position != 1){
                    currentStart = Integer.parseInt(gregorianStartCurrent);
                    previousEnd = Integer.parseInt(gregorianEndPrev);
                }
                else {
                    currentStart = Integer.parseInt(gregorianStartCurrent);
                    previousEnd = Integer.parseInt(gregorianEndPrev);
                }
            }

            // Example: the previous covenant ends in 1950 and this one starts in 1970, with period
            // 100 and density 2. That gives 20 / 100 * 240 = 48px. An overlap gives a negative
            // margin, truncated toward zero.
            params.setMarginStart((int) ((currentStart - previousEnd)/ (float)period * (scale * dpPerPeriod)));
        }

        int endYear,startYear;
        // Width uses hijri years whenever both of this covenant's hijri dates exist, whatever the
        // previous covenant had. Whichever calendar is chosen must yield numeric years, because
        // parseInt throws NumberFormatException on null or non-numeric text.
        if(hejEnd!=null & hejStart !=null) {
            endYear = Integer.parseInt(hejEnd);
            startYear = Integer.parseInt(hejStart);


        }
        else {
            endYear = Integer.parseInt(greEnd);
            startYear = Integer.parseInt(greStart);
        }
        // Example: hijri 1400 to 1440 with period 100 and density 2 gives 40 / 100 * 240 = 96px.
        params.width = (int) ((endYear - startYear)/ (float)period * (scale * dpPerPeriod));
        holder.binding.parent.setLayoutParams(params);
        // Passes the adapter to the layout's home variable.
        holder.binding.setHome(this);
    }

    @Override
    public int getItemCount() {
        return covenants.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterHomeFakeBinding binding;

        public ViewHolder(AdapterHomeFakeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    // Returns the year of a yyyy-MM-dd date, or the input unchanged if it cannot be parsed
    public String GetDate(String originDate) {
        // parse reads a date from the start of the text and ignores anything after it, so
        // 2020-05-01T10:00 also gives 2020. The default lenient parsing rolls 2020-13-01 into
        // 2021. A failure is printed and the input is returned as it was.
        String finalDate = originDate;
        if (originDate == null)
            return finalDate;
        Date date;

        try {
            date = simpleDateFormat.parse(originDate);
            finalDate = simpleDateFormat2.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return finalDate;
    }
}
