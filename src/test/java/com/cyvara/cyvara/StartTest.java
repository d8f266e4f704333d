/*
 * Checks the app's start. The splash opens nothing before about two seconds, then opens the tour
 * for a new user or MainActivity once the "login" flag and user are cached. The home timeline is
 * checked against the server's own count, and each bottom-navigation tab is checked for the
 * fragment it shows. The helpers inherited from AppTest drive the paused main looper and wait for
 * replies from the stub server.
 */
package com.cyvara.cyvara;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvara.cyvara.models.response.HomeNewResponse;
import com.cyvara.cyvara.repositories.HomeRepositories;
import com.cyvara.cyvara.ui.challeng.ChallengeFragment;
import com.cyvara.cyvara.ui.home.HomeFragment;
import com.cyvara.cyvara.ui.notifications.NotificationsFragment;
import com.cyvara.cyvara.ui.sittings.SittingsFragment;
import com.cyvara.cyvara.ui.welcome.FirstFragment;
import com.cyvara.cyvara.ui.welcome.WellcomeActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The app's start: the splash routes by the "login" flag, and the main screen's tabs. */
public class StartTest extends AppTest {

    /** What the splash has started ms after its creation (the host's setup moves the clock too). */
    static Intent splashAfter(int ms) {
        // The time is taken before setup because setup itself moves the looper clock. Only the
        // rest of ms is idled: if setup used 300 ms, splashAfter(2100) idles 1800.
        long created = SystemClock.uptimeMillis();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(created + ms - SystemClock.uptimeMillis());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void newUserGoesFromSplashToTheTour() throws InterruptedException {
        // Taken together, these two calls place the splash's hand-off after 1900 ms and no later
        // than 2100 ms from its creation.
        assertNull(splashAfter(1900));
        Intent next = splashAfter(2100);
        assertEquals(WellcomeActivity.class.getName(), next.getComponent().getClassName());
        WellcomeActivity welcome = Robolectric.buildActivity(WellcomeActivity.class, next).setup().get();
        Fragment page = welcome.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(page instanceof FirstFragment);
        assertTrue(welcome.findViewById(R.id.next).isShown());
        // the tour is in Arabic, the default; a code mailed now is still read and taken
        activeUser("secret1");
    }

    @Test
    public void signedInUserGetsTheServersTimeline() throws InterruptedException {
        // signedIn caches the user and the "login" flag, which is what sends this splash to
        // MainActivity.
        String token = signedIn().getApiToken();
        Intent next = splashAfter(2100);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        Reply reply = new Reply();
        // The timeline is fetched straight from the server, so the expected count is whatever the
        // stub returns rather than a fixed number.
        new HomeRepositories().HomeNewFilter(reply, "ar", token, "", "", "", "", "1", "", reply);
        int buckets = reply.<HomeNewResponse>get().getData().getTimeline().size();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        RecyclerView timeline = main.findViewById(R.id.timerList);
        // The wait is needed because the home screen's reply arrives on OkHttp threads and only
        // reaches the adapter once the main looper runs.
        await(() -> timeline.getAdapter().getItemCount() == buckets);
        assertTrue(timeline.getChildCount() > 0);
        // Once the timeline is filled, the home screen's progress bar has been hidden.
        assertEquals(View.GONE, main.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void eachTabOpensItsScreen() {
        MainActivity main = englishMain().get();
        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        // tabs and screens are parallel arrays: each tab id is paired with the fragment class at
        // the same index.
        int[] tabs = {R.id.navigation_challenge, R.id.navigation_notifications, R.id.navigation_sittings, R.id.navigation_home};
        Class<?>[] screens = {ChallengeFragment.class, NotificationsFragment.class, SittingsFragment.class, HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            nav.setSelectedItemId(tabs[i]);
            // shown idles the main looper first, so the navigation's fragment transaction has been
            // committed before the container is read.
            assertEquals(screens[i], shown(main, R.id.nav_host_fragment).getClass());
        }
    }
}
