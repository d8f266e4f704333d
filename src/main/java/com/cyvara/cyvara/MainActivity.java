/*
 * Hosts the tabbed screens. The bottom navigation bar swaps one fragment at a time into
 * nav_host_fragment. Home is the base, and the other three tabs are stacked above it under the
 * back-stack name "home". The cached "lang" setting is applied before creation and again on every
 * resume. The toolbar's up arrow runs the normal back handling, and a launching intent with a
 * "type" extra opens a notifications fragment over home.
 */
package com.cyvara.cyvara;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.cyvara.cyvara.databinding.ActivityMainBinding;
import com.cyvara.cyvara.ui.challeng.ChallengeFragment;
import com.cyvara.cyvara.ui.home.HomeFragment;
import com.cyvara.cyvara.ui.notifications.NotificationsFragment;
import com.cyvara.cyvara.ui.sittings.SittingsFragment;
import com.cyvara.cyvara.utils.Utilities;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class MainActivity extends AppCompatActivity {
    /**
     * Set by setContentView in onCreate; LogoImage and setTextTitle read it, so they must not be
     * called before onCreate has run.
     */
    ActivityMainBinding binding;
    HomeFragment homeFragment;
    int backbtn = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Applies the cached "lang" value, "ar" when none is stored, before super.onCreate and
        // before the layout is inflated.
        Utilities.setLocal(Utilities.getCachedString(this, "lang", "ar"), this);
        super.onCreate(savedInstanceState);

        // On API 21 and up the window draws its own status bar background, made transparent here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);


        BottomNavigationView navView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        setTitle("");

        // getSupportActionBar is nullable, so the back arrow is set up only when one exists.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.backbtn);
            // show back button on toolbar
        }

        navView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                FragmentManager manager = getSupportFragmentManager();
                // popBackStack only queues a pop, so the entry count stays fixed during this loop
                // and each entry is removed once the queue runs; every tab change starts from an
                // empty back stack.
                for (int i = 0; i < manager.getBackStackEntryCount(); ++i) {
                    manager.popBackStack();
                }
                switch (item.getItemId()) {
                    case R.id.navigation_home: {

                        // Home replaces the container without joining the back stack, so it is the
                        // base that back returns to. For example, after home, challenge, then
                        // notifications, challenge is popped first, so back from notifications
                        // lands on home.
                        homeFragment = HomeFragment.newInstance(1);
                        getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, homeFragment).commit();
                        return true;
                    }
                    case R.id.navigation_challenge: {

                        getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, ChallengeFragment.newInstance()).addToBackStack("home").commit();

                        return true;
                    }
                    case R.id.navigation_notifications: {
                        getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, NotificationsFragment.newInstance("0", "0")).addToBackStack("home").commit();

                        return true;
                    }

                    case R.id.navigation_sittings: {

                        getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, SittingsFragment.newInstance()).addToBackStack("home").commit();

                        return true;
                    }
                }
                return true;
            }
        });
        // Selecting home here runs the listener above, so HomeFragment is already placed before
        // any notification fragment replaces it. A recreated activity (saved state) keeps the
        // fragments, back stack and tab it restores instead.
        if (savedInstanceState == null) {
        navView.setSelectedItemId(R.id.navigation_home);
        // The "redirect_id" extra is passed as is and is null when the intent lacks it.
        if (getIntent().getStringExtra("type") != null) {

            getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, NotificationsFragment.newInstance(getIntent().getStringExtra("type"), getIntent().getStringExtra("redirect_id"))).addToBackStack("home").commit();

        }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the toolbar's up arrow; the super call still runs and its result is
        // returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void attachBaseContext(Context newBase) {

        // Wraps the base context with ViewPump so its inflation interceptors apply to every view
        // this activity inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    public void LogoImage(boolean show) {

        if (show) {
            binding.logo.setVisibility(View.VISIBLE);

        } else {
            binding.logo.setVisibility(View.GONE);

        }

    }

    public void setTextTitle(String Title) {
        binding.title.setText(Title);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies the cached language each time the activity returns to the foreground.
        Utilities.setLocal(Utilities.getCachedString(this, "lang", "ar"), this);

    }


    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }

    public void setBackbtn(int backbtn) {
        Log.e("xxxxzzzz", "" + this.backbtn);
        this.backbtn = backbtn;
    }
}
