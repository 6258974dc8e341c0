/*
 * Shows one ad and lets the user favourite, share and contact its advertiser. onCreate injects the
 * dependencies, builds the GraphQL or the REST presenters according to BuildConfig.USE_GRAPHQL,
 * wires the buttons and starts loading the ad through AdDetailInteractor. When the ad arrives, the
 * title is shown and the favourite button gets its label. Favourite changes come back through the
 * presenter callbacks and through broadcasts received between onResume and onPause, and each one
 * refreshes the button through showFavourite. The load subscription is disposed in onDestroy.
 */
package com.belvibex.verticals.realestate.advert.detail.view.activity;

import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.belvibex.verticals.realestate.BuildConfig;
import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.advert.detail.model.AdDetailInteractor;
import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.api.view.ApiErrorHandler;
import com.belvibex.verticals.realestate.base.view.activity.BaseActivity;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.contact.model.ContactResponse;
import com.belvibex.verticals.realestate.contact.presenter.ContactFragmentGQLPresenter;
import com.belvibex.verticals.realestate.contact.presenter.ContactFragmentPresenter;
import com.belvibex.verticals.realestate.contact.view.fragment.contract.ContactFragmentContract;
import com.belvibex.verticals.realestate.dagger.components.DaggerViewComponent;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.favourite.api.FavouriteAdRestApi;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdDeletePresenter;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdDeletePresenterGQL;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdPresenter;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdTogglePresenter;
import com.belvibex.verticals.realestate.favourite.presenter.contract.FavouriteAdToggleContract;
import com.belvibex.verticals.realestate.favourite.presenter.contract.FavouriteAdView;
import com.belvibex.verticals.realestate.favourite.receiver.FavouriteAdBroadcastConstants;
import com.belvibex.verticals.realestate.favourite.receiver.FavouriteAdBroadcastReceiver;
import com.belvibex.verticals.realestate.fragments.RealEstateBottomSheetFragment;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.listing.model.repository.AdvertRepository;
import com.belvibex.verticals.realestate.rtb.tracker.RtbTrackerWrapper;
import com.belvibex.verticals.realestate.search.repository.SearchRepository;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * One ad: its title, a favourite toggle, a share button and a contact form. The ad's id is the
 * "advert" extra, as the router passes it.
 */
