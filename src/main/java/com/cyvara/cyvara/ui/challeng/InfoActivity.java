/*
 * Shows one item's details from intent extras in a full-window screen. onCreate applies the cached
 * language and switches to right-to-left layout for Arabic. It then fills the title, date, image
 * and HTML content from the extras. Dates go through CreateDate, which reformats yyyy-MM-dd text
 * without leading zeros. The close button finishes the activity.
 */
package com.cyvara.cyvara.ui.challeng;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.cyvara.cyvara.R;
import com.cyvara.cyvara.databinding.ActivityInfoBinding;
import com.cyvara.cyvara.utils.Utilities;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class InfoActivity extends AppCompatActivity {

    ActivityInfoBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utilities.setLocal(Utilities.getCachedString(this,"lang","ar"),this);
        DisplayMetrics displayMetrics =new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The window is stretched to match the parent in both dimensions.
        getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT,ActionBar.LayoutParams.MATCH_PARENT);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_info);
        // Only "ar" switches the direction; other languages keep the layout's default.
        if (Utilities.getCachedString(this,"lang","ar").equals("ar")){
            binding.lay.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
        String title = getIntent().getStringExtra("title");
        String hijri = getIntent().getStringExtra("hg");
        String miladi = getIntent().getStringExtra("mi");
        String img = getIntent().getStringExtra("img");
        String content = getIntent().getStringExtra("content");
        Log.e("xxxxxxxxxx",content);
        binding.title.setText(title);
        // The second date is optional. When it is present, both dates are shown on separate lines
        // with the "mi" date first.
        if (hijri!=null){
            binding.date.setText(CreateDate(miladi)+"\n"+CreateDate(hijri));
        }else {
            binding.date.setText(CreateDate(miladi));

        }
        // The image name from the extras is appended to a fixed upload base URL.
        Glide.with(getApplicationContext())
                .load("https://media.example/uploads/"+img)
                .into(binding.img);
        // The HTML is loaded with no base URL and is decoded as UTF-8.
        binding.webView.loadDataWithBaseURL(null, content, "text/html; charset=utf-8", "UTF-8",null);
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    /**
     * Parses yyyy-MM-dd text and rebuilds it from its year, month and day parts. Integer.parseInt
     * drops leading zeros, so a month of 03 and a day of 09 come out as "-3-9". parseInt also
     * accepts any Unicode decimal digit, so locale digits become ASCII.
     */
    public String CreateDate(String dateText) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale(Utilities.getCachedString(this,"lang","ar")));
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy", new Locale(Utilities.getCachedString(this,"lang","ar")));
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("MM", new Locale(Utilities.getCachedString(this,"lang","ar")));
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("dd", new Locale(Utilities.getCachedString(this,"lang","ar")));

        Date date = new Date();
        String finalDate = "";
        String year = "";
        String month = "";
        String day = "";
        try {
            date = simpleDateFormat.parse(dateText);
            Log.e("simpleDateFormat", "" + date);
            year = simpleDateFormat1.format(date);
            Log.e("simpleDateFormat1", "" + year);
            month = simpleDateFormat2.format(date);
            Log.e("simpleDateFormat2", "" + month);
            day = simpleDateFormat3.format(date);
            Log.e("simpleDateFormat3", "" + day);
            finalDate = Integer.parseInt(year) + "-" + Integer.parseInt(month) + "-" + Integer.parseInt(day);
            Log.e("simpleDateFormat3", "" + finalDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return finalDate;
    }
}
