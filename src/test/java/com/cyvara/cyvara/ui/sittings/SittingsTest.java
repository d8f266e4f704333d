/*
 * Drives the settings tab of MainActivity and the screens it swaps into the nav_host_fragment
 * container. settings keeps the activity and its controller, v looks views up in whichever
 * fragment is in that container, and tap clicks one and returns the fragment there afterwards. The
 * tests cover the guest case, the site link and HTML pages, the FAQ list, the contact form,
 * profile edits with a language change, and log out with and without a network. Results arrive
 * asynchronously, so many steps use await, and shared state is checked through Utilities' cached
 * values and UserController.
 */
package com.cyvara.cyvara.ui.sittings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvara.cyvara.AppTest;
import com.cyvara.cyvara.MainActivity;
import com.cyvara.cyvara.R;
import com.cyvara.cyvara.models.model.User;
import com.cyvara.cyvara.repositories.SittingRepos;
import com.cyvara.cyvara.ui.auth.LoginActivity;
import com.cyvara.cyvara.utils.UserController;
import com.cyvara.cyvara.utils.Utilities;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The settings tab and its screens against the stub server. */
public class SittingsTest extends AppTest {
    /**
     * The application context is used for Utilities' cached values and for UserController, which
     * the assertions compare against.
     */
    final Application app = RuntimeEnvironment.getApplication();
    MainActivity main;
    /**
     * The controller is kept beside main because after the language change ctl.get() is read for
     * the current activity instead of the earlier main.
     */
    ActivityController<MainActivity> ctl;

    /** Opens the settings tab in English. */
    void settings() {
        main = (ctl = onTab(R.id.navigation_sittings)).get();
    }

    /** Taps a view of the screen in the container; returns the screen in the container then. */
    Fragment tap(int id) {
        v(id).performClick();
        // The container's fragment is read after the click, so a tap that navigates returns the
        // new screen and any other tap returns the settings screen still shown.
        return shown(main, R.id.nav_host_fragment);
    }

    @SuppressWarnings("unchecked")
    <T extends View> T v(int id) {
        // Views are searched only inside the fragment now in the container, so after a navigating
        // tap v finds the new screen's views. The cast is unchecked, so a wrong type fails where
        // the caller assigns it.
        return (T) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getView().findViewById(id);
    }

