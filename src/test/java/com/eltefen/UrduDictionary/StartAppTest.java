package com.eltefen.UrduDictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import com.eltefen.UrduDictionary.activity.IntroductionActivity;
import com.eltefen.UrduDictionary.activity.SimpleTabsActivity;
import com.eltefen.UrduDictionary.fragments.HomeFragment;
import com.eltefen.UrduDictionary.helper.ExtensionFuncKt;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** J1, and the README's start command: the app as the launcher starts it, printing what each screen shows. */
public class StartAppTest extends AppTest {

    /** Starts the app from the manifest's launcher intent. */
    static Activity launch() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Opens the screen an intent names, as the system would. */
    static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return activity;
    }

    /** The splash after its 6 s animation, "Get started" tapped: the screen it starts. */
    static Intent getStarted(Activity splash) {
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        splash.findViewById(R.id.getStartedImageView).performClick();
        return shadowOf(splash).getNextStartedActivity();
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).length() > 0) texts.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** Prints the visible texts of a screen. */
    static void show(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println(activity.getClass().getSimpleName() + " shows: " + String.join(" | ", texts));
    }

    @Test
    public void startsFromLauncherIntent() throws Exception {
        Activity splash = launch();
        show(splash);
        assertEquals(View.GONE, splash.findViewById(R.id.getStartedImageView).getVisibility());

        // first run: "Get started" after 6 s → introduction, whose button stores isFirstCome → main screen
        Intent next = getStarted(splash);
        show(splash);
        assertEquals(IntroductionActivity.class.getName(), next.getComponent().getClassName());
        Activity intro = open(next);
        show(intro);
        intro.findViewById(R.id.getStartedImageView).performClick();
        assertTrue(ExtensionFuncKt.getMyPreferences(intro).getBoolean("isFirstCome", false));
        Activity main = open(shadowOf(intro).getNextStartedActivity());
        show(main);
        assertTrue(main instanceof SimpleTabsActivity);
        assertTrue(((SimpleTabsActivity) main).getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);
        assertEquals("Text Translation", ((TextView) main.findViewById(R.id.txtn)).getText().toString());

        // a later run goes straight to the main screen
        next = getStarted(launch());
        assertEquals(SimpleTabsActivity.class.getName(), next.getComponent().getClassName());
    }
}
