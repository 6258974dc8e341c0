/*
 * Drives the main activity through its ways in: the launcher, the fragment route extra, site deep
 * links, new intents and back presses. Each case checks which screen lands in the container, read
 * from the text of that screen's root view. Logged-in state is set directly on the user manager
 * from the app's component. Several tests start more than one activity in turn, and that state and
 * the shared preferences carry across them. Rating, soft-switch and kill-switch prompts are
 * checked by the intents their buttons start.
 */
package com.belvibex.verticals.realestate.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.Gravity;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.ServerTestBase;
import com.belvibex.verticals.realestate.account.register.view.dialog.ErrorDialog;
import com.belvibex.verticals.realestate.account.register.view.dialog.FinishRegisterDialog;
import com.belvibex.verticals.realestate.listing.view.AdsListingFragment;
import com.belvibex.verticals.realestate.message.listing.view.fragment.MessagesFragment;
import com.belvibex.verticals.realestate.rate.presenter.RatePresenter;
import com.belvibex.verticals.realestate.savedsearch.view.SavedSearchFragment;
import com.belvibex.verticals.realestate.service.ABTestService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

public class RealEstateMainActivityTest extends ServerTestBase {

    private static final String SITE = "https://www.listings.example/";

    /**
     * Kept from the latest start so a test can send that same activity a new intent.
     */
    private ActivityController<RealEstateMainActivity> controller;

    @BeforeClass
    public static void seed() {
        server.addCategory("apartamentos");
        server.addAccount("rui@example.com", "rui", "1001");
        server.addEmailAlert("new", "ana@example.com", "Apartamentos em Lisboa");
        server.addEmailAlert("known", "rui@example.com", "Moradias no Porto");
    }

    /**
     * Steps through the lifecycle by hand rather than with setup, so the activity's current focus
     * can be set from the decor view after create and before start.
     */
    private RealEstateMainActivity start(Intent intent) {
        controller = Robolectric.buildActivity(RealEstateMainActivity.class, intent).create();
        RealEstateMainActivity activity = controller.get();
        shadowOf(activity).setCurrentFocus(activity.getWindow().getDecorView().findFocus());
        controller.start().postCreate(null).resume().visible();
        return activity;
    }

    private static Intent route(String route) {
        return new Intent(app(), RealEstateMainActivity.class).putExtra("fragment", SITE + route);
    }

