/*
 * Starts MainActivity, and HomeLandScapeActivity for landscape, and checks the home timeline. The
 * timeline has one column per period with its events, covenant era bars in rows over a band of the
 * first column, and all of these scroll together. Static helpers locate views by their place in
 * the window and drive real touch sequences through the decor view so that hit-testing routes
 * them. They also open the filter sheet, which reloads the timeline with a range, calendar,
 * covenant and years per column. Other tests cover navigation back to home, notification intents,
 * search, info screens, recreation, an empty reply and column view reuse. The cached "lang" and
 * "per" values set before an activity is built decide the expected language and column width in
 * years.
 */
package com.cyvara.cyvara.ui.home;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvara.cyvara.AppTest;
import com.cyvara.cyvara.MainActivity;
import com.cyvara.cyvara.R;
import com.cyvara.cyvara.adapter.HomeAdapter;
import com.cyvara.cyvara.models.response.HomeNewResponse;
import com.cyvara.cyvara.ui.challeng.InfoActivity;
import com.cyvara.cyvara.ui.notifications.NotificationsFragment;
import com.cyvara.cyvara.ui.sittings.SittingsFragment;
import com.cyvara.cyvara.utils.Utilities;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import retrofit2.Response;

/** The main screen and the home timeline, driven from MainActivity against the stub server. */
public class HomeTest extends AppTest {

