/*
 * Holds one Function2 whose invoke runs one of eleven bodies picked by the kind byte, using four
 * untyped slots and one boolean fixed at construction. The typed constructors set the kind and
 * reorder their arguments into those slots; kinds 2 and 5 can only be built through the
 * six-argument constructor. For every kind except 8, invoke receives a Composer and an Integer of
 * change flags and emits UI. Some bodies build layout nodes inline, opening each node with
 * startReusableNode and closing it with endGroup(true), while kinds 4, 6, 7 and the default call a
 * single composable with forced flags. Kind 8 instead takes a pointer change and an Offset delta
 * and moves a text selection, and every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import unnamed.keyboard.CallUiState;
import unnamed.keyboard.ContentHolder;
import unnamed.keyboard.TypeTag;
import unnamed.keyboard.WindowApiHelpers;
import unnamed.meeting.ActiveCall;
import unnamed.participants.Participant;
import unnamed.plans.ButtonHandler;
import unnamed.plans.ComposableLambda3;
import unnamed.semantics.ClickHandler;
import unnamed.textselection.LayoutResult;
import unnamed.textselection.SelectionRange;
import unnamed.textselection.TextLayout;
import unnamed.textselection.ValueState;
import unnamed.vector.LineTo;
import unnamed.vector.MoveTo;
import unnamed.vector.RelativeLineTo;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda shared by several screens; {@code kind} selects which body runs.
 */
public final class ComposableLambda2 implements Function2 {
    /**
     * Selects the branch in invoke: values 0 to 9 have their own case, and 10 or any other value
     * falls to the default, which renders the keyboard through LoadingComponents.keyboard.
     */
    public final byte kind;
    /**
     * The meaning of first through fourth depends on kind, and each case casts them to its own
     * types. A constructor that stores a slot in a different order from the one its case reads
     * fails with a ClassCastException at invoke time, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Carries a different meaning per kind. It is the start-handle flag for kind 8, the
     * expanded/line-count switch for kind 5, the open-button switch for kind 2, the visibility
     * flag for kind 3's animated section, and a plain flag forwarded to the child composable for
     * the other kinds.
     */
    public final boolean enabled;

