package com.eltefen.UrduDictionary;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Runs the app under Robolectric with the web-service stand-ins of stubs/server on this machine. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @BeforeClass
    public static void startStandIns() throws Exception {
        if (System.getProperty("urdudictionary.dictionary.url") == null) {
            standins.StandIns.start();
        }
    }
}
