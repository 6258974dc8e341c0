package com.belvibex.verticals.realestate;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.belvibex.verticals.realestate.application.view.RealEstateApplication;
import com.belvibex.verticals.realestate.dagger.components.BaseComponent;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.ListingsServer;

/**
 * Runs the app against a fresh stand-in server per test class. Subclasses seed the server in their
 * own @BeforeClass, which runs before the app starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {

    protected static ListingsServer server;

    @BeforeClass
    public static void startServer() {
        server = new ListingsServer().start();
        System.setProperty("realestate.api.url", server.restUrl());
        System.setProperty("realestate.graphql.url", server.graphqlUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * WorkManager keeps its instance and its work in statics and files; each test's app starts afresh.
     */
    @After
    public void forgetWorkManager() throws Exception {
        WorkManager workManager = WorkManager.getInstance(app());
        workManager.cancelAllWork().getResult().get();
        workManager.pruneWork().getResult().get();
        Field instance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        WorkManagerImpl.setDelegate(null);
    }

    protected static RealEstateApplication app() {
        return (RealEstateApplication) RuntimeEnvironment.getApplication();
    }

    protected static BaseComponent component() {
        return app().getApplicationComponent();
    }

    /**
     * Runs what the main looper has queued, such as dialog button handlers and animations.
     */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Runs the main looper until the condition holds, while the app's background calls finish.
     */
    protected static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not met in time");
    }
}
