/*
 * Serves the number display's menu in two roles. As column content it emits a copy item only when
 * showCopy is set, then always a paste item. Each item gets a fresh PopupContent with the same
 * fields and mode 1 or 2 as its click. As a click it closes the menu by setting menuVisible to
 * false, then runs the query's copy or paste callback if one is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The number display's menu (ComposeHelpersKt.ItemCard; as a Function3 the menu's column content):
 * copy (while a number is typed) and paste; a pick runs its action and closes the menu. As a
 * Function0 it is one item's click (mode 1 copy, 2 paste).
 */
public final class PopupContent implements Function3, Function0 {
    public final ItemState actions;
    public final QueryState query;
    public final boolean showCopy;
    public final MutableValueState confirming;
    public final MutableValueState menuVisible;
    public final byte mode;

    /**
     * The public form gets mode 0 and is meant for column content, not for clicks.
     */
    public PopupContent(ItemState actions, QueryState query, boolean showCopy, MutableValueState confirming, MutableValueState menuVisible) {
        this(actions, query, showCopy, confirming, menuVisible, (byte) 0);
    }

    private PopupContent(ItemState actions, QueryState query, boolean showCopy, MutableValueState confirming, MutableValueState menuVisible,
            byte mode) {
        this.actions = actions;
        this.query = query;
        this.showCopy = showCopy;
        this.confirming = confirming;
        this.menuVisible = menuVisible;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        k52 composer = (k52) composerArg;
        if (this.showCopy) {
            f05.f(jv7.d(R.string.dialer_copy, composer), null, null, false, 0L, 0L, null, null, false, null, null, null,
                    new PopupContent(actions, query, showCopy, confirming, menuVisible, (byte) 1), composer, 0, 0, 0);
        }
        f05.f(jv7.d(R.string.dialer_paste, composer), null, null, false, 0L, 0L, null, null, false, null, null, null,
                new PopupContent(actions, query, showCopy, confirming, menuVisible, (byte) 2), composer, 0, 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Any mode other than 1 picks paste, so both mode 2 and mode 0 take onPaste.
        Callback action = this.mode == 1 ? this.query.onCopy : this.query.onPaste;
        // The menu closes before the action runs, so it stays closed even when the callback is
        // missing or throws.
        this.menuVisible.setValue(Boolean.FALSE);
        // A query without that callback only closes the menu.
        if (action != null) {
            ((Function0) action).invoke();
        }
        return Unit.INSTANCE;
    }
}
