/*
 * Holds five menu resource IDs, 2131689472 to 2131689476, as consecutive non-final static ints
 * sorted by name.
 */
package com.jalnono.drawingboard;

public final class R$menu {
    private R$menu() {}

    public static int drawing2 = 2131689472;

    public static int image_select = 2131689473;

    public static int main = 2131689474;

    public static int video_shou = 2131689475;

    public static int zc_feedback_list = 2131689476;
}
