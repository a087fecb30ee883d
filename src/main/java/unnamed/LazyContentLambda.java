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
        final Composer $composer = (Composer) composer;
        int $changed = (Integer) changed;
        switch ($id) {
            case 0:
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2 ? true : false)) {
                    mc9.a(gb.b.a(Boolean.TRUE), ComposableLambdas.rememberComposableLambda(1022273628, new LazyContentLambda($affixer, $affixerState, (byte) 1), $composer), $composer, 56);
                } else {
                    $composer.skipToGroupEnd();
                }
                return $result;
            default:
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    Object semanticsBlock = $composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    if (semanticsBlock == empty) {
                        semanticsBlock = new x0((byte) 14);
                        $composer.updateRememberedValue(semanticsBlock);
                    }
                    Function1 semanticsFunction = (Function1) semanticsBlock;
                    xy3 semanticsModifier = iw5.b(uy3.j, false, semanticsFunction);
                    boolean affixerChanged = $composer.changedInstance($affixer);
                    Object positionedBlock = $composer.rememberedValue();
                    if (affixerChanged || positionedBlock == empty) {
                        positionedBlock = new xa($affixer, (byte) 0);
                        $composer.updateRememberedValue(positionedBlock);
                    }
                    xy3 alphaModifier = cz8.e(tq8.b(semanticsModifier, (Function1) positionedBlock), $affixer.getCanCalculatePosition() ? 1.0F : 0.0F);
                    r42 content = (r42) $affixerState.getValue();
                    Object policyBlock = $composer.rememberedValue();
                    if (policyBlock == empty) {
                        policyBlock = t8.c;
                        $composer.updateRememberedValue(policyBlock);
                    }
                    bn3 measurePolicy = (bn3) policyBlock;
                    int hashCode = Long.hashCode($composer.compoundKeyHash);
                    fq4 localMap = $composer.currentCompositionLocalMap();
                    xy3 materialized = gc9.c($composer, alphaModifier);
                    NodeSetters.CONSTRUCTOR.getClass();
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(NodeSetters.CONSTRUCTOR);
                    } else {
                        $composer.useNode();
                    }
                    SocketUtilKt.sendIfChanged(NodeSetters.SET_MEASURE_POLICY, $composer, measurePolicy);
                    SocketUtilKt.sendIfChanged(NodeSetters.SET_LOCAL_MAP, $composer, localMap);
                    Integer boxedHash = hashCode;
                    SocketUtilKt.sendIfChanged(NodeSetters.SET_KEY_HASH, $composer, boxedHash);
                    SocketUtilKt.sendEmptyUpdate($composer);
                    SocketUtilKt.sendIfChanged(NodeSetters.SET_MODIFIER, $composer, materialized);
                    he4.q(0, content, $composer, true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return $result;
        }
    }
}
