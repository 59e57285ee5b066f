package service;

import java.util.ArrayList;

/**
 * Stand-in for the services library's telemetry list: TypedParcelCreator type 17 builds it.
 */
public final class ItemListParams {

    public ItemListParams(int version, ArrayList<SessionInfo> sessions) {
    }
}
