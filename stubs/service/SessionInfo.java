package service;

import app.parcel.TypedParcelCreator;

/**
 * Stand-in for the services library's method telemetry entry: TypedParcelCreator type 18 builds
 * it.
 */
public final class SessionInfo {

    public static final TypedParcelCreator CREATOR = new TypedParcelCreator(18);

    public SessionInfo(int method, int result, int status, long startTime, long endTime, String name, String detail, int code, int latency) {
    }
}
