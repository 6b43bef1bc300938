/*
 * Pairs of enter and exit animation resource ids for screen transitions. The PUSH pairs enter and
 * leave on opposite sides, while the ENTER_EXIT pairs use the same side for both. NO_ANIMATION
 * holds 0 for both ids.
 */
package com.gf.utils;

import com.gf.R;

/**
 * @description: enum to control the available enter and exit animations
 */

public enum AvailableAnimations {

    PUSH_FROM_RIGHT(R.anim.enter_from_right,R.anim.exit_to_left),
    PUSH_FROM_LEFT(R.anim.enter_from_left,R.anim.exit_to_right),
    ENTER_EXIT_LEFT(R.anim.enter_from_left, R.anim.exit_to_left),
    ENTER_EXIT_RIGHT(R.anim.enter_from_right, R.anim.exit_to_right),
    NO_ANIMATION (0,0);

    private int in;
    private int out;

    private AvailableAnimations(int in, int out) {
        this.in = in;
        this.out = out;
    }

    public int getIn() {
        return in;
    }

    public int getOut() {
        return out;
    }
}
