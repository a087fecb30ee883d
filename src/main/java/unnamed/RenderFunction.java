/*
 * Captures the arguments for one composable row. When g is called, it forwards them with the
 * stored modifier, both flags and defaults: kind 0 goes to ActionRowKt.renderActionRow and any
 * other kind to LiveFullKt.renderEndRow. The nested Five interface declares a five-argument render
 * method as a Kotlin Function.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RenderFunction implements r42 {
    public final xy3 modifier;
    public final byte kind;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object subject;
    public final Object detail;
    public final Object action;
    /**
     * defaults is cast to a byte, so only its low 8 bits reach the render call. For example, 0x105
     * becomes 5.
     */
    public final byte defaults;

    public RenderFunction(Object subject, Object detail, Object action, xy3 modifier, boolean firstFlag, boolean secondFlag, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.subject = subject;
        this.detail = detail;
        this.action = action;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Kind 0 expects subject to be an x83, detail an aa2 and action a vl5. Any other
                // type throws ClassCastException.
                x83 item = (x83) this.subject;
                aa2 content = (aa2) this.detail;
                vl5 style = (vl5) this.action;
                k52 composer = (k52) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only null-checked, and l89.a(1) is passed in their place.
                int changed = l89.a(1);
                ActionRowKt.renderActionRow(item, content, style, this.modifier, this.firstFlag, this.secondFlag, composer, changed, this.defaults);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 casts subject to String, detail to fi2 and action to Function0. An
            // object of another type throws here.
            default: {
                String str = (String) this.subject;
                fi2 icon = (fi2) this.detail;
                Function0 onClick = (Function0) this.action;
                k52 composer = (k52) obj;
                ((Integer) obj2).getClass();
                int changed = l89.a(1);
                LiveFullKt.renderEndRow(str, icon, onClick, this.modifier, this.firstFlag, this.secondFlag, composer, changed, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }

    public interface Five extends Function {
        Object render(Object p1, Object p2, Object p3, Object p4, Object p5);
    }
}
