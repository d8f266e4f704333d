/*
 * Drives the previous-challenges screen of the challenge tab in MainActivity. Most tests seed
 * played results for a signed-in token and open the list through oldChallenges. They then follow a
 * row into DettailesFragment, and from there, or from a row's own button, back into
 * NewChallengeFragment. Other tests cover a revoked token sending the user to LoginActivity, an
 * open tapped before the details have loaded, and the details' LiveData losing its observer after
 * back. The details screen reuses the R.id.list id of the previous-challenges list, so each test
 * looks the list up again after navigating.
 */
package com.cyvara.cyvara.ui.challeng;

import static com.cyvara.cyvara.ui.challeng.ChallengeTest.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvara.cyvara.AppTest;
import com.cyvara.cyvara.MainActivity;
import com.cyvara.cyvara.R;
import com.cyvara.cyvara.models.response.ChallengeResponse;
import com.cyvara.cyvara.ui.auth.LoginActivity;
import com.cyvara.cyvara.utils.Utilities;

import org.junit.Test;

/** Previous challenges: the list, a challenge's details, re-opening it, and a refused token. */
public class OldChallengeTest extends AppTest {

    /**
     * Opens the previous-challenges list and returns it once it holds one row. Every caller here
     * seeds a single played challenge first, so one child is the whole list; a second seeded
     * challenge would keep this wait from being met.
     */
    static RecyclerView oldChallenges(MainActivity main) throws InterruptedException {
        main.findViewById(R.id.oldChallenge).performClick();
        idle(0);
        RecyclerView list = main.findViewById(R.id.list);
        await(() -> list.getChildCount() == 1);
        return list;
    }

    @Test
    public void listShowsTheUsersChallengesAndARowOpensItsDetails() throws InterruptedException {
        // The row's expected "8/11" carries 8 = 5 + 3 from the two values seeded here, and the
        // second level shows that 3 as "3/6".
        played(signedIn().getApiToken(), 5, 3);
        MainActivity main = challengeTab();
        View row = oldChallenges(main).getChildAt(0);
        assertEquals("Previous challenges", text(main, R.id.title));
        assertEquals(View.GONE, main.findViewById(R.id.noData).getVisibility());
        // The double space in "Challenge #  1" is part of the row's expected text, unlike
        // "Challenge #1" on the details screen.
        assertEquals("Challenge #  1", text(row, R.id.levelName));
        assertEquals("8/11", text(row, R.id.finalResult));

        row.performClick();
        assertTrue(shown(main, R.id.nav_host_fragment) instanceof DettailesFragment);
        // The details screen reuses the R.id.list id, so the list is looked up again after
        // navigating instead of reusing the previous list's reference.
        RecyclerView levels = main.findViewById(R.id.list);
        await(() -> levels.getChildCount() == 2);
        assertEquals("Challenge #1", text(main, R.id.challengeNum));
        assertEquals(View.GONE, main.findViewById(R.id.wrongResult).getVisibility());
        View second = levels.getChildAt(1);
        assertEquals("Apprentice", text(second, R.id.leveName));
        assertEquals("3/6", text(second, R.id.finalResult));
        assertTrue(text(levels.getChildAt(0), R.id.questionsNum).startsWith("5 "));
    }

    @Test
    public void detailsOfACompletedChallengeCountTheWrongAnswersAndReopenIt() throws InterruptedException {
        // Six seeded values give six levels, so the details list is complete once its adapter
        // holds six items.
        played(signedIn().getApiToken(), 5, 6, 8, 10, 12, 10);
        MainActivity main = challengeTab();
        oldChallenges(main).getChildAt(0).performClick();
        idle(0);
        RecyclerView levels = main.findViewById(R.id.list);
        // Counts adapter items rather than laid-out children, because RecyclerView attaches only
        // the rows that fit on screen.
        await(() -> levels.getAdapter().getItemCount() == 6);
        assertEquals("Wrong answers: 5", text(main, R.id.wrongResult));

        main.findViewById(R.id.openChallenage).performClick();
        assertTrue(shown(main, R.id.nav_host_fragment) instanceof NewChallengeFragment);
        RecyclerView open = main.findViewById(R.id.levelList);
        await(() -> open.getChildCount() == 6);
        // Reopening a completed challenge must show all six levels unlocked, and the next check
        // requires that no dialog appeared on the way.
        for (int i = 0; i < 6; i++) assertTrue(shows(open.getChildAt(i).findViewById(R.id.lockImg), R.drawable.lock_open));
        assertNull(org.robolectric.shadows.ShadowDialog.getLatestDialog());
    }

    @Test
    public void aRowsButtonReopensTheChallenge() throws InterruptedException {
        played(signedIn().getApiToken(), 5);
        MainActivity main = challengeTab();
        oldChallenges(main).getChildAt(0).findViewById(R.id.openChallenage).performClick();
        assertTrue(shown(main, R.id.nav_host_fragment) instanceof NewChallengeFragment);
        await(() -> ((RecyclerView) main.findViewById(R.id.levelList)).getChildCount() == 6);
        assertEquals("Best score: 2", text(main, R.id.score));
    }

    @Test
    public void aRefusedTokenSignsTheUserOut() throws InterruptedException {
        String token = signedIn().getApiToken();
        revoke(token);
        MainActivity main = challengeTab();
        main.findViewById(R.id.oldChallenge).performClick();
        idle(0);
        Intent login = started(main);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK makes the login screen replace the whole task, so back cannot
        // return to the signed-out main screen.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // The default passed is true, so this passes only if a false value was actually stored
        // under "login".
        assertFalse(Utilities.getCachedBoolean(main, "login", true));
    }

    @Test
    public void openingBeforeTheDetailsArriveDoesNothing() throws InterruptedException {
        played(signedIn().getApiToken(), 5);
        MainActivity main = challengeTab();
        oldChallenges(main).getChildAt(0).performClick();
        // Runs the navigation to the details fragment without letting the looper deliver the
        // details reply, so the open button is tapped while no challenge is loaded.
        main.getSupportFragmentManager().executePendingTransactions();
        main.findViewById(R.id.openChallenage).performClick();
        sent();
        assertTrue(shown(main, R.id.nav_host_fragment) instanceof DettailesFragment);
    }

    @Test
    public void leavingTheDetailsReleasesTheirObserver() throws InterruptedException {
        played(signedIn().getApiToken(), 5);
        MainActivity main = challengeTab();
        oldChallenges(main).getChildAt(0).performClick();
        assertTrue(shown(main, R.id.nav_host_fragment) instanceof DettailesFragment);
        // The ViewModel is scoped to the activity, so this is the same LiveData the details
        // fragment observed, and it outlives that fragment for the check after back.
        LiveData<ChallengeResponse> details = new ViewModelProvider(main).get(DettailesViewModel.class).getChallengesResponse();
        main.onBackPressed();
        sent();
        assertTrue(shown(main, R.id.nav_host_fragment) instanceof OldChallengeFragment);
        assertFalse(details.hasObservers());
    }
}
