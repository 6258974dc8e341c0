/*
 * Class setup starts a ListingsServer and seeds it with categories, an account, a confirmation
 * link, two email alerts and one ad. It then publishes the server's REST and GraphQL urls as
 * system properties for the app to use. The test picks the launcher intent or its link or fragment
 * variant, loads that intent's activity class and drives it through the lifecycle. It lets the
 * main looper run for about three seconds and then prints the screen's state. The static server
 * field is shared between class setup and the test, and the test stops the server once printing is
 * done.
 */
package com.belvibex.verticals.realestate;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.belvibex.verticals.realestate.application.view.RealEstateApplication;
import com.belvibex.verticals.realestate.service.ABTestService;
import com.google.android.material.snackbar.Snackbar;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import server.ListingsServer;

/**
 * Starts the app in Robolectric the way a user does, against the stand-in server, and prints what
 * the screen then shows. Options (system properties): link=<url> opens a link, fragment=<route>
 * opens the main screen with that "fragment" extra, softSwitch=true sets the update prompt flag,
 * killSwitch=<store url> makes the server ask for a forced update.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    private static ListingsServer server;

    @BeforeClass
    public static void startServer() {
        // start() returns the server itself, so the field holds the running instance that the add
        // calls below seed.
        server = new ListingsServer().start();
        server.addCategory("apartamentos");
        server.addCategory("moradias");
        server.addAccount("rui@example.com", "rui", "1001");
        server.addConfirmationLink("demo", "rui@example.com");
        server.addEmailAlert("demo", "ana@example.com", "Apartamentos em Lisboa");
        server.addEmailAlert("demo-registered", "rui@example.com", "Moradias no Porto");
        server.addAd("2001", "T2 em Lisboa", "Lisboa", "Arroios, Lisboa");
        // The kill switch is set here, before the test creates any activity, so it is already in
        // place when the app makes its first requests.
        if (System.getProperty("killSwitch") != null) {
            server.setKillSwitch(true, System.getProperty("killSwitch"));
        }
        // The urls are set during class setup, ahead of the test method, so the app's api and
        // graphql settings already point at this server.
        System.setProperty("realestate.api.url", server.restUrl());
        System.setProperty("realestate.graphql.url", server.graphqlUrl());
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Boolean.getBoolean is true only when the property exists and equals "true", ignoring
        // case. commit() writes synchronously, so the flag is stored before any activity starts.
        if (Boolean.getBoolean("softSwitch")) {
            ((RealEstateApplication) app).getApplicationComponent().sharedPreferences().edit()
                    .putBoolean(ABTestService.SOFT_SWITCH_KEY, true).commit();
        }
        // With two browser entries, resolving an http VIEW intent returns two candidates rather
        // than none.
        installBrowser(app, "org.browser.one");
        installBrowser(app, "org.browser.two");

        // Starts from the launcher intent, which the link option replaces and the fragment option
        // modifies.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (System.getProperty("link") != null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(System.getProperty("link")))
                    .addCategory(Intent.CATEGORY_BROWSABLE);
            // The link must match one of the app's intent filters for a BROWSABLE VIEW. The
            // matching activity becomes the handler.
            ResolveInfo handler = app.getPackageManager().resolveActivity(intent, 0);
            // Pins the intent to the resolved activity so getComponent() below names it.
            intent.setClassName(app, handler.activityInfo.name);
        } else if (System.getProperty("fragment") != null) {
            // Clearing the action keeps the launcher component, so the route reaches the main
            // screen only through the "fragment" extra.
            intent.setAction(null).putExtra("fragment", System.getProperty("fragment"));
        }
        // The activity class comes from the intent's component, so the same code runs whichever
        // screen the launcher or the link resolved to.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // Only create() runs at first, which lets the current focus be set before the remaining
        // lifecycle steps.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).create();
        Activity activity = controller.get();
        // As the window does, report the focused view as the activity's current focus.
        shadowOf(activity).setCurrentFocus(activity.getWindow().getDecorView().findFocus());
        // Completes the launch sequence: start, post-create, resume, then make the window visible.
        controller.start().postCreate(null).resume().visible();
        // The system delivers the current connectivity to receivers registered for it.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Thirty rounds of idling the main looper, each followed by a 100 ms pause, give about
        // three seconds for work posted to the main thread to run before the screen is read.
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        print(app, activity);
        server.stop();
    }

    /**
     * Registers a browser activity named "<package>.Browser" under the given package, keyed to a
     * VIEW intent for an http url.
     */
    private static void installBrowser(Application app, String packageName) {
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = packageName;
        browser.activityInfo.name = packageName + ".Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.google.com")), browser);
    }

    /**
     * Prints in a fixed order: the screen name (marked when finishing), the fragment in
     * R.id.container with its texts and arguments, all visible texts, each dialog still showing,
     * the latest toast, then every activity the app asked to start.
     */
    private static void print(Application app, Activity activity) {
        System.out.println("== Screen: " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finishing)" : ""));
        if (activity instanceof AppCompatActivity) {
            // Only AppCompat activities have a support fragment manager, so other screens print no
            // fragment line.
            Fragment fragment = ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentById(R.id.container);
            if (fragment != null) {
                System.out.println("Fragment: " + fragment.getClass().getSimpleName() + " " + texts(fragment.getView())
                        + " arguments " + fragment.getArguments());
            }
        }
        List<String> content = texts(activity.getWindow().getDecorView());
        System.out.println("Texts on screen: " + content);
        // The isShowing check keeps only dialogs still on screen at print time.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("Dialog: " + texts(dialog.getWindow().getDecorView()));
            }
        }
        // Only the newest toast is printed.
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
        // getNextStartedActivity removes each intent as it returns it, so the loop drains the
        // queue and stops at null.
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            System.out.println("Started: " + started + " extras " + started.getExtras());
        }
    }

    /**
     * Collects non-empty texts depth-first in child order. A null view, or one that is not
     * VISIBLE, yields an empty list, so an INVISIBLE or GONE parent hides its whole subtree.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // A text is tagged when its parent is a snackbar layout or it has the snackbar text
            // id, e.g. a snackbar reading "Offline" prints as "snackbar: Offline".
            String kind = view.getParent() instanceof Snackbar.SnackbarLayout || view.getId() == R.id.snackbar_text ? "snackbar: " : "";
            texts.add(kind + ((TextView) view).getText());
        }
        // Children's texts are appended after the parent's own, so the output follows the view
        // tree from top to bottom.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
