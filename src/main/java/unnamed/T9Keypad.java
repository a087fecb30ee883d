/*
 * Draws a twelve-key phone dial pad in Compose. Keypad chunks the keys list into rows of three and
 * emits a column of spaced rows. For each symbol it asks keyLabel for a label, remembers a click
 * lambda holding the haptic feedback and onKey, plus a long-click lambda for '0', and calls Key.
 * Key draws one circular clickable button with the symbol and, when the letters map has an entry,
 * a smaller line of letters beneath it. Both functions follow the Compose convention of a packed
 * changed-bit mask, a skip check and a restart block.
 */
package unnamed;

import kotlin.Pair;
import unnamed.node.NodeFactory;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class T9Keypad {

    /**
     * Twelve symbols in dial order: 1 to 9, then *, 0 and #. Chunking by three yields exactly four
     * full rows.
     */
    public static final List keys;

    /**
     * A 48 dp key size; Keypad and Key take their size as an argument rather than reading this
     * field.
     */
    public static final float KeySize;

    /**
     * Digits 2 to 9 map to their letter groups and 0 maps to "+". The symbols 1, * and # have no
     * entry, so Key draws no second line for them.
     */
    public static final Map letters;

    static {
        Character[] characters = new Character[12];
        characters[0] = '1';
        // The boxed characters are kept in locals, so the letters map is keyed by the same
        // Character values that fill the keys list.
        Character two = characters[1] = '2';
        Character three = characters[2] = '3';
        Character four = characters[3] = '4';
        Character five = characters[4] = '5';
        Character six = characters[5] = '6';
        Character seven = characters[6] = '7';
        Character eight = characters[7] = '8';
        Character nine = characters[8] = '9';
        characters[9] = '*';
        Character zero = characters[10] = '0';
        characters[11] = '#';
        keys = CollectionBuilders.listOf(characters);
        letters = MapBuilders.mapOf(new Pair(two, "ABC"), new Pair(three, "DEF"), new Pair(four, "GHI"),
                new Pair(five, "JKL"), new Pair(six, "MNO"), new Pair(seven, "PQRS"),
                new Pair(eight, "TUV"), new Pair(nine, "WXYZ"), new Pair(zero, "+"));
        KeySize = 48.0F;
    }

    /**
     * Draws one key: a circle of size dp filled with the scheme's container colour, made clickable
     * and given semantics built from label. Keypad passes its click lambda as leading and its
     * long-click lambda, or null, as trailing. bold is passed as the clickable's enabled flag and
     * also sets the symbol colour.
     */
    public static final void Key(char symbol, float size, boolean bold, String label, Function0 leading, Function0 trailing, Composer composer, int i) {
        composer.startRestartGroup(158290635);
        int dirty;
        // Each argument owns a three-bit slot, starting at bit 1 for symbol and moving up by 3
        // bits per argument. If the caller left a slot zero, the composer compares the value now
        // and stores 4 shifted into the slot when it changed, or 2 when it did not.
        if ((i & 6) == 0) {
            dirty = (composer.changed(symbol) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(bold) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(label) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(leading) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
        }
        // The body can be skipped only if dirty masked with 0x12493 equals 74898. That value is 2
        // + 16 + 128 + 1024 + 8192 + 65536: bit 0 clear and all six slots reading unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemes.LocalColorScheme);
            String keyLetters = (String) letters.get(symbol);
            long maxSymbolSize = TextUnits.sp(28);
            CompositionLocal localDensity = CompositionLocals.LocalDensity;
            Density density = (Density) composer.consume(localDensity);
            // The symbol size is 42% of the key size, capped at 28 sp, compared in pixels so that
            // density and font scale both count. At density and font scale 1, a 48 dp key gives
            // 20.16 sp, and a 72 dp key reaches the 28 sp cap.
            long symbolFontSize = density.pxToSp(Math.min(density.spToPx(maxSymbolSize), density.dpToPx(size * 0.42F)));
            long maxLettersSize = TextUnits.sp(11);
            Density density2 = (Density) composer.consume(localDensity);
            // Letters use 15% of the key size, capped at 11 sp; a 48 dp key gives 7.2 sp.
            long lettersFontSize = density2.pxToSp(Math.min(density2.spToPx(maxLettersSize), density2.dpToPx(0.15F * size)));
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier clickable = Clickables.combinedClickable(
                    Backgrounds.background(Clips.clip(Sizes.square(modifierCompanion, size), Shapes.CIRCLE), colors.containerColor, RectangleShapes.RECTANGLE),
                    bold, null, null, null, trailing, leading, 238);
            // Nonzero when any of bold, label, leading or trailing has its slot reading "changed",
            // for example 256 for bold. This forces the semantics block to be rebuilt.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object semanticsBlock = composer.rememberedValue();
            // Remembered at this slot across passes; EMPTY means nothing has been stored there
            // yet.
            if (invalid != 0 || semanticsBlock == ComposerCompanion.EMPTY) {
                semanticsBlock = new KeySemantics(label, bold, trailing, leading);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier keyModifier = SemanticsModifiers.semantics(clickable, (Function1) semanticsBlock);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
            // Emits the box node. The key hash, local map and materialized modifier are gathered
            // first. The node is then created on insert or reused, and the setters run in the
            // order policy, locals, key hash, modifier.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(composer, keyModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.commitKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, boxModifier);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // A column nested in the box stacks the symbol above its letters, centred
            // horizontally; its node is emitted with the same sequence.
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            KeyHashUpdates.applyKeyHash(setKeyHash, composer, columnHash);
            Updater.set(setModifier, composer, columnModifier);
            String symbolText = String.valueOf(symbol);
            long contentColor = colors.contentColor;
            // disabled keys are drawn with a faded symbol
            long symbolColor = !bold ? ColorTokens.withAlpha(contentColor, 0.38F) : contentColor;
            TextAlign symbolAlign = new TextAlign(3);
            Texts.text(symbolText, null, symbolColor, null, symbolFontSize, null, null, 0L, symbolAlign, symbolFontSize, 0, false, 0, 0, null, composer, 0, 0, 259050);
            // The two branches open replace groups with distinct keys, so switching between a key
            // with letters and one without does not shift the groups after it.
            if (keyLetters != null) {
                composer.startReplaceGroup(1502164190);
                FontWeight weight = FontWeight.MEDIUM;
                long letterSpacing = TextUnits.pack(8589934592L, 0.12F);
                Texts.text(keyLetters, null, colors.secondaryContentColor, null, lettersFontSize, weight, null, letterSpacing, new TextAlign(3), lettersFontSize, 0, false, 1, 0, null, composer, 102236160, 24576,
                        242346);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1502544219);
                composer.end(false);
            }
            // Closes the column node and then the box node, in reverse order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs Key with the same arguments and the caller's original bits
            // i.
            scope.updateBlock = new KeyRestart(symbol, size, bold, label, leading, trailing, i);
        }
    }

    /**
     * Lays out the keypad as a column of four rows of three keys. In i1, bit 0x4 defaults modifier
     * to the empty one, 0x20 defaults enabled to true, 0x40 defaults onZeroLongClick to null, and 0x80
     * defaults keyLabel.
     */
    public static final void Keypad(float keySize, Function1 onKey, Modifier modifier, float rowSpacing, float keySpacing, boolean enabled, Function0 onZeroLongClick, Function3 keyLabel, Composer composer, int i,
            int i1) {
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        composer.startRestartGroup(1085375178);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(keySize) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // onKey is compared by instance. The modifier slot is filled with 0x180 instead of being
        // compared, and masked it reads 128, the unchanged value.
        int dirty = ((i & 0x30) == 0 ? i2 | (composer.changedInstance(onKey) ? 32 : 16) : i2) | 0x180;
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(rowSpacing) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changed(keySpacing) ? 16384 : 8192;
        }
        int enabledDefault = i1 & 0x20;
        // A defaulted enabled gets slot 0x30000, which masks to 65536, the unchanged reading; its
        // value is replaced with true in the defaults step.
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & i) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        int longClickDefault = i1 & 0x40;
        Function0 zeroLongClick;
        if (longClickDefault != 0) {
            // A defaulted onZeroLongClick likewise marks its slot 0x180000, which masks to 524288,
            // and is set to null in the defaults step.
            dirty |= 0x180000;
            zeroLongClick = onZeroLongClick;
        } else {
            zeroLongClick = onZeroLongClick;
            if ((i & 0x180000) == 0) {
                dirty |= composer.changedInstance(onZeroLongClick) ? 1048576 : 524288;
            }
        }
        Function3 labels;
        // keyLabel is compared by instance only when it is not defaulted; a defaulted label counts
        // as unchanged (4194304).
        if ((i & 0xc00000) == 0) {
            int labelBits;
            if ((i1 & 0x80) == 0) {
                labels = keyLabel;
                if (composer.changedInstance(keyLabel)) {
                    labelBits = 8388608;
                } else {
                    labelBits = 4194304;
                }
            } else {
                labels = keyLabel;
                labelBits = 4194304;
            }
            dirty |= labelBits;
        } else {
            labels = keyLabel;
        }
        Modifier usedModifier;
        // The body can be skipped only if dirty masked with 0x492493 equals 4793490. That value is
        // the sum of the unchanged readings of all eight slots, 2 through 4194304, with bit 0
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.startDefaults();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // When bit 0 of i is set and the defaults are still valid, the default expressions are
            // skipped and the passed values are kept.
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i1 & 0x80) != 0) {
                    // Clears bits 22 to 24, the keyLabel slot, so the flags later forwarded to
                    // labels.invoke are zero for a defaulted label.
                    dirty &= 0xfe3fffff;
                    usedModifier = modifier;
                } else {
                    usedModifier = modifier;
                }
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (longClickDefault != 0) {
                    zeroLongClick = null;
                }
                if ((i1 & 0x80) != 0) {
                    labels = new DefaultLambdas((byte) 16);
                    dirty &= 0xfe3fffff;
                    usedModifier = (i1 & 4) != 0 ? modifierCompanion : modifier;
                } else {
                    usedModifier = (i1 & 4) != 0 ? modifierCompanion : modifier;
                }
            }
            composer.endDefaults();
            // Read once and captured in every key's click and long-click lambda.
            HapticFeedback feedback = (HapticFeedback) composer.consume(CompositionLocals.LocalHapticFeedback);
            // The outer column separates rows by rowSpacing and carries usedModifier, so the
            // caller's modifier applies to the keypad as a whole.
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(rowSpacing, true, new ComposeErrors((byte) 1)), Alignments.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, usedModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, localMap);
            Updater.set(setKeyHash, composer, columnHash);
            Updater.commitKeyHash(composer);
            Updater.set(setModifier, composer, columnModifier);
            composer.startReplaceGroup(1291744398);
            // three keys per row
            ArrayList rows = CollectionChunks.chunked(T9Keypad.keys, 3);
            // For the twelve keys, rowCount is 4: 1 2 3, 4 5 6, 7 8 9 and * 0 #.
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                Iterable rowKeys = (List) row;
                // Each row is its own layout node, with keys spaced by keySpacing and aligned to
                // the top.
                RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(keySpacing, true, new ComposeErrors((byte) 1)), Alignments.TOP, composer, 0);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowModifier = ComposedModifiers.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocalMap, composer, rowLocalMap);
                Updater.set(setKeyHash, composer, rowHash);
                Updater.commitKeyHash(composer);
                Updater.set(setModifier, composer, rowModifier);
                composer.startReplaceGroup(-812577203);
                for (Character character : (Iterable<Character>) rowKeys) {
                    char charValue = character;
                    // dirty >> 18 & 0x70 moves the keyLabel slot from bits 22–24 into bits 4–6,
                    // the second-argument slot of the label lambda's changed flags.
                    String label = (String) labels.invoke(character, composer, dirty >> 18 & 0x70);
                    Function0 longClick;
                    // only the zero key gets the long click action
                    if (zeroLongClick != null && charValue == '0') {
                        longClick = zeroLongClick;
                    } else {
                        longClick = null;
                    }
                    // The click lambda is rebuilt when feedback is a new instance, onKey's slot
                    // reads changed (32), or the symbol differs from the remembered one; otherwise
                    // the remembered KeyClick is reused.
                    boolean clickInvalid = composer.changedInstance(feedback) | (dirty & 0x70) == 32 | composer.changed(charValue);
                    Object click = composer.rememberedValue();
                    EmptyValue empty = ComposerCompanion.EMPTY;
                    if (clickInvalid || click == empty) {
                        click = new KeyClick(feedback, onKey, charValue);
                        composer.updateRememberedValue(click);
                    }
                    Function0 onClick = (Function0) click;
                    Function0 onLongClick;
                    // Replace groups with different keys keep the long-click branch's remembered
                    // slot apart from the empty branch, so only a key with a long-click action
                    // holds a KeyLongClick.
                    if (longClick == null) {
                        composer.startReplaceGroup(1142849333);
                        composer.end(false);
                        onLongClick = null;
                    } else {
                        composer.startReplaceGroup(1142849334);
                        boolean longClickInvalid = composer.changedInstance(feedback) | composer.changed(longClick);
                        Object rememberedLongClick = composer.rememberedValue();
                        if (longClickInvalid || rememberedLongClick == empty) {
                            rememberedLongClick = new KeyLongClick(feedback, longClick, (byte) 0);
                            composer.updateRememberedValue(rememberedLongClick);
                        }
                        onLongClick = (Function0) rememberedLongClick;
                        composer.end(false);
                    }
                    // Forwards the keySize slot (bits 1–3 shifted to 4–6) and the enabled slot
                    // (bits 16–18 shifted to 7–9) into Key's size and bold slots; Key's other
                    // slots are zero, so Key compares those values itself.
                    Key(charValue, keySize, enabled, label, onClick, onLongClick, composer, dirty >> 9 & 0x380 | dirty << 3 & 0x70);
                }
                // Closes the per-row replace group and then the row node.
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // On a skip, the passed modifier is kept so the restart block stores it unchanged.
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the resolved enabled, zeroLongClick, labels and usedModifier together with
            // the original i and i1, so a re-run repeats the same default bits.
            scope.updateBlock = new KeypadRestart(keySize, onKey, usedModifier, rowSpacing, keySpacing, enabled, zeroLongClick, labels, i, i1);
        }
    }

    /** Keypad under the name ChatComposables' hint line calls it by (same parameters). */
    public static final void KeypadGrid(float keySize, Function1 onKey, Modifier modifier, float rowSpacing, float keySpacing, boolean enabled,
            Function0 onZeroLongClick, Function3 keyLabel, Composer composer, int i, int i1) {
        Keypad(keySize, onKey, modifier, rowSpacing, keySpacing, enabled, onZeroLongClick, keyLabel, composer, i, i1);
    }
}
