/*
 * Holds the captured arguments for five composable content lambdas and runs one of them, chosen by
 * kind, when invoked with a composer and a changed-flags integer. Each constructor fixes kind and
 * fills first, second, packed and flag with that case's values, and invoke casts them back to the
 * types that constructor took. Cases 0 to 3 emit content, or call skipToGroupEnd when
 * shouldExecute returns false. Case 4 always delegates to StatusRow. Case 0, case 2 and the offset
 * branch of case 1 open a layout node, set its measure policy, composition locals, key hash and
 * modifier, and then emit children.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeContent implements TwoArgFunction {

    /**
     * Selects the branch in invoke: each constructor sets a different value from 0 to 4.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    /**
     * Meaning depends on kind. Cases 0, 2 and 3 use it as the text color, and case 0 also passes
     * it to Spinner. Case 1 unpacks an x/y offset from it, and case 4 forwards it to StatusRow.
     */
    public final long packed;
    /**
     * Case 0 adds a spinner, case 1 picks the alignment and is passed to RoundedAvatar, case 2
     * makes the title heavy, case 3 switches between packed and a dimmed color, and case 4
     * forwards it.
     */
    public final boolean flag;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        LayoutAlignment companion = AlignmentConstants.DEFAULT;
        long j = this.packed;
        // Passed to createNode when a fresh node must be inserted rather than reused.
        ComposerKey composerKey = ComposeKeys.RESTART_KEY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        boolean z = this.flag;
        boolean z2 = false;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (b) {
            case 0:
                StateHolderState stateHolderState = (StateHolderState) obj4;
                String str = (String) obj3;
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 of the flags is passed through, and (flags & 3) != 2 asks for execution.
                // For example, flags 2 gives false and flags 3 gives true for the second argument.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Built from the inside out: a size constraint with 72 as its first bound,
                    // chained with 28 dp, then a background in the state's current primary color
                    // with the default shape, then padding of 20, 8, 24 and 8.
                    ComposeModifier padding = PaddingModifiers.padding(DeviceFeatureUtils.withBackground(ModifierChain.then(PaddingFactory.sizeIn(PaddingFactory.INSTANCE, 72.0f, 0.0f, 2), DpFactory.dp(28.0f)), ((ColorTokens) stateHolderState.getValue()).primary, ShapeTokens.DEFAULT),
                            20.0f, 8.0f, 24.0f, 8.0f);
                    LayoutPolicy measurePolicy = BoxLayouts.rememberMeasurePolicy(companion, MeasurePolicies.CENTER, composer, 48);
                    int i3 = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    ComposeModifier materialize = ModifierResolver.materialize(composer, padding);
                    UiNodeOps.COMPANION.getClass();
                    // startNode must come before createNode/useNode and the setters. While
                    // composer.inserting is true a new node is created; otherwise the existing
                    // node is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composerKey);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeSetters.SetMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(UiNodeSetters.SetResolvedCompositionLocals, composer, currentCompositionLocalMap);
                    Integer keyHash = i3;
                    NodeUpdater.set(UiNodeSetters.SetCompositeKeyHash, composer, keyHash);
                    NodeUpdater.commit(composer);
                    NodeUpdater.set(UiNodeSetters.SetModifier, composer, materialize);
                    long fontSize = TextUnits.sp(16);
                    long lineHeight = TextUnits.sp(24);
                    ElevationClipElement elevationClipElement = new ElevationClipElement(1.0f, true);
                    long j4 = this.packed;
                    TextComponents.text(str, elevationClipElement, j4, null, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260072);
                    // The spacer and 24 dp spinner follow the text only when flag is set. The else
                    // branch opens and closes an empty group under a different key, so each
                    // outcome keeps its own group structure.
                    if (z) {
                        composer.startReplaceableGroup(244694504);
                        SpacerComposables.Spacer(composer, PaddingFactory.paddingAll(modifierCompanion, 12.0f));
                        LoadingComponents.Spinner(IconHolder.icon(), null, PaddingFactory.size(modifierCompanion, 24.0f), j4, composer, 432, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(244863640);
                        composer.endReplaceableGroup(false);
                    }
                    // The true argument closes the node opened by startNode, after its children;
                    // the false calls close only replaceable groups.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ComposeModifier composeModifier = (ComposeModifier) obj4;
                GroupState groupState = (GroupState) obj3;
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
                    // both packed float halves are NaN when no offset is set
                    if (j != 9205357640488583168L) {
                        composer2.startReplaceableGroup(3458246);
                        // flag chooses between two alignment presets for the box that holds the
                        // avatar.
                        LayoutAlignment alignment = z ? AlignmentPresets.PRIMARY : AlignmentPresets.SECONDARY;
                        // Shifts the caller's modifier by the x and y halves unpacked from packed.
                        ComposeModifier offset = PaddingFactory.offset(composeModifier, OffsetFactory.xOf(j), OffsetFactory.yOf(j), 0.0f, 0.0f, 12);
                        LayoutPolicy measurePolicy2 = BoxLayouts.rememberMeasurePolicy(alignment, MeasurePolicies.TOP_START, composer2, 0);
                        int i5 = Long.hashCode(composer2.compoundKeyHash);
                        LocalValueMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                        ComposeModifier materialize2 = ModifierResolver.materialize(composer2, offset);
                        UiNodeOps.COMPANION.getClass();
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(composerKey);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(UiNodeSetters.SetMeasurePolicy, composer2, measurePolicy2);
                        NodeUpdater.set(UiNodeSetters.SetResolvedCompositionLocals, composer2, currentCompositionLocalMap2);
                        Integer keyHash2 = i5;
                        NodeUpdater.set(UiNodeSetters.SetCompositeKeyHash, composer2, keyHash2);
                        NodeUpdater.commit(composer2);
                        NodeUpdater.set(UiNodeSetters.SetModifier, composer2, materialize2);
                        // The ActionLambda is rebuilt only when groupState changed or on first
                        // composition, when rememberedValue returns the empty marker. Otherwise
                        // the same callback instance is kept across recompositions.
                        boolean changed = composer2.changed(groupState);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new ActionLambda(groupState, (byte) 0);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        // The offset lives on the enclosing box here, so the avatar itself gets
                        // only the plain modifier companion.
                        ComposeUtils.RoundedAvatar(6, (NoArgFunction) rememberedValue, composer2, modifierCompanion, z);
                        // The first end closes the box node and the second closes the replaceable
                        // group opened above.
                        composer2.endReplaceableGroup(true);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(4389176);
                        boolean changed2 = composer2.changed(groupState);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed2 || rememberedValue2 == emptyMarker) {
                            // Same remember pattern, but ActionLambda kind 1, so each branch has
                            // its own callback.
                            rememberedValue2 = new ActionLambda(groupState, (byte) 1);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        // With no offset there is no wrapping box, and the caller's modifier goes
                        // straight to the avatar.
                        ComposeUtils.RoundedAvatar(0, (NoArgFunction) rememberedValue2, composer2, composeModifier, z);
                        composer2.endReplaceableGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                String str2 = (String) obj3;
                // Read once up front; it decides below whether a count suffix is shown.
                int i6 = ((CountHolder) obj4).count;
                UiComposer composer3 = (UiComposer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    LayoutPolicy measurePolicy3 = BoxLayouts.rememberMeasurePolicy(companion, MeasurePolicies.TOP_START, composer3, 0);
                    int i7 = Long.hashCode(composer3.compoundKeyHash);
                    LocalValueMap currentCompositionLocalMap3 = composer3.currentCompositionLocalMap();
                    ComposeModifier materialize3 = ModifierResolver.materialize(composer3, modifierCompanion);
                    UiNodeOps.COMPANION.getClass();
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(composerKey);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(UiNodeSetters.SetMeasurePolicy, composer3, measurePolicy3);
                    NodeUpdater.set(UiNodeSetters.SetResolvedCompositionLocals, composer3, currentCompositionLocalMap3);
                    Integer keyHash3 = i7;
                    NodeUpdater.set(UiNodeSetters.SetCompositeKeyHash, composer3, keyHash3);
                    NodeUpdater.commit(composer3);
                    NodeUpdater.set(UiNodeSetters.SetModifier, composer3, materialize3);
                    LocalKey contentContext = ComposeElement2.ContentContext;
                    // The style comes from the ContentContext composition local, which is consumed
                    // again for the suffix text.
                    TextStyleSpec textStyle = ((ContentHolder) composer3.consume(contentContext)).style;
                    TextWeight fontWeight = z ? TextWeight.HEAVY : TextWeight.REGULAR;
                    ElevationClipElement elevationClipElement2 = new ElevationClipElement(1.0f, false);
                    long j5 = this.packed;
                    TextComponents.text(str2, elevationClipElement2, j5, null, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer3, 0, 24960, 110520);
                    // The suffix appears only for counts above 1: a space plus the formatted
                    // resource string with the count as its argument. For example, count 1 shows
                    // just the title, while count 3 appends the formatted text.
                    if (i6 > 1) {
                        composer3.startReplaceableGroup(170777755);
                        TextComponents.text(HashUtil.concat(" ", DeviceFeatureUtils.getFormattedText(2131690479, new Object[]{i6}, composer3)), null, j5, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((ContentHolder) composer3.consume(contentContext)).style, composer3, 0, 24576, 114682);
                        composer3.endReplaceableGroup(false);
                    } else {
                        composer3.startReplaceableGroup(171147833);
                        composer3.endReplaceableGroup(false);
                    }
                    composer3.endReplaceableGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                String str3 = (String) obj3;
                ColorPalette colorPalette = (ColorPalette) obj4;
                UiComposer composer4 = (UiComposer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2 ? true : z2)) {
                    // When flag is false the text uses onSurface at 0.38 alpha; otherwise it uses
                    // packed as the color.
                    TextComponents.text(str3, null, !z ? ColorTokens.withAlpha(colorPalette.onSurface, 0.38f) : j, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262138);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                AndroidVersion androidVersion = (AndroidVersion) obj4;
                NavigationMode voiceColors = (NavigationMode) obj3;
                UiComposer composer5 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags value is only null-checked by getClass, and
                // updateChangedFlags(1) is passed to StatusRow instead.
                int updateChangedFlags = StringResources.updateChangedFlags(1);
                VoiceInputUiKt.StatusRow(androidVersion, voiceColors, j, z, composer5, updateChangedFlags);
                return unit;
        }
    }

    /**
     * Builds case 1: the modifier to offset, the group state for the avatar callback, and packed
     * as the offset.
     */
    public ComposeContent(long j, boolean z, ComposeModifier composeModifier, GroupState groupState) {
        this.kind = 1;
        this.packed = j;
        this.flag = z;
        this.first = composeModifier;
        this.second = groupState;
    }

    /**
     * Builds case 0: the color state, the label text, the text color and the spinner flag.
     */
    public ComposeContent(StateHolderState stateHolderState, String str, long j, boolean z) {
        this.kind = 0;
        this.first = stateHolderState;
        this.second = str;
        this.packed = j;
        this.flag = z;
    }

    /**
     * Builds case 3: the text, the full-color flag, the color, and the palette used for the dimmed
     * color.
     */
    public ComposeContent(String str, boolean z, long j, ColorPalette colorPalette) {
        this.kind = 3;
        this.second = str;
        this.flag = z;
        this.packed = j;
        this.first = colorPalette;
    }

    /**
     * Builds case 4, whose four stored values are forwarded to StatusRow.
     */
    public ComposeContent(AndroidVersion androidVersion, NavigationMode voiceColors, long j, boolean z, int i) {
        this.kind = 4;
        this.first = androidVersion;
        this.second = voiceColors;
        this.packed = j;
        this.flag = z;
    }

    /**
     * Builds case 2: the heavy-weight flag, the title, the text color and the holder of the count.
     */
    public ComposeContent(boolean z, String str, long j, CountHolder countHolder) {
        this.kind = 2;
        this.flag = z;
        this.second = str;
        this.packed = j;
        this.first = countHolder;
    }
}
