/*
 * Filters RxJava items for an AdsMapBaseFragment. With kind 0 each value is cast to List for
 * filterList; any other kind casts it to Integer for filterInteger, so kind must match the item
 * type.
 */
package app.dispatch;

import com.belvibex.verticals.realestate.listing.view.AdsMapBaseFragment;

import io.reactivex.functions.Predicate;

import java.util.List;

public final class MapBasePredicate implements Predicate {
    // Selects which fragment callback the predicate forwards to.
    public final int kind;
    public final AdsMapBaseFragment target;

    public MapBasePredicate(AdsMapBaseFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean test(Object value) {
        switch (kind) {
            case 0:
                return AdsMapBaseFragment.filterList(target, (List) value);
            default:
                return AdsMapBaseFragment.filterInteger(target, (Integer) value);
        }
    }
}
