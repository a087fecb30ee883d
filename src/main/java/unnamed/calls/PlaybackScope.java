package unnamed.calls;

import unnamed.ContextInfoProvider;

/**
 * The scope a call's session (CallSession2.scope) runs in: a ContextInfoProvider, as StateDispatcher
 * reads the session's scope. PlaybackAction's PlaybackScope (a draw scope) is another thing of that
 * name.
 */
public interface PlaybackScope extends ContextInfoProvider {
}
