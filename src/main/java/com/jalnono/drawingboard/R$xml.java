/*
 * Holds two XML resource IDs, 2132148224 and 2132148225, as non-final static ints.
 */
package com.jalnono.drawingboard;

/**
 * XML файл ресурса
 * */
public final class R$xml {
    private R$xml() {}

    public static int pangle_file_paths = 2132148224;

    public static int provide_file_path = 2132148225;
}
