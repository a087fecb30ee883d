/*
 * Starts background work for a session. start launches three coroutines in the held scope through
 * o79.d, each a TokenRefreshContinuation built on this launcher with variant 0, 1 or 3. It then
 * registers a LifecycleHook for this launcher with an object reached through c25.q.o. The launched
 * work can reach the context, contacts syncer, settings and session manager stored here.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SessionLauncher implements Startable {
    public final SessionContext context;
    public final ContactsSyncer repository;
    public final SessionSettings settings;
    public final SessionManager dispatcher;
    public final CoroutineScope scope;

    static {
        int stability = SessionContext.stability;
    }

    public SessionLauncher(SessionContext context, ContactsSyncer contactsSyncer, SessionSettings sessionSettings, SessionManager sessionManager, CoroutineScope coroutineScope) {
        // All five dependencies are checked for null here, so a missing one fails at construction
        // rather than later inside a coroutine.
        context.getClass();
        contactsSyncer.getClass();
        sessionSettings.getClass();
        sessionManager.getClass();
        coroutineScope.getClass();
        this.context = context;
        this.repository = contactsSyncer;
        this.settings = sessionSettings;
        this.dispatcher = sessionManager;
        this.scope = coroutineScope;
    }

    @Override
    public final void start() {
        TokenRefreshContinuation first = new TokenRefreshContinuation(this, null, (byte) 0);
        CoroutineScope scope = this.scope;
        o79.d(scope, null, null, first, 3);
        // Variant 2 is not launched; the three calls use variants 0, 1 and 3, all in the same
        // scope.
        o79.d(scope, null, null, new TokenRefreshContinuation(this, null, (byte) 1), 3);
        o79.d(scope, null, null, new TokenRefreshContinuation(this, null, (byte) 3), 3);
        c25.q.o.a(new LifecycleHook(this, (byte) 1));
    }
}
