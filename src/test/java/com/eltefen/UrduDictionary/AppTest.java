package com.eltefen.UrduDictionary;

import static org.junit.Assert.assertTrue;

import com.eltefen.UrduDictionary.activity.SimpleTabsActivity;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Runs the app under Robolectric with the web-service stand-ins of stubs/server on this machine. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @BeforeClass
    public static void startStandIns() throws Exception {
        if (System.getProperty("urdudictionary.dictionary.url") == null) {
            standins.StandIns.start();
        }
    }

    /**
     * Lets replies still on their way (a row's later translations) land while this test's app is
     * alive: a late one would otherwise run in the next test's start, before its app exists.
     */
    @After
    public void letRepliesLand() throws InterruptedException {
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 500) {
            if (!ShadowLooper.getShadowMainLooper().isIdle()) {
                ShadowLooper.idleMainLooper();
                quietSince = System.currentTimeMillis();
            }
            Thread.sleep(20);
        }
    }

    /** Runs the main looper (and its clock) until the condition holds; work on other threads gets real time. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** The main screen as the app opens it after the splash; its start copies the word list. */
    public static SimpleTabsActivity startMain() {
        SimpleTabsActivity main = Robolectric.buildActivity(SimpleTabsActivity.class).setup().get();
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        return main;
    }
}
