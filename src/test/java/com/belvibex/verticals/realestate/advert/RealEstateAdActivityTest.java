/*
 * Opens seeded ad 5 before each test and checks the flows started from the ad screen. These are
 * the contact form over REST and through a GraphQL presenter, the favourite button and the
 * broadcasts it answers, GraphQL deletion of one or all favourites, and the share sheet.
 * Presenters are built by hand from the activity's own collaborators, so they share its API,
 * schedulers and favourite list. Results are read from the server's recorded state, from toasts
 * and from the screen's labels, with waitFor covering the background calls.
 */
package com.belvibex.verticals.realestate.advert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.ServerTestBase;
import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity;
import com.belvibex.verticals.realestate.contact.presenter.ContactFragmentGQLPresenter;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdDeletePresenterGQL;
import com.belvibex.verticals.realestate.favourite.util.FavouriteAdIntentHelper;
import com.belvibex.verticals.realestate.fragments.RealEstateBottomSheetFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;

import ninja.Ninja;

/**
 * The ad screen and what it starts: contact, favourites, their broadcasts and the share sheet.
 */
public class RealEstateAdActivityTest extends ServerTestBase {

    private RealEstateAdActivity activity;

    @BeforeClass
    public static void seed() {
        server.addAd("5", "T1 no Porto", "Porto", "Bonfim, Porto");
        server.addAd("6", "Moradia em Braga", "Braga", "Centro, Braga");
        server.addAd("7", "Loja em Faro", "Faro", "Sé, Faro");
    }

    @Before
    public void openAd() {
        activity = open("5");
        // Each test starts from a loaded ad, and an empty title means the ad has not arrived yet.
        waitFor(() -> title(activity).length() > 0);
    }

    private static RealEstateAdActivity open(String adId) {
        Intent intent = new Intent(app(), RealEstateAdActivity.class).putExtra(RealEstateAdActivity.ADVERT_EXTRA, adId);
        return Robolectric.buildActivity(RealEstateAdActivity.class, intent).setup().get();
    }

    private static String title(RealEstateAdActivity activity) {
        return ((TextView) activity.findViewById(R.id.ad_tv_title)).getText().toString();
    }

    private String favouriteLabel() {
        return ((Button) activity.findViewById(R.id.ad_btn_favourite)).getText().toString();
    }

    /**
     * Fetches the ad through the activity's repository, blocking until it arrives.
     */
    private Ad ad(String id) {
        return activity.advertRepository.getAdById(id).blockingGet();
    }

    /**
     * Passes as soon as the latest toast has that text, so an earlier toast with the same text
     * must be cleared with ShadowToast.reset first.
     */
    private static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void contactFormSendsOverRestAndGraphql() {
        ((EditText) activity.findViewById(R.id.ad_et_message)).setText("Ainda está disponível?");
        activity.findViewById(R.id.ad_btn_contact).performClick();
        waitForToast("Mensagem enviada");
        // The server records messages per ad id, so this checks that the typed text reached it
        // unchanged.
        assertEquals(Arrays.asList("Ainda está disponível?"), server.contactMessages("5"));

        ContactFragmentGQLPresenter graphql = new ContactFragmentGQLPresenter(activity, activity.realEstateApi,
                activity.rxSchedulers, activity.userNameManager, activity.realEstateAppConfig, activity.ninjaWrapper, null,
                activity.rtbTrackerWrapper);
        // Reset so the wait below cannot match the toast left by the form.
        ShadowToast.reset();
        graphql.performContact("6", "Ana", "ana@example.com", "912345678", "Posso visitar?");
        waitFor(() -> server.contactMessages("6").contains("Posso visitar?"));
        waitForToast("Mensagem enviada");
        assertTrue(activity.findViewById(R.id.ad_btn_contact).isEnabled());

        ShadowToast.reset();
        // Ad 404 is not seeded, so the send fails and the failure toast must show.
        graphql.performContact("404", "Ana", "ana@example.com", "912345678", "Olá");
        waitForToast("Não foi possível enviar a mensagem.");
    }

