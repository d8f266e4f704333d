/*
 * Calls the repository classes directly against the stub backend, with the same arguments the view
 * models pass, and reads each answer back from a Reply. Either get() reads the Reply after the
 * call, or value() unwraps what the call returns. The auth tests chain register, activate, login,
 * forget and reset, so each step's effect on the account is checked by the next call. The home,
 * challenge and settings tests check the shapes, ranges and orders of the data handed back. Most
 * tests start from an account given by activeUser or token().
 */
package com.cyvara.cyvara.repositories;

import static org.junit.Assert.*;

import com.cyvara.cyvara.AppTest;
import com.cyvara.cyvara.models.model.Event;
import com.cyvara.cyvara.models.model.HomeCov;
import com.cyvara.cyvara.models.model.Levels;
import com.cyvara.cyvara.models.model.Question;
import com.cyvara.cyvara.models.model.Timeline;
import com.cyvara.cyvara.models.model.User;
import com.cyvara.cyvara.models.response.ChallengeResponse;
import com.cyvara.cyvara.models.response.HomeNewResponse;
import com.cyvara.cyvara.models.response.HomeResponse;
import com.cyvara.cyvara.models.response.MainResponse;
import com.cyvara.cyvara.utils.Const;

import java.util.List;
import java.util.UUID;

import org.junit.Test;

/** The repositories against the stub backend, called as the view models call them. */
public class RepositoriesTest extends AppTest {

    /**
     * Returns the API token from logging in an activated account whose password is secret1. A
     * refused login would leave getData() null, as the wrong-password test shows, so this chain
     * would then throw a NullPointerException instead of returning.
     */
    static String token() throws InterruptedException {
        return login(activeUser("secret1"), "secret1").getData().getUser().getApiToken();
    }

    @Test
    public void registerActivateAndLogin() throws InterruptedException {
        // A random UUID gives an address no other test registers, so Register never meets an
        // existing account.
        String email = UUID.randomUUID() + "@mail.test";
        // The Reply goes into two argument places of the call, and get() afterwards hands back the
        // MainResponse the repository produced.
        Reply r = new Reply();
        new AuthRepositories().Register(r, "en", "Sam", email, "secret1", "0555123", "fcm", r);
        MainResponse registered = r.get();
        assertEquals(200, registered.getCode());
        // A new account comes back with user status "0", and login answers it with 408 until it is
        // activated.
        assertEquals("0", registered.getData().getUser().getUserStatus());
        assertEquals(408, login(email, "secret1").getCode());

        Reply a = new Reply();
        // The code read by mailedCode for this address activates the account, and the activation
        // reply already carries an API token.
        new AuthRepositories().ActiveAccount(a, "en", email, mailedCode(email), "fcm", a);
        assertNotNull(a.<MainResponse>get().getData().getUser().getApiToken());

        // Once activated, the same password logs in with 200, and the name and phone given at
        // registration come back unchanged.
        MainResponse in = login(email, "secret1");
        assertEquals(200, in.getCode());
        User user = in.getData().getUser();
        assertEquals("Sam", user.getName());
        assertEquals("0555123", user.getUserPhone());
        assertNotNull(user.getApiToken());
    }

    @Test
    public void wrongPasswordAndWrongCodeAreRefused() throws InterruptedException {
        String email = activeUser("secret1");
        MainResponse wrong = login(email, "secret2");
        assertEquals(408, wrong.getCode());
        // A refused password gives no data at all, while empty fields get a different code (422)
        // from wrong credentials.
        assertNull(wrong.getData());
        assertEquals(422, login("", "").getCode());

        Reply a = new Reply();
        new AuthRepositories().ActiveAccount(a, "en", email, wrongCode(email), "fcm", a);
        assertNotEquals(200, a.<MainResponse>get().getCode());
    }

    @Test
    public void forgetThenResetPassword() throws InterruptedException {
        String email = activeUser("secret1");
        Reply f = new Reply();
        new AuthRepositories().ForgetPass(f, "en", email, f);
        assertEquals(200, f.<MainResponse>get().getCode());
        // ActiveAccount checks the mailed code before ResetPass uses it, the same order the
        // forgot-password screens follow in AuthTest.
        String code = mailedCode(email);

        Reply check = new Reply();
        new AuthRepositories().ActiveAccount(check, "en", email, code, "fcm", check);
        assertEquals(200, check.<MainResponse>get().getCode());
        Reply reset = new Reply();
        new AuthRepositories().ResetPass(reset, "en", email, "secret9", code, reset);
        assertEquals(200, reset.<MainResponse>get().getCode());

        assertEquals(200, login(email, "secret9").getCode());
        // After the reset, the new password logs in and the old one gets 408.
        assertEquals(408, login(email, "secret1").getCode());
        Reply again = new Reply();
        // The same code cannot be used for a second reset.
        new AuthRepositories().ResetPass(again, "en", email, "secret8", code, again);
        assertNotEquals(200, again.<MainResponse>get().getCode());
    }

