/*
 * Dagger subcomponent that injects RealEstateMainActivity with presenters from three view-bound
 * modules. It has no scope of its own, so each injection builds fresh presenters while reusing the
 * parent's singletons.
 */
package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.activities.RealEstateMainActivity;
import com.belvibex.verticals.realestate.dagger.modules.ConfirmEmailPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.RatePresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.SearchDeeplinksPresenterModule;

import dagger.Subcomponent;

@Subcomponent(modules = {ConfirmEmailPresenterModule.class, RatePresenterModule.class, SearchDeeplinksPresenterModule.class})
public interface MainActivityComponent {

    void inject(RealEstateMainActivity realEstateMainActivity);
}
