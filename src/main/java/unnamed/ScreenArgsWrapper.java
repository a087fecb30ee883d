/*
 * Holds the ten arguments of one TextLabel.ShowPlanStatus call together with its changed flags,
 * and replays that call each time it is invoked with a composer, always returning Unit. The second
 * invoke argument is ignored. Every field is public and final, so the arguments replayed are those
 * given at construction. The composer passed in must be a k52, or the cast throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TextLabel.ShowPlanStatus, with the arguments it was given. */
public final class ScreenArgsWrapper implements Function2 {
    public final ItemViewState state;
    public final ItemCallbacks callbacks;
    public final r42 onReplyWithRefusal;
    public final r42 onReplyWithMessage;
    /**
     * These three are boxed Booleans, so each may be null; they are passed through unchanged.
     */
    public final Boolean preloadEnabled;
    public final Boolean picovoipEnabled;
    public final Boolean provideIntegrityCheckPrimer;
    public final CallerIdInfo callerIdInfo;
    public final RuleEditorState sampleState;
    public final RuleSetHolder settings;
    public final int changed;

    public ScreenArgsWrapper(ItemViewState state, ItemCallbacks callbacks, r42 onReplyWithRefusal, r42 onReplyWithMessage,
            Boolean preloadEnabled, Boolean picovoipEnabled, Boolean provideIntegrityCheckPrimer, CallerIdInfo callerIdInfo,
            RuleEditorState sampleState, RuleSetHolder settings, int changed) {
        this.state = state;
        this.callbacks = callbacks;
        this.onReplyWithRefusal = onReplyWithRefusal;
        this.onReplyWithMessage = onReplyWithMessage;
        this.preloadEnabled = preloadEnabled;
        this.picovoipEnabled = picovoipEnabled;
        this.provideIntegrityCheckPrimer = provideIntegrityCheckPrimer;
        this.callerIdInfo = callerIdInfo;
        this.sampleState = sampleState;
        this.settings = settings;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags passed on are the stored changed value with its lowest bit set, then run
        // through StringResources.updateChangedFlags, so invoking twice passes the same flags both
        // times.
        TextLabel.ShowPlanStatus(state, callbacks, onReplyWithRefusal, onReplyWithMessage, preloadEnabled, picovoipEnabled,
                provideIntegrityCheckPrimer, callerIdInfo, sampleState, settings, (k52) composer,
                StringResources.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
