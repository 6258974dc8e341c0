/*
 * Dagger subcomponent that injects ConfirmEmailActivity with the confirm-email and account-counter
 * presenters, both built from view-holding modules passed in when BaseComponent creates it.
 */
package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.account.confirm.view.ConfirmEmailActivity;
import com.belvibex.verticals.realestate.dagger.modules.AccountCountersModule;
import com.belvibex.verticals.realestate.dagger.modules.ConfirmEmailPresenterModule;

import dagger.Subcomponent;

@Subcomponent(modules = {ConfirmEmailPresenterModule.class, AccountCountersModule.class})
public interface ConfirmEmailComponent {

    void inject(ConfirmEmailActivity confirmEmailActivity);
}
