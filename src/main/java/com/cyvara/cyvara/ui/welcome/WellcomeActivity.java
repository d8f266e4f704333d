/*
 * Shows the welcome tour in the cached app language, Arabic when none is cached, then starts it at
 * FirstFragment.
 */
package com.cyvara.cyvara.ui.welcome;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.databinding.ActivityWellcomeBinding;
import com.cyvara.cyvara.utils.Utilities;

/**
 * Hosts the welcome tour. FirstFragment, SecondFragment and ThirdFragment replace each other in
 * its container.
 */
public class WellcomeActivity extends AppCompatActivity {
    ActivityWellcomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The locale is set before super.onCreate and the inflation, so the layout's texts and
        // direction follow it.
        Utilities.setLocal(Utilities.getCachedString(this, "lang", "ar"), this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wellcome);
        // Uses replace, so whatever the container holds is swapped for FirstFragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, FirstFragment.newInstance()).commit();
    }
}
