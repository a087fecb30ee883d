/*
 * Captures PhoneCodeRoute's back callback, view model and changed flags, so that a later invoke
 * with a composer calls PhoneCodeRoute again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of PhoneVerificationComposables.PhoneCodeRoute (kind 14). */
public final class RouteRestartBlock implements Function2 {
    public final byte kind;
    public final int flags;
    public final Function0 onNavigateBack;
    public final VerifyPhoneViewModel viewModel;

    public RouteRestartBlock(byte kind, int flags, Function0 onNavigateBack, VerifyPhoneViewModel viewModel) {
        this.kind = kind;
        this.flags = flags;
        this.onNavigateBack = onNavigateBack;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The flags get their lowest bit set and then pass through
        // StringResources.updateChangedFlags before the call; the incoming second argument is not
        // used.
        PhoneVerificationComposables.PhoneCodeRoute(this.onNavigateBack, this.viewModel, (Composer) composer, StringResources.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
