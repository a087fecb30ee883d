/*
 * Compose UI pieces for a verification badge, a badge section with a key grid, an item card with a
 * backspace key and a dialog, plus a per-view insets controller helper and an error reporter. Each
 * composable opens a restart group, folds per-parameter change flags into a dirty mask, runs its
 * body only when the mask says something changed, and on exit gives the restart scope a recompose
 * object holding the same arguments. SectionContent composes VerifiedIndicator, ItemCard composes
 * BackspaceKey, and ScreenDialog hands a body lambda to a dialog scaffold. Remembered values are
 * read slot by slot, so each function's rememberedValue calls must keep their order on every
 * composition.
 */
package unnamed;

import unnamed.node.NodeFactory;
import unnamed.effect.SuspendCallback;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.PrintStream;
import java.util.List;
import java.util.WeakHashMap;

public abstract class ComposeHelpersKt {
    /**
     * Draws a square badge of the given size: dimmed unless state.kind is VERIFIED, clipped,
     * filled with the accent container colour, clickable through onClick, and showing either a
     * progress ring or the verified icon depending on a remembered loading flag that is passed to
     * VerificationEffect.
     */
    public static final void VerifiedIndicator(BadgeState state, float size, Callback onClick, ComposeContext composer, int changed) {
        composer.startRestartGroup(-2052337630);
        // Each parameter gets a 3-bit slot (state in bits 1-3, size in 4-6, onClick in 7-9); 4, 32
        // and 256 mark a changed value and 2, 16 and 128 an unchanged one, ORed with the caller's
        // bits.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedFloat(size) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and the low bit of each slot, and equals 146 (2+16+128) only
        // when every slot holds its unchanged code with bit 0 clear, so any changed argument or a
        // set bit 0 lets the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AccentColors colors = ((AccentTheme) composer.consume(ThemeLocals.LOCAL_ACCENT)).colors;
            String description = DeviceFeatureUtils.getText(2131689899, composer);
            // First remembered slot: the loading flag, created as false only while the slot still
            // holds EMPTY, so later compositions reuse the same state object.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerValues.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            ValueState loading = (MutableValueState) rememberedValue;
            Boolean enabled = state.enabled;
            // The effect is rebuilt when the state slot reads 4 (changed) or changedInstance sees
            // a new state object; otherwise the remembered one is reused.
            int stateChanged = (dirty & 0xe) != 4 && !composer.changedInstance(state) ? 0 : 1;
            Object effect = composer.rememberedValue();
            if (stateChanged != 0 || effect == empty) {
                effect = new VerificationEffect(state, loading, null, (byte) 19);
                composer.updateRememberedValue(effect);
            }
            // The effect is handed over together with state.enabled.
            Effects.launchedEffect((SuspendCallback) effect, composer, enabled);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Modifiers apply inside out: size, then alpha 1.0 for VERIFIED and 0.38 otherwise,
            // clip to the small shape, background in the container colour, then clickable with
            // onClick.
            UiModifier clickable = ClickModifiers.clickable(DeviceFeatureUtils.background(ClipModifiers.clip(AlphaModifiers.alpha(SizeModifiers.size(modifier, size), state.kind == VerificationKind.VERIFIED ? 1.0F : 0.38F), AppShapes.SMALL), colors.container, RectShapes.RECTANGLE),
                    false, null, new SemanticRole(0), null, null, onClick, 251);
            // Semantics carry the localized description and are rebuilt only when that string
            // changes.
            boolean descriptionChanged = composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged || semanticsBlock == empty) {
                semanticsBlock = new DescriptionSemantics(description, (byte) 28);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier withSemantics = SemanticsModifiers.semantics(clickable, false, (ValueCallback) semanticsBlock);
            MeasureRule measureRule = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, withSemantics);
            // Opens the layout node, creating it while inserting and reusing it otherwise; its
            // measure policy, locals, key hash and modifier are then written, and endGroup(true)
            // below closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measureRule);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // While verification runs a progress ring replaces the icon
            if ((Boolean) loading.getValue()) {
                // The two branches use different replace-group keys so the ring and the icon are
                // treated as distinct content when loading flips.
                composer.startReplaceGroup(685925485);
                // The ring is 0.45 of the badge, so size 40 gives 18 across, with a stroke of 3.0
                // in the accent content colour.
                ProgressIndicators.circular(SizeModifiers.size(modifier, 0.45F * size), colors.content, 3.0F, 0L, 0, 0.0F, composer, 384, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(686065078);
                VectorIcon icon = VerifiedIcons.get();
                long tint = colors.content;
                // The icon is 0.42 of the badge, 16.8 for size 40, tinted with the accent content
                // colour.
                IconViews.icon(icon, null, SizeModifiers.size(modifier, 0.42F * size), tint, composer, 48, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            // Nothing changed, so the previously composed output is kept.
            composer.skipToGroupEnd();
        }
        // A non-null scope receives an IndicatorRecompose with the same arguments so this function
        // can be re-run on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndicatorRecompose(state, size, onClick, changed);
        }
    }

