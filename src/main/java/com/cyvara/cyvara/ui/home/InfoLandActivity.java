/*
 * Shows one item in full screen from intent extras: title, "mi" and optional "hg" dates, an image
 * name and HTML content. CreateDate rewrites each yyyy-MM-dd date into year-month-day form without
 * leading zeros. The layout is switched to right-to-left when the cached language is "ar". The
 * image is loaded with Glide, the HTML goes into a WebView, and the close button finishes the
 * activity.
 */
package com.cyvara.cyvara.ui.home;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.cyvara.cyvara.R;
import com.cyvara.cyvara.databinding.ActivityInfoLandBinding;
import com.cyvara.cyvara.utils.Utilities;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class InfoLandActivity  extends AppCompatActivity {
    ActivityInfoLandBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utilities.setLocal(Utilities.getCachedString(this,"lang","ar"),this);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Stretches the window to fill the screen in both directions.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_info_land);
        String title =getIntent().getStringExtra("title");
        String mi=getIntent().getStringExtra("mi");
        String hg=getIntent().getStringExtra("hg");
        String img=getIntent().getStringExtra("img");
        String content=getIntent().getStringExtra("content");
        binding.title.setText(title);

        // With an "hg" extra, the dates appear on two lines with "mi" first; otherwise only "mi"
        // is shown.
        if (hg != null){
            binding.date.setText(CreateDate(mi) +"\n"+ CreateDate(hg));
        }
        else {
            binding.date.setText(CreateDate(mi));
        }
        if(Utilities.getCachedString(this,"lang","ar").equals("ar"))
            binding.getRoot().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        // The "img" extra is a file name appended to a fixed upload path.
        Glide.with(getApplicationContext()).load("https://media.example/uploads/"+img).into(binding.img);
        // A null base URL means relative links in the content have no base to resolve against. The
        // HTML is decoded as UTF-8.
        binding.webView.loadDataWithBaseURL(null, content, "text/html; charset=utf-8", "UTF-8", null);
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Parses d as yyyy-MM-dd, formats its year, month and day separately, then parses each back to
     * an int so leading zeros drop. For example, month "04" and day "07" come out as 4 and 7 in
     * the joined result.
     */
    public String CreateDate(String d)
    {
        String year = "" ;
        String month = "";
        String day = "";
        // Each formatter uses a Locale built from the cached language code, so parsing and
        // formatting follow that locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd",new Locale (Utilities.getCachedString(InfoLandActivity.this,"lang","ar")));
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy",new Locale (Utilities.getCachedString(InfoLandActivity.this,"lang","ar")));
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("MM", new Locale (Utilities.getCachedString(InfoLandActivity.this,"lang","ar")));
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("dd", new Locale (Utilities.getCachedString(InfoLandActivity.this,"lang","ar")));
        Date date = new Date();
        try {
            date = simpleDateFormat.parse(d);
            Log.e("simpleDateFormat",""+date);
            year = simpleDateFormat1.format(date);
            Log.e("simpleDateFormat1",""+year);
            month =simpleDateFormat2.format(date);
            Log.e("simpleDateFormat2",""+month);
            day = simpleDateFormat3.format(date);
            Log.e("simpleDateFormat3",""+day);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Converting to int removes the leading zeros that the "MM" and "dd" patterns produce.
        int yearNumber = Integer.parseInt(year);
        int monthNumber = Integer.parseInt(month);
        int dayNumber = Integer.parseInt(day);
        String date_c=String.valueOf(yearNumber)+"-"+String.valueOf(monthNumber)+"-"+String.valueOf(dayNumber);
        Log.e("simpleDateFormat3",""+date_c);


        return date_c ;
    }

}
