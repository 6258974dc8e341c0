/*
 * Lets an AdsListingFragment receive dialog button clicks through a plain
 * DialogInterface.OnClickListener. Kinds 0 and 1 pick the primary and secondary handlers, and any
 * other kind, such as 2, picks the tertiary one. The dialog and the clicked button index pass
 * through unchanged.
 */
package app.dispatch;

import android.content.DialogInterface;

import com.belvibex.verticals.realestate.listing.view.AdsListingFragment;

public final class ListingDialogClickListener implements DialogInterface.OnClickListener {
    // Selects which fragment callback this listener forwards to.
    public final int kind;
    public final AdsListingFragment target;

    public ListingDialogClickListener(AdsListingFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                AdsListingFragment.onDialogClickPrimary(target, dialog, which);
                return;
            case 1:
                AdsListingFragment.onDialogClickSecondary(target, dialog, which);
                return;
            default:
                AdsListingFragment.onDialogClickTertiary(target, dialog, which);
                return;
        }
    }
}
