package service;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Stand-in for the services library's account request: TypedParcelCreator type 19 builds it.
 */
public final class AccountParams {

    public AccountParams(int version, Account account, int accountType, GoogleSignInAccount signInAccount) {
    }
}
