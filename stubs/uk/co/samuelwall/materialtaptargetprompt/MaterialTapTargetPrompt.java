// Stand-in for material-tap-target-prompt's uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt: the
// served 3.3.2 AAR lacks the static animation steps the app calls, so this small state machine replaces the class.
// It keeps the prompt's state and animated amounts and tells a listener of each state change; it draws nothing.
package uk.co.samuelwall.materialtaptargetprompt;

import android.animation.ValueAnimator;

/**
 * A tap-target prompt. Its reveal amount runs from 0 (hidden) to 1 (fully shown): the reveal
 * animation drives it up to 1, the dismiss and finish animations drive it back down to 0. The
 * idle animation only pulses the idle amount while the prompt is shown.
 */
public class MaterialTapTargetPrompt {
    /** Created, no animation has run yet. */
    public static final int STATE_NOT_SHOWN = 0;
    /** The reveal animation is running. */
    public static final int STATE_REVEALING = 1;
    /** The reveal animation reached 1; the prompt is fully shown. */
    public static final int STATE_REVEALED = 2;
    /** The user pressed the prompt's target. */
    public static final int STATE_FOCAL_PRESSED = 3;
    /** The dismiss animation is running. */
    public static final int STATE_DISMISSING = 4;
    /** The dismiss animation reached 0; the prompt is gone. */
    public static final int STATE_DISMISSED = 5;
    /** The finish animation is running. */
    public static final int STATE_FINISHING = 6;
    /** The finish animation reached 0; the prompt is gone. */
    public static final int STATE_FINISHED = 7;

    /** Receives every state change of a prompt. */
    public interface PromptStateChangeListener {
        void onPromptStateChanged(MaterialTapTargetPrompt prompt, int state);
    }

    /** How far the prompt is shown: 0 hidden, 1 fully shown. */
    public float revealAmount;
    /** The last value of the idle (pulse) animation. */
    public float idleAmount;

    private int state = STATE_NOT_SHOWN;
    private PromptStateChangeListener listener;

    public MaterialTapTargetPrompt() {
    }

    public void setPromptStateChangeListener(PromptStateChangeListener listener) {
        this.listener = listener;
    }

    public int getState() {
        return state;
    }

    /** Reveal step: applies the animated value; at 1 the prompt is revealed. */
    public static void f(MaterialTapTargetPrompt prompt, ValueAnimator animator) {
        prompt.revealAmount = (float) animator.getAnimatedValue();
        prompt.moveTo(STATE_REVEALING);
        if (prompt.revealAmount >= 1f) {
            prompt.moveTo(STATE_REVEALED);
        }
    }

    /** Idle step: applies the animated value as the pulse amount; the state does not change. */
    public static void b(MaterialTapTargetPrompt prompt, ValueAnimator animator) {
        prompt.idleAmount = (float) animator.getAnimatedValue();
    }

    /** Dismiss step: applies the animated value; at 0 the prompt is dismissed. */
    public static void e(MaterialTapTargetPrompt prompt, ValueAnimator animator) {
        prompt.revealAmount = (float) animator.getAnimatedValue();
        prompt.moveTo(STATE_DISMISSING);
        if (prompt.revealAmount <= 0f) {
            prompt.moveTo(STATE_DISMISSED);
        }
    }

    /** Finish step: applies the animated value; at 0 the prompt is finished. */
    public static void a(MaterialTapTargetPrompt prompt, ValueAnimator animator) {
        prompt.revealAmount = (float) animator.getAnimatedValue();
        prompt.moveTo(STATE_FINISHING);
        if (prompt.revealAmount <= 0f) {
            prompt.moveTo(STATE_FINISHED);
        }
    }

    /** Sets the state and tells the listener, only when the state actually changes. */
    private void moveTo(int newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        if (listener != null) {
            listener.onPromptStateChanged(this, newState);
        }
    }
}
