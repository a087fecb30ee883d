/*
 * Composable-style functions that build an expandable option picker. The picker is a tinted
 * circular button holding icon and intro content, an expand arrow, and a popup surface listing the
 * options. Every function follows the same order: it opens a restart group and packs, for each
 * argument, whether it changed into 3-bit slots of an int. It then either emits its layout nodes
 * or skips to the group end, and finally gives any returned restart scope an object holding its
 * arguments so it can run again alone. A Boolean state remembered at each call site rotates the
 * arrow and opens OptionSurface; OptionSurface's selection callback is an ExpandToggle built from
 * mainIcon and that state. OptionSection and OptionSectionDefault only feed fixed sizes and
 * content pairs into OptionRow, while ExpandableOptions combines ExpandArrow, OptionSurface and a
 * caller block under its own measure policy.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.interaction.Collector;

/**
 * Holds only static members; every function takes the composer and its flag ints explicitly
 * instead of receiving them implicitly.
 */
public abstract class OptionsKt {

    /**
     * Evaluates to 88.0f; OptionSectionDefault passes it as OptionRow's minWidth, the same sum as
     * its 72 box width, 12 start padding and 4.
     */
    public static final float TotalHeight = (72.0f + 12.0f) + 4.0f;

    /**
     * Draws the expand icon inside a circle whose fill tints backgroundColor with arrowTint, and
     * rotates the icon by expanded. flags carries one 3-bit slot per parameter: arrowTint in bits
     * 1-3, backgroundColor in 4-6, modifier in 7-9 and expanded in 10-12. A slot the caller
     * already filled is trusted; an empty slot is filled by asking the composer.
     */
    public static final void ExpandArrow(long arrowTint, long backgroundColor, Modifier2 modifier, boolean expanded, Composer composer, int flags) {
        // Opens the restart group that endRestartGroup closes below; the fixed key identifies this
        // call site's group, so the stored state of earlier compositions keeps lining up with it.
        composer.startRestartGroup(-845908778);
        int dirty;
        if ((flags & 6) == 0) {
            // Puts 4 in slot 0 when the composer reports arrowTint differs from the last
            // composition, and 2 when it is the same; OR-ing in flags keeps the caller's other
            // slots.
            dirty = (composer.changed(arrowTint) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Same pattern one slot higher: 32 means backgroundColor changed and 16 means it is
        // unchanged.
        if ((flags & 48) == 0) {
            dirty |= composer.changed(backgroundColor) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composer.changed(expanded) ? 2048 : 1024;
        }
        // Mask 1171 picks bit 0 plus the "same" bit (2, 16, 128, 1024) of each of the four slots.
        // The second argument is false only when all four read as same and bit 0 is clear: with
        // every argument unchanged, dirty & 1171 is 2+16+128+1024 = 1170. One changed colour
        // leaves its 2-bit clear, so the result differs and the body is requested.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Alignment centerVertically = Alignments.CenterVertically;
            // Pads the caller's modifier by 20 before clipping to a circle, so the circle sits
            // inside that margin.
            Modifier2 modifierRoundedClip = ImageLoadingUtils.roundedClip(PaddingFactory.padding(modifier, 20.0f), RoundShapes.Circle);
            // The fill is arrowTint at 0.18 alpha overlaid on backgroundColor; the background gets
            // a rectangle because the clip above already gives the circular outline.
            Modifier2 modifier2WithBackground = DeviceFeatureUtils.withBackground(modifierRoundedClip, ColorUtils.overlay(ColorTokens.alpha(arrowTint, 0.18f), backgroundColor), RectShapes.Rectangle);
            MeasurePolicy measurePolicyRowMeasurePolicy = Layouts.rowMeasurePolicy(centerVertically, false);
            // The key hash, composition locals and materialized modifier are read before the node
            // opens because the updaters below write them into that node.
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize = ComposedModifiers.materialize(composer, modifier2WithBackground);
            // startReusableNode pairs with endNode(true) at the end of this branch; on first
            // insertion a new node is created, and on later runs the existing node is reused and
            // only updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUpdaters.SetMeasurePolicy, composer, measurePolicyRowMeasurePolicy);
            Updater.set(ComposeUpdaters.SetLocalMap, composer, compositionLocalMapCurrentCompositionLocalMap);
            Integer numValueOf = iHashCode;
            Updater.set(ComposeUpdaters.SetCompositeKeyHash, composer, numValueOf);
            Updater.init(composer);
            Updater.set(ComposeUpdaters.SetModifier, composer, modifierMaterialize);
            AssetSourceManager expandIcon = KeyDecoder.expandIcon();
            // The icon gets its own 18 padding inside the 20-padded circle.
            Modifier2 modifier2Padding = PaddingFactory.padding(ModifierCompanion.Default, 18.0f);
            // The arrow points up while expanded
            Modifier2 modifier2Rotated = Cam16ColorUtils.applyAlpha(modifier2Padding, expanded ? 180.0f : 0.0f);
            // Shifting dirty left 9 moves arrowTint's slot 0 into slot 3, the icon's tint
            // argument. 48 marks slot 1, the null description, as fixed so it is never compared.
            LoadingComponents.icon(expandIcon, null, modifier2Rotated, arrowTint, composer, ((dirty << 9) & 7168) | 48, 0);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, it gets an object holding the same four arguments and the
        // original flags, so a later recomposition can re-run ExpandArrow without its caller.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new ExpandArrowUpdate(arrowTint, backgroundColor, modifier, expanded, flags);
        }
    }

    /**
     * Large variant of the option button: forwards to OptionRow with minWidth 96, startPadding 4,
     * boxWidth 88 and the Large content pair. OptionRow then computes topHeight = 48 - 4 = 44 and
     * gives the lower area 88 - 44 = 44.
     */
    public static final void OptionSection(List options, Function0 onOptionSelected, Function1 mainIcon, long containerColor, long contentColor, Modifier2 modifier, String onClickLabel, boolean enabled, boolean optionsEnabled, Composer composer, int flags) {
        Modifier2 modifier2;
        composer.startRestartGroup(-1268968654);
        // Every argument is compared on each call regardless of the caller's slots, and the result
        // is OR-ed over flags. Slot 5 (modifier) is forced to 196608, value 6 in bits 16-18, so it
        // always reads as unchanged.
        int dirty = flags | (composer.changed(options) ? 4 : 2) | (composer.changedInstance(onOptionSelected) ? 32 : 16) | (composer.changedInstance(mainIcon) ? 256 : 128) | (composer.changed(containerColor) ? 2048 : 1024) | (composer.changed(contentColor) ? 16384 : 8192) | 196608 | (composer.changed(onClickLabel) ? 1048576 : 524288) | (composer.changed(enabled) ? 8388608 : 4194304) | (composer.changed(optionsEnabled) ? 67108864 : 33554432);
        // Mask 38347923 is bit 0 plus the "same" bit of nine slots (0 through 8), checked the way
        // ExpandArrow checks its four.
        if (composer.shouldExecute(dirty & 1, (38347923 & dirty) != 38347922)) {
            // OptionRow's first five slots and its slots 6-8 (onClickLabel, enabled,
            // optionsEnabled) line up with this function's, so they are copied by masking alone.
            // 196608 fixes slot 5, and 805306368 sets value 6 in slot 9 because minWidth here is
            // the constant 96.
            OptionRow(options, onOptionSelected, mainIcon, containerColor, contentColor, onClickLabel, enabled, optionsEnabled, 96.0f, 4.0f, 88.0f, ButtonContent.Large, ButtonContent.LargeIntro, composer, (dirty & 14) | 805306368 | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (57344 & dirty) | 196608 | (3670016 & dirty) | (29360128 & dirty) | (dirty & 234881024));
            // The restart object receives Default when the body ran and the caller's modifier when
            // it was skipped; the body itself never reads modifier.
            modifier2 = ModifierCompanion.Default;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The trailing byte 1 is what tells this restart apart from OptionSectionDefault's,
            // which builds the same class with 0.
            recomposeScopeEndRestartGroup.updateScope = new OptionSectionRestart(options, onOptionSelected, mainIcon, containerColor, contentColor, modifier2, onClickLabel, enabled, optionsEnabled, flags, (byte) 1);
        }
    }

    /** SelectableHeader as its restart block (ComposableLambdaWithArgs) calls it, with the composer under its short type. */
    public static final void SelectableHeader(List options, Function1 mainIcon, long containerColor, long arrowTint, Modifier2 modifier, float size, boolean optionsEnabled, k52 composer, int flags, int defaultFlags) {
        // Only casts the composer to Composer and forwards every argument and both flag ints
        // unchanged.
        SelectableHeader(options, mainIcon, containerColor, arrowTint, modifier, size, optionsEnabled, (Composer) composer, flags, defaultFlags);
    }

    /** SelectableHeader under the name a suggestion row (ComposableLambda2 kind 1, ComposeScreenRenderer's event row) calls it by. */
    public static final void options(List options, Function1 mainIcon, long containerColor, long arrowTint, Modifier2 modifier, float size,
            boolean optionsEnabled, Composer composer, int flags, int defaultFlags) {
        // Pure forward: same arguments, same flags, same defaultFlags.
        SelectableHeader(options, mainIcon, containerColor, arrowTint, modifier, size, optionsEnabled, composer, flags, defaultFlags);
    }

    /**
     * Builds a row holding a circular selectable button with the expand icon, followed by
     * OptionSurface. The arrow and the surface are both driven by one remembered Boolean state.
     * Bit 5 of defaultFlags means size was omitted, and it then becomes 48. modifier occupies slot
     * 4 but is fixed as static, and the layout starts from the default modifier.
     */
    public static final void SelectableHeader(List options, Function1 mainIcon, long containerColor, long arrowTint, Modifier2 modifier, float size, boolean optionsEnabled, Composer composer, int flags, int defaultFlags) {
        Modifier2 modifier2;
        composer.startRestartGroup(-1478796085);
        int dirty;
        if ((flags & 6) == 0) {
            // Bit 3 of flags asks for options to be compared by instance identity instead of by
            // equality.
            dirty = (((flags & 8) == 0 ? composer.changed(options) : composer.changedInstance(options)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changedInstance(mainIcon) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changed(containerColor) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composer.changed(arrowTint) ? 2048 : 1024;
        }
        // 24576 is value 6 in slot 4 (bits 14-15), so the modifier slot always reads as unchanged.
        int dirtyWithSize = dirty | 24576;
        int sizeDefault = defaultFlags & 32;
        if (sizeDefault != 0) {
            // 221184 = 196608 + 24576 fixes slot 5 as well: a defaulted size is a constant, so it
            // is not compared.
            dirtyWithSize = 221184 | dirty;
        } else if ((196608 & flags) == 0) {
            dirtyWithSize |= composer.changed(size) ? 131072 : 65536;
        }
        if ((1572864 & flags) == 0) {
            dirtyWithSize |= composer.changed(optionsEnabled) ? 1048576 : 524288;
        }
        // Mask 599187 is bit 0 plus the "same" bits of slots 0-6, covering all seven parameters.
        if (composer.shouldExecute(dirtyWithSize & 1, (599187 & dirtyWithSize) != 599186)) {
            if (sizeDefault != 0) {
                // Because size is reassigned here, the restart object gets 48. defaultFlags still
                // has bit 5 set, so a rerun applies 48 again.
                size = 48.0f;
            }
            // Remembered values are read in call order without keys, so the sequence of
            // rememberedValue calls in this body must stay the same across compositions. On the
            // first run the slot is Empty and a fresh state starting at FALSE is stored.
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.Empty;
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableBooleanState mutableBooleanState = (MutableBooleanState) objRememberedValue;
            // The localized label is read on every run; a change in it rebuilds the remembered
            // LabelCallback below.
            String text = DeviceFeatureUtils.getText(R.string.select_all, composer);
            // Shifting right 12 moves optionsEnabled's slot 6 (bits 19-21) to bits 7-9, slot 2 of
            // OptionSurface.
            int shiftedFlags = dirtyWithSize >> 12;
            // Outer row, start-aligned, laid out from the default modifier.
            MeasurePolicy measurePolicyRowMeasurePolicy = Layouts.rowMeasurePolicy(Alignments.Start, false);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            ModifierCompanion defaultModifier = ModifierCompanion.Default;
            Modifier2 modifierMaterialize = ComposedModifiers.materialize(composer, defaultModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUpdaters.SetMeasurePolicy, composer, measurePolicyRowMeasurePolicy);
            Updater.set(ComposeUpdaters.SetLocalMap, composer, compositionLocalMapCurrentCompositionLocalMap);
            Integer numValueOf = iHashCode;
            Updater.set(ComposeUpdaters.SetCompositeKeyHash, composer, numValueOf);
            Updater.init(composer);
            Updater.set(ComposeUpdaters.SetModifier, composer, modifierMaterialize);
            Alignment centerVertically = Alignments.CenterVertically;
            // Button area: padding of size before the circle clip, then a containerColor fill.
            // With the default 48, the circle sits inside a 48 margin.
            Modifier2 modifier2WithBackground = DeviceFeatureUtils.withBackground(ImageLoadingUtils.roundedClip(PaddingFactory.padding(defaultModifier, size), RoundShapes.Circle), containerColor, RectShapes.Rectangle);
            // Neither ClickRole here is stored with remember; each execution builds a new one.
            ClickRole role = new ClickRole(0);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == emptyMarker) {
                // The state callback is created once and reused, so the click action stays the
                // same object across recompositions.
                objRememberedValue2 = new StateChangeCallback(mutableBooleanState, (byte) 23);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // The button is marked selectable with selected false and the remembered callback as
            // its action; 11 is passed through as given.
            Modifier2 modifierSelectable = Radios.selectable(modifier2WithBackground, false, null, role, (Function0) objRememberedValue2, 11);
            boolean textChanged = composer.changed(text);
            Object objRememberedValue3 = composer.rememberedValue();
            // Rebuilt when the label text changed or on first run, so the semantics always carry
            // the current string.
            if (textChanged || objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = new LabelCallback(text, (byte) 5);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Modifier2 modifierSemantics = Semantics.semantics(modifierSelectable, false, (Function1) objRememberedValue3);
            MeasurePolicy measurePolicyRowMeasurePolicy2 = Layouts.rowMeasurePolicy(centerVertically, false);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize2 = ComposedModifiers.materialize(composer, modifierSemantics);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUpdaters.SetMeasurePolicy, composer, measurePolicyRowMeasurePolicy2);
            Updater.set(ComposeUpdaters.SetLocalMap, composer, compositionLocalMapCurrentCompositionLocalMap2);
            // Combined helper for the key-hash step that the outer node does with Updater.set plus
            // Updater.init.
            DurationUtils.setCompositeKeyHash(iHashCode2, composer, ComposeUpdaters.SetCompositeKeyHash, composer);
            Updater.set(ComposeUpdaters.SetModifier, composer, modifierMaterialize2);
            AssetSourceManager expandIcon = KeyDecoder.expandIcon();
            // Icon padding is half of size, e.g. 24 for the default 48, and the icon turns 180
            // degrees while the state reads true.
            Modifier2 modifier2Rotated = Cam16ColorUtils.applyAlpha(PaddingFactory.padding(defaultModifier, size / 2.0f), ((Boolean) mutableBooleanState.getValue()).booleanValue() ? 180.0f : 0.0f);
            modifier2 = defaultModifier;
            // arrowTint already sits in slot 3 here, matching the icon's tint slot, so masking
            // with 7168 is enough; 48 fixes the null description slot.
            LoadingComponents.icon(expandIcon, null, modifier2Rotated, arrowTint, composer, (dirtyWithSize & 7168) | 48, 0);
            // Closes the button node; the row stays open for OptionSurface.
            composer.endNode(true);
            // The state is read again after the icon, so OptionSurface sees the same value the
            // icon used in this run.
            boolean booleanValue = ((Boolean) mutableBooleanState.getValue()).booleanValue();
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new StateChangeCallback(mutableBooleanState, (byte) 27);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Function0 onDismiss = (Function0) objRememberedValue4;
            // True only when slot 1 holds value 4, i.e. mainIcon is a different instance than last
            // time.
            boolean iconChanged = (dirtyWithSize & 112) == 32;
            Object objRememberedValue5 = composer.rememberedValue();
            if (iconChanged || objRememberedValue5 == emptyMarker) {
                // Rebuilt whenever mainIcon changes, so the toggle handed to OptionSurface never
                // calls a stale icon function.
                objRememberedValue5 = new ExpandToggle(mainIcon, mutableBooleanState, (byte) 4);
                composer.updateRememberedValue(objRememberedValue5);
            }
            // Shifting left 3 moves options from slot 0 to OptionSurface's slot 1. 3072 fixes slot
            // 3 because the dismiss callback is remembered, and shiftedFlags & 896 supplies
            // optionsEnabled.
            OptionSurface(booleanValue, options, optionsEnabled, onDismiss, (Function1) objRememberedValue5, composer, ((dirtyWithSize << 3) & 112) | 3072 | (shiftedFlags & 896));
            // Closes the outer row opened before the button.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Holds size after any defaulting, plus the original flags and defaultFlags for a
            // rerun.
            recomposeScopeEndRestartGroup.updateScope = new DeviceTypeDrawable(options, mainIcon, containerColor, arrowTint, modifier2, size, optionsEnabled, flags, defaultFlags);
        }
    }

    /**
     * Shared body of both OptionSection variants. An outer row at least minWidth by 48 contains a
     * circular box at least boxWidth by 40. The box holds two weighted children, of heights
     * topHeight and boxWidth - topHeight, that host iconContent and optionIntro. Two 48-padded
     * click boxes follow, each tied to one child through a shared Collector.
     */
    public static final void OptionRow(List options, Function0 onOptionSelected, Function1 mainIcon, long containerColor, long contentColor, String onClickLabel, boolean enabled, boolean optionsEnabled, float minWidth, float startPadding, float boxWidth, ComposableContent iconContent, ComposableContent optionIntro, Composer composer, int flags) {
        composer.startRestartGroup(-208002987);
        int dirty;
        if ((flags & 6) == 0) {
            // As in SelectableHeader, bit 3 of flags switches options to instance comparison.
            dirty = (((flags & 8) == 0 ? composer.changed(options) : composer.changedInstance(options)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changedInstance(onOptionSelected) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changedInstance(mainIcon) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composer.changed(containerColor) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            dirty |= composer.changed(contentColor) ? 16384 : 8192;
        }
        // Slot 5 compares the constant default modifier, not a parameter, so after the first run
        // it reports unchanged.
        int modifierFlags = flags & 196608;
        ModifierCompanion defaultModifier = ModifierCompanion.Default;
        if (modifierFlags == 0) {
            dirty |= composer.changed(defaultModifier) ? 131072 : 65536;
        }
        if ((flags & 1572864) == 0) {
            dirty |= composer.changed(onClickLabel) ? 1048576 : 524288;
        }
        if ((flags & 12582912) == 0) {
            dirty |= composer.changed(enabled) ? 8388608 : 4194304;
        }
        if ((flags & 100663296) == 0) {
            dirty |= composer.changed(optionsEnabled) ? 67108864 : 33554432;
        }
        // minWidth is slot 9, bits 28-30; both OptionSection variants pass it as static value 6.
        if ((flags & 805306368) == 0) {
            dirty |= composer.changed(minWidth) ? 536870912 : 268435456;
        }
        // Mask 306783379 covers bit 0 and the "same" bits of slots 0-9. startPadding, boxWidth,
        // iconContent and optionIntro have no slot, so this check does not look at them.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378)) {
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.Empty;
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableBooleanState mutableBooleanState = (MutableBooleanState) objRememberedValue;
            String text = DeviceFeatureUtils.getText(R.string.select_all, composer);
            long backgroundColor;
            // Each branch opens a group with its own key, so switching enabled replaces the group
            // instead of reusing the other branch's stored state.
            if (enabled) {
                composer.startReplaceableGroup(1972612835);
                composer.endNode(false);
                backgroundColor = containerColor;
            } else {
                composer.startReplaceableGroup(1972614651);
                // Disabled fill is the theme's onSurface at 0.12 alpha, read through the
                // composer's current colour local.
                backgroundColor = ColorTokens.alpha(LocalColors.fromToken((ThemeColors) composer.consume(LocalColors.current), ThemeColors.onSurface), 0.12f);
                composer.endNode(false);
            }
            long tintColor;
            if (enabled) {
                composer.startReplaceableGroup(1972616865);
                composer.endNode(false);
                tintColor = contentColor;
            } else {
                composer.startReplaceableGroup(1972618617);
                // Disabled tint is the same onSurface colour at 0.38 alpha, so disabled content
                // stays visible against the 0.12 fill.
                tintColor = ColorTokens.alpha(LocalColors.fromToken((ThemeColors) composer.consume(LocalColors.current), ThemeColors.onSurface), 0.38f);
                composer.endNode(false);
            }
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == emptyMarker) {
                // One Collector is kept per weighted child; collector2 pairs the upper child with
                // the first click box, and collector3 pairs the lower child with the second.
                objRememberedValue2 = DurationUtils.createCollector(composer);
            }
            Collector collector2 = (Collector) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = DurationUtils.createCollector(composer);
            }
            Collector collector3 = (Collector) objRememberedValue3;
            // Upper child height. For OptionSection, 48 - 4 = 44; for OptionSectionDefault, 48 -
            // 12 = 36. A startPadding above 48 would make this negative.
            float topHeight = 48.0f - startPadding;
            // Minimum size minWidth by 48, e.g. 96 by 48 for the Large variant.
            Modifier2 modifier2SizeIn = PaddingFactory.sizeIn(defaultModifier, minWidth, 48.0f);
            MeasurePolicy measurePolicyRowMeasurePolicy = Layouts.rowMeasurePolicy(Alignments.Start, false);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize = ComposedModifiers.materialize(composer, modifier2SizeIn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUpdaters.SetMeasurePolicy, composer, measurePolicyRowMeasurePolicy);
            Updater.set(ComposeUpdaters.SetLocalMap, composer, compositionLocalMapCurrentCompositionLocalMap);
            Integer numValueOf = iHashCode;
            Updater.set(ComposeUpdaters.SetCompositeKeyHash, composer, numValueOf);
            Updater.init(composer);
            Updater.set(ComposeUpdaters.SetModifier, composer, modifierMaterialize);
            Alignment center = Alignments.Center;
            BoxModifiers boxScope = BoxModifiers.INSTANCE;
            // Centered in the box scope, padded only at the start by startPadding, at least
            // boxWidth by 40, clipped to a circle and filled with backgroundColor, the disabled
            // colour when enabled is false.
            Modifier2 modifierWithBackground = DeviceFeatureUtils.withBackground(ImageLoadingUtils.roundedClip(PaddingFactory.sizeIn(Paddings.padding$default(boxScope.alignedBox(defaultModifier, center), startPadding, 0.0f, 0.0f, 0.0f, 14), boxWidth, 40.0f), RoundShapes.Circle), backgroundColor, RectShapes.Rectangle);
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.Start, Alignments.Top, composer, 0);
            int iHashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap1 = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize1 = ComposedModifiers.materialize(composer, modifierWithBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUpdaters.SetMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposeUpdaters.SetLocalMap, composer, compositionLocalMapCurrentCompositionLocalMap1);
            DurationUtils.setCompositeKeyHash(iHashCode1, composer, ComposeUpdaters.SetCompositeKeyHash, composer);
            Updater.set(ComposeUpdaters.SetModifier, composer, modifierMaterialize1);
            // Fills the width at height topHeight and registers with collector2 using the default
            // weight spec.
            Modifier2 modifier2Weight = Weights.weight(PaddingFactory.height(defaultModifier, topHeight).plus(PaddingFactory.FillMaxWidth), collector2, WeightSpecs.getDefaultWeightSpec(0.0f, 7, false));
            MeasurePolicy measurePolicyRowMeasurePolicy2 = Layouts.rowMeasurePolicy(center, false);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize2 = ComposedModifiers.materialize(composer, modifier2Weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUpdaters.SetMeasurePolicy, composer, measurePolicyRowMeasurePolicy2);
            Updater.set(ComposeUpdaters.SetLocalMap, composer, compositionLocalMapCurrentCompositionLocalMap2);
            DurationUtils.setCompositeKeyHash(iHashCode2, composer, ComposeUpdaters.SetCompositeKeyHash, composer);
            Updater.set(ComposeUpdaters.SetModifier, composer, modifierMaterialize2);
            // iconContent gets the resolved tint, so disabled rows draw their icon with the 0.38
            // colour.
            iconContent.invokeWith(boxScope, new ColorTokens(tintColor), composer, 390);
            composer.endNode(true);
            // Takes the rest of boxWidth: 88 - 44 = 44 for Large and 72 - 36 = 36 for Standard.
            Modifier2 modifierWeight2 = Weights.weight(PaddingFactory.height(defaultModifier, boxWidth - topHeight).plus(PaddingFactory.FillMaxWidth), collector3, WeightSpecs.getDefaultWeightSpec(0.0f, 7, false));
            MeasurePolicy measurePolicyRowMeasurePolicy3 = Layouts.rowMeasurePolicy(Alignments.Bottom, false);
            int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize3 = ComposedModifiers.materialize(composer, modifierWeight2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUpdaters.SetMeasurePolicy, composer, measurePolicyRowMeasurePolicy3);
            Updater.set(ComposeUpdaters.SetLocalMap, composer, compositionLocalMapCurrentCompositionLocalMap3);
            DurationUtils.setCompositeKeyHash(iHashCode3, composer, ComposeUpdaters.SetCompositeKeyHash, composer);
            Updater.set(ComposeUpdaters.SetModifier, composer, modifierMaterialize3);
            ColorTokens tintToken = new ColorTokens(tintColor);
            ColorTokens backgroundToken = new ColorTokens(backgroundColor);
            Boolean expandedValue = (Boolean) mutableBooleanState.getValue();
            // optionIntro receives the tint, the fill colour and the current expanded value, so it
            // can draw differently while the popup is open.
            optionIntro.invokeWithState(boxScope, tintToken, backgroundToken, expandedValue, composer, 24582);
            boolean zBooleanValue = ((Boolean) mutableBooleanState.getValue()).booleanValue();
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new StateChangeCallback(mutableBooleanState, (byte) 24);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Function0 function0 = (Function0) objRememberedValue4;
            // Slot 2 holding value 4 means mainIcon is a new instance, which forces a new
            // ExpandToggle.
            boolean iconChanged = (dirty & 896) == 256;
            Object objRememberedValue5 = composer.rememberedValue();
            if (iconChanged || objRememberedValue5 == emptyMarker) {
                objRememberedValue5 = new ExpandToggle(mainIcon, mutableBooleanState, (byte) 3);
                composer.updateRememberedValue(objRememberedValue5);
            }
            // options moves from slot 0 to OptionSurface's slot 1, slot 3 is fixed for the
            // remembered dismiss callback, and optionsEnabled moves from slot 8 (bits 25-27) down
            // to bits 7-9.
            OptionSurface(zBooleanValue, options, optionsEnabled, function0, (Function1) objRememberedValue5, composer, ((dirty << 3) & 112) | 3072 | ((dirty >> 18) & 896));
            // The first endNode closes the lower child and the second closes the circular box; the
            // outer row remains open for the click boxes.
            composer.endNode(true);
            composer.endNode(true);
            // First click box: centered and padded 48, overlaying the row.
            Modifier2 modifierPadding = PaddingFactory.padding(boxScope.alignedBox(defaultModifier, center), 48.0f);
            ClickRole role = new ClickRole(0);
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == emptyMarker) {
                objRememberedValue6 = new StateChangeCallback(mutableBooleanState, (byte) 25);
                composer.updateRememberedValue(objRememberedValue6);
            }
            // This box gets collector2, the enabled flag, the localized text, the remembered state
            // callback and onOptionSelected; 392 is passed through as given.
            Modifier2 modifier2Radio = Radios.radio(modifierPadding, collector2, enabled, role, text, (Function0) objRememberedValue6, onOptionSelected, 392);
            Modifier2 modifier2Label;
            // A null onClickLabel adds no semantics; otherwise a label callback is added, keyed on
            // whether slot 6 reports a change.
            if (onClickLabel != null) {
                composer.startReplaceableGroup(1318742157);
                // Value 4 in slot 6 (bits 19-21) means onClickLabel differs from the last run.
                boolean labelChanged = (dirty & 3670016) == 1048576;
                Object objRememberedValue7 = composer.rememberedValue();
                if (labelChanged || objRememberedValue7 == emptyMarker) {
                    objRememberedValue7 = new LabelCallback(onClickLabel, (byte) 3);
                    composer.updateRememberedValue(objRememberedValue7);
                }
                modifier2Label = Semantics.semantics(defaultModifier, false, (Function1) objRememberedValue7);
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(1318743907);
                composer.endNode(false);
                modifier2Label = defaultModifier;
            }
            Layouts.box(modifier2Radio.plus(modifier2Label), composer, 0);
            // Second click box: centered, shifted 48 along x, padded 48, and tied to collector3
            // and the lower child.
            Modifier2 modifierPadding3 = PaddingFactory.padding(Offsets.offset(boxScope.alignedBox(defaultModifier, center), 48.0f, 0.0f, 2), 48.0f);
            ClickRole role2 = new ClickRole(0);
            Object objRememberedValue8 = composer.rememberedValue();
            if (objRememberedValue8 == emptyMarker) {
                objRememberedValue8 = new StateChangeCallback(mutableBooleanState, (byte) 26);
                composer.updateRememberedValue(objRememberedValue8);
            }
            Modifier2 modifier2RadioWithLabel$default = Radios.radioWithLabel$default(modifierPadding3, collector3, null, enabled, role2, (Function0) objRememberedValue8, 8);
            boolean textChanged = composer.changed(text);
            Object objRememberedValue9 = composer.rememberedValue();
            if (textChanged || objRememberedValue9 == emptyMarker) {
                objRememberedValue9 = new LabelCallback(text, (byte) 4);
                composer.updateRememberedValue(objRememberedValue9);
            }
            // Its semantics carry the localized text through a remembered LabelCallback rebuilt
            // when that text changes.
            Layouts.box(Semantics.semantics(modifier2RadioWithLabel$default, false, (Function1) objRememberedValue9), composer, 0);
            // Closes the outer row; every startReusableNode in this branch is now matched.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Captures every argument, including the four without a dirty slot, together with the
            // original flags.
            recomposeScopeEndRestartGroup.updateScope = new OptionRowRestart(options, onOptionSelected, mainIcon, containerColor, contentColor, onClickLabel, enabled, optionsEnabled, minWidth, startPadding, boxWidth, iconContent, optionIntro, flags);
        }
    }

