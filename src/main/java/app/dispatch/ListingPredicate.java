/*
 * Serves an AdsListingFragment both as an RxJava Predicate and as a tap-target prompt state
 * listener. test casts its value by kind: kind 0 expects UpdateFragmentImpl.ListData and any other
 * kind expects an Integer, so an instance must only test items of the matching type. Prompt state
 * changes ignore kind and always go to onTapTargetPromptStateChanged.
 */
package app.dispatch;

import com.belvibex.verticals.realestate.base.view.contract.UpdateFragmentImpl;
import com.belvibex.verticals.realestate.listing.view.AdsListingFragment;

import io.reactivex.functions.Predicate;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

public final class ListingPredicate implements Predicate, MaterialTapTargetPrompt.PromptStateChangeListener {
    // Selects which fragment callback the predicate forwards to.
    public final int kind;
    public final AdsListingFragment target;

    public ListingPredicate(AdsListingFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 0:
                return AdsListingFragment.filterListData(target, (UpdateFragmentImpl.ListData) value);
            default:
                return AdsListingFragment.filterInteger(target, (Integer) value);
        }
    }

    @Override
    public void onPromptStateChanged(MaterialTapTargetPrompt materialTapTargetPrompt, int state) {
        AdsListingFragment.onTapTargetPromptStateChanged(target, materialTapTargetPrompt, state);
    }
}
