/*
 * Wraps one target object in a class that can stand in for many callback interfaces at once: an
 * androidx Function, RxJava Observable/Flowable/Maybe subscribe callbacks, BiFunction, Predicate,
 * a network-status listener, a gallery row click listener and a Realm transaction. Each
 * constructor stores the target and a fixed kind number. Each interface method casts target back
 * to the type it expects and forwards its arguments to a static method on that type or on a
 * helper. Only apply(Object), subscribe(ObservableEmitter) and test switch on kind; the other
 * methods cast without checking, so an instance must only be handed to the interface that matches
 * its constructor.
 */
package app.bridge;

import androidx.arch.core.util.Function;
import androidx.room.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloQueryWatcher;
import com.apollographql.apollo.ApolloSubscriptionCall;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.belvibex.verticals.realestate.account.generic.presenter.AccountCountersPresenter;
import com.belvibex.verticals.realestate.account.generic.presenter.AccountUpdaterPresenter;
import com.belvibex.verticals.realestate.activities.RealEstateMainActivity;
import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.advert.detail.presenter.AdPresenter;
import com.belvibex.verticals.realestate.advert.report.model.data.ReportAbuseResponse;
import com.belvibex.verticals.realestate.advert.report.presenter.ReportAdPresenter;
import com.belvibex.verticals.realestate.deeplink.searchads.model.DeepLinkSearchData;
import com.belvibex.verticals.realestate.deeplink.searchads.presenter.SearchDeepLinksPresenter;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdDeletePresenterGQL;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdTogglePresenter;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdTogglePresenterGQL;
import com.belvibex.verticals.realestate.helpers.adapter.view.GalleryPagerAdapter;
import com.belvibex.verticals.realestate.helpers.model.response.BaseResponse;
import com.belvibex.verticals.realestate.helpers.model.response.BaseResponseWithErrors;
import com.belvibex.verticals.realestate.helpers.receiver.contract.NetworkStatus;
import com.belvibex.verticals.realestate.listing.view.adapter.GalleryAdsViewHolder;
import com.belvibex.verticals.realestate.menu.presenter.MenuPresenter;
import com.belvibex.verticals.realestate.message.listing.model.data.MessagesResponse;
import com.belvibex.verticals.realestate.message.listing.presenter.MessagesPresenter;
import com.belvibex.verticals.realestate.rate.presenter.RateSubmitterPresenter;
import com.belvibex.verticals.realestate.search.location.input.view.fragment.LocationFragmentRegionFragment;
import com.belvibex.verticals.realestate.settings.changepassword.presenter.PasswordChangePresenter;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;
import com.jakewharton.rxbinding3.widget.TextViewTextChangeEvent;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Predicate;
import io.realm.Realm;
import io.realm.kotlin.RealmExtensionsKt$executeTransactionAwait$2;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

