/*
 * Drives the challenge tab of MainActivity and the level screens it starts, against the stub
 * backend. Helpers compose a play: newChallenge waits for the six level rows, and pick ticks
 * covenant rows in the picker dialog. start chooses a level and a covenant and returns the intent
 * that MainActivity started. playAll then answers every pair through tap, and backToHome returns
 * the activity's result to MainActivity by hand. Answers and timeouts run on the main looper, so
 * most steps are followed by idle() with the milliseconds the screen needs. played records results
 * straight through ChallengesRepos, to reach later levels without playing them.
 */
package com.cyvara.cyvara.ui.challeng;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvara.cyvara.AppTest;
import com.cyvara.cyvara.MainActivity;
import com.cyvara.cyvara.R;
import com.cyvara.cyvara.models.model.Levels;
import com.cyvara.cyvara.models.model.Question;
import com.cyvara.cyvara.models.response.MainResponse;
import com.cyvara.cyvara.repositories.ChallengesRepos;
import com.cyvara.cyvara.ui.auth.LoginActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The challenge tab: the menu, levels, the covenant picker, playing, finishing and leaving a level. */
public class ChallengeTest extends AppTest {

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static boolean shows(ImageView v, int drawable) {
        // Drawables loaded from the same resource share one ConstantState, so comparing them by
        // identity shows which resource the ImageView displays.
        return v.getDrawable().getConstantState() == v.getContext().getDrawable(drawable).getConstantState();
    }

    static MainActivity challengeTab() {
        return onTab(R.id.navigation_challenge).get();
    }

    /** Opens the new challenge from the menu and waits for the server's levels. */
    static RecyclerView newChallenge(MainActivity main) throws InterruptedException {
        main.findViewById(R.id.newChallenge).performClick();
        // idle(0) runs the click's pending main-looper work. The wait expects six level rows, and
        // the last one, at index 5, is the level that ends the challenge.
        idle(0);
        RecyclerView levels = main.findViewById(R.id.levelList);
        await(() -> levels.getChildCount() == 6);
        return levels;
    }

    /** Ticks the picker's rows in turn; done confirms them, else the dialog is cancelled. */
    static void pick(MainActivity main, boolean done, int... rows) {
        main.findViewById(R.id.cov).performClick();
        idle(0);
        // The picker is the newest dialog. Rows are ticked by their index among the laid-out
        // children, so only rows the RecyclerView has created can be ticked.
        Dialog d = ShadowDialog.getLatestDialog();
        RecyclerView list = d.findViewById(R.id.itemList);
        for (int row : rows) {
            list.getChildAt(row).findViewById(R.id.checkbox).performClick();
            // Runs the looper after each tick, so the list can redraw before the next tick reads
            // its children.
            idle(0);
        }
        if (done) d.findViewById(R.id.done).performClick();
        else d.cancel();
        idle(0);
    }

    /** Picks a level and a covenant row and starts; returns the started level. */
    static Intent start(MainActivity main, RecyclerView levels, int level, int covenant) {
        pick(main, true, covenant);
        levels.getChildAt(level).performClick();
        main.findViewById(R.id.start).performClick();
        idle(0);
        // getNextStartedActivity returns null when nothing was started, which is how a refused
        // start shows up.
        return shadowOf(main).getNextStartedActivity();
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) throws InterruptedException {
        T a = Robolectric.buildActivity(screen, intent).setup().get();
        // The pairs reach the screen only after setup, so it counts as ready once the first
        // event's text is non-empty.
        await(() -> ((TextView) a.findViewById(R.id.txtEvent1)).getText().length() > 0);
        return a;
    }

    /** Taps the right or a wrong answer to the pair shown, as a player who knows the dates. */
    static void tap(Activity a, List<Question> pair, boolean right) {
        // Compares the two dates as text. Dates 1600-… and 1500-… make secondFirst true, so a
        // right answer taps before and a wrong one taps after; dates in the other order swap the
        // two.
        boolean secondFirst = pair.get(0).getGregorianDate().compareTo(pair.get(1).getGregorianDate()) > 0;
        a.findViewById(secondFirst == right ? R.id.before : R.id.after).performClick();
    }

