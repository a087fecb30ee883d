/*
 * Function3 body with two forms fixed by its constructor: the two-boolean constructor makes a
 * label form, and the other makes a page form holding a CallUiState. invoke branches on uiState:
 * non-null draws the optional bar and then CallScreenKt.StateContent, while null draws
 * TitledContentKt.TitledContent with a resource string.
 */
package unnamed;

import kotlin.Unit;

public final class TitledContentLambda implements ThreeArgFunction, kotlin.jvm.functions.Function3 {
    public final boolean isCompact;
    public final boolean showLabel;
    /** The meetings page body (CallScreenKt.TitledScreen): null in the label form above. */
    public final CallUiState uiState;
    private final FunctionFour bar;
    private final boolean showBar;
    private final DateTimeFormats formats;
    private final kotlin.jvm.functions.Function1 onOpen;
    private final kotlin.jvm.functions.Function0 onRetry;
    private final kotlin.jvm.functions.Function1 onRetryUpload;
    private final kotlin.jvm.functions.Function1 onDiscardUpload;

    /**
     * Label form: every page field is null and showBar is false, so invoke always takes the label
     * branch.
     */
    public TitledContentLambda(boolean isCompact, boolean showLabel) {
        this.isCompact = isCompact;
        this.showLabel = showLabel;
        this.uiState = null;
        this.bar = null;
        this.showBar = false;
        this.formats = null;
        this.onOpen = null;
        this.onRetry = null;
        this.onRetryUpload = null;
        this.onDiscardUpload = null;
    }

    /**
     * The meetings page body: the recording bar (while shown), then the list's state. GUESS (the body is not in the
     * tree): onRefresh and the snackbar holder are not used by it.
     */
    public TitledContentLambda(FunctionFour bar, CallUiState uiState, kotlin.jvm.functions.Function0 onRefresh, boolean showBar,
            ActionHolder holder, DateTimeFormats formats, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function0 onRetry,
            kotlin.jvm.functions.Function1 onRetryUpload, kotlin.jvm.functions.Function1 onDiscardUpload) {
        this.isCompact = false;
        this.showLabel = false;
        this.uiState = uiState;
        this.bar = bar;
        this.showBar = showBar;
        this.formats = formats;
        this.onOpen = onOpen;
        this.onRetry = onRetry;
        this.onRetryUpload = onRetryUpload;
        this.onDiscardUpload = onDiscardUpload;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        // The page form casts scope to DialogState and composer to Composer and ignores flags; bar
        // receives null, scope, composer and 0.
        if (uiState != null) {
            if (showBar) {
                bar.invoke(null, scope, composer, 0);
            }
            CallScreenKt.StateContent(uiState, formats, (DialogState) scope, onOpen, onRetry, onRetryUpload, onDiscardUpload, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
        ContentScope cs = (ContentScope) scope;
        k52 c = (k52) composer;
        int f = (Integer) flags;
        // getClass serves as a null check: a null scope throws NullPointerException here.
        cs.getClass();
        // False only when, of bits 1 and 16, bit 16 alone is set, as with 16 or 48; 0, 1 and 17
        // give true. R's result chooses between drawing the label and calling U.
        boolean condition = ((f & 17) != 16);
        boolean result = c.R(f & 1, condition);
        if (result) {
            // isCompact picks one of two string resource ids; showLabel is passed on unchanged.
            int labelRes = isCompact ? 2131689665 : 2131690591;
            String labelText = DeviceFeatureUtils.getText(labelRes, c);
            TitledContentKt.TitledContent(labelText, showLabel, c, 0);
        } else {
            c.U();
        }
        return Unit.INSTANCE;
    }
}
