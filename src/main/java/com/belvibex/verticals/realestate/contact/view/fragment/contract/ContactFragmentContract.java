/*
 * The callbacks a screen implements to follow a contact send: loading on or off, then success or
 * failure.
 */
package com.belvibex.verticals.realestate.contact.view.fragment.contract;

import com.belvibex.verticals.realestate.contact.model.ContactResponse;

public interface ContactFragmentContract {

    void onContactLoading(boolean loading);

    void onContactSuccess(ContactResponse response);

    void onContactFailed();
}
