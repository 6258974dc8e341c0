/*
 * Packages an AdsBaseFragment and a boolean into a Runnable so a static fragment callback can run
 * later with that flag. Kind 0 calls applyPostedFlag; any other value calls
 * applyPostedFlagFollowUp, both receiving the flag fixed at construction.
 */
package app.dispatch;

import com.belvibex.verticals.realestate.listing.view.AdsBaseFragment;

public final class BaseFragmentFlagRunnable implements Runnable {
    // Selects which fragment callback this runnable forwards to.
    public final int kind;
    public final AdsBaseFragment target;
    public final boolean flag;

    public BaseFragmentFlagRunnable(AdsBaseFragment target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AdsBaseFragment.applyPostedFlag(target, flag);
                return;
            default:
                AdsBaseFragment.applyPostedFlagFollowUp(target, flag);
                return;
        }
    }
}
