/*
 * Composable lambda that renders one target value of a transition inside a box whose graphics
 * layer is driven by an animated float. The float runs between 0 and 1, and each end is 1 exactly
 * when the matching transition state equals targetValue. The start comes from the style state held
 * by the provider, and the end and the animation spec come from two derived states read off the
 * same provider. The animation feeds a remembered layer block, and then the box node is emitted
 * and contentBuilder composes targetValue inside it.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.snapshot.StateSnapshot;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AnimatedStateContent extends Lambda implements Function2 {
    public final Provider state;
    public final AnimationSpec content;
    public final Object targetValue;
    public final ButtonContent contentBuilder;

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer $composer = (Composer) obj;
        final int $changed = ((Number) obj2).intValue();
        final Integer zero = 0;
        // The low two bits of $changed tell the composer whether it may skip. When it skips,
        // skipToGroupEnd keeps the earlier output.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            final ConstantResultComposable resultComposable = new ConstantResultComposable(this.content);
            final Provider stateHolder = this.state;
            final boolean seeking = stateHolder.isSeeking();
            final NotificationStyle notificationStyle = stateHolder.style;

            Object currentValue;
            // Outside seeking, the style's state is created once, remembered, and recreated only
            // when the provider changes.
            if (!seeking) {
                $composer.startReplaceGroup(1666573488);
                boolean stateChanged = $composer.changed(stateHolder);
                currentValue = $composer.rememberedValue();
                if (stateChanged || currentValue == ComposerEmpty.EMPTY) {
                    StateSnapshot composeState = ThemeUtils.currentSnapshot();
                    Function1 onRemove;
                    if (composeState != null) {
                        onRemove = composeState.readObserver();
                    } else {
                        onRemove = null;
                    }

                    // Creation runs with the current snapshot made current, and finally restores
                    // the previous one even if createState throws.
                    StateSnapshot previous = ThemeUtils.makeCurrent(composeState);
                    try {
                        currentValue = notificationStyle.createState();
                    } finally {
                        ThemeUtils.restoreCurrent(composeState, previous, onRemove);
                    }

                    $composer.updateRememberedValue(currentValue);
                }

                $composer.end(false);
            } else {
                // While seeking, createState runs on every recomposition and nothing is
                // remembered. An empty group is still opened and closed so each branch leaves one
                // group.
                $composer.startReplaceGroup(1666827533);
                $composer.end(false);
                currentValue = notificationStyle.createState();
            }

            $composer.startReplaceGroup(1378811975);
            final Object target = this.targetValue;
            // Start value: 1 when the current state equals targetValue, otherwise 0.
            final float initial = Objects2.areEqual(currentValue, target) ? 1.0F : 0.0F;
            $composer.end(false);
            final Float initialValue = initial;

            boolean targetChanged = $composer.changed(stateHolder);
            Object targetState = $composer.rememberedValue();
            if (targetChanged || targetState == ComposerEmpty.EMPTY) {
                // The reader of kind 0, remembered per provider as a derived state, supplies the
                // state compared with targetValue for the end value.
                targetState = DerivedStates.derivedStateOf(new TransitionValueReader(stateHolder, (byte) 0));
                $composer.updateRememberedValue(targetState);
            }

            final Object targetStateValue = ((StateHolderState) targetState).getValue();
            $composer.startReplaceGroup(1378811975);
            final float targetFloat = Objects2.areEqual(targetStateValue, target) ? 1.0F : 0.0F;
            $composer.end(false);
            final Float targetValue = targetFloat;

            boolean segmentChanged = $composer.changed(stateHolder);
            Object segmentState = $composer.rememberedValue();
            if (segmentChanged || segmentState == ComposerEmpty.EMPTY) {
                // The reader of kind 1 feeds resultComposable, and the AnimationSpec it returns
                // drives the animation.
                segmentState = DerivedStates.derivedStateOf(new TransitionValueReader(stateHolder, (byte) 1));
                $composer.updateRememberedValue(segmentState);
            }

            // Example: current state A, transition state B, targetValue B gives a run from 0 to 1.
            // With targetValue A the same transition runs from 1 to 0.
            TransitionAnimation stateAsScaleFactor = TransitionAnimations.createAnimation(
                    stateHolder,
                    initialValue,
                    targetValue,
                    (AnimationSpec) resultComposable.invoke(((StateHolderState) segmentState).getValue(), $composer, zero),
                    FloatConverters.FLOAT,
                    $composer,
                    0
            );

            boolean animationChanged = $composer.changed(stateAsScaleFactor);
            Object layerBlock = $composer.rememberedValue();
            // The layer block is rebuilt only when the animation object changes, so graphicsLayer
            // keeps one lambda across recompositions.
            if (animationChanged || layerBlock == ComposerEmpty.EMPTY) {
                layerBlock = new AnimatedValueBlock(stateAsScaleFactor, (byte) 3);
                $composer.updateRememberedValue(layerBlock);
            }

            ComposeModifier scaledSize = LayerModifiers.graphicsLayer(ModifierCompanion.INSTANCE, (Function1) layerBlock);
            // The layout node is emitted step by step: a box policy with Alignments.boxAlignment,
            // then the policy, composition locals, key hash and materialized modifier are written
            // into the node before any children are composed.
            final MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.boxAlignment, false);
            final int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            final CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            final ComposeModifier materializedModifier = ModifierFactory.materialize($composer, scaledSize);
            $composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused.
            if ($composer.inserting) {
                $composer.createNode(UiNodeFactory.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }

            SocketUtilKt.set(TypeTag.KIND_FOURTEEN, $composer, measurePolicy);
            SocketUtilKt.set(TypeTag.KIND_THIRTEEN, $composer, localMap);
            SocketUtilKt.setKeyHash($composer, compositeKeyHash);
            SocketUtilKt.applyKeyHash($composer);
            SocketUtilKt.set(TypeTag.KIND_TWELVE, $composer, materializedModifier);
            // contentBuilder composes the children inside this node, and end(true) closes the
            // node's group.
            this.contentBuilder.invoke(target, $composer, zero);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public AnimatedStateContent(final Provider state, final AnimationSpec content, final Object targetValue, final ButtonContent contentBuilder) {
        super(2);
        this.state = state;
        this.content = content;
        this.targetValue = targetValue;
        this.contentBuilder = contentBuilder;
    }
}
