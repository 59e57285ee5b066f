/*
 * Keeps none of its constructor's values, unlike the sign-in library's account.
 */
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

import java.util.ArrayList;

import app.parcel.TypedParcelCreator;
import com.google.android.gms.common.api.Scope;

/**
 * Stand-in for the sign-in library's account: TypedParcelCreator type 12 builds it.
 */
public final class GoogleSignInAccount {

    public static final TypedParcelCreator CREATOR = new TypedParcelCreator(12);

    public GoogleSignInAccount(int version, String id, String token, String email, String displayName, Uri photoUri, String authCode, long expiry, String accountId, ArrayList<Scope> scopes, String givenName, String familyName) {
    }
}
