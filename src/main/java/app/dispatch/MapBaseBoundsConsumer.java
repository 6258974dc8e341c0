/*
 * Gives an AdsMapBaseFragment an RxJava Consumer that carries a LatLngBounds.Builder along with
 * each item. With kind 0 the value must be a Map and goes to acceptBoundsMap; with any other kind
 * it must be a Throwable and goes to onBoundsError.
 */
package app.dispatch;

import com.belvibex.verticals.realestate.listing.view.AdsMapBaseFragment;
import com.google.android.gms.maps.model.LatLngBounds;

import io.reactivex.functions.Consumer;

import java.util.Map;

public final class MapBaseBoundsConsumer implements Consumer {
    // Selects which fragment callback this consumer forwards to.
    public final int kind;
    public final AdsMapBaseFragment target;
    /**
     * The caller's builder reference, passed unchanged to both callbacks, so whatever they add to
     * it stays on that same builder.
     */
    public final LatLngBounds.Builder boundsBuilder;

    public MapBaseBoundsConsumer(AdsMapBaseFragment target, LatLngBounds.Builder boundsBuilder, int kind) {
        this.kind = kind;
        this.target = target;
        this.boundsBuilder = boundsBuilder;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                AdsMapBaseFragment.acceptBoundsMap(target, boundsBuilder, (Map) value);
                return;
            default:
                AdsMapBaseFragment.onBoundsError(target, boundsBuilder, (Throwable) value);
                return;
        }
    }
}
