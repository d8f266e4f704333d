/*
 * Drives QuickChallengeActivity, launched from the challenge tab's fastChallenge button, by
 * tapping right or wrong answers on whichever question is current. A signed-in play's best streak
 * carries over to the next launch. A quit and a finished play both end the activity, and a guest's
 * best score comes from the current play alone. One test answers just before the question timer
 * runs out.
 */
package com.cyvara.cyvara.ui.challeng;

import static com.cyvara.cyvara.ui.challeng.ChallengeTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.cyvara.cyvara.AppTest;
import com.cyvara.cyvara.MainActivity;
import com.cyvara.cyvara.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The quick challenge: the server's pairs and time, the streak, the best score kept by the server. */
public class QuickChallengeTest extends AppTest {

    /** Opens the quick challenge from the menu. */
    static QuickChallengeActivity quick() throws InterruptedException {
        MainActivity main = challengeTab();
        main.findViewById(R.id.fastChallenge).performClick();
        return open(QuickChallengeActivity.class, shadowOf(main).getNextStartedActivity());
    }

    /**
     * Tests call this repeatedly, as in the loop until answeredCount reaches question_size, so the
     * question is read afresh from questionNum on every call.
     */
    static void answer(QuickChallengeActivity a, boolean right) {
        tap(a, a.questions.get(a.questionNum), right);
        idle(500);
    }

    @Test
    public void streakAndBestScoreGoToTheServerWhichKeepsTheBest() throws InterruptedException {
        signedIn();
        QuickChallengeActivity a = quick();
        assertEquals(20, a.question_size);
        assertEquals("Best score: 0", text(a, R.id.strScore));
        assertEquals("0:09", text(a, R.id.timerTextView));
        a.findViewById(R.id.showEvent2).performClick();
        assertEquals(text(a, R.id.txtEvent2), shadowOf(a).getNextStartedActivity().getStringExtra("title"));
        answer(a, true);
        answer(a, true);
        assertEquals("Correct in a row:2", text(a, R.id.trueAnsCounter));
        answer(a, false);
        assertEquals("Correct in a row:0", text(a, R.id.trueAnsCounter));
        a.onBackPressed();
        Dialog quit = ShadowDialog.getLatestDialog();
        assertEquals("End the quick challenge?", text(quit, R.id.txt));
        quit.findViewById(R.id.yes).performClick();
        assertTrue(a.isFinishing());
        sent();

        // The 2 carried into this launch is the streak of two reached before the quit; a later
        // play with no right answers still leaves it at 2 on the next launch.
        QuickChallengeActivity again = quick();
        assertEquals("Best score: 2", text(again, R.id.strScore));
        while (again.answeredCount < again.question_size) answer(again, false);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("0/20", text(done, R.id.res));
        assertEquals("You finished the quick challenge", text(done, R.id.txt1));
        done.findViewById(R.id.backToHome).performClick();
        assertTrue(again.isFinishing());
        sent();
        assertEquals("Best score: 2", text(quick(), R.id.strScore));
    }

    @Test
    public void aGuestSeesTheBestStreakOfThisPlay() throws InterruptedException {
        // No signedIn call here: the right, wrong, right play gives a best score of 1, its longest
        // streak, with the current streak back at 1.
        QuickChallengeActivity a = quick();
        answer(a, true);
        answer(a, false);
        answer(a, true);
        assertEquals("Best score: 1", text(a, R.id.strScore));
        assertEquals("Correct in a row:1", text(a, R.id.trueAnsCounter));
    }

    @Test
    public void anAnswerInTheTimersLastHalfSecondIsNotAlsoTimedOut() throws InterruptedException {
        QuickChallengeActivity a = quick();
        // The streak of 1 shows that an answer given 300 ahead of the timeout was counted as right
        // and not overridden by the timer.
        beforeTimeOut(a, 300);
        answer(a, true);
        assertEquals("Correct in a row:1", text(a, R.id.trueAnsCounter));
    }
}