public final class MultiCallbackAdapter implements Function,
                                                   ObservableOnSubscribe,
                                                   FlowableOnSubscribe,
                                                   BiFunction,
                                                   Predicate,
                                                   NetworkStatus,
                                                   GalleryPagerAdapter.GalleryRowItemListener,
                                                   MaybeOnSubscribe,
                                                   Realm.Transaction {
    // Identifies the type of the target, set by the constructor used.
    public final int kind;
    /**
     * Held as Object so one field serves all twenty-two constructor types; a cast that does not
     * match the constructor used throws ClassCastException.
     */
    public final Object target;

    /**
     * Kind 0 pairs with the first branch of apply(Object), which passes this String with the
     * database.
     */
    public MultiCallbackAdapter(String target) {
        kind = 0;
        this.target = target;
    }

    /**
     * Kind 1 has no explicit case; it works only because apply(Object) sends every non-zero kind
     * to its Locale branch.
     */
    public MultiCallbackAdapter(Locale target) {
        kind = 1;
        this.target = target;
    }

    /**
     * Kind 2 is the only explicit case in subscribe(ObservableEmitter).
     */
    public MultiCallbackAdapter(ApolloCall target) {
        kind = 2;
        this.target = target;
    }

    /**
     * Used only by subscribe(FlowableEmitter), which ignores kind.
     */
    public MultiCallbackAdapter(ApolloSubscriptionCall target) {
        kind = 3;
        this.target = target;
    }

    /**
     * Kind 4 reaches the ApolloQueryWatcher cast through the default branch of
     * subscribe(ObservableEmitter).
     */
    public MultiCallbackAdapter(ApolloQueryWatcher target) {
        kind = 4;
        this.target = target;
    }

    /**
     * Used only by the two-argument apply, which casts without checking kind.
     */
    public MultiCallbackAdapter(AccountCountersPresenter target) {
        kind = 5;
        this.target = target;
    }

    public MultiCallbackAdapter(AccountUpdaterPresenter target) {
        kind = 6;
        this.target = target;
    }

    /**
     * Used only by isNetworkAvailable.
     */
    public MultiCallbackAdapter(RealEstateMainActivity target) {
        kind = 7;
        this.target = target;
    }

    public MultiCallbackAdapter(AdPresenter target) {
        kind = 8;
        this.target = target;
    }

    public MultiCallbackAdapter(ReportAdPresenter target) {
        kind = 9;
        this.target = target;
    }

    public MultiCallbackAdapter(SearchDeepLinksPresenter target) {
        kind = 10;
        this.target = target;
    }

    public MultiCallbackAdapter(FavouriteAdDeletePresenterGQL target) {
        kind = 11;
        this.target = target;
    }

    public MultiCallbackAdapter(FavouriteAdTogglePresenter target) {
        kind = 12;
        this.target = target;
    }

    public MultiCallbackAdapter(FavouriteAdTogglePresenterGQL target) {
        kind = 13;
        this.target = target;
    }

    /**
     * Used only by onGalleryItemClicked.
     */
    public MultiCallbackAdapter(GalleryAdsViewHolder target) {
        kind = 14;
        this.target = target;
    }

    public MultiCallbackAdapter(MenuPresenter target) {
        kind = 15;
        this.target = target;
    }

    public MultiCallbackAdapter(MessagesPresenter target) {
        kind = 16;
        this.target = target;
    }

    public MultiCallbackAdapter(RateSubmitterPresenter target) {
        kind = 17;
        this.target = target;
    }

    public MultiCallbackAdapter(LocationFragmentRegionFragment target) {
        kind = 18;
        this.target = target;
    }

    /**
     * Kind 19 has no explicit case; test reaches PasswordChangePresenter through its default
     * branch.
     */
    public MultiCallbackAdapter(PasswordChangePresenter target) {
        kind = 19;
        this.target = target;
    }

    /**
     * Used only by subscribe(MaybeEmitter).
     */
    public MultiCallbackAdapter(NinjaWrapper target) {
        kind = 20;
        this.target = target;
    }

    /**
     * Used only by execute, which hands this function to the Realm helper.
     */
    public MultiCallbackAdapter(Function1 target) {
        kind = 21;
        this.target = target;
    }

    @Override
    public Object apply(Object value) {
        // Kind 0 takes the String branch; every other kind, including those built for other
        // interfaces, falls to default and casts target to Locale, so only String- or Locale-built
        // instances may serve as a Function.
        switch (kind) {
            case 0:
                // value must be a SupportSQLiteDatabase; anything else throws ClassCastException
                // before the helper runs.
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.g((String) target, (SupportSQLiteDatabase) value);
            default:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.c((Locale) target, (SupportSQLiteDatabase) value);
        }
    }

    @Override
    public Object apply(Object first, Object second) throws Exception {
        // Combines two Retrofit responses into one result; target must come from the
        // AccountCountersPresenter constructor, since kind is not checked here.
        return ((AccountCountersPresenter) target).getMyAccountCounters((Response) first, (Response) second);
    }

    @Override
    public void execute(Realm realm) {
        // Runs inside the transaction Realm opens for the given realm; target must be the
        // Function1 from the kind 21 constructor.
        RealmExtensionsKt$executeTransactionAwait$2.a((Function1) target, realm);
    }

    @Override
    public void isNetworkAvailable(boolean available) {
        // Forwards each availability change with the activity; only valid for the
        // RealEstateMainActivity constructor.
        RealEstateMainActivity.onNetworkStatusChanged((RealEstateMainActivity) target, available);
    }

    @Override
    public void onGalleryItemClicked() {
        GalleryAdsViewHolder.onGalleryItemClick((GalleryAdsViewHolder) target);
    }

    @Override
    public void subscribe(FlowableEmitter flowableEmitter) {
        // Passes the subscription call and the emitter to the Rx2Apollo helper; only valid for the
        // ApolloSubscriptionCall constructor.
        Rx2Apollo.d((ApolloSubscriptionCall) target, flowableEmitter);
    }

    @Override
    public void subscribe(MaybeEmitter maybeEmitter) {
        // Only valid for the NinjaWrapper constructor; other kinds throw ClassCastException here.
        NinjaWrapper.subscribeEmitter((NinjaWrapper) target, maybeEmitter);
    }

    @Override
    public void subscribe(ObservableEmitter observableEmitter) {
        // For example, an instance built from an ApolloQueryWatcher has kind 4, misses case 2 and
        // reaches the query-watcher branch.
        switch (kind) {
            case 2:
                Rx2Apollo.b((ApolloCall) target, observableEmitter);
                return;
            default:
                Rx2Apollo.a((ApolloQueryWatcher) target, observableEmitter);
                return;
        }
    }

    @Override
    public boolean test(Object value) {
        // Eleven kinds have their own filter and kind 19 uses default; any unlisted kind, such as
        // 0 or 14, also lands in default and fails the PasswordChangePresenter cast. For example,
        // a MenuPresenter instance has kind 15, so value is cast to ArrayList and filterList's
        // answer is returned.
        switch (kind) {
            case 6:
                // value here is the Apollo api Response, not the Retrofit Response used by kind
                // 12.
                return AccountUpdaterPresenter.filterApolloResponse((AccountUpdaterPresenter) target, (com.apollographql.apollo.api.Response) value);
            case 8:
                return AdPresenter.filterAd((AdPresenter) target, (Ad) value);
            case 9:
                return ReportAdPresenter.filterReportAbuseResponse((ReportAdPresenter) target, (ReportAbuseResponse) value);
            case 10:
                return SearchDeepLinksPresenter.filterDeepLinkSearchData((SearchDeepLinksPresenter) target, (DeepLinkSearchData) value);
            case 11:
                return FavouriteAdDeletePresenterGQL.isViewAttached((FavouriteAdDeletePresenterGQL) target, (com.apollographql.apollo.api.Response) value);
            case 12:
                // Retrofit Response, unlike the Apollo Response expected by kinds 6, 11 and 13.
                return FavouriteAdTogglePresenter.filterResponse((FavouriteAdTogglePresenter) target, (Response) value);
            case 13:
                return FavouriteAdTogglePresenterGQL.filterApolloResponse((FavouriteAdTogglePresenterGQL) target, (com.apollographql.apollo.api.Response) value);
            case 15:
                return MenuPresenter.filterList((MenuPresenter) target, (ArrayList) value);
            case 16:
                return MessagesPresenter.filterMessagesResponse((MessagesPresenter) target, (MessagesResponse) value);
            case 17:
                return RateSubmitterPresenter.filterBaseResponse((RateSubmitterPresenter) target, (BaseResponse) value);
            case 18:
                return LocationFragmentRegionFragment.filterTextChange((LocationFragmentRegionFragment) target, (TextViewTextChangeEvent) value);
            default:
                return PasswordChangePresenter.filterResponseWithErrors((PasswordChangePresenter) target, (BaseResponseWithErrors) value);
        }
    }
}
