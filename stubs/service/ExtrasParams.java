package service;

import android.os.Bundle;

import connection.FeatureInfo;

/**
 * Stand-in for the services library's connection info: TypedParcelCreator type 22 builds it.
 */
public final class ExtrasParams {

    public ExtrasParams(Bundle extras, FeatureInfo[] features, int count, ScopeParams scopeParams) {
    }
}
