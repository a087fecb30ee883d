package unnamed.auth;

/**
 * The account session as CallbackWrapper 27 reaches it: its session flow, to which the sign-out
 * callback publishes an auth event. (Kotlin's AccountSession is hold's alias of SessionManager.)
 */
public final class AccountSession {
    public final SessionFlow sessionFlow;

    public AccountSession(SessionFlow sessionFlow) {
        this.sessionFlow = sessionFlow;
    }
}
