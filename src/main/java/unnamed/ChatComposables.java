/*
 * Builds the call screen's pieces through a composer: a column describing the caller, a status row
 * with an optional notice button, the notice button itself, a hint or auto-sized text above a
 * keypad, and the call list view, which measures labels and slot heights and passes them to a
 * surface's content lambda. The five render methods each open a restart group, fold whether each
 * argument changed into a bitmask, run their body only when that mask allows and otherwise skip to
 * the group end, then give the returned scope a restart object holding their arguments.
 * selectionScrim and CallContent emit plain labels and buttons inside a single group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import unnamed.call.CallInfo;
import unnamed.call.CallUiState;

public abstract class ChatComposables {
    /**
     * String resource ids that renderMessageList resolves in list order; each resolved text is
     * measured in the label style, and the widest becomes the label width of the remembered
     * TextMetrics.
     */
    public static final ArrayList stringResIds = CollectionBuilders.toArrayList(new Integer[]{
            2131689572,
            2131689573,
            2131689574,
            2131689570,
            null,
            2131689571});

    public static final List bubbleSpecs = CollectionUtils.listOf(new SizeSpec[]{
            new SizeSpec(32.0F, 96.0F, false, true, 16.0F, 72.0F, 2, 24.0F),
            new SizeSpec(16.0F, 64.0F, false, true, 16.0F, 72.0F, 2, 16.0F),
            new SizeSpec(16.0F, 0.0F, true, true, 16.0F, 72.0F, 2, 8.0F),
            new SizeSpec(16.0F, 0.0F, true, true, 16.0F, 64.0F, 2, 8.0F),
            new SizeSpec(8.0F, 0.0F, true, false, 8.0F, 56.0F, 2, 8.0F)});

    public static final List tailSpecs = CollectionUtils.listOf(new SizeSpec[]{
            new SizeSpec(8.0F, 0.0F, true, true, 8.0F, 64.0F, 1, 8.0F),
            new SizeSpec(8.0F, 0.0F, true, false, 8.0F, 72.0F, 1, 8.0F),
            new SizeSpec(8.0F, 0.0F, true, false, 8.0F, 56.0F, 1, 8.0F),
            new SizeSpec(8.0F, 0.0F, true, false, 8.0F, 48.0F, 1, 8.0F)});

    /**
     * renderMessageList filters these by reaction count, keeping their order, and stores one
     * computed height per kept spec in an insertion-ordered map, so the card content gets both in
     * this same order.
     */
    public static final List slotSpecs = CollectionUtils.listOf(new SlotSpec[]{
            new SlotSpec(3, 2),
            new SlotSpec(1, 2),
            new SlotSpec(0, 2),
            new SlotSpec(1, 1),
            new SlotSpec(0, 1)});

    /**
     * renderMessageList tests the active call's state against this set; ACTIVE, HELD and
     * RECONNECTING give true, any other state false.
     */
    public static final Set visibleStates = CollectionBuilders.setOf(
            new CallEndState[]{CallEndState.ACTIVE, CallEndState.HELD, CallEndState.RECONNECTING});
    public static final float maxWidth = 560.0F;
    /**
     * Side of the notice button and of the trailing box in renderStatusRow, so the space after the
     * status text matches the notice before it.
     */
    public static final float contentHeight = 64.0F;
    public static final float smallSpacing = 8.0F;
    public static final float largeSpacing = 24.0F;
    public static final float minWidth = 96.0F;
    public static final float gap = 8.0F;
    public static final float iconSize = 20.0F;
    public static final float rowHeight = 56.0F;
    /** The narrowest width the chat bubble lays itself out for (ContentSlotLayout; a GUESS: the bubble's own minimum, 280 dp). */
    public static final float minContentWidth = 280.0F;

    /**
     * Emits a column: an avatar and 16-unit spacer when style.avatarSize is positive, the title,
     * an optional number caption, then a status caption built from the call and its status flag,
     * each caption after a 4-unit spacer. computeBubbleWidth adds up the same pieces in the same
     * order, so the two stay in step only if changed together.
     */
    public static final void renderMessageItem(CallInfo info, CallItemStyle style, Composer composer, int status) {
        String name = info.name;
        composer.startRestartGroup(1143478002);
        // Change bits per argument: info gives 4 when changed and 2 when not, style 32 or 16,
        // OR-ed onto the caller's status bits.
        int dirty = status | (composer.changedInstance(info) ? 4 : 2) | (composer.changed(style) ? 32 : 16);
        // Masking with 0x13 keeps bit 0 and both arguments' low bits; 18 (2 + 16) means both
        // unchanged with bit 0 clear, the only masked value that can let the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorScheme colors = (ColorScheme) composer.consume(LocalColors.local);
            String number = info.number;
            String title;
            // Without a name the number is shown, or a placeholder text when that is empty too
            if (name == null) {
                // Each branch opens a group with its own key, the name branch an empty one, so the
                // two outcomes occupy distinct groups when the name appears or disappears.
                composer.startReplaceGroup(1967680568);
                title = number.length() == 0 ? StringResources.getText(2131689615, composer) : number;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-629263931);
                composer.endGroup(false);
                title = name;
            }
            HorizontalAlignment alignment = Alignments.columnAlignment;
            ColumnPolicy policy = ColumnMeasure.policy(Arrangement.vertical, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = ModifierMaterializer.materialize(composer, modifierCompanion);
            UiNode.companion.getClass();
            composer.startNode();
            // On first insertion a new layout node is created, otherwise the existing one is
            // reused; either way the measure policy, local map, key hash and modifier are then
            // written to it, and renderStatusRow, renderNotice and renderHintLine repeat this
            // sequence.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUpdaters.setMeasurePolicy, composer, policy);
            Updater.set(ComposeUpdaters.setLocalMap, composer, localMap);
            Integer hash = hashCode;
            Updater.set(ComposeUpdaters.setCompositeKeyHash, composer, hash);
            Updater.applyPending(composer);
            Updater.set(ComposeUpdaters.setModifier, composer, modifier);
            float avatarSize = style.avatarSize;
            boolean emphasized = style.emphasized;
            // A zero or negative avatar size emits neither the avatar nor its 16-unit spacer, only
            // an empty group.
            if (Dimension.compare(avatarSize, 0.0F) > 0) {
                composer.startReplaceGroup(528815618);
                Avatar.show(info.name, info.photo, style.avatarSize, null, composer, 0, 8);
                Spacers.space(composer, PaddingFactory.height(modifierCompanion, 16.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(528961690);
                composer.endGroup(false);
            }

            TextStyleHolder titleStyle;
            CompositionLocalKey typographyLocal;
            // The typography local chosen here is reused below for both caption styles, whichever
            // branch ran.
            if (emphasized) {
                composer.startReplaceGroup(-260028011);
                typographyLocal = LocalTypography.local;
                titleStyle = ((LocalTypographyHolder) composer.consume(typographyLocal)).titleEmphasized;
            } else {
                composer.startReplaceGroup(-260026602);
                typographyLocal = LocalTypography.local;
                titleStyle = ((LocalTypographyHolder) composer.consume(typographyLocal)).titleRegular;
            }
            composer.endGroup(false);
            long titleColor = colors.textPrimary;
            int maxLines = emphasized ? 2 : 3;
            Object semantics = composer.rememberedValue();
            // The semantics callback is built only while the slot holds the empty marker, so later
            // compositions reuse the first instance.
            if (semantics == ComposerEmpty.VALUE) {
                semantics = new SemanticsLambdas((byte) 9);
                composer.updateRememberedValue(semantics);
            }

            TextComponents.text(title, Semantics.apply(modifierCompanion, false, (ComposeCallback) semantics), titleColor, null, 0L, null, null, 0L, new TextOption(3), 0L, 2, false, maxLines, 0, titleStyle, composer, 0, 384, 109560);
            // The number caption needs a name, because with a null name the number is already the
            // title; name null and a number set gives one title line and no number caption.
            if (style.showNumber && name != null && number.length() > 0) {
                composer.startReplaceGroup(529462619);
                Spacers.space(composer, PaddingFactory.height(modifierCompanion, 4.0F));
                String numberText = info.number;
                TextStyleHolder captionStyle = ((LocalTypographyHolder) composer.consume(typographyLocal)).caption;
                TextComponents.text(numberText, null, colors.textSecondary, null, 0L, null, null, 0L, new TextOption(3), 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 130042);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(529646170);
                composer.endGroup(false);
            }

            Spacers.space(composer, PaddingFactory.height(modifierCompanion, 4.0F));
            String statusLine = SubscriptionStatusText.statusText(info.call, info.statusFlag, composer);
            TextStyleHolder captionStyle = ((LocalTypographyHolder) composer.consume(typographyLocal)).caption;
            TextComponents.text(statusLine, null, colors.textSecondary, null, 0L, null, null, 0L, new TextOption(3), 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 130042);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        // The restart object keeps the original status with info and style so the method can be
        // rerun on its own.
        if (scope != null) {
            scope.block = new RestartLambdas((byte) 8, status, info, style);
        }
    }

    /**
     * Emits a full-width padded row: with showNotice, the notice and a 24-unit spacer, then the
     * status text, then a 24-unit spacer and an empty contentHeight box that balances the notice,
     * so each side of the status text takes 24 + 64 units; without it the status text stands
     * alone.
     */
    public static final void renderStatusRow(boolean showNotice, Action onNoticeClick, Action content, boolean active, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(391502660);
        int i2 = i | (composer.changedBoolean(showNotice) ? 4 : 2) | (composer.changedInstance(onNoticeClick) ? 32 : 16)
                | (composer.changedInstance(content) ? 256 : 128) | (composer.changedBoolean(active) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // 9362 is the sum of all five unchanged bits (2 + 16 + 128 + 1024 + 8192); any changed
        // argument or a set bit 0 makes the masked value differ.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            Modifier a = modifier.then(PaddingFactory.fillWidth);
            float f = largeSpacing;
            Modifier k = PaddingModifiers.padding(a, 0.0F, smallSpacing, 0.0F, f, 5);
            VerticalAlignment alignment = Alignments.rowAlignment;
            RowPolicy policy = RowMeasure.policy(Arrangement.horizontal, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier p = ModifierMaterializer.materialize(composer, k);
            UiNode.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUpdaters.setMeasurePolicy, composer, policy);
            Updater.set(ComposeUpdaters.setLocalMap, composer, localMap);
            Integer hash = hashCode;
            Updater.set(ComposeUpdaters.setCompositeKeyHash, composer, hash);
            Updater.applyPending(composer);
            Updater.set(ComposeUpdaters.setModifier, composer, p);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (showNotice) {
                composer.startReplaceGroup(1782442170);
                // Shifting right by 3 moves onNoticeClick's bits (16 or 32) into renderNotice's
                // first slot (2 or 4), so renderNotice need not compare it again.
                renderNotice(onNoticeClick, composer, i2 >> 3 & 0xe);
                Spacers.space(composer, PaddingFactory.width(modifierCompanion, 24.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1782534426);
                composer.endGroup(false);
            }
            // The flags move content's bits (128 or 256, shifted by 6, to 2 or 4) and active's
            // bits (1024 or 2048, shifted by 3, to 128 or 256) into StatusText.show's slots.
            StatusText.show(i2 >> 3 & 0x380 | i2 >> 6 & 0xe, content, composer, null, active);
            if (showNotice) {
                composer.startReplaceGroup(1782622931);
                Spacers.space(composer, PaddingFactory.width(modifierCompanion, 24.0F));
                Spacers.space(composer, PaddingFactory.size(modifierCompanion, contentHeight));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1782721914);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the caller's i rather than i2, so a rerun recomputes every change
            // bit.
            scope.block = new StatusRowRestart(showNotice, onNoticeClick, content, active, modifier, i, (byte) 0);
        }
    }

    /**
     * Emits a contentHeight-sized box clipped to rounded corners, filled with the notice
     * background, clickable to run onClick and labelled with a resolved string, holding an icon
     * tinted with the primary text color.
     */
    public static final void renderNotice(Action onClick, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1383587638);
        // Only when the caller left onClick's bits (mask 6) at zero is the callback compared here;
        // renderStatusRow already supplies 2 or 4, which is used as given.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(onClick) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            String message = StringResources.getText(2131689603, composer);
            Modifier a = Clip.clip(PaddingFactory.size(ModifierCompanion.INSTANCE, contentHeight), ClipShapes.rounded);
            CompositionLocalKey colorsLocal = LocalColors.local;
            Modifier e = Clickable.clickable(StringResources.withBackground(a, ((ColorScheme) composer.consume(colorsLocal)).noticeBackground, BackgroundShapes.rectangle), false, null, new ClickRole(0), onClick, 11);
            // The label object is rebuilt when the resolved message differs from last time or
            // nothing is stored yet, so it carries the current text.
            boolean changed = composer.changed(message);
            Object object = composer.rememberedValue();
            if (changed || object == ComposerEmpty.VALUE) {
                object = new SemanticsLabel(message, (byte) 26);
                composer.updateRememberedValue(object);
            }
            Modifier b = Semantics.apply(e, false, (ComposeCallback) object);
            BoxPolicy policy = BoxMeasure.policy(Alignments.boxAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier p = ModifierMaterializer.materialize(composer, b);
            UiNode.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUpdaters.setMeasurePolicy, composer, policy);
            Updater.set(ComposeUpdaters.setLocalMap, composer, localMap);
            Integer hash = hashCode;
            Updater.set(ComposeUpdaters.setCompositeKeyHash, composer, hash);
            Updater.applyPending(composer);
            Updater.set(ComposeUpdaters.setModifier, composer, p);
            Icon.show(NoticeIcon.vector(), null, null, ((ColorScheme) composer.consume(colorsLocal)).textPrimary, composer, 48, 4);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NoticeRestart(onClick, i, (byte) 0);
        }
    }

    /**
     * Emits a column: for an empty str, a hint string in the hint style; otherwise str itself in a
     * copy of the emphasized title style in primary color, auto-sized from 16 to 28 text units in
     * 0.25 steps and filling the width. Below come a 12-unit spacer and the keypad, which gets f,
     * onChange, z and the gap and iconSize constants.
     */
    public static final void renderHintLine(String str, float f, boolean z, ComposeCallback onChange, Composer composer, int i) {
        composer.startRestartGroup(189601297);
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changedFloat(f) ? 32 : 16)
                | (composer.changedBoolean(z) ? 256 : 128) | (composer.changedInstance(onChange) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the four arguments' low bits; 1170 = 2 + 16 + 128 + 1024 is the
        // all-unchanged value.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            ColorScheme colors = (ColorScheme) composer.consume(LocalColors.local);
            HorizontalAlignment alignment = Alignments.columnAlignment;
            ColumnPolicy policy = ColumnMeasure.policy(Arrangement.vertical, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier p = ModifierMaterializer.materialize(composer, modifierCompanion);
            UiNode.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }

            Updater.set(ComposeUpdaters.setMeasurePolicy, composer, policy);
            Updater.set(ComposeUpdaters.setLocalMap, composer, localMap);
            Integer hash = hashCode;
            Updater.set(ComposeUpdaters.setCompositeKeyHash, composer, hash);
            Updater.applyPending(composer);
            Updater.set(ComposeUpdaters.setModifier, composer, p);
            if (str.length() == 0) {
                composer.startReplaceGroup(-2143298770);
                String text = StringResources.getText(2131689605, composer);
                TextStyleHolder hintStyle = ((LocalTypographyHolder) composer.consume(LocalTypography.local)).hint;
                long textColor = colors.textSecondary;
                TextComponents.text(text, PaddingFactory.widthIn(modifierCompanion, 40.0F, 0.0F, 2), textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2142934086);
                TextStyleHolder textStyle = TextStyleHolder.copy(((LocalTypographyHolder) composer.consume(LocalTypography.local)).titleEmphasized, colors.textPrimary, 0L, null, null, 0L, 0L, null, null, 16744446);
                long minSize = TextUnits.fromInt(16);
                long maxSize = TextUnits.fromInt(28);
                long step = TextUnits.fromDouble(0.25);
                AutoSizeSpec autoSize = new AutoSizeSpec(minSize, maxSize, step);
                AutoSizeText.show(str, PaddingFactory.widthIn(PaddingFactory.fillWidth, 40.0F, 0.0F, 2), textStyle, 4, false, 1, 0, autoSize, composer, i2 & 0xe | 0x186030, 424);
                composer.endGroup(false);
            }

            Spacers.space(composer, PaddingFactory.height(modifierCompanion, 12.0F));
            RuleLambdaFactory quv = new RuleLambdaFactory((byte) 17);
            float f4 = gap;
            float f5 = iconSize;
            // The flags reposition change bits for the keypad: f's 16/32 becomes 2/4 in the first
            // slot, onChange's 1024/2048 becomes 16/32 in the second, and z's 128/256 shifts left
            // by 9 to 65536/131072 for the sixth argument; 0x6c00 sets both low bits in the gap
            // and iconSize slots, whose values come from static constants.
            T9Keypad.KeypadGrid(f, onChange, null, f4, f5, z, null, quv, composer, i2 >> 3 & 0xe | 0x6c00 | i2 >> 6 & 0x70 | i2 << 9 & 0x70000, 68);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HintLineRestart(str, f, z, onChange, i);
        }
    }

    /**
     * Resolves labels and remembers text metrics, counts reactions, picks and sizes slots, then
     * draws a full-size surface in the background color whose cached content lambda gets the
     * density, call info, visibility result, slot heights, kept slots, metrics, two saved boolean
     * states, uiState, the negated status flag and the active call.
     */
    public static final void renderMessageList(CallInfo info, CallUiState uiState, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1549653858);
        // 0x6d80 presets both low bits of the remaining slots, so under mask 0x2493 they always
        // contribute 128 + 1024 + 8192, and only info's and uiState's bits (2 and 16 when
        // unchanged) and bit 0 decide whether the body runs.
        int i2 = i | (composer.changedInstance(info) ? 4 : 2) | (composer.changed(uiState) ? 32 : 16) | 0x6d80;
        Modifier resultModifier;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            Object[] inputs = new Object[0];
            Object factory = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            if (factory == empty) {
                factory = new StateFactories((byte) 2);
                composer.updateRememberedValue(factory);
            }
            // The factory objects are remembered, so rememberSaved gets the same instance on every
            // composition.
            MutableBooleanState suv = (MutableBooleanState) ComposeRuntime.rememberSaved(inputs, (Action) factory, composer, 0);
            Object[] inputs2 = new Object[0];
            Object factory2 = composer.rememberedValue();
            if (factory2 == empty) {
                factory2 = new StateFactories((byte) 3);
                composer.updateRememberedValue(factory2);
            }
            MutableBooleanState suv2 = (MutableBooleanState) ComposeRuntime.rememberSaved(inputs2, (Action) factory2, composer, 0);
            ActiveCall activeCall = info.call;
            boolean notFlagged = !info.statusFlag;
            boolean contains = visibleStates.contains(activeCall.state);
            LocalTypographyHolder typographyHolder = (LocalTypographyHolder) composer.consume(LocalTypography.local);
            Density density = (Density) composer.consume(LocalDensity.local);
            TextMeasurer measurer = TextMeasurers.remember(composer);
            composer.startReplaceGroup(1286507121);
            ArrayList resIds = stringResIds;
            ArrayList labels = new ArrayList<>(CollectionUtils.sizeOrDefault(resIds, 10));
            int labelCount = resIds.size();
            int labelIndex = 0;
            while (labelIndex < labelCount) {
                Object resId = resIds.get(labelIndex);
                labelIndex++;
                labels.add(StringResources.getText(((Number) resId).intValue(), composer));
            }

            composer.endGroup(false);
            // The non-short-circuit | runs all three changed checks every time, none skipped when
            // an earlier one is true; the metrics are rebuilt if any differs or nothing is stored
            // yet.
            boolean changed = composer.changed(typographyHolder) | composer.changed(density) | composer.changed(labels);
            Object object = composer.rememberedValue();
            if (changed || object == empty) {
                // Font sizes of the regular title, emphasized title, caption and label styles are
                // converted to dimensions through the current density.
                float w = density.toDimension(typographyHolder.titleRegular.spanStyle.fontSize);
                float w2 = density.toDimension(typographyHolder.titleEmphasized.spanStyle.fontSize);
                float w3 = density.toDimension(typographyHolder.caption.spanStyle.fontSize);
                float w4 = density.toDimension(typographyHolder.label.spanStyle.fontSize);
                Iterator iterator = labels.iterator();
                // With no labels this reports through Errors.emptyCollection and returns before
                // any slot or surface work.
                if (!iterator.hasNext()) {
                    Errors.emptyCollection();
                    return;
                }
                // Width of the widest label, taken from the upper half of the packed size
                int widest = (int) (TextMeasurer.measure(measurer, (String) iterator.next(), typographyHolder.label, 0L, 1004).size >> 32);
                // Keeps the largest measured width; widths 120, 180 and 150 leave 180, which
                // pxToDimension then converts from pixels.
                while (iterator.hasNext()) {
                    int width = (int) (TextMeasurer.measure(measurer, (String) iterator.next(), typographyHolder.label, 0L, 1004).size >> 32);
                    if (widest < width) {
                        widest = width;
                    }
                }
                float labelWidth = density.pxToDimension(widest);
                object = new TextMetrics(w, w2, w3, w4, labelWidth);
                composer.updateRememberedValue(object);
            }
            TextMetrics bubbleSpec = (TextMetrics) object;

            ReactionList reactions = info.reactions;
            List items;
            int size;
            // size is the reaction count, 0 when either reactions or its item list is null.
            if (reactions != null && (items = reactions.items) != null) {
                size = items.size();
            } else {
                size = 0;
            }

            // Without reactions only the slots that allow two items are kept
            ArrayList list2 = new ArrayList<>();
            Iterator slotIterator = slotSpecs.iterator();
            while (slotIterator.hasNext()) {
                Object next = slotIterator.next();
                SlotSpec slotSpec = (SlotSpec) next;
                // With size 0 a spec whose maxItems is 1 is dropped; with one or more reactions
                // every spec is kept.
                if (size <= 0 && slotSpec.maxItems != 2) {
                    continue;
                }
                list2.add(next);
            }

            composer.startReplaceGroup(-1136264581);
            int capacity;
            // Capacity comes from MapCapacity for the kept count, raised to 16 when smaller.
            LinkedHashMap linkedHashMap = new LinkedHashMap<>((capacity = MapCapacity.forSize(CollectionUtils.sizeOrDefault(list2, 10))) < 16 ? 16 : capacity);
            int slotCount = list2.size();
            int slotIndex = 0;
            while (slotIndex < slotCount) {
                Object next = list2.get(slotIndex);
                slotIndex++;
                SlotSpec slotSpec2 = (SlotSpec) next;
                byte lines = slotSpec2.lines;
                StatusShape shape = DeviceStatusUi.defaultShape;
                CompositionLocalKey typographyLocal = LocalTypography.local;
                LocalTypographyHolder typographyHolder3b = (LocalTypographyHolder) composer.consume(typographyLocal);
                CompositionLocalKey densityLocal = LocalDensity.local;
                Density density3 = (Density) composer.consume(densityLocal);
                float topPad1 = DeviceStatusUi.topPadding;
                // The measured status height stacks the top text's font size, topPadding and
                // strokeWidth, then the bottom text's font size and bottomPadding.
                float contentHeight3 = density3.toDimension(typographyHolder3b.statusTop.spanStyle.fontSize) + topPad1 + DeviceStatusUi.strokeWidth;
                float w8 = density3.toDimension(typographyHolder3b.statusBottom.spanStyle.fontSize) + contentHeight3 + DeviceStatusUi.bottomPadding;
                float topPaddingFinal;
                // A positive line count gives spacing scaled by statusLines and that count plus a
                // fixed spacing; zero or less uses defaultSpacing.
                if (lines > 0) {
                    composer.startReplaceGroup(-1321793860);
                    topPaddingFinal = DeviceStatusUi.scaledSpacing(typographyHolder3b.statusLines, lines, composer) + DeviceStatusUi.spacing;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1321792169);
                    composer.endGroup(false);
                    topPaddingFinal = DeviceStatusUi.defaultSpacing;
                }

                Dimension minHeight = new Dimension(64.0F);
                Dimension measuredHeight = new Dimension(w8);
                // The height is at least 64: a measured 50 gives 64, a measured 70 gives 70;
                // slotHeight then adds the chosen top padding.
                if (minHeight.compareTo(measuredHeight) < 0) {
                    minHeight = measuredHeight;
                }
                float slotHeight = minHeight.value + topPaddingFinal;
                byte maxSlotItems = slotSpec2.maxItems;
                // This group is closed in the empty branch or after the inner group, so each path
                // ends it once.
                composer.startReplaceGroup(-1518203519);
                float sumSlotHeights = 0.0F;
                if (size <= 0) {
                    composer.endGroup(false);
                } else {
                    // shown = min(size, maxItems), and the overflow font size plus 8 is added only
                    // if some reactions do not fit; size 5 with maxItems 2 gives 2 × minWidth + 8
                    // × 1 + that overflow part + smallPadding.
                    int shown = Math.min(size, maxSlotItems);
                    if (size > shown) {
                        composer.startReplaceGroup(1295304029);
                        sumSlotHeights = ((Density) composer.consume(densityLocal)).toDimension(((LocalTypographyHolder) composer.consume(typographyLocal)).overflowCount.spanStyle.fontSize) + 8.0F;
                    } else {
                        composer.startReplaceGroup(1295307139);
                    }
                    composer.endGroup(false);
                    float itemsWidth = DeviceStatusUi.minWidth * shown;
                    shown--;
                    sumSlotHeights = 8.0F * shown + itemsWidth + sumSlotHeights + DeviceStatusUi.smallPadding;
                    composer.endGroup(false);
                }

                // Each kept spec maps to its base height plus the reaction part, which stays 0
                // with no reactions.
                linkedHashMap.put(next, new Dimension(slotHeight + sumSlotHeights));
            }

            composer.endGroup(false);
            Density density2 = (Density) composer.consume(LocalDensity.local);
            ElevatedSurface.surface(PaddingFactory.fillSize, null, ((ColorScheme) composer.consume(LocalColors.local)).background, 0L, 0.0F, 0.0F, null,
                    ComposableCache.lambda(-2071734019, new CallCardContent(density2, info, contains, linkedHashMap, list2, bubbleSpec, suv, uiState, notFlagged, suv2, activeCall), composer), composer, 12582912,
                    122);
            // The restart gets ModifierCompanion.INSTANCE after the body ran and the caller's
            // modifier when skipped.
            resultModifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopedRestart(info, uiState, resultModifier, i, (byte) 20);
        }
    }

    /**
     * The scrim under the opened chat bubble (ContentSlotLayout): while the bubble is open and the
     * chat is enabled, a tap on it closes the bubble (onToggle). GUESS: the look is not in the tree;
     * onDismiss is not needed by this form.
     */
    public static final void selectionScrim(boolean expanded, Callback0 onToggle, Callback0 onDismiss, boolean enabled, UiModifier modifier,
            k52 composer, int changed) {
        // The group key is 1 or 0 from the same condition as the button, so the open and closed
        // cases use different groups.
        composer.startReplaceGroup(expanded && enabled ? 1 : 0);
        if (expanded && enabled) {
            unnamed.call.CallTexts.button("Close", onToggle, composer);
        }
        composer.endGroup(false);
    }

    // Avatar with its spacer, the title and the caption lines with their spacers
    public static final float computeBubbleWidth(TextMetrics spec, float avatarSize, boolean emphasized, boolean showNumber) {
        // Avatar 40, emphasized with emphasizedTitleSize 24, and showNumber with captionSize 14
        // give 56 + 24 + 18 + 4 + 14 = 116; a zero avatar size drops the 56.
        return (Dimension.compare(avatarSize, 0.0F) > 0 ? avatarSize + 16.0F : 0.0F)
                + (emphasized ? spec.emphasizedTitleSize : spec.regularTitleSize)
                + (showNumber ? 4.0F + spec.captionSize : 0.0F)
                + 4.0F
                + spec.captionSize;
    }

    /**
     * The call's content while the controls are hidden (CallUtils): who, the number, the transcript
     * rows, the waiting call with decline / answer, and hang up / controls. Plain texts; the look is
     * not in the tree (renderMessageList draws a call under another shape).
     */
    public static final void CallContent(CallScreenState state, unnamed.call.ComposeModifier controls, Object modifier,
            k52 composer, int changed) {
        composer.startReplaceableGroup(-1735216339);
        // The first label is an oj2 state's label when set, otherwise the call's number, which is
        // the only text other state types show besides the buttons.
        unnamed.call.CallTexts.label(state instanceof oj2 && ((oj2) state).label != null ? ((oj2) state).label
                : state.call.number, composer);
        if (state instanceof oj2) {
            oj2 screen = (oj2) state;
            unnamed.call.CallTexts.label(screen.number, composer);
            // Each participant row becomes one label, with the name and a colon before the text
            // when a name is set; hideTranscript suppresses them all.
            if (!screen.hideTranscript) {
                for (Object item : screen.participants) {
                    j77 row = (j77) item;
                    unnamed.call.CallTexts.label((row.name != null ? row.name + ": " : "") + row.text, composer);
                }
            }
            gt5 waiting = screen.secondParty;
            // A waiting second party adds its label, or its number when the label is null, with
            // Decline and Answer buttons wired to the waiting-call callbacks.
            if (waiting != null) {
                unnamed.call.CallTexts.label(waiting.label != null ? waiting.label : waiting.number, composer);
                unnamed.call.CallTexts.button("Decline", controls.onDeclineWaiting, composer);
                unnamed.call.CallTexts.button("Answer", controls.onAnswerWaiting, composer);
            }
        }
        // Hang up and Controls are emitted for every state type.
        unnamed.call.CallTexts.button("Hang up", controls.onHangUp, composer);
        unnamed.call.CallTexts.button("Controls", controls.onShowControls, composer);
        composer.endReplaceableGroup(false);
    }
}
