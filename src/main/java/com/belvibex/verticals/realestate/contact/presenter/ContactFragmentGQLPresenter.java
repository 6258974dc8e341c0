/*
 * Overrides the contact submission of ContactFragmentPresenter so that it goes through
 * realEstateApi.contactGQL. It sets the view to loading, maps the mutation result into a
 * ContactResponse, applies the shared scheduler transformer, and hands the outcome to the parent's
 * performSuccessfulResponse or performFailedResponse.
 */
package com.belvibex.verticals.realestate.contact.presenter;

import com.apollographql.apollo.api.Response;
import com.belvibex.verticals.realestate.SendMessageMutation;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.advert.detail.model.AdDetailInteractor;
import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.contact.model.ContactResponse;
import com.belvibex.verticals.realestate.contact.view.fragment.contract.ContactFragmentContract;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.rtb.tracker.RtbTrackerWrapper;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

public class ContactFragmentGQLPresenter extends ContactFragmentPresenter {
    public ContactFragmentGQLPresenter(
            ContactFragmentContract contactFragmentContract,
            RealEstateApi realEstateApi,
            RxSchedulers rxSchedulers,
            UserNameManager userNameManager,
            RealEstateAppConfig appConfig,
            NinjaWrapper ninjaWrapper,
            AdDetailInteractor adDetailInteractor,
            RtbTrackerWrapper rtbTrackerWrapper) {
        super(contactFragmentContract, realEstateApi, rxSchedulers, userNameManager, appConfig, ninjaWrapper, adDetailInteractor, rtbTrackerWrapper);
    }

    /**
     * The entered email is captured in the success lambda so that the parent receives it together
     * with the mapped response.
     */
    @Override
    public void performContact(String adId, String name, String email, String phoneNumber, String message) {
        view.onContactLoading(true);
        realEstateApi.contactGQL(adId, name, email, phoneNumber, message)
                .map(this::mapResponse)
                .compose(rxSchedulers.applySingleSchedulerTransformer())
                .subscribe(response -> onContactSuccess(email, response),
                        throwable -> onContactFailure(throwable));
    }

    private void onContactSuccess(String contactEmail, ContactResponse response) {
        // The parent takes the response first and the email second, which is the reverse of this
        // method's parameter order.
        performSuccessfulResponse(response, contactEmail);
    }

    /**
     * The throwable is not used, so every error, including an exception thrown inside mapResponse,
     * ends in the same performFailedResponse call.
     */
    private void onContactFailure(Throwable throwable) {
        performFailedResponse();
    }

    /**
     * A null anywhere along the data, sendMessage or asMessageResponse chain throws inside map,
     * and RxJava routes that exception to the error consumer, so an unexpected reply shape is
     * reported as a failed contact.
     */
    private ContactResponse mapResponse(Response<SendMessageMutation.Data> response) {
        SendMessageMutation.AsMessageResponse messageData = response.getData().getSendMessage().getAsMessageResponse();
        ContactResponse contactResponse = new ContactResponse();
        contactResponse.setId(messageData.getAdId().toString());
        contactResponse.setLocationShort(messageData.getLocationShort());
        // The auxiliary short location becomes the search placeholder, and the status is always
        // set to ok once a message response has been read.
        contactResponse.setSearchPlaceholder(messageData.getAuxLocationShort());
        contactResponse.setStatus("ok");
        return contactResponse;
    }

}
