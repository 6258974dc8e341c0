/*
 * Routes a view click to one of two AdsListingFragment handlers: kind 0 calls onViewClickPrimary
 * and any other kind calls onViewClickSecondary. Each handler receives the clicked view.
 */
package app.dispatch;

import android.view.View;

import com.belvibex.verticals.realestate.listing.view.AdsListingFragment;

public final class ListingViewClickListener implements View.OnClickListener {
    // Selects which fragment callback this listener forwards to.
    public final int kind;
    public final AdsListingFragment target;

    public ListingViewClickListener(AdsListingFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                AdsListingFragment.onViewClickPrimary(target, view);
                return;
            default:
                AdsListingFragment.onViewClickSecondary(target, view);
                return;
        }
    }
}
