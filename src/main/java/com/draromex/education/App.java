/*
 * Runs before any activity starts, so AgreementPrefs is ready before any screen reads it.
 */
package com.draromex.education;

import android.app.Application;

import agreement.AgreementPrefs;

/**
 * 应用入口：把 Context 交给需要它的静态工具。
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AgreementPrefs.init(this);
    }
}
