package service;

import app.parcel.TypedParcelCreator;

/**
 * Stand-in for the services library's telemetry configuration: TypedParcelCreator type 23 builds
 * it.
 */
public final class ScopeParams {

    public static final TypedParcelCreator CREATOR = new TypedParcelCreator(23);

    public ScopeParams(SpanParams spanParams, boolean enabled, boolean supported, int[] includedMethods, int limit, int[] excludedMethods) {
    }
}