    /**
     * Shows a surface whose visibility follows expanded and which calls onDismissRequest to close;
     * its content lists options through OptionRowContent. Slots: expanded 0, options 1,
     * optionsEnabled 2, onDismissRequest 3, onOptionSelected 4.
     */
    public static final void OptionSurface(boolean expanded, List options, boolean optionsEnabled, Function0 onDismissRequest, Function1 onOptionSelected, Composer composer, int flags) {
        composer.startRestartGroup(286506169);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(expanded) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            // Here bit 6, the instance bit of slot 1, switches options to instance comparison.
            dirty |= ((flags & 64) == 0 ? composer.changed(options) : composer.changedInstance(options)) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changed(optionsEnabled) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            dirty |= composer.changedInstance(onOptionSelected) ? 16384 : 8192;
        }
        // Mask 9363 is bit 0 plus the "same" bits of slots 0-4.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // expanded keeps slot 0, and onDismissRequest moves from slot 3 down to slot 1 by
            // shifting right 6. The content lambda is wrapped under a fixed key so its group stays
            // stable across runs.
            Surfaces.surface(expanded, onDismissRequest, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdas.composableLambda(569810462, new OptionRowContent(options, optionsEnabled, onOptionSelected, (byte) 5), composer), composer, (dirty & 14) | ((dirty >> 6) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new OptionSurfaceRestart(expanded, options, optionsEnabled, onDismissRequest, onOptionSelected, flags);
        }
    }

