/*
 * Acts as the app's main screen. It injects its dependencies, sets up the toolbar and navigation
 * drawer, and then routes the launching intent, or any new intent, to a fragment. resolveIntent
 * picks one route by priority: a data URI first, then a "fragment" extra, then any action, then a
 * forced or required login. Several routes clear the fields they consumed so the same Intent is
 * not routed again. Search deep links and email confirmation run through presenters that call back
 * into loading, goToListing, fallback and the onConfirmEmail methods. While resumed, a network
 * receiver runs the hard kill-switch check whenever connectivity is reported.
 */
package com.belvibex.verticals.realestate.activities;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.account.confirm.model.data.EmailAlertResponse;
import com.belvibex.verticals.realestate.account.confirm.presenter.ConfirmEmailPresenter;
import com.belvibex.verticals.realestate.account.confirm.view.contract.ConfirmEmailActivityImpl;
import com.belvibex.verticals.realestate.account.logout.presenter.LogoutPresenter;
import com.belvibex.verticals.realestate.account.register.view.dialog.ErrorDialog;
import com.belvibex.verticals.realestate.account.register.view.dialog.FinishRegisterDialog;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity;
import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.base.view.activity.BaseActivity;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.dagger.modules.ConfirmEmailPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.RatePresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.SearchDeeplinksPresenterModule;
import com.belvibex.verticals.realestate.deeplink.helper.view.DeepLinkHelper;
import com.belvibex.verticals.realestate.deeplink.helper.view.contract.DeepLinkHelperContract;
import com.belvibex.verticals.realestate.deeplink.searchads.model.DeepLinkSearchData;
import com.belvibex.verticals.realestate.deeplink.searchads.presenter.SearchDeepLinksPresenter;
import com.belvibex.verticals.realestate.deeplink.searchads.view.contract.SearchDeepLinksActivityContract;
import com.belvibex.verticals.realestate.drawer.view.fragment.RealEstateNavigationDrawerFragment;
import com.belvibex.verticals.realestate.fcm.repository.FcmTokenRepository;
import com.belvibex.verticals.realestate.helpers.KillSwitchUtils;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.helpers.dialogs.view.DialogUtils;
import com.belvibex.verticals.realestate.helpers.dialogs.view.LoadingDialog;
import com.belvibex.verticals.realestate.helpers.fragment.view.FragmentLoader;
import com.belvibex.verticals.realestate.helpers.receiver.network.NetworkReceiver;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.helpers.toolbar.ToolbarHelper;
import com.belvibex.verticals.realestate.helpers.uri.UriUtils;
import com.belvibex.verticals.realestate.menu.presenter.MenuPresenter;
import com.belvibex.verticals.realestate.navigation.presenter.RouterPresenter;
import com.belvibex.verticals.realestate.navigation.presenter.helper.NavigationHelper;
import com.belvibex.verticals.realestate.rate.presenter.RatePresenter;
import com.belvibex.verticals.realestate.rate.presenter.RateRouting;
import com.belvibex.verticals.realestate.rate.presenter.contract.RatePresenterViewContract;
import com.belvibex.verticals.realestate.savedsearch.model.data.SavedSearchAdapterDeleterPojo;
import com.belvibex.verticals.realestate.service.ABTestService;
import com.belvibex.verticals.realestate.share.view.utils.FacebookShareHelper;
import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RealEstateMainActivity extends BaseActivity implements RatePresenterViewContract, ConfirmEmailActivityImpl,
        SearchDeepLinksActivityContract {

    /**
     * Tag under which showEmailConfirmedDialog adds its dialog to the support fragment manager.
     */
    private static final String FINISH_REGISTER_DIALOG_FRAGMENT_TAG = "finish_register_dialog_fragment_tag";

    /**
     * Tag under which showErrorDialog adds its dialog to the support fragment manager.
     */
    private static final String ERROR_DIALOG_FRAGMENT_TAG = "error_dialog_fragment_tag";

    /**
     * Extra key written by getIntent, read by resolveIntent and removed by clearIntent.
     */
    private static final String SHOULD_LOGIN_EXTRA = "com.belvibex.verticals.realestate.SHOULD_LOGIN_EXTRA";

    @Inject
    public FacebookShareHelper facebookShareHelper;

    @Inject
    public FcmTokenRepository fcmTokenRepository;

    @Inject
    public RouterPresenter routerPresenter;

    @Inject
    public DialogUtils dialogUtils;

    @Inject
    public NavigationHelper navigationHelper;

    @Inject
    public FragmentLoader fragmentLoader;

    @Inject
    public RatePresenter ratePresenter;

    @Inject
    public UserNameManager userNameManager;

    @Inject
    public LogoutPresenter logoutPresenter;

    @Inject
    public SearchDeepLinksPresenter searchDeepLinksPresenter;

    @Inject
    public ToolbarHelper toolbarHelper;

    @Inject
    public ConfirmEmailPresenter confirmEmailPresenter;

    @Inject
    public MenuPresenter menuPresenter;

    @Inject
    public ABTestService abTestService;

    @Inject
    public RealEstateAppConfig realEstateAppConfig;

    @Inject
    public RealEstateApi realEstateApi;

    @Inject
    public TrackHelper trackHelper;

    /**
     * Looked up in setupNavigationDrawer during onCreate; onBackPressed dereferences it without a
     * null check.
     */
    private RealEstateNavigationDrawerFragment mNavigationDrawerFragment;

    /**
     * Replaced by a new instance on every onCreate and handed out through
     * getSavedSearchAdapterDeleterPojo.
     */
    private SavedSearchAdapterDeleterPojo savedSearchAdapterDeleterPojo;

    /**
     * A new receiver is made and registered on each onResume, and the same instance is
     * unregistered in onPause.
     */
    private NetworkReceiver networkReceiver;

    /**
     * Created in onCreate and set to null in onDestroy; loading() checks for null, so presenter
     * callbacks that arrive after destroy change nothing.
     */
    private LoadingDialog loadingDialog;

    /**
     * With shouldLogin true, resolveIntent logs the user out and opens login, but only when the
     * intent carries no data URI, no fragment extra and no action.
     */
    public static Intent getIntent(final Context context, final boolean shouldLogin) {
        Intent intent = new Intent(context, RealEstateMainActivity.class);
        intent.putExtra(SHOULD_LOGIN_EXTRA, shouldLogin);
        return intent;
    }

    /**
     * Runs on every resume. The dialog cannot be cancelled, so the user must either go to the
     * store or close this activity.
     */
    private void checkSoftSwitch() {
        if (abTestService.shouldShowSoftSwitch()) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.new_version_available)
                    .setMessage(R.string.update_app_to_continue)
                    .setCancelable(false)
                    .setPositiveButton(
                            R.string.cta_update,
                            (dialog, which) -> redirectToStore())
                    .setNegativeButton(
                            R.string.cta_no_thanks,
                            (dialog, which) -> finish())
                    .create()
                    .show();
        }
    }

    /**
     * Strips every field resolveIntent uses to choose a route, so passing the same Intent object
     * again matches none of the routes.
     */
    private void clearIntent(Intent innerIntent) {
        innerIntent.setAction(null);
        innerIntent.setData(null);
        innerIntent.removeExtra("fragment");
        innerIntent.removeExtra(SHOULD_LOGIN_EXTRA);
    }

    /**
     * Route for an intent that has only an action: it shows home and drops the action.
     */
    private void clearIntentActionAndLoadHome(Intent innerIntent) {
        fragmentLoader.loadHomeFragment(getSupportFragmentManager());
        clearIntent(innerIntent);
    }

    /**
     * Plain substring test against a string resource, so the segment may appear anywhere in the
     * path.
     */
    private boolean containsPostNewAdLink(String currentUrl) {
        return currentUrl.contains(getString(R.string.deeplink_new_ad));
    }

    /**
     * True when any one of the three search segments appears anywhere in the path.
     */
    private boolean containsSearchDeepLink(String currentUrl) {
        return currentUrl.contains(getString(R.string.deeplink_search_rent))
                || currentUrl.contains(getString(R.string.deeplink_search_holiday))
                || currentUrl.contains(getString(R.string.deeplink_search_sell));
    }

    // Offers the link to the installed browsers; gives up if this app is one of the handlers.
    private void forwardToBrowser(Intent innerIntent) {
        // The fixed web URL here only serves to find apps that view web links; each target intent
        // below gets the incoming data and type instead.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse("http://www.google.com"));
        // Removes ".debug" so a debug build named "a.b.debug" is compared as "a.b".
        String intentPackage = getPackageName().replace(".debug", "");
        List<Intent> intentList = new ArrayList<>();
        List<ResolveInfo> activities = getPackageManager().queryIntentActivities(browserIntent, 0);
        for (ResolveInfo intentResolveInfo : activities) {
            String packageName = intentResolveInfo.activityInfo.packageName;
            if (!packageName.contains(intentPackage)) {
                Intent targetIntent = new Intent(Intent.ACTION_VIEW);
                targetIntent.setDataAndType(innerIntent.getData(), innerIntent.getType());
                targetIntent.setComponent(new ComponentName(packageName, intentResolveInfo.activityInfo.name));
                intentList.add(targetIntent);
            } else {
                return;
            }
        }
        // For example, with three matching browsers the first becomes the chooser's target and the
        // other two go in as initial intents. When the list is empty, nothing starts and the
        // activity stays open.
        if (intentList.size() > 0) {
            // A null title lets the system use its default chooser title.
            Intent finalIntent = Intent.createChooser(intentList.remove(0), null);
            finalIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.toArray(new Parcelable[0]));
            startActivity(finalIntent);
            finish();
        }
    }

    private void handleConfirmAccountDeeplink(Uri uri) {
        confirmEmailPresenter.confirmEmailAlert(uri);
    }

    private void handleDaggerInjection() {
        getRealEstateApplication().getApplicationComponent()
                .getRealEstateMainActivityComponent(
                        new ConfirmEmailPresenterModule(this),
                        new RatePresenterModule(this),
                        new SearchDeeplinksPresenterModule(this))
                .inject(this);
    }

    /**
     * True only when the back stack holds exactly one entry whose name equals "Base", ignoring
     * case. onBackPressed then finishes instead of popping down to an empty container.
     */
    private boolean hasOnlyBaseInBackStack() {
        return getSupportFragmentManager() != null
                && getSupportFragmentManager().getBackStackEntryCount() == 1
                && getSupportFragmentManager().getBackStackEntryAt(0) != null
                && getSupportFragmentManager().getBackStackEntryAt(0).getName() != null
                && getSupportFragmentManager().getBackStackEntryAt(0).getName()
                .equalsIgnoreCase("Base");
    }

    /**
     * A path counts as a new-ad link only if it has both a search segment and the new-ad segment.
     */
    private boolean isPostNewAdDeepLink(String currentUrl) {
        return containsSearchDeepLink(currentUrl) && containsPostNewAdLink(currentUrl);
    }

    /**
     * A search segment without the new-ad segment makes a search link, so the two tests never both
     * pass for one path.
     */
    private boolean isSearchDeepLink(String currentUrl) {
        return containsSearchDeepLink(currentUrl) && !containsPostNewAdLink(currentUrl);
    }

    /**
     * Static entry point that forwards a connectivity report to the private kill-switch handler.
     */
    public static void onNetworkStatusChanged(RealEstateMainActivity activity, boolean available) {
        activity.onKillSwitchResult(available);
    }

    /**
     * Does nothing while offline. When the network is available it runs the hard kill-switch check
     * with a fresh DialogUtils built for the running SDK level.
     */
    private void onKillSwitchResult(boolean networkAvailable) {
        if (networkAvailable) {
            KillSwitchUtils.hardKillSwitch(this, new DialogUtils(new SdkHelper(Build.VERSION.SDK_INT)));
        }
    }

    private void pendingClearIntent(Intent innerIntent) {
        // The flag is added first, and clearIntent removes only the route fields, so the flag
        // stays on the intent after routing.
        innerIntent.putExtra("drawer_should_not_click", true);
        clearIntent(innerIntent);
    }

    private void redirectToStore() {
        // Strips ".debug" so that debug builds open the store page of the release package.
        navigationHelper.openPlay(this, getPackageName().replace(".debug", ""));
    }

    private void resolveDeepLinkIntent(Intent intent, Uri deepLink) {
        // Tracks the deep link before any routing, so every branch below is recorded.
        trackHelper.trackDeepLinkIntent(intent.getData());

        String path = deepLink.getEncodedPath();

        // An exact, case-insensitive path match. Home is loaded first so the confirmation dialogs
        // appear over it, and this branch does not clear the intent.
        if (path.equalsIgnoreCase("/conta/confirmalert/")) {

            fragmentLoader.loadHomeFragment(getSupportFragmentManager());
            handleConfirmAccountDeeplink(deepLink);


        } else if (isSearchDeepLink(path)) {

            // Normalizes the URL before the fetch. The loading dialog shown here is closed later
            // by goToListing on success or by fallback on failure.
            String normalizedUrl = new UriUtils().normalizeDeepLinkURL(deepLink);

            fragmentLoader.popFragmentsTillHome(getSupportFragmentManager());
            fragmentLoader.loadHomeFragment(getSupportFragmentManager());
            loading(true);
            clearIntent(intent);
            searchDeepLinksPresenter.fetchDataFromDeepLink(normalizedUrl, realEstateApi,
                    fcmTokenRepository.getPushTokenId());

        } else if (isPostNewAdDeepLink(path)) {

            // May start a browser chooser and finish this activity, or return without doing
            // anything.
            forwardToBrowser(intent);

        } else {

            // Any other deep link path resets the screen to home.
            fragmentLoader.popFragmentsTillHome(getSupportFragmentManager());
            fragmentLoader.loadHomeFragment(getSupportFragmentManager());
        }
    }

    private void resolveFacebookDeepLink(Intent intent, Uri deepLink) {
        String path = deepLink.getEncodedPath();

        if (path.startsWith(getString(R.string.deeplink_offer)) ||
                path.matches(getString(R.string.deeplink_offer_alternative_with_slash))) {
            DeepLinkHelperContract deepLinkHelper = new DeepLinkHelper();
            Intent adIntent = deepLinkHelper.getIntent(this, intent.setData(
                    deepLinkHelper.getOfferLinkFromFacebookTargetUri(this, deepLink)), RealEstateAdActivity.class,
                    routerPresenter.getParameterMap(deepLink.toString()));
            deepLinkHelper.createAndSendIntent(this, adIntent, RealEstateAdActivity.class);
        }
    }

    /**
     * Home is loaded before every check, so each target fragment stacks above it and an unknown
     * key just leaves home on screen.
     */
    private void resolveFragmentIntent(Intent intent, String fragment) {
        fragmentLoader.loadHomeFragment(getSupportFragmentManager());

        if (fragment.equalsIgnoreCase("https://www.listings.example/search")) {
            pendingClearIntent(intent);
            fragmentLoader.loadSearchFragment(getSupportFragmentManager());

        } else if (fragment.equalsIgnoreCase("https://www.listings.example/ads")) {
            pendingClearIntent(intent);
            fragmentLoader.loadListingFragment(getSupportFragmentManager(), 0,
                    menuPresenter.getDefaultMenuOptions(), false);

        } else if (fragment.equalsIgnoreCase("https://www.listings.example/login")) {

            // A logged-in user asking for login gets only the home screen, and the intent is left
            // uncleared.
            if (!userNameManager.isUserLogged()) {
                pendingClearIntent(intent);
                fragmentLoader.loadLoginFragment(getSupportFragmentManager(), intent.getExtras());
            }

        } else if (fragment.equalsIgnoreCase("https://www.listings.example/saved-searches")) {
            if (userNameManager.isUserLogged()) {
                pendingClearIntent(intent);
                fragmentLoader.loadSavedSearchFragment(getSupportFragmentManager(), intent.getStringExtra("id"));
            } else {
                // Not logged in: login opens with the original extras plus callback type 301, and
                // the intent is not cleared.
                Bundle args = new Bundle();
                args.putAll(intent.getExtras());
                args.putInt("callbackType", 301);
                fragmentLoader.loadLoginFragment(getSupportFragmentManager(), args);
            }

        } else if (fragment.equalsIgnoreCase("https://www.listings.example/messages")) {
            if (userNameManager.isUserLogged()) {
                pendingClearIntent(intent);
                fragmentLoader.loadMessagesFragment(getSupportFragmentManager());
            } else {
                // Same login detour as the saved-searches branch, but with callback type 303.
                Bundle args = new Bundle();
                args.putAll(intent.getExtras());
                args.putInt("callbackType", 303);
                fragmentLoader.loadLoginFragment(getSupportFragmentManager(), args);
            }

        } else if (
                fragment.equalsIgnoreCase("https://www.listings.example/")
                        && userNameManager.isUserLogged()
                ) {
            // The root key pops back to home only for a logged-in user.
            fragmentLoader.popFragmentsTillHome(getSupportFragmentManager());
        }
    }

    /**
     * Exactly one branch runs, in this order: data URI, fragment extra, non-blank action, then
     * login.
     */
    private void resolveIntent(Intent intent) {
        String fragment = intent.getStringExtra("fragment");
        String action = intent.getAction();

        Uri deepLink = intent.getData();
        boolean shouldLogin = intent.getBooleanExtra(SHOULD_LOGIN_EXTRA, false);

        if (deepLink != null) {
            resolveDeepLinkIntent(intent, deepLink);
        } else if (fragment != null) {
            resolveFragmentIntent(intent, fragment);
        } else if (StringUtils.isNotBlank(action)) {
            clearIntentActionAndLoadHome(intent);
        } else if (shouldLogin || !ratePresenter.verifyIfShouldRate() && userNameManager.shouldUserLogIntoGQL()) {
            logoutPresenter.logout();
            logoutPresenter.resetAccountRelated();
            // Reuses the fragment route's login branch after logout, then clears the intent so a
            // later pass does not log out again.
            resolveFragmentIntent(intent, "https://www.listings.example/login");
            clearIntent(intent);
        }
    }

    @Override
    public void fallback() {
        // Called by the search deep-link presenter when its fetch fails; it closes the loading
        // dialog opened in resolveDeepLinkIntent.
        loading(false);
        showSnackbarMessage(getString(R.string.error_default));
    }

    public SavedSearchAdapterDeleterPojo getSavedSearchAdapterDeleterPojo() {
        return savedSearchAdapterDeleterPojo;
    }

    @Override
    public void goToListing(DeepLinkSearchData deepLinkSearchData) {
        // Closes the loading dialog and opens the listing at position 0 with the default menu
        // options.
        loading(false);
        fragmentLoader.loadListingFragment(getSupportFragmentManager(), 0,
                menuPresenter.getDefaultMenuOptions(), false);
    }

    public void goToRegister(String email) {
        // Logs out and resets account state before popping to home, so the register form opens
        // over home with no session.
        logoutPresenter.logout();
        logoutPresenter.resetAccountRelated();
        fragmentLoader.popFragmentsTillHome(getSupportFragmentManager());
        fragmentLoader.loadRegisterFragment(getSupportFragmentManager(), realEstateAppConfig.isGdprCompliant(), email);
    }

    @Override
    public void loading(boolean enabled) {
        // Skips the call when the dialog is already gone, for example after onDestroy.
        if (loadingDialog != null) {
            if (enabled) {
                loadingDialog.startLoading(getString(R.string.loading));
            } else {
                loadingDialog.stopLoading();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on only when the share helper has a callback manager.
        if (facebookShareHelper.getFacebookCallbackManager() != null) {
            facebookShareHelper.getFacebookCallbackManager().onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer, then finishes when only the base entry is left, and
        // otherwise uses the default back behaviour.
        if (mNavigationDrawerFragment.isDrawerOpen()) {
            mNavigationDrawerFragment.closeDrawer();
        } else if (hasOnlyBaseInBackStack()) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfirmEmailError(Throwable e) {
        // A thrown error shows the same error type, 3, as a response whose status is "error".
        showErrorDialog(3);
    }

    @Override
    public void onConfirmEmailFailure(Object responseBody) {
        showSnackbarMessage(getString(R.string.http_error_in_server));
    }

    @Override
    public void onConfirmEmailSuccess(Object response) {
        // The cast assumes the presenter passes an EmailAlertResponse. A blank or "error" status
        // gives error type 3. An unregistered email gets the finish-register dialog, and a
        // registered one gets error type 2.
        EmailAlertResponse emailAlertResponse = (EmailAlertResponse) response;
        if (!StringUtils.isNotBlank(emailAlertResponse.status)
                || emailAlertResponse.status.equals("error")) {
            showErrorDialog(3);
        } else {
            if (!emailAlertResponse.registered) {
                showEmailConfirmedDialog(emailAlertResponse.searchPlaceholder, emailAlertResponse.email);
            } else {
                showErrorDialog(2);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        // Injection comes after setContentView and before toolbarHelper, the first injected field
        // used.
        handleDaggerInjection();

        loadingDialog = new LoadingDialog(this);

        toolbarHelper.setupToolbar(this, R.id.toolbar_layout);
        setupNavigationDrawer();

        savedSearchAdapterDeleterPojo = new SavedSearchAdapterDeleterPojo();

        // Routing runs only on a fresh start, so recreating the activity after a rotation does not
        // replay the intent.
        if (savedInstanceState == null) {
            resolveIntent(getIntent());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the dialog before dropping the reference so no spinner outlives the activity.
        loadingDialog.stopLoading();
        loadingDialog = null;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Routes the new intent directly, because getIntent() still returns the original intent
        // here.
        resolveIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterReceiver(networkReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Checks the soft switch on every resume, not just at start.
        checkSoftSwitch();
        networkReceiver = new NetworkReceiver();

        // The callback is the same handler the static onNetworkStatusChanged reaches.
        networkReceiver.registerNetworkStatus(this::onKillSwitchResult);
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);

        registerReceiver(networkReceiver, intentFilter);

    }

    public void setupNavigationDrawer() {
        // The cast assumes the drawer container holds a RealEstateNavigationDrawerFragment; a
        // missing fragment leaves the field null.
        mNavigationDrawerFragment = (RealEstateNavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);

        mNavigationDrawerFragment.setUp(this, R.id.navigation_drawer, findViewById(R.id.drawer_layout));
    }

    public void showEmailConfirmedDialog(String adType, String email) {

        FinishRegisterDialog finishRegisterDialog = new FinishRegisterDialog();

        Bundle bundle = new Bundle();
        bundle.putString("ad_type_bundle_key", adType);
        bundle.putString("email_bundle_key", email);

        finishRegisterDialog.setArguments(bundle);
        // The dialog cannot be cancelled, so it stays until its own controls close it.
        finishRegisterDialog.setCancelable(false);
        finishRegisterDialog.show(getSupportFragmentManager(), FINISH_REGISTER_DIALOG_FRAGMENT_TAG);
    }

    public void showErrorDialog(int errorType) {
        ErrorDialog errorDialogFragment = new ErrorDialog();

        Bundle bundle = new Bundle();
        // The integer error type travels to the dialog under "status_bundle_key".
        bundle.putInt("status_bundle_key", errorType);

        errorDialogFragment.setArguments(bundle);
        errorDialogFragment.setCancelable(false);
        errorDialogFragment.show(getSupportFragmentManager(), ERROR_DIALOG_FRAGMENT_TAG);
    }

    public void showSnackbarMessage(String errorMessage) {
        // Snackbar needs a view to attach to. When nothing has focus, the message is silently
        // dropped.
        if (getCurrentFocus() != null) {
            Snackbar.make(getCurrentFocus(), errorMessage, Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public void startRateActivity() {
        // The routing object is disposed right after it starts the rate activity.
        RateRouting rating = new RateRouting(this, navigationHelper);
        rating.startRateActivity();
        rating.dispose();
    }

}
