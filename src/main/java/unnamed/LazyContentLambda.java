/*
 * Compose content lambda with two variants selected by $id. Variant 0 wraps a variant-1 lambda
 * through cc9.b under a fixed key and passes it to mc9.a. Variant 1 emits a layout node and
 * composes the content stored in the affixer state into it. That node's modifier chains semantics,
 * a block tied to the affixer and an alpha value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyContentLambda implements r42 {
    public final byte $id;
    public final OverlayView $affixer;
    public final h24 $affixerState;

    public LazyContentLambda(OverlayView $affixer, h24 $affixerState, byte id) {
        this.$id = id;
        this.$affixer = $affixer;
        this.$affixerState = $affixerState;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        byte $id = this.$id;
        Unit $result = Unit.INSTANCE;
        h24 $affixerState = this.$affixerState;
        OverlayView $affixer = this.$affixer;
        final k52 $composer = (k52) composer;
        int $changed = (Integer) changed;
        switch ($id) {
            case 0:
                // The second argument to R is true unless the low two bits of changed equal 2. For
                // example, changed 2 gives false and 3 gives true. When R returns false, only U
                // runs.
                if ($composer.R($changed & 1, ($changed & 3) != 2 ? true : false)) {
                    mc9.a(gb.b.a(Boolean.TRUE), cc9.b(1022273628, new LazyContentLambda($affixer, $affixerState, (byte) 1), $composer), $composer, 56);
                } else {
                    $composer.U();
                }
                return $result;
            default:
                if ($composer.R($changed & 1, ($changed & 3) != 2)) {
                    Object semanticsBlock = $composer.M();
                    ca5 empty = yn0.a;
                    // The x0 is created and handed to j0 only when M returns the yn0.a sentinel;
                    // otherwise the object M returned is reused.
                    if (semanticsBlock == empty) {
                        semanticsBlock = new x0((byte) 14);
                        $composer.j0(semanticsBlock);
                    }
                    Function1 semanticsFunction = (Function1) semanticsBlock;
                    xy3 semanticsModifier = iw5.b(uy3.j, false, semanticsFunction);
                    boolean affixerChanged = $composer.i($affixer);
                    Object positionedBlock = $composer.M();
                    // The xa block is rebuilt when i reports the affixer changed, as well as on
                    // the sentinel, so it never keeps a stale affixer.
                    if (affixerChanged || positionedBlock == empty) {
                        positionedBlock = new xa($affixer, (byte) 0);
                        $composer.j0(positionedBlock);
                    }
                    // Alpha is 1.0 when the affixer can calculate its position and 0.0 otherwise.
                    xy3 alphaModifier = cz8.e(tq8.b(semanticsModifier, (Function1) positionedBlock), $affixer.getCanCalculatePosition() ? 1.0F : 0.0F);
                    r42 content = (r42) $affixerState.getValue();
                    Object policyBlock = $composer.M();
                    if (policyBlock == empty) {
                        policyBlock = t8.c;
                        $composer.j0(policyBlock);
                    }
                    bn3 measurePolicy = (bn3) policyBlock;
                    // The composer's T value is reduced with Long.hashCode and later passed to
                    // og8.g as a boxed Integer.
                    int hashCode = Long.hashCode($composer.T);
                    fq4 localMap = $composer.m();
                    xy3 materialized = gc9.c($composer, alphaModifier);
                    sn0.d.getClass();
                    $composer.d0();
                    // When S is set, the node is created through l with py2.Z; otherwise m0 is
                    // called.
                    if ($composer.S) {
                        $composer.l(py2.Z);
                    } else {
                        $composer.m0();
                    }
                    // Measure policy, local map and hash are applied in this order. Then og8.f
                    // runs, and only after it the materialized modifier is applied, before he4.q
                    // composes the content.
                    og8.g(ab9.p, $composer, measurePolicy);
                    og8.g(ab9.o, $composer, localMap);
                    Integer boxedHash = hashCode;
                    og8.g(ab9.q, $composer, boxedHash);
                    og8.f($composer);
                    og8.g(ab9.n, $composer, materialized);
                    he4.q(0, content, $composer, true);
                } else {
                    $composer.U();
                }
                return $result;
        }
    }
}
