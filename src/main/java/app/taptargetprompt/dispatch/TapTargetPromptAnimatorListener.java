/*
 * Lets a MaterialTapTargetPrompt register one of four static animation-update handlers as a
 * ValueAnimator.AnimatorUpdateListener. On each animation update the prompt and the animator are
 * forwarded to the handler chosen by kind. Kinds 0, 1 and 2 select three fixed handlers, and every
 * other value selects the fourth.
 */
package app.taptargetprompt.dispatch;

import android.animation.ValueAnimator;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

public final class TapTargetPromptAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    // Selects which prompt callback this listener forwards to.
    public final int kind;
    public final MaterialTapTargetPrompt target;

    public TapTargetPromptAnimatorListener(MaterialTapTargetPrompt target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (kind) {
            case 0:
                MaterialTapTargetPrompt.f(target, valueAnimator);
                return;
            case 1:
                MaterialTapTargetPrompt.b(target, valueAnimator);
                return;
            case 2:
                MaterialTapTargetPrompt.e(target, valueAnimator);
                return;
            default:
                MaterialTapTargetPrompt.a(target, valueAnimator);
                return;
        }
    }
}
