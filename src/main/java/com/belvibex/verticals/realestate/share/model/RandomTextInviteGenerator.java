package com.belvibex.verticals.realestate.share.model;

import com.belvibex.verticals.realestate.R;

import java.util.Random;

import javax.inject.Inject;

/**
 * Picks one of the share sheet's title and message pairs; the same index gives a matching pair.
 */
public class RandomTextInviteGenerator {

    private static final int[] TITLES = {R.string.share_title_0, R.string.share_title_1, R.string.share_title_2};
    private static final int[] MESSAGES = {R.string.share_message_0, R.string.share_message_1, R.string.share_message_2};

    @Inject
    public RandomTextInviteGenerator() {
    }

    public int getRandom(Random random, int bound) {
        return random.nextInt(bound);
    }

    public int getBottomSheetTitle(int id) {
        return TITLES[id];
    }

    public int getBottomSheetMessage(int id) {
        return MESSAGES[id];
    }
}
