/*
 * Drives WellcomeActivity's tour. next moves from FirstFragment to SecondFragment, where a
 * language button caches the language and moves on to ThirdFragment. Its buttons start
 * LoginActivity on the matching fragment, or MainActivity for a guest. third walks that path for
 * the later tests, and each loop pass builds a new activity, so no screen carries over between
 * cases.
 */
package com.cyvara.cyvara.ui.welcome;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.cyvara.cyvara.AppTest;
import com.cyvara.cyvara.MainActivity;
import com.cyvara.cyvara.R;
import com.cyvara.cyvara.ui.auth.LoginActivity;
import com.cyvara.cyvara.ui.auth.SignInFragment;
import com.cyvara.cyvara.ui.auth.SignUpFragment;
import com.cyvara.cyvara.utils.Utilities;

import java.util.UUID;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The welcome tour: its pages, the language, and the ways on to the app. */
public class WelcomeTest extends AppTest {

    /** The tour's last page, reached as a user does, in English. */
    static WellcomeActivity third() {
        WellcomeActivity a = Robolectric.buildActivity(WellcomeActivity.class).setup().get();
        // The English button both sets the language and advances to the last page, so two clicks
        // reach it.
        click(a, R.id.next);
        click(a, R.id.en);
        return a;
    }

    @Test
    public void tourGoesFromIntroToLanguages() {
        WellcomeActivity a = Robolectric.buildActivity(WellcomeActivity.class).setup().get();
        assertTrue(page(a) instanceof FirstFragment);
        click(a, R.id.next);
        assertTrue(page(a) instanceof SecondFragment);
        assertTrue(a.findViewById(R.id.weText).isShown());
    }

    @Test
    public void languageButtonSwitchesLanguageTextsAndDirection() {
        Context app = RuntimeEnvironment.getApplication();
        String[][] langs = {{"ar", "تسجيل الدخول", "مرحباًو بك في تطبيق"}, {"en", "Sign in", "Welcome to the application"},
                {"tr", "Giriş yap", "Uygulamaya hoş geldiniz"}};
        for (String[] l : langs) {
            // A different language is cached first, so each button has to change it: ar starts
            // from en, and the others from ar.
            Utilities.cacheString(app, "lang", l[0].equals("ar") ? "en" : "ar");
            WellcomeActivity a = Robolectric.buildActivity(WellcomeActivity.class).setup().get();
            click(a, R.id.next);
            // The page's view is taken before the click, since page then returns the third page.
            // weText on this earlier view must already show the new language.
            View languages = page(a).getView();
            click(a, l[0].equals("ar") ? R.id.ar : l[0].equals("en") ? R.id.en : R.id.tr);
            assertEquals(l[2], text(languages, R.id.weText));
            assertEquals(l[0], Utilities.getCachedString(app, "lang", ""));
            Fragment third = page(a);
            assertTrue(third instanceof ThirdFragment);
            assertEquals(l[1], text(a, R.id.login));
            int direction = l[0].equals("ar") ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR;
            // Arabic must lay the page out right to left, and English and Turkish left to right.
            assertEquals(direction, third.getView().getLayoutDirection());
        }
    }

    @Test
    public void lastPageLeadsToSignInSignUpOrGuest() {
        int[] buttons = {R.id.login, R.id.reg, R.id.skip};
        Class<?>[] screens = {SignInFragment.class, SignUpFragment.class, null};
        for (int i = 0; i < buttons.length; i++) {
            WellcomeActivity a = third();
            click(a, buttons[i]);
            Intent next = shadowOf(a).getNextStartedActivity();
            // Every way on must clear the task, so going back does not return to the tour.
            assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
            if (screens[i] == null) {
                assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
                // The guest path must not leave the login flag set to true.
                assertFalse(Utilities.getCachedBoolean(a, "login", false));
            } else {
                // LoginActivity is built from the same intent, so the fragment it shows is the one
                // that intent selects.
                LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
                assertEquals(screens[i], page(login).getClass());
            }
        }
    }

    @Test
    public void googleSignInOnTheLastPageLogsIn() throws Exception {
        // A random address keeps each run's email distinct.
        String email = UUID.randomUUID() + "@gmail.test";
        WellcomeActivity a = third();
        assertLoggedIn(a, email, signInWithGoogle(a, email));
        assertEquals("Done", ShadowToast.getTextOfLatestToast());
    }
}
