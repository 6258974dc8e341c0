/*
 * Sends a contact message for an ad and reports the outcome to the view. performContact sets
 * loading on, calls RealEstateApi.contact on the shared schedulers, and routes the response or the
 * error to the two handlers below. Each handler first sets loading off, so the view's button is
 * restored whatever happens. The view, the API and the schedulers are protected so that subclasses
 * can send the message another way and reuse the same handlers.
 */
package com.belvibex.verticals.realestate.contact.presenter;

import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.advert.detail.model.AdDetailInteractor;
import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.contact.model.ContactResponse;
import com.belvibex.verticals.realestate.contact.view.fragment.contract.ContactFragmentContract;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.rtb.tracker.RtbTrackerWrapper;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

/**
 * Sends a message to an ad's advertiser over REST and reports the outcome to the view.
 */
public class ContactFragmentPresenter {

    protected final ContactFragmentContract view;
    protected final RealEstateApi realEstateApi;
    protected final RxSchedulers rxSchedulers;
    private final UserNameManager userNameManager;
    private final RealEstateAppConfig appConfig;
    private final NinjaWrapper ninjaWrapper;
    private final AdDetailInteractor adDetailInteractor;
    private final RtbTrackerWrapper rtbTrackerWrapper;

    public ContactFragmentPresenter(ContactFragmentContract view, RealEstateApi realEstateApi, RxSchedulers rxSchedulers,
                                    UserNameManager userNameManager, RealEstateAppConfig appConfig, NinjaWrapper ninjaWrapper,
                                    AdDetailInteractor adDetailInteractor, RtbTrackerWrapper rtbTrackerWrapper) {
        this.view = view;
        this.realEstateApi = realEstateApi;
        this.rxSchedulers = rxSchedulers;
        this.userNameManager = userNameManager;
        this.appConfig = appConfig;
        this.ninjaWrapper = ninjaWrapper;
        this.adDetailInteractor = adDetailInteractor;
        this.rtbTrackerWrapper = rtbTrackerWrapper;
    }

    public void performContact(String adId, String name, String email, String phoneNumber, String message) {
        // Loading is turned on before the request; each path below turns it off.
        view.onContactLoading(true);
        realEstateApi.contact(adId, name, email, phoneNumber, message)
                .compose(rxSchedulers.applySingleSchedulerTransformer())
                .subscribe(response -> performSuccessfulResponse(response, email), throwable -> performFailedResponse());
    }

    /**
     * Only an "ok" status counts as sent; the sender's email is kept for the next contact.
     */
    public void performSuccessfulResponse(ContactResponse response, String email) {
        view.onContactLoading(false);
        // The comparison is exact and null-safe: "ok" counts as sent, while "OK", "error" or a
        // missing status all reach onContactFailed.
        if ("ok".equals(response.getStatus())) {
            // A logged-in user's email is left as it is; only anonymous senders have theirs
            // stored.
            if (!userNameManager.isUserLogged()) {
                userNameManager.setEmail(email);
            }
            view.onContactSuccess(response);
        } else {
            view.onContactFailed();
        }
    }

    /**
     * Network and HTTP errors end the same way as a bad status, and no detail of the error reaches
     * the view.
     */
    public void performFailedResponse() {
        view.onContactLoading(false);
        view.onContactFailed();
    }
}