    @Test
    public void guestSeesNoProfileAndSignsIn() throws InterruptedException {
        settings();
        // The test waits until the English LINK value is cached before checking the screen.
        await(() -> Utilities.getCachedString(app, "LINK", "").equals("https://cyvara.example/en"));
        // A guest gets neither the profile nor the contact entry, and the logo stays visible here,
        // while the notifications tab hides it.
        assertEquals(View.GONE, v(R.id.update_profile).getVisibility());
        assertEquals(View.GONE, v(R.id.contact_us).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.logo).getVisibility());
        assertEquals("Sign in", text(v(R.id.logOut)));
        // For a guest the logOut button reads Sign in and leads to a toast and LoginActivity
        // instead of a log out.
        tap(R.id.logOut);
        assertEquals("Please sign in first", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void siteLinkOpensTheServersSite() throws InterruptedException {
        settings();
        // Waiting for a non-empty LINK makes the click open the fetched address rather than an
        // empty one.
        await(() -> !Utilities.getCachedString(app, "LINK", "").isEmpty());
        tap(R.id.siteLink);
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://cyvara.example/en", browser.getDataString());
    }

    @Test
    public void aboutUsAndTermsShowTheServersHtml() throws InterruptedException {
        settings();
        int[] buttons = {R.id.about_us, R.id.privacy};
        String[] html = {"<p>Cyvara shows the history of the Islamic states on one timeline and lets you test what you know.</p>",
                "<p>Use the app for personal learning. Your scores and challenges are kept with your account.</p>"};
        // Both buttons open AboutUsFragment with different HTML. Each pass waits for the WebView's
        // data, then goes back and idles the looper, so the next tap lands on the settings screen
        // again.
        for (int i = 0; i < 2; i++) {
            assertTrue(tap(buttons[i]) instanceof AboutUsFragment);
            WebView web = v(R.id.webView);
            await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
            assertEquals(html[i], shadowOf(web).getLastLoadDataWithBaseURL().data);
            main.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void faqAnswersOpenAndClose() throws InterruptedException {
        settings();
        assertTrue(tap(R.id.faq) instanceof FaqFragment);
        RecyclerView list = v(R.id.list);
        await(() -> list.getChildCount() == 3);
        TextView question = list.getChildAt(0).findViewById(R.id.title);
        assertEquals("How do I play a challenge?", text(question));
        // Across three title clicks the first answer goes GONE, VISIBLE, GONE, so each click
        // toggles it. Its text is checked even while hidden.
        for (int visibility : new int[] {View.GONE, View.VISIBLE, View.GONE}) {
            View answer = ((ViewGroup) list.getChildAt(0)).getChildAt(1);
            assertEquals(visibility, answer.getVisibility());
            assertEquals("Pick a level and covenants, then say whether the first event came before or after the second.", text(answer));
            list.getChildAt(0).findViewById(R.id.title).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void contactUsSendsTheMessage() throws InterruptedException {
        signedIn();
        settings();
        assertTrue(tap(R.id.contact_us) instanceof ContactUsFragment);
        EditText message = v(R.id.message);
        // Saving an empty message only sets an error on the field. Once text is set, success shows
        // as the toast and a cleared field.
        tap(R.id.save);
        assertEquals("insert Message", message.getError().toString());
        message.setText("The date of Hattin is right.");
        tap(R.id.save);
        await(() -> "Your message was sent".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", message.getText().toString());
    }

    @Test
    public void profileShowsTheStoredUserAndARefusedTokenLogsOut() throws InterruptedException {
        User user = signedIn();
        // With the token revoked first, the screen still shows the stored user, and then the
        // refusal logs out. LoginActivity starts, a toast appears, and both the user and the login
        // flag are cleared.
        revoke(user.getApiToken());
        user.setUser_address("12 Palm Street");
        user.setChangeLang("tr");
        // The address and language change only in the stored user, so seeing them on screen shows
        // the fields are filled from it.
        new UserController(app).save();
        settings();
        assertTrue(tap(R.id.update_profile) instanceof ProfileFragment);
        assertEquals("Sam", text(v(R.id.name)));
        assertEquals(user.getEmail(), text(v(R.id.email)));
        assertEquals("0555123", text(v(R.id.phone)));
        assertEquals("12 Palm Street", text(v(R.id.address)));
        assertTrue(((RadioButton) v(R.id.tr)).isChecked());
        assertEquals(LoginActivity.class.getName(), started(main).getComponent().getClassName());
        assertEquals("Please log in again", ShadowToast.getTextOfLatestToast());
        assertNull(new UserController(app).getUser());
        // With a default of true, this passes only when the flag is stored as false.
        assertFalse(Utilities.getCachedBoolean(app, "login", true));
    }

    @Test
    public void profileSavesTheEditsAndTheLanguage() throws InterruptedException {
        String email = signedIn().getEmail();
        settings();
        tap(R.id.update_profile);
        View progress = v(R.id.progressBar);
        // The fields are edited only after the progress bar hides, which marks the end of the
        // profile load.
        await(() -> progress.getVisibility() == View.GONE);
        ((EditText) v(R.id.name)).setText("Layla");
        ((EditText) v(R.id.phone)).setText("0999");
        ((EditText) v(R.id.pass)).setText("abcdef");
        EditText confirm = v(R.id.confirmPass);
        confirm.setText("abcdeg");
        tap(R.id.save);
        // A mismatched confirmation is caught before any request: the error is set and the
        // progress bar stays hidden.
        assertEquals("pass confirm not matched", confirm.getError().toString());
        assertEquals(View.GONE, progress.getVisibility());

        confirm.setText("abcdef");
        tap(R.id.save);
        await(() -> progress.getVisibility() == View.GONE);
        // Logging in with the new password checks that the password was saved. The returned user
        // and the locally stored user must both carry the new name, and the returned user the new
        // phone.
        User saved = login(email, "abcdef").getData().getUser();
        assertEquals("Layla", saved.getName());
        assertEquals("0999", saved.getUserPhone());
        assertEquals("Layla", new UserController(app).getUser().getName());

        // Choosing tr and saving must update both the cached lang and the server's changeLang.
        tap(R.id.tr);
        tap(R.id.save);
        await(() -> Utilities.getCachedString(app, "lang", "").equals("tr"));
        assertEquals("tr", login(email, "abcdef").getData().getUser().getChangeLang());
        // the app starts over in Turkish
        shadowOf(Looper.getMainLooper()).idle();
        // The current activity comes from ctl, and its bottom navigation must show the Turkish
        // title.
        BottomNavigationView nav = ctl.get().findViewById(R.id.nav_view);
        assertEquals("Ayarlar", nav.getMenu().findItem(R.id.navigation_sittings).getTitle().toString());
    }

    @Test
    public void logOutRevokesTheTokenAndForgetsTheUser() throws InterruptedException {
        String token = signedIn().getApiToken();
        settings();
        assertEquals("Log out", text(v(R.id.logOut)));
        tap(R.id.logOut);
        assertEquals(LoginActivity.class.getName(), started(main).getComponent().getClassName());
        assertNull(new UserController(app).getUser());
        assertFalse(Utilities.getCachedBoolean(app, "login", true));
        // After log out the old token is refused, so ShowProfile with it answers code 408.
        assertEquals(408, value(new SittingRepos().ShowProfile(new Reply(), "en", token)).getCode());
    }

    @Test
    public void logOutWithoutANetworkSaysSoAndKeepsTheUser() throws Exception {
        signedIn();
        settings();
        // offline runs the tap with no network. The app must then only show a toast, keep the user
        // and start no activity.
        offline(() -> tap(R.id.logOut));
        assertEquals("Network connection failed", ShadowToast.getTextOfLatestToast());
        assertNotNull(new UserController(app).getUser());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
