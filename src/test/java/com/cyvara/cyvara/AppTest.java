package com.cyvara.cyvara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.work.impl.WorkManagerImpl;

import com.bumptech.glide.Glide;
import com.cyvara.cyvara.interfaces.GetMainResponse;
import com.cyvara.cyvara.interfaces.QuestionsRespons;
import com.cyvara.cyvara.interfaces.ResponseStatues;
import com.cyvara.cyvara.models.model.User;
import com.cyvara.cyvara.models.response.MainResponse;
import com.cyvara.cyvara.network.APIClient;
import com.cyvara.cyvara.repositories.AuthRepositories;
import com.cyvara.cyvara.repositories.SittingRepos;
import com.cyvara.cyvara.utils.UserController;
import com.cyvara.cyvara.utils.Utilities;
import com.cyvara.server.StubServer;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.FirebaseApp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Base of the app's tests: the stub backend runs in this JVM on a free loopback port (started once,
 * since the app's APIClient keeps its first base URL), and the console is copied so that a test
 * can read the codes the server mails.
 */
@RunWith(ProvidersTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {
    private static final ByteArrayOutputStream console = new ByteArrayOutputStream();

    @Before
    public void startBackend() throws Exception {
        signApp();
        synchronized (System.class) {
            if (System.getProperty("cyvara.api") == null) {
                PrintStream out = System.out;
                System.setOut(new PrintStream(new java.io.OutputStream() {
                    @Override
                    public void write(int b) {
                        out.write(b);
                        synchronized (console) {
                            console.write(b);
                        }
                    }
                }, true));
                System.setProperty("cyvara.api", "http://127.0.0.1:" + StubServer.start(0).port() + "/api/");
            }
        }
    }

    /** A device's package manager knows the app's signing certificate; Robolectric's is told. */
    public static void signApp() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature("c0ffee")};
    }

    /**
     * Statics outlive Robolectric's per-test Application: reset what the app and providers keep.
     * Replies and image loads still on their way are run or stopped first, or they would reach
     * the next test's main looper.
     */
    @After
    public void resetSingletons() throws Exception {
        sent();
        Glide.tearDown();
        new UserController(RuntimeEnvironment.getApplication()).setUser(null);
        FirebaseApp.clearInstancesForTest();
        for (String f : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
            Field field = WorkManagerImpl.class.getDeclaredField(f);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /** Registers a new account through the app's repository, never activated; returns its e-mail. */
    public static String inactiveUser(String pass) throws InterruptedException {
        String email = UUID.randomUUID() + "@mail.test";
        Reply r = new Reply();
        new AuthRepositories().Register(r, "en", "Sam", email, pass, "0555123", "fcm", r);
        r.get();
        return email;
    }

    /** Registers and activates a new account through the app's repository; returns its e-mail. */
    public static String activeUser(String pass) throws InterruptedException {
        String email = inactiveUser(pass);
        Reply a = new Reply();
        new AuthRepositories().ActiveAccount(a, "en", email, mailedCode(email), "fcm", a);
        assertEquals(200, a.<MainResponse>get().getCode());
        return email;
    }

    public static MainResponse login(String email, String pass) throws InterruptedException {
        Reply r = new Reply();
        new AuthRepositories().Login(r, "en", email, pass, "fcm", r);
        return r.get();
    }

    /** A new active user, stored and flagged as the app does after sign-in. */
    public static User signedIn() throws InterruptedException {
        User user = login(activeUser("secret1"), "secret1").getData().getUser();
        Application app = RuntimeEnvironment.getApplication();
        UserController controller = new UserController(app);
        controller.setUser(user);
        controller.save();
        Utilities.cacheBoolean(app, "login", true);
        return user;
    }

    /** Revokes the token on the server, as the app's log-out does. */
    public static void revoke(String token) throws InterruptedException {
        Reply out = new Reply();
        new SittingRepos().LogOut(out, "en", token);
        await(() -> out.ok);
    }

    /** Records what a repository hands back through its callbacks. */
    public static class Reply implements ResponseStatues, GetMainResponse, QuestionsRespons {
        public Object body;
        public String failed;
        public boolean ok;

        @Override
        public void ResponseSuccess() {
            ok = true;
        }

        @Override
        public void ResponseFailed(String error) {
            failed = "failed: " + error;
        }

        @Override
        public <T extends Response> void ReturnMainResponse(T t) {
            body = t.body();
        }

        @Override
        public void GetQuestionResponse(MainResponse r) {
            body = r;
        }

        @SuppressWarnings("unchecked")
        public <T> T get() throws InterruptedException {
            await(() -> body != null || failed != null);
            assertNull(failed);
            return (T) body;
        }
    }

    /** The last code the server mailed to this address. */
    public static String mailedCode(String email) {
        String text;
        synchronized (console) {
            text = console.toString();
        }
        Matcher m = Pattern.compile("code for " + Pattern.quote(email) + ": (\\d+)").matcher(text);
        String code = null;
        while (m.find()) code = m.group(1);
        return code;
    }

    /** A code other than the one last mailed to this address. */
    public static String wrongCode(String email) {
        return "0000".equals(mailedCode(email)) ? "1111" : "0000";
    }

    /** Runs the main looper until the condition holds; replies come in on OkHttp's threads. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(5);
        }
    }

    /**
     * Waits until every request the app has sent has its reply, then runs the replies on the main
     * thread (OkHttp ends a call only after its reply is posted there).
     */
    public static void sent() throws InterruptedException {
        Dispatcher calls = ((OkHttpClient) APIClient.getClient().callFactory()).dispatcher();
        await(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0);
        idle();
    }

    /**
     * Runs the action with the app's requests going to a closed loopback port, as without a
     * network, and waits for their failures.
     */
    public static void offline(Runnable action) throws Exception {
        Field client = APIClient.class.getDeclaredField("retrofit");
        client.setAccessible(true);
        Retrofit up = APIClient.getClient();
        client.set(null, up.newBuilder().baseUrl("http://127.0.0.1:1/api/").build());
        try {
            action.run();
            sent();
        } finally {
            client.set(null, up);
        }
    }

    /** Waits until the LiveData holds a value; returns it. */
    public static <T> T value(LiveData<T> live) throws InterruptedException {
        await(() -> live.getValue() != null);
        return live.getValue();
    }

    /** Runs the main looper's tasks that are due; the looper is paused in these tests. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Moves the main looper's clock ms ahead, running what falls due (timers, delayed posts). */
    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** What a TextView shows. */
    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** What the TextView of that id below root shows. */
    public static String text(View root, int id) {
        return text(root.findViewById(id));
    }

    /** What the activity's TextView of that id shows. */
    public static String text(Activity a, int id) {
        return text(a.findViewById(id));
    }

    /** What the dialog's TextView of that id shows. */
    public static String text(Dialog d, int id) {
        return text(d.findViewById(id));
    }

    /** Taps the activity's view of that id and runs what the tap posts. */
    public static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    /** The fragment now in the activity's container, once the main looper has run. */
    public static Fragment shown(FragmentActivity a, int container) {
        idle();
        return a.getSupportFragmentManager().findFragmentById(container);
    }

    /** The page now in the container of the welcome and login activities. */
    public static Fragment page(FragmentActivity a) {
        return shown(a, R.id.container);
    }

    /** Waits for the activity to start another; returns the intent it started. */
    public static Intent started(Activity a) throws InterruptedException {
        await(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    /** MainActivity started in English. */
    public static ActivityController<MainActivity> englishMain() {
        Utilities.cacheString(RuntimeEnvironment.getApplication(), "lang", "en");
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** MainActivity in English, switched to that tab of its bottom navigation. */
    public static ActivityController<MainActivity> onTab(int tab) {
        ActivityController<MainActivity> c = englishMain();
        ((BottomNavigationView) c.get().findViewById(R.id.nav_view)).setSelectedItemId(tab);
        idle();
        return c;
    }

    /**
     * What Google's sign-in activity hands back: the account as the library's own parcelable, made
     * by the library from the JSON form it stores accounts in.
     */
    public static Intent googleResult(String email) throws Exception {
        String id = UUID.randomUUID().toString();
        GoogleSignInAccount account = GoogleSignInAccount.zaa(new JSONObject().put("id", id).put("email", email)
                .put("displayName", "Sam G").put("expirationTime", "0").put("grantedScopes", new JSONArray())
                .put("obfuscatedIdentifier", id).toString());
        return new Intent().putExtra("googleSignInAccount", account);
    }

    /** Taps Google's button and returns the account as Google's activity would; awaits the next screen. */
    public static Intent signInWithGoogle(FragmentActivity a, String email) throws Exception {
        click(a, R.id.googleSignIn);
        Intent google = shadowOf(a).getNextStartedActivityForResult().intent;
        assertSame(google, shadowOf(a).getNextStartedActivity());
        shadowOf(a).receiveResult(google, Activity.RESULT_OK, googleResult(email));
        return started(a);
    }

    /** The app went on to MainActivity with the user of that e-mail stored and flagged as signed in. */
    public static void assertLoggedIn(Context c, String email, Intent next) {
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(Utilities.getCachedBoolean(c, "login", false));
        assertEquals(email, new UserController(c).clone().getEmail());
    }
}