    private static Intent link(String path) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(SITE + path));
    }

    private static Fragment shown(RealEstateMainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static String title(Fragment fragment) {
        // Each screen checked here must have a TextView root whose text is its title; a fragment
        // with any other root fails the cast.
        return ((TextView) fragment.getView()).getText().toString();
    }

    /**
     * Returns null while no snackbar is on screen, which lets waitFor poll for one to appear.
     */
    private static String snackbar(RealEstateMainActivity activity) {
        TextView text = activity.getWindow().getDecorView().findViewById(R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    /**
     * Marks the user as logged in by storing the seeded account's id, 1001.
     */
    private static void logIn() {
        component().userNameManager().setNumericUserId("1001");
    }

    @Test
    public void launcherShowsHomeWithToolbarAndClosedDrawer() {
        RealEstateMainActivity activity = start(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));

        assertEquals("Início", title(shown(activity)));
        // The home screen sits on a back-stack entry named Base, and back pressing stops there.
        assertEquals("Base", activity.getSupportFragmentManager().getBackStackEntryAt(0).getName());
        assertEquals("Imóveis", activity.getSupportActionBar().getTitle().toString());
        assertNotNull(activity.getSupportFragmentManager().findFragmentById(R.id.navigation_drawer));
        assertFalse(((DrawerLayout) activity.findViewById(R.id.drawer_layout)).isDrawerOpen(Gravity.START));
    }

    @Test
    public void fragmentRoutesForALoggedOutUser() {
        assertEquals("Pesquisa", title(shown(start(route("search")))));
        Fragment listing = shown(start(route("ads")));
        assertTrue(listing instanceof AdsListingFragment);
        assertTrue(listing.requireArguments().getStringArrayList("menu_options").contains("map"));
        assertEquals("Entrar", title(shown(start(route("login")))));

        // Protected routes show the login screen instead, each carrying its own callbackType: 301
        // for saved searches, 303 for messages.
        Fragment savedSearchLogin = shown(start(route("saved-searches")));
        assertEquals("Entrar", title(savedSearchLogin));
        assertEquals(301, savedSearchLogin.requireArguments().getInt("callbackType"));
        Fragment messagesLogin = shown(start(route("messages")));
        assertEquals("Entrar", title(messagesLogin));
        assertEquals(303, messagesLogin.requireArguments().getInt("callbackType"));
    }

    @Test
    public void fragmentRoutesForALoggedInUser() {
        logIn();
        // The id extra on the intent must reach the saved-search fragment's arguments unchanged.
        Fragment savedSearches = shown(start(route("saved-searches").putExtra("id", "7")));
        assertTrue(savedSearches instanceof SavedSearchFragment);
        assertEquals("7", savedSearches.requireArguments().getString("id"));
        assertTrue(shown(start(route("messages"))) instanceof MessagesFragment);
        // A logged-in user who asks for the login route is shown the home screen instead.
        assertEquals("Início", title(shown(start(route("login")))));
    }

    @Test
    public void newIntentIsRoutedLikeTheFirst() {
        RealEstateMainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        controller.newIntent(route("search"));
        assertEquals("Pesquisa", title(shown(activity)));
    }

    @Test
    public void forcedLoginLogsTheUserOut() {
        logIn();
        // A true flag forces login: the stored user is logged out and the login screen is shown.
        RealEstateMainActivity activity = start(RealEstateMainActivity.getIntent(app(), true));
        assertFalse(component().userNameManager().isUserLogged());
        assertEquals("Entrar", title(shown(activity)));
    }

    @Test
    public void aUserNotLoggedIntoGraphqlIsSentToLogin() {
        logIn();
        component().userNameManager().setLoggedInToGQL(true);
        // With the GraphQL flag set, the user stays logged in. Once the flag is cleared, the next
        // start logs the user out and shows login.
        start(RealEstateMainActivity.getIntent(app(), false));
        assertTrue(component().userNameManager().isUserLogged());

        component().userNameManager().setLoggedInToGQL(false);
        RealEstateMainActivity activity = start(RealEstateMainActivity.getIntent(app(), false));
        assertFalse(component().userNameManager().isUserLogged());
        assertEquals("Entrar", title(shown(activity)));
    }

    @Test
    public void backClosesTheDrawerThenPopsThenFinishesOnBase() {
        RealEstateMainActivity activity = start(route("search"));
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(Gravity.START, false);
        // A one-element array lets the anonymous listener record the last drawer state where the
        // test can read it.
        int[] drawerState = {DrawerLayout.STATE_IDLE};
        drawer.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerStateChanged(int newState) {
                drawerState[0] = newState;
            }
        });
        // Back on an open drawer only starts closing it, so the state turns to SETTLING and the
        // search screen stays. The drawer is then closed without animation before the next press.
        activity.onBackPressed();
        assertEquals(DrawerLayout.STATE_SETTLING, drawerState[0]);
        assertEquals("Pesquisa", title(shown(activity)));
        drawer.closeDrawer(Gravity.START, false);

        // With the drawer closed, back pops search to the home entry. On Base, a further back
        // finishes the activity.
        activity.onBackPressed();
        assertEquals("Início", title(shown(activity)));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fifthLaunchAsksForARatingInTheStore() {
        // With 3 launches stored, the next start is the fourth and opens nothing; the one after is
        // the fifth and opens the store page.
        component().sharedPreferences().edit().putInt(RatePresenter.LAUNCH_COUNT_KEY, 3).commit();
        start(RealEstateMainActivity.getIntent(app(), false));
        assertNull(shadowOf(app()).getNextStartedActivity());

        start(RealEstateMainActivity.getIntent(app(), false));
        assertEquals("market://details?id=com.example.listings", shadowOf(app()).getNextStartedActivity().getDataString());
    }

    @Test
    public void searchLinkOpensTheListingOrFallsBack() {
        // The request sent to the server's deeplink search endpoint keeps page=2, drops utm_source
        // and the trailing slash, and appends an empty push_token.
        RealEstateMainActivity activity = start(link("arrendar/apartamentos/lisboa/?utm_source=mail&page=2"));
        waitFor(() -> shown(activity) instanceof AdsListingFragment);
        assertTrue(server.requests().contains("GET /api/v1/deeplink/search?url=" + SITE + "arrendar/apartamentos/lisboa?page=2&push_token="));

        // A path the seed does not cover falls back to the home screen with the generic error
        // snackbar.
        RealEstateMainActivity fallback = start(link("comprar/castelos"));
        waitFor(() -> snackbar(fallback) != null);
        assertEquals("Ocorreu um erro. Tente novamente.", snackbar(fallback));
        assertEquals("Início", title(shown(fallback)));
    }

    @Test
    public void alertLinkOffersRegistrationAndRegisterOpensIt() {
        // The alert hash new belongs to an email with no seeded account, so the app offers to
        // finish registration for that address.
        RealEstateMainActivity activity = start(link("conta/confirmalert/?hash=new"));
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("finish_register_dialog_fragment_tag") != null);
        FinishRegisterDialog dialog = (FinishRegisterDialog) activity.getSupportFragmentManager()
                .findFragmentByTag("finish_register_dialog_fragment_tag");
        assertEquals("ana@example.com", dialog.requireArguments().getString("email_bundle_key"));

        ((androidx.appcompat.app.AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The button's handler runs from the main looper, so idle is needed before the register
        // screen appears in the container.
        idle();
        Fragment register = shown(activity);
        assertEquals("Registo", title(register));
        assertEquals("ana@example.com", register.requireArguments().getString("email"));
        assertTrue(register.requireArguments().getBoolean("gdpr_compliant"));
    }

    @Test
    public void alertLinkErrorsShowTheirDialogOrMessage() {
        // A hash for an email that already has an account gives error status 2, and an unseeded
        // hash gives status 3. A link with no hash at all shows the server-error snackbar instead
        // of a dialog.
        assertEquals(2, errorDialogStatus(start(link("conta/confirmalert/?hash=known"))));
        assertEquals(3, errorDialogStatus(start(link("conta/confirmalert/?hash=unknown"))));

        RealEstateMainActivity failure = start(link("conta/confirmalert/"));
        waitFor(() -> snackbar(failure) != null);
        assertEquals("Erro no servidor. Tente mais tarde.", snackbar(failure));
    }

    /**
     * Waits for the error dialog fragment, then returns the status it received in its arguments.
     */
    private static int errorDialogStatus(RealEstateMainActivity activity) {
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("error_dialog_fragment_tag") != null);
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("error_dialog_fragment_tag"))
                .requireArguments().getInt("status_bundle_key");
    }

    @Test
    public void postNewAdLinkIsOfferedToTheOtherBrowsers() {
        // Three browsers are registered for plain http VIEW intents. The chooser must carry the
        // link as its main intent and two more as initial intents.
        for (String browser : new String[]{"org.browser.one", "org.browser.two", "org.browser.three"}) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = browser;
            info.activityInfo.name = browser + ".Main";
            shadowOf(app().getPackageManager()).addResolveInfoForIntent(
                    new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.google.com")), info);
        }
        RealEstateMainActivity activity = start(link("comprar/novo-anuncio"));

        Intent chooser = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent first = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(SITE + "comprar/novo-anuncio", first.getDataString());
        assertEquals(2, chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS).length);
        // The activity finishes once the link has been handed off.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void softSwitchPromptUpdatesOrFinishes() {
        // The soft-switch flag stays set for both starts, so each start shows the prompt. Update
        // opens the store page, and the negative button finishes the activity.
        component().sharedPreferences().edit().putBoolean(ABTestService.SOFT_SWITCH_KEY, true).commit();
        start(new Intent(Intent.ACTION_MAIN));
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Nova versão disponível", shadowOf(prompt).getTitle().toString());
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("market://details?id=com.example.listings", shadowOf(app()).getNextStartedActivity().getDataString());

        RealEstateMainActivity second = start(new Intent(Intent.ACTION_MAIN));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(second.isFinishing());
    }

    @Test
    public void killSwitchForcesTheUpdateOnlyWhenTheServerAsks() throws Exception {
        // Neither a server error nor a false kill switch shows a dialog. Only a true switch does,
        // and its button opens the URL the server sent.
        server.setKillSwitchError("500", "down");
        assertNull(killSwitchDialog());
        server.setKillSwitch(false, "");
        assertNull(killSwitchDialog());

        server.setKillSwitch(true, "https://store.example/listings");
        AlertDialog dialog = killSwitchDialog();
        assertEquals("Atualize a aplicação para continuar.", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("https://store.example/listings", shadowOf(app()).getNextStartedActivity().getDataString());
    }

    private AlertDialog killSwitchDialog() throws InterruptedException {
        // Cleared first so a dialog left from an earlier start cannot be returned.
        ShadowAlertDialog.reset();
        start(new Intent(Intent.ACTION_MAIN));
        // The request count taken before the broadcast lets the wait detect the call that the
        // connectivity change sets off.
        int answered = server.requests().size();
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitFor(() -> server.requests().size() > answered);
        // The fixed pause gives the response time to be handled before idle runs the main looper,
        // since the request count alone does not show that.
        Thread.sleep(200);
        idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }
}
