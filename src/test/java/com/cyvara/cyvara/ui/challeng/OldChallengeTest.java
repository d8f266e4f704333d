package com.cyvara.cyvara.ui.challeng;

import static com.cyvara.cyvara.ui.challeng.ChallengeTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvara.cyvara.AppTest;
import com.cyvara.cyvara.MainActivity;
import com.cyvara.cyvara.R;
import com.cyvara.cyvara.repositories.SittingRepos;
import com.cyvara.cyvara.ui.auth.LoginActivity;
import com.cyvara.cyvara.utils.Utilities;

import org.junit.Test;

/** Previous challenges: the list, a challenge's details, re-opening it, and a refused token. */
public class OldChallengeTest extends AppTest {

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    static RecyclerView oldChallenges(MainActivity main) throws InterruptedException {
        main.findViewById(R.id.oldChallenge).performClick();
        idle(0);
        RecyclerView list = main.findViewById(R.id.list);
        await(() -> list.getChildCount() == 1);
        return list;
    }

    @Test
    public void listShowsTheUsersChallengesAndARowOpensItsDetails() throws InterruptedException {
        played(signedIn().getApiToken(), 5, 3);
        MainActivity main = challengeTab();
        View row = oldChallenges(main).getChildAt(0);
        assertEquals("Previous challenges", ChallengeTest.text(main, R.id.title));
        assertEquals(View.GONE, main.findViewById(R.id.noData).getVisibility());
        assertEquals("Challenge #  1", text(row, R.id.levelName));
        assertEquals("8/11", text(row, R.id.finalResult));

        row.performClick();
        idle(0);
        assertTrue(shown(main) instanceof DettailesFragment);
        RecyclerView levels = main.findViewById(R.id.list);
        await(() -> levels.getChildCount() == 2);
        assertEquals("Challenge #1", ChallengeTest.text(main, R.id.challengeNum));
        assertEquals(View.GONE, main.findViewById(R.id.wrongResult).getVisibility());
        View second = levels.getChildAt(1);
        assertEquals("Apprentice", text(second, R.id.leveName));
        assertEquals("3/6", text(second, R.id.finalResult));
        assertTrue(text(levels.getChildAt(0), R.id.questionsNum).startsWith("5 "));
    }

    @Test
    public void detailsOfACompletedChallengeCountTheWrongAnswersAndReopenIt() throws InterruptedException {
        played(signedIn().getApiToken(), 5, 6, 8, 10, 12, 10);
        MainActivity main = challengeTab();
        oldChallenges(main).getChildAt(0).performClick();
        idle(0);
        RecyclerView levels = main.findViewById(R.id.list);
        await(() -> levels.getAdapter().getItemCount() == 6);
        assertEquals("Wrong answers: 5", ChallengeTest.text(main, R.id.wrongResult));

        main.findViewById(R.id.openChallenage).performClick();
        idle(0);
        assertTrue(shown(main) instanceof NewChallengeFragment);
        RecyclerView open = main.findViewById(R.id.levelList);
        await(() -> open.getChildCount() == 6);
        for (int i = 0; i < 6; i++) assertTrue(shows(open.getChildAt(i).findViewById(R.id.lockImg), R.drawable.lock_open));
        assertNull(org.robolectric.shadows.ShadowDialog.getLatestDialog());
    }

    @Test
    public void aRowsButtonReopensTheChallenge() throws InterruptedException {
        played(signedIn().getApiToken(), 5);
        MainActivity main = challengeTab();
        oldChallenges(main).getChildAt(0).findViewById(R.id.openChallenage).performClick();
        idle(0);
        assertTrue(shown(main) instanceof NewChallengeFragment);
        await(() -> ((RecyclerView) main.findViewById(R.id.levelList)).getChildCount() == 6);
        assertEquals("Best score: 2", ChallengeTest.text(main, R.id.score));
    }

    @Test
    public void aRefusedTokenSignsTheUserOut() throws InterruptedException {
        String token = signedIn().getApiToken();
        Reply out = new Reply();
        new SittingRepos().LogOut(out, "en", token);
        await(() -> out.ok);
        MainActivity main = challengeTab();
        main.findViewById(R.id.oldChallenge).performClick();
        idle(0);
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(Utilities.getCachedBoolean(main, "login", true));
    }
}
