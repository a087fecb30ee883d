/*
 * Builds the panel screens out of composable functions that all share one protocol. Each function
 * opens a restart group with a fixed key and folds each parameter's change state into a dirty
 * bitmask. From that mask it either runs the body or skips to the group end, and it always
 * finishes by storing a restart block rebuilt from the same arguments. The two large screens,
 * RecordingPanel and StatusDetails, read MeetingPanelState, keep their dialog flags in saved
 * boolean states, and compose the smaller pieces here while passing them slices of their own dirty
 * bits. Layout nodes are emitted by hand, and callbacks are cached through
 * rememberedValue/updateRememberedValue until a captured input reports a change. The file ends
 * with static helpers for a chained hash index whose bucket array is a byte[], short[] or int[]
 * chosen by the bucket count.
 */
package unnamed;

import unnamed.ui.ToggleLambda;
import unnamed.meeting.ActionSource;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class ComposeComponents {
    public static final int NO_FLAGS = 0;

    /**
     * Emits one layout node with a default measure policy and an empty fill modifier, then
     * composes content inside it. Only bit 0 and the first slot of changed (bits 1-3) take part in
     * the skip test, and content itself is never compared here, so the caller's bits alone decide
     * whether the body reruns.
     */
    public static final void Surface(ComposableContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1857715153);
        // Runs the body when bit 0 is set or the low two bits of the content slot are not exactly
        // 2. With changed = 2 or changed = 6 the test is false and the composer may skip; with
        // changed = 4 it is true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PaddingModifier fillModifier = PaddingFactory.EMPTY;
            // The measure policy is remembered once: MeasurePolicies.DEFAULT is stored only while
            // the slot still holds the empty marker, so later passes reuse the same instance.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = MeasurePolicies.DEFAULT;
                composer.updateRememberedValue(remembered);
            }
            NodeMeasurePolicy measurePolicy = (NodeMeasurePolicy) remembered;
            // The composite key hash is folded from long to int and stored on the node below,
            // alongside the composition locals.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier2 modifier = ModifierMaterializer.materializeModifier(composer, fillModifier);
            ComposeNullCheck.INSTANCE.getClass();
            composer.endDefaults();
            // On an inserting pass a new node is created from the shared constructor; otherwise
            // the existing node is reused, and the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Node properties are set in a fixed order: measure policy, composition locals, key
            // hash, initialize, then the materialized modifier. The other nodes in this file
            // repeat this order, apart from the inner non-compact column in RecordingPanel.
            NodeUpdater.set(ComposeUpdaters.KIND_FOURTEEN, composer, measurePolicy);
            NodeUpdater.set(ComposeUpdaters.KIND_THIRTEEN, composer, localMap);
            Integer hash = hashCode;
            NodeUpdater.set(ComposeUpdaters.KIND_FIFTEEN, composer, hash);
            NodeUpdater.initialize(composer);
            NodeUpdater.set(ComposeUpdaters.KIND_TWELVE, composer, modifier);
            // Content is emitted into the node with 6 as its flag value; TabRow passes 0 at the
            // same point.
            KtHelpers.emitContent(6, content, composer, true);
        } else {
            // Taken when the skip test fails; the node and its content stay as they were last
            // composed.
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block gets a lambda holding the same content
        // and the caller's original changed bits (not dirty), so a restart re-enters with exactly
        // the inputs this call received.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SurfaceLambda(content, changed, (byte) 6);
        }
    }

    /**
     * A full-width button whose label and colors depend on stopping. Parameters occupy 3-bit slots
     * at bits 1-3, 4-6 and 7-9 of dirty. A slot gets 4, 32 or 256 when the composer reports the
     * value changed, and 2, 16 or 128 when it does not.
     */
    public static final void SwitchRow(boolean stopping, boolean enabled, Callback onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1499686977);
        int dirty = changed | (composer.changedBoolean(stopping) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each slot. The result equals 146 only when all three
        // slots report unchanged and bit 0 is clear. For example, changed = 0 with nothing changed
        // gives dirty = 2|16|128 = 146, and the body may then be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalColors.EMPTY);
            // The label is one of two string resources, picked by stopping alone.
            String label = StringResources.getText(stopping ? 2131690163 : 2131690159, composer);
            DialogState defaultPadding = ButtonStyles.CONTENT_PADDING;
            long primary = themeColors.primary;
            long surface = themeColors.surface;
            // When stopping, the third and fourth color values are primary and onSurface.
            // Otherwise they are the surface color at 12% and 38% alpha.
            ButtonColorSet buttonColors = ButtonStyles.colors(primary, LocalColors.fromToken(themeColors, ThemeColors.onSurface),
                    stopping ? primary : ColorTokens.copyAlpha(surface, 0.12F),
                    stopping ? LocalColors.fromToken(themeColors, ThemeColors.onSurface) : ColorTokens.copyAlpha(surface, 0.38F), composer, 0);
            // Fixed padding of 24 horizontally and 12 vertically; ActionItem builds the same shape
            // but makes the vertical value depend on compact.
            DialogState padding = new DialogState(24.0F, 12.0F, 24.0F, 12.0F);
            Modifier2 sized = PaddingFactory.sizeIn(PaddingFactory.EMPTY, 56.0F, 0.0F, 2);
            // The semantics lambda captures label, so it is rebuilt only on first composition or
            // when the label string reports a change, for instance after stopping flips.
            boolean labelChanged = composer.changed(label);
            Object semantics = composer.rememberedValue();
            if (labelChanged || semantics == ComposerEmpty.EMPTY) {
                semantics = new DefaultFunction(label, (byte) 9);
                composer.updateRememberedValue(semantics);
            }
            // dirty >> 6 & 0xe moves the onClick slot (bits 7-9) down to the callee's first slot
            // at bits 1-3. dirty << 3 & 0x380 moves enabled (bits 4-6) up to bits 7-9. This
            // matches onClick and enabled being the first and third arguments of switchSurface.
            SwitchComponents.switchSurface(onClick, AppUtil.withSemantics(sized, false, (Callback1) semantics), enabled, null,
                    buttonColors, null, null, padding,
                    ComposableLambdas.rememberLambda(-104050769, new SwitchContent(stopping, themeColors, (byte) 1), composer),
                    composer, dirty >> 6 & 0xe | 0x30c00000 | dirty << 3 & 0x380, 360);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchRowLambda(stopping, enabled, onClick, changed, (byte) 3);
        }
    }

    /** DualActionBar for callers that hold the two clicks as Function0 (TriggerPanelUi); each is a Callback too. */
    public static final void DualActionBar(Function0 leadingIcons, Function0 trailingIcons, UiComposer composer, int changed) {
        // Delegates with the same changed bits, so both overloads run under one restart group key.
        DualActionBar((Callback) leadingIcons, (Callback) trailingIcons, composer, changed);
    }

    /**
     * Shows a confirm dialog built from two click callbacks. Both must be non-null: getClass()
     * throws NullPointerException before any group is started.
     */
    public static final void DualActionBar(Callback leadingIcons, Callback trailingIcons, UiComposer composer, int changed) {
        leadingIcons.getClass();
        trailingIcons.getClass();
        composer.startRestartGroup(-449693466);
        // Slot 0 is fed from the literal false, so only the two callbacks, compared by identity,
        // can bring new values into the skip test.
        int dirty = changed | (composer.changedBoolean(false) ? 4 : 2) | (composer.changedInstance(leadingIcons) ? 32 : 16)
                | (composer.changedInstance(trailingIcons) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Each wrapper lambda is remembered under its own key. navigationIcon wraps
            // leadingIcons, actions wraps trailingIcons, and the third wrapper captures nothing.
            ComposableContent navigationIcon = ComposableLambdas.rememberLambda(-816334034, new ComposeLambda(leadingIcons, (byte) 16), composer);
            ComposableContent actions = ComposableLambdas.rememberLambda(-972314576, new ComposeLambda(trailingIcons, (byte) 17), composer);
            ComposableContent floatingActionButton = ComposableLambdas.rememberLambda(-1206285389, new ButtonBarLambda((byte) 7), composer);
            // trailingIcons is also passed as the dialog's first argument, and dirty >> 6 & 0xe
            // forwards its slot (bits 7-9) as the callee's first slot.
            ConfirmDialog.show(trailingIcons, navigationIcon, null, actions, null, DialogShapes.DEFAULT_SHAPE, floatingActionButton, null,
                    0L, 0L, 0L, 0L, null, composer, dirty >> 6 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DualActionBarLambda(leadingIcons, trailingIcons, changed, (byte) 1);
        }
    }

    /**
     * Builds the setup column: source and input rows, an optional live badge, the start button,
     * notices and a hint. Below the column come up to three dialogs, each driven by a saved
     * boolean state. The row layout differs between compact and full mode.
     */
    public static final void RecordingPanel(MeetingPanelState callSession, MeetingActions callActions, boolean compact, UiComposer composer,
            int changed) {
        composer.startRestartGroup(2075956692);
        int dirty = changed | (composer.changed(callSession) ? 4 : 2) | (composer.changed(callActions) ? 32 : 16)
                | (composer.changedBoolean(compact) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Each flag comes from rememberSaved with no keys and an initializer object remembered
            // once. The three flags later gate the item list dialog, the empty-items dialog and
            // the input picker dialog.
            Object[] expandedKeys = new Object[0];
            Object expandedInit = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (expandedInit == empty) {
                expandedInit = new FunctionHolder((byte) 15);
                composer.updateRememberedValue(expandedInit);
            }
            MutableBooleanState expandedState = (MutableBooleanState) ComposeRuntime.rememberSaved(expandedKeys, (Callback) expandedInit, composer, 48);
            Object[] detailsKeys = new Object[0];
            Object detailsInit = composer.rememberedValue();
            if (detailsInit == empty) {
                detailsInit = new FunctionHolder((byte) 16);
                composer.updateRememberedValue(detailsInit);
            }
            MutableBooleanState detailsState = (MutableBooleanState) ComposeRuntime.rememberSaved(detailsKeys, (Callback) detailsInit, composer, 48);
            Object[] stopKeys = new Object[0];
            Object stopInit = composer.rememberedValue();
            if (stopInit == empty) {
                stopInit = new FunctionHolder((byte) 17);
                composer.updateRememberedValue(stopInit);
            }
            MutableBooleanState stopState = (MutableBooleanState) ComposeRuntime.rememberSaved(stopKeys, (Callback) stopInit, composer, 48);
            MeetingPhase phase = callSession.phase;
            MicrophoneState inputState = callSession.microphone;
            MeetingProject participantState = callSession.project;
            boolean starting;
            // starting is true only in MeetingPhase.Starting. It removes the item and input clicks
            // and disables the live badge and the start button.
            if (phase == MeetingPhase.Starting) {
                starting = true;
            } else {
                starting = false;
            }
            List items = participantState.items;
            boolean noItems;
            // noItems is true only for a non-null empty list; a null list leaves it false.
            if (items != null && items.isEmpty()) {
                noItems = true;
            } else {
                noItems = false;
            }
            String title = StringResources.getText(2131690206, composer);
            String subtitle = participantState.summary;
            // With no summary, a fallback string is read inside its own group. Otherwise an empty
            // group with another key is opened and closed, so both paths run one start/end pair.
            if (subtitle == null) {
                subtitle = HashUtil.textInGroup(composer, 2129574375, 2131690204, composer, false);
            } else {
                composer.startReplaceGroup(2129573445);
                composer.endReplaceGroup(false);
            }
            Callback itemsClick;
            // The item click is null while starting or when items is null. For an empty list it is
            // a callback built over detailsState; for a non-empty list, one built over
            // expandedState. Each is rebuilt when its state object reports a change.
            if (!starting && items != null) {
                if (noItems) {
                    composer.startReplaceGroup(1592518829);
                    boolean stateChanged = composer.changed(detailsState);
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == empty) {
                        remembered = new ToggleLambda(detailsState, (byte) 18);
                        composer.updateRememberedValue(remembered);
                    }
                    itemsClick = (Callback) remembered;
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(1592568305);
                    boolean stateChanged = composer.changed(expandedState);
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == empty) {
                        remembered = new ToggleLambda(expandedState, (byte) 19);
                        composer.updateRememberedValue(remembered);
                    }
                    itemsClick = (Callback) remembered;
                    composer.endReplaceGroup(false);
                }
            } else {
                composer.startReplaceGroup(1592491145);
                composer.endReplaceGroup(false);
                itemsClick = null;
            }
            String inputTitle = StringResources.getText(2131690205, composer);
            InputUi inputUi = inputState.current;
            String inputLabel;
            if (inputUi != null) {
                inputLabel = inputUi.name;
            } else {
                inputLabel = null;
            }
            // With no name, the label comes from the current input's device type, or from
            // AudioDeviceType.BUILT_IN when there is no current input at all.
            if (inputLabel == null) {
                composer.startReplaceGroup(889946758);
                inputLabel = StringUtils.label(inputUi != null ? inputUi.type : AudioDeviceType.BUILT_IN, composer);
            } else {
                composer.startReplaceGroup(889946293);
            }
            composer.endReplaceGroup(false);
            Callback inputClick;
            // No input click while starting; otherwise a remembered callback built over stopState,
            // rebuilt when that state reports a change.
            if (starting) {
                composer.startReplaceGroup(1592792713);
                composer.endReplaceGroup(false);
                inputClick = null;
            } else {
                composer.startReplaceGroup(1592803502);
                boolean stateChanged = composer.changed(stopState);
                Object remembered = composer.rememberedValue();
                if (stateChanged || remembered == empty) {
                    remembered = new ToggleLambda(stopState, (byte) 20);
                    composer.updateRememberedValue(remembered);
                }
                inputClick = (Callback) remembered;
                composer.endReplaceGroup(false);
            }
            // A present live media state adds a badge in both compact and full layouts.
            MediaInfo live = callSession.live;
            int itemCount;
            // itemCount is the number of stacked rows passed to Alignments.forPosition in full
            // mode: 2 for the source and input rows, or 3 when a live badge follows, which then
            // takes position 2 of 3.
            if (live != null) {
                itemCount = 3;
            } else {
                itemCount = 2;
            }
            // Gap between the outer column's children: 8 in compact mode, 12 otherwise.
            float spacing = compact ? 8.0F : 12.0F;
            CardShape arrangement = new CardShape(spacing, true, new ComposeErrors((byte) 1));
            AlignmentValue horizontal = AlignmentValues.CENTER_HORIZONTALLY;
            RowMeasurePolicy columnLayout = ColumnLayout.policy(arrangement, horizontal, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 modifier = ModifierMaterializer.materializeModifier(composer, companion);
            ComposeNullCheck.INSTANCE.getClass();
            composer.endDefaults();
            // Outer column node; it stays open until the endReplaceGroup(true) after the hint
            // text.
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdateAction setPolicy = ComposeUpdaters.KIND_FOURTEEN;
            NodeUpdater.set(setPolicy, composer, columnLayout);
            UpdateAction setLocals = ComposeUpdaters.KIND_THIRTEEN;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer hash = hashCode;
            UpdateAction setHash = ComposeUpdaters.KIND_FIFTEEN;
            NodeUpdater.set(setHash, composer, hash);
            NodeUpdater.initialize(composer);
            UpdateAction setModifier = ComposeUpdaters.KIND_TWELVE;
            NodeUpdater.set(setModifier, composer, modifier);
            // Compact mode puts the title, item and input parts into one Surface through
            // TitleLambda, and places the badge at position 0 of 1. Full mode builds a tighter
            // inner column holding two ListItems.
            if (compact) {
                composer.startReplaceGroup(1167675367);
                // With 6 in its content slot, Surface's own test (6 & 3) != 2 is false, so
                // Surface's body rests on bit 0 and the composer's decision rather than a content
                // comparison.
                Surface(ComposableLambdas.rememberLambda(464918704,
                        new TitleLambda(title, subtitle, itemsClick, noItems, inputTitle, inputLabel, inputClick), composer), composer, 6);
                if (live == null) {
                    composer.startReplaceGroup(1168182464);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(1168182465);
                    // The badge is enabled only when not starting, and it calls
                    // callActions.liveAction.
                    MediaBadge.badge(live, callActions.liveAction, Alignments.forPosition(0, 1), null, !starting, false, composer, 0, 40);
                    composer.endReplaceGroup(false);
                }
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1168328847);
                // Inner column with 2 spacing. Its hash is set through
                // NodeHelpers.setCompositeHash, and no initialize call is made for it.
                RowMeasurePolicy innerLayout = ColumnLayout.policy(new CardShape(2.0F, true, new ComposeErrors((byte) 1)), horizontal, composer, 6);
                int innerHash = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap innerLocals = composer.currentCompositionLocalMap();
                Modifier2 innerModifier = ModifierMaterializer.materializeModifier(composer, companion);
                composer.endDefaults();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, innerLayout);
                NodeUpdater.set(setLocals, composer, innerLocals);
                NodeHelpers.setCompositeHash(setHash, composer, innerHash);
                NodeUpdater.set(setModifier, composer, innerModifier);
                // Source row at position 0 of itemCount. Its trailing icon switches to the empty
                // icon when the list is empty, and highlighted follows noItems. The final 0 leaves
                // all default bits clear.
                ListItem(SessionIcons.source(), title, subtitle, Alignments.forPosition(0, itemCount), StringResources.getText(2131690134, composer),
                        noItems ? ActionIcons.emptyIcon() : IconHolder.moreIcon(), itemsClick, noItems, composer, 0, 0);
                // Input row at position 1. The defaults value 128 sets ListItem's 0x80 bit, so
                // highlighted is treated as defaulted and becomes false inside ListItem.
                ListItem(InputIcons.input(), inputTitle, inputLabel, Alignments.forPosition(1, itemCount), StringResources.getText(2131690133, composer),
                        IconHolder.moreIcon(), inputClick, false, composer, 0, 128);
                if (live == null) {
                    composer.startReplaceGroup(2016809623);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(2016809624);
                    MediaBadge.badge(live, callActions.liveAction, Alignments.forPosition(2, itemCount), null, !starting, false, composer, 0, 40);
                    composer.endReplaceGroup(false);
                }
                // The true end pairs with the inner column node opened above; the next end closes
                // the full-mode replace group.
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            }
            // dirty & 0x380 hands the compact slot (bits 7-9) straight through, since compact is
            // also ActionItem's third argument.
            ActionItem(starting, callActions.startAction, compact, composer, dirty & 0x380);
            FreeMinutesInfo notice = callSession.freeMinutes;
            if (notice == null) {
                composer.startReplaceGroup(1169558864);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1169558865);
                String noticeText;
                // A CountNotice becomes a quantity string formatted with its count.
                // GenericNotice.INSTANCE uses a fixed string. Any other notice leads to the
                // exception built by HashUtil.unexpectedGroup being thrown.
                if (notice instanceof CountNotice) {
                    composer.startReplaceGroup(-1284973869);
                    Object[] args = new Object[1];
                    int count = ((CountNotice) notice).count;
                    args[0] = count;
                    // The count serves both as the quantity selector and as the single format
                    // argument, so a count of 3 fills the chosen plural form with 3.
                    noticeText = StringResources.getQuantityText(2131558405, count, args, composer);
                    composer.endReplaceGroup(false);
                } else {
                    if (!notice.equals(GenericNotice.INSTANCE)) {
                        throw HashUtil.unexpectedGroup(-1284975744, composer, false);
                    }
                    noticeText = HashUtil.textInGroup(composer, -1284969438, 2131690172, composer, false);
                }
                // Notice text uses the caption style, emphasis weight and the theme's surface
                // color.
                TextStyleSpec noticeStyle = ((TypeScale) composer.consume(LocalTypeScale.KEY)).captionStyle;
                FontWeightValue weight = FontWeightValue.EMPHASIS;
                long noticeColor = ((ThemeColors) composer.consume(LocalColors.EMPTY)).surface;
                TextComponents.text(noticeText, PaddingFactory.EMPTY, noticeColor, null, 0L, weight, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0,
                        noticeStyle, composer, 1572912, 0, 129976);
                composer.endReplaceGroup(false);
            }
            // The hint always follows, whatever the notice, in the label style and secondary text
            // color.
            String hint = StringResources.getText(2131690135, composer);
            TextStyleSpec hintStyle = ((TypeScale) composer.consume(LocalTypeScale.KEY)).labelStyle;
            long hintColor = ((ThemeColors) composer.consume(LocalColors.EMPTY)).secondaryText;
            TextComponents.text(hint, PaddingFactory.EMPTY, hintColor, null, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, hintStyle,
                    composer, 48, 0, 130040);
            // The true end closes the outer column, so the dialogs below are composed after it
            // rather than inside it.
            composer.endReplaceGroup(true);
            // The item list dialog appears only when expanded and the list is non-empty; with an
            // empty or null list it stays closed even if the flag is true.
            if ((Boolean) expandedState.getValue() && items != null && !items.isEmpty()) {
                composer.startReplaceGroup(1595880748);
                String selectedKey = participantState.selectedKey;
                // (dirty & 0x70) == 32 means the callActions slot reports a change, which forces a
                // new selection lambda over the new actions.
                int actionsChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object select = composer.rememberedValue();
                if (actionsChanged != 0 || select == empty) {
                    select = new SelectItemLambda(callActions, (byte) 25);
                    composer.updateRememberedValue(select);
                }
                Callback1 onSelect = (Callback1) select;
                boolean stateChanged = composer.changed(expandedState);
                Object dismiss = composer.rememberedValue();
                if (stateChanged || dismiss == empty) {
                    dismiss = new ToggleLambda(expandedState, (byte) 21);
                    composer.updateRememberedValue(dismiss);
                }
                SelectionDialogs.list(items, selectedKey, true, onSelect, (Callback) dismiss, composer, 384);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1596159438);
                composer.endReplaceGroup(false);
            }
            // Empty-items dialog. Both branches share the endReplaceGroup below, with different
            // start keys.
            if ((Boolean) detailsState.getValue()) {
                composer.startReplaceGroup(2129699984);
                boolean stateChanged = composer.changed(detailsState);
                Object dismiss = composer.rememberedValue();
                if (stateChanged || dismiss == empty) {
                    dismiss = new ToggleLambda(detailsState, (byte) 22);
                    composer.updateRememberedValue(dismiss);
                }
                SelectionDialogs.empty((Callback) dismiss, composer, 0);
            } else {
                composer.startReplaceGroup(1596247726);
            }
            composer.endReplaceGroup(false);
            // Input picker dialog, given the microphone state and callActions.inputAction along
            // with a dismiss callback over stopState.
            if ((Boolean) stopState.getValue()) {
                composer.startReplaceGroup(1596281392);
                ToggleHandler inputAction = callActions.inputAction;
                boolean stateChanged = composer.changed(stopState);
                Object dismiss = composer.rememberedValue();
                if (stateChanged || dismiss == empty) {
                    dismiss = new ToggleLambda(stopState, (byte) 17);
                    composer.updateRememberedValue(dismiss);
                }
                StringUtils.pickerDialog(inputState, inputAction, (Callback) dismiss, composer, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1596463982);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the three arguments and the caller's original changed bits.
            scope.block = new RecordingPanelRestarter((byte) 5, changed, callSession, callActions, compact);
        }
    }

    /**
     * Wraps GuideContentLambda in an elevated surface on the pane background color. Four
     * parameters are null-checked through getClass() first. Each slot is compared only when the
     * caller's changed bits leave it empty, so a caller that already knows a value's state spares
     * the comparison.
     */
    public static final void ContentPane(MeetingPanelState callSession, Callback onRestartRequested, Callback onParticipantsRequested,
            MeetingActions callActions, Modifier2 modifier, GainSource gainSource, boolean compact, Callback onLiveKindRequested, List devices,
            UiComposer composer, int changed) {
        callSession.getClass();
        onRestartRequested.getClass();
        onParticipantsRequested.getClass();
        callActions.getClass();
        composer.startRestartGroup(813888967);
        int dirty;
        // (changed & 6) == 0 means the caller gave nothing for callSession, so the composer
        // compares it. Otherwise the caller's slot bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(callSession) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRestartRequested) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onParticipantsRequested) ? 256 : 128;
        }
        // The modifier slot (bits 13-15) is set to 0x6000 without comparing modifier, while
        // callActions is compared by equality unless its slot is already filled.
        int flags = ((changed & 0xc00) == 0 ? dirty | (composer.changed(callActions) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            flags |= composer.changed(gainSource) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changedBoolean(compact) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.changedInstance(onLiveKindRequested) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            // Bit 27 of changed selects how devices is compared: by equality through changed when
            // the bit is clear, by identity through changedInstance when it is set.
            flags |= ((0x8000000 & changed) == 0 ? composer.changed(devices) : composer.changedInstance(devices)) ? 67108864 : 33554432;
        }
        Modifier2 restartModifier;
        // 0x2492493 keeps bit 0 and the low bit of all nine slots. The body is skipped only when
        // the result is 0x2492492, that is, every slot reports unchanged and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            long background = ((ThemeColors) composer.consume(LocalColors.EMPTY)).paneBackground;
            ElevatedSurface.surface(PaddingFactory.EMPTY, null, background, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberLambda(-1103020276, new GuideContentLambda(gainSource, compact, callSession, callActions,
                            onRestartRequested, onParticipantsRequested, onLiveKindRequested, devices), composer),
                    composer, 12582912, 122);
            // After a full run the restart block gets ModifierCompanion.INSTANCE; after a skip it
            // gets the modifier passed in. The body itself never applies modifier.
            restartModifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentPaneLambda(callSession, onRestartRequested, onParticipantsRequested, callActions, restartModifier, gainSource,
                    compact, onLiveKindRequested, devices, changed);
        }
    }

    /**
     * Toggle button whose colors follow toggled: when checked, colors built from the theme's
     * surface and highlight; otherwise the theme's cached default set.
     */
    public static final void IconButton(boolean toggled, boolean enabled, ToggleHandler onToggle, UiComposer composer, int changed) {
        composer.startRestartGroup(1504385114);
        int dirty = changed | (composer.changedBoolean(toggled) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ToggleColors toggleColors;
            if (toggled) {
                composer.startReplaceGroup(-846409907);
                LocalKey colorsKey = LocalColors.EMPTY;
                toggleColors = ToggleStyles.checked(((ThemeColors) composer.consume(colorsKey)).surface,
                        ((ThemeColors) composer.consume(colorsKey)).highlight, composer);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-846191264);
                ThemeColors themeColors = (ThemeColors) composer.consume(LocalColors.EMPTY);
                ToggleColors cached = themeColors.toggleColorsCache;
                // The default colors are built once and cached on the theme
                toggleColors = cached == null
                        ? (themeColors.toggleColorsCache = new ToggleColors(LocalColors.fromToken(themeColors, ToggleTokens.CONTAINER),
                        LocalColors.fromToken(themeColors, ToggleTokens.CONTENT),
                        ColorTokens.copyAlpha(LocalColors.fromToken(themeColors, ToggleTokens.DISABLED_CONTAINER), ToggleTokens.DISABLED_CONTAINER_ALPHA),
                        ColorTokens.copyAlpha(LocalColors.fromToken(themeColors, ToggleTokens.DISABLED_CONTENT), ToggleTokens.DISABLED_CONTENT_ALPHA)))
                        : cached;
                composer.endReplaceGroup(false);
            }
            Modifier2 sized = PaddingFactory.height(ModifierCompanion.INSTANCE, 56.0F);
            // The click lambda captures onToggle and toggled. It is rebuilt when the onToggle slot
            // (bits 7-9 equal to 256) or the toggled slot (bits 1-3 equal to 4) reports a change.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object click = composer.rememberedValue();
            if (invalid != 0 || click == ComposerEmpty.EMPTY) {
                click = new ToggleClickLambda(onToggle, toggled, (byte) 4);
                composer.updateRememberedValue(click);
            }
            // dirty << 3 & 0x380 moves enabled into the callee's third slot, and fixed bits
            // 0x180030 are added for the other arguments.
            IconToggleButtons.button((Callback) click, sized, enabled, null, toggleColors,
                    ComposableLambdas.rememberLambda(-1256265756, new IconLambda((byte) 3, toggled), composer), composer,
                    dirty << 3 & 0x380 | 0x180030, 40);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts through SwitchRowLambda with tag 1; SwitchRow uses the same class with tag
            // 3.
            scope.block = new SwitchRowLambda(toggled, enabled, onToggle, changed, (byte) 1);
        }
    }

    /**
     * Lays out title and tabRowContent as two content parts of one node under a multi-content
     * measure policy. Only modifier is compared, in slot bits 7-9. The slots for title and
     * tabRowContent come only from the caller's changed bits, so those parts affect skipping only
     * through what the caller passes.
     */
    public static final void TabRow(int changed, ComposableContent title, ComposableContent tabRowContent, UiComposer composer, Modifier2 modifier) {
        composer.startRestartGroup(551843206);
        int dirty = (composer.changed(modifier) ? 256 : 128) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The two parts go into a Callback2 array, so the list holds title first, then
            // tabRowContent.
            List contents = CollectionUtils.listOf(new Callback2[]{title, tabRowContent});
            Object rememberedDefaults = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The default policy and its MultiMeasurePolicy wrapper are each remembered only on
            // first composition; later passes reuse both without checking any input.
            if (rememberedDefaults == empty) {
                rememberedDefaults = TabDefaults.DEFAULT;
                composer.updateRememberedValue(rememberedDefaults);
            }
            MultiContentPolicy contentPolicy = (MultiContentPolicy) rememberedDefaults;
            // The combined content is built anew on each run from the two parts.
            ComposableContent combined = ContentCombiner.combine(contents);
            Object rememberedPolicy = composer.rememberedValue();
            if (rememberedPolicy == empty) {
                rememberedPolicy = new MultiMeasurePolicy(contentPolicy);
                composer.updateRememberedValue(rememberedPolicy);
            }
            NodeMeasurePolicy measurePolicy = (NodeMeasurePolicy) rememberedPolicy;
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materializeModifier(composer, modifier);
            ComposeNullCheck.INSTANCE.getClass();
            composer.endDefaults();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUpdaters.KIND_FOURTEEN, composer, measurePolicy);
            NodeUpdater.set(ComposeUpdaters.KIND_THIRTEEN, composer, localMap);
            Integer hash = hashCode;
            NodeUpdater.set(ComposeUpdaters.KIND_FIFTEEN, composer, hash);
            NodeUpdater.initialize(composer);
            NodeUpdater.set(ComposeUpdaters.KIND_TWELVE, composer, materialized);
            KtHelpers.emitContent(0, combined, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabRowLambda(title, tabRowContent, modifier, changed, (byte) 2);
        }
    }

    /**
     * A clickable list row with a leading icon, value text and an optional trailing icon. defaults
     * marks which optional parameters take their default: 0x10 for highlighted (false) and 0x20
     * for trailingIcon (null).
     */
    public static final void LabeledField(IconImage icon, String label, String value, Callback onClick, boolean highlighted, IconImage trailingIcon,
            UiComposer composer, int changed, int defaults) {
        Callback click = onClick;
        composer.startRestartGroup(1660390519);
        int baseDirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(value) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        int highlightDefault = defaults & 0x10;
        int highlightDirty;
        // A defaulted parameter's slot is set to a fixed value (0x6000 or 0x30000) instead of
        // being compared.
        if (highlightDefault != 0) {
            highlightDirty = baseDirty | 0x6000;
        } else {
            highlightDirty = baseDirty | (composer.changedBoolean(highlighted) ? 16384 : 8192);
        }
        int trailingDefault = defaults & 0x20;
        int dirty;
        IconImage trailing;
        if (trailingDefault != 0) {
            dirty = highlightDirty | 0x30000;
            trailing = trailingIcon;
        } else {
            trailing = trailingIcon;
            dirty = highlightDirty | (composer.changed(trailingIcon) ? 131072 : 65536);
        }
        // 0x12493 covers bit 0 and six slots; 74898 (0x12492) means all six report unchanged and
        // bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Defaults are applied only inside the running branch, so a skipped call keeps
            // whatever values were passed.
            if (highlightDefault != 0) {
                highlighted = false;
            }
            ComposableContent trailingContent = null;
            if (trailingDefault != 0) {
                trailing = null;
            }
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // A null onClick is replaced by a no-argument callback created once and remembered.
            // The restart block still receives the original null, so this substitution happens on
            // every run.
            if (onClick == null) {
                composer.startReplaceGroup(-444177207);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new FunctionHolder((byte) 18);
                    composer.updateRememberedValue(remembered);
                }
                click = (Callback) remembered;
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-2092538620);
                composer.endReplaceGroup(false);
            }
            // Trailing content exists only for a non-null trailing icon. The two start keys differ
            // by one, and both branches share the end below.
            if (trailing == null) {
                composer.startReplaceGroup(-443739240);
            } else {
                composer.startReplaceGroup(-443739239);
                trailingContent = ComposableLambdas.rememberLambda(560111231, new LabelLambda(trailing, (byte) 7), composer);
            }
            composer.endReplaceGroup(false);
            // The semantics lambda captures label and value. It is rebuilt when the label slot
            // (bits 4-6 equal to 32) or the value slot (bits 7-9 equal to 256) reports a change.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
            Object semantics = composer.rememberedValue();
            if (invalid != 0 || semantics == empty) {
                semantics = new FieldClickLambda(label, value, (byte) 3);
                composer.updateRememberedValue(semantics);
            }
            Callback1 describe = (Callback1) semantics;
            Modifier2 outlinedField = AppUtil.withSemantics(ModifierCompanion.INSTANCE, false, describe);
            FieldDefaults.listItem(click, ComposableLambdas.rememberLambda(1587949044, new FieldContent((byte) 3, value, highlighted), composer),
                    outlinedField, false, ComposableLambdas.rememberLambda(-1851610543, new LabelLambda(icon, (byte) 8), composer), trailingContent,
                    null, null, null, null, composer, 24624, 1992);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledFieldLambda(icon, label, value, onClick, highlighted, trailing, changed, defaults);
        }
    }

    /**
     * Card row inside an elevated surface, using the card background and the given shape.
     * TitleLambda renders the contents from the remaining arguments. Defaults bit 0x80 makes
     * highlighted false.
     */
    public static final void ListItem(IconImage icon, String title, String subtitle, CornerShape shape, String description, IconImage trailingIcon,
            Callback onClick, boolean highlighted, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-389226611);
        int baseDirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128)
                | (composer.changed(shape) ? 2048 : 1024) | (composer.changed(description) ? 16384 : 8192)
                | (composer.changed(trailingIcon) ? 131072 : 65536) | (composer.changedInstance(onClick) ? 1048576 : 524288);
        int highlightDefault = defaults & 0x80;
        int dirty;
        if (highlightDefault != 0) {
            dirty = baseDirty | 0xc00000;
        } else {
            dirty = baseDirty | (composer.changedBoolean(highlighted) ? 8388608 : 4194304);
        }
        // 0x492493 covers bit 0 and eight slots; 4793490 (0x492492) means every slot reports
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            if (highlightDefault != 0) {
                highlighted = false;
            }
            long background = ((ThemeColors) composer.consume(LocalColors.EMPTY)).cardBackground;
            // dirty >> 6 & 0x70 moves the shape slot (bits 10-12) into the callee's second slot
            // (bits 4-6), since shape is surface's second argument.
            ElevatedSurface.surface(PaddingFactory.EMPTY, shape, background, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberLambda(-719973230,
                            new TitleLambda(onClick, description, icon, trailingIcon, title, highlighted, subtitle), composer),
                    composer, dirty >> 6 & 0x70 | 0xc00006, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListItemLambda(icon, title, subtitle, shape, description, trailingIcon, onClick, highlighted, changed, defaults);
        }
    }

    /**
     * Clickable surface with 16-radius rounded corners and the sheet colors. The click handler is
     * functionReferenceNoArgs, which the inner SheetLambda also captures along with the other two
     * inputs.
     */
    public static final void SheetContent(ButtonStyle imageActionState, FunctionReferenceNoArgs functionReferenceNoArgs,
            UiActionHandler labelRevealed, Modifier2 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1949764903);
        int dirty;
        // As in ContentPane, each slot is compared only when the caller left it empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageActionState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(functionReferenceNoArgs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(labelRevealed) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 against 1170 (0x492): the body is skipped only when all four slots report
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CornerShape shape = DpFactory.rounded(16.0F);
            LocalKey colorsKey = LocalColors.EMPTY;
            long container = ((ThemeColors) composer.consume(colorsKey)).sheetBackground;
            long content = ((ThemeColors) composer.consume(colorsKey)).sheetContent;
            // modifier is chained with the empty padding modifier. dirty >> 3 & 0xe forwards the
            // click handler's slot (bits 4-6) as the callee's first slot.
            ElevatedSurface.clickableSurface(functionReferenceNoArgs, modifier.then(PaddingFactory.EMPTY), false, shape, container, content, 0.0F,
                    null, null,
                    ComposableLambdas.rememberLambda(-1542507730, new SheetLambda(imageActionState, functionReferenceNoArgs, labelRevealed, (byte) 29),
                            composer),
                    composer, dirty >> 3 & 0xe, 964);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetContentLambda(imageActionState, functionReferenceNoArgs, labelRevealed, modifier, changed, (byte) 6);
        }
    }

    /**
     * One icon button whose click goes to the first handler while recording and to the second
     * otherwise; the icon lambda also switches on recording.
     */
    public static final void IconToggle(boolean recording, boolean enabled, FunctionReferenceNoArgs functionReferenceNoArgs,
            FunctionReferenceNoArgs functionReferenceNoArgs2, UiComposer composer, int changed) {
        composer.startRestartGroup(-970453133);
        int baseDirty = changed | (composer.changedBoolean(recording) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16)
                | (composer.changedInstance(functionReferenceNoArgs) ? 256 : 128);
        int dirty = baseDirty | (composer.changedInstance(functionReferenceNoArgs2) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            IconToggleButtons.button(recording ? functionReferenceNoArgs : functionReferenceNoArgs2,
                    PaddingFactory.height(ModifierCompanion.INSTANCE, 56.0F), enabled, null, null,
                    ComposableLambdas.rememberLambda(1267729705, new IconLambda((byte) 4, recording), composer), composer,
                    dirty << 3 & 0x380 | 0x180030, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconToggleLambda(recording, enabled, functionReferenceNoArgs, functionReferenceNoArgs2, changed);
        }
    }

    /**
     * Screen shown once a session runs: timer lines, optional notes, parked participant rows, a
     * device list, a live badge, a row of toggle buttons, a stop button and a confirmation bar. A
     * saved boolean, hasQualityStarted, is captured by the stop button's callback and by the
     * launched effect keyed on active, and it gates the confirmation bar.
     */
    public static final void StatusDetails(MeetingPanelState callSession, Callback onRestartRequested, Callback onParticipantsRequested,
            MeetingActions callActions, Callback onLiveKindRequested, List devices, boolean compact, UiComposer composer, int changed) {
        // The update actions and center alignment are read once up front because several nodes
        // below reuse them.
        UpdateAction setModifier = ComposeUpdaters.KIND_TWELVE;
        UpdateAction setHash = ComposeUpdaters.KIND_FIFTEEN;
        UpdateAction setLocals = ComposeUpdaters.KIND_THIRTEEN;
        UpdateAction setPolicy = ComposeUpdaters.KIND_FOURTEEN;
        AlignmentValue center = AlignmentValues.CENTER;
        composer.startRestartGroup(-494277639);
        int dirty = changed | (composer.changed(callSession) ? 4 : 2) | (composer.changedInstance(onRestartRequested) ? 32 : 16)
                | (composer.changedInstance(onParticipantsRequested) ? 256 : 128) | (composer.changed(callActions) ? 2048 : 1024)
                | (composer.changedInstance(onLiveKindRequested) ? 16384 : 8192) | (composer.changed(devices) ? 131072 : 65536)
                | (composer.changedBoolean(compact) ? 1048576 : 524288);
        // 0x92493 against 599186 (0x92492): the body is skipped only when all seven slots report
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            Object[] noKeys = new Object[0];
            Object stateInit = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (stateInit == empty) {
                stateInit = new FunctionHolder((byte) 14);
                composer.updateRememberedValue(stateInit);
            }
            MutableBooleanState hasQualityStarted = (MutableBooleanState) ComposeRuntime.rememberSaved(noKeys, (Callback) stateInit, composer, 48);
            MeetingPhase callPhase = callSession.phase;
            boolean toggled = callSession.muted;
            // stopping only feeds SwitchRow's label and colors.
            boolean stopping = callPhase == MeetingPhase.Stopping;
            MeetingPhase recordingPhase = MeetingPhase.Recording;
            boolean active;
            // active covers Recording and Paused. Every other phase, Stopping included, disables
            // the buttons and hides the confirmation bar.
            if (callPhase != recordingPhase && callPhase != MeetingPhase.Paused) {
                active = false;
            } else {
                active = true;
            }
            Boolean activeKey = active;
            // The effect object captures active and the saved flag, so it is rebuilt when either
            // reports a change. Effects.launched receives active as its key.
            boolean effectChanged = composer.changedBoolean(active) | composer.changed(hasQualityStarted);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new RecordingStateEffect(active, hasQualityStarted, null, (byte) 7);
                composer.updateRememberedValue(effect);
            }
            Effects.launched((Callback2) effect, composer, activeKey);
            // Outer column with 12 spacing and centered children; it stays open until the
            // endReplaceGroup(true) before the confirmation bar.
            RowMeasurePolicy columnLayout = ColumnLayout.policy(new CardShape(12.0F, true, new ComposeErrors((byte) 1)), center, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 modifier = ModifierMaterializer.materializeModifier(composer, companion);
            ComposeNullCheck.INSTANCE.getClass();
            composer.endDefaults();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnLayout);
            NodeUpdater.set(setLocals, composer, localMap);
            NodeUpdater.set(setHash, composer, hashCode);
            NodeUpdater.initialize(composer);
            NodeUpdater.set(setModifier, composer, modifier);
            // dirty >> 3 & 0xe forwards the onRestartRequested slot (bits 4-6) as the first slot
            // of TimerText.primary.
            TimerText.primary(onRestartRequested, null, composer, dirty >> 3 & 0xe);
            Number duration = callSession.freeLimitSeconds;
            // The free-limit line appears only when a limit value is set.
            if (duration == null) {
                composer.startReplaceGroup(194244988);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(194244989);
                long seconds = duration.longValue();
                // Negative values are clamped to zero before formatting.
                if (seconds < 0L) {
                    seconds = 0L;
                }
                // Formats minutes:seconds with two-digit seconds under Locale.ROOT: 125 gives
                // "2:05", 59 gives "0:59", and a clamped -3 gives "0:00".
                String desc = StringResources.getFormattedText(2131690170,
                        new Object[]{String.format(Locale.ROOT, "%d:%02d",
                        Arrays.copyOf(new Object[]{Long.valueOf(seconds / 60L), Long.valueOf(seconds % 60L)}, 2))},
                        composer);
                TextStyleSpec style = ((TypeScale) composer.consume(LocalTypeScale.KEY)).captionStyle;
                TextComponents.text(desc, null, ((ThemeColors) composer.consume(LocalColors.EMPTY)).secondaryText, null, 0L, null, null, 0L,
                        new TextAlignValue(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130042);
                composer.endReplaceGroup(false);
            }
            TimerText.secondary(onParticipantsRequested, null, composer, dirty >> 6 & 0xe);
            PausedNote video = callSession.pausedNote;
            if (video == null) {
                composer.startReplaceGroup(194624862);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(194624863);
                // Ordinals 0, 1 and 2 map to three distinct strings; any other ordinal goes to
                // ComposeErrors.unreachable and returns.
                int ordinal = video.ordinal();
                int textId;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ComposeErrors.unreachable();
                            return;
                        }
                        textId = 2131690221;
                    } else {
                        textId = 2131690222;
                    }
                } else {
                    textId = 2131690220;
                }
                String quality = StringResources.getText(textId, composer);
                TextStyleSpec style = ((TypeScale) composer.consume(LocalTypeScale.KEY)).captionStyle;
                TextComponents.text(quality, null, ((ThemeColors) composer.consume(LocalColors.EMPTY)).secondaryText, null, 0L, null, null, 0L,
                        new TextAlignValue(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130042);
                composer.endReplaceGroup(false);
            }
            // The muted status line shows only while muted in the Recording phase, not while
            // Paused.
            if (toggled && callPhase == recordingPhase) {
                composer.startReplaceGroup(195348062);
                String status = StringResources.getText(2131690196, composer);
                TextStyleSpec style = ((TypeScale) composer.consume(LocalTypeScale.KEY)).captionStyle;
                TextComponents.text(status, null, ((ThemeColors) composer.consume(LocalColors.EMPTY)).secondaryText, null, 0L, null, null, 0L,
                        new TextAlignValue(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130042);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(195604959);
                composer.endReplaceGroup(false);
            }
            // Group around the participant rows: one row per parked call, in list order.
            composer.startReplaceGroup(1807426180);
            ArrayList participants = callSession.parkedCalls;
            // Size is read once before the loop, and rows are fetched by index in order.
            int size = participants.size();
            int index = 0;
            while (index < size) {
                Object item = participants.get(index);
                index++;
                ParticipantItem participant = (ParticipantItem) item;
                // actionsBits == 2048 means the callActions slot (bits 10-12) reports a change.
                // Each row's two callbacks are rebuilt when that happens or when the participant
                // itself reports a change.
                int actionsBits = dirty & 0x1c00;
                boolean actionsChanged = actionsBits == 2048;
                boolean firstInvalid = composer.changed(participant) | actionsChanged;
                Object rememberedValue = composer.rememberedValue();
                if (firstInvalid || rememberedValue == empty) {
                    // Tags 0 and 1 give two distinct callbacks over the same actions and
                    // participant, passed as the row's first and second handlers.
                    rememberedValue = new ParticipantLambda(callActions, participant, (byte) 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Callback onFirst = (Callback) rememberedValue;
                boolean secondInvalid = actionsBits == 2048 | composer.changed(participant);
                Object rememberedValue2 = composer.rememberedValue();
                if (secondInvalid || rememberedValue2 == empty) {
                    rememberedValue2 = new ParticipantLambda(callActions, participant, (byte) 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ParticipantRow.row(participant, onFirst, (Callback) rememberedValue2, null, composer, 0);
            }
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(195818672);
            composer.endReplaceGroup(false);
            // Passes 1 when compact and 2 otherwise. dirty >> 15 & 0xe forwards the devices slot
            // (bits 16-18) as the callee's first slot.
            UserList.render(devices, callActions.deviceSelect, callActions.deviceAction, null, 0L, compact ? 1 : 2, false, composer, dirty >> 15 & 0xe, 88);
            MediaInfo projectMediaState = callSession.live;
            if (projectMediaState == null) {
                composer.startReplaceGroup(196369821);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(196369822);
                int hasKind;
                // hasKind needs a visible media state whose kind is not MediaKind.DEFAULT; it adds
                // a kind selector above the badge.
                if (projectMediaState.visible && !Strings.equal(projectMediaState.kind, MediaKind.DEFAULT)) {
                    hasKind = 1;
                } else {
                    hasKind = 0;
                }
                RowMeasurePolicy badgeLayout = ColumnLayout.policy(new CardShape(2.0F, true, new ComposeErrors((byte) 1)),
                        AlignmentValues.CENTER_HORIZONTALLY, composer, 6);
                int badgeHash = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap badgeLocals = composer.currentCompositionLocalMap();
                Modifier2 badgeModifier = ModifierMaterializer.materializeModifier(composer, companion);
                ComposeNullCheck.INSTANCE.getClass();
                composer.endDefaults();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, badgeLayout);
                NodeUpdater.set(setLocals, composer, badgeLocals);
                NodeUpdater.set(setHash, composer, badgeHash);
                NodeUpdater.initialize(composer);
                NodeUpdater.set(setModifier, composer, badgeModifier);
                if (hasKind != 0) {
                    composer.startReplaceGroup(-1065145383);
                    // The selector takes position 0 of 2. Its boolean argument is true in compact
                    // mode or when the device list is non-empty. dirty >> 12 & 0xe forwards the
                    // onLiveKindRequested slot (bits 13-15).
                    MediaBadge.kindSelector(onLiveKindRequested, projectMediaState.kind, Alignments.forPosition(0, 2), null,
                            compact || !devices.isEmpty(), callActions.liveKindAction, composer, dirty >> 12 & 0xe);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-1064830175);
                    composer.endReplaceGroup(false);
                }
                // With a selector the badge takes position 1 of 2; without one it takes position 0
                // of 1. It is enabled while active.
                MediaBadge.badge(projectMediaState, callActions.liveAction, Alignments.forPosition(hasKind, hasKind != 0 ? 2 : 1), null, active,
                        hasKind != 0, composer, 0, 8);
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            }
            // Bottom row with 28 spacing holding the mute toggle and the record/pause toggle.
            CardShape rowArrangement = new CardShape(28.0F, true, new GradientLambda(center, (byte) 0));
            PaddingModifier fillModifier = PaddingFactory.EMPTY;
            RowPolicy circleBadge = RowLayout.policy(rowArrangement, AlignmentValues.BOTTOM_END, composer, 6);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowModifier = ModifierMaterializer.materializeModifier(composer, fillModifier);
            ComposeNullCheck.INSTANCE.getClass();
            composer.endDefaults();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, circleBadge);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeUpdater.set(setHash, composer, rowHash);
            NodeUpdater.initialize(composer);
            NodeUpdater.set(setModifier, composer, rowModifier);
            // Then IconToggle gets true only in Recording, so primaryToggle handles clicks there
            // and secondaryToggle handles them in every other phase, Paused included.
            IconButton(toggled, active, callActions.toggleAction, composer, 0);
            IconToggle(callPhase == recordingPhase, active, callActions.primaryToggle, callActions.secondaryToggle, composer, 0);
            // Ends the button row node; the stop button follows inside the outer column.
            composer.endReplaceGroup(true);
            boolean stateChanged = composer.changed(hasQualityStarted);
            Object stopClick = composer.rememberedValue();
            if (stateChanged || stopClick == empty) {
                stopClick = new ToggleLambda(hasQualityStarted, (byte) 15);
                composer.updateRememberedValue(stopClick);
            }
            // Stop button: its label and colors switch in the Stopping phase, and it is enabled
            // only while active.
            SwitchRow(stopping, active, (Callback) stopClick, composer, 0);
            // Closes the outer column before the confirmation bar.
            composer.endReplaceGroup(true);
            // The bar shows only while the saved flag is true and the phase is still active.
            // Leaving Recording or Paused hides it without touching the flag.
            if ((Boolean) hasQualityStarted.getValue() && active) {
                composer.startReplaceGroup(-1872583849);
                // The hold callback captures callActions and the flag, so it is rebuilt when
                // either reports a change; the callActions check is slot bits 10-12 equal to 2048.
                boolean confirmInvalid = composer.changed(hasQualityStarted) | (dirty & 0x1c00) == 2048;
                Object rememberedValue3 = composer.rememberedValue();
                if (confirmInvalid || rememberedValue3 == empty) {
                    rememberedValue3 = new HoldLambda(callActions, hasQualityStarted, (byte) 1);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Callback onHoldRequested = (Callback) rememberedValue3;
                boolean dismissInvalid = composer.changed(hasQualityStarted);
                Object rememberedValue4 = composer.rememberedValue();
                if (dismissInvalid || rememberedValue4 == empty) {
                    rememberedValue4 = new ToggleLambda(hasQualityStarted, (byte) 16);
                    composer.updateRememberedValue(rememberedValue4);
                }
                DualActionBar(onHoldRequested, (Callback) rememberedValue4, composer, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1872351287);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart goes through TitleLambda's eight-argument constructor, keeping the
            // caller's original changed bits.
            scope.block = new TitleLambda(callSession, onRestartRequested, onParticipantsRequested, callActions, onLiveKindRequested, devices,
                    compact, changed);
        }
    }

    /**
     * Start button: its label switches on starting, and it is disabled while starting. Compact
     * mode shrinks the vertical padding from 12 to 8 and the minimum size from 56 to 48.
     */
    public static final void ActionItem(boolean starting, ActionSource actionSource, boolean compact, UiComposer composer, int changed) {
        composer.startRestartGroup(498416902);
        int dirty = (composer.changedBoolean(starting) ? 4 : 2) | changed | (composer.changedInstance(actionSource) ? 32 : 16)
                | (composer.changedBoolean(compact) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String label = StringResources.getText(starting ? 2131690242 : 2131690241, composer);
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalColors.EMPTY);
            boolean enabled = !starting;
            DialogState defaultPadding = ButtonStyles.CONTENT_PADDING;
            // The first two color values are passed as 0L with the value 3; the last two come from
            // the theme's action container tokens.
            ButtonColorSet buttonColors = ButtonStyles.colors(0L, 0L, themeColors.actionContainer, themeColors.onActionContainer, composer, 3);
            float vertical;
            if (compact) {
                vertical = 8.0F;
            } else {
                vertical = 12.0F;
            }
            DialogState padding = new DialogState(24.0F, vertical, 24.0F, vertical);
            Modifier2 sized = PaddingFactory.sizeIn(PaddingFactory.EMPTY, compact ? 48.0F : 56.0F, 0.0F, 2);
            boolean labelChanged = composer.changed(label);
            Object semantics = composer.rememberedValue();
            if (labelChanged || semantics == ComposerEmpty.EMPTY) {
                semantics = new DefaultFunction(label, (byte) 8);
                composer.updateRememberedValue(semantics);
            }
            // dirty >> 3 & 0xe forwards the actionSource slot (bits 4-6) into switchSurface's
            // first slot, since actionSource is its click argument.
            SwitchComponents.switchSurface(actionSource, AppUtil.withSemantics(sized, false, (Callback1) semantics), enabled, null, buttonColors,
                    null, null, padding,
                    ComposableLambdas.rememberLambda(1675016438, new SwitchContent(starting, themeColors, (byte) 0), composer), composer,
                    dirty >> 3 & 0xe | 0x30000000, 360);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchRowLambda(starting, actionSource, compact, changed);
        }
    }

    /**
     * Unlinks the entry for the key (and the value, when values are given) from its bucket chain.
     * Returns the entry's index, or -1 when there is no such entry.
     */
    public static int removeEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        // The low bits of the mixed hash pick the bucket; the bits above mask form a prefix that
        // every entry stores in its high bits.
        int hash = HashMixer.mix(key);
        // Example: with 8 buckets (mask 7) and a mixed hash of 0x2B, the bucket is 3 and the
        // prefix is 0x28.
        int bucket = hash & mask;
        // Bucket slots and next links hold 1-based entry indices, so 0 marks an empty bucket or
        // the end of a chain.
        int next = readTable(bucket, table);
        if (next != 0) {
            int hashMask = ~mask;
            int hashPrefix = hash & hashMask;
            int previous = -1;
            while (true) {
                // Each entry packs its own hash prefix above mask and the 1-based index of the
                // next entry below it.
                int entryIndex = next - 1;
                int entry = entries[entryIndex];
                // Since next is read as entry & mask, every 1-based index must fit within mask;
                // with mask 255 at most 255 entries can be linked.
                next = entry & mask;
                // The cheap prefix comparison runs first. Keys, and values when a values array is
                // given, are compared only on a prefix match.
                if ((entry & hashMask) == hashPrefix && ObjectChecks.equal(key, keys[entryIndex])
                        && (values == null || ObjectChecks.equal(value, values[entryIndex]))) {
                    // Removing the head rewrites the bucket slot with the successor's index, or 0
                    // when the chain becomes empty.
                    if (previous == -1) {
                        writeTable(bucket, next, table);
                        return entryIndex;
                    }
                    // A middle entry is unlinked by keeping the predecessor's prefix and giving it
                    // the removed entry's next index. With mask 7, a predecessor 0x28|3 pointing
                    // at index 2, whose entry is 0x48|0, becomes 0x28. Only table and entries
                    // change; keys and values are left for the caller.
                    entries[previous] = entries[previous] & hashMask | next & mask;
                    return entryIndex;
                }
                // Reached the end of the chain without a match.
                if (next == 0) {
                    return -1;
                }
                previous = entryIndex;
            }
        }
        // Empty bucket, so there is nothing to remove.
        return -1;
    }

    // The table is a byte[], short[] or int[], read as unsigned
    public static int readTable(int index, Object table) {
        if (table instanceof byte[]) {
            // Masking with 0xff reads a stored byte of -1 back as 255.
            return ((byte[]) table)[index] & 0xff;
        }
        if (table instanceof short[]) {
            // The char cast reads a short as 0 to 65535, so a stored -1 reads as 65535.
            return (char) ((short[]) table)[index];
        }
        return ((int[]) table)[index];
    }

    // Picks the smallest array type that can hold indices for the given bucket count
    public static Object newTable(int buckets) {
        // Accepts only powers of two from 2 to 2^30; highestOneBit(buckets) == buckets is the
        // power-of-two test.
        if (buckets >= 2 && buckets <= 1073741824 && Integer.highestOneBit(buckets) == buckets) {
            // Up to 256 buckets, every index up to mask 255 fits an unsigned byte; up to 65536, an
            // unsigned short. For example, 512 buckets yields short[512], and 131072 buckets
            // yields int[131072].
            if (buckets <= 256) {
                return new byte[buckets];
            }
            if (buckets <= 65536) {
                return new short[buckets];
            }
            return new int[buckets];
        }
        // Any other count, such as 0, 3 or 1000, goes to ComposeErrors.illegalArgument with the
        // count in the message.
        ComposeErrors.illegalArgument(KtHelpers.concatInt(buckets, "must be power of 2 between 2^1 and 2^30: "));
        return null;
    }

    /**
     * Stores by narrowing the value to the table's element type. Values up to 255 in a byte[] and
     * up to 65535 in a short[] read back unchanged through readTable.
     */
    public static void writeTable(int index, int entry, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) entry;
            return;
        }
        if (table instanceof short[]) {
            ((short[]) table)[index] = (short) entry;
            return;
        }
        ((int[]) table)[index] = entry;
    }
}
