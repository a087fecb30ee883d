/*
 * Adapts an m24 owner into a Function0: kind 1 returns owner.a.i.f(), while kind 0 and every other
 * kind return owner.b().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SourceValueProvider implements Function0 {
    public final byte kind;
    public final m24 owner;

    public SourceValueProvider(m24 m24Var, byte kind) {
        this.kind = kind;
        this.owner = m24Var;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        m24 owner = this.owner;
        switch (kind) {
            case 0:
                return owner.b();
            case 1:
                return owner.a.i.f();
            default:
                return owner.b();
        }
    }
}
