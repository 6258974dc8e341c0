/*
 * Defers one of two static AdsBaseFragment callbacks behind a Runnable: kind 0 runs runPostedTask
 * and any other kind value runs runPostedFollowUpTask. The fragment is captured when the runnable
 * is built, not when it runs.
 */
package app.dispatch;

import com.belvibex.verticals.realestate.listing.view.AdsBaseFragment;

public final class BaseFragmentRunnable implements Runnable {
    // Selects which fragment callback this runnable forwards to.
    public final int kind;
    public final AdsBaseFragment target;

    public BaseFragmentRunnable(AdsBaseFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AdsBaseFragment.runPostedTask(target);
                return;
            default:
                AdsBaseFragment.runPostedFollowUpTask(target);
                return;
        }
    }
}
