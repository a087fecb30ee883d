/*
 * Holds the arguments of one of two composable calls, so that the same call can be replayed later
 * with a composer. Each constructor fills only the fields of its own call and leaves the rest null
 * or zero, so the kind must match the constructor used. Invoke reads the first set of fields for
 * kind 13 and the second set for every other kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks by kind: 13 Components.StateContent; 0 and 1 CallScreenKt.StateContent (the meetings list, after
 * the list and after a status view); each with the arguments it was given.
 */
public final class StateContentUpdate implements Function2 {
    public final unnamed.tour.LazyCountLayout page;
    public final int count;
    public final TourState state;
    public final int changed;
    public final byte kind;
    public final CallUiState uiState;
    public final DateTimeFormats formats;
    public final DialogState padding;
    public final Function1 onOpen;
    public final Function0 onRetry;
    public final Function1 onRetryUpload;
    public final Function1 onDiscardUpload;

    public StateContentUpdate(unnamed.tour.LazyCountLayout page, int count, TourState state, int changed, byte kind) {
        this.page = page;
        this.count = count;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
        this.uiState = null;
        this.formats = null;
        this.padding = null;
        this.onOpen = null;
        this.onRetry = null;
        this.onRetryUpload = null;
        this.onDiscardUpload = null;
    }

    public StateContentUpdate(CallUiState uiState, DateTimeFormats formats, DialogState padding, Function1 onOpen, Function0 onRetry,
            Function1 onRetryUpload, Function1 onDiscardUpload, int changed, byte kind) {
        this.page = null;
        this.count = 0;
        this.state = null;
        this.changed = changed;
        this.kind = kind;
        this.uiState = uiState;
        this.formats = formats;
        this.padding = padding;
        this.onOpen = onOpen;
        this.onRetry = onRetry;
        this.onRetryUpload = onRetryUpload;
        this.onDiscardUpload = onDiscardUpload;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Any kind other than 13 goes to CallScreenKt.StateContent, whose fields are null if the
        // first constructor was used.
        if (kind == 13) {
            // The lowest bit of the changed flags is set before they are passed on, so changed 6
            // goes on as updateChangedFlags(7). The second invoke argument is not read.
            Components.StateContent(page, count, state, (k52) composer, StringResources.updateChangedFlags(changed | 1));
        } else {
            CallScreenKt.StateContent(uiState, formats, padding, onOpen, onRetry, onRetryUpload, onDiscardUpload, (Composer) composer,
                    StringResources.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
