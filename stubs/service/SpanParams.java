package service;

import app.parcel.TypedParcelCreator;

/**
 * Stand-in for the services library's root telemetry configuration: TypedParcelCreator type 21
 * builds it.
 */
public final class SpanParams {

    public static final TypedParcelCreator CREATOR = new TypedParcelCreator(21);

    public SpanParams(int version, boolean enabled, boolean supported, int limit, int period) {
    }
}
