/*
 * Copies seventeen collaborators into fields of RealEstateMainActivity, fetching each from its own
 * javax.inject Provider. The constructor or the static create method stores the providers;
 * injectMembers then walks them in a fixed order, calling get() on each and handing the value to a
 * matching static injectX method that assigns one field. Nothing here creates the activity;
 * injectMembers must be called on an existing activity before the activity reads any of these
 * fields. The only state kept between calls is the set of providers, which never change once
 * stored.
 */
package com.belvibex.verticals.realestate.activities;

import com.belvibex.verticals.realestate.account.confirm.presenter.ConfirmEmailPresenter;
import com.belvibex.verticals.realestate.account.logout.presenter.LogoutPresenter;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.deeplink.searchads.presenter.SearchDeepLinksPresenter;
import com.belvibex.verticals.realestate.fcm.repository.FcmTokenRepository;
import com.belvibex.verticals.realestate.helpers.dialogs.view.DialogUtils;
import com.belvibex.verticals.realestate.helpers.fragment.view.FragmentLoader;
import com.belvibex.verticals.realestate.helpers.toolbar.ToolbarHelper;
import com.belvibex.verticals.realestate.menu.presenter.MenuPresenter;
import com.belvibex.verticals.realestate.navigation.presenter.RouterPresenter;
import com.belvibex.verticals.realestate.navigation.presenter.helper.NavigationHelper;
import com.belvibex.verticals.realestate.rate.presenter.RatePresenter;
import com.belvibex.verticals.realestate.service.ABTestService;
import com.belvibex.verticals.realestate.share.view.utils.FacebookShareHelper;
import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector for RealEstateMainActivity, so an injector holding an
 * instance of this class can fill the activity's fields without knowing how each dependency is
 * built. The QualifierMetadata annotation carries no qualifier names.
 */
