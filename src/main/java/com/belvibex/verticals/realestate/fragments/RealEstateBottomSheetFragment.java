/*
 * Shows a bottom sheet for sharing one ad through Facebook, Google invites or the system chooser.
 * onAttach injects the fields, and setupDialog then inflates the layout, reads the ad id from the
 * arguments, hooks the sheet's behaviour and loads the ad asynchronously. When the ad arrives,
 * setViews fills a title and message chosen at random and wires the three share rows to static
 * handlers that share, track and then dismiss. The load subscription lives in disposables and is
 * cleared in onDestroyView.
 */
package com.belvibex.verticals.realestate.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.advert.detail.model.AdDetailInteractor;
import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.dagger.components.DaggerViewComponent;
import com.belvibex.verticals.realestate.dagger.components.ViewComponent;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.helpers.context.ContextHelper;
import com.belvibex.verticals.realestate.helpers.parcel.ParcelableUtils;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.helpers.view.intent.IntentOpenHelper;
import com.belvibex.verticals.realestate.listing.model.repository.AdvertRepository;
import com.belvibex.verticals.realestate.search.repository.SearchRepository;
import com.belvibex.verticals.realestate.share.model.RandomTextInviteGenerator;
import com.belvibex.verticals.realestate.share.view.utils.FacebookShareHelper;
import com.belvibex.verticals.realestate.share.view.utils.GoogleInvites;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;
import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Random;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;

public class RealEstateBottomSheetFragment extends BaseBottomSheetDialogFragment {

    /**
     * These are argument keys: callers put the ad id String under ADVERT_KEY and a boolean under
     * TOAST_KEY before showing the sheet.
     */
    public static String ADVERT_KEY = "advert_parameter";
    public static String TOAST_KEY = "toast_parameter";

    @Inject
    public GoogleInvites googleInvites;
    @Inject
    public FacebookShareHelper facebookShareHelper;
    @Inject
    public TrackHelper trackHelper;
    @Inject
    public RealmHelper realmHelper;
    @Inject
    public SharedPreferencesHelper sharedPreferencesHelper;
    @Inject
    public IntentOpenHelper intentOpenHelper;
    @Inject
    public SdkHelper sdkHelper;
    @Inject
    public UserNameManager userNameManager;
    @Inject
    public RandomTextInviteGenerator randomTextInviteGenerator;
    @Inject
    public RxSchedulers rxSchedulers;
    @Inject
    public AdvertRepository advertRepository;
    @Inject
    public NinjaWrapper ninjaWrapper;
    @Inject
    public ParcelableUtils parcelableUtils;
    @Inject
    public ContextHelper contextHelper;

