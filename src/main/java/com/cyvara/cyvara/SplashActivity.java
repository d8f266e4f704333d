/*
 * Shows the launch screen for two seconds. It then opens either the welcome screen or
 * MainActivity, chosen by the cached "login" flag, and finishes itself. Before that, onCreate
 * applies the cached language, makes the status bar transparent and logs a Base64 SHA1 digest of
 * each signing certificate. It also caches the service base address under "LINK", subscribes to a
 * messaging topic and attaches the logo and background animations. onDestroy cancels the timer
 * that CreatCounter creates.
 */
package com.cyvara.cyvara;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Base64;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.cyvara.cyvara.ui.welcome.WellcomeActivity;
import com.cyvara.cyvara.utils.Utilities;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SplashActivity extends AppCompatActivity {
    Animation pushLeftIn, pushRightIn, fadeIn;

    ImageView logo;
    ImageView bottomBack;
    ImageView tobBack;
    CountDownTimer counter;

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cached language is applied here and again just before the layout is set, with "ar"
        // as the default.
        Utilities.setLocal(Utilities.getCachedString(this, "lang", "ar"), this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();

            // clear FLAG_TRANSLUCENT_STATUS flag:
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // finally change the color
            window.setStatusBarColor(Color.TRANSPARENT);
        }






        try {
            // GET_SIGNATURES yields the app's signing certificates; each gets its own
            // MessageDigest so digests never mix, and Base64.DEFAULT ends each logged value with a
            // newline.
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA1");
                md.update(signature.toByteArray());
                Log.e("MYKEYHASH:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("MYKEYHASH:", e.getMessage());
        } catch (NoSuchAlgorithmException e) {
            Log.e("MYKEYHASH:", e.getMessage());
        }

        Utilities.setLocal(Utilities.getCachedString(this, "lang", "ar"), this);
        setContentView(R.layout.activity_splash);

        // Written on every launch, replacing any value stored under "LINK" before.
        Utilities.cacheString(this, "LINK", "https://app.service-host.example");

        // The completion listener is empty, so the subscription's outcome has no effect here.
        FirebaseMessaging.getInstance().subscribeToTopic("publicCyvaraAppNotification").addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
            }
        });

        FirebaseApp.initializeApp(this);
        // init looks views up with findViewById, so it must follow setContentView.
        init();


        CreatCounter();

    }

    public void CreatCounter() {
        // Runs 2000 ms with 1000 ms ticks; onTick does nothing, so only onFinish acts.
        counter = new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {

                // A missing "login" value counts as false and opens the welcome screen; both
                // branches finish the splash so back does not return to it.
                if (!Utilities.getCachedBoolean(SplashActivity.this, "login", false)) {
                    Intent intent = new Intent(SplashActivity.this, WellcomeActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();

                }

            }

        }.

                start();


    }

    private void init() {


        logo = findViewById(R.id.logo);
        bottomBack = findViewById(R.id.bottomBack);
        tobBack = findViewById(R.id.tobBack);
        // The animations are attached with setAnimation, so each plays when its view is first
        // drawn: the logo fades, bottomBack uses push_left_in and tobBack push_right_in.
        pushLeftIn = AnimationUtils.loadAnimation(this, R.anim.push_left_in);
        fadeIn = AnimationUtils.loadAnimation(this, R.anim.alpha);
        logo.setAnimation(fadeIn);
        pushRightIn = AnimationUtils.loadAnimation(this, R.anim.push_right_in);
        bottomBack.setAnimation(pushLeftIn);
        tobBack.setAnimation(pushRightIn);

    }

    @Override
    protected void onDestroy() {
        // A splash that is left before the two seconds pass opens no next screen.
        counter.cancel();
        super.onDestroy();
    }
}