    /**
     * Primary constructor: stores all values as given, with no checks. Every typed constructor
     * below delegates here, and it is the only way to create kinds 2 and 5.
     */
    public ComposableLambda2(byte kind, Object first, Object second, Object third, Object fourth, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ComposableLambda2(SuggestionItem suggestions, List items, Function1 onItemSelected, boolean showSearch, Function0 onExpand) {
        // showSearch becomes the enabled flag, and case 1 later passes it to OptionsKt.options as
        // that call's enabled argument. onExpand moves ahead of showSearch into the fourth slot,
        // so case 1 can read the slots in order: suggestions, items, onItemSelected, onExpand.
        this((byte) 1, suggestions, items, onItemSelected, onExpand, showSearch);
        // kind 1
    }

    public ComposableLambda2(HostSettings settings, DateTimeFormats dateTimeFormats, List credits, boolean isAmoled, Function1 onEnableAmoled, int variant) {
        // isAmoled goes into the flag and onEnableAmoled into the fourth slot. This matches case
        // 6, which forwards the flag and the callback to SettingsComponents.settingsContent.
        this((byte) 6, settings, dateTimeFormats, credits, onEnableAmoled, isAmoled);
        // kind 6
    }

    public ComposableLambda2(String label, boolean showAmoled, Function0 onToggleAmoled, String version, String buildInfo) {
        // The stored order is label, onToggleAmoled, version, buildInfo. Case 9 reads these slots
        // as an optional image string, a click callback, a string for the listItem content lambda,
        // and a string for the trailing lambda. The showAmoled flag turns the selectable modifier
        // on or off.
        this((byte) 9, label, onToggleAmoled, version, buildInfo, showAmoled);
        // kind 9
    }

    public ComposableLambda2(String label, boolean showAmoled, Function0 onToggleAmoled, Modifier2 modifier, String buildInfo, int variant) {
        // Same slot order as the kind 9 constructor, but the third slot holds a Modifier2. Case 7
        // hands that modifier to OptionRows.optionRow unchanged.
        this((byte) 7, label, onToggleAmoled, modifier, buildInfo, showAmoled);
        // kind 7
    }

    public ComposableLambda2(ArrayList participants, Participant participant, boolean showAmoled, Function1 onUpdateParticipant, Function0 onDismiss, int variant) {
        // The selected participant goes to the second slot, the update callback to the third and
        // the dismiss callback to the fourth. Case 4 passes them on in that order, with the flag
        // in third position.
        this((byte) 4, participants, participant, onUpdateParticipant, onDismiss, showAmoled);
        // kind 4
    }

    public ComposableLambda2(OffsetRef dragTotal, TextSelectionState manager, SelectionHandle handle, OffsetRef startOffset, boolean isStartHandle) {
        // The two OffsetRef holders are shared mutable state. Case 8 adds each drag delta into
        // dragTotal and reads startOffset, so the caller must reset dragTotal when a new drag
        // begins, or deltas from earlier drags keep adding up.
        this((byte) 8, dragTotal, manager, handle, startOffset, isStartHandle);
        // kind 8
    }

    public ComposableLambda2(AndroidVersion androidVersion, ActiveCallState activeCallState, CallUiState callUiState, boolean showAmoled, Modifier2 modifier, int variant) {
        // CallUiState is stored first and the modifier second, ahead of the version and call
        // state. The default branch casts the slots in exactly that order, so this constructor is
        // the kind 10 path into it.
        this((byte) 10, callUiState, modifier, androidVersion, activeCallState, showAmoled);
        // kind 10
    }

    public ComposableLambda2(CallUiState callUiState, TypeTag typeTag, AndroidVersion androidVersion, boolean isAmoled, ActiveCallState activeCallState) {
        // Stores the slots in the same order as its parameters. Case 0 casts first to CallUiState
        // and also tests it against WindowApiHelpers and ContentHolder to pick optional values.
        this((byte) 0, callUiState, typeTag, androidVersion, activeCallState, isAmoled);
        // kind 0
    }

    public ComposableLambda2(ButtonState state, ButtonParams params, boolean showAmoled, State rotation, PlanSettings planSettings) {
        // rotation is a State whose value case 3 reads as a Number on each composition to rotate
        // the arrow icon. planSettings is only passed to the content shown when the flag is true.
        this((byte) 3, state, params, rotation, planSettings, showAmoled);
        // kind 3
    }

    @Override
    public final Object invoke(Object input, Object extra) {
        // Fields and shared constants are copied into locals once, before the switch, so every
        // case can use the same names. empty is the composer's "nothing remembered yet" sentinel,
        // which the remember checks in cases 2 and 3 compare against.
        byte kind = this.kind;
        EmptyValue empty = ComposerEmpty.VALUE;
        HorizontalArrangement start = ComposeAlignments.START;
        ModifierCompanion root = ModifierCompanion.INSTANCE;
        VerticalArrangement top = ComposeAlignments.TOP;
        boolean enabled = this.enabled;
        ComposeNodeFactory factory = ComposeNodes.FACTORY;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        Object third = this.third;
        switch (kind) {
            case 0: {
                CallUiState ui = (CallUiState) first;
                TypeTag theme = (TypeTag) second;
                AndroidVersion version = (AndroidVersion) third;
                ActiveCallState activeCall = (ActiveCallState) fourth;
                Composer c = (Composer) input;
                int changed = (Integer) extra;
                // The second argument is false only when the low two bits of changed equal 2; for
                // example, changed 2 or 6 gives false, while 0, 1 or 3 give true. When
                // shouldExecute declines, skipToGroupEnd keeps the content already emitted instead
                // of rebuilding it.
                if (c.shouldExecute(changed&1, (changed&3)!=2)) {
                    KeyboardStyle style = (KeyboardStyle) c.consume(KeyboardStyleLocals.LOCAL_STYLE);
                    WindowApiHelpers debugInfo = ui instanceof WindowApiHelpers ? (WindowApiHelpers) ui : null;
                    // The animation target depends on the state's type. A WindowApiHelpers state
                    // animates toward the theme's keyboardBackground; any other state animates
                    // toward the local style's background. The animated State is read later as the
                    // colour given to keyHighlight.
                    State bgColor = ColorAnimations.animateColor(debugInfo != null ? ((ColorScheme) theme.colorScheme).keyboardBackground : style.background, null, "keyboard background", c, 384, 10);
                    FillModifier fill = PaddingFactory.FILL;
                    // The outer box fills the available space and paints style.colors.surface with
                    // a rectangle shape, behind everything the column draws.
                    Modifier2 mod = DeviceFeatureUtils.background(fill, style.colors.surface, ComposeMeasure.RECTANGLE);
                    MeasurePolicy policy = ComposeLayouts.boxMeasurePolicy(LayoutAlignments.TOP_START, false);
                    int stateHash = Long.hashCode(c.compoundKeyHash);
                    CompositionLocalMap locals = c.currentCompositionLocalMap();
                    Modifier2 boxMod = ComposeModifiers.materialize(c, mod);
                    ComposeUiNode.COMPANION.getClass();
                    c.startReusableNode();
                    // On first composition (inserting) a new layout node is created from the
                    // shared factory; on later passes the existing node is reused. The four
                    // Updater.set calls that follow then bring its measure policy, locals, key
                    // hash and modifier up to date. The same sequence is repeated for every node
                    // in this class.
                    if (c.inserting) c.createNode(factory); else c.useNode();
                    UpdaterFunction set1 = ComposeUpdaters.SET_MEASURE_POLICY; Updater.set(set1, c, policy);
                    UpdaterFunction set2 = ComposeUpdaters.SET_LOCALS; Updater.set(set2, c, locals);
                    UpdaterFunction set3 = ComposeUpdaters.SET_KEY_HASH; Updater.set(set3, c, stateHash);
                    // applyPending runs between the key hash and the modifier, so pending node
                    // setup is settled before the modifier is applied.
                    Updater.applyPending(c);
                    UpdaterFunction set4 = ComposeUpdaters.SET_MODIFIER; Updater.set(set4, c, boxMod);
                    // A top-aligned, start-aligned column is nested inside the box. Its content is
                    // emitted between this node's startReusableNode and the first endGroup(true)
                    // below.
                    CellMeasure columnPolicy = LayoutStyles.columnMeasurePolicy(top, LayoutAlignments.START, c, 0);
                    int stateHash1 = Long.hashCode(c.compoundKeyHash);
                    CompositionLocalMap parent = c.currentCompositionLocalMap();
                    Modifier2 layoutMod = ComposeModifiers.materialize(c, fill);
                    c.startReusableNode();
                    if (c.inserting) c.createNode(factory); else c.useNode();
                    Updater.set(set1, c, columnPolicy);
                    Updater.set(set2, c, parent);
                    KeyHashUpdater.setKeyHash(set3, c, stateHash1);
                    Updater.set(set4, c, layoutMod);
                    KeyboardSection.render(0, c);
                    LoadingComponents.header(0, c);
                    // The weighted spacer takes all leftover height, pushing the status row, key
                    // rows and highlight to the bottom of the column.
                    SpacerComponents.spacer(c, new WeightModifier(1.0F, true));
                    // The count and visible flag are read only from a WindowApiHelpers state; any
                    // other state shows 0 and false.
                    LoadingComponents.statusRow((debugInfo != null) ? debugInfo.count : 0, 0, c, (debugInfo != null) ? debugInfo.visible : false);
                    LoadingComponents.keyRows(ThemeMapper.map(version), ui, this.enabled, theme, c, 0);
                    ContentHolder roleState = ui instanceof ContentHolder ? (ContentHolder) ui : null;
                    ButtonRole role = (roleState != null) ? roleState.role : null;
                    // The last argument is true only when the state is a ContentHolder whose role
                    // is PRESS; a null role or a state of another type gives false.
                    LoadingComponents.keyHighlight(version, activeCall, ((ColorTokens) bgColor.getValue()).value, role == ButtonRole.PRESS, c, 0);
                    // Closes the column node. overlay is emitted after it, inside the outer box,
                    // so it comes after the column in the box's child order.
                    c.endGroup(true);
                    LoadingComponents.overlay(version, ui, c, 0);
                    c.endGroup(true);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                SuggestionItem suggestions = (SuggestionItem) first;
                List items = (List) second;
                Function1 onItemSelected = (Function1) third;
                Function0 onExpand = (Function0) fourth;
                Composer c = (Composer) input;
                int changed = (Integer) extra;
                if (c.shouldExecute(changed&1, (changed&3)!=2)) {
                    // A row with start arrangement and vertical centring holds the optional
                    // options list and the expand button.
                    RowMeasurePolicy policy = RowLayouts.rowMeasurePolicy(start, LayoutAlignments.CENTER_VERTICALLY, c, 48);
                    int stateHash = Long.hashCode(c.compoundKeyHash);
                    CompositionLocalMap locals = c.currentCompositionLocalMap();
                    Modifier2 mod = ComposeModifiers.materialize(c, root);
                    ComposeUiNode.COMPANION.getClass();
                    c.startReusableNode();
                    if (c.inserting) c.createNode(factory); else c.useNode();
                    Updater.set(ComposeUpdaters.SET_MEASURE_POLICY, c, policy);
                    Updater.set(ComposeUpdaters.SET_LOCALS, c, locals);
                    Updater.set(ComposeUpdaters.SET_KEY_HASH, c, stateHash);
                    Updater.applyPending(c);
                    Updater.set(ComposeUpdaters.SET_MODIFIER, c, mod);
                    // Options appear only when the suggestion type is CallBack and the list has at
                    // least one item. For example, a CallBack item with an empty list takes the
                    // else branch, which emits just an empty group.
                    if (suggestions.type == SuggestionType.CallBack && !items.isEmpty()) {
                        c.startGroup(-2006235551);
                        // Options get a transparent colour and the scheme's primary colour from
                        // the current composition local, so they follow the active theme.
                        OptionsKt.options(items, onItemSelected, ColorTokens.TRANSPARENT, ((ColorScheme) c.consume(LocalColors.LOCAL_COLOR_SCHEME)).primary, null, 0.0F, this.enabled, c, 384, 48);
                        c.endGroup(false);
                    } else {
                        // The empty group with its own key gives the composer a matching slot when
                        // options are absent, so switching between the two branches does not
                        // misalign the remembered state that follows.
                        c.startGroup(-2005869410);
                        c.endGroup(false);
                    }
                    // The expand button is always emitted after the optional options and calls the
                    // fourth-slot callback on click.
                    ButtonComponents.iconButton(onExpand, null, false, null, null, ExpandButtonContent.CONTENT, c, 1572864, 62);
                    c.endGroup(true);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Function0 onOpen = (Function0) first;
                String errorText = (String) second;
                Function1 onTransform = (Function1) third;
                Function0 onComplete = (Function0) fourth;
                Composer c = (Composer) input;
                int changed = (Integer) extra;
                if (c.shouldExecute(changed&1, (changed&3)!=2)) {
                    // Exactly one of three text buttons is shown. If the flag is set, it calls the
                    // first callback; otherwise, if the error text is present, it calls a
                    // remembered callback; otherwise it calls the fourth callback. Each branch
                    // uses its own group key.
                    if (enabled) {
                        c.startGroup(1251476870);
                        DialogComponents.textButton(onOpen, null, false, null, null, null, ButtonContent.ENABLED_LABEL, c, 805306368, 510);
                        c.endGroup(false);
                    } else if (errorText != null) {
                        c.startGroup(1251481386);
                        // Both changed checks are always evaluated, because they use
                        // non-short-circuit |, so the composer records both inputs. The callback
                        // is rebuilt only when onTransform or errorText changed, or when nothing
                        // has been remembered yet.
                        boolean changed1 = c.changed(onTransform) | c.changed(errorText);
                        Object callback = c.rememberedValue();
                        if (changed1 || callback == empty) {
                            callback = new ComposableLambdaState(onTransform, errorText, (byte)3);
                            c.updateRememberedValue(callback);
                        }
                        DialogComponents.textButton((Function0) callback, null, false, null, null, null, ButtonContent.ERROR_LABEL, c, 805306368, 510);
                        c.endGroup(false);
                    } else {
                        c.startGroup(1251487420);
                        DialogComponents.textButton(onComplete, null, false, null, null, null, ButtonContent.DEFAULT_LABEL, c, 805306368, 510);
                        c.endGroup(false);
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ButtonState state = (ButtonState) first;
                ButtonParams params = (ButtonParams) second;
                State rotation = (State) third;
                PlanSettings planSettings = (PlanSettings) fourth;
                Composer c = (Composer) input;
                int changed = (Integer) extra;
                if (c.shouldExecute(changed&1, (changed&3)!=2)) {
                    HorizontalAlignment alignStart = LayoutAlignments.START;
                    // Three nested nodes follow: an outer column, a clickable row inside it, and a
                    // weighted text column inside the row. They are closed by the endGroup(true)
                    // calls after the hint text, after the trailing icon, and after
                    // animatedVisibility.
                    CellMeasure boxPolicy = LayoutStyles.columnMeasurePolicy(top, alignStart, c, 0);
                    int hash = Long.hashCode(c.compoundKeyHash);
                    CompositionLocalMap locals = c.currentCompositionLocalMap();
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    Modifier2 boxMod = ComposeModifiers.materialize(c, base);
                    ComposeUiNode.COMPANION.getClass();
                    c.startReusableNode();
                    if (c.inserting) c.createNode(factory); else c.useNode();
                    UpdaterFunction set1 = ComposeUpdaters.SET_MEASURE_POLICY; Updater.set(set1, c, boxPolicy);
                    UpdaterFunction set2 = ComposeUpdaters.SET_LOCALS; Updater.set(set2, c, locals);
                    UpdaterFunction set3 = ComposeUpdaters.SET_KEY_HASH; Updater.set(set3, c, hash);
                    Updater.applyPending(c);
                    UpdaterFunction set4 = ComposeUpdaters.SET_MODIFIER; Updater.set(set4, c, boxMod);
                    VerticalAlignment itemAlignment = LayoutAlignments.CENTER_VERTICALLY;
                    // Items in the row are spaced 16 apart, and the row is centred vertically.
                    SpacedArrangement itemArrangement = new SpacedArrangement(16.0F, true, new AlignmentFunction((byte)1));
                    // The row is clickable unless the state is DISABLED, and clicks run
                    // params.onClick.
                    Modifier2 itemMod = ContentSurfaces.clickable(base, state != ButtonState.DISABLED, null, new ClickHandler(0), (Function0) params.onClick, 10);
                    // The semantics handler is rebuilt only when the state ordinal, the flag or
                    // params changed, or when nothing is remembered yet. Otherwise the same
                    // ButtonHandler instance is reused across compositions.
                    boolean changedState = c.changed(state.ordinal());
                    boolean enabledFlag = this.enabled;
                    boolean changedAll = changedState | c.changed(enabledFlag) | c.changed(params);
                    Object handler = c.rememberedValue();
                    if (changedAll || handler == empty) {
                        handler = new ButtonHandler(state, enabledFlag, params, (byte)0);
                        c.updateRememberedValue(handler);
                    }
                    // Semantics are applied on top of the clickable modifier, and 16 of padding is
                    // added outside both, so the padded area is included in the touch target.
                    Modifier2 paddedMod = PaddingModifiers.padding(ComposeGestures.semantics(itemMod, false, (Function1) handler), 16.0F);
                    RowMeasurePolicy itemPolicy = RowLayouts.rowMeasurePolicy(itemArrangement, itemAlignment, c, 54);
                    int itemHash = Long.hashCode(c.compoundKeyHash);
                    CompositionLocalMap itemLocals = c.currentCompositionLocalMap();
                    Modifier2 itemFinalMod = ComposeModifiers.materialize(c, paddedMod);
                    c.startReusableNode();
                    if (c.inserting) c.createNode(factory); else c.useNode();
                    Updater.set(set1, c, itemPolicy);
                    Updater.set(set2, c, itemLocals);
                    KeyHashUpdater.setKeyHash(set3, c, itemHash);
                    Updater.set(set4, c, itemFinalMod);
                    ComponentsHelper.leadingIcon(VisibilityComponents.icon(), c, 0);
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    // The title and hint are stacked with a spacing of 2, and the column takes the
                    // row's remaining width through the 1.0 weight.
                    CellMeasure textPolicy = LayoutStyles.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new AlignmentFunction((byte)1)), alignStart, c, 6);
                    int textHash = Long.hashCode(c.compoundKeyHash);
                    CompositionLocalMap textLocals = c.currentCompositionLocalMap();
                    Modifier2 textMod = ComposeModifiers.materialize(c, weight);
                    c.startReusableNode();
                    if (c.inserting) c.createNode(factory); else c.useNode();
                    Updater.set(set1, c, textPolicy);
                    Updater.set(set2, c, textLocals);
                    KeyHashUpdater.setKeyHash(set3, c, textHash);
                    Updater.set(set4, c, textMod);
                    String label = DeviceFeatureUtils.stringResource(2131690604, c);
                    CompositionLocal typography = TypographyHolder.LOCAL_TYPOGRAPHY;
                    TextComponents.text(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((LocalTypographyHolder) c.consume(typography)).titleStyle, c, 0, 0, 131070);
                    ButtonState needsPlan = ButtonState.NEEDS_PLAN;
                    // The hint string resource depends on whether the state is NEEDS_PLAN, and the
                    // hint uses the caption style in the scheme's onSurfaceVariant colour.
                    String hint = DeviceFeatureUtils.stringResource(state == needsPlan ? 2131690596 : 2131690597, c);
                    TextStyleHolder hintStyle = ((LocalTypographyHolder) c.consume(typography)).captionStyle;
                    CompositionLocal colors = LocalColors.LOCAL_COLOR_SCHEME;
                    TextComponents.text(hint, null, ((ColorScheme) c.consume(colors)).onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, c, 0, 0, 131066);
                    c.endGroup(true);
                    // The trailing icon follows the same choice: NEEDS_PLAN shows the plan icon,
                    // and every other state shows a rotatable arrow. Each branch has its own group
                    // key.
                    if (state == needsPlan) {
                        c.startGroup(-463746440);
                        IconComponents.icon(ComponentIcons.planIcon(), null, null, ((ColorScheme) c.consume(colors)).onSurfaceVariant, c, 48, 4);
                        c.endGroup(false);
                    } else {
                        c.startGroup(-463572778);
                        ImageVector arrowIcon = ImageDefaults.keyboardArrowDown;
                        // The arrow vector is built once and cached in a static field, so later
                        // compositions reuse it. Two threads reaching this check at the same time
                        // could each build one, and the last write wins.
                        if (arrowIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                            SolidBrush brush = new SolidBrush(ColorTokens.BLACK);
                            ArrayList paths = new ArrayList<>(32);
                            // The path starts at (7.41, 8.59) and goes to (12, 13.17). The
                            // relative step (4.59, -4.58) reaches (16.59, 8.59), then the path
                            // goes to (18, 10). Relative steps of (-6, 6), (-6, -6) and (1.41,
                            // -1.41) pass through (12, 16) and (6, 10) and return to the start
                            // before the path closes.
                            paths.add(new MoveTo(7.41F, 8.59F));
                            paths.add(new LineTo(12.0F, 13.17F));
                            paths.add(new RelativeLineTo(4.59F, -4.58F));
                            paths.add(new LineTo(18.0F, 10.0F));
                            paths.add(new RelativeLineTo(-6.0F, 6.0F));
                            paths.add(new RelativeLineTo(-6.0F, -6.0F));
                            paths.add(new RelativeLineTo(1.41F, -1.41F));
                            paths.add(ClosePath.INSTANCE);
                            ImageVectorBuilder.addPath(builder, paths, brush, 14336);
                            arrowIcon = builder.build();
                            ImageDefaults.keyboardArrowDown = arrowIcon;
                        }
                        long iconTint = ((ColorScheme) c.consume(colors)).onSurfaceVariant;
                        // The arrow's rotation is read from the State on each composition, so an
                        // animated rotation value turns the icon without rebuilding the vector.
                        IconComponents.icon(arrowIcon, null, RotationModifiers.rotate(base, ((Number) rotation.getValue()).floatValue()), iconTint, c, 48, 0);
                        c.endGroup(false);
                    }
                    c.endGroup(true);
                    // The content built from planSettings and params appears with a fade and
                    // vertical expand when the flag becomes true, and leaves with a fade and
                    // vertical shrink when it becomes false.
                    VisibilityComponents.animatedVisibility(enabledFlag, null, Transitions.fadeIn(null, 3).plus(Transitions.expandVertically(null, 15)), Transitions.fadeOut(null, 3).plus(Transitions.shrinkVertically(null, 15)), null, ComposableLambdas.composableLambda(-47299633, new ComposableLambda3(planSettings, params, (byte)11), c), c, 1600518);
                    c.endGroup(true);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ArrayList participants = (ArrayList) first;
                Participant selected = (Participant) second;
                Function1 onClick = (Function1) third;
                Function0 onDismiss = (Function0) fourth;
                Composer c = (Composer) input;
                ((Integer) extra).intValue();
                int changed = RecomposeScope.updateChangedFlags(1);
                ParticipantViewsKt.participantList(participants, selected, this.enabled, onClick, onDismiss, c, changed);
                return unit;
            }
            case 5: {
                String datePattern = (String) first;
                ActiveCall activeCall = (ActiveCall) second;
                // The status is read before the skip check, so activeCall must not be null even on
                // compositions that get skipped.
                PrivateState debugState = activeCall.status;
                String playText = (String) third;
                String pauseText = (String) fourth;
                Composer c = (Composer) input;
                int changed = (Integer) extra;
                if (c.shouldExecute(changed&1, (changed&3)!=2)) {
                    ModifierCompanion paddingMod = ModifierCompanion.INSTANCE;
                    // The row starts from a heightIn bound of 72 with symmetric padding of 16 and
                    // 12, and places an avatar, a 16-wide spacer and a weighted column from left
                    // to right.
                    Modifier2 modifier = PaddingModifiers.paddingSymmetric(PaddingFactory.heightIn(paddingMod, 72.0F, 0.0F, 2), 16.0F, 12.0F);
                    VerticalAlignment timelineStyle = LayoutAlignments.TOP;
                    RowMeasurePolicy timelinePolicy = RowLayouts.rowMeasurePolicy(start, timelineStyle, c, 0);
                    int timelineHash = Long.hashCode(c.compoundKeyHash);
                    CompositionLocalMap timelineLocals = c.currentCompositionLocalMap();
                    Modifier2 timelineMod = ComposeModifiers.materialize(c, modifier);
                    ComposeUiNode.COMPANION.getClass();
                    c.startReusableNode();
                    if (c.inserting) c.createNode(factory); else c.useNode();
                    UpdaterFunction set1 = ComposeUpdaters.SET_MEASURE_POLICY; Updater.set(set1, c, timelinePolicy);
                    UpdaterFunction set2 = ComposeUpdaters.SET_LOCALS; Updater.set(set2, c, timelineLocals);
                    UpdaterFunction set3 = ComposeUpdaters.SET_KEY_HASH; Updater.set(set3, c, timelineHash);
                    Updater.applyPending(c);
                    UpdaterFunction set4 = ComposeUpdaters.SET_MODIFIER; Updater.set(set4, c, timelineMod);
                    CallItemComponents.avatar(null, c, 6);
                    SpacerComponents.spacer(c, PaddingFactory.width(paddingMod, 16.0F));
                    RowScopeObject rowScope = RowScopeObject.INSTANCE;
                    Modifier2 weightMod = rowScope.weight(paddingMod, 1.0F);
                    CellMeasure rowPolicy = LayoutStyles.columnMeasurePolicy(top, LayoutAlignments.START, c, 0);
                    int rowHash = Long.hashCode(c.compoundKeyHash);
                    CompositionLocalMap rowLocals = c.currentCompositionLocalMap();
                    Modifier2 rowMod = ComposeModifiers.materialize(c, weightMod);
                    c.startReusableNode();
                    if (c.inserting) c.createNode(factory); else c.useNode();
                    Updater.set(set1, c, rowPolicy);
                    Updater.set(set2, c, rowLocals);
                    KeyHashUpdater.setKeyHash(set3, c, rowHash);
                    Updater.set(set4, c, rowMod);
                    RowMeasurePolicy infoPolicy = RowLayouts.rowMeasurePolicy(start, timelineStyle, c, 0);
                    int infoHash = Long.hashCode(c.compoundKeyHash);
                    CompositionLocalMap infoLocals = c.currentCompositionLocalMap();
                    Modifier2 infoMod = ComposeModifiers.materialize(c, paddingMod);
                    c.startReusableNode();
                    if (c.inserting) c.createNode(factory); else c.useNode();
                    Updater.set(set1, c, infoPolicy);
                    Updater.set(set2, c, infoLocals);
                    KeyHashUpdater.setKeyHash(set3, c, infoHash);
                    Updater.set(set4, c, infoMod);
                    String recordingLabel = ShareUiComponents.titleText(activeCall.title, c);
                    CompositionLocal typography = TypographyHolder.LOCAL_TYPOGRAPHY;
                    TextStyleHolder textStyleHolder = ((LocalTypographyHolder) c.consume(typography)).titleStyle;
                    CompositionLocal colors = LocalColors.LOCAL_COLOR_SCHEME;
                    long color = ((ColorScheme) c.consume(colors)).onSurface;
                    // The flag allows up to 4 title lines when set and 2 when clear. The title
                    // takes the remaining row width through its own 1.0 weight.
                    int maxLines = enabled ? 4 : 2;
                    Modifier2 graphicsMod = rowScope.weight(paddingMod, 1.0F);
                    ElementConfig alphaAnim = ElementConfigs.DEFAULT;
                    TextComponents.text(recordingLabel, graphicsMod.then(new ModifierElement(alphaAnim)), color, null, 0L, null, null, 0L, null, 0L, 2, false, maxLines, 0, textStyleHolder, c, 0, 384, 110584);
                    // When the flag is clear, the details text from the third slot sits on the
                    // title row after a 12-wide spacer. When it is set, the details move below,
                    // near the end of this case.
                    if (!enabled) {
                        c.startGroup(-1324217130);
                        SpacerComponents.spacer(c, PaddingFactory.width(paddingMod, 12.0F));
                        CallItemComponents.detailsText(playText, new ModifierElement(alphaAnim), c, 0);
                        c.endGroup(false);
                    } else {
                        c.startGroup(-1324075863);
                        c.endGroup(false);
                    }
                    c.endGroup(true);
                    // With the flag set, only the date label is shown, and only when a date
                    // pattern is present. With the flag clear, a centred row holds the date label
                    // in a weighted box, then a 12-wide spacer and the status icon.
                    if (enabled) {
                        c.startGroup(1860691365);
                        if (datePattern == null) {
                            c.startGroup(1860691364);
                        } else {
                            c.startGroup(1860691365);
                            CallItemComponents.dateLabel(datePattern, pauseText, null, c, 0);
                        }
                        c.endGroup(false);
                        c.endGroup(false);
                    } else {
                        c.startGroup(1860764804);
                        Modifier2 offsetMod = PaddingModifiers.paddingEdges(paddingMod, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        RowMeasurePolicy transformPolicy = RowLayouts.rowMeasurePolicy(start, LayoutAlignments.CENTER_VERTICALLY, c, 48);
                        int transformHash = Long.hashCode(c.compoundKeyHash);
                        CompositionLocalMap transformLocals = c.currentCompositionLocalMap();
                        Modifier2 transformMod = ComposeModifiers.materialize(c, offsetMod);
                        c.startReusableNode();
                        if (c.inserting) c.createNode(factory); else c.useNode();
                        Updater.set(set1, c, transformPolicy);
                        Updater.set(set2, c, transformLocals);
                        KeyHashUpdater.setKeyHash(set3, c, transformHash);
                        Updater.set(set4, c, transformMod);
                        Modifier2 animMod = rowScope.weight(paddingMod, 1.0F);
                        MeasurePolicy animPolicy = ComposeLayouts.boxMeasurePolicy(LayoutAlignments.TOP_START, false);
                        int animHash = Long.hashCode(c.compoundKeyHash);
                        CompositionLocalMap animLocals = c.currentCompositionLocalMap();
                        Modifier2 animFinalMod = ComposeModifiers.materialize(c, animMod);
                        c.startReusableNode();
                        if (c.inserting) c.createNode(factory); else c.useNode();
                        Updater.set(set1, c, animPolicy);
                        Updater.set(set2, c, animLocals);
                        KeyHashUpdater.setKeyHash(set3, c, animHash);
                        Updater.set(set4, c, animFinalMod);
                        if (datePattern == null) {
                            c.startGroup(-664381802);
                        } else {
                            c.startGroup(-664381801);
                            CallItemComponents.dateLabel(datePattern, pauseText, null, c, 0);
                        }
                        c.endGroup(false);
                        c.endGroup(true);
                        SpacerComponents.spacer(c, PaddingFactory.width(paddingMod, 12.0F));
                        CallItemComponents.statusIcon(debugState, null, false, c, 0, 6);
                        c.endGroup(true);
                        c.endGroup(false);
                    }
                    // The subtitle line is emitted only when activeCall.subtitle is not null. Its
                    // line limit follows the same 4-or-2 rule as the title.
                    if (activeCall.subtitle != null) {
                        c.startGroup(1861184451);
                        String hintText = activeCall.subtitle;
                        TextStyleHolder hintStyle = ((LocalTypographyHolder) c.consume(typography)).captionStyle;
                        long hintColor = ((ColorScheme) c.consume(colors)).onSurfaceVariant;
                        int hintFlag = enabled ? 4 : 2;
                        TextComponents.text(hintText, PaddingModifiers.paddingEdges(paddingMod, 0.0F, 4.0F, 0.0F, 0.0F, 13), hintColor, null, 0L, null, null, 0L, null, 0L, 2, false, hintFlag, 0, hintStyle, c, 48, 384, 110584);
                        c.endGroup(false);
                    } else {
                        c.startGroup(1861580941);
                        c.endGroup(false);
                    }
                    // With the flag set, the details text and status icon are stacked under the
                    // subtitle, each padded by 6.
                    if (enabled) {
                        c.startGroup(1861615661);
                        CallItemComponents.detailsText(playText, PaddingModifiers.paddingEdges(paddingMod, 0.0F, 6.0F, 0.0F, 0.0F, 13), c, 48);
                        CallItemComponents.statusIcon(debugState, PaddingModifiers.paddingEdges(paddingMod, 0.0F, 6.0F, 0.0F, 0.0F, 13), false, c, 48, 4);
                        c.endGroup(false);
                    } else {
                        c.startGroup(1861769421);
                        c.endGroup(false);
                    }
                    c.endGroup(true);
                    c.endGroup(true);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                HostSettings settings = (HostSettings) first;
                DateTimeFormats dateTimeFormats = (DateTimeFormats) second;
                List credits = (List) third;
                Function1 onEnableAmoled = (Function1) fourth;
                Composer c = (Composer) input;
                ((Integer) extra).intValue();
                // As in case 4, the received flags are unboxed but not used, and the settings
                // content is called with forced flags from updateChangedFlags(1).
                int changed = RecomposeScope.updateChangedFlags(1);
                SettingsComponents.settingsContent(settings, dateTimeFormats, credits, this.enabled, onEnableAmoled, c, changed);
                return unit;
            }
            case 7: {
                String label = (String) first;
                Function0 onToggle = (Function0) second;
                Modifier2 modifier = (Modifier2) third;
                String buildInfo = (String) fourth;
                Composer c = (Composer) input;
                ((Integer) extra).intValue();
                // The received flags are ignored here as well. optionRow gets the label, the flag,
                // the toggle callback, the stored modifier and the build string in that order.
                int changed = RecomposeScope.updateChangedFlags(1);
                OptionRows.optionRow(label, this.enabled, onToggle, modifier, buildInfo, c, changed);
                return unit;
            }
            case 8: {
                // Dragging a selection handle: accumulate the drag and move the selection with it.
                OffsetRef dragTotal = (OffsetRef) first;
                TextSelectionState manager = (TextSelectionState) second;
                SelectionHandle handle = (SelectionHandle) third;
                OffsetRef startOffset = (OffsetRef) fourth;
                // In this case invoke is a drag callback, not a composable. input is a pointer
                // change that is never read, and extra is the movement since the last call.
                PointerChange change = (PointerChange) input;
                Offset delta = (Offset) extra;
                // Adds the delta to the running total, so the handle position is always start
                // offset plus total rather than the latest delta alone. For example, deltas (3, 0)
                // and (2, 1) give a total of (5, 1).
                dragTotal.value = Offset.plus(dragTotal.value, delta.packedValue);
                LayoutState layoutState = manager.layoutState;
                ValueState valueState = manager.valueState;
                LayoutResult layoutResult = layoutState.layoutResult();
                // Without a layout result, only the running total changes; the selection and the
                // manager's drag position stay as they were.
                if (layoutResult != null) {
                    TextLayout layout = layoutResult.layout;
                    manager.onDrag(handle, Offset.plus(startOffset.value, dragTotal.value));
                    // This flag decides which end of the selection follows the pointer; the other
                    // end keeps its current value.
                    boolean isStartHandle = this.enabled;
                    int selectionStart;
                    if (isStartHandle) {
                        // The moving start is the layout boundary at the manager's drag offset,
                        // which onDrag has just updated. That is why onDrag must run before this
                        // lookup.
                        selectionStart = layout.boundaryAt(manager.dragOffset());
                    } else {
                        long selection = valueState.current().selection;
                        int origin = SelectionRange.ORIGIN;
                        // The selection is packed into a long with the start in the high 32 bits
                        // and the end in the low 32 bits. For example, 0x0000000500000009 unpacks
                        // to start 5 and end 9.
                        selectionStart = (int) (selection >> 32);
                    }
                    int selectionEnd;
                    if (isStartHandle) {
                        long selection = valueState.current().selection;
                        int origin = SelectionRange.ORIGIN;
                        selectionEnd = (int) (selection & 0xffffffffL);
                    } else {
                        selectionEnd = layout.boundaryAt(manager.dragOffset());
                    }
                    long previous = valueState.current().selection;
                    // updateSelection receives both raw ends plus the start-handle flag, so it can
                    // adjust the selection around the handle being dragged. previous is captured
                    // first so the result can be compared with it.
                    long updated = manager.updateSelection(valueState.current(), selectionStart, selectionEnd, isStartHandle, SelectionAdjustments.DEFAULT, false, false, new SelectionCallback(9));
                    // The result is applied unless it would collapse a non-empty selection. For
                    // example, moving from (5, 9) to (7, 7) is dropped. Moving from (4, 4) to (4,
                    // 8) is applied, and so is any non-collapsed result.
                    if (SelectionRange.isCollapsed(previous) || !SelectionRange.isCollapsed(updated)) {
                        valueState.setSelection(updated);
                    }
                }
                return unit;
            }
            case 9: {
                String imageUrl = (String) first;
                Function0 onClick = (Function0) second;
                String contentDescription = (String) third;
                String placeholder = (String) fourth;
                Composer c = (Composer) input;
                int changed = (Integer) extra;
                if (c.shouldExecute(changed&1, (changed&3)!=2)) {
                    ComposableContent preview;
                    // The optional content lambda exists only when the first slot holds a string.
                    // When it is null, an empty group keeps the slot table aligned and null is
                    // passed instead.
                    if (imageUrl == null) {
                        c.startGroup(-1855381775);
                        c.endGroup(false);
                        preview = null;
                    } else {
                        c.startGroup(-1855381774);
                        preview = ComposableLambdas.composableLambda(494311830, new ComposableLambda4(imageUrl, (byte)5), c);
                        c.endGroup(false);
                    }
                    // The item colours use a transparent container, so the list item shows
                    // whatever is drawn behind it.
                    ListItemColors itemColors = ListItemDefaults.colors(ColorTokens.TRANSPARENT, 0L, 0L, c, 510);
                    // The whole item is a selectable target whose selected state is the flag, and
                    // selecting it calls the second-slot callback.
                    Modifier2 itemModifier = SelectableModifiers.selectable(root, enabled, new ClickHandler(3), onClick);
                    // Each content lambda is created through composableLambda with its own key, so
                    // the composer can track it across recompositions. The trailing one also
                    // receives the flag, so its look can follow the selection.
                    ListItems.listItem(ComposableLambdas.composableLambda(-2136972898, new ComposableLambda4(contentDescription, (byte)6), c), itemModifier, null, preview, null, ComposableLambdas.composableLambda(830470457, new ComposableLambda5(placeholder, enabled), c), itemColors, c, 196614, 404);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for kind 10 and for any kind value that has no case of its own. The
                // slots are cast in the kind 10 constructor's stored order.
                AndroidVersion version = (AndroidVersion) third;
                ActiveCallState activeCall = (ActiveCallState) fourth;
                CallUiState state = (CallUiState) first;
                Modifier2 modifier = (Modifier2) second;
                Composer c = (Composer) input;
                ((Integer) extra).intValue();
                // As in cases 4, 6 and 7, the caller's flags are unboxed but not used, and the
                // keyboard composable gets forced flags from updateChangedFlags(1).
                int changed = RecomposeScope.updateChangedFlags(1);
                LoadingComponents.keyboard(version, activeCall, state, this.enabled, modifier, c, changed);
                return unit;
            }
        }
    }
}
