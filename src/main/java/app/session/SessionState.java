/*
 * Holds a session's active flag, token and account, and can be built as a field-by-field copy of
 * another state.
 */
package app.session;

import app.account.AccountInfo;

public final class SessionState {
    public boolean active;
    public final String token;
    public final AccountInfo account;

    /**
     * Copies references, so the copy shares the token and account objects with the source, while
     * active can later change on either without affecting the other; a null source throws
     * NullPointerException.
     */
    public SessionState(SessionState state) {
        this.active = state.active;
        this.token = state.token;
        this.account = state.account;
    }
}
