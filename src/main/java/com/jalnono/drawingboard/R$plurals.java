/*
 * Holds six plurals resource IDs, 2131820544 to 2131820549, as non-final static ints sorted by
 * name. Each ID selects a string whose form depends on a quantity.
 */
package com.jalnono.drawingboard;

public final class R$plurals {
    private R$plurals() {}

    public static int exo_controls_fastforward_by_amount_description = 2131820544;

    public static int exo_controls_rewind_by_amount_description = 2131820545;

    public static int hiad_dismiss_dilaog = 2131820546;

    public static int hiad_no_prompt_in_days = 2131820547;

    public static int hiad_reward_countdown = 2131820548;

    public static int mtrl_badge_content_description = 2131820549;
}
