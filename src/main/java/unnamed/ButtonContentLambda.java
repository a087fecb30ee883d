/*
 * Runs one composable body picked by kind each time invoke is called. target and second carry that
 * body's arguments, and changed holds its stored change flags, which the first two constructors
 * set to 0.
 */
package unnamed;

import io.vellenex.phone.feature.keyboard.VellenexImeService;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content chosen by kind. Kinds 0 to 2 run a call screen's composable again with the
 * arguments it had (its restart). Kind 3 is the keyboard: the controller's state, collected on the
 * main thread, drawn by the keyboard panel, which reports key presses back to the controller.
 * Kind 8 is StatusBannerKt.TitledSection's surface content: a column with the section's content.
 */
public final class ButtonContentLambda implements Function2 {
    public final Object target;
    public final Object second;
    public final byte kind;
    public final int changed;

    public ButtonContentLambda(Object target, Object second, byte kind) {
        this.target = target;
        this.second = second;
        this.kind = kind;
        this.changed = 0;
    }

    public ButtonContentLambda(Object target, byte kind) {
        this(target, null, kind);
    }

    public ButtonContentLambda(byte kind, int changed, Object target, Object second) {
        this.target = target;
        this.second = second;
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            // Restart cases ignore the incoming flags. They pass the stored flags with bit 0 set
            // through updateChangedFlags, so the call screen recomposes with the arguments it
            // first had.
            case 0:
                CallScreensKt2.DetailsSection((RingUiState) this.target, (ScreenCallbacks) this.second, (UiComposer) composerObj,
                        RecomposeScope.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                CallScreensKt2.StatusRow((FieldSchema) this.target, (ScreenCallbacks) this.second, (UiComposer) composerObj,
                        RecomposeScope.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                CallScreensKt2.RingScreen((Action0) this.target, (SampleViewModel) this.second, (UiComposer) composerObj,
                        RecomposeScope.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3: {
                Composer composer = (Composer) composerObj;
                int flags = ((Number) changedObj).intValue();
                // Bit 0 and whether the low two bits equal 2 go to shouldExecute; for flags 2 that
                // is (0, false), for flags 3 (1, true). When it declines, skipToGroupEnd keeps the
                // group structure in step without drawing.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                DictationIme controller = ((VellenexImeService) this.target).controller;
                // collectAsState turns the controller's state flow into composer state, so each
                // new state recomposes this content and the panel draws the latest value.
                State state = FlowStates.collectAsState(controller.getState(), composer, 0);
                // Bit 4 of the defaults leaves the panel's modifier at its default.
                SystemBarsController.keyboardPanel((DictationState) state.getValue(), controller, null, composer, 0, 4);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerObj;
                int flags = ((Number) changedObj).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MeasurePolicy policy = ColumnLayout.measurePolicy(Alignments.TOP, Alignments.start, composer, 0);
                // Opens a layout node, creating it while inserting and reusing it otherwise. Its
                // measure policy and modifier are set before the section content emits children
                // into it.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeSetters.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                Updater.set(NodeSetters.SET_MODIFIER, composer, ModifierCompanion.INSTANCE);
                ((kotlin.jvm.functions.Function3) this.target).invoke(dj0.a, composer, 0);
                composer.end(true);
                return Unit.INSTANCE;
            }
            default:
                // Kinds with no case here, such as 4 to 7, throw.
                throw new IllegalArgumentException("No content of kind " + this.kind);
        }
    }
}
