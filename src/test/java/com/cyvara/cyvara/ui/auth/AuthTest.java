/*
 * Drives LoginActivity under Robolectric the way a user would: it types into fields by id, clicks
 * buttons, and runs the looper until a toast, a page or a started activity shows the stub
 * backend's answer. The helpers build on one another. open starts the activity on a chosen
 * fragment, and signIn fills and submits the sign-in form. toastAfter clears old toasts before its
 * click, and activation reaches the code screen through a sign-in that is refused. Some tests then
 * look past the screens, through login, mailedCode and the cached "login" flag, to confirm what a
 * flow did to the account.
 */
package com.cyvara.cyvara.ui.auth;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.cyvara.cyvara.AppTest;
import com.cyvara.cyvara.MainActivity;
import com.cyvara.cyvara.R;
import com.cyvara.cyvara.models.model.User;
import com.cyvara.cyvara.models.response.MainResponse;
import com.cyvara.cyvara.utils.Utilities;

import java.time.Duration;
import java.util.UUID;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The account screens in LoginActivity, driven as a user does, against the stub backend. */
public class AuthTest extends AppTest {

    /** LoginActivity as the welcome tour opens it (frag 1 sign-in, 2 sign-up), in English. */
    static LoginActivity open(int frag) {
        // The language is cached as "en" before the activity is built, so the screens show the
        // English texts the assertions expect. setup() takes the activity through create, start
        // and resume.
        Context app = RuntimeEnvironment.getApplication();
        Utilities.cacheString(app, "lang", "en");
        return Robolectric.buildActivity(LoginActivity.class, new Intent(app, LoginActivity.class).putExtra("frag", frag)).setup().get();
    }