    @Test
    public void favouriteToggleBroadcastsAndTheScreenFollows() {
        server.addFavourite("5");
        activity.findViewById(R.id.ad_btn_favourite).performClick();
        waitFor(() -> server.isFavourite("5"));
        waitFor(() -> "Remover dos favoritos".equals(favouriteLabel()));

        FavouriteAdIntentHelper intents = new FavouriteAdIntentHelper();
        // A failure broadcast with status 404 shows the ad-gone message, while one carrying text
        // shows that text as it is.
        app().sendBroadcast(intents.getFailureIntentToBroadcast(new Intent(), 404));
        waitForToast("O anúncio já não existe.");
        app().sendBroadcast(intents.getFailureIntentToBroadcast(new Intent(), "Sem ligação"));
        waitForToast("Sem ligação");

        // Ad 5 is taken out of the local list before the removal success broadcast, after which
        // the button must offer saving again.
        activity.favouriteAdPresenter.removeFromListOfFavourites("5");
        app().sendBroadcast(intents.getSuccessIntentToBroadcast(new Intent(), false, "5"));
        waitFor(() -> "Guardar nos favoritos".equals(favouriteLabel()));
    }

    @Test
    public void graphqlDeleteRemovesTheFavouriteOnlyOnSuccess() {
        server.addFavourite("6");
        activity.favouriteAdPresenter.addToListOfFavourites("6");
        FavouriteAdDeletePresenterGQL presenter = new FavouriteAdDeletePresenterGQL(activity.favouriteAdRestApi, activity,
                activity.favouriteAdPresenter, activity.rxSchedulers);
        // The server holds ad 6 as a favourite, so the delete succeeds and the local list drops
        // the id as well.
        presenter.deleteFavouriteAd(ad("6"));
        waitFor(() -> !activity.favouriteAdPresenter.isFavourite("6"));
        assertFalse(server.isFavourite("6"));

        // Ad 6 is already gone from the server, so this delete fails: an error toast shows and the
        // local list keeps the id.
        activity.favouriteAdPresenter.addToListOfFavourites("6");
        presenter.deleteFavouriteAd(ad("6"));
        waitForToast("Ocorreu um erro. Tente novamente.");
        assertTrue(activity.favouriteAdPresenter.isFavourite("6"));
    }

