/*
 * Builds a full-screen live transcript UI from Compose composables, plus two small helpers for
 * key-event flags and null checks on arrays. renderLiveFull applies a window-insets effect, then
 * draws a full-size background surface whose content lambda receives its parameters.
 * renderMessageList turns the messages of a MessageListState into MessageItems, decides which
 * spoken lines get a speaker heading, shows them in a lazy column, and runs effects that track
 * scrolling and whether the list is at its end. renderChatMessage draws one item, and the header,
 * end chip, mute button, open button, notice and caption are separate pieces. Each composable
 * opens a restart group, builds a dirty mask from changed checks, skips its body when nothing
 * changed, and stores its arguments in a restart block when the composer returns a scope.
 */
package unnamed;

import unnamed.node.NodeFactory;
import unnamed.live.ContentLambda;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class LiveFullKt {
    /** A bare transcript line (ComposeLambdaWrapper's list item), shown without its speaker's heading. */
    public static final void renderChatMessage(ChatMessage message, boolean isFirst, boolean tagged, TextStyleHolder textStyleHolder, k52 composer, int i) {
        // Wraps the message with showSpeaker false, so no heading is drawn; a spoken line that is
        // not first therefore gets 8 of top padding rather than 18. The composer is cast to
        // Composer, which throws ClassCastException if the object is not one.
        renderChatMessage(new MessageItem(message, false), isFirst, tagged, textStyleHolder, (Composer) composer, i);
    }

    public static final void renderChatMessage(MessageItem messageItem, boolean isFirst, boolean tagged, TextStyleHolder textStyleHolder, Composer composer, int i) {
        // Every path through this method reaches endRestartGroup at the end, so the group opened
        // here is always closed.
        composer.startRestartGroup(-869684502);
        // Each parameter owns a 3-bit slot: messageItem reports 4 or 2, isFirst 32 or 16, tagged
        // 256 or 128, textStyleHolder 2048 or 1024. Bits the caller already set in i are kept.
        int dirty = i | (composer.changed(messageItem) ? 4 : 2) | (composer.changed(isFirst) ? 32 : 16) | (composer.changed(tagged) ? 256 : 128) | (composer.changed(textStyleHolder) ? 2048 : 1024);
        // 0x493 keeps each slot's "unchanged" bit plus bit 0. The masked value equals 1170
        // (2+16+128+1024) only when all four slots report unchanged; if isFirst changed, 32
        // replaces 16 and the value drops to 1154, so the boolean passed becomes true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalColors.local);
            ChatMessage chatMessage = messageItem.message;
            boolean showSpeaker = messageItem.showSpeaker;
            boolean isSpokenLine = chatMessage instanceof SpokenLine;
            // The composer returns this sentinel for a slot that has never been written, so each
            // remember block below checks for it to run on first composition.
            EmptyValue empty = ComposerEmpty.empty;
            if (isSpokenLine) {
                composer.startReplaceableGroup(-1528056762);
                SpokenLine spokenLine = (SpokenLine) chatMessage;
                String speaker = spokenLine.speaker;
                String text = spokenLine.text;
                if (speaker != null) {
                    // The joined "speaker: text" form only feeds the semantics lambda at 46; the
                    // visible text at 73 is the bare line. For example, speaker "S" and text "hi"
                    // give "S: hi" for semantics, while "hi" is what is drawn.
                    text = TextJoiner.join(speaker, ": ", text);
                }
                // Top padding is 0 for the first item, 18 when a heading is shown, and 8
                // otherwise. The mask 13 (1+4+8) marks start, end and bottom as defaulted, so top
                // is the only side given.
                Modifier padded = PaddingKt.paddingWithDefaults(SizeKt.fillWidth, 0.0F, isFirst ? 0.0F : showSpeaker ? 18.0F : 8.0F, 0.0F, 0.0F, 13);
                // (dirty & 0x380) == 256 means tagged's slot reported changed, so the semantics
                // lambda is rebuilt when either the joined text or tagged changes.
                boolean changed = composer.changed(text) | (dirty & 0x380) == 256;
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new TextSemanticsLambda((byte) 2, text, tagged);
                    composer.updateRememberedValue(rememberedValue);
                }
                Modifier modifier = SemanticsModifierKt.semantics(padded, (Function1) rememberedValue);
                // Emits a column node in the usual order: take the measure policy, key hash and
                // locals, materialize the modifier, then create a node when inserting or reuse the
                // existing one, and apply the updaters. The node is closed by
                // endReplaceableGroup(true) at 74.
                MeasurePolicy measurePolicy = VerticalLayout.measurePolicy(Arrangement.columnDefault, LayoutRequest.columnAlignment, composer, 0);
                // The composite key hash is a long, so Long.hashCode folds it into the int the
                // key-hash updater takes.
                int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materialize = ComposeModifierFactory.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNode.Constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeUpdaters.SetMeasurePolicy, composer, measurePolicy);
                Updater.set(ComposeUpdaters.SetResolvedCompositionLocals, composer, currentCompositionLocalMap);
                Integer keyHash = currentCompositeKeyHash;
                Updater.set(ComposeUpdaters.SetCompositeKeyHash, composer, keyHash);
                Updater.end(composer);
                Updater.set(ComposeUpdaters.SetModifier, composer, materialize);
                // A heading needs both the item's flag and a non-null speaker. The two branches
                // open groups with different keys so the composer can tell them apart; the else
                // group is empty, but it is still opened and then closed at 72 to keep the group
                // structure balanced.
                if (showSpeaker && speaker != null) {
                    composer.startReplaceableGroup(945682102);
                    renderNotice(speaker, composer, 0);
                } else {
                    composer.startReplaceableGroup(-748600922);
                }
                composer.endReplaceableGroup(false);
                // dirty << 12 & 0x1c00000 moves textStyleHolder's slot (0x1c00) into slot 7 of the
                // text call's second mask. For example, a changed style's 2048 becomes 0x800000.
                TextComponents.text(spokenLine.text, null, themeColors.textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleHolder, composer, 0, dirty << 12 & 0x1c00000, 131066);
                composer.endReplaceableGroup(true);
                // Closes the replaceable group opened at 35, after the node group was closed at
                // 74.
                composer.endReplaceableGroup(false);
            } else {
                // Only SpokenLine and TriggerMessage are handled. Any other message type makes
                // this throw instead of drawing.
                if (!(chatMessage instanceof TriggerMessage)) {
                    throw ComposeErrors.unexpectedBranch(1751821865, composer, false);
                }
                composer.startReplaceableGroup(-1527281328);
                Object[] formatArgs = new Object[2];
                TriggerInfo triggerInfo = ((TriggerMessage) chatMessage).trigger;
                PaddingValuesImpl defaultPadding = LiveFullDefaults.padding;
                formatArgs[0] = triggerInfo.title;
                formatArgs[1] = triggerInfo.value;
                // Formats a string resource with the trigger's title as the first argument and its
                // value as the second.
                String formattedText = DeviceFeatureUtils.getFormattedText(2131690044, formatArgs, composer);
                TextStyleHolder smallStyle = ((LocalTypographyHolder) composer.consume(LocalTypography.local)).smallStyle;
                long color = themeColors.secondaryTextColor;
                // Trigger rows never show a heading, so their top padding is only ever 0 or 8.
                Modifier padded = PaddingKt.paddingWithDefaults(SizeKt.fillWidth, 0.0F, isFirst ? 0.0F : 8.0F, 0.0F, 0.0F, 13);
                // Uses the same tagged-slot test as 43, so the lambda is rebuilt when tagged or
                // the formatted text changes.
                boolean changed = (dirty & 0x380) == 256 | composer.changed(formattedText);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new TextSemanticsLambda((byte) 3, formattedText, tagged);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The semantics modifier goes in as the text's modifier here, while the spoken
                // branch puts it on the enclosing column.
                TextComponents.text(formattedText, SemanticsModifierKt.semantics(padded, (Function1) rememberedValue), color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131064);
                composer.endReplaceableGroup(false);
            }
        } else {
            // When nothing changed, skipToGroupEnd keeps the output from the previous composition
            // in place.
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block receives the caller's original mask i, not dirty, together with the
            // MessageItem rather than the bare ChatMessage.
            endRestartGroup.block = new LiveFullRestarter(messageItem, isFirst, tagged, textStyleHolder, i, (byte) 1);
        }
    }

    public static final void renderHeader(String title, MessageRole messageRole, Function2Content actions, Function0 onClose, Composer composer, int i) {
        composer.startRestartGroup(-468936603);
        // messageRole is compared by its ordinal. actions and onClose go through changedInstance,
        // so passing a new lambda instance marks them changed even if it behaves the same.
        int dirty = i | (composer.changed(title) ? 4 : 2) | (composer.changed(messageRole.ordinal()) ? 32 : 16) | (composer.changedInstance(actions) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalColors.local);
            // The padding is start 4, top 4, end 16 and bottom 8 around a full-width row.
            Modifier padded = PaddingKt.padding(SizeKt.fillWidth, 4.0F, 4.0F, 16.0F, 8.0F);
            VerticalAlignment rowAlignment = LayoutRequest.rowAlignment;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.rowDefault, rowAlignment, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            // This row node is the first of two nested nodes in the header. The two
            // endReplaceableGroup(true) calls at 174 and 175 close them in reverse order.
            Modifier materialize = ComposeModifierFactory.materialize(composer, padded);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = ComposeNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUpdaters.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUpdaters.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, currentCompositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            Function2 setKeyHash = ComposeUpdaters.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHash);
            Updater.end(composer);
            Function2 setModifier = ComposeUpdaters.SetModifier;
            Updater.set(setModifier, composer, materialize);
            ModifierCompanion base = ModifierCompanion.instance;
            // dirty >> 9 & 0xe moves onClose's slot (0x1c00) into slot 0, the iconButton's first
            // parameter. For example, 2048 >> 9 = 4, which marks it changed.
            ButtonRowComponents.iconButton(onClose, ModifierFactory.testTag(base, "live-full-close"), false, null, null, ComposableLambdas.remember(-85393501, new CloseIconContent(themeColors, (byte) 2), composer), composer,
                    dirty >> 9 & 0xe | 0x180030, 60);
            // A 4-wide spacer separates the close button from the title column.
            SpacerComposables.spacer(composer, SizeKt.width(base, 4.0F));
            // A weight of 1 with fill true lets the title column take all the width left over by
            // the close button and the actions.
            WeightModifier weight = new WeightModifier(1.0F, true);
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.empty;
            // No key is checked here, so this ModifierBlock is built once and kept for as long as
            // the slot lives. The same holds at 166.
            if (rememberedValue == empty) {
                rememberedValue = new ModifierBlock((byte) 13);
                composer.updateRememberedValue(rememberedValue);
            }
            // semanticsMerging with true merges the column's children into one semantics node.
            Modifier titleColumn = SemanticsModifierKt.semanticsMerging(weight, true, (Function1) rememberedValue);
            MeasurePolicy columnPolicy = VerticalLayout.measurePolicy(Arrangement.columnDefault, LayoutRequest.columnAlignment, composer, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposeModifierFactory.materialize(composer, titleColumn);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, currentCompositionLocalMap2);
            // Applies the key hash through the helper instead of the separate set call used for
            // the outer row.
            KeyHashUpdater.apply(currentCompositeKeyHash2, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, materialize2);
            TextStyleHolder titleStyle = ((LocalTypographyHolder) composer.consume(LocalTypography.local)).titleStyle;
            long textColor = themeColors.textColor;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ModifierBlock((byte) 14);
                composer.updateRememberedValue(rememberedValue2);
            }
            // dirty & 0xe forwards only title's slot, so the text is told whether the title
            // changed.
            TextComponents.text(title, SemanticsModifierKt.semanticsMerging(base, false, (Function1) rememberedValue2), textColor, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, dirty & 0xe,
                    24960, 110584);
            // Lays out the header actions with 6 of spacing between them, vertically aligned like
            // the row. The remembered content lambda receives the colors, actions and messageRole.
            Scaffold.layout(null, new SpacedArrangement(6.0F, true, new Assertions((byte) 1)), null, rowAlignment, 0, 0,
                    ComposableLambdas.remember(1215116998, new ContentLambda(themeColors, actions, messageRole, (byte) 8), composer), composer, 1575984, 53);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the caller's mask i, so on recomposition the dirty mask is
            // rebuilt from scratch.
            endRestartGroup.block = new HeaderRestarter(title, messageRole, actions, onClose, i, (byte) 12);
        }
    }

    /**
     * This composable has no parameters, so i is its only input to the skip decision, and the
     * boolean passed is simply i != 0.
     */
    public static final void applyWindowInsets(int i, Composer composer) {
        composer.startRestartGroup(1719416144);
        if (composer.shouldExecute(i & 1, i != 0)) {
            View view = (View) composer.consume(LocalContext.view);
            boolean changed = composer.changedInstance(view);
            Object rememberedValue = composer.rememberedValue();
            // The effect object is rebuilt only when a different View instance is current.
            if (changed || rememberedValue == ComposerEmpty.empty) {
                rememberedValue = new WindowInsetsEffect(view, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // Keyed on the view, so the disposable effect is disposed and run again whenever the
            // view changes.
            EffectRunner.disposableEffect(view, (Function1) rememberedValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new InsetsRestarter(i, (byte) 0);
        }
    }

    /** renderEndRow under the short types RenderFunction kind 1 hands it (nothing builds that kind): the same row. */
    public static final void renderEndRow(String label, fi2 icon, Function0 onClick, xy3 modifier, boolean enabled, boolean selected, k52 composer, int i, int defaults) {
        // Every object argument is cast to its full type; an argument of the wrong type throws
        // ClassCastException before any composition work starts.
        renderEndRow(label, (ImageVector) icon, onClick, (Modifier) modifier, enabled, selected, (Composer) composer, i, defaults);
    }

    public static final void renderEndRow(String label, ImageVector icon, Function0 onClick, Modifier modifier, boolean enabled, boolean selected, Composer composer, int i, int defaults) {
        composer.startRestartGroup(1318812376);
        // Five slots are filled here. selected, the sixth, is handled separately below because it
        // may be defaulted.
        int dirty = i | (composer.changed(label) ? 4 : 2) | (composer.changed(icon) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changed(enabled) ? 16384 : 8192);
        // defaults bit 0x20 (bit 5) means the caller left selected at its default.
        int selectedDefault = defaults & 0x20;
        int dirtyAll;
        if (selectedDefault != 0) {
            // A defaulted selected is never compared. Its slot gets 0x30000 (65536 + 131072),
            // which includes the "unchanged" bit 65536.
            dirtyAll = dirty | 0x30000;
        } else {
            dirtyAll = dirty | (composer.changed(selected) ? 131072 : 65536);
        }
        // 0x12493 keeps the six "unchanged" bits plus bit 0. 74898 (65536+8192+1024+128+16+2)
        // means every slot is unchanged, and a defaulted selected contributes its 65536 through
        // 0x30000.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            if (selectedDefault != 0) {
                // The default of false is applied only when the body runs, so the restart block
                // still receives the passed value together with defaults.
                selected = false;
            }
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalColors.local);
            // A selected chip cannot be clicked, even when enabled is true.
            boolean chipEnabled = enabled && !selected;
            PaddingValuesImpl chipPadding = ChipDefaults.padding;
            long accentColor = themeColors.accentColor;
            long textColor = themeColors.textColor;
            // When the chip is selected, the third and fourth colors are the accent and onAccent
            // colors; otherwise they are the text color at 0.12 alpha and at 0.38 alpha.
            ChipColorsImpl chipColors = ChipDefaults.colors(accentColor, themeColors.onAccentColor, selected ? accentColor : ColorUtils.withAlpha(textColor, 0.12F), selected ? themeColors.onAccentColor : ColorUtils.withAlpha(textColor, 0.38F), composer, 0);
            PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(20.0F, 10.0F, 20.0F, 10.0F);
            // The mask 2 defaults the second dimension, so only a 56 minimum is given for the
            // first dimension.
            Modifier tagged = ModifierFactory.testTag(SizeKt.minSizeWithDefaults(modifier, 56.0F, 0.0F, 2), "live-full-end");
            // The semantics lambda depends only on the label, so it is rebuilt only when label's
            // slot shows 4 (changed).
            boolean labelChanged = (dirtyAll & 0xe) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (labelChanged || rememberedValue == ComposerEmpty.empty) {
                rememberedValue = new EndSemantics(label, (byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            ChipComponents.chip(onClick, SemanticsModifierKt.semanticsMerging(tagged, false, (Function1) rememberedValue), chipEnabled, null, chipColors, null, null, paddingValuesImpl,
                    ComposableLambdas.remember(-326571320, new EndChipContent(selected, themeColors, icon, label, (byte) 5), composer), composer, dirtyAll >> 6 & 0xe | 0x30c00000, 360);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EndRowRestarter(label, icon, onClick, modifier, enabled, selected, i, defaults, (byte) 1);
        }
    }

    public static final void renderLiveFull(String title, MessageRole messageRole, Function0 onClose, List lines, Function1 onMuteChange, Function1 onItemClick, Function0 onEnd, Function2Content headerActions, Function2Content itemContent, Modifier modifier,
            String subtitle, String emptyText, ActionHolder actionHolder, Composer composer, int i, int i1, int i2) {
        composer.startRestartGroup(1548067218);
        int dirty;
        // A slot the caller already filled in i is trusted as is. The composer is asked only when
        // the slot's bits are zero, and the same holds for each parameter below.
        if ((i & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(messageRole.ordinal()) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(onClose) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            // Bit 0x1000 in i selects an identity comparison for lines; without it, lines is
            // compared with changed, which checks equality.
            dirty |= ((i & 0x1000) == 0 ? composer.changed(lines) : composer.changedInstance(lines)) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(onMuteChange) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.changedInstance(onEnd) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            dirty |= composer.changedInstance(headerActions) ? 8388608 : 4194304;
        }
        // This fills itemContent's slot. 0x30000000 fills modifier's slot (slot 9) without any
        // comparison, so modifier never counts as changed.
        int dirtyAll = ((i & 0x6000000) == 0 ? dirty | (composer.changedInstance(itemContent) ? 67108864 : 33554432) : dirty) | 0x30000000;
        int dirty1;
        if ((i1 & 6) == 0) {
            dirty1 = i1 | (composer.changed(subtitle) ? 4 : 2);
        } else {
            dirty1 = i1;
        }
        // Bit 11 of i2 corresponds to emptyText, the twelfth parameter, and marks it as defaulted.
        int emptyTextDefault = i2 & 0x800;
        String shownEmptyText;
        if (emptyTextDefault != 0) {
            // A defaulted emptyText is not compared. Its slot in i1 gets 0x30, which includes the
            // "unchanged" bit 16.
            dirty1 |= 0x30;
            shownEmptyText = emptyText;
        } else {
            shownEmptyText = emptyText;
            if ((i1 & 0x30) == 0) {
                dirty1 |= composer.changed(emptyText) ? 32 : 16;
            }
        }
        // actionHolder is slot 2 of the second mask, so its bits are 256 (changed) or 128
        // (unchanged).
        int dirty2 = (i1 & 0x180) == 0 ? dirty1 | (composer.changed(actionHolder) ? 256 : 128) : dirty1;
        Modifier restartModifier;
        // Skipping needs both masks to show all slots unchanged. The first must mask to 0x12492492
        // (306783378) over ten slots, and the second must mask to 146 (16 + 128) over the last
        // three parameters.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            if (emptyTextDefault != 0) {
                // The default for emptyText is null. It is applied here, so the restart block at
                // 316 receives null rather than the original argument.
                shownEmptyText = null;
            }
            // The insets effect is composed before the surface, with a mask of 0.
            applyWindowInsets(0, composer);
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalColors.local);
            long backgroundColor = themeColors.backgroundColor;
            // The surface fills the screen and is tagged "live-full", with the theme's background
            // color. All data and callbacks reach the UI only through the remembered content
            // lambda.
            SurfaceComponents.surface(ModifierFactory.testTag(SizeKt.fillSize, "live-full"), null, backgroundColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(1238292311, new LiveFullSurfaceContent(title, messageRole, headerActions, onEnd, subtitle, shownEmptyText, lines, itemContent, themeColors, onMuteChange, onItemClick, onClose, actionHolder), composer), composer, 12582912, 122);
            restartModifier = ModifierCompanion.instance;
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is passed on to the restart block
            // unchanged.
            restartModifier = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LiveFullScreenRestarter(title, messageRole, onClose, lines, onMuteChange, onItemClick, onEnd, headerActions, itemContent, restartModifier, subtitle, shownEmptyText, actionHolder, i, i1, i2);
        }
    }

    public static final void renderOpenButton(Function0 function0, Modifier modifier, long color, Composer composer, int i) {
        composer.startRestartGroup(-1260439049);
        // modifier and color are never compared. 0xb0 puts 0x30 into modifier's slot and 0x80, the
        // "unchanged" bit, into color's slot.
        int dirty = i | (composer.changedInstance(function0) ? 4 : 2) | 0xb0;
        Modifier modifier2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirtyDefaults;
            // When bit 0 of i is set and the composer still has valid defaults, the defaults group
            // is skipped and the passed modifier and color are kept.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear color's slot (0x380), so color's changed state is not passed
                // on.
                dirtyDefaults = dirty & ~0x380;
                modifier2 = modifier;
            } else {
                // On this path, color comes from the theme's secondary text color and the modifier
                // is reset to the empty Modifier.
                color = ((ThemeColors) composer.consume(LocalColors.local)).secondaryTextColor;
                dirtyDefaults = dirty & ~0x380;
                modifier2 = ModifierCompanion.instance;
            }
            composer.endDefaults();
            ButtonRowComponents.iconButton(function0, ModifierFactory.testTag(modifier2, "live-full-open"), false, null, null, ComposableLambdas.remember(-1188199015, new OpenIconContent(color, (byte) 1), composer), composer,
                    dirtyDefaults & 0xe | 0x180000, 60);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OpenButtonRestarter(function0, modifier2, color, i, (byte) 3);
        }
    }

    public static final void renderMessageList(Function0 function0, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-550244122);
        int dirty = (composer.changedInstance(function0) ? 4 : 2) | i;
        // Only function0's slot is computed here. modifier's slot comes entirely from the caller's
        // bits in i.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The state is read by calling function0 each time the body runs, so the message list
            // always comes from the latest state object.
            MessageListState messageListState = (MessageListState) function0.invoke();
            boolean changed = composer.changed(messageListState.messages);
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.empty;
            if (changed || rememberedValue == empty) {
                // A speaker name is shown when a spoken line's speaker differs from the previous one.
                Iterable messages = messageListState.messages;
                // Presizes the list from the messages, using 10 as the fallback size.
                ArrayList arrayList = new ArrayList<>(ArrayUtils.sizeOrDefault(messages, 10));
                rememberedValue = arrayList;
                boolean afterSpokenLine = false;
                String previousSpeaker = null;
                for (ChatMessage chatMessage : (Iterable<ChatMessage>) messages) {
                    String speaker;
                    MessageItem messageItem;
                    if (chatMessage instanceof SpokenLine) {
                        speaker = ((SpokenLine) chatMessage).speaker;
                        // Worked example: spoken lines by A, then A, then a trigger, then A, then
                        // B, then a spoken line with no speaker give showSpeaker true, false,
                        // false, false, true, false. A trigger leaves afterSpokenLine true and
                        // keeps previousSpeaker as it was, so A's run continues across it.
                        boolean showSpeaker = speaker != null && (!afterSpokenLine || !speaker.equals(previousSpeaker));
                        messageItem = new MessageItem(chatMessage, showSpeaker);
                        afterSpokenLine = true;
                    } else {
                        // Any message that is neither a SpokenLine nor a TriggerMessage goes to
                        // the assertion helper.
                        if (!(chatMessage instanceof TriggerMessage)) {
                            Assertions.noWhenBranchMatched();
                            return;
                        }
                        messageItem = new MessageItem(chatMessage, false);
                        speaker = previousSpeaker;
                    }
                    arrayList.add(messageItem);
                    previousSpeaker = speaker;
                }
                // The list is stored in the slot, so it is rebuilt only when the messages compare
                // as changed.
                composer.updateRememberedValue(rememberedValue);
            }
            List list = (List) rememberedValue;
            LazyListState listState = ScrollStates.rememberListState(0, 3, composer);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // The scope is created once and later given to the scroll-to-end button's content
                // at 463.
                rememberedValue2 = EffectRunner.rememberScope(composer);
                composer.updateRememberedValue(rememberedValue2);
            }
            EffectScope effectScope = (EffectScope) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // isAtEnd starts true, so the scroll button stays hidden until an effect sets it
                // false.
                rememberedValue3 = StateFactory.mutableState(Boolean.TRUE);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableBooleanState isAtEnd = (MutableBooleanState) rememberedValue3;
            ScrollSignal scrollSignal = listState.scrollSignal;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableBooleanState isScrolling = (MutableBooleanState) rememberedValue4;
            boolean changed2 = composer.changed(scrollSignal);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed2 || rememberedValue5 == empty) {
                // The watcher effect is given the scroll signal and the isScrolling state, and is
                // relaunched whenever scrollSignal changes (see 412).
                rememberedValue5 = new ScrollWatcherEffect(scrollSignal, isScrolling, null, (byte) 1);
                composer.updateRememberedValue(rememberedValue5);
            }
            EffectRunner.launchedEffect((SuspendBlock) rememberedValue5, composer, scrollSignal);
            // Converts a 40 distance to pixels through the current Density. At a density of 2.0,
            // this gives 80.
            int thresholdPx = ((Density) composer.consume(Key.density)).toPx(40.0F);
            boolean changed3 = composer.changed(listState) | composer.changed(thresholdPx);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed3 || rememberedValue6 == empty) {
                // The effect receives listState, the pixel threshold and isAtEnd. It is launched
                // with listState as its key.
                rememberedValue6 = new AutoScrollEffect(listState, thresholdPx, isAtEnd, null);
                composer.updateRememberedValue(rememberedValue6);
            }
            EffectRunner.launchedEffect((SuspendBlock) rememberedValue6, composer, listState);
            MessageItem lastItem = (MessageItem) ListUtils.lastOrNull(list);
            Object key = lastItem != null ? lastItem.message.getKey() : null;
            Boolean hasCurrent = messageListState.current != null;
            boolean changed4 = composer.changed(isScrolling) | composer.changed(listState);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed4 || rememberedValue7 == empty) {
                rememberedValue7 = new ScrollToEndEffect(listState, isAtEnd, isScrolling, null, (byte) 1);
                composer.updateRememberedValue(rememberedValue7);
            }
            // Keyed on the last item's key and on whether current is non-null, so the effect
            // restarts when a new last message appears or when current appears or clears.
            EffectRunner.launchedEffectForKeys(key, hasCurrent, (SuspendBlock) rememberedValue7, composer);
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalColors.local);
            // The title style is copied with a medium font weight. The mask 16777211 (0xFFFFFB)
            // clears only bit 2, so the weight, the third argument, is the only value given.
            TextStyleHolder lineStyle = TextStyleHolder.copy(((LocalTypographyHolder) composer.consume(LocalTypography.local)).titleStyle, 0L, 0L, FontWeights.medium, null, 0L, 0L, null, null, 16777211);
            StackMeasurePolicy boxPolicy = ColumnLayout.measurePolicy(LayoutRequest.boxAlignment, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposeModifierFactory.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUpdaters.SetMeasurePolicy, composer, boxPolicy);
            Updater.set(ComposeUpdaters.SetResolvedCompositionLocals, composer, currentCompositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            Updater.set(ComposeUpdaters.SetCompositeKeyHash, composer, keyHash);
            Updater.end(composer);
            Updater.set(ComposeUpdaters.SetModifier, composer, materialize);
            PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(20.0F, 12.0F, 20.0F, 16.0F);
            // The list fills the box and is tagged "live-full-lines". A draw-with-content block is
            // wrapped in a compositing layer, and a further block is applied on top.
            Modifier listModifier = Updater.modifyWith(LayerModifiers.compositingLayer(DrawModifiers.drawWithContent(ModifierFactory.testTag(SizeKt.fillSize, "live-full-lines"), new ModifierBlock((byte) 17))), new ModifierBlock((byte) 18));
            // The item-building lambda is rebuilt when the state, the list instance, the colors or
            // the line style change.
            boolean changed5 = composer.changed(messageListState) | composer.changedInstance(list) | composer.changed(themeColors) | composer.changed(lineStyle);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed5 || rememberedValue8 == empty) {
                rememberedValue8 = new MessageListContent(messageListState, list, themeColors, lineStyle, (byte) 11);
                composer.updateRememberedValue(rememberedValue8);
            }
            LazyDslKt.lazyColumn(3072, 496, null, null, null, null, (Function1) rememberedValue8, composer, listState, listModifier, paddingValuesImpl, true, false);
            // The button shows only when isAtEnd is false. It fades in and out, sits at
            // buttonAlignment, and has 12 of bottom padding (the mask 7 defaults the other three
            // sides).
            boolean showScrollButton = !(Boolean) isAtEnd.getValue();
            EnterAnimation enter = Animations.fadeIn(null, 3);
            ExitAnimation exit = Animations.fadeOut(null, 3);
            PlaneAlignment buttonAlignment = LayoutRequest.buttonAlignment;
            VisibilityAnimator.animatedVisibility(showScrollButton, PaddingKt.paddingWithDefaults(AlignScope.instance.align(ModifierCompanion.instance, buttonAlignment), 0.0F, 0.0F, 0.0F, 12.0F, 7), enter, exit, null,
                    ComposableLambdas.remember(-1864874296, new ComposeSwitchLambda(effectScope, listState, isAtEnd, (byte) 7), composer), composer, 200064, 16);
            // Closes the box node started at 437.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MessageListRestarter(function0, modifier, i, (byte) 1);
        }
    }

    public static final void renderMuteButton(boolean muted, Function1 function1, Modifier modifier, boolean enabled, Composer composer, int i) {
        composer.startRestartGroup(-2112500396);
        // 0x180 fills modifier's slot without a comparison, so modifier never counts as changed
        // here.
        int dirty = i | (composer.changed(muted) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16) | 0x180 | (composer.changed(enabled) ? 2048 : 1024);
        Modifier modifier2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorsLocalKey colorsLocal = LocalColors.local;
            ThemeColors themeColors = (ThemeColors) composer.consume(colorsLocal);
            ButtonColors buttonColors;
            if (muted) {
                composer.startReplaceableGroup(656772968);
                // A muted button uses the text color and contrast color from the theme.
                buttonColors = ButtonColorsFactory.colors(themeColors.textColor, themeColors.contrastColor, composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(656909926);
                ThemeColors defaultColors = (ThemeColors) composer.consume(colorsLocal);
                // Unmuted colors are built once from icon-button tokens and then cached on the
                // ThemeColors object; every later call with the same theme object reuses that
                // cached instance.
                ButtonColors cached = defaultColors.defaultIconButtonColors;
                if (cached == null) {
                    buttonColors = new ButtonColors(LocalColors.colorFor(defaultColors, IconButtonTokens.containerColor), LocalColors.colorFor(defaultColors, IconButtonTokens.contentColor),
                            ColorUtils.withAlpha(LocalColors.colorFor(defaultColors, IconButtonTokens.disabledContainerColor), IconButtonTokens.disabledContainerAlpha),
                            ColorUtils.withAlpha(LocalColors.colorFor(defaultColors, IconButtonTokens.disabledContentColor), IconButtonTokens.disabledContentAlpha));
                    defaultColors.defaultIconButtonColors = buttonColors;
                } else {
                    buttonColors = cached;
                }
                composer.endReplaceableGroup(false);
            }
            ModifierCompanion base = ModifierCompanion.instance;
            Modifier sized = ModifierFactory.testTag(SizeKt.size(base, 56.0F), "live-full-mute");
            // The toggle action is rebuilt when either muted (4) or function1 (32) reports
            // changed.
            boolean changed = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.empty) {
                rememberedValue = new MuteToggleAction(function1, muted, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // dirty >> 3 & 0x380 moves enabled's slot (0x1c00) into slot 2, the enabled parameter
            // of the button. For example, 2048 >> 3 = 256.
            ButtonRowComponents.coloredIconButton((Function0) rememberedValue, sized, enabled, null, buttonColors, ComposableLambdas.remember(1779554570, new MuteIconContent((byte) 1, muted), composer), composer, dirty >> 3 & 0x380 | 0x180000,
                    40);
            // After the body runs, the restart block receives the empty Modifier rather than the
            // passed one.
            modifier2 = base;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LiveFullRestarter(muted, function1, modifier2, enabled, i);
        }
    }

    public static final void renderNotice(String str, Composer composer, int i) {
        composer.startRestartGroup(2126256612);
        int dirty = i | (composer.changed(str) ? 4 : 2);
        // With a single parameter, the mask 3 keeps str's "unchanged" bit 2 and bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyleHolder textStyleHolder = ((LocalTypographyHolder) composer.consume(LocalTypography.local)).labelStyle;
            TextComponents.text(str, null, ((ThemeColors) composer.consume(LocalColors.local)).secondaryTextColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyleHolder, composer, dirty & 0xe,
                    24960, 110586);
            // A 2-high spacer follows the label, which separates a heading from the line below it.
            SpacerComposables.spacer(composer, SizeKt.height(ModifierCompanion.instance, 2.0F));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new NoticeRestarter(str, i, (byte) 15);
        }
    }

    public static final void renderCaption(String str, boolean highlighted, Composer composer, int i) {
        composer.startRestartGroup(89345628);
        int dirty = i | (composer.changed(str) ? 4 : 2);
        // highlighted is asked of the composer only when the caller left its slot empty in i.
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(highlighted) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalColors.local);
            TextStyleHolder textStyleHolder = ((LocalTypographyHolder) composer.consume(LocalTypography.local)).bodyStyle;
            // A highlighted caption is bold and uses the text color. Otherwise it keeps the
            // style's weight and uses the secondary text color.
            Object fontWeight = highlighted ? FontWeights.bold : null;
            long color = highlighted ? themeColors.textColor : themeColors.secondaryTextColor;
            // The padding is start 20, end 20 and bottom 8, with the mask 2 defaulting top. The
            // mask passed to the text marks its modifier slot with 0x30.
            TextComponents.text(str, PaddingKt.paddingWithDefaults(SizeKt.fillWidth, 20.0F, 0.0F, 20.0F, 8.0F, 2), color, null, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyleHolder,
                    composer, dirty & 0xe | 0x30, 0, 131000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CaptionRestarter(str, highlighted, i, (byte) 1);
        }
    }

    // Packs the pressed modifier keys into bit flags: alt = 1, ctrl = 2, meta = 4, shift = 8.
    public static final int getModifierFlags(KeyEvent keyEvent) {
        // For example, Ctrl with Shift gives 2 | 8 = 10, and no modifier keys give 0.
        return (keyEvent.isAltPressed() ? 1 : 0) | (keyEvent.isCtrlPressed() ? 2 : 0) | (keyEvent.isMetaPressed() ? 4 : 0) | (keyEvent.isShiftPressed() ? 8 : 0);
    }

    public static void requireNoNullElements(int i, Object[] objArr) {
        // Checks only the first i entries. An i of 0 or less checks nothing, and an i greater than
        // the array length throws ArrayIndexOutOfBoundsException once it reaches past the end.
        for (int index = 0; index < i; index++) {
            if (objArr[index] == null) {
                // The message passed names the index of the first null entry found, and the loop
                // stops there.
                ThrowHelpersKt.throwNullPointer(TextJoiner.prefixed(index, "at index "));
                break;
            }
        }
    }
}
