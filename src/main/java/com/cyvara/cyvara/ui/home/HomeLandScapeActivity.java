/*
 * Hosts HomeLandFragment in R.id.container. It passes a period from the "pe" extra, falling back
 * to the cached "per" value and then to 10. Back navigation always restarts MainActivity rather
 * than popping the stack.
 */
package com.cyvara.cyvara.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.cyvara.cyvara.MainActivity;
import com.cyvara.cyvara.R;
import com.cyvara.cyvara.utils.Utilities;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class HomeLandScapeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Applied before super.onCreate, so the cached language is in place before the activity's
        // setup runs.
        Utilities.setLocal(Utilities.getCachedString(this,"lang","ar"),this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_land_scape);
        Fragment fragment = HomeLandFragment.newInstance(getIntent().getIntExtra("pe",Utilities.getCachedInteger(this,"per",10)));
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    @Override
    public void onBackPressed() {
        // Starts MainActivity and finishes this activity, in place of the default back-stack pop.
        Intent intent =new Intent(this,MainActivity.class);
        startActivity(intent);
        finish();

    }
    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so its inflation interceptors apply to this
        // activity's views.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

}
