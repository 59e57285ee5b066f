/*
 * Creates one AppOpenManager when the app process starts, and keeps it in appOpenManager so it
 * lives as long as the application.
 */
package com.thenotesgiver.mba_notes.helper;

import android.app.Application;

import unnamed.AppOpenManager;

/**
 * The application: starts the app-open ad manager.
 */
public final class Offline extends Application {
    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenManager = new AppOpenManager(this);
    }
}