    static ChallengeActivity playAll(Intent intent, boolean right) throws InterruptedException {
        ChallengeActivity a = open(ChallengeActivity.class, intent);
        while (a.answeredCount < a.question_size) {
            tap(a, a.questions.get(a.questionNum), right);
            // An answer is counted and the next pair shown only after half a second of looper
            // time, so each tap is followed by idle(500).
            idle(500);
        }
        return a;
    }

    /** Finishes the level from dialog_done and hands its result back to the levels screen. */
    static void backToHome(MainActivity main, Intent intent, ChallengeActivity a) throws InterruptedException {
        ShadowDialog.getLatestDialog().findViewById(R.id.backToHome).performClick();
        await(a::isFinishing);
        // The two activities were built separately, so the result code is handed to MainActivity
        // with receiveResult.
        shadowOf(main).receiveResult(intent, shadowOf(a).getResultCode(), null);
        idle(0);
    }

    /** Sends the results of the first levels through the repository, as earlier plays would have. */
    static void played(String token, int... results) throws InterruptedException {
        Reply l = new Reply();
        new ChallengesRepos().getLevels(l, "en", token, l);
        List<Levels> levels = l.<MainResponse>get().getData().getLevels();
        for (int i = 0; i < results.length; i++) {
            Reply s = new Reply();
            // Level i gets results[i] in this place and 2 as the last argument. Each reply is read
            // before the next call, so the results go in one level at a time, in order.
            new ChallengesRepos().EndLevel(s, "en", token, levels.get(i).getLevel_id(), levels.get(i).getChallenge_id(), results[i], 2, s);
            s.get();
        }
    }