    @Test
    public void covenantsAndTimelineOfAYearRange() throws InterruptedException {
        HomeRepositories home = new HomeRepositories();
        Reply c = new Reply();
        // The range is 1500 to 1600. The loop accepts any covenant that overlaps it: one from 1450
        // to 1520 passes, since 1450 <= 1600 and 1520 >= 1500.
        HomeResponse covenants = value(home.Covenants(c, "en", null, "1500", "1600", "", "", c));
        assertFalse(covenants.getData().getCovenant().isEmpty());
        for (HomeCov cov : covenants.getData().getCovenant()) {
            assertTrue(year(cov.getGregorian_date_start()) <= 1600 && year(cov.getGregorian_date_end()) >= 1500);
        }

        Reply t = new Reply();
        // With "10" in this place, every timeline bucket spans exactly ten years. Events sit in
        // half-open buckets, so an event of 1510 belongs to 1510–1520 and not to 1500–1510.
        HomeNewResponse timeline = value(home.HomeNewFilter(t, "en", null, "1500", "1600", "", "", "10", "", t));
        List<Timeline> buckets = timeline.getData().getTimeline();
        assertFalse(buckets.isEmpty());
        int events = 0;
        for (Timeline bucket : buckets) {
            assertEquals(10, bucket.getTime().getEnd() - bucket.getTime().getStart());
            for (Event e : bucket.getEvents()) {
                int y = year(e.getGregorianDate());
                assertTrue(y >= bucket.getTime().getStart() && y < bucket.getTime().getEnd() && y >= 1500 && y <= 1600);
                events++;
            }
        }
        // Guards against every bucket being empty, which would let the loops above pass without
        // checking anything.
        assertTrue(events > 0);
        // Within each covenant row, each entry must end no later than the next one starts. The
        // date strings are compared as text, which matches date order only while every date shares
        // the same zero-padded layout.
        for (List<HomeCov> row : timeline.getData().getCovenant()) {
            for (int i = 1; i < row.size(); i++) {
                assertTrue(row.get(i - 1).getGregorian_date_end().compareTo(row.get(i).getGregorian_date_start()) <= 0);
            }
        }
    }

    @Test
    public void levelsQuestionsAndResult() throws InterruptedException {
        String token = token();
        ChallengesRepos challenges = new ChallengesRepos();
        // getStartChallenge takes only a fresh Reply, and its result is unwrapped with value()
        // instead of read through the Reply.
        ChallengeResponse start = value(challenges.getStartChallenge(new Reply(), "en", token));
        assertTrue(start.getData().isCanStart());
        Reply l = new Reply();
        challenges.getLevels(l, "en", token, l);
        Levels first = l.<MainResponse>get().getData().getLevels().get(0);
        // On a fresh account the first level starts as not complete ("0").
        assertEquals("0", first.getIsCompelte());

        Reply q = new Reply();
        challenges.StartLevelAll(q, "en", token, first.getLevel_id(), q);
        List<List<Question>> pairs = q.<MainResponse>get().getData().getQuestions();
        // A level's number field gives its count of question pairs, so "5" means five pairs. The
        // two events of a pair never share a date, so one answer is always right.
        assertEquals(Integer.parseInt(first.getNumber()), pairs.size());
        for (List<Question> pair : pairs) {
            assertNotEquals(pair.get(0).getGregorianDate(), pair.get(1).getGregorianDate());
        }

        Reply s = new Reply();
        // The last argument, 3, comes back as the level's score, and the level turns complete
        // ("1").
        challenges.EndLevel(s, "en", token, first.getLevel_id(), first.getChallenge_id(), pairs.size(), 3, s);
        assertEquals(200, s.<MainResponse>get().getCode());
        Reply again = new Reply();
        challenges.getLevels(again, "en", token, again);
        Levels done = again.<MainResponse>get().getData().getLevels().get(0);
        assertEquals("1", done.getIsCompelte());
        assertEquals("3", done.getScore());
    }

    @Test
    public void notificationsComeInPagesUntilAnEmptyOne() throws InterruptedException {
        SittingRepos sittings = new SittingRepos();
        Reply all = new Reply();
        // Pages are counted from 1, so page 1 with Const.LIMIT rows is the whole list. With a page
        // size of 1 and 4 notifications, page 5 lies past the end and must be empty.
        sittings.NotifyResponse(all, "en", null, 1, Const.LIMIT, all);
        int total = all.<MainResponse>get().getData().getNotifications().size();
        assertTrue(total > 1);
        Reply first = new Reply();
        sittings.NotifyResponse(first, "en", null, 1, 1, first);
        assertEquals(1, first.<MainResponse>get().getData().getNotifications().size());
        Reply past = new Reply();
        sittings.NotifyResponse(past, "en", null, total + 1, 1, past);
        assertTrue(past.<MainResponse>get().getData().getNotifications().isEmpty());
    }

    @Test
    public void tokenEndpointsRefuseAMissingOrRevokedToken() throws InterruptedException {
        SittingRepos sittings = new SittingRepos();
        // A null token gets 408, a live one 200, and the same token gets 408 again once revoke has
        // run on it.
        assertEquals(408, value(sittings.ShowProfile(new Reply(), "en", null)).getCode());
        String token = token();
        assertEquals(200, value(new SittingRepos().ShowProfile(new Reply(), "en", token)).getCode());
        revoke(token);
        assertEquals(408, value(new SittingRepos().ShowProfile(new Reply(), "en", token)).getCode());
    }

    @Test
    public void profileUpdateAndLogOutHandBackTheirReplies() throws InterruptedException {
        String token = token();
        User user = value(new SittingRepos().ShowProfile(new Reply(), "en", token)).getData().getUser();
        user.setName("Kim");
        Reply r = new Reply();
        // UpdateProfile hands back the edited user, so the new name can be read straight from its
        // reply.
        assertEquals("Kim", value(new SittingRepos().UpdateProfile(r, "en", token, user, "", r)).getData().getUser().getName());
        assertEquals(200, value(new SittingRepos().LogOut(new Reply(), "en", token)).getCode());
    }

    static int year(String date) {
        // Takes the digits before the first '-', so "1517-10-31" gives 1517. A date with no '-'
        // makes substring(0, -1) throw StringIndexOutOfBoundsException.
        return Integer.parseInt(date.substring(0, date.indexOf('-')));
    }
}
