package com.cyvara.cyvara;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.Signature;
import android.os.Looper;

import androidx.work.impl.WorkManagerImpl;

import com.cyvara.cyvara.utils.UserController;
import com.cyvara.server.StubServer;
import com.google.firebase.FirebaseApp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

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
