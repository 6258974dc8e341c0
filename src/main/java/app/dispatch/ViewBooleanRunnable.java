/*
 * Wraps one of four screens and a boolean into a Runnable, so that screen's static runWithFlag can
 * be called later with a flag fixed at creation. The constructor chosen sets kind from 0 to 3 and
 * stores the target as Object. run switches on kind and casts target back to the same type.
 * Because kind is final and set only by these constructors, each cast in run matches the stored
 * target.
 */
package app.dispatch;

import com.belvibex.verticals.realestate.listing.view.AdsMapBaseFragment;
import com.belvibex.verticals.realestate.message.listing.view.fragment.MessagesFragment;
import com.belvibex.verticals.realestate.message.thread.view.activity.ConversationActivity;
import com.belvibex.verticals.realestate.savedsearch.view.SavedSearchFragment;

public final class ViewBooleanRunnable implements Runnable {
    // Identifies the type of the target, set by the constructor used.
    public final int kind;
    public final Object target;
    /**
     * Captured once; every run passes this same value.
     */
    public final boolean flag;

    public ViewBooleanRunnable(AdsMapBaseFragment target, boolean flag) {
        kind = 0;
        this.target = target;
        this.flag = flag;
    }

    public ViewBooleanRunnable(MessagesFragment target, boolean flag) {
        kind = 1;
        this.target = target;
        this.flag = flag;
    }

    public ViewBooleanRunnable(ConversationActivity target, boolean flag) {
        kind = 2;
        this.target = target;
        this.flag = flag;
    }

    public ViewBooleanRunnable(SavedSearchFragment target, boolean flag) {
        kind = 3;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AdsMapBaseFragment.runWithFlag((AdsMapBaseFragment) target, flag);
                return;
            case 1:
                MessagesFragment.runWithFlag((MessagesFragment) target, flag);
                return;
            case 2:
                ConversationActivity.runWithFlag((ConversationActivity) target, flag);
                return;
            // Only kind 3, set by the SavedSearchFragment constructor, reaches this branch.
            default:
                SavedSearchFragment.runWithFlag((SavedSearchFragment) target, flag);
                return;
        }
    }
}