    /**
     * This holds the ad-load subscription started in setupDialog, so onDestroyView can cancel it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            // Dismissing on STATE_HIDDEN closes the dialog fragment when the user swipes the sheet
            // away, so no invisible dialog is left showing.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injecting here, in onAttach, sets advertRepository, realmHelper and the other fields
        // before setupDialog, which runs later in the lifecycle, uses them.
        final ViewComponent viewComponent = DaggerViewComponent.builder()
                .baseComponent(getRealEstateApplication().getApplicationComponent())
                .build();

        viewComponent.inject(this);
    }

    public void setViews(View contentView, Ad ad, boolean showToast) {
        // Set up the share sheet's views and actions
        RelativeLayout shareFacebook = contentView.findViewById(R.id.bottom_sheet_appinvite_rl_facebook);
        RelativeLayout shareGoogle = contentView.findViewById(R.id.bottom_sheet_appinvite_rl_google);
        RelativeLayout shareChooser = contentView.findViewById(R.id.bottom_sheet_appinvite_rl_share);
        TextView shareTitle = contentView.findViewById(R.id.bottom_sheet_appinvite_tv_title);
        TextView shareMessage = contentView.findViewById(R.id.bottom_sheet_appinvite_tv_description);

        // One random id chooses both the title and the message, so the two texts always come from
        // the same variant.
        int randomTextId = randomTextInviteGenerator.getRandom(new Random(), 3);

        shareTitle.setText(getString(randomTextInviteGenerator.getBottomSheetTitle(randomTextId)));
        shareTitle.invalidate();

        shareMessage.setText(getString(randomTextInviteGenerator.getBottomSheetMessage(randomTextId)));
        shareMessage.invalidate();

        // Each listener passes this fragment to a static handler, which reads the injected helpers
        // through that fragment.
        shareFacebook.setOnClickListener(v -> {
            shareOnFacebook(this, ad, v);
        });

        shareGoogle.setOnClickListener(v -> {
            shareViaGoogleInvites(this, ad, v);
        });

        shareChooser.setOnClickListener(v -> {
            shareViaChooser(this, ad, v);
        });
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), R.layout.bottom_sheet_appinvite, null);
        dialog.setContentView(contentView);

        // The arguments bundle must be set. If a key is missing, the ad id comes back null and
        // showToast comes back false.
        Bundle arguments = getArguments();
        final String adId = arguments.getString(ADVERT_KEY);
        final boolean showToast = arguments.getBoolean(TOAST_KEY);

        // The content view only has a parent after setContentView. That parent is the sheet
        // container whose CoordinatorLayout params carry the BottomSheetBehavior.
        CoordinatorLayout.LayoutParams layoutParams =
                (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }

        // A new interactor and SearchRepository are built on each setupDialog call, from the
        // injected repository, Realm and preference helpers.
        AdDetailInteractor adDetailInteractor = new AdDetailInteractor(
                advertRepository,
                new SearchRepository(realmHelper),
                sharedPreferencesHelper
        );

        // rxSchedulers' transformer decides which threads the load and the callbacks run on. Until
        // the ad arrives, the sheet shows only what the layout itself defines.
        disposables.add(adDetailInteractor.getAdById(adId)
                .compose(rxSchedulers.applySingleSchedulerTransformer())
                .subscribe(
                        ad -> {
                            onAdLoaded(this, contentView, showToast, ad);
                        },
                        throwable -> {
                            onAdLoadError(throwable);
                        }
                ));
    }

    /**
     * A load still running when the sheet goes away is dropped, so it never reaches the views.
     */
    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }

    /**
     * The order is share, then track with the "facebook" label, then dismiss. Both share calls use
     * fragment.getActivity() before the dismiss.
     */
    public static void shareOnFacebook(RealEstateBottomSheetFragment fragment, Ad ad, View v) {
        fragment.facebookShareHelper
                .facebookShare(fragment.getActivity(), ad);
        fragment.ninjaWrapper.trackAdShare(ad, "facebook");
        fragment.dismiss();
    }

    public static void shareViaChooser(RealEstateBottomSheetFragment fragment, Ad ad, View v) {
        // No trackAdShare call is made here. ninjaWrapper is handed to intentOpenHelper along with
        // the context and helpers it needs to build the chooser intent.
        fragment.startActivity(fragment.intentOpenHelper.generateChooserShareText(ad, fragment.getContext(), fragment.ninjaWrapper, fragment.parcelableUtils, fragment.sdkHelper));
        fragment.dismiss();
    }

    /**
     * The throws clause matches the RxJava Consumer signature that the success lambda in
     * setupDialog fulfils.
     */
    public static void onAdLoaded(RealEstateBottomSheetFragment fragment, View contentView, boolean showToast, Ad ad) throws Exception {
        fragment.setViews(contentView, ad, showToast);
    }

    public static void onAdLoadError(Throwable throwable) {
    }

    public static void shareViaGoogleInvites(RealEstateBottomSheetFragment fragment, Ad ad, View v) {
        fragment.googleInvites
                .googleAppInviteWithAd(fragment.getActivity(), ad);
        // This path is tracked under the "google" label, the counterpart of "facebook" in
        // shareOnFacebook.
        fragment.ninjaWrapper.trackAdShare(ad, "google");
        fragment.dismiss();
    }

}
