/*
 * Checks what each dispatch adapter does for each kind number it is given. MultiCallbackAdapter is
 * chosen by constructor argument type; the per-screen runnables, consumers, predicates and
 * listeners take a target plus an int kind. Most tests host a real fragment in a freshly set-up
 * main activity, fire the adapter, then read the fragment's private fields by reflection, or its
 * arguments and root view visibility. Dynamic proxies implement the interfaces the adapters need:
 * one answers null to every call, and one records each call's method name with its first argument.
 * The inherited server holds the favourites and the kill switch flag that the Apollo and network
 * tests change.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt.*;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.os.*;
import android.view.*;
import androidx.fragment.app.Fragment;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.bridge.MultiCallbackAdapter;
import app.dispatch.*;
import app.personaldata.dispatch.*;
import app.taptargetprompt.dispatch.TapTargetPromptAnimatorListener;
import com.apollographql.apollo.*;
import com.apollographql.apollo.api.Response;
import com.belvibex.verticals.realestate.FavouriteAdvertsDeleteMutation;
import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.account.generic.presenter.*;
import com.belvibex.verticals.realestate.account.login.model.data.MyAccountCountersResponse;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.activities.RealEstateMainActivity;
import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.advert.detail.presenter.AdPresenter;
import com.belvibex.verticals.realestate.advert.report.presenter.ReportAdPresenter;
import com.belvibex.verticals.realestate.base.view.contract.UpdateFragmentImpl.ListData;
import com.belvibex.verticals.realestate.base.view.fragment.ScreenFragment;
import com.belvibex.verticals.realestate.deeplink.searchads.model.DeepLinkSearchData;
import com.belvibex.verticals.realestate.deeplink.searchads.presenter.SearchDeepLinksPresenter;
import com.belvibex.verticals.realestate.favourite.api.FavouriteAdRestApi;
import com.belvibex.verticals.realestate.favourite.presenter.*;
import com.belvibex.verticals.realestate.favourite.presenter.contract.FavouriteAdView;
import com.belvibex.verticals.realestate.helpers.fragment.view.FragmentLoader;
import com.belvibex.verticals.realestate.helpers.model.response.BaseResponseWithErrors;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.listing.view.*;
import com.belvibex.verticals.realestate.listing.view.adapter.GalleryAdsViewHolder;
import com.belvibex.verticals.realestate.menu.presenter.MenuPresenter;
import com.belvibex.verticals.realestate.message.listing.presenter.MessagesPresenter;
import com.belvibex.verticals.realestate.message.listing.view.fragment.MessagesFragment;
import com.belvibex.verticals.realestate.message.thread.view.activity.ConversationActivity;
import com.belvibex.verticals.realestate.rate.presenter.RateSubmitterPresenter;
import com.belvibex.verticals.realestate.savedsearch.view.SavedSearchFragment;
import com.belvibex.verticals.realestate.search.location.input.view.fragment.LocationFragmentRegionFragment;
import com.belvibex.verticals.realestate.settings.changepassword.presenter.PasswordChangePresenter;
import com.belvibex.verticals.realestate.settings.personaldetails.model.data.PersonalProfileDefinitionResponse;
import com.belvibex.verticals.realestate.settings.personaldetails.presenter.PersonalDataPresenter;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;
import com.google.android.gms.maps.model.*;
import io.reactivex.*;
import io.realm.Realm;
import java.io.IOException;
import java.lang.reflect.*;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ninja.Ninja;
import org.junit.*;
import org.robolectric.*;
import org.robolectric.shadows.ShadowAlertDialog;
import com.belvibex.verticals.realestate.ServerTestBase;
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

public class DispatchAdaptersTest extends ServerTestBase {

    /**
     * Builds a JDK dynamic proxy implementing only the given type, with every call routed to
     * handler. The type must be an interface, or newProxyInstance throws IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }

    /**
     * Used where only a non-null instance matters. A method with a primitive return type would
     * throw when unboxing the null answer.
     */
    private static <T> T none(Class<T> type) {
        return proxy(type, (p, m, a) -> null);
    }

    /**
     * Records "<method> <first argument>" for each call, e.g. execSQL("DELETE FROM ads") becomes
     * "execSQL DELETE FROM ads". It fits only methods with at least one argument that return void,
     * boolean or Object, since the handler answers with List.add's true.
     */
    private static <T> T recorder(Class<T> type, List<String> calls) {
        return proxy(type, (p, m, a) -> calls.add(m.getName() + " " + a[0]));
    }

    /**
     * Reads a private field declared on type, which may be a superclass of owner, e.g.
     * AdsBaseFragment's loading field read from an AdsListingFragment.
     */
    private static Object get(Object owner, Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static FavouriteAdRestApi api() {
        return component().favouriteAdRestApi();
    }

    /**
     * setup() runs create, start, post-create, resume and visible, so the returned activity has
     * its container ready for fragment transactions. Each call builds a new activity.
     */
    private static RealEstateMainActivity main() {
        return Robolectric.buildActivity(RealEstateMainActivity.class).setup().get();
    }

    /**
     * Arguments are set before the fragment is added, and commitNow attaches it synchronously, so
     * its view exists when this returns.
     */
    private static <F extends Fragment> F host(F f) {
        Bundle arguments = new Bundle();
        arguments.putInt(ScreenFragment.TITLE_KEY, R.string.screen_listing);
        f.setArguments(arguments);
        main().getSupportFragmentManager().beginTransaction().replace(R.id.container, f).commitNow();
        return f;
    }

    /**
     * Builds a ListData with the given page number and an immutable ads list; page(2) with no ads
     * gives an empty page.
     */
    private static ListData page(int number, Ad... ads) {
        ListData data = new ListData();
        data.page = number;
        data.ads = List.of(ads);
        return data;
    }

    /**
     * requireArguments throws if the fragment has no arguments; a missing SHOW_MAP_KEY reads as
     * false.
     */
    private static boolean showMap(Fragment f) {
        return f.requireArguments().getBoolean(FragmentLoader.SHOW_MAP_KEY);
    }

    /**
     * Polls every 10 ms and idles the main looper so posted work runs, until an alert dialog
     * appears or the time runs out. For example, 300 allows up to 30 rounds.
     */
    private static boolean dialogWithin(int millis) throws InterruptedException {
        for (int t = 0; t < millis && ShadowAlertDialog.getLatestAlertDialog() == null; t += 10) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowAlertDialog.getLatestAlertDialog() != null;
    }

    /**
     * Builds the presenter twice through its first public constructor: once with all arguments
     * null, then with only the first argument set to a null-answering proxy of its type. The
     * adapter must refuse value in the first case and pass it in the second. This requires that
     * first parameter to be an interface and MultiCallbackAdapter to have a public constructor
     * taking exactly this presenter class.
     */
    private static void viewed(Class<?> presenter, Object value) throws Exception {
        Constructor<?> target = presenter.getConstructors()[0];
        Object[] arguments = new Object[target.getParameterCount()];
        Constructor<MultiCallbackAdapter> adapter = MultiCallbackAdapter.class.getConstructor(presenter);
        assertFalse(adapter.newInstance(target.newInstance(arguments)).test(value));
        arguments[0] = none(target.getParameterTypes()[0]);
        assertTrue(adapter.newInstance(target.newInstance(arguments)).test(value));
    }

    @Test // kinds 0/1 run SQL / set the locale; kind 21 runs its block on the realm
    public void multiCallbackAdapterDatabaseSteps() {
        // The recorder shows which database method each adapter called and with what.
        // executeTransaction passes its own realm into the block, so "block true" proves the same
        // instance was handed through.
        List<String> calls = new ArrayList<>();
        SupportSQLiteDatabase db = recorder(SupportSQLiteDatabase.class, calls);
        new MultiCallbackAdapter("DELETE FROM ads").apply(db);
        // Locale's toString gives "pt_PT", which is the form the recorded setLocale line expects.
        new MultiCallbackAdapter(new Locale("pt", "PT")).apply(db);
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new MultiCallbackAdapter((Function1<Realm, Unit>) r -> {
            calls.add("block " + (r == realm));
            return Unit.INSTANCE;
        }));
        assertEquals(List.of("execSQL DELETE FROM ads", "setLocale pt_PT", "block true"), calls);
    }

    @Test // kind 2 sends the app's mutation; kinds 3/4 emit what the call delivers
    @SuppressWarnings("unchecked")
    public void multiCallbackAdapterApolloStreams() {
        // The favourite is added first so the delete mutation has something to remove. The
        // 9-second timeout bounds the blocking wait on the server.
        server.addFavourite("7");
        Response<FavouriteAdvertsDeleteMutation.Data> deleted = api().deleteFavouriteAdGQL(7L).timeout(9, TimeUnit.SECONDS).blockingGet();
        assertNotNull(deleted.getData().getFavouriteAdvertsDelete().getAsOperationSearchSuccess());
        assertFalse(server.isFavourite("7"));
        // The proxy answers execute by synchronously delivering the response and then completing;
        // every other method returns null.
        ApolloSubscriptionCall<?> subscription = proxy(ApolloSubscriptionCall.class, (p, m, a) -> {
            if (m.getName().equals("execute")) {
                ((ApolloSubscriptionCall.Callback) a[0]).onResponse(deleted);
                ((ApolloSubscriptionCall.Callback) a[0]).onCompleted();
            }
            return null;
        });
        // assertResult requires exactly the one response followed by completion, so the adapter
        // must turn onCompleted into stream completion.
        Flowable.create(new MultiCallbackAdapter(subscription), BackpressureStrategy.BUFFER).test().assertResult(deleted);
        // This proxy delivers the response on any call and returns itself, so chained watcher
        // calls still work.
        ApolloQueryWatcher<?> watcher = proxy(ApolloQueryWatcher.class, (p, m, a) -> {
            ((ApolloCall.Callback) a[0]).onResponse(deleted);
            return p;
        });
        // The watcher never completes, so assertValuesOnly checks for one value and no terminal
        // event.
        Observable.create(new MultiCallbackAdapter(watcher)).test().assertValuesOnly(deleted);
    }

    @Test // 5 stores the account, 7 kill switch only online, 14 clicks the row, 20 tracks
    public void multiCallbackAdapterCallbacks() throws Exception {
        // Two responses are passed. The adapter must return the first one's body, and the users
        // manager must then hold its numeric id.
        MyAccountCountersResponse account = new MyAccountCountersResponse();
        account.numericUserId = "1001";
        UserNameManager users = new UserNameManager(app().getSharedPreferences("dispatch", 0));
        assertSame(account, new MultiCallbackAdapter(new AccountCountersPresenter(null, null, users, null))
                .apply(retrofit2.Response.success(account), retrofit2.Response.success(null)));
        assertEquals("1001", users.getNumericUserId());
        // The listener only sets a tag, so reading "clicked" proves the adapter performed a click
        // on the row view.
        View row = new View(app());
        row.setOnClickListener(v -> row.setTag("clicked"));
        new MultiCallbackAdapter(new GalleryAdsViewHolder(row)).onGalleryItemClicked();
        assertEquals("clicked", row.getTag());
        // The Maybe must complete empty, and the tracker must have recorded the session_start
        // event.
        Maybe.create(new MultiCallbackAdapter(new NinjaWrapper())).test().assertResult();
        assertTrue(Ninja.getTrackedEvents().contains("session_start {}"));
        // With the kill switch set on the server, no dialog may appear within 300 ms while
        // offline. Once the network is reported available, the dialog must appear within 5
        // seconds.
        server.setKillSwitch(true, "https://store.example/listings");
        MultiCallbackAdapter network = new MultiCallbackAdapter(main());
        network.isNetworkAvailable(false);
        assertFalse(dialogWithin(300));
        network.isNetworkAvailable(true);
        assertTrue(dialogWithin(5000));
    }

    @Test // predicate kinds keep a value only while their view / presenter is live
    public void multiCallbackAdapterPredicates() throws Exception {
        // SearchDeepLinksPresenter is tested with a real DeepLinkSearchData; the other presenters
        // pass null as the value.
        viewed(AccountUpdaterPresenter.class, null);
        viewed(AdPresenter.class, null);
        viewed(ReportAdPresenter.class, null);
        viewed(SearchDeepLinksPresenter.class, new DeepLinkSearchData());
        viewed(FavouriteAdTogglePresenterGQL.class, null);
        viewed(MessagesPresenter.class, null);
        viewed(RateSubmitterPresenter.class, null);
        viewed(PasswordChangePresenter.class, null);
        // The delete presenter gets a null-answering view, so a response built with no data passes
        // the view check.
        assertTrue(new MultiCallbackAdapter(new FavouriteAdDeletePresenterGQL(api(), none(FavouriteAdView.class), new FavouriteAdPresenter(null), new RxSchedulers()))
                .test(Response.builder(new FavouriteAdvertsDeleteMutation(1)).build()));
        // Disposing the presenter flips the same predicate from true to false for the same value.
        FavouriteAdTogglePresenter toggle = new FavouriteAdTogglePresenter(null, null, null, null);
        assertTrue(new MultiCallbackAdapter(toggle).test(null));
        toggle.dispose();
        assertFalse(new MultiCallbackAdapter(toggle).test(null));
        // The menu predicate is decided by the list's contents: ["map"] passes and ["call"] does
        // not.
        assertTrue(new MultiCallbackAdapter(new MenuPresenter()).test(new ArrayList<>(List.of("map"))));
        assertFalse(new MultiCallbackAdapter(new MenuPresenter()).test(new ArrayList<>(List.of("call"))));
        // A freshly constructed fragment that is attached to no activity fails the check.
        assertFalse(new MultiCallbackAdapter(new LocationFragmentRegionFragment()).test(null));
    }

    @Test // kind 0 sets the loading flag; other kinds hide the screen with the same flag
    public void baseFragmentFlagRunnable() throws Exception {
        AdsListingFragment f = host(new AdsListingFragment());
        // Kind 0 must set the flag and leave the root VISIBLE; kind 1 with true then makes the
        // root INVISIBLE.
        new BaseFragmentFlagRunnable(f, true, 0).run();
        assertEquals(true, get(f, AdsBaseFragment.class, "loading"));
        assertEquals(View.VISIBLE, f.requireView().getVisibility());
        new BaseFragmentFlagRunnable(f, true, 1).run();
        assertEquals(View.INVISIBLE, f.requireView().getVisibility());
    }

    @Test // kind 0 starts loading, other kinds end it
    public void baseFragmentRunnable() throws Exception {
        AdsListingFragment f = host(new AdsListingFragment());
        // Running kind 0 and then kind 1 on the same fragment takes loading to true and back to
        // false.
        new BaseFragmentRunnable(f, 0).run();
        assertEquals(true, get(f, AdsBaseFragment.class, "loading"));
        new BaseFragmentRunnable(f, 1).run();
        assertEquals(false, get(f, AdsBaseFragment.class, "loading"));
    }

    @Test // other kinds append a page, kind 0 replaces the ads; the page number is kept
    public void listingDataConsumer() throws Exception {
        AdsListingFragment f = host(new AdsListingFragment());
        Ad first = new Ad(), second = new Ad(), third = new Ad();
        // Pages 2 and 3 under kind 1 build [first, second]. Page 4 under kind 0 replaces the list
        // with [third], and PAGE_KEY ends at 4, the number of the last page applied.
        new ListingDataConsumer(f, 1).accept(page(2, first));
        new ListingDataConsumer(f, 1).accept(page(3, second));
        assertEquals(List.of(first, second), get(f, AdsListingFragment.class, "ads"));
        new ListingDataConsumer(f, 0).accept(page(4, third));
        assertEquals(List.of(third), get(f, AdsListingFragment.class, "ads"));
        assertEquals(4, f.requireArguments().getInt(FragmentLoader.PAGE_KEY));
    }

    @Test // kind 0 shows the map, 1 the list, others pick the page; dialog dismissed
    public void listingDialogClickListener() throws Exception {
        AdsListingFragment f = host(new AdsListingFragment());
        // A one-ad page is applied first so the last assertion shows that picking a page clears
        // the ads. The dialog is shown so its dismissal can be checked.
        AdsListingFragment.acceptListDataPrimary(f, page(1, new Ad()));
        AlertDialog dialog = new AlertDialog.Builder(f.requireActivity()).show();
        new ListingDialogClickListener(f, 0).onClick(dialog, 0);
        assertTrue(showMap(f));
        assertFalse(dialog.isShowing());
        new ListingDialogClickListener(f, 1).onClick(dialog, 0);
        assertFalse(showMap(f));
        // Under kind 2 the which argument is the page, so 5 lands in PAGE_KEY.
        new ListingDialogClickListener(f, 2).onClick(dialog, 5);
        assertEquals(5, f.requireArguments().getInt(FragmentLoader.PAGE_KEY));
        assertEquals(List.of(), get(f, AdsListingFragment.class, "ads"));
    }

    @Test // kind 0 needs a live view, other kinds also no loading; a focal press shows the map
    public void listingPredicate() {
        AdsListingFragment f = host(new AdsListingFragment());
        // With loading unset, kind 1 accepts any value, here 2. Once applyPostedFlag sets loading
        // to true, the same call is refused, while kind 0 still passes a page because it only
        // needs a live view.
        assertTrue(new ListingPredicate(f, 1).test(2));
        AdsBaseFragment.applyPostedFlag(f, true);
        assertFalse(new ListingPredicate(f, 1).test(2));
        assertTrue(new ListingPredicate(f, 0).test(page(2)));
        // A focal-press state change on the prompt must switch the fragment to the map.
        new ListingPredicate(f, 1).onPromptStateChanged(new MaterialTapTargetPrompt(), STATE_FOCAL_PRESSED);
        assertTrue(showMap(f));
    }

    @Test // kind 0 toggles the map, other kinds go back to the list
    public void listingViewClickListener() {
        AdsListingFragment f = host(new AdsListingFragment());
        // Kind 1 leaves showMap false; kind 0 then toggles it from false to true.
        new ListingViewClickListener(f, 1).onClick(f.requireView());
        assertFalse(showMap(f));
        new ListingViewClickListener(f, 0).onClick(f.requireView());
        assertTrue(showMap(f));
    }

    @Test // kind 0 frames the positions, other kinds clear the area on error
    public void mapBaseBoundsConsumer() throws Exception {
        // This fragment is never hosted, because the consumer only writes the bounds field, built
        // from the builder passed in.
        AdsMapBaseFragment f = new AdsMapBaseFragment();
        LatLng lisbon = new LatLng(38.7, -9.1), porto = new LatLng(41.1, -8.6);
        // Lisbon has the lower latitude and longitude, so it becomes the south-west corner and
        // Porto the north-east, matching new LatLngBounds(lisbon, porto).
        new MapBaseBoundsConsumer(f, LatLngBounds.builder(), 0).accept(Map.of("1", lisbon, "2", porto));
        assertEquals(new LatLngBounds(lisbon, porto), get(f, AdsMapBaseFragment.class, "bounds"));
        // Any error under kind 1 resets bounds to null.
        new MapBaseBoundsConsumer(f, LatLngBounds.builder(), 1).accept(new IOException());
        assertNull(get(f, AdsMapBaseFragment.class, "bounds"));
    }

    @Test // kind 0 keeps a non-empty list, other kinds any value while the view lives
    public void mapBasePredicate() {
        AdsMapBaseFragment f = host(new AdsMapBaseFragment());
        // Kind 0 passes a one-ad list and refuses an empty one; kind 1 accepts the Integer 3 while
        // the view is live.
        assertTrue(new MapBasePredicate(f, 0).test(List.of(new Ad())));
        assertFalse(new MapBasePredicate(f, 0).test(List.of()));
        assertTrue(new MapBasePredicate(f, 1).test(3));
    }

    @Test // each constructor hides its own screen
    public void viewBooleanRunnable() {
        // Each host call builds its own main activity. ViewBooleanRunnable has a constructor per
        // screen type, and false must leave each root GONE.
        AdsMapBaseFragment map = host(new AdsMapBaseFragment());
        MessagesFragment messages = host(new MessagesFragment());
        SavedSearchFragment saved = host(new SavedSearchFragment());
        ConversationActivity conversation = Robolectric.buildActivity(ConversationActivity.class).setup().get();
        new ViewBooleanRunnable(map, false).run();
        new ViewBooleanRunnable(messages, false).run();
        new ViewBooleanRunnable(saved, false).run();
        new ViewBooleanRunnable(conversation, false).run();
        assertEquals(View.GONE, map.requireView().getVisibility());
        assertEquals(View.GONE, messages.requireView().getVisibility());
        assertEquals(View.GONE, saved.requireView().getVisibility());
        // For the activity, the root is the first child of its content frame.
        assertEquals(View.GONE, ((ViewGroup) conversation.findViewById(android.R.id.content)).getChildAt(0).getVisibility());
    }

    @Test // kind 0 shows the form, kind 1 reports a load error, other kinds a save error
    public void personalDataConsumer() {
        List<String> calls = new ArrayList<>();
        // The recorder logs each view callback with its first argument, so an exception shows
        // through its toString, e.g. "java.io.IOException: load".
        PersonalDataPresenter presenter = new PersonalDataPresenter(recorder(PersonalDataPresenter.View.class, calls));
        PersonalProfileDefinitionResponse form = new PersonalProfileDefinitionResponse();
        new PersonalDataConsumer(presenter, 0).accept(form);
        new PersonalDataConsumer(presenter, 1).accept(new IOException("load"));
        // Kind 2 exercises the branch for any kind above 1, which must call onSaveError.
        new PersonalDataConsumer(presenter, 2).accept(new IOException("save"));
        assertEquals(List.of("showProfileDefinition " + form, "onProfileDefinitionError java.io.IOException: load",
                "onSaveError java.io.IOException: save"), calls);
    }

    @Test // both kinds keep a value only while the view is attached
    public void personalDataPredicate() {
        // live has a non-null view that answers nothing; gone has no view, and both kinds must
        // refuse values for it.
        PersonalDataPresenter live = new PersonalDataPresenter(none(PersonalDataPresenter.View.class));
        PersonalDataPresenter gone = new PersonalDataPresenter(null);
        assertTrue(new PersonalDataPredicate(live, 0).test(new BaseResponseWithErrors()));
        assertTrue(new PersonalDataPredicate(live, 1).test(new PersonalProfileDefinitionResponse()));
        assertFalse(new PersonalDataPredicate(gone, 0).test(new BaseResponseWithErrors()));
        assertFalse(new PersonalDataPredicate(gone, 1).test(new PersonalProfileDefinitionResponse()));
    }

    @Test // kind 0 reveals, 1 pulses, 2 dismisses, other kinds finish the prompt
    public void tapTargetPromptAnimatorListener() {
        MaterialTapTargetPrompt prompt = new MaterialTapTargetPrompt();
        // One animator is reused, and its current fraction is what each listener reads: 1 reveals,
        // 0.5 becomes idleAmount, and 0 under kind 2 dismisses.
        ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
        a.setCurrentFraction(1f);
        new TapTargetPromptAnimatorListener(prompt, 0).onAnimationUpdate(a);
        assertEquals(STATE_REVEALED, prompt.getState());
        a.setCurrentFraction(0.5f);
        new TapTargetPromptAnimatorListener(prompt, 1).onAnimationUpdate(a);
        assertEquals(0.5f, prompt.idleAmount, 0f);
        a.setCurrentFraction(0f);
        new TapTargetPromptAnimatorListener(prompt, 2).onAnimationUpdate(a);
        assertEquals(STATE_DISMISSED, prompt.getState());
        // Kind 3 exercises the branch for every other kind, which must move the prompt to
        // STATE_FINISHED.
        new TapTargetPromptAnimatorListener(prompt, 3).onAnimationUpdate(a);
        assertEquals(STATE_FINISHED, prompt.getState());
    }
}
