/*
 * Holds a connection request's fourteen values in public final fields, each set once by the
 * constructor as given (arrays are kept by reference, not copied), with two shared empty arrays
 * for absent scopes and features.
 */
package service;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.api.Scope;

import connection.FeatureInfo;

/**
 * Stand-in for the services library's service connection request: TypedParcelCreator.writeFields
 * writes it and type 24 reads it back.
 */
public final class ConnectRequest {

    /** What type 24 gives when the scopes or feature fields are absent. */
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final FeatureInfo[] DEFAULT_FEATURES = new FeatureInfo[0];

    public final int version;
    public final int serviceId;
    public final int clientVersion;
    public final String packageName;
    public final IBinder accountBinder;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final FeatureInfo[] defaultFeatures;
    public final FeatureInfo[] apiFeatures;
    public final boolean supportsConnectionInfo;
    public final int requestId;
    public final boolean telemetryRequested;
    public final String attributionTag;

    public ConnectRequest(int version, int serviceId, int clientVersion, String packageName, IBinder accountBinder, Scope[] scopes, Bundle extras, Account account, FeatureInfo[] defaultFeatures, FeatureInfo[] apiFeatures, boolean supportsConnectionInfo, int requestId, boolean telemetryRequested, String attributionTag) {
        this.version = version;
        this.serviceId = serviceId;
        this.clientVersion = clientVersion;
        this.packageName = packageName;
        this.accountBinder = accountBinder;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.defaultFeatures = defaultFeatures;
        this.apiFeatures = apiFeatures;
        this.supportsConnectionInfo = supportsConnectionInfo;
        this.requestId = requestId;
        this.telemetryRequested = telemetryRequested;
        this.attributionTag = attributionTag;
    }
}
