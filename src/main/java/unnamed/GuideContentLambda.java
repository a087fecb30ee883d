/*
 * Composable lambda that draws one of five UI blocks, chosen by a variant byte that is fixed by
 * whichever constructor built it. Every constructor stores its arguments in the same untyped slot
 * fields, and g casts them back to that variant's types, so what a slot means depends on the
 * variant. Variants 1, 2 and 4 pass their slots on to ButtonRenderer, CardRenderer and
 * SliderRenderer. Variants 0 and 3 build their layout inline: each opens a layout node, emits
 * text, spacers and cards, and then closes the node. Click handlers are kept in composer slots, so
 * each one is created once and reused on later passes.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import unnamed.guide.ActionHolder;
import unnamed.guide.Participant;
import unnamed.guide.SizeSpec;

public final class GuideContentLambda implements r42 {

    /**
     * Picks the branch of g. The constructors set it to 0, 1, 2, 3 or 4 and nothing changes it
     * afterwards. Variant 4 reaches g's default branch.
     */
    public final byte variant;
    /**
     * The slot fields are typed Object because each constructor stores different types in them. g
     * casts each slot back according to the variant, and a slot holding the wrong type makes that
     * cast throw ClassCastException.
     */
    public final Object contentSlot;
    public final Object titleSlot;
    public final Object bodySlot;
    /**
     * In variant 0 this is handed to both button lambdas. In variant 3 it sets one inset and is
     * passed to ConditionalContent.
     */
    public final boolean enabled;
    public final Object shape;
    public final Object footerSlot;
    public final Object iconSlot;
    public final Object trailingSlot;

    /**
     * Variant 0, drawn inline by g. titleSlot gives the alignment, visibility and button-layout
     * kind. bodySlot gives the long values s and q used by the text calls. shape is the clickable
     * text and footerSlot holds the optional description. contentSlot and iconSlot are paired with
     * bodySlot and trailingSlot to build the two buttons.
     */
    public GuideContentLambda(GuideState titleSlot,
                              qi0 bodySlot,
                              String shape,
                              GuideText footerSlot,
                              Function0 contentSlot,
                              boolean enabled,
                              li0 trailingSlot,
                              Function0 iconSlot) {

        this.variant = 0;
        this.titleSlot = titleSlot;
        this.bodySlot = bodySlot;
        this.shape = shape;
        this.footerSlot = footerSlot;
        this.contentSlot = contentSlot;
        this.enabled = enabled;
        this.trailingSlot = trailingSlot;
        this.iconSlot = iconSlot;
    }

    /**
     * Variant 3: the meeting panel with its error card (ComposeComponents.ContentPane builds it). shape is the
     * panel's actions, trailingSlot the List handed on to ConditionalContent.
     */
    public GuideContentLambda(GainSource titleSlot,
                              boolean enabled,
                              MeetingPanelState bodySlot,
                              MeetingActions shape,
                              Callback contentSlot,
                              Callback iconSlot,
                              Callback footerSlot,
                              List trailingSlot) {

        this.variant = 3;
        this.titleSlot = titleSlot;
        this.enabled = enabled;
        this.bodySlot = bodySlot;
        this.shape = shape;
        this.contentSlot = contentSlot;
        this.iconSlot = iconSlot;
        this.footerSlot = footerSlot;
        this.trailingSlot = trailingSlot;
    }

    /**
     * Variant 2: g passes all eight slots to CardRenderer.render in this same order.
     */
    public GuideContentLambda(Function0 contentSlot,
                              ButtonContent titleSlot,
                              ComposeModifier bodySlot,
                              boolean enabled,
                              w26 shape,
                              lf0 footerSlot,
                              ButtonBorder iconSlot,
                              ButtonIcon trailingSlot,
                              int mask) {

        this.variant = 2;
        this.contentSlot = contentSlot;
        this.titleSlot = titleSlot;
        this.bodySlot = bodySlot;
        this.enabled = enabled;
        this.shape = shape;
        this.footerSlot = footerSlot;
        this.iconSlot = iconSlot;
        this.trailingSlot = trailingSlot;
    }

    /**
     * Variant 4: g passes these slots to SliderRenderer.render in parameter order.
     */
    public GuideContentLambda(ComposeModifier titleSlot,
                              boolean enabled,
                              MeasureConfig bodySlot,
                              w26 shape,
                              r42 footerSlot,
                              MeasureSpecCallback contentSlot,
                              MeasureHandler iconSlot,
                              r42 trailingSlot,
                              int mask) {

        this.variant = 4;
        this.titleSlot = titleSlot;
        this.enabled = enabled;
        this.bodySlot = bodySlot;
        this.shape = shape;
        this.footerSlot = footerSlot;
        this.contentSlot = contentSlot;
        this.iconSlot = iconSlot;
        this.trailingSlot = trailingSlot;
    }

    /**
     * Variant 1: g passes these slots to ButtonRenderer.render in parameter order.
     */
    public GuideContentLambda(String shape,
                              String titleSlot,
                              ImageVectorData bodySlot,
                              OptionsConfig footerSlot,
                              boolean enabled,
                              String contentSlot,
                              Function1 iconSlot,
                              Function1 trailingSlot,
                              int mask) {

        this.variant = 1;
        this.shape = shape;
        this.titleSlot = titleSlot;
        this.bodySlot = bodySlot;
        this.footerSlot = footerSlot;
        this.enabled = enabled;
        this.contentSlot = contentSlot;
        this.iconSlot = iconSlot;
        this.trailingSlot = trailingSlot;
    }

    /**
     * arg1 must be a k52 and arg2 an Integer, or the casts fail. Every branch either returns Unit.INSTANCE
     * or throws.
     */
    @Override
    public final Object g(Object arg1, Object arg2) {

        // Only variants 0 and 3 use arg2 to decide whether to skip. The other variants just unbox
        // it and pass a fixed flag value from StringResources.changedFlags.
        switch (this.variant) {

            case 0: {
                k52 composer = (k52) arg1;
                int changed = ((Integer) arg2).intValue();

                // R decides whether the body runs. Its second argument is false only when the low
                // two bits of changed are 10; for example, changed = 6 gives 6 & 3 = 2. When R
                // returns false, the else branch calls U and nothing is emitted.
                if (composer.R(changed & 1, (changed & 3) != 2)) {

                    // The outer content gets 16 of padding, aligned by GuideState.alignment, and
                    // is laid out with a centered measure policy.
                    ComposeModifier contentModifier = PaddingModifiers.alignPadding(ModifierCompanion.INSTANCE, 16f,
                        ((GuideState) this.titleSlot).alignment);

                    // The policy, the hash taken from composer.T, the current locals and the
                    // materialized modifier are all computed before d0 opens the node. They are
                    // pushed onto the node only after it has been created or reused.
                    cj0 contentPolicy = MeasurePolicies.rememberMeasurePolicy(Alignments.CENTER, AlignmentToken.DEFAULT, composer, 0);
                    int contentHash = Long.hashCode(composer.T);
                    fq4 contentLocalMap = composer.m();
                    ComposeModifier contentResolved = ModifierMaterializer.materialize(composer, contentModifier);
                    ComposerSettings.current.getClass();

                    composer.d0();
                    // When S is true the node is new, so it comes from NODE_FACTORY. Otherwise m0
                    // reuses the node that already exists.
                    if (composer.S) {
                        composer.l(ComposeRuntime.NODE_FACTORY);
                    } else {
                        composer.m0();
                    }
                    // Pushes the policy, locals, hash and modifier onto the node under their
                    // TypeTag kinds. Case 3 repeats the same five-step sequence.
                    SocketUtilKt.sendIfChanged(TypeTag.KIND_FOURTEEN, composer, contentPolicy);
                    SocketUtilKt.sendIfChanged(TypeTag.KIND_THIRTEEN, composer, contentLocalMap);
                    SocketUtilKt.sendIfChanged(TypeTag.KIND_FIFTEEN, composer, Integer.valueOf(contentHash));
                    SocketUtilKt.sendEmptyUpdate(composer);
                    SocketUtilKt.sendIfChanged(TypeTag.KIND_TWELVE, composer, contentResolved);

                    // The first line is a string resource, drawn with bodySlot.s and the
                    // typography's titleStyle.
                    TextComponents.text(
                        DeviceFeatureUtils.getText(2131690558, composer),
                        null,
                        ((qi0) this.bodySlot).s,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((LocalTypographyHolder) composer.k(LocalTypography.KEY)).titleStyle,
                        composer,
                        0, 0, 131066);

                    Spacers.spacer(composer, PaddingFactory.padding(ModifierCompanion.INSTANCE, 4.0f));

                    TextStyleHolder bodyStyle = ((LocalTypographyHolder) composer.k(LocalTypography.KEY)).bodyStyle;
                    long titleColor = ((qi0) this.bodySlot).q;
                    // On the first pass M returns ComposerEmpty.EMPTY, so an ActionHolder is
                    // created and stored with j0. Later passes read that same stored instance
                    // back.
                    Object titleIntentObj = composer.M();

                    if (titleIntentObj == ComposerEmpty.EMPTY) {
                        titleIntentObj = new ActionHolder((byte) 21);
                        composer.j0(titleIntentObj);
                    }

                    // The shape string, made clickable with the stored handler and drawn with
                    // bodySlot.q and bodyStyle.
                    TextComponents.text(
                        (String) this.shape,
                        ClickableModifiers.clickable(ModifierCompanion.INSTANCE, false, (Function1) titleIntentObj),
                        titleColor,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        bodyStyle,
                        composer,
                        0,
                        24960, 110584);

                    // The description shows only when GuideState.visible is set, subtitle is not
                    // null and description is not empty. An empty description takes the else
                    // branch.
                    if (((GuideState) this.titleSlot).visible && ((GuideText) this.footerSlot).subtitle != null && ((GuideText) this.footerSlot).description.length() > 0) {
                        // Each branch opens a group under its own key and closes it with r(false),
                        // so the composer sees a different group when the condition changes.
                        composer.a0(-1368695178);
                        Spacers.spacer(composer, PaddingFactory.padding(ModifierCompanion.INSTANCE, 2.0f));
                        String description = ((GuideText) this.footerSlot).description;
                        TextStyleHolder captionStyle = ((LocalTypographyHolder) composer.k(LocalTypography.KEY)).captionStyle;
                        long descColor = ((qi0) this.bodySlot).s;
                        TextComponents.text(description, null, descColor, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, captionStyle, composer, 0, 24576, 114682);
                        composer.r(false);
                    } else {
                        composer.a0(-1368508744);
                        composer.r(false);
                    }

                    Spacers.spacer(composer, PaddingFactory.padding(ModifierCompanion.INSTANCE, 12.0f));

                    // The two button bodies are ContentLambda variants 3 and 4, each remembered
                    // under a fixed key. The first pairs bodySlot with contentSlot and the second
                    // pairs trailingSlot with iconSlot; both get enabled.
                    ButtonContent contentSlot = ComposableLambdas.rememberLambda(243014019, new ContentLambda(
                        (qi0) this.bodySlot,
                        (Function0) this.contentSlot,
                        this.enabled,
                        (byte) 3
                    ), composer);

                    ButtonContent buttonContent = ComposableLambdas.rememberLambda(-213065157, new ContentLambda(
                        (li0) this.trailingSlot,
                        (Function0) this.iconSlot,
                        this.enabled,
                        (byte) 4
                    ), composer);

                    // The ordinal of GuideState.kind sets how the two buttons are placed. Ordinal
                    // 2 uses rememberMeasurePolicy and gives both buttons fillWidth. Ordinals 1
                    // and 0 use MeasureHelpers.measure with ROW_DEFAULT. Any other ordinal throws.
                    int actionStyle = ((GuideState) this.titleSlot).kind.ordinal();

                    switch (actionStyle) {

                        case 2: {
                            composer.a0(1479934340);

                            // All three cases use the same SizeSpec(8f, true, ...) for their
                            // nested node.
                            cj0 spacerPolicy = MeasurePolicies.rememberMeasurePolicy(new SizeSpec(8f, true, new Assertions((byte) 1)), AlignmentToken.DEFAULT, composer, 6);
                            int spacerHash = Long.hashCode(composer.T);
                            fq4 spacerLocalMap = composer.m();
                            ComposeModifier spacerResolved = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
                            composer.d0();

                            if (composer.S) {
                                composer.l(ComposeRuntime.NODE_FACTORY);
                            } else {
                                composer.m0();
                            }

                            SocketUtilKt.sendIfChanged(TypeTag.KIND_FOURTEEN, composer, spacerPolicy);
                            SocketUtilKt.sendIfChanged(TypeTag.KIND_THIRTEEN, composer, spacerLocalMap);
                            // Unlike the outer node, these nested nodes push their hash through
                            // NodeHelpers.updateHash.
                            NodeHelpers.updateHash(spacerHash, composer, spacerHash);
                            SocketUtilKt.sendIfChanged(TypeTag.KIND_TWELVE, composer, spacerResolved);

                            WidthFill iconSlot = PaddingFactory.fillWidth;
                            contentSlot.render(iconSlot, composer, 54);
                            buttonContent.render(iconSlot, composer, 54);
                            // r(true) closes the nested layout node and r(false) closes the a0
                            // group. The outer node is closed after the switch.
                            composer.r(true);
                            composer.r(false);
                            break;
                        }

                        case 1: {
                            composer.a0(1479927536);

                            Participant spacerLayout = MeasureHelpers.measure(
                                new SizeSpec(8f, true, new Assertions((byte) 1)),
                                AlignmentToken.ROW_DEFAULT,
                                composer,
                                6
                            );

                            int spacerHash = Long.hashCode(composer.T);
                            fq4 spacerLocals = composer.m();
                            ComposeModifier spacerModifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
                            composer.d0();

                            if (composer.S) {
                                composer.l(ComposeRuntime.NODE_FACTORY);
                            } else {
                                composer.m0();
                            }

                            SocketUtilKt.sendIfChanged(TypeTag.KIND_FOURTEEN, composer, spacerLayout);
                            SocketUtilKt.sendIfChanged(TypeTag.KIND_THIRTEEN, composer, spacerLocals);
                            NodeHelpers.updateHash(spacerHash, composer, spacerHash);
                            SocketUtilKt.sendIfChanged(TypeTag.KIND_TWELVE, composer, spacerModifier);

                            contentSlot.render(ModifierCompanion.INSTANCE, composer, 54);
                            // Only the second button gets ElevationClipElement(1f, true). The
                            // first keeps the plain modifier, while case 0 gives that element to
                            // both buttons.
                            buttonContent.render(new ElevationClipElement(1f, true), composer, 48);

                            composer.r(true);
                            composer.r(false);
                            break;
                        }

                        case 0: {
                            composer.a0(1479920443);

                            Participant spacerLayout = MeasureHelpers.measure(
                                new SizeSpec(8f, true, new Assertions((byte) 1)),
                                AlignmentToken.ROW_DEFAULT,
                                composer,
                                6
                            );

                            int spacerHash = Long.hashCode(composer.T);
                            fq4 spacerLocals = composer.m();
                            ComposeModifier spacerModifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
                            composer.d0();

                            if (composer.S) {
                                composer.l(ComposeRuntime.NODE_FACTORY);
                            } else {
                                composer.m0();
                            }

                            SocketUtilKt.sendIfChanged(TypeTag.KIND_FOURTEEN, composer, spacerLayout);
                            SocketUtilKt.sendIfChanged(TypeTag.KIND_THIRTEEN, composer, spacerLocals);
                            NodeHelpers.updateHash(spacerHash, composer, spacerHash);
                            SocketUtilKt.sendIfChanged(TypeTag.KIND_TWELVE, composer, spacerModifier);

                            // Before each element is built, the weight 1f is checked to be
                            // positive and capped at Float.MAX_VALUE, so both buttons get the same
                            // element.
                            if (!(1f > 0.0)) Preconditions.check("invalid weight; must be greater than zero");

                            contentSlot.render(new ElevationClipElement((1f > Float.MAX_VALUE) ? Float.MAX_VALUE : 1f, true), composer, 48);

                            if (!(1f > 0.0)) Preconditions.check("invalid weight; must be greater than zero");

                            buttonContent.render(new ElevationClipElement((1f > Float.MAX_VALUE) ? Float.MAX_VALUE : 1f, true), composer, 48);

                            composer.r(true);
                            composer.r(false);
                            break;
                        }

                        default: {
                            // For an unknown kind, the exception built by HashUtil.fail is thrown,
                            // leaving the node and group open.
                            throw HashUtil.fail(1479918854, composer, false);
                        }
                    }

                    // Closes the outer content node that d0 opened.
                    composer.r(true);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }

            case 1: {
                // Variants 1, 2 and 4 do no skip check. They cast arg1 to the composer and hand
                // everything to their renderer.
                k52 composer = (k52) arg1;
                ((Integer) arg2).intValue();

                ButtonRenderer.render(
                    (String) this.shape,
                    (String) this.titleSlot,
                    (ImageVectorData) this.bodySlot,
                    (OptionsConfig) this.footerSlot,
                    this.enabled,
                    (String) this.contentSlot,
                    (Function1) this.iconSlot,
                    (Function1) this.trailingSlot,
                    composer,
                    StringResources.changedFlags(4097)
                );
                return Unit.INSTANCE;
            }

            case 2: {
                k52 composer = (k52) arg1;
                ((Integer) arg2).intValue();

                CardRenderer.render(
                    (Function0) this.contentSlot,
                    (ButtonContent) this.titleSlot,
                    (ComposeModifier) this.bodySlot,
                    this.enabled,
                    (w26) this.shape,
                    (lf0) this.footerSlot,
                    (ButtonBorder) this.iconSlot,
                    (ButtonIcon) this.trailingSlot,
                    composer,
                    StringResources.changedFlags(100663345)
                );

                return Unit.INSTANCE;
            }

            case 3: {
                k52 composer = (k52) arg1;
                int changed = ((Integer) arg2).intValue();

                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The modifier chain is: weight from the current scope, then gain padding from
                    // titleSlot, then insets. The second inset is 12 when enabled is true and 16
                    // otherwise.
                    ComposeModifier modifier = WeightScopes.weight(ModifierCompanion.INSTANCE, WeightScopes.scope(composer), true);
                    ComposeModifier withGain = PaddingModifiers.gainPadding(modifier, (GainSource) this.titleSlot);
                    ComposeModifier outerMod = PaddingModifiers.insetPadding(withGain, 16f, this.enabled ? 12f : 16f, 16f, 12f);

                    cj0 policy = MeasurePolicies.rememberMeasurePolicy(Alignments.CENTER, AlignmentToken.DEFAULT, composer, 0);
                    int key = Long.hashCode(composer.T);
                    fq4 localMap = composer.m();
                    ComposeModifier finalMod = ModifierMaterializer.materialize(composer, outerMod);
                    ComposerSettings.current.getClass();

                    composer.d0();
                    if (composer.S) {
                        composer.l(ComposeRuntime.NODE_FACTORY);
                    } else {
                        composer.m0();
                    }
                    SocketUtilKt.sendIfChanged(TypeTag.KIND_FOURTEEN, composer, policy);
                    SocketUtilKt.sendIfChanged(TypeTag.KIND_THIRTEEN, composer, localMap);
                    SocketUtilKt.sendIfChanged(TypeTag.KIND_FIFTEEN, composer, Integer.valueOf(key));
                    SocketUtilKt.sendEmptyUpdate(composer);
                    SocketUtilKt.sendIfChanged(TypeTag.KIND_TWELVE, composer, finalMod);

                    MeetingPanelState panelState = (MeetingPanelState) this.bodySlot;
                    ErrorModel errorError = panelState.error;
                    // Two dispatch handlers, made with codes 11 and 12, are kept in composer slots
                    // the same way as case 0's ActionHolder. They are passed as the third and
                    // sixth arguments of the error card.
                    Object errorDismissObj = composer.M();

                    if (errorDismissObj == ComposerEmpty.EMPTY) {
                        errorDismissObj = new DispatchFunction((byte) 11);
                        composer.j0(errorDismissObj);
                    }
                    Object errorRetryObj = composer.M();
                    if (errorRetryObj == ComposerEmpty.EMPTY) {
                        errorRetryObj = new DispatchFunction((byte) 12);
                        composer.j0(errorRetryObj);
                    }

                    // The error card is driven by panelState.error, labeled "error card", and uses
                    // ErrorContent built over the MeetingActions as its body.
                    CardRenderers.render(errorError,
                        null,
                        (Function1) errorDismissObj,
                        null,
                        "error card",
                        (Function1) errorRetryObj,
                        ComposableLambdas.rememberLambda(-1874284673, new ErrorContent(
                            (MeetingActions) this.shape,
                            (byte) 0), composer),
                        composer, 1794432, 10);

                    MeetingPhase phase = panelState.phase;
                    // true in every phase except Idle and Starting. For example, Idle gives false
                    // and any later phase gives true.
                    Boolean panelVisible = (phase == MeetingPhase.Idle || phase == MeetingPhase.Starting) ? false : true;
                    Object panelDismissObj = composer.M();

                    if (panelDismissObj == ComposerEmpty.EMPTY) {
                        panelDismissObj = new DispatchFunction((byte) 13);
                        composer.j0(panelDismissObj);
                    }

                    // The panel card uses ConditionalContent, which receives the panel state, the
                    // three callbacks, the actions, the List and enabled.
                    CardRenderers.render(panelVisible,
                        null,
                        (Function1) panelDismissObj,
                        null,
                        "panel",
                        null,
                        ComposableLambdas.rememberLambda(-1089216324, new ConditionalContent(
                            panelState,
                            (Callback) this.contentSlot,
                            (Callback) this.iconSlot,
                            (MeetingActions) this.shape,
                            (Callback) this.footerSlot,
                            (List) this.trailingSlot,
                            this.enabled), composer),
                        composer, 1597824, 42);

                    // Closes the panel's layout node.
                    composer.r(true);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }

            default: {
                // Handles variant 4, and also any other variant value.
                k52 composer = (k52) arg1;
                ((Integer) arg2).intValue();

                SliderRenderer.render(
                    (ComposeModifier) this.titleSlot,
                    this.enabled,
                    (MeasureConfig) this.bodySlot,
                    (w26) this.shape,
                    (r42) this.footerSlot,
                    (MeasureSpecCallback) this.contentSlot,
                    (MeasureHandler) this.iconSlot,
                    (r42) this.trailingSlot,
                    composer,
                    StringResources.changedFlags(49)
                );
                return Unit.INSTANCE;
            }
        }
    }
}