    /**
     * Stores lang only when given, so null keeps whatever language is already cached, then returns
     * once the timeline adapter holds at least one column.
     */
    static MainActivity main(String lang) throws InterruptedException {
        if (lang != null) Utilities.cacheString(RuntimeEnvironment.getApplication(), "lang", lang);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> timer(main).getAdapter().getItemCount() > 0);
        return main;
    }

    static RecyclerView timer(Activity a) {
        return a.findViewById(R.id.timerList);
    }

    /** The covenant rows: "list" also names each row's own list, so it is found beside list2. */
    static RecyclerView rows(Activity a) {
        // Relies on the rows list being the second child of list2's parent; another view placed
        // before it would return the wrong view or fail the cast.
        return (RecyclerView) ((ViewGroup) a.findViewById(R.id.list2).getParent()).getChildAt(1);
    }

    /**
     * getChildAt counts laid-out children, not adapter positions, so i means the i-th row on
     * screen.
     */
    static RecyclerView row(Activity a, int i) {
        return rows(a).getChildAt(i).findViewById(R.id.list);
    }

    /**
     * Sends a down and then a cancel at x 5, so the view sees a touch start and end with no drag
     * or click; tests do this before calling scrollBy.
     */
    static void touch(View v, int y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_CANCEL, 5, y, 0));
    }

    /**
     * A finger on the window at the middle of what it shows of v: it moves dx sideways (and dy
     * down) and holds still before it lifts (no fling); no move is a tap. The main looper runs
     * what that posts.
     */
    static void finger(Activity a, View v, int dx) {
        finger(a, v, dx, 0);
    }

    static void finger(Activity a, View v, int dx, int dy) {
        Rect r = new Rect();
        // Aims at the centre of the part of v that is on screen, in window coordinates, so a
        // partly scrolled-off view is still hit.
        v.getGlobalVisibleRect(r);
        View window = a.getWindow().getDecorView();
        long down = SystemClock.uptimeMillis(), t = down;
        // Events go to the decor view, so the window's own hit-testing decides which view takes
        // them, as with a real finger.
        window.dispatchTouchEvent(MotionEvent.obtain(down, t, MotionEvent.ACTION_DOWN, r.centerX(), r.centerY(), 0));
        if (dx != 0 || dy != 0) {
            // Ten steps of a tenth each, 20 apart: for dx of -300 the finger goes to -30, -60 and
            // on to -300, well past RecyclerView's touch slop, so it counts as a drag.
            for (int i = 1; i <= 10; i++) {
                window.dispatchTouchEvent(MotionEvent.obtain(down, t += 20, MotionEvent.ACTION_MOVE, r.centerX() + dx * i / 10f, r.centerY() + dy * i / 10f, 0));
            }
            // Holding still for 500 at the end point leaves the velocity tracker with no recent
            // movement, so the drag ends without a fling.
            window.dispatchTouchEvent(MotionEvent.obtain(down, t += 500, MotionEvent.ACTION_MOVE, r.centerX() + dx, r.centerY() + dy, 0));
        }
        // With dx and dy both zero only a down and this up are sent, which views read as a tap.
        window.dispatchTouchEvent(MotionEvent.obtain(down, t + 50, MotionEvent.ACTION_UP, r.centerX() + dx, r.centerY() + dy, 0));
        idle();
    }

    /** The window x of the view's start edge: its left, or its right when laid out right to left. */
    static int start(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // Example: a view 200 wide at window x 100 starts at 100 when laid out left to right, but
        // at 300 when laid out right to left.
        return v.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? at[0] + v.getWidth() : at[0];
    }

    static int top(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return at[1];
    }

    static View column(Activity a, int position) {
        return timer(a).getLayoutManager().findViewByPosition(position);
    }

    /**
     * The era bars lie over the band that the first column keeps for them, no taller than it, the
     * first bar from that column's start; the column's first event shows whole below the band.
     */
    static void assertBarsInTheirBand(Activity a) {
        // Column 0 is found by adapter position, so these checks hold only while the first column
        // is laid out.
        View column = column(a, 0), band = column.findViewById(R.id.viewem);
        // The bars' list must begin at the band's top and fit within its height, and its first bar
        // must share the first column's start edge, which start() picks by layout direction.
        assertEquals(top(band), top(rows(a)));
        assertTrue(rows(a).getHeight() <= band.getHeight());
        assertEquals(start(column), start(row(a, 0).getChildAt(0)));
        RecyclerView events = column.findViewById(R.id.list_events);
        // The first event's bottom lying within its list's height means the band does not cut it
        // off.
        assertTrue(events.getChildAt(0).getBottom() <= events.getHeight());
    }

    static int color(View v) {
        // Assumes a GradientDrawable background; getColor gives its ColorStateList, whose default
        // colour is compared as ARGB.
        return ((GradientDrawable) v.getBackground()).getColor().getDefaultColor();
    }

    /** Taps filter and returns the sheet's view once its first covenant list is in. */
    static View openFilter(FragmentActivity a, int container) throws InterruptedException {
        a.findViewById(R.id.filter).performClick();
        idle();
        // The sheet is the first child fragment of the fragment shown in container, which is the
        // nav host on MainActivity and R.id.container on the landscape screen.
        FilterFragment f = (FilterFragment) shown(a, container).getChildFragmentManager().getFragments().get(0);
        View sheet = f.getDialog().findViewById(R.id.layoutparent);
        Spinner cov = sheet.findViewById(R.id.covSpinner);
        // The covenant spinner gets its adapter once the sheet's first covenant list arrives, and
        // that is what this waits for.
        await(() -> cov.getAdapter() != null);
        return sheet;
    }

    static void type(View sheet, String from, String to) {
        ((EditText) sheet.findViewById(R.id.from)).setText(from);
        ((EditText) sheet.findViewById(R.id.to)).setText(to);
    }

    /** Picks the years (0: 1, 1: 5, 2: 10), types the range and, once its eras are in, taps send. */
    static void send(View sheet, int years, String from, String to) throws InterruptedException {
        ((Spinner) sheet.findViewById(R.id.covYears)).setSelection(years);
        type(sheet, from, to);
        // Lets the typed range fetch its covenant list before send is tapped, because the sheet's
        // choices depend on that list.
        sent();
        sheet.findViewById(R.id.send).performClick();
    }

    /** Waits for a timeline of that many columns; checks its first two starts, rows and first bar. */
    static void assertTimeline(Activity a, int columns, String first, String second, int rows, String bar)
            throws InterruptedException {
        await(() -> timer(a).getAdapter().getItemCount() == columns);
        // The extra idle lets the new columns and rows lay out before their children are read.
        idle();
        assertEquals(first, text(timer(a).getChildAt(0), R.id.startMi));
        assertEquals(second, text(timer(a).getChildAt(1), R.id.startMi));
        assertEquals(rows, rows(a).getAdapter().getItemCount());
        assertTrue(text(row(a, 0).getChildAt(0), R.id.name).startsWith(bar));
    }

    @Test
    public void backAndToolbarUpReturnToHome() throws InterruptedException {
        MainActivity main = main("en");
        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        nav.setSelectedItemId(R.id.navigation_sittings);
        idle();
        main.onBackPressed();
        assertTrue(shown(main, R.id.nav_host_fragment) instanceof HomeFragment);

        nav.setSelectedItemId(R.id.navigation_challenge);
        idle();
        Toolbar bar = main.findViewById(R.id.toolBar);
        // The toolbar's up button is an ImageButton child with no id, so every ImageButton in the
        // toolbar is clicked.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) bar.getChildAt(i).performClick();
        }
        assertTrue(shown(main, R.id.nav_host_fragment) instanceof HomeFragment);
        assertFalse(main.isFinishing());
    }

    @Test
    public void notificationIntentOpensNotificationsAndItsEvent() throws InterruptedException {
        Utilities.cacheString(RuntimeEnvironment.getApplication(), "lang", "en");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("type", "1").putExtra("redirect_id", "2");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertTrue(shown(main, R.id.nav_host_fragment) instanceof NotificationsFragment);
        assertEquals("Notifications", text(main, R.id.title));
        // A one-slot array lets the lambda store the started intent, since captured locals must be
        // effectively final.
        Intent[] info = new Intent[1];
        await(() -> (info[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals("Battle of Yarmouk", info[0].getStringExtra("title"));
        main.onBackPressed();
        assertTrue(shown(main, R.id.nav_host_fragment) instanceof HomeFragment);
    }

    @Test
    public void timelineShowsPeriodsEventsAndCovenantRowsScrolledTogether() throws InterruptedException {
        MainActivity main = main("en");
        RecyclerView timer = timer(main);
        // One column per year from 632 to 1922 inclusive: 1922 - 632 + 1 = 1291.
        assertEquals(1922 - 632 + 1, timer.getAdapter().getItemCount());
        View column = timer.getChildAt(0);
        assertEquals("632", text(column, R.id.startMi));
        assertEquals("11", text(column, R.id.startHg));
        RecyclerView events = column.findViewById(R.id.list_events);
        View era = column.findViewById(R.id.viewem);
        Resources res = main.getResources();
        // The band above the events is 3 times _2ssp plus _85sdp high, and the events list begins
        // right at its bottom.
        assertEquals((int) (3 * res.getDimension(R.dimen._2ssp) + res.getDimension(R.dimen._85sdp)), era.getHeight());
        assertEquals(era.getBottom(), events.getTop());
        assertEquals("Abu Bakr becomes caliph", text(events.getChildAt(0), R.id.title));
        assertEquals(View.GONE, main.findViewById(R.id.progressBar).getVisibility());

        assertEquals(3, rows(main).getAdapter().getItemCount());
        View rashidun = row(main, 0).getChildAt(0), andalus = row(main, 1).getChildAt(0);
        assertTrue(text(rashidun, R.id.name).startsWith("Rashidun Caliphate"));
        assertTrue(text(andalus, R.id.name).startsWith("Umayyads of al-Andalus"));
        // Bar geometry is years times this dimension: the Rashidun bar is 29 years wide, 632 to
        // 661, and the al-Andalus bar starts 756 - 632 = 124 years in.
        float year = main.getResources().getDimension(R.dimen._120sdp);
        assertEquals((int) (29 * year), rashidun.getWidth());
        assertEquals((int) ((756 - 632) * year), andalus.getLeft());
        assertEquals(0xFF2E7D32, color(rashidun.findViewById(R.id.name)));
        assertEquals(0xFF6A1B9A, color(andalus.findViewById(R.id.name)));
        assertBarsInTheirBand(main);

        // a drag on the events, then one on the bars, moves columns and bars in step
        finger(main, events, -300);
        // Scroll offset after the first drag; the second drag, on the bars, must push the columns
        // further, so both lists drive one scroll.
        int moved = timer.computeHorizontalScrollOffset();
        finger(main, rows(main), -300);
        assertTrue(moved > 0 && timer.computeHorizontalScrollOffset() > moved);
        // Each of the three rows must sit at exactly the timeline's offset.
        for (int i = 0; i < 3; i++) assertEquals(timer.computeHorizontalScrollOffset(), row(main, i).computeHorizontalScrollOffset());
    }

    @Test
    public void covenantBarShowsItsNameAndDates() throws InterruptedException {
        // With no language cached, the dialog and info texts are expected in Arabic.
        MainActivity main = main(null);
        assertBarsInTheirBand(main);
        // A finger with no movement is a tap on the first bar.
        finger(main, row(main, 0).getChildAt(0), 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("الخلافة الراشدة", text(dialog.getWindow().getDecorView(), R.id.title));
        String dates = text(dialog.getWindow().getDecorView(), R.id.content);
        // (?s) lets .* cross the line break: Hijri start and end on the first line, Gregorian
        // start and end on the second.
        assertTrue(dates, dates.matches("(?s).*11-3-13.*40-9-21\n.*632-6-8.*661-1-28.*"));
    }

    @Test
    public void eventOpensItsInfo() throws InterruptedException {
        MainActivity main = main(null);
        RecyclerView events = timer(main).getChildAt(0).findViewById(R.id.list_events);
        finger(main, events.getChildAt(0), 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(InfoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("abu_bakr.jpg", intent.getStringExtra("img"));

        // The info screen is built from the intent the tap started, so it sees the same extras.
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class, intent).setup().get();
        assertEquals("مبايعة أبي بكر الصديق بالخلافة", text(info, R.id.title));
        // Gregorian date first, then Hijri, one per line.
        assertEquals("632-6-8\n11-3-13", text(info, R.id.date));
        // The shadow reads back the HTML last given to loadDataWithBaseURL.
        String html = shadowOf((WebView) info.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        assertTrue(html.startsWith("<p>") && html.contains("أبو بكر"));
        // The Arabic content lays the info screen out right to left.
        assertEquals(View.LAYOUT_DIRECTION_RTL, info.findViewById(R.id.lay).getLayoutDirection());
        info.findViewById(R.id.close).performClick();
        assertTrue(info.isFinishing());
    }

    @Test
    public void filterSendsRangeCovenantAndYearsThenReloads() throws InterruptedException {
        MainActivity main = main("en");
        View sheet = openFilter(main, R.id.nav_host_fragment);
        Spinner cov = sheet.findViewById(R.id.covSpinner);
        // Ten covenants before a range is typed; the range 1200 to 1300 narrows the list to five,
        // with "All eras" at position 0.
        assertEquals(10, cov.getAdapter().getCount());
        type(sheet, "1200", "1300");
        sent();
        assertEquals(5, cov.getAdapter().getCount());
        assertEquals("All eras", cov.getAdapter().getItem(0));
        assertEquals("Ayyubid Sultanate", cov.getAdapter().getItem(2));
        // The years field follows the years spinner: index 0 shows 1 and index 1 shows 5.
        assertEquals("1", text(sheet, R.id.years));
        ((Spinner) sheet.findViewById(R.id.covYears)).setSelection(1);
        cov.setSelection(2);
        idle();
        assertEquals("5", text(sheet, R.id.years));
        assertEquals("Ayyubid Sultanate", text(sheet, R.id.cov));

        sheet.findViewById(R.id.send).performClick();
        // Five-year columns from 1170, one row for the chosen Ayyubid Sultanate, and the chosen 5
        // cached as "per".
        assertTimeline(main, 17, "1170", "1175", 1, "Ayyubid Sultanate");
        assertEquals(5, Utilities.getCachedInteger(main, "per", 1));
        assertFalse(sheet.isShown());
    }

    @Test
    public void filterTakesHijriYearsAndRejectsAReversedRange() throws InterruptedException {
        MainActivity main = main("en");
        View sheet = openFilter(main, R.id.nav_host_fragment);
        // 1300 to 1200 is reversed: the end field shows an error and the sheet stays open with no
        // reload.
        send(sheet, 0, "1300", "1200");
        assertEquals("The end year must not be before the start year",
                ((EditText) sheet.findViewById(R.id.to)).getError().toString());
        assertTrue(sheet.isShown());

        // Hijri 40-100 spans the first two eras (Gregorian 1200-1300 would give two rows from 750)
        sheet.findViewById(R.id.higry).performClick();
        send(sheet, 2, "40", "100");
        // Ten-year columns starting at 630, with one Rashidun row.
        assertTimeline(main, 13, "630", "640", 1, "Rashidun Caliphate");
    }

    @Test
    public void aNewRangeDropsTheChosenCovenant() throws InterruptedException {
        MainActivity main = main("en");
        View sheet = openFilter(main, R.id.nav_host_fragment);
        Spinner cov = sheet.findViewById(R.id.covSpinner);
        type(sheet, "1200", "1300");
        sent();
        // A covenant is chosen first and then the end year is changed to 1260, which brings a
        // four-entry list and resets the choice to "All eras".
        cov.setSelection(2);
        idle();
        ((EditText) sheet.findViewById(R.id.to)).setText("1260");
        sent();
        assertEquals(4, cov.getAdapter().getCount());
        assertEquals("All eras", text(sheet, R.id.cov));
        sheet.findViewById(R.id.send).performClick();
        // With "All eras" selected, the send yields two rows rather than the single covenant
        // chosen before.
        await(() -> rows(main).getAdapter().getItemCount() == 2);
    }

    /** The colour of the first event in the timeline's column of that start year. */
    static int eventColor(Activity a, String start) {
        // Only columns laid out now are searched, so the start year must be on screen.
        for (int i = 0; ; i++) {
            View column = timer(a).getChildAt(i);
            if (text(column, R.id.startMi).equals(start)) {
                RecyclerView events = column.findViewById(R.id.list_events);
                return color(events.getChildAt(0).findViewById(R.id.parent));
            }
        }
    }

    @Test
    public void reloadRebuildsTheTimelineFromItsStart() throws InterruptedException {
        // Ten years per column, so the timeline starts at 630 rather than 632.
        Utilities.cacheInteger(RuntimeEnvironment.getApplication(), "per", 10);
        MainActivity main = main("en");
        RecyclerView first = column(main, 0).findViewById(R.id.list_events);
        // Position 3 as the last fully visible item means four events of the first column fit
        // whole.
        assertEquals(3, ((LinearLayoutManager) first.getLayoutManager()).findLastCompletelyVisibleItemPosition());
        touch(timer(main), 5);
        // The touch first, then a sideways scroll of 480 that brings the 650 and 660 columns into
        // layout.
        timer(main).scrollBy(480, 0);
        idle();
        // Events in the 650 and 660 columns take different colours.
        assertEquals(0xFF2E7D32, eventColor(main, "650"));
        assertEquals(0xFFC62828, eventColor(main, "660"));
        main.findViewById(R.id.load).performClick();
        idle();
        // The load button returns the timeline and the bars to offset 0 and the first column to
        // 630; the load menu item, after a scroll of 1000, does the same.
        assertEquals(0, timer(main).computeHorizontalScrollOffset());
        assertEquals(0, row(main, 0).computeHorizontalScrollOffset());
        assertEquals("630", text(timer(main).getChildAt(0), R.id.startMi));

        timer(main).scrollBy(1000, 0);
        shadowOf(main).clickMenuItem(R.id.load);
        idle();
        assertEquals(0, timer(main).computeHorizontalScrollOffset());
    }

    @Test
    public void searchListsMatchingEventsInTheAppsLanguage() throws InterruptedException {
        MainActivity main = main("en");
        shadowOf(main).clickMenuItem(R.id.search);
        assertTrue(shown(main, R.id.nav_host_fragment) instanceof SearchFragment);
        assertEquals("Search", text(main, R.id.title));
        ((EditText) main.findViewById(R.id.searchTxt)).setText("battle of t");
        RecyclerView list = main.findViewById(R.id.list);
        await(() -> list.getAdapter() != null && list.getChildCount() == 3);
        View tours = list.getChildAt(0), zab = list.getChildAt(1);
        assertEquals("Battle of Tours", text(tours, R.id.name));
        // Result dates carry the calendar's name and a zero-padded year.
        assertEquals("Gregorian: 0732-10-10", text(tours, R.id.loc));
        assertEquals("Battle of the Zab", text(zab, R.id.name));
        assertEquals(0xFFC62828, color(tours.findViewById(R.id.name)));
        assertEquals(0xFF212121, color(zab.findViewById(R.id.name)));

        zab.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(InfoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Battle of the Zab", intent.getStringExtra("title"));
    }

    /** Taps rotateScreen on the home tab and starts what it asks for, turned to landscape. */
    static HomeLandScapeActivity landscape(String lang) throws InterruptedException {
        MainActivity main = main(lang);
        main.findViewById(R.id.rotateScreen).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(1, intent.getIntExtra("pe", 0));
        // Switching Robolectric's qualifiers to landscape before building makes the activity
        // inflate its landscape resources.
        RuntimeEnvironment.setQualifiers("+land");
        ActivityController<HomeLandScapeActivity> c = Robolectric.buildActivity(HomeLandScapeActivity.class, intent);
        HomeLandScapeActivity land = c.create().start().get();
        // load before the timeline has arrived does nothing
        land.findViewById(R.id.load).performClick();
        c.resume().visible();
        assertTrue(shown(land, R.id.container) instanceof HomeLandFragment);
        // 1291 one-year columns, the same count as the portrait timeline.
        await(() -> timer(land).getAdapter().getItemCount() == 1291);
        return land;
    }

    @Test
    public void landscapeShowsTheTimelineAndFiltersItWithItsOwnSheet() throws InterruptedException {
        HomeLandScapeActivity land = landscape("en");
        assertEquals(3, rows(land).getAdapter().getItemCount());
        assertEquals("632", text(timer(land).getChildAt(0), R.id.startMi));
        assertBarsInTheirBand(land);

        View sheet = openFilter(land, R.id.container);
        // Ten-year columns for 1250 to 1260: 77 columns from 750, with two rows, the first the
        // Abbasid Caliphate.
        send(sheet, 2, "1250", "1260");
        assertTimeline(land, 77, "750", "760", 2, "Abbasid Caliphate");
    }

    @Test
    public void landscapeEventOpensInfoLandAndPortraitRestartsMain() throws InterruptedException {
        HomeLandScapeActivity land = landscape("ar");
        // In Arabic the timeline runs right to left, so the first column's start is its right
        // edge, level with the timeline's own start.
        assertEquals(start(timer(land)), start(column(land, 0)));
        assertBarsInTheirBand(land);
        int first = start(column(land, 0));
        // Dragging the bars 100 to the right must move the columns too, so the first column's
        // start edge increases.
        finger(land, rows(land), 100);
        assertTrue(start(column(land, 0)) > first);
        assertBarsInTheirBand(land);

        RecyclerView events = column(land, 0).findViewById(R.id.list_events);
        finger(land, events.getChildAt(0), 0);
        Intent info = shadowOf(land).getNextStartedActivity();
        // From landscape an event opens InfoLandActivity, not InfoActivity.
        assertEquals(InfoLandActivity.class.getName(), info.getComponent().getClassName());
        InfoLandActivity infoLand = Robolectric.buildActivity(InfoLandActivity.class, info).setup().get();
        assertEquals("مبايعة أبي بكر الصديق بالخلافة", text(infoLand, R.id.title));
        assertEquals("632-6-8\n11-3-13", text(infoLand, R.id.date));

        // rotateScreen2 returns to portrait by starting MainActivity and finishing this activity.
        land.findViewById(R.id.rotateScreen2).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(land).getNextStartedActivity().getComponent().getClassName());
        assertTrue(land.isFinishing());
    }

    @Test
    public void backFromLandscapeStartsMain() {
        HomeLandScapeActivity land = Robolectric.buildActivity(HomeLandScapeActivity.class).setup().get();
        land.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(land).getNextStartedActivity().getComponent().getClassName());
        assertTrue(land.isFinishing());
    }

    @Test
    public void recreatedMainKeepsItsTabBackStackAndFilterSheet() throws InterruptedException {
        Utilities.cacheString(RuntimeEnvironment.getApplication(), "lang", "en");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("type", "1").putExtra("redirect_id", "2");
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Takes the notification's info start off the queue, so the null check after recreation
        // sees only starts made since then.
        started(c.get());
        ((BottomNavigationView) c.get().findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_sittings);
        idle();
        // Recreation must keep the settings tab and its selected item, and must not replay the
        // notification's redirect.
        c.recreate();
        sent();
        MainActivity main = c.get();
        assertTrue(shown(main, R.id.nav_host_fragment) instanceof SittingsFragment);
        assertEquals(R.id.navigation_sittings, ((BottomNavigationView) main.findViewById(R.id.nav_view)).getSelectedItemId());
        assertNull(shadowOf(main).getNextStartedActivity());
        // Back still leads to home, so the back stack survived recreation.
        main.onBackPressed();
        assertTrue(shown(main, R.id.nav_host_fragment) instanceof HomeFragment);

        // a filter sheet open on home comes back with the activity and still filters
        await(() -> timer(main).getAdapter().getItemCount() > 0);
        openFilter(main, R.id.nav_host_fragment);
        // The sheet is still open when the activity is recreated, so it is looked up again on the
        // new activity.
        c.recreate();
        MainActivity again = c.get();
        FilterFragment f = (FilterFragment) shown(again, R.id.nav_host_fragment).getChildFragmentManager().getFragments().get(0);
        View sheet = f.getDialog().findViewById(R.id.layoutparent);
        await(() -> ((Spinner) sheet.findViewById(R.id.covSpinner)).getAdapter() != null);
        send(sheet, 2, "1250", "1260");
        assertTimeline(again, 77, "750", "760", 2, "Abbasid Caliphate");
    }

    @Test
    public void anEmptyTimelineLeavesBothHomeScreensEmpty() throws InterruptedException {
        // the stub server always sends one bucket; a reply without any reaches the view-models
        Response<HomeNewResponse> empty = Response.success(new Gson().fromJson(
                "{\"code\":200,\"data\":{\"Timeline\":[],\"Covenant\":[]}}", HomeNewResponse.class));
        MainActivity main = main("en");
        // Fed straight to the activity's HomeViewModel, replacing the loaded timeline.
        new ViewModelProvider(main).get(HomeViewModel.class).ReturnMainResponse(empty);
        idle();
        assertEquals(0, timer(main).getAdapter().getItemCount());
        assertEquals(0, rows(main).getAdapter().getItemCount());
        // Load on an empty timeline must not throw.
        main.findViewById(R.id.load).performClick();

        HomeLandScapeActivity land = Robolectric.buildActivity(HomeLandScapeActivity.class).setup().get();
        await(() -> timer(land).getAdapter().getItemCount() > 0);
        new ViewModelProvider(land).get(HomeLandViewModel.class).ReturnMainResponse(empty);
        idle();
        assertEquals(0, timer(land).getAdapter().getItemCount());
        // Here load is tapped before the rows are checked, so it must also leave them empty.
        land.findViewById(R.id.load).performClick();
        assertEquals(0, rows(land).getAdapter().getItemCount());
    }

    @Test
    public void homeLeftForSearchDropsItsObserver() throws InterruptedException {
        MainActivity main = main("en");
        // Captured before leaving home; the activity-scoped ViewModel outlives the home fragment.
        LiveData<?> home = new ViewModelProvider(main).get(HomeViewModel.class).getHomeResponse();
        shadowOf(main).clickMenuItem(R.id.search);
        assertTrue(shown(main, R.id.nav_host_fragment) instanceof SearchFragment);
        assertFalse(home.hasObservers());
    }

    @Test
    public void barDatesKeepHijriDaysThatNoGregorianMonthHas() throws InterruptedException {
        // The activity is started only to reach a bar row's HomeAdapter; CreateDate turns
        // "0040-02-30" into "40-2-30", dropping the zero padding.
        MainActivity main = main("en");
        // 30 Safar: the Gregorian February has no 30th
        assertEquals("40-2-30", ((HomeAdapter) row(main, 0).getAdapter()).CreateDate("0040-02-30"));
    }

    @Test
    @Config(qualifiers = "w568dp-h320dp-land-xhdpi")
    public void aColumnViewReusedForAShortDecadeShowsNoArrow() throws InterruptedException {
        Utilities.cacheString(RuntimeEnvironment.getApplication(), "lang", "en");
        // Ten years per column on a small landscape screen: 630 through 1920 in steps of ten gives
        // the 130 columns waited for.
        Utilities.cacheInteger(RuntimeEnvironment.getApplication(), "per", 10);
        HomeLandScapeActivity land = Robolectric.buildActivity(HomeLandScapeActivity.class).setup().get();
        await(() -> timer(land).getAdapter().getItemCount() == 130);
        idle();
        // the 630s hold four events, more than the three that this screen's columns take
        View first = column(land, 0);
        // Dragging the first column's events up by 400 scrolls them and shows the up arrow.
        finger(land, first.findViewById(R.id.list_events), 0, -400);
        assertEquals(View.VISIBLE, first.findViewById(R.id.arrowUp).getVisibility());

        // the timeline moves on a column at a time until that column's view shows a later decade
        touch(timer(land), 5);
        // Scrolls 240 at a time, at most 50 times, until the view once bound to position 0 is
        // rebound to a later column.
        for (int i = 0; i < 50 && timer(land).getChildAdapterPosition(first) <= 0; i++) {
            timer(land).scrollBy(240, 0);
            idle();
        }
        assertTrue(timer(land).getChildAdapterPosition(first) > 0);
        // Once rebound to a later decade, the view must drop the up arrow it showed for the 630s.
        assertEquals(View.GONE, first.findViewById(R.id.arrowUp).getVisibility());
        // A short upward drag must not show the arrow either.
        finger(land, first.findViewById(R.id.list_events), 0, -100);
        assertEquals(View.GONE, first.findViewById(R.id.arrow).getVisibility());
    }
}
