/*
 * Carries the arguments of one of two composable calls. The constructor used fixes variant, and
 * the shared fields hold differently typed values for each variant. Variant 0 wraps uy3.j with
 * fw7.e only when source is non-null. It then writes policy, local map, key and modifier to the
 * composer through og8 and calls zn8.a. When source is non-null, it also calls ih2.a with an icon
 * tinted by the qi0's s. Variant 1 forwards its stored fields to nx7.a with l89.a(196609).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

// Two composable bodies in one class, selected by variant.
public final class ComposeLambdaWrapper2 implements r42 {
    public final byte variant;
    public final Function0 source;
    public final Object content;
    public final Function0 target;
    public final Object modifier;
    public final long delay;
    public final Object context;

    /**
     * Variant 0 stores the text in content, the ba3 in modifier and the qi0 in context.
     */
    public ComposeLambdaWrapper2(Function0 current, String text, Function0 onException, ba3 holder, long delayTime, qi0 theme) {
        this.variant = 0;
        this.source = current;
        this.content = text;
        this.target = onException;
        this.modifier = holder;
        this.delay = delayTime;
        this.context = theme;
    }

    /**
     * Variant 1 reuses content for the oq3, modifier for the Function1 and context for the xy3;
     * the trailing int is not stored.
     */
    public ComposeLambdaWrapper2(Function0 current, oq3 templateNode, long delayTime, Function0 templateId, Function1 remap, xy3 node, int i) {
        this.variant = 1;
        this.source = current;
        this.content = templateNode;
        this.delay = delayTime;
        this.target = templateId;
        this.modifier = remap;
        this.context = node;
    }

    @Override
    public final Object g(Object c, Object p2) {
        Unit unit = Unit.INSTANCE;
        Object o = this.context;
        Object o2 = this.modifier;
        Object o3 = this.content;
        switch (this.variant) {
            case 0: {
                String s = (String) o3;
                ba3 state = (ba3) o2;
                qi0 colorScheme = (qi0) o;
                k52 composer = (k52) c;
                int intValue = (Integer) p2;
                // The low bits of p2 gate the body: with p2 = 2, R's second argument is false.
                // When R returns false, U is called instead of the body.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    uy3 companion = uy3.j;
                    Function0 onClick = this.source;
                    xy3 boxModifier;
                    if (onClick == null) {
                        boxModifier = companion;
                    } else {
                        // The text s goes to fw7.e together with hk5(0) and the source callback.
                        boxModifier = fw7.e(companion, false, s, new hk5(0), onClick, 9);
                    }
                    bn3 policy = iw.c(l72.l, false);
                    // The composer's T is hashed into the key that is written with ab9.q below.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    fq4 localMap = composer.m();
                    xy3 materialized = gc9.c(composer, boxModifier);
                    composer.d0();
                    // S picks between l(py2.Z) and m0(); both paths then reach the same og8
                    // writes.
                    if (composer.S) {
                        composer.l(py2.Z);
                    } else {
                        composer.m0();
                    }
                    og8.g(ab9.p, composer, policy);
                    og8.g(ab9.o, composer, localMap);
                    Integer compositeKey = compositeKeyHash;
                    og8.g(ab9.q, composer, compositeKey);
                    og8.f(composer);
                    og8.g(ab9.n, composer, materialized);
                    zn8.a(target, state, delay, composer, 0);
                    // Both branches call a0 with their own key and then r(false), so the call
                    // sequence differs only by the icon.
                    if (onClick != null) {
                        composer.a0(411919729);
                        fi2 icon = iy8.c();
                        long tint = colorScheme.s;
                        vt alignment = l72.n;
                        ih2.a(icon, null, p96.i(br8.k(nw.a.a(companion, alignment), 0.0F, 8.0F, 10.0F, 0.0F, 9), 18.0F), tint, composer, 48, 0);
                        composer.r(false);
                    } else {
                        composer.a0(412201736);
                        composer.r(false);
                    }
                    composer.r(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Any variant other than 0, that is variant 1, lands here; p2 is not read.
            default: {
                oq3 node = (oq3) o3;
                Function1 function1 = (Function1) o2;
                xy3 modifierNode = (xy3) o;
                k52 composer = (k52) c;
                int changed = l89.a(196609);
                nx7.a(this.source, node, delay, target, function1, modifierNode, composer, changed);
                return unit;
            }
        }
    }
}