    @Test
    public void graphqlDeleteAllSucceedsAfterEveryIdAndFailsOnce() {
        server.addFavourite("6");
        server.addFavourite("7");
        // Ad 5, the open ad, is dropped from the local list so it is not among the ids deleted.
        // Ads 6 and 7 are added, and the server holds both.
        activity.favouriteAdPresenter.removeFromListOfFavourites("5");
        activity.favouriteAdPresenter.addToListOfFavourites("6");
        activity.favouriteAdPresenter.addToListOfFavourites("7");
        FavouriteAdDeletePresenterGQL presenter = new FavouriteAdDeletePresenterGQL(activity.favouriteAdRestApi, activity,
                activity.favouriteAdPresenter, activity.rxSchedulers);
        presenter.deleteFavouriteAds();
        waitFor(() -> !server.isFavourite("6") && !server.isFavourite("7"));
        // Idle lets any toast queued at the end show before the test checks that none appeared.
        idle();
        assertNull(ShadowToast.getTextOfLatestToast());

        // Both ids are now missing on the server, yet the two failures must produce exactly one
        // error toast.
        presenter.deleteFavouriteAds();
        waitForToast("Ocorreu um erro. Tente novamente.");
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void shareSheetShowsAMatchingPairAndEachButtonShares() {
        String[][] pairs = {{"Gostou deste imóvel?", "Partilhe-o com quem procura casa."},
                {"Conhece alguém interessado?", "Envie este anúncio aos seus amigos."},
                {"Partilhe este anúncio", "Ajude alguém a encontrar o imóvel certo."}};
        String[] packages = {"com.facebook.katana", null, null};
        String[] actions = {Intent.ACTION_SEND, "com.google.android.gms.appinvite.ACTION_APP_INVITE", Intent.ACTION_CHOOSER};
        int[] buttons = {R.id.bottom_sheet_appinvite_rl_facebook, R.id.bottom_sheet_appinvite_rl_google,
                R.id.bottom_sheet_appinvite_rl_share};
        // The sheet closes after each share, so it is reopened for every button.
        for (int i = 0; i < buttons.length; i++) {
            RealEstateBottomSheetFragment sheet = openSheet(activity);
            TextView sheetTitle = sheet.getDialog().findViewById(R.id.bottom_sheet_appinvite_tv_title);
            TextView sheetMessage = sheet.getDialog().findViewById(R.id.bottom_sheet_appinvite_tv_description);
            // The count of tracked events before the click marks the index where the share event
            // must appear.
            int events = Ninja.getTrackedEvents().size();
            // The buttons only get their listeners once the ad has loaded, so waiting on the first
            // one covers all three. The title and message must then form one of the three pairs.
            waitFor(() -> sheet.getDialog().findViewById(buttons[0]).hasOnClickListeners());
            boolean matchingPair = false;
            for (String[] pair : pairs) {
                matchingPair |= pair[0].equals(sheetTitle.getText().toString()) && pair[1].equals(sheetMessage.getText().toString());
            }
            assertTrue(matchingPair);

            sheet.getDialog().findViewById(buttons[i]).performClick();
            idle();
            Intent shared = shadowOf(activity).getNextStartedActivity();
            // The first button must send ACTION_SEND to the Facebook package, the second the
            // app-invite action and the third a chooser; the last two name no package.
            assertEquals(actions[i], shared.getAction());
            assertEquals(packages[i], shared.getPackage());
            assertTrue(Ninja.getTrackedEvents().get(events).startsWith("ad_share"));
            assertFalse(sheet.isAdded());
        }
    }

    @Test
    public void shareSheetForAnAdThatFailsToLoadStaysInert() {
        // Ad 404 fails to load, so the sheet still shows the first pair's title but its share
        // button never gets a listener.
        RealEstateBottomSheetFragment sheet = openSheet(open("404"));
        idle();
        assertEquals("Gostou deste imóvel?", ((TextView) sheet.getDialog().findViewById(R.id.bottom_sheet_appinvite_tv_title)).getText().toString());
        assertFalse(sheet.getDialog().findViewById(R.id.bottom_sheet_appinvite_rl_share).hasOnClickListeners());
    }

    @Test
    public void shareSheetDismissedBeforeTheAdLoadsIsLeftAlone() throws InterruptedException {
        List<Throwable> errors = new ArrayList<>();
        // Errors that Rx cannot deliver go to this handler, so a late result reaching the
        // dismissed sheet would show up in the list.
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            RealEstateBottomSheetFragment sheet = openSheet(activity);
            sheet.dismiss();
            activity.getSupportFragmentManager().executePendingTransactions();
            // The pause lets the ad load finish after the dismissal.
            Thread.sleep(300);
            idle();
            assertEquals(Collections.emptyList(), errors);
        } finally {
            // Restores the default handler so later tests are not affected.
            RxJavaPlugins.setErrorHandler(null);
        }
    }

    private static RealEstateBottomSheetFragment openSheet(RealEstateAdActivity activity) {
        activity.findViewById(R.id.ad_btn_share).performClick();
        // Runs the pending commit so the sheet can be found by its share tag right away.
        activity.getSupportFragmentManager().executePendingTransactions();
        return (RealEstateBottomSheetFragment) activity.getSupportFragmentManager().findFragmentByTag("share");
    }
}
