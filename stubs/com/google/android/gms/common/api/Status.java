package com.google.android.gms.common.api;

import android.app.PendingIntent;

import connection.ErrorInfo;

/**
 * Stand-in for the services library's call status: TypedParcelCreator type 16 builds it.
 */
public final class Status {

    public Status(int version, int statusCode, String message, PendingIntent pendingIntent, ErrorInfo errorInfo) {
    }
}
