/*
 * Composable body that stacks three optional r42 slots in a column, then places a trailing
 * ButtonContent in an aligned box; each slot is drawn with its own color. g emits the column node
 * and fills each slot inside an a0/r(false) group, drawing only the non-null ones. It then emits
 * the box and closes both nodes. The leading slot goes through
 * MultiLineStatusBanner.airplaneModePrompt. Headline and supporting go through l79.a with
 * typography vf8.f and vf8.h, and the trailing content through l79.a with vf8.b.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class TripleSlotLayout implements r42 {
    public final r42 leading;
    public final r42 headline;
    public final r42 supporting;
    public final long leadingColor;
    public final long headlineColor;
    public final long supportingColor;
    public final long trailingColor;
    public final ButtonContent trailing;

    public TripleSlotLayout(r42 leading, r42 headline, r42 supporting, long leadingColor, long headlineColor, long supportingColor, long trailingColor, ButtonContent trailing) {
        this.leading = leading;
        this.headline = headline;
        this.supporting = supporting;
        this.leadingColor = leadingColor;
        this.headlineColor = headlineColor;
        this.supportingColor = supportingColor;
        this.trailingColor = trailingColor;
        this.trailing = trailing;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        k52 composer = (k52) obj;
        int intValue = ((Number) obj2).intValue();
        // Example: flags 3 pass true as the second argument to R, while flags 2 pass false and
        // lead to U().
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.j;
            // The column is padded by k4.a and arranged by ev7.c with l72.x.
            ComposeModifier paddedModifier = PaddingModifiers.f(modifierCompanion, k4.a);
            cj0 columnPolicy = bj0.a(ev7.c, l72.x, composer, 0);
            int keyHash = hx5.a(composer);
            fq4 localMap = composer.m();
            ComposeModifier columnModifier = gc9.c(composer, paddedModifier);
            sn0.d.getClass();
            cj2 nodeFactory = py2.Z;
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            SocketUtilKt.g(ab9.p, composer, columnPolicy);
            SocketUtilKt.g(ab9.o, composer, localMap);
            an0 setKeyHash = ab9.q;
            // The key hash is written through Logger2.r only when S is true or the stored value
            // differs, so an unchanged hash costs no write.
            if (composer.S || !Objects2.c(composer.M(), Integer.valueOf(keyHash))) {
                Logger2.r(keyHash, composer, keyHash, setKeyHash);
            }
            SocketUtilKt.g(ab9.n, composer, columnModifier);
            r42 leading = this.leading;
            // Null and non-null slots get neighboring group keys, so the group still opens and
            // closes with r(false) when nothing is drawn.
            if (leading == null) {
                composer.a0(346092326);
            } else {
                composer.a0(346092327);
                Car car = iu0.a;
                MultiLineStatusBanner.airplaneModePrompt(Logger2.g(this.leadingColor, car), ComposableLambdas.b(-1128150638, new e4(leading, (byte) 0), composer), composer, 56);
            }
            composer.r(false);
            r42 headline = this.headline;
            if (headline == null) {
                composer.a0(346396529);
            } else {
                composer.a0(346396530);
                // f4 receives leading as well as headline, and leading may be null here.
                l79.a(this.headlineColor, LocalTypography.a(vf8.f, composer), ComposableLambdas.b(71284337, new f4(leading, headline, (byte) 0), composer), composer, 384);
            }
            composer.r(false);
            r42 supporting = this.supporting;
            if (supporting == null) {
                composer.a0(347174009);
            } else {
                composer.a0(347174010);
                TextStyleHolder a = LocalTypography.a(vf8.h, composer);
                l79.a(this.supportingColor, a, ComposableLambdas.b(705583346, new e4(supporting, (byte) 1), composer), composer, 384);
            }
            composer.r(false);
            // The box reuses nodeFactory and setKeyHash from the column and sits inside it,
            // because the column node is still open.
            md2 alignedModifier = new md2(l72.z);
            bn3 boxPolicy = iw.c(l72.l, false);
            int boxKeyHash = hx5.a(composer);
            fq4 boxLocalMap = composer.m();
            ComposeModifier boxModifier = gc9.c(composer, alignedModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            SocketUtilKt.g(ab9.p, composer, boxPolicy);
            SocketUtilKt.g(ab9.o, composer, boxLocalMap);
            if (composer.S || !Objects2.c(composer.M(), Integer.valueOf(boxKeyHash))) {
                Logger2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            SocketUtilKt.g(ab9.n, composer, boxModifier);
            l79.a(this.trailingColor, LocalTypography.a(vf8.b, composer), this.trailing, composer, 0);
            // The first r(true) closes the box node and the second closes the column node,
            // matching the two d0 calls.
            composer.r(true);
            composer.r(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
