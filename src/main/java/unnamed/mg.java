/*
 * Re-runs StyleOptionsUi.renderVersionHeader with the captured version, index and modifier, taking
 * the composer as its first argument and ignoring the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of StyleOptionsUi.renderVersionHeader (kind 5). */
public final class mg implements Function2 {
    public final byte kind;
    public final AndroidVersion version;
    public final int index;
    public final xy3 modifier;
    public final int changed;

    public mg(AndroidVersion version, int index, xy3 modifier, int changed, byte kind) {
        this.kind = kind;
        this.version = version;
        this.index = index;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        k52 composer = (k52) composerArg;
        // Bit 0 is set on the captured flags before they go through l89.a; kind is stored but
        // never read here.
        StyleOptionsUi.renderVersionHeader(this.version, this.index, this.modifier, composer, l89.a(this.changed | 1));
        return Unit.INSTANCE;
    }
}