    static void type(LoginActivity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static String error(LoginActivity a, int id) {
        // Reads the error set on the EditText itself, which differs from the errEmail and errPass
        // text views read elsewhere. With no error set, it returns null rather than the string
        // "null".
        CharSequence e = ((EditText) a.findViewById(id)).getError();
        return e == null ? null : e.toString();
    }

    /** Taps the button and runs the app until the server's answer shows as a toast. */
    static String toastAfter(LoginActivity a, int id) throws InterruptedException {
        // Without the reset, a toast left from an earlier step would end the wait at once, and its
        // text would be returned in place of this click's answer.
        ShadowToast.reset();
        click(a, id);
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    static void signIn(LoginActivity a, String email, String pass) {
        type(a, R.id.email, email);
        type(a, R.id.pass, pass);
        click(a, R.id.login);
    }

    /** The activation screen, reached by signing in with an account not yet active. */
    static LoginActivity activation(String email) throws InterruptedException {
        // Always signs in with secret1, so the account passed in must have that password.
        LoginActivity a = open(1);
        signIn(a, email, "secret1");
        await(() -> page(a) instanceof ActivateFragment);
        return a;
    }

    @Test
    public void signInWithGoodCredentialsLogsIn() throws InterruptedException {
        String email = activeUser("secret1");
        LoginActivity a = open(1);
        signIn(a, email, "secret1");
        Intent next = started(a);
        assertLoggedIn(a, email, next);
        // FLAG_ACTIVITY_CLEAR_TASK on the next intent clears the task, so the login screens are
        // gone once the user is in.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("Done", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signInRefusesUnknownMailWrongPasswordAndEmptyFields() throws InterruptedException {
        String email = activeUser("secret1");
        LoginActivity a = open(1);
        click(a, R.id.login);
        // The form is checked in order: first an empty email, then a badly formed one, then the
        // password. Once the email is valid its error text becomes "" while the password error
        // appears.
        assertEquals("Enter your email", text(a, R.id.errEmail));
        type(a, R.id.email, "sam@");
        click(a, R.id.login);
        assertEquals("Enter a valid email", text(a, R.id.errEmail));
        type(a, R.id.email, email);
        click(a, R.id.login);
        assertEquals("", text(a, R.id.errEmail));
        assertEquals("Enter your password", text(a, R.id.errPass));

        type(a, R.id.pass, "wrong11");
        // A wrong password and an unknown address get the same toast, and typing a password clears
        // the password error.
        assertEquals("Wrong e-mail or password", toastAfter(a, R.id.login));
        assertEquals("", text(a, R.id.errPass));
        type(a, R.id.email, "nobody" + email);
        type(a, R.id.pass, "secret1");
        assertEquals("Wrong e-mail or password", toastAfter(a, R.id.login));
        assertTrue(page(a) instanceof SignInFragment);
        // Failed sign-ins leave the sign-in page showing, and the cached "login" flag stays false.
        assertFalse(Utilities.getCachedBoolean(a, "login", false));
    }

    @Test
    public void inactiveAccountOpensActivation() throws InterruptedException {
        LoginActivity a = activation(inactiveUser("secret1"));
        assertEquals("The account is not active; we sent you a code", ShadowToast.getTextOfLatestToast());
        assertTrue(a.findViewById(R.id.code).isShown());
    }

    @Test
    public void linksOpenSignUpForgotPasswordAndGuest() {
        LoginActivity a = open(1);
        click(a, R.id.signUp);
        assertTrue(page(a) instanceof SignUpFragment);
        // R.id.login here is the sign-up page's link back to sign-in.
        click(a, R.id.login);
        assertTrue(page(a) instanceof SignInFragment);
        click(a, R.id.forgetPass);
        assertTrue(page(a) instanceof ForgetPassFragment);
        // Back from forgot password returns to sign-in, where skip opens MainActivity as a guest
        // with the "login" flag still false.
        a.onBackPressed();
        click(a, R.id.skip);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(Utilities.getCachedBoolean(a, "login", false));
    }

    @Test
    public void googleSignInOnSignInScreenLogsIntoTheAccount() throws Exception {
        String email = activeUser("secret1");
        LoginActivity a = open(1);
        assertLoggedIn(a, email, signInWithGoogle(a, email));
    }

    @Test
    public void touchOutsideTheFieldsHidesTheKeyboard() {
        LoginActivity a = open(1);
        EditText email = a.findViewById(R.id.email);
        email.requestFocus();
        shadowOf(a).setCurrentFocus(email);
        InputMethodManager keyboard = (InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(email, 0);
        // A touch-down at (5, 5) on the root layout, away from the email field, must hide the soft
        // keyboard shown for that field.
        a.findViewById(R.id.layout).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }

    @Test
    public void registerShowsErrorsThenCreatesTheAccountAndOpensActivation() throws InterruptedException {
        LoginActivity a = open(2);
        String email = UUID.randomUUID() + "@mail.test";
        // each row: name, email, phone, pass, confirm, then the err view and the text it shows
        Object[][] forms = {
                {"", "", "", "", "", R.id.errEmail, "Enter your email"},
                {"", "sam@", "", "", "", R.id.errEmail, "Enter a valid email"},
                {"", email, "", "", "", R.id.errPass, "Enter your password"},
                {"", email, "", "secret1", "", R.id.errConfirmPass, "Confirm your password"},
                {"", email, "", "secret1", "secret2", R.id.errConfirmPass, "Passwords do not match"},
                {"", email, "0555", "secret1", "secret1", R.id.errname, "This field is required"},
                {"Sam", email, "", "secret1", "secret1", R.id.errPhone, "This field is required"}};
        int[] fields = {R.id.name, R.id.email, R.id.phone, R.id.pass, R.id.confirmPass};
        // Each row fills the five fields in the order of the fields array, then reads the error
        // view in column 5 and compares it with the text in column 6. The rows show that email and
        // passwords are judged before name and phone.
        for (Object[] form : forms) {
            for (int i = 0; i < fields.length; i++) type(a, fields[i], (String) form[i]);
            click(a, R.id.createAccount);
            await(() -> !text(a, (int) form[5]).isEmpty());
            assertEquals(form[6], text(a, (int) form[5]));
        }
        // Only the phone was still empty. A phone with a space is accepted and stored exactly as
        // typed, as the login check below shows.
        type(a, R.id.phone, "0555 123");
        click(a, R.id.createAccount);
        await(() -> page(a) instanceof ActivateFragment);
        assertEquals("Account created; we sent you an activation code", ShadowToast.getTextOfLatestToast());
        MainResponse inactive = login(email, "secret1");
        // An inactive account's login gets 408 but still carries the user's data, unlike a wrong
        // password, which carries none.
        assertEquals(408, inactive.getCode());
        User user = inactive.getData().getUser();
        assertEquals("Sam", user.getName());
        assertEquals(email, user.getEmail());
        assertEquals("0555 123", user.getUserPhone());
    }

    @Test
    public void mailedCodeActivatesAndLogsInWrongCodeIsRefused() throws InterruptedException {
        String email = inactiveUser("secret1");
        LoginActivity a = activation(email);
        String code = mailedCode(email);
        // A refused code leaves the activation page usable, so the right code can be entered on
        // the same screen.
        type(a, R.id.code, wrongCode(email));
        assertEquals("Wrong code", toastAfter(a, R.id.send));
        type(a, R.id.code, code);
        click(a, R.id.send);
        assertLoggedIn(a, email, started(a));
    }

    @Test
    public void resendMailsANewCodeAndWaitsAMinute() throws InterruptedException {
        String email = inactiveUser("secret1");
        LoginActivity a = activation(email);
        // Resend disables itself for a minute. At 30 s the timer reads "0:30" and the button is
        // still off, and 31 more seconds (61 in all) turn it back on.
        assertEquals("The code was sent to your email", toastAfter(a, R.id.resend));
        assertFalse(a.findViewById(R.id.resend).isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("0:30", text(a, R.id.timerTextView));
        assertFalse(a.findViewById(R.id.resend).isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue(a.findViewById(R.id.resend).isEnabled());
        type(a, R.id.code, mailedCode(email));
        click(a, R.id.send);
        assertLoggedIn(a, email, started(a));
    }

    @Test
    public void forgotPasswordResetsItWithTheMailedCode() throws InterruptedException {
        String email = activeUser("secret1");
        LoginActivity a = open(1);
        click(a, R.id.forgetPass);
        click(a, R.id.send);
        // An empty address sets the error on the email EditText itself, while an unknown address
        // gets a toast instead.
        assertEquals("Enter your email", error(a, R.id.email));
        type(a, R.id.email, "nobody" + email);
        assertEquals("No account has this e-mail", toastAfter(a, R.id.send));
        type(a, R.id.email, email);
        click(a, R.id.send);
        // A known address leads to the same ActivateFragment used for activation, and the mailed
        // code then moves on to ResetPassFragment.
        await(() -> page(a) instanceof ActivateFragment);
        type(a, R.id.code, mailedCode(email));
        click(a, R.id.send);
        await(() -> page(a) instanceof ResetPassFragment);
        type(a, R.id.pass, "newpass1");
        type(a, R.id.confirmPass, "newpass2");
        click(a, R.id.send);
        // A mismatched confirmation is caught on the field before any toast. Once the two
        // passwords match, the reset ends on SuccesFragment.
        assertEquals("Passwords do not match", error(a, R.id.confirmPass));
        type(a, R.id.confirmPass, "newpass1");
        assertEquals("Password changed", toastAfter(a, R.id.send));
        assertTrue(page(a) instanceof SuccesFragment);

        click(a, R.id.goToLogin);
        assertTrue(page(a) instanceof SignInFragment);
        signIn(a, email, "secret1");
        // The old password is now refused. The wait is needed because that toast comes only with
        // the backend's answer.
        await(() -> "Wrong e-mail or password".equals(ShadowToast.getTextOfLatestToast()));
        signIn(a, email, "newpass1");
        assertLoggedIn(a, email, started(a));
    }
}
