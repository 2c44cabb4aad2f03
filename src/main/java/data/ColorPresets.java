/*
 * Supplies the fixed color lists used as brush and background palettes, with leading slots
 * reserved for entries that are not colors.
 */
package data;

import android.graphics.Color;

import java.util.Arrays;
import java.util.List;

/**
 * 画笔颜色与背景颜色的预设列表。
 */
public class ColorPresets {

    /**
     * 第 0 项是取色器入口的位置，不当颜色用。
     */
    public static List<Integer> drawColors() {
        // Each call builds a new fixed-size list through Arrays.asList, so callers may set entries
        // but cannot add or remove them.
        return Arrays.asList(Color.TRANSPARENT, Color.BLACK, Color.WHITE, Color.GRAY, Color.RED,
                0xFFFF9800, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, 0xFF9C27B0, Color.MAGENTA);
    }

    /**
     * 第 0～2 项是选图片、无背景、自定义颜色三个入口的位置，不当颜色用。
     */
    public static List<Integer> backgroundColors() {
        return Arrays.asList(Color.TRANSPARENT, Color.TRANSPARENT, Color.TRANSPARENT, Color.WHITE,
                0xFFFFF8E1, 0xFFFFEBEE, 0xFFE8F5E9, 0xFFE3F2FD, 0xFFF3E5F5, Color.LTGRAY, Color.BLACK);
    }
}
