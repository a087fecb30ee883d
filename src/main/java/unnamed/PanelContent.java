/*
 * Renders a panel's composable content for one of four kinds, chosen by the kind byte, from a
 * PanelPhase and a Function0 callback. Kind 0 lays out a padded column holding an icon-and-text
 * row whose subtitle depends on the phase, then an aligned text button that runs the callback.
 * Kind 1 places a spacer above a filled button that runs it. Kind 2 and every other kind delegate
 * to PanelScreens.panel. Each layout node is built in the same order: start a reusable node,
 * create or reuse it, push its properties, compose its children, then end it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class PanelContent implements Function2 {
    public final byte kind;
    public final Function0 content;
    public final PanelPhase state;

    /**
     * Builds kind 3, which reaches the default branch and calls PanelScreens.panel only when the
     * composer says the group must execute.
     */
    public PanelContent(PanelPhase state, Function0 content) {
        this.kind = (byte) 3;
        this.state = state;
        this.content = content;
    }

    /**
     * Accepts any kind: 0 and 1 select the column and button layouts, 2 the unconditional panel
     * call, and any other value the default branch.
     */
    public PanelContent(Function0 content, PanelPhase state, byte kind) {
        this.kind = kind;
        this.content = content;
        this.state = state;
    }

    /**
     * Builds kind 2. The int only tells this constructor apart from the others and is ignored.
     */
    public PanelContent(PanelPhase state, Function0 content, int unused) {
        this.kind = 2;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Function0 content = this.content;
        Unit unit = Unit.INSTANCE;
        PanelPhase state = this.state;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The body runs only when the composer reports that work is needed for these
                // change bits, passing the low bit and whether the low two bits differ from 2.
                // Otherwise the whole group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
                    ComposeModifier outerModifier = PaddingModifiers.padding(modifierBase, 16.0F, 16.0F, 8.0F, 4.0F);
                    AlignmentSpec columnAlignment = Alignments.columnAlignment;
                    ColumnMeasurePolicy outerPolicy = ColumnPolicies.create(Arrangements.verticalDefault, columnAlignment, composer, 0);
                    // The key hash, locals and materialized modifier are captured before the node
                    // starts and pushed into it right after it is entered.
                    int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap outerLocals = composer.currentLocals();
                    ComposeModifier outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
                    UiNodeFactory.companion.getClass();
                    // Opens the outer column node. It is created on first composition and reused
                    // on recomposition, and the final composer.end(true) after the button balances
                    // it.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor nodeConstructor = NodeConstructors.uiNode;
                    if (inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }

                    // The same four updaters, for measure policy, locals, key hash and modifier,
                    // are reused below for the row and the text column.
                    NodeUpdater setMeasurePolicy = TypeTag.measurePolicy;
                    SocketUtilKt.sendIfChanged(setMeasurePolicy, composer, outerPolicy);
                    NodeUpdater setLocals = TypeTag.localMap;
                    SocketUtilKt.sendIfChanged(setLocals, composer, outerLocals);
                    Integer outerHash = outerKeyHash;
                    NodeUpdater setKeyHash = TypeTag.keyHash;
                    SocketUtilKt.sendIfChanged(setKeyHash, composer, outerHash);
                    SocketUtilKt.sendEmptyUpdate(composer);
                    NodeUpdater setModifier = TypeTag.modifier;
                    SocketUtilKt.sendIfChanged(setModifier, composer, outerMaterialized);
                    ComposeModifier rowModifier = PaddingModifiers.paddingWithDefaults(modifierBase, 0.0F, 0.0F, 8.0F, 0.0F, 11);
                    RowMeasurePolicy rowPolicy = RowPolicies.create(Arrangements.horizontalDefault, Alignments.rowAlignment, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentLocals();
                    ComposeModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }

                    SocketUtilKt.sendIfChanged(setMeasurePolicy, composer, rowPolicy);
                    SocketUtilKt.sendIfChanged(setLocals, composer, rowLocals);
                    NodeUpdates.updateKeyHash(setKeyHash, composer, rowKeyHash);
                    SocketUtilKt.sendIfChanged(setModifier, composer, rowMaterialized);
                    // Inside the row, an icon comes first, then a 16-wide spacer, then the text
                    // column.
                    LoadingComponents.icon(EffectComponents.vector(), null, PaddingModifiers.paddingWithDefaults(modifierBase, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0L, composer, 432, 8);
                    Spacers.spacer(composer, PaddingFactory.width(modifierBase, 16.0F));
                    // The text column spaces its title and subtitle 4 apart.
                    ColumnMeasurePolicy textPolicy = ColumnPolicies.create(new SpacedArrangement(4.0F, true, new Assertions((byte) 1)), columnAlignment, composer, 6);
                    int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap textLocals = composer.currentLocals();
                    ComposeModifier textMaterialized = ModifierMaterializer.materialize(composer, modifierBase);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }

                    SocketUtilKt.sendIfChanged(setMeasurePolicy, composer, textPolicy);
                    SocketUtilKt.sendIfChanged(setLocals, composer, textLocals);
                    NodeUpdates.updateKeyHash(setKeyHash, composer, textKeyHash);
                    SocketUtilKt.sendIfChanged(setModifier, composer, textMaterialized);
                    String title = DeviceFeatureUtils.getText(2131689746, composer);
                    CompositionLocalKey typographyKey = TypographyLocals.typography;
                    TextStyleHolder titleStyle = ((TypographySet) composer.consume(typographyKey)).bodyStyle;
                    // The semantics lambda is created once and stored in the composer, so later
                    // recompositions reuse the same instance instead of allocating a new one.
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == ComposerDefaults.empty) {
                        semanticsBlock = new ModifierLambdas((byte) 8);
                        composer.updateRememberedValue(semanticsBlock);
                    }

                    TextComponents.text(title, Semantics.semantics(modifierBase, false, (Function1) semanticsBlock), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
                    // The subtitle resource is chosen by the phase ordinal: ordinal 0 and ordinal
                    // 1 each pick a different string, and any other ordinal calls
                    // Assertions.noWhenBranch and returns null.
                    int ordinal = state.ordinal();
                    int subtitleRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Assertions.noWhenBranch();
                            return null;
                        }
                        subtitleRes = 2131689744;
                    } else {
                        subtitleRes = 2131689745;
                    }

                    TextComponents.text(DeviceFeatureUtils.getText(subtitleRes, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(typographyKey)).labelStyle, composer, 0, 0, 131070);
                    // These two ends close the text column and then the row, in reverse order of
                    // opening; the end after the button closes the outer column.
                    composer.end(true);
                    composer.end(true);
                    AlignmentSpec buttonAlignment = Alignments.buttonAlignment;
                    AlignedModifier alignedModifier = new AlignedModifier(buttonAlignment);
                    // The button label is a composable lambda built by ComposableLambdas.lambda
                    // around a PanelLabel for the phase.
                    ButtonContent buttonContent = ComposableLambdas.lambda(-331786032, new PanelLabel(state, (byte) 1), composer);
                    // The captured callback becomes the button's click action.
                    Buttons.textButton(this.content, alignedModifier, false, null, null, null, buttonContent, composer, 805306368, 508);
                    composer.end(true);
                } else {
                    // Skipping leaves the previously composed output of this group in place.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A 24-high spacer sits above the button.
                    Spacers.spacer(composer, PaddingFactory.height(ModifierCompanion.INSTANCE, 24.0F));
                    ButtonContent buttonContent = ComposableLambdas.lambda(-1116324175, new PanelLabel(state, (byte) 0), composer);
                    Buttons.button(this.content, null, false, null, null, null, null, null, buttonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Calls the panel every time with change flags built from 1, and ignores the
                // incoming Integer apart from the cast.
                PanelScreens.panel(state, content, composer, StringResources.changedFlags(1));
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Passes 0 as the change flags when the group executes.
                    PanelScreens.panel(state, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }

    /** Shows a panel whose offset animates (FlagContentLambda 4; GUESS, nothing builds that kind): its text, marked when selected. */
    public static void show(PanelState state, boolean selected, ComposeContext composer, int changed) {
        // Uses the state's string form, which is "null" for a null state, and marks it when
        // selected is true.
        FlagContentsKt.showMarked(String.valueOf(state), selected, composer);
    }
}