public class RealEstateAdActivity extends BaseActivity implements ContactFragmentContract, FavouriteAdView,
        FavouriteAdToggleContract {

    public static final String ADVERT_EXTRA = "advert";

    @Inject
    public RealEstateApi realEstateApi;
    @Inject
    public FavouriteAdRestApi favouriteAdRestApi;
    @Inject
    public FavouriteAdPresenter favouriteAdPresenter;
    @Inject
    public RxSchedulers rxSchedulers;
    @Inject
    public UserNameManager userNameManager;
    @Inject
    public RealEstateAppConfig realEstateAppConfig;
    @Inject
    public NinjaWrapper ninjaWrapper;
    @Inject
    public RtbTrackerWrapper rtbTrackerWrapper;
    @Inject
    public AdvertRepository advertRepository;
    @Inject
    public RealmHelper realmHelper;
    @Inject
    public SharedPreferencesHelper sharedPreferencesHelper;
    @Inject
    public ApiErrorHandler apiErrorHandler;

    public ContactFragmentPresenter contactPresenter;
    public FavouriteAdDeletePresenter favouriteAdDeletePresenter;
    public FavouriteAdTogglePresenter favouriteAdTogglePresenter;

    private final FavouriteAdBroadcastReceiver favouriteAdBroadcastReceiver = new FavouriteAdBroadcastReceiver(this);
    private String adId;
    private Ad ad;
    private Disposable adLoading;
    private Button favouriteButton;
    private Button contactButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad);
        // Injection must run before the presenters below are built, because they read the @Inject
        // fields; built earlier, they would receive nulls.
        DaggerViewComponent.builder().baseComponent(getRealEstateApplication().getApplicationComponent()).build().inject(this);

        // getStringExtra returns null when the extra is absent, and that null then goes to the
        // load, the contact call and the share sheet.
        adId = getIntent().getStringExtra(ADVERT_EXTRA);
        AdDetailInteractor adDetailInteractor = new AdDetailInteractor(advertRepository,
                new SearchRepository(realmHelper), sharedPreferencesHelper);
        // The choice is fixed when the app is built; both branches pass the same arguments, so
        // only the transport differs.
        if (BuildConfig.USE_GRAPHQL) {
            contactPresenter = new ContactFragmentGQLPresenter(this, realEstateApi, rxSchedulers, userNameManager,
                    realEstateAppConfig, ninjaWrapper, adDetailInteractor, rtbTrackerWrapper);
            favouriteAdDeletePresenter = new FavouriteAdDeletePresenterGQL(favouriteAdRestApi, this, favouriteAdPresenter, rxSchedulers);
        } else {
            contactPresenter = new ContactFragmentPresenter(this, realEstateApi, rxSchedulers, userNameManager,
                    realEstateAppConfig, ninjaWrapper, adDetailInteractor, rtbTrackerWrapper);
            favouriteAdDeletePresenter = new FavouriteAdDeletePresenter(favouriteAdRestApi, this, favouriteAdPresenter, rxSchedulers);
        }
        // The toggle presenter is the same in both modes.
        favouriteAdTogglePresenter = new FavouriteAdTogglePresenter(this, favouriteAdRestApi, favouriteAdPresenter, rxSchedulers);

        favouriteButton = findViewById(R.id.ad_btn_favourite);
        contactButton = findViewById(R.id.ad_btn_contact);
        favouriteButton.setOnClickListener(v -> toggleFavourite());
        findViewById(R.id.ad_btn_share).setOnClickListener(v -> openShareSheet());
        // The form fields are read at click time, so the current contents of each EditText are
        // sent.
        contactButton.setOnClickListener(v -> contactPresenter.performContact(adId, text(R.id.ad_et_name),
                text(R.id.ad_et_email), text(R.id.ad_et_phone), text(R.id.ad_et_message)));

        // The subscription is kept so that onDestroy can dispose it; a failed load shows a toast
        // through ApiErrorHandler, and the title then stays unset.
        adLoading = adDetailInteractor.getAdById(adId)
                .compose(rxSchedulers.applySingleSchedulerTransformer())
                .subscribe(this::showAd, error -> apiErrorHandler.handleError(error, this));
    }

    @Override
    public void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter(FavouriteAdBroadcastConstants.BROADCAST_ACTION_OBSERVED);
        filter.addAction(FavouriteAdBroadcastConstants.BROADCAST_ACTION_OBSERVED_ERROR_CODE);
        filter.addAction(FavouriteAdBroadcastConstants.BROADCAST_ACTION_OBSERVED_ERROR_MESSAGE);
        // The receiver is registered here and unregistered in onPause, so favourite broadcasts are
        // handled only while the screen is in the foreground. The two calls must stay paired,
        // because unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered.
        registerReceiver(favouriteAdBroadcastReceiver, filter);
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterReceiver(favouriteAdBroadcastReceiver);
    }

    @Override
    public void onDestroy() {
        // Disposing before super stops showAd from running on a destroyed activity if the load is
        // still pending.
        adLoading.dispose();
        favouriteAdTogglePresenter.dispose();
        super.onDestroy();
    }

    /**
     * The loaded ad is kept so that toggleFavourite can pass it to the delete presenter.
     */
    private void showAd(Ad ad) {
        this.ad = ad;
        ((TextView) findViewById(R.id.ad_tv_title)).setText(ad.getTitle());
        showFavourite();
    }

    /**
     * Every favourite outcome ends here: the button is re-enabled and labelled from the
     * presenter's current state, for example "remove" once adId is a favourite.
     */
    private void showFavourite() {
        favouriteButton.setEnabled(true);
        favouriteButton.setText(favouriteAdPresenter.isFavourite(adId) ? R.string.ad_favourite_remove : R.string.ad_favourite_add);
    }

    /**
     * Removing does not disable the button here; isRemovingFavourite does that when it is called.
     * Adding disables the button first, so a second tap cannot start another add before the result
     * arrives.
     */
    private void toggleFavourite() {
        if (favouriteAdPresenter.isFavourite(adId)) {
            favouriteAdDeletePresenter.deleteFavouriteAd(ad);
        } else {
            favouriteButton.setEnabled(false);
            favouriteAdTogglePresenter.addFavouriteAd(adId);
        }
    }

    private void openShareSheet() {
        Bundle arguments = new Bundle();
        arguments.putString(RealEstateBottomSheetFragment.ADVERT_KEY, adId);
        RealEstateBottomSheetFragment sheet = new RealEstateBottomSheetFragment();
        sheet.setArguments(arguments);
        sheet.show(getSupportFragmentManager(), "share");
    }

    /**
     * The id must refer to an EditText, or the cast throws.
     */
    private String text(int editTextId) {
        return ((EditText) findViewById(editTextId)).getText().toString();
    }

    private void toast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Disables the contact button while a send is running, so a message cannot be sent twice.
     */
    @Override
    public void onContactLoading(boolean loading) {
        contactButton.setEnabled(!loading);
    }

    @Override
    public void onContactSuccess(ContactResponse response) {
        toast(getString(R.string.contact_sent));
    }

    @Override
    public void onContactFailed() {
        toast(getString(R.string.contact_failed));
    }

    @Override
    public void isRemovingFavourite() {
        favouriteButton.setEnabled(false);
    }

    @Override
    public void onDeleteAdSuccessful(Ad ad) {
        showFavourite();
    }

    @Override
    public void onDeleteAdFailed(Throwable error) {
        showFavourite();
        apiErrorHandler.handleError(error, this);
    }

    @Override
    public void onDeleteAllAdsSuccessful() {
        showFavourite();
    }

    @Override
    public void onDeleteAllAdsFailed(Throwable error) {
        // A failure to delete all ads is handled like a failure to delete one: the button is
        // restored and an error toast is shown.
        onDeleteAdFailed(error);
    }

    @Override
    public void successfullyToggleFavourite(String adId, boolean isAdded) {
        // The result can concern another ad, so only a matching id refreshes this screen's button.
        if (adId.equals(this.adId)) {
            showFavourite();
        }
    }

    @Override
    public void failedToggleFavourite(String errorMessage) {
        // The button is restored before the message is shown, so the user can try again.
        showFavourite();
        toast(errorMessage);
    }
}
