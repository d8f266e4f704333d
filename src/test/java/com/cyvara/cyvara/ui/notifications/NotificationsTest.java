package com.cyvara.cyvara.ui.notifications;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvara.cyvara.AppTest;
import com.cyvara.cyvara.MainActivity;
import com.cyvara.cyvara.R;
import com.cyvara.cyvara.ui.challeng.InfoActivity;
import com.cyvara.cyvara.utils.Utilities;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The notifications tab against the stub server: the list, linked events, plain notes, seen marks. */
public class NotificationsTest extends AppTest {
    MainActivity main;

    /** Opens the tab in English and waits for n rows. */
    RecyclerView open(int n) throws InterruptedException {
        Utilities.cacheString(RuntimeEnvironment.getApplication(), "lang", "en");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_notifications);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = main.findViewById(R.id.itemList);
        await(() -> list.getAdapter().getItemCount() == n && list.getChildCount() == n);
        return list;
    }

    static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.title)).getText().toString().equals(title)) return row;
        }
        throw new AssertionError(title);
    }

    static boolean unseen(RecyclerView list, String title) {
        return row(list, title).findViewById(R.id.unseen).getVisibility() == View.VISIBLE;
    }

    @Test
    public void guestSeesThePublicNotificationsUnseen() throws InterruptedException {
        RecyclerView list = open(4);
        String[] titles = {"Did you know?", "Quick challenge", "On this day", "Explore the timeline"};
        for (int i = 0; i < 4; i++) {
            View row = list.getChildAt(i);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.title)).getText().toString());
            assertTrue(unseen(list, titles[i]));
        }
        assertEquals("Read about the Battle of Hattin.", ((TextView) ((ViewGroup) list.getChildAt(0)).getChildAt(2)).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.logo).getVisibility());
    }

    @Test
    public void aRowWithAnEventOpensItAndIsSeen() throws InterruptedException {
        signedIn();
        RecyclerView list = open(5);
        row(list, "On this day").performClick();
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent info = shadowOf(main).getNextStartedActivity();
        assertEquals(InfoActivity.class.getName(), info.getComponent().getClassName());
        InfoActivity event = Robolectric.buildActivity(InfoActivity.class, info).setup().get();
        assertEquals("Conquest of Constantinople", ((TextView) event.findViewById(R.id.title)).getText().toString());
        assertFalse(unseen(list, "On this day"));

        list = open(5);
        assertFalse(unseen(list, "On this day"));
        assertTrue(unseen(list, "Did you know?"));
    }

    @Test
    public void aPlainRowShowsItsTextAndIsSeen() throws InterruptedException {
        signedIn();
        RecyclerView list = open(5);
        row(list, "Welcome to Cyvara").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Welcome to Cyvara", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        assertEquals("Your account is active: start your first challenge.", ((TextView) dialog.findViewById(R.id.content)).getText().toString());
        assertFalse(unseen(list, "Welcome to Cyvara"));

        list = open(5);
        assertFalse(unseen(list, "Welcome to Cyvara"));
        assertTrue(unseen(list, "Quick challenge"));
    }
}
