/*
 * Adapts an AdsListingFragment into an RxJava Consumer of list data. Each accepted value is cast
 * to UpdateFragmentImpl.ListData and passed with the fragment to acceptListDataPrimary when kind
 * is 0, otherwise to acceptListDataSecondary. A value of another type throws ClassCastException.
 */
package app.dispatch;

import com.belvibex.verticals.realestate.base.view.contract.UpdateFragmentImpl;
import com.belvibex.verticals.realestate.listing.view.AdsListingFragment;

import io.reactivex.functions.Consumer;

public final class ListingDataConsumer implements Consumer {
    // Selects which fragment callback this consumer forwards to.
    public final int kind;
    public final AdsListingFragment target;

    public ListingDataConsumer(AdsListingFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                AdsListingFragment.acceptListDataPrimary(target, (UpdateFragmentImpl.ListData) value);
                return;
            default:
                AdsListingFragment.acceptListDataSecondary(target, (UpdateFragmentImpl.ListData) value);
                return;
        }
    }
}
