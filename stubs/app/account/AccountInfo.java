package app.account;

/**
 * Stand-in for the signed-in GoogleSignInAccount under the name the session state keeps.
 */
public final class AccountInfo {
}
