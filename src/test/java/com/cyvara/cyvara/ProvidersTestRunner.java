package com.cyvara.cyvara;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Runs the app as a device would: with the manifest's content providers installed, so that
 * Firebase's init provider starts FirebaseApp before the Application. Robolectric only does that
 * when its internal AndroidTestEnvironment.setInstallContentProviders(true) is called, and the
 * environment is shared by every test class of a sandbox, so it is switched off again after each
 * test. Internal API: re-check when upgrading Robolectric.
 */
public class ProvidersTestRunner extends RobolectricTestRunner {
    private Object environment;

    public ProvidersTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        setInstallContentProviders(true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        try {
            super.afterTest(method, bootstrappedMethod);
        } finally {
            setInstallContentProviders(false);
        }
    }

    private void setInstallContentProviders(boolean on) {
        try {
            environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, on);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Robolectric changed: no AndroidTestEnvironment.setInstallContentProviders", e);
        }
    }
}
