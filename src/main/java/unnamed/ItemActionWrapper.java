package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Settings sections' content (the section's column scope, composer, changed): kind 9 the caller ID
 * card's row (TextLabel.ShowCallerCard: the caller ID number, or that none is set; a click opens the
 * caller ID settings), kind 8 the numbers card's row (ShowBadgeCount: a click opens the numbers).
 */
public final class ItemActionWrapper implements Function3 {
    public final ItemViewState state;
    public final ItemCallbacks callbacks;
    public final byte kind;

    public ItemActionWrapper(ItemViewState state, ItemCallbacks callbacks, byte kind) {
        this.state = state;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        k52 composer = (k52) composerArg;
        if (this.kind == 9) {
            CallerIdNumber number = this.state.callerItem.callerIdNumber();
            String headline = number != null ? number.number : jv7.d(R.string.settings_caller_id_none, composer);
            f05.f(headline, null, null, false, 0L, 0L, null, SettingsSingletons.rowTrailingContent, false, null, null, null,
                    this.callbacks.onCallerClick, composer, 0, 0, 0);
        } else {
            f05.f(jv7.d(R.string.settings_numbers_manage, composer), null, null, false, 0L, 0L, null, SettingsSingletons.rowTrailingContent,
                    false, null, null, null, this.callbacks.onNumberClick, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