    /**
     * Lays out a caller block, an arrow row and a click box under a remembered OffsetMeasurePolicy
     * built from innerSize, spacing and outerSize. Bit 7 of defaultFlags defaults modifier and bit
     * 10 defaults arrowBackground. Slots 0-9 cover options through optionsEnabled; arrowBackground
     * and composableBlock have none.
     */
    public static final void ExpandableOptions(List options, Function1 mainIcon, long containerColor, long contentColor, float innerSize, float spacing, float outerSize, Modifier2 modifier, boolean enabled, boolean optionsEnabled, long arrowBackground, ComposableContent composableBlock, Composer composer, int flags, int defaultFlags) {
        composer.startRestartGroup(531461175);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composer.changed(options) : composer.changedInstance(options)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changedInstance(mainIcon) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changed(containerColor) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composer.changed(contentColor) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            dirty |= composer.changed(innerSize) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            dirty |= composer.changed(spacing) ? 131072 : 65536;
        }
        if ((1572864 & flags) == 0) {
            dirty |= composer.changed(outerSize) ? 1048576 : 524288;
        }
        // Bit 7 matches modifier's position, the eighth parameter.
        int modifierDefault = defaultFlags & 128;
        Modifier2 modifier22;
        if (modifierDefault != 0) {
            // 12582912 is value 6 in slot 7, so a defaulted modifier is never compared.
            dirty |= 12582912;
            modifier22 = modifier;
        } else {
            modifier22 = modifier;
            if ((flags & 12582912) == 0) {
                dirty |= composer.changed(modifier) ? 8388608 : 4194304;
            }
        }
        if ((flags & 100663296) == 0) {
            dirty |= composer.changed(enabled) ? 67108864 : 33554432;
        }
        if ((flags & 805306368) == 0) {
            dirty |= composer.changed(optionsEnabled) ? 536870912 : 268435456;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378)) {
            // Defaults are resolved inside their own group so a skipped run can keep the values
            // from the previous run.
            composer.startDefaults();
            ModifierCompanion defaultModifier = ModifierCompanion.Default;
            // Bit 0 of flags set together with valid defaults keeps the incoming values, including
            // a caller's arrowBackground, and skips recomputing them.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // modifier becomes Default only when bit 7 marked it omitted.
                modifier22 = modifierDefault != 0 ? defaultModifier : modifier22;
                // When defaults are recomputed and bit 10 of defaultFlags marks arrowBackground as
                // omitted, it becomes the theme's secondarySurface.
                if ((defaultFlags & 1024) != 0) {
                    arrowBackground = ((ThemeColors) composer.consume(LocalColors.current)).secondarySurface;
                }
            }
            composer.endDefaults();
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.Empty;
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableBooleanState mutableBooleanState = (MutableBooleanState) objRememberedValue;
            // The localized text is passed to composableBlock and used for the click box
            // semantics.
            String text = DeviceFeatureUtils.getText(R.string.select_all, composer);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = DurationUtils.createCollector(composer);
            }
            Collector collector = (Collector) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == emptyMarker) {
                // A fixed semantics callback built once and applied to the whole container.
                objRememberedValue3 = new NoOpCallback((byte) 18);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Modifier2 modifierSemantics = Semantics.semantics(modifier22, false, (Function1) objRememberedValue3);
            // Value 4 in slot 5 (spacing), slot 4 (innerSize) or slot 6 (outerSize) means that
            // size changed, so the policy must be rebuilt with the new numbers.
            boolean zChanged = ((dirty & 458752) == 131072) | ((dirty & 57344) == 16384) | ((dirty & 3670016) == 1048576);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged || objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new OffsetMeasurePolicy(innerSize, spacing, outerSize);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) objRememberedValue4;
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize = ComposedModifiers.materialize(composer, modifierSemantics);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNode.Constructor);
            } else {
                composer.useNode();
            }
            // The remembered offset policy measures this container's children in place of a plain
            // row policy.
            Updater.set(ComposeUpdaters.SetMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeUpdaters.SetLocalMap, composer, compositionLocalMapCurrentCompositionLocalMap);
            Integer numValueOf = iHashCode;
            Updater.set(ComposeUpdaters.SetCompositeKeyHash, composer, numValueOf);
            Updater.init(composer);
            Updater.set(ComposeUpdaters.SetModifier, composer, modifierMaterialize);
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == emptyMarker) {
                objRememberedValue5 = new StateChangeCallback(mutableBooleanState, (byte) 28);
                composer.updateRememberedValue(objRememberedValue5);
            }
            // composableBlock receives the state toggle callback and the label text; 390 is passed
            // through as given.
            composableBlock.invokeWith((Function0) objRememberedValue5, text, composer, 390);
            Alignment centerVertically = Alignments.CenterVertically;
            // The whole arrow row is drawn at 0.38 alpha when disabled, padded 24 and filled with
            // arrowBackground inside a circle.
            Modifier2 modifierWithBackground = DeviceFeatureUtils.withBackground(PaddingFactory.padding(ModifierAlpha.alpha(defaultModifier, enabled ? 1.0f : 0.38f), 24.0f), arrowBackground, RoundShapes.Circle);
            MeasurePolicy measurePolicyRowMeasurePolicy = Layouts.rowMeasurePolicy(centerVertically, false);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize2 = ComposedModifiers.materialize(composer, modifierWithBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUpdaters.SetMeasurePolicy, composer, measurePolicyRowMeasurePolicy);
            Updater.set(ComposeUpdaters.SetLocalMap, composer, compositionLocalMapCurrentCompositionLocalMap2);
            DurationUtils.setCompositeKeyHash(iHashCode2, composer, ComposeUpdaters.SetCompositeKeyHash, composer);
            Updater.set(ComposeUpdaters.SetModifier, composer, modifierMaterialize2);
            boolean zBooleanValue = ((Boolean) mutableBooleanState.getValue()).booleanValue();
            // contentColor (slot 3) is shifted down to ExpandArrow's slot 0 and containerColor
            // (slot 2) to its slot 1, so the arrow is tinted with contentColor over
            // containerColor. Its weight spec is tied to the collector.
            ExpandArrow(contentColor, containerColor, Weights.weight(defaultModifier, collector, WeightSpecs.getDefaultWeightSpec(20.0f, 4, false)), zBooleanValue, composer, ((dirty >> 9) & 14) | ((dirty >> 3) & 112));
            boolean zBooleanValue2 = ((Boolean) mutableBooleanState.getValue()).booleanValue();
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == emptyMarker) {
                objRememberedValue6 = new StateChangeCallback(mutableBooleanState, (byte) 21);
                composer.updateRememberedValue(objRememberedValue6);
            }
            Function0 function0 = (Function0) objRememberedValue6;
            boolean iconChanged = (dirty & 112) == 32;
            Object objRememberedValue7 = composer.rememberedValue();
            if (iconChanged || objRememberedValue7 == emptyMarker) {
                objRememberedValue7 = new ExpandToggle(mainIcon, mutableBooleanState, (byte) 2);
                composer.updateRememberedValue(objRememberedValue7);
            }
            // optionsEnabled moves from slot 9 (bits 28-30) to bits 7-9; options and the fixed
            // dismiss slot are set as in OptionRow.
            OptionSurface(zBooleanValue2, options, optionsEnabled, function0, (Function1) objRememberedValue7, composer, ((dirty >> 21) & 896) | (((dirty << 3) & 112) | 3072));
            // Closes the arrow row, so the click box below becomes a sibling of it inside the
            // container.
            composer.endNode(true);
            Modifier2 modifierPadding2 = PaddingFactory.padding(defaultModifier, 48.0f);
            ClickRole role = new ClickRole(0);
            Object objRememberedValue8 = composer.rememberedValue();
            if (objRememberedValue8 == emptyMarker) {
                objRememberedValue8 = new StateChangeCallback(mutableBooleanState, (byte) 22);
                composer.updateRememberedValue(objRememberedValue8);
            }
            // The click box shares the collector with the arrow's weight and uses the enabled flag
            // and the remembered state callback.
            Modifier2 modifierRadio$default = Radios.radioWithLabel$default(modifierPadding2, collector, null, enabled, role, (Function0) objRememberedValue8, 8);
            boolean textChanged = composer.changed(text);
            Object objRememberedValue9 = composer.rememberedValue();
            if (textChanged || objRememberedValue9 == emptyMarker) {
                objRememberedValue9 = new LabelCallback(text, (byte) 2);
                composer.updateRememberedValue(objRememberedValue9);
            }
            Layouts.box(Semantics.semantics(modifierRadio$default, false, (Function1) objRememberedValue9), composer, 0);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Stores modifier and arrowBackground after defaulting, plus the original flags and
            // defaultFlags.
            recomposeScopeEndRestartGroup.updateScope = new ExpandableOptionsRestart(options, mainIcon, containerColor, contentColor, innerSize, spacing, outerSize, modifier22, enabled, optionsEnabled, arrowBackground, composableBlock, flags, defaultFlags);
        }
    }

    /**
     * Standard variant: forwards to OptionRow with minWidth TotalHeight (88), startPadding 12,
     * boxWidth 72 and the Standard content pair, giving topHeight 36 and a lower area of 72 - 36 =
     * 36. The flag packing matches the Large variant.
     */
    public static final void OptionSectionDefault(List options, Function0 onOptionSelected, Function1 mainIcon, long containerColor, long contentColor, Modifier2 modifier, String onClickLabel, boolean enabled, boolean optionsEnabled, Composer composer, int flags) {
        Modifier2 modifier22;
        composer.startRestartGroup(-923363377);
        // Same unconditional comparison as the Large variant, with modifier fixed as static
        // through 196608.
        int dirty = flags | (composer.changed(options) ? 4 : 2) | (composer.changedInstance(onOptionSelected) ? 32 : 16) | (composer.changedInstance(mainIcon) ? 256 : 128) | (composer.changed(containerColor) ? 2048 : 1024) | (composer.changed(contentColor) ? 16384 : 8192) | 196608 | (composer.changed(onClickLabel) ? 1048576 : 524288) | (composer.changed(enabled) ? 8388608 : 4194304) | (composer.changed(optionsEnabled) ? 67108864 : 33554432);
        if (composer.shouldExecute(dirty & 1, (38347923 & dirty) != 38347922)) {
            ComposableContent iconContent = ButtonContent.Standard;
            ComposableContent optionIntro = ButtonContent.StandardIntro;
            // 805306368 fixes OptionRow's minWidth slot because TotalHeight is a constant.
            OptionRow(options, onOptionSelected, mainIcon, containerColor, contentColor, onClickLabel, enabled, optionsEnabled, TotalHeight, 12.0f, 72.0f, iconContent, optionIntro, composer, (dirty & 14) | 805306368 | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (57344 & dirty) | 196608 | (3670016 & dirty) | (29360128 & dirty) | (dirty & 234881024));
            modifier22 = ModifierCompanion.Default;
        } else {
            composer.skipToGroupEnd();
            modifier22 = modifier;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Byte 0 is what tells this restart apart from the Large variant's byte 1 in the same
            // class.
            recomposeScopeEndRestartGroup.updateScope = new OptionSectionRestart(options, onOptionSelected, mainIcon, containerColor, contentColor, modifier22, onClickLabel, enabled, optionsEnabled, flags, (byte) 0);
        }
    }

    /**
     * MessageComponents.renderDetailContent's options slot (another form under this name): the
     * slot's own content, then, when enabled, one action per option that hands it to onOption.
     * The colours, sizes and highlight are not drawn (plain texts; the look is not in the tree).
     */
    public static final void OptionSection(List options, Function1 onOption, long selectedColor, long selectedContentColor, float minHeight,
            float padding, float spacing, Modifier modifier, boolean enabled, boolean highlighted, long outlineColor, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        // A replaceable group with a fixed key, ended by endReplaceableGroup(false); no dirty bits
        // are computed, so the body runs on every call.
        composer.startReplaceableGroup(-1106154721);
        // The slot content is emitted first, even when enabled is false.
        content.invoke(composer, 6);
        if (enabled) {
            // An empty list adds nothing after the content. Each option gets one button labelled
            // with String.valueOf(option), so a null element shows as "null" and is still passed
            // to onOption.
            for (Object option : options) {
                unnamed.call.CallTexts.button(String.valueOf(option), onOption, option, composer);
            }
        }
        composer.endReplaceableGroup(false);
    }
}
