/*
 * Exposes one raw resource ID, 2131886080, through a static field that is not final.
 */
package com.jalnono.drawingboard;

/**
 * RAW файл ресурса
 * */
public final class R$raw {
    private R$raw() {}

    public static int zeus_keep_res_live = 2131886080;
}