@QualifierMetadata
@DaggerGenerated
public final class RealEstateMainActivity_MembersInjector
    implements MembersInjector<RealEstateMainActivity> {
  /**
   * One final provider per injected field, seventeen in all; they are set once in the constructor
   * and only read afterwards, in injectMembers.
   */
  private final Provider<UserNameManager> userNameManagerProvider;

  private final Provider<FcmTokenRepository> fcmTokenRepositoryProvider;

  private final Provider<RatePresenter> ratePresenterProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<TrackHelper> trackHelperProvider;

  private final Provider<FacebookShareHelper> facebookShareHelperProvider;

  private final Provider<RealEstateAppConfig> realEstateAppConfigProvider;

  private final Provider<LogoutPresenter> logoutPresenterProvider;

  private final Provider<ToolbarHelper> toolbarHelperProvider;

  private final Provider<FragmentLoader> fragmentLoaderProvider;

  private final Provider<MenuPresenter> menuPresenterProvider;

  private final Provider<ConfirmEmailPresenter> confirmEmailPresenterProvider;

  private final Provider<RealEstateApi> realEstateApiProvider;

  private final Provider<SearchDeepLinksPresenter> searchDeepLinksPresenterProvider;

  private final Provider<ABTestService> abTestServiceProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<RouterPresenter> routerPresenterProvider;

  /**
   * Stores the seventeen providers exactly as passed, with no null check, so a null provider is
   * accepted here and only fails with a NullPointerException when injectMembers calls get() on it.
   */
  public RealEstateMainActivity_MembersInjector(
      Provider<UserNameManager> userNameManagerProvider,
      Provider<FcmTokenRepository> fcmTokenRepositoryProvider,
      Provider<RatePresenter> ratePresenterProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<TrackHelper> trackHelperProvider,
      Provider<FacebookShareHelper> facebookShareHelperProvider,
      Provider<RealEstateAppConfig> realEstateAppConfigProvider,
      Provider<LogoutPresenter> logoutPresenterProvider,
      Provider<ToolbarHelper> toolbarHelperProvider,
      Provider<FragmentLoader> fragmentLoaderProvider,
      Provider<MenuPresenter> menuPresenterProvider,
      Provider<ConfirmEmailPresenter> confirmEmailPresenterProvider,
      Provider<RealEstateApi> realEstateApiProvider,
      Provider<SearchDeepLinksPresenter> searchDeepLinksPresenterProvider,
      Provider<ABTestService> abTestServiceProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<RouterPresenter> routerPresenterProvider) {
    // Each parameter is stored under the field of the same name; the parameter order must match
    // the order used by create, since both lists are positional and several types are easy to swap
    // by mistake.
    this.userNameManagerProvider = userNameManagerProvider;
    this.fcmTokenRepositoryProvider = fcmTokenRepositoryProvider;
    this.ratePresenterProvider = ratePresenterProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.trackHelperProvider = trackHelperProvider;
    this.facebookShareHelperProvider = facebookShareHelperProvider;
    this.realEstateAppConfigProvider = realEstateAppConfigProvider;
    this.logoutPresenterProvider = logoutPresenterProvider;
    this.toolbarHelperProvider = toolbarHelperProvider;
    this.fragmentLoaderProvider = fragmentLoaderProvider;
    this.menuPresenterProvider = menuPresenterProvider;
    this.confirmEmailPresenterProvider = confirmEmailPresenterProvider;
    this.realEstateApiProvider = realEstateApiProvider;
    this.searchDeepLinksPresenterProvider = searchDeepLinksPresenterProvider;
    this.abTestServiceProvider = abTestServiceProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.routerPresenterProvider = routerPresenterProvider;
  }

  /**
   * Static factory that forwards every provider, in the same positional order, to the constructor
   * and returns the result typed as the MembersInjector interface, so callers depend only on that
   * interface.
   */
  public static MembersInjector<RealEstateMainActivity> create(
      Provider<UserNameManager> userNameManagerProvider,
      Provider<FcmTokenRepository> fcmTokenRepositoryProvider,
      Provider<RatePresenter> ratePresenterProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<TrackHelper> trackHelperProvider,
      Provider<FacebookShareHelper> facebookShareHelperProvider,
      Provider<RealEstateAppConfig> realEstateAppConfigProvider,
      Provider<LogoutPresenter> logoutPresenterProvider,
      Provider<ToolbarHelper> toolbarHelperProvider,
      Provider<FragmentLoader> fragmentLoaderProvider,
      Provider<MenuPresenter> menuPresenterProvider,
      Provider<ConfirmEmailPresenter> confirmEmailPresenterProvider,
      Provider<RealEstateApi> realEstateApiProvider,
      Provider<SearchDeepLinksPresenter> searchDeepLinksPresenterProvider,
      Provider<ABTestService> abTestServiceProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<RouterPresenter> routerPresenterProvider) {
    return new RealEstateMainActivity_MembersInjector(userNameManagerProvider, fcmTokenRepositoryProvider, ratePresenterProvider, navigationHelperProvider, trackHelperProvider, facebookShareHelperProvider, realEstateAppConfigProvider, logoutPresenterProvider, toolbarHelperProvider, fragmentLoaderProvider, menuPresenterProvider, confirmEmailPresenterProvider, realEstateApiProvider, searchDeepLinksPresenterProvider, abTestServiceProvider, dialogUtilsProvider, routerPresenterProvider);
  }

  /**
   * Fills all seventeen fields of the given activity, one provider at a time, in the order the
   * fields are declared above. Calling it twice on the same activity overwrites every field with
   * whatever each provider returns on the second call.
   */
  @Override
  public void injectMembers(RealEstateMainActivity instance) {
    // Each get() runs before its field is assigned; whether it yields a new object or a shared one
    // depends on how the binding behind that provider is scoped, which this class does not decide.
    injectUserNameManager(instance, userNameManagerProvider.get());
    injectFcmTokenRepository(instance, fcmTokenRepositoryProvider.get());
    injectRatePresenter(instance, ratePresenterProvider.get());
    injectNavigationHelper(instance, navigationHelperProvider.get());
    injectTrackHelper(instance, trackHelperProvider.get());
    injectFacebookShareHelper(instance, facebookShareHelperProvider.get());
    injectRealEstateAppConfig(instance, realEstateAppConfigProvider.get());
    injectLogoutPresenter(instance, logoutPresenterProvider.get());
    injectToolbarHelper(instance, toolbarHelperProvider.get());
    // If any get() in this sequence throws, the fields assigned before it, for example
    // userNameManager through toolbarHelper when the FragmentLoader provider fails, stay set and
    // every later field keeps its previous value, so the activity is left partly injected.
    injectFragmentLoader(instance, fragmentLoaderProvider.get());
    injectMenuPresenter(instance, menuPresenterProvider.get());
    injectConfirmEmailPresenter(instance, confirmEmailPresenterProvider.get());
    injectRealEstateApi(instance, realEstateApiProvider.get());
    injectSearchDeepLinksPresenter(instance, searchDeepLinksPresenterProvider.get());
    injectAbTestService(instance, abTestServiceProvider.get());
    injectDialogUtils(instance, dialogUtilsProvider.get());
    // RouterPresenter is assigned last, so any code run during an earlier provider's get() cannot
    // rely on instance.routerPresenter being set by this call.
    injectRouterPresenter(instance, routerPresenterProvider.get());
  }

  /**
   * The InjectedFieldSignature string names the exact activity field this method writes, which
   * links the method to the field it targets. Like the other injectX methods, it is public and
   * static, so it can set a single field without building the whole injector.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.activities.RealEstateMainActivity.userNameManager")
  public static void injectUserNameManager(RealEstateMainActivity instance,
      UserNameManager userNameManager) {
    // Direct field assignment from another class in the same package, so the userNameManager field
    // in RealEstateMainActivity must not be private; making it private would stop this line from
    // compiling.
    instance.userNameManager = userNameManager;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.activities.RealEstateMainActivity.fcmTokenRepository")
  public static void injectFcmTokenRepository(RealEstateMainActivity instance,
      FcmTokenRepository fcmTokenRepository) {
    // No null check: if the provider returned null, the activity's fcmTokenRepository field simply
    // becomes null.
    instance.fcmTokenRepository = fcmTokenRepository;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.activities.RealEstateMainActivity.ratePresenter")
  public static void injectRatePresenter(RealEstateMainActivity instance,
      RatePresenter ratePresenter) {
    instance.ratePresenter = ratePresenter;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.activities.RealEstateMainActivity.navigationHelper")
  public static void injectNavigationHelper(RealEstateMainActivity instance,
      NavigationHelper navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.activities.RealEstateMainActivity.trackHelper")
  public static void injectTrackHelper(RealEstateMainActivity instance, TrackHelper trackHelper) {
    // The assignment replaces any earlier trackHelper value without releasing or closing it;
    // ownership of the old object is not handled here.
    instance.trackHelper = trackHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.activities.RealEstateMainActivity.facebookShareHelper")
  public static void injectFacebookShareHelper(RealEstateMainActivity instance,
      FacebookShareHelper facebookShareHelper) {
    instance.facebookShareHelper = facebookShareHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.activities.RealEstateMainActivity.realEstateAppConfig")
  public static void injectRealEstateAppConfig(RealEstateMainActivity instance,
      RealEstateAppConfig realEstateAppConfig) {
    instance.realEstateAppConfig = realEstateAppConfig;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.activities.RealEstateMainActivity.logoutPresenter")
  public static void injectLogoutPresenter(RealEstateMainActivity instance,
      LogoutPresenter logoutPresenter) {
    // Same single-field pattern as the others; the value passed in is stored by reference, so the
    // activity and any other holder of that LogoutPresenter share the same object.
    instance.logoutPresenter = logoutPresenter;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.activities.RealEstateMainActivity.toolbarHelper")
  public static void injectToolbarHelper(RealEstateMainActivity instance,
      ToolbarHelper toolbarHelper) {
    instance.toolbarHelper = toolbarHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.activities.RealEstateMainActivity.fragmentLoader")
  public static void injectFragmentLoader(RealEstateMainActivity instance,
      FragmentLoader fragmentLoader) {
    // The field name here must match both the annotation string above and the field in
    // RealEstateMainActivity; renaming the activity field alone breaks this assignment.
    instance.fragmentLoader = fragmentLoader;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.activities.RealEstateMainActivity.menuPresenter")
  public static void injectMenuPresenter(RealEstateMainActivity instance,
      MenuPresenter menuPresenter) {
    instance.menuPresenter = menuPresenter;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.activities.RealEstateMainActivity.confirmEmailPresenter")
  public static void injectConfirmEmailPresenter(RealEstateMainActivity instance,
      ConfirmEmailPresenter confirmEmailPresenter) {
    instance.confirmEmailPresenter = confirmEmailPresenter;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.activities.RealEstateMainActivity.realEstateApi")
  public static void injectRealEstateApi(RealEstateMainActivity instance,
      RealEstateApi realEstateApi) {
    // Stores the RealEstateApi reference as given; this method performs no calls on it, so the
    // object is only used once the activity itself invokes it.
    instance.realEstateApi = realEstateApi;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.activities.RealEstateMainActivity.searchDeepLinksPresenter")
  public static void injectSearchDeepLinksPresenter(RealEstateMainActivity instance,
      SearchDeepLinksPresenter searchDeepLinksPresenter) {
    instance.searchDeepLinksPresenter = searchDeepLinksPresenter;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.activities.RealEstateMainActivity.abTestService")
  public static void injectAbTestService(RealEstateMainActivity instance,
      ABTestService abTestService) {
    // Note the method name uses AbTest while the type uses ABTestService; the field written is
    // abTestService, as named in the annotation string.
    instance.abTestService = abTestService;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.activities.RealEstateMainActivity.dialogUtils")
  public static void injectDialogUtils(RealEstateMainActivity instance,
      DialogUtils dialogUtils) {
    instance.dialogUtils = dialogUtils;
  }

  /**
   * Last of the seventeen setters; the fields reached through injectMembers are exactly those with
   * an injectX method here, so adding a field to the activity needs a new provider, constructor
   * and create parameter, a get() call in injectMembers and a setter like this one.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.activities.RealEstateMainActivity.routerPresenter")
  public static void injectRouterPresenter(RealEstateMainActivity instance,
      RouterPresenter routerPresenter) {
    // Assigns the provided RouterPresenter to the activity's routerPresenter field, completing
    // injection when reached through injectMembers.
    instance.routerPresenter = routerPresenter;
  }
}
