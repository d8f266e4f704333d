/*
 * Checks the notifications tab of MainActivity. open waits until the RecyclerView's adapter and
 * its laid-out children both reach the expected count. row finds a row by its title text, and
 * unseen reads the visibility of that row's unseen mark. The click tests reopen the tab
 * afterwards, so a seen mark has to outlast the list it was set in.
 */
package com.cyvara.cyvara.ui.notifications;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvara.cyvara.AppTest;
import com.cyvara.cyvara.MainActivity;
import com.cyvara.cyvara.R;
import com.cyvara.cyvara.ui.challeng.InfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The notifications tab against the stub server: the list, linked events, plain notes, seen marks. */
public class NotificationsTest extends AppTest {
    MainActivity main;

    /** Opens the tab in English and waits for n rows. */
    RecyclerView open(int n) throws InterruptedException {
        main = onTab(R.id.navigation_notifications).get();
        RecyclerView list = main.findViewById(R.id.itemList);
        // The child count is awaited as well because row and unseen search only laid-out children,
        // which can lag behind the adapter's item count.
        await(() -> list.getAdapter().getItemCount() == n && list.getChildCount() == n);
        return list;
    }

    static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (text(row, R.id.title).equals(title)) return row;
        }
        // The missing title is the failure message, showing which expected row was not among the
        // children.
        throw new AssertionError(title);
    }

    static boolean unseen(RecyclerView list, String title) {
        return row(list, title).findViewById(R.id.unseen).getVisibility() == View.VISIBLE;
    }

    @Test
    public void guestSeesThePublicNotificationsUnseen() throws InterruptedException {
        // A guest gets four rows, while the signed-in tests below expect five.
        RecyclerView list = open(4);
        String[] titles = {"Did you know?", "Quick challenge", "On this day", "Explore the timeline"};
        for (int i = 0; i < 4; i++) {
            View row = list.getChildAt(i);
            assertEquals(titles[i], text(row, R.id.title));
            assertTrue(unseen(list, titles[i]));
        }
        // The first row's text is read as child 2 of its view group by position, so a change to
        // the row layout's child order breaks this check.
        assertEquals("Read about the Battle of Hattin.", text(((ViewGroup) list.getChildAt(0)).getChildAt(2)));
        assertEquals(View.GONE, main.findViewById(R.id.logo).getVisibility());
    }

    @Test
    public void aRowWithAnEventOpensItAndIsSeen() throws InterruptedException {
        signedIn();
        RecyclerView list = open(5);
        row(list, "On this day").performClick();
        // The intent the click started is used to build the InfoActivity itself, so the event
        // title is what that activity loads for the clicked row.
        Intent info = started(main);
        assertEquals(InfoActivity.class.getName(), info.getComponent().getClassName());
        InfoActivity event = Robolectric.buildActivity(InfoActivity.class, info).setup().get();
        assertEquals("Conquest of Constantinople", text(event, R.id.title));
        assertFalse(unseen(list, "On this day"));

        // Reopening rebuilds the list, so a still-hidden mark shows it was kept. Another row
        // staying unseen shows that only the clicked one changed.
        list = open(5);
        assertFalse(unseen(list, "On this day"));
        assertTrue(unseen(list, "Did you know?"));
    }

    @Test
    public void aPlainRowShowsItsTextAndIsSeen() throws InterruptedException {
        signedIn();
        RecyclerView list = open(5);
        row(list, "Welcome to Cyvara").performClick();
        // The dialog is shown through the main looper, so the looper is idled before the latest
        // dialog is taken.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Welcome to Cyvara", text(dialog, R.id.title));
        assertEquals("Your account is active: start your first challenge.", text(dialog, R.id.content));
        assertFalse(unseen(list, "Welcome to Cyvara"));

        list = open(5);
        assertFalse(unseen(list, "Welcome to Cyvara"));
        assertTrue(unseen(list, "Quick challenge"));
    }
}