    /**
     * Without items only VerifiedIndicator is composed; with items a horizontally centered column
     * stacks a 64 spacer, the indicator, a 16 spacer, and then either the key grid (non-empty
     * title) or a 48 square spacer.
     */
    public static final void SectionContent(BadgeState state, float size, ItemState actions, ComposeContext composer, int changed) {
        Callback onToggle = actions.onToggle;
        composer.startRestartGroup(-934116255);
        // The third slot uses changed(actions), which compares by equality, whereas state uses
        // changedInstance, which compares by identity.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedFloat(size) ? 32 : 16) | (composer.changed(actions) ? 256 : 128);
        RestartScope scope;
        SectionRecompose recompose;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (state.items.isEmpty()) {
                composer.startReplaceGroup(-1164139557);
                // Forwards the state and size slots of dirty and adds 8; the onClick slot (0x380)
                // is left clear, so the indicator compares onToggle itself.
                VerifiedIndicator(state, size, onToggle, composer, dirty & 0x70 | (dirty & 0xe | 8));
                composer.endGroup(false);
                // The early return must still close the restart group and register a
                // SectionRecompose, tagged 0 here.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    recompose = new SectionRecompose(state, size, actions, changed, (byte) 0);
                    scope.block = recompose;
                }
                return;
            }
            // An empty replace group with its own key marks this branch, mirroring the group
            // opened by the empty-items branch.
            composer.startReplaceGroup(-1164072287);
            composer.endGroup(false);
            HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
            ColumnRule columnRule = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnRule);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 64.0F));
            VerifiedIndicator(state, size, onToggle, composer, dirty & 0xe | 8 | dirty & 0x70);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
            // A non-empty title selects the key grid, which gets the items, actions.onChange, the
            // key container and content colours, 48.0 and state.itemOptions.
            if (state.title.length() > 0) {
                composer.startReplaceGroup(-1705767585);
                List items = state.items;
                ValueCallback onChange = actions.onChange;
                LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
                KeyGrid.render(items, onChange, ((AppColors) composer.consume(colorsKey)).keyContainer, ((AppColors) composer.consume(colorsKey)).keyContent, null, 48.0F, state.itemOptions, composer, 196608, 16);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1705392733);
                // With no title a 48 by 48 spacer takes the grid's place.
                Spacers.spacer(composer, SizeModifiers.size(modifier, 48.0F));
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Tag 1 distinguishes this recompose from the one registered on the early return.
        recompose = new SectionRecompose(state, size, actions, changed, (byte) 1);
        scope.block = recompose;
    }

    /**
     * Draws a 48 by 48 backspace key whose click and long-click actions wrap the callbacks
     * together with the current session; when visible is false the key keeps its space but has
     * alpha 0.
     */
    public static final void BackspaceKey(boolean visible, Callback onPrimaryClick, Callback onSecondaryClick, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1014790455);
        int dirty = changed | (composer.changedBoolean(visible) ? 4 : 2) | (composer.changedInstance(onPrimaryClick) ? 32 : 16) | (composer.changedInstance(onSecondaryClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SessionHandle session = (SessionHandle) composer.consume(Key.SESSION_LOCAL);
            String description = DeviceFeatureUtils.getText(2131689902, composer);
            // Alpha 0 hides the key without removing its 48 by 48 space from the layout.
            UiModifier base = ClipModifiers.clip(AlphaModifiers.alpha(SizeModifiers.size(EmptyModifier.INSTANCE, 48.0F), visible ? 1.0F : 0.0F), AppShapes.SMALL);
            SemanticRole role = new SemanticRole(0);
            // The long-click action is rebuilt when the session object changes or the
            // onSecondaryClick slot (0x380) reads its changed code 256.
            boolean secondaryChanged = composer.changedInstance(session) | (dirty & 0x380) == 256;
            Object secondary = composer.rememberedValue();
            EmptyMarker empty = ComposerValues.EMPTY;
            if (secondaryChanged || secondary == empty) {
                secondary = new SessionAction(session, onSecondaryClick, (byte) 1);
                composer.updateRememberedValue(secondary);
            }
            Callback onLongClick = (Callback) secondary;
            // Same rule for the click action, using the onPrimaryClick slot (0x70 equal to 32).
            boolean primaryChanged = (dirty & 0x70) == 32 | composer.changedInstance(session);
            Object primary = composer.rememberedValue();
            if (primaryChanged || primary == empty) {
                primary = new SessionAction(session, onPrimaryClick, (byte) 2);
                composer.updateRememberedValue(primary);
            }
            UiModifier clickable = ClickModifiers.clickable(base, visible, null, role, null, onLongClick, (Callback) primary, 234);
            // Semantics are rebuilt when the visible slot reads 4 or the description string
            // changed, since both go into BackspaceSemantics.
            boolean semanticsChanged = (dirty & 0xe) == 4 | composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsChanged || semanticsBlock == empty) {
                semanticsBlock = new BackspaceSemantics(visible, description);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier withSemantics = SemanticsModifiers.semantics(clickable, false, (ValueCallback) semanticsBlock);
            MeasureRule measureRule = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, withSemantics);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measureRule);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The backspace vector is built once and cached
            VectorIcon icon = BackspaceIcon.cached;
            if (icon == null) {
                VectorBuilder builder = new VectorBuilder("AutoMirrored.Outlined.Backspace", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = FillTypes.DEFAULT;
                SolidBrush brush = new SolidBrush(BaseColors.BLACK);
                // The first subpath traces the outer outline of a 24 by 24 viewport and, after
                // closeMoveThenLine, its inner edge; the second subpath starting at (10.41, 17)
                // draws the cross.
                VectorPath path = SharedHelpers.moveThenLine(22.0F, 3.0F, 7.0F, 3.0F);
                path.curveToRelative(-0.69F, 0.0F, -1.23F, 0.35F, -1.59F, 0.88F);
                path.lineTo(0.0F, 12.0F);
                path.lineToRelative(5.41F, 8.11F);
                path.curveToRelative(0.36F, 0.53F, 0.9F, 0.89F, 1.59F, 0.89F);
                path.horizontalLineToRelative(15.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(24.0F, 5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                SharedHelpers.closeMoveThenLine(path, 22.0F, 19.0F, 7.07F, 19.0F);
                path.lineTo(2.4F, 12.0F);
                path.lineToRelative(4.66F, -7.0F);
                path.lineTo(22.0F, 5.0F);
                path.verticalLineToRelative(14.0F);
                path.close();
                path.moveTo(10.41F, 17.0F);
                path.lineTo(14.0F, 13.41F);
                path.lineTo(17.59F, 17.0F);
                path.lineTo(19.0F, 15.59F);
                path.lineTo(15.41F, 12.0F);
                path.lineTo(19.0F, 8.41F);
                path.lineTo(17.59F, 7.0F);
                path.lineTo(14.0F, 10.59F);
                path.lineTo(10.41F, 7.0F);
                path.lineTo(9.0F, 8.41F);
                path.lineTo(12.59F, 12.0F);
                path.lineTo(9.0F, 15.59F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, brush, 14336);
                icon = builder.build();
                // Stored in the static field so later compositions skip building the path.
                BackspaceIcon.cached = icon;
            }
            // Tinted with the iconTint of the LOCAL_COLORS palette.
            IconViews.icon(icon, null, null, ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).iconTint, composer, 48, 4);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRecompose(visible, onPrimaryClick, onSecondaryClick, changed, (byte) 3);
        }
    }

    /**
     * Shows a dialog titled with a localized string and the given icon, whose body lambda receives
     * listState, badgeState, descriptionContent and buttons.
     */
    public static final void ScreenDialog(BadgeState badgeState, ButtonContent icon, QueryState descriptionContent, ItemState buttons, ActionHolder listState, UiModifier modifier, ComposeContext composer, int changed) {
        composer.startRestartGroup(-833377210);
        // 0x30000 fills the sixth slot (modifier) with bits 16 and 17, so modifier never counts as
        // changed; listState's slot (bits 13-15) gets no bits here and comes only from changed.
        int dirty = changed | (composer.changedInstance(badgeState) ? 4 : 2) | (composer.changedInstance(icon) ? 32 : 16) | (composer.changedInstance(descriptionContent) ? 256 : 128) | (composer.changed(buttons) ? 2048 : 1024) | 0x30000;
        UiModifier appliedModifier;
        // 74898 is 2+16+128+1024+8192+65536, the unchanged code of each of the six slots, and
        // 0x12493 adds bit 0 to the mask.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Only the icon slot (0x70) of dirty is forwarded, with 0x6180 added.
            DialogScaffold.ScreenDialog(DeviceFeatureUtils.getText(2131689904, composer), icon, null, ComposableLambdas.remember(931015455, new DialogBody(listState, badgeState, descriptionContent, buttons, (byte) 0), composer), composer,
                    dirty & 0x70 | 0x6180);
            // After a full run the recompose object gets EmptyModifier.INSTANCE; a skipped run
            // keeps the caller's modifier.
            appliedModifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRecompose(badgeState, icon, descriptionContent, buttons, listState, appliedModifier, changed, (byte) 2);
        }
    }

    /**
     * Builds a full-width column at least 64 tall: a 48 spacer, then a weighted box at least 64
     * tall holding the auto-sized display text and a popup, then BackspaceKey visible only when
     * state.title is non-empty; tapping the box runs a VerifyAction.
     */
    public static final void ItemCard(BadgeState state, QueryState query, ItemState actions, ComposeContext composer, int changed) {
        composer.startRestartGroup(-2094631472);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(query) ? 32 : 16) | (composer.changed(actions) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SessionHandle session = (SessionHandle) composer.consume(Key.SESSION_LOCAL);
            // Two remembered flags, read in this order: menu visibility, then confirmation, both
            // false at first.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerValues.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValueState menuVisible = (MutableValueState) rememberedValue;
            Object secondValue = composer.rememberedValue();
            if (secondValue == empty) {
                secondValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(secondValue);
            }
            MutableValueState confirming = (MutableValueState) secondValue;
            boolean canVerify;
            if (state.title.length() > 0) {
                canVerify = true;
            } else {
                canVerify = false;
            }
            // VerifyAction is rebuilt when the query slot reads 32, canVerify flips, or the
            // session object changes; it shares both remembered flags.
            boolean actionChanged = (dirty & 0x70) == 32 | composer.changedBoolean(canVerify) | composer.changedInstance(session);
            Object action = composer.rememberedValue();
            if (actionChanged || action == empty) {
                VerifyAction verifyAction = new VerifyAction(query, canVerify, session, confirming, menuVisible);
                composer.updateRememberedValue(verifyAction);
                action = verifyAction;
            }
            Callback onTap = (Callback) action;
            FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            // Minimum height 64 with no maximum given.
            UiModifier columnModifier = SizeModifiers.heightIn(fillMaxWidth, 64.0F, 0.0F, 2);
            HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
            ColumnRule columnRule = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            // The node factory and setters are held in locals because the inner box node reuses
            // them.
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnRule);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.commitKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            Spacers.spacer(composer, SizeModifiers.size(EmptyModifier.INSTANCE, 48.0F));
            // Weight 1 with fill true lets the box take the column's remaining height, never less
            // than 64.
            UiModifier weighted = SizeModifiers.heightIn(new WeightModifier(1.0F, true), 64.0F, 0.0F, 2);
            // The tap handler and the click semantics both wrap onTap and are rebuilt when it
            // changes, so pointer taps and accessibility clicks reach the same action.
            boolean tapChanged = composer.changed(onTap);
            Object handlerValue = composer.rememberedValue();
            if (tapChanged || handlerValue == empty) {
                handlerValue = new TapHandler(onTap, (byte) 0);
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            UiModifier withPointer = PointerModifiers.pointerInput(weighted, UnitKey.INSTANCE, handler);
            boolean semanticsChanged = composer.changed(onTap);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsChanged || semanticsBlock == empty) {
                semanticsBlock = new ClickSemantics(onTap, (byte) 4);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier withSemantics = SemanticsModifiers.semantics(withPointer, false, (ValueCallback) semanticsBlock);
            MeasureRule measureRule = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, withSemantics);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, measureRule);
            NodeUpdater.set(setLocalMap, composer, boxLocalMap);
            SharedHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            String text = state.displayText;
            // The display style is recoloured with the theme text colour; its other fields are
            // kept.
            TextStyleSpec style = TextStyleSpec.copy(((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).displayStyle, ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).textColor, 0L, null, null, 0L, 0L, null, null, 16744446);
            long minSize = TextUnits.sp(18);
            long maxSize = TextUnits.sp(40);
            long step = TextUnits.spFraction(0.25);
            // The text fills the width and auto-sizes between 18sp and 40sp in 0.25sp steps.
            TextViews.text(text, fillMaxWidth, style, 0, false, 1, 0, new AutoSizeSpec(minSize, maxSize, step), composer, 1572912, 440);
            boolean showMenu = (Boolean) menuVisible.getValue();
            // dismiss only captures the remembered menuVisible state, so it is created once and
            // never rebuilt.
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
                dismiss = new StateReset(menuVisible, (byte) 27);
                composer.updateRememberedValue(dismiss);
            }
            boolean showBackspace;
            // showBackspace is assigned canVerify inside the argument list; the popup content gets
            // actions, query, canVerify and both flags.
            Popups.show(showMenu, (Callback) dismiss, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.remember(383502881, new PopupContent(actions, query, showBackspace = canVerify, confirming, menuVisible), composer), composer, 48);
            // Closes the box node, so BackspaceKey lands in the column below the box.
            composer.endGroup(true);
            // Passing 0 as changed gives BackspaceKey no slot hints, so it compares each argument
            // itself.
            BackspaceKey(showBackspace, actions.onDelete, actions.onDeleteLong, composer, 0);
            // Closes the column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRecompose(state, query, actions, changed, (byte) 24);
        }
    }

    /**
     * Returns the controller for the current view and registers a disposable effect keyed on it;
     * the InsetsEffect is rebuilt when the controller or the view instance changes.
     */
    public static InsetsController rememberWindowInsetsController(ComposeContext composer) {
        View view = (View) composer.consume(ViewLocals.LOCAL_VIEW);
        InsetsController windowInsetsController = getWindowInsetsController(view);
        boolean changed = composer.changedInstance(windowInsetsController) | composer.changedInstance(view);
        Object effect = composer.rememberedValue();
        if (changed || effect == ComposerValues.EMPTY) {
            effect = new InsetsEffect(windowInsetsController, view, (byte) 21);
            composer.updateRememberedValue(effect);
        }
        Effects.disposableEffect(windowInsetsController, (ValueCallback) effect, composer);
        return windowInsetsController;
    }

    /**
     * One controller per view, kept in a WeakHashMap whose entries go away once the view is no
     * longer strongly reachable; the lock makes lookup and insert one step, so concurrent calls
     * here never create two controllers for the same view.
     */
    public static InsetsController getWindowInsetsController(View view) {
        WeakHashMap cache = InsetsController.CACHE;
        InsetsController controller;
        synchronized (cache) {
            Object value = cache.get(view);
            if (value == null) {
                value = new InsetsController(view);
                cache.put(view, value);
            }
            controller = (InsetsController) value;
        }
        return controller;
    }

    /**
     * Prints the prefixed message and the stack trace to standard error, then throws a
     * RuntimeException with the same text and the error as cause, so it never returns normally.
     */
    public static void reportInternalError(Exception error) {
        final PrintStream err = System.err;
        final StringBuilder sb = new StringBuilder("Unexpected internal error  ");
        sb.append(error.getMessage());
        err.println(sb.toString());
        error.printStackTrace();
        final StringBuilder sb2 = new StringBuilder("Unexpected internal error  ");
        sb2.append(error.getMessage());
        throw new RuntimeException(sb2.toString(), error);
    }

    /**
     * Builds a marker with all-zero bounds carrying the given annotations.
     */
    public static MarkerInfo newMarker(int kind, String annotations) {
        return new MarkerInfo(new IntBounds(0, 0, 0, 0), annotations);
    }
}