    @Test
    public void menuAsksGuestsToSignInButNotForTheQuickChallenge() {
        MainActivity main = challengeTab();
        assertEquals("Cyvara challenge", text(main, R.id.title));
        for (int button : new int[] {R.id.oldChallenge, R.id.newChallenge}) {
            main.findViewById(button).performClick();
            idle(0);
            assertEquals("Please sign in first", toast());
            // A guest tapping either challenge gets a toast and the sign-in screen, while the tab
            // itself stays on ChallengeFragment.
            assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof ChallengeFragment);
        main.findViewById(R.id.fastChallenge).performClick();
        // The quick challenge opens even for a guest.
        assertEquals(QuickChallengeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void levelsComeInAGridLockedUntilTheOneBeforeIsComplete() throws InterruptedException {
        signedIn();
        MainActivity main = challengeTab();
        RecyclerView levels = newChallenge(main);
        // The six levels sit in a grid of three columns, and only the first is unlocked on a fresh
        // account.
        assertEquals(3, ((GridLayoutManager) levels.getLayoutManager()).getSpanCount());
        assertEquals("Best score: 0", text(main, R.id.score));
        assertEquals("Beginner", text(levels.getChildAt(0), R.id.leveName));
        assertTrue(shows(levels.getChildAt(0).findViewById(R.id.lockImg), R.drawable.lock_open));
        assertTrue(shows(levels.getChildAt(1).findViewById(R.id.lockImg), R.drawable.lock_closed));
        levels.getChildAt(1).performClick();
        assertEquals("Complete the previous level first", toast());
        main.findViewById(R.id.start).performClick();
        // Start does nothing until both a level and eras have been chosen.
        assertEquals("Choose a level and eras first", toast());
    }

    @Test
    public void startOpensThePickedLevelWithItsCovenants() throws InterruptedException {
        signedIn();
        MainActivity main = challengeTab();
        RecyclerView levels = newChallenge(main);
        Intent all = start(main, levels, 0, 0);
        assertEquals("All eras", text(main, R.id.cov));
        assertEquals(ChallengeActivity.class.getName(), all.getComponent().getClassName());
        // "All eras" is sent as typr "1", with the level's time "20" and rate "50". finish is
        // false because this is not the last level.
        assertEquals("1", all.getStringExtra("typr"));
        assertEquals("20", all.getStringExtra("levelTime"));
        assertEquals("50", all.getStringExtra("rate"));
        assertFalse(all.getBooleanExtra("finish", true));

        // Umayyads and Abbasids picked; the Fatimids ticked after and cancelled count for nothing
        pick(main, true, 2, 3);
        assertEquals("Umayyad Caliphate,Abbasid Caliphate", text(main, R.id.cov));
        pick(main, false, 5);
        main.findViewById(R.id.start).performClick();
        Intent two = shadowOf(main).getNextStartedActivity();
        // A chosen list is sent as typr "2", and rows 2 and 3 go out in arr as "2" and "3".
        assertEquals("2", two.getStringExtra("typr"));
        assertEquals(Arrays.asList("2", "3"), Arrays.asList(two.getStringArrayExtra("arr")));
        // The first level holds five questions, as the counter "Question 1/5" shows.
        assertEquals("Question 1/5", text(open(ChallengeActivity.class, two), R.id.numQuestion));
    }

    @Test
    public void leavingNewChallengeBeforeItsLevelsArriveShowsTheMenu() throws InterruptedException {
        signedIn();
        MainActivity main = challengeTab();
        main.findViewById(R.id.newChallenge).performClick();
        // Runs the transaction so NewChallengeFragment is showing while its levels are still on
        // their way. Back must still bring the menu back, and nothing that arrives later may
        // replace it.
        main.getSupportFragmentManager().executePendingTransactions();
        main.onBackPressed();
        sent();
        assertTrue(shown(main, R.id.nav_host_fragment) instanceof ChallengeFragment);
        assertTrue(main.findViewById(R.id.newChallenge).isShown());
    }

    @Test
    public void covenantsWithTooFewQuestionsCannotStartTheLevel() throws InterruptedException {
        signedIn();
        MainActivity main = challengeTab();
        RecyclerView levels = newChallenge(main);
        // Covenant row 5 has fewer questions than the first level's five, so no activity starts.
        assertNull(start(main, levels, 0, 5));
        assertEquals("The chosen eras have too few questions. This level needs 5 questions", toast());
    }

    @Test
    public void levelShowsEachPairWithACountdownAndJudgesTheAnswers() throws InterruptedException {
        signedIn();
        MainActivity main = challengeTab();
        ChallengeActivity a = open(ChallengeActivity.class, start(main, newChallenge(main), 0, 0));
        List<Question> pair = a.questions.get(0);
        assertEquals(pair.get(0).getName(), text(a, R.id.txtEvent1));
        assertEquals(pair.get(1).getName(), text(a, R.id.txtEvent2));
        // Shows the year of the first event parsed as a number, so leading zeros are dropped:
        // "0750" shows as "750".
        assertEquals(String.valueOf(Integer.parseInt(pair.get(0).getGregorianDate().substring(0, 4))), text(a, R.id.eventTime));
        // The countdown reads "0:19" just after the pair appears and loses a second for each
        // second of looper time.
        assertEquals("0:19", text(a, R.id.timerTextView));
        idle(1000);
        assertEquals("0:18", text(a, R.id.timerTextView));

        a.findViewById(R.id.showEvent2).performClick();
        // The info button for either event opens InfoActivity with that event's name as its title.
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        assertEquals(pair.get(1).getName(), text(info, R.id.title));
        a.findViewById(R.id.showEvent1).performClick();
        assertEquals(pair.get(0).getName(), shadowOf(a).getNextStartedActivity().getStringExtra("title"));

        Vibrator vibrator = (Vibrator) a.getSystemService(Activity.VIBRATOR_SERVICE);
        tap(a, pair, true);
        // An answer vibrates until the vib button switches vibration off, which also swaps its
        // icon to vibration_off.
        assertTrue(shadowOf(vibrator).isVibrating());
        idle(500);
        assertEquals("1", text(a, R.id.answerTrue));
        a.findViewById(R.id.vib).performClick();
        idle(0);
        assertTrue(shows(a.findViewById(R.id.vib), R.drawable.vibration_off));
        tap(a, a.questions.get(1), true);
        assertFalse(shadowOf(vibrator).isVibrating());
        idle(500);
        tap(a, a.questions.get(2), false);
        idle(500);
        // Two right answers, then one wrong. The 20.5 s idle lets the fourth pair time out, which
        // counts as a second wrong answer, leaving the fifth pair (index 4) on screen.
        idle(20500);
        assertEquals("2", text(a, R.id.answerTrue));
        assertEquals("2", text(a, R.id.answerFalse));
        assertEquals(a.questions.get(4).get(0).getName(), text(a, R.id.txtEvent1));
    }

    @Test
    public void aLevelIsPassedOrFailedByItsRateAndAPassOpensTheNext() throws InterruptedException {
        signedIn();
        MainActivity main = challengeTab();
        RecyclerView levels = newChallenge(main);
        // A failing pass first: 0/5 hides txt and leaves level 2 locked. Then a passing one: 5/5
        // shows txt and unlocks it. The chosen eras are cleared after each return.
        for (boolean right : new boolean[] {false, true}) {
            Intent intent = start(main, levels, 0, 0);
            ChallengeActivity a = playAll(intent, right);
            Dialog done = ShadowDialog.getLatestDialog();
            assertEquals(right ? "5/5" : "0/5", text(done, R.id.res));
            assertEquals(right ? "You passed this level" : "You did not pass this level", text(done, R.id.txt1));
            assertEquals(right ? View.VISIBLE : View.GONE, done.findViewById(R.id.txt).getVisibility());
            backToHome(main, intent, a);
            assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
            sent();
            assertEquals("", text(main, R.id.cov));
            assertEquals(right, shows(levels.getChildAt(1).findViewById(R.id.lockImg), R.drawable.lock_open));
        }
        // The best score keeps the higher of the two results.
        assertEquals("Best score: 5", text(main, R.id.score));
    }

    @Test
    public void leavingALevelAsksAndThenSendsTheResult() throws InterruptedException {
        String token = signedIn().getApiToken();
        MainActivity main = challengeTab();
        Intent intent = start(main, newChallenge(main), 0, 0);
        ChallengeActivity a = open(ChallengeActivity.class, intent);
        tap(a, a.questions.get(0), true);
        idle(500);
        a.onBackPressed();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("Leave this level? Your result so far will be sent.", text(ask, R.id.txt));
        // "No" keeps the level running, while "yes" finishes it with RESULT_OK.
        ask.findViewById(R.id.no).performClick();
        assertFalse(a.isFinishing());
        a.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        await(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        MainResponse mine = value(new ChallengesRepos().getOldChallenge(new Reply(), "en", token));
        // The single right answer given before leaving is stored as the challenge's final result.
        assertEquals("1", mine.getData().getChallenge().get(0).getFinal_result());
    }

    @Test
    public void theLastLevelEndsTheChallengeAndANewOneCannotStartTheSameDay() throws InterruptedException {
        // Results for levels 0–4 open level 5, the one whose intent carries finish true.
        played(signedIn().getApiToken(), 5, 6, 8, 10, 12);
        MainActivity main = challengeTab();
        Intent intent = start(main, newChallenge(main), 5, 0);
        assertTrue(intent.getBooleanExtra("finish", false));
        backToHome(main, intent, playAll(intent, true));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof ChallengeFragment);

        main.findViewById(R.id.newChallenge).performClick();
        // The refusal dialog appears only after the backend answers, so the wait checks both that
        // it exists and that it holds the ok button.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ok) != null);
        Dialog cannot = ShadowDialog.getLatestDialog();
        assertEquals("You cannot start a new challenge now", text(cannot, R.id.txt));
        cannot.findViewById(R.id.ok).performClick();
        idle(0);
        assertFalse(cannot.isShowing());
        // Dismissing the refusal leaves NewChallengeFragment in place instead of going back to the
        // menu.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof NewChallengeFragment);
    }

    @Test
    public void allErasCountEachErasQuestionsOnceHoweverOftenTheListIsDrawn() throws InterruptedException {
        signedIn();
        MainActivity main = challengeTab();
        newChallenge(main);
        // "All eras" ticked, unticked and ticked again: each tick draws the list anew
        pick(main, true, 0, 0, 0);
        // the seed's 45 events, one question each
        assertEquals(45, ((NewChallengeFragment) shown(main, R.id.nav_host_fragment)).copyNumQuestion);
    }

    /** Runs the clock to ms before the question times out, the looper's next task once "0:00" shows. */
    static void beforeTimeOut(Activity a, long ms) {
        // Steps the clock 100 ms at a time, for at most 30 s, until "0:00" shows.
        for (int i = 0; i < 300 && !"0:00".equals(text(a, R.id.timerTextView)); i++) idle(100);
        // Then advances to ms before the next scheduled main-looper task. With that task at uptime
        // 40000, now 39200 and ms 300, it idles 500 and stops 300 ms short of the timeout.
        idle(shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis() - ms);
    }

    @Test
    public void anAnswerInTheTimersLastHalfSecondIsNotAlsoTimedOut() throws InterruptedException {
        signedIn();
        MainActivity main = challengeTab();
        ChallengeActivity a = open(ChallengeActivity.class, start(main, newChallenge(main), 0, 0));
        beforeTimeOut(a, 300);
        tap(a, a.questions.get(0), true);
        // The half-second idle passes the timeout moment, yet the answer counts once as right and
        // no wrong answer is added.
        idle(500);
        assertEquals("1", text(a, R.id.answerTrue));
        assertEquals("0", text(a, R.id.answerFalse));
    }

    @Test
    public void aClosedLevelsTimersStop() throws InterruptedException {
        signedIn();
        MainActivity main = challengeTab();
        ActivityController<ChallengeActivity> c = Robolectric.buildActivity(ChallengeActivity.class, start(main, newChallenge(main), 0, 0)).setup();
        await(() -> c.get().question_size > 0);
        // Idling 25 s, past the 20 s level time, on the destroyed activity must record neither an
        // answer nor a timeout.
        c.pause().stop().destroy();
        idle(25000);
        assertEquals(0, c.get().answeredCount);
        assertEquals(0, c.get().ques_false);
    }

    @Test
    public void leavingNewChallengeReleasesItsObservers() throws InterruptedException {
        signedIn();
        MainActivity main = challengeTab();
        newChallenge(main);
        // Taken from the activity's ViewModelProvider, so this is the activity-scoped instance,
        // which outlives the fragment.
        NewChallengeViewModel model = new ViewModelProvider(main).get(NewChallengeViewModel.class);
        main.onBackPressed();
        sent();
        assertTrue(shown(main, R.id.nav_host_fragment) instanceof ChallengeFragment);
        // After leaving, neither LiveData may keep an observer from the dropped fragment.
        assertFalse(model.getChallengesResponse().hasObservers());
        assertFalse(model.getLevelResponse().hasObservers());
    }

    @Test
    public void newChallengeWithoutANetworkSaysSoAndHidesItsProgress() throws Exception {
        signedIn();
        MainActivity main = challengeTab();
        offline(() -> {
            main.findViewById(R.id.newChallenge).performClick();
            idle(0);
        });
        // The request fails while offline, so the fragment hides its progress bar and toasts the
        // failure.
        assertEquals(View.GONE, shown(main, R.id.nav_host_fragment).getView().findViewById(R.id.progressBar).getVisibility());
        assertEquals("Network connection failed", toast());
    }
}
