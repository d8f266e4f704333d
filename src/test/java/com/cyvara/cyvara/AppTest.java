package com.cyvara.cyvara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.Signature;
import android.os.Looper;

import androidx.work.impl.WorkManagerImpl;

import com.cyvara.cyvara.interfaces.GetMainResponse;
import com.cyvara.cyvara.interfaces.QuestionsRespons;
import com.cyvara.cyvara.interfaces.ResponseStatues;
import com.cyvara.cyvara.models.model.User;
import com.cyvara.cyvara.models.response.MainResponse;
import com.cyvara.cyvara.repositories.AuthRepositories;
import com.cyvara.cyvara.utils.UserController;
import com.cyvara.cyvara.utils.Utilities;
import com.cyvara.server.StubServer;
import com.google.firebase.FirebaseApp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Response;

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

    /** Statics outlive Robolectric's per-test Application: reset what the app and providers keep. */
    @After
    public void resetSingletons() throws Exception {
        new UserController(RuntimeEnvironment.getApplication()).setUser(null);
        FirebaseApp.clearInstancesForTest();
        for (String f : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
            Field field = WorkManagerImpl.class.getDeclaredField(f);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /** Registers and activates a new account through the app's repository; returns its e-mail. */
    public static String activeUser(String pass) throws InterruptedException {
        String email = UUID.randomUUID() + "@mail.test";
        Reply r = new Reply();
        new AuthRepositories().Register(r, "en", "Sam", email, pass, "0555123", "fcm", r);
        r.get();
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
}
