/*
 * Draws building blocks for a detail screen as static composable functions: message status and
 * option cards, a header, an action row, item lists, summary lines, status labels, catalog rows
 * and chat-bubble rows. Every render function opens a restart group and merges the caller's
 * changed bits with the composer's own comparisons into dirty. It skips its body when all
 * parameters read unchanged, and on exit stores a lambda holding the same arguments in the
 * returned scope. Stacked cards take an ItemPosition from positionOf and go through renderDivider,
 * which shapes each surface with shapeFor.
 */
package unnamed;

import unnamed.node.NodeFactory;
import unnamed.ui.ToggleLambda;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public abstract class MessageComponents {

    /**
     * Six sp, packed into a long by UnitUtils.toSp. renderSettingItem hands it to AutoSizeSpec as
     * the first of its three size arguments, ahead of the label style's font size.
     */
    public static final long sectionGap = UnitUtils.toSp(6);

    /**
     * renderSettingItem casts this wrapper's pattern field to java.util.regex.Pattern, so the
     * field must hold a compiled Pattern or that cast throws.
     */
    public static final CodecKey whitespaceRegex = new CodecKey("\\s+");

    /**
     * 56, used as the height argument to OptionSection and as the side length of the circular icon
     * surface in renderSettingItem.
     */
    public static final float minRowHeight = 56.0F;

    /**
     * 8, passed to OptionSection and used as the symmetric padding around each setting item.
     */
    public static final float paddingSmall = 8.0F;

    /**
     * Also 8. renderDetailContent uses it as the gap between items in its action row, so changing
     * it does not move the paddingSmall insets.
     */
    public static final float paddingMedium = 8.0F;

    /**
     * 20, the larger corner radius that shapeFor uses.
     */
    public static final float paddingLarge = 20.0F;

    /**
     * 4, the smaller corner radius in shapeFor: ordinal 2 gets it on all corners, and ordinals 1
     * and 3 get it on two corners.
     */
    public static final float spacingSmall = 4.0F;

    /**
     * 2, the padding that renderDivider adds to every card surface through paddingLtrb.
     */
    public static final float spacingTiny = 2.0F;

    /**
     * Draws one message's delivery state as a card with a cached outlined icon, a fixed title, a
     * label chosen by the status ordinal, a supporting line built from the message body, and an
     * error or grey supporting color. The card is clickable, with a trailing indicator, only when
     * message.text is non-null. A click calls onClick through a remembered StatusClickLambda that
     * also holds that text. Drawing is delegated to renderCard, with only its iconColor left to
     * default.
     */
    public static final void renderMessageStatus(ItemPosition position, Message2 message, Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-628716119);
        int dirty;
        // Each parameter owns a three-bit slot of changed: position bits 1-3, message bits 4-6,
        // onClick bits 7-9. When the caller left the position bits zero, the composer compares the
        // ordinal here and writes 4 for different or 2 for same; bits the caller already set are
        // kept. Because the ordinal is what gets compared, equal ordinals read as unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(position.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for message (mask 0x30, result 32 or 16) and below for onClick (mask 0x180,
        // result 256 or 128). The lambda goes through changedInstance rather than changed.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each of the three slots. The result equals 146 (2 +
        // 16 + 128) only when every slot reads same and bit 0 is clear; only then is the second
        // argument false, so the body may be skipped. Example: a changed message gives 2 + 32 +
        // 128 = 162, which masks to 130, not 146, so the card is redrawn.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String text = message.text;
            ActionState status = message.status;
            // 1 for SendFailed or Blocked, 0 for every other status. It later picks the error
            // color over ColorTokens.GREY.
            int failed = status != ActionState.SendFailed && status != ActionState.Blocked ? 0 : 1;
            // Builds the handshake icon once and caches it.
            ImageVector icon = EffectRunner.cachedHandshake;
            // The cache is the static field EffectRunner.cachedHandshake, shared by every call.
            // Null means it has not been built yet.
            if (icon == null) {
                // The four 24s give size and viewport the same extent, so the path coordinates
                // below lie in a 24-unit square.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Handshake", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int alpha = ImageDefaults.ALPHA;
                SolidBrush fill = new SolidBrush(ColorTokens.BLACK);
                // Relative calls offset from the current point, and each moveTo starts a new
                // subpath, so editing one segment shifts every relative segment after it in that
                // subpath.
                PathBuilder path = ErrorCodeFormatKt.pathFrom(12.22f, 19.85f);
                path.relativeCurveTo(-0.18f, 0.18f, -0.5f, 0.21f, -0.71f, 0f);
                path.relativeCurveTo(-0.18f, -0.18f, -0.21f, -0.5f, 0f, -0.71f);
                path.relativeLineTo(3.39f, -3.39f);
                path.relativeLineTo(-1.41f, -1.41f);
                path.relativeLineTo(-3.39f, 3.39f);
                path.relativeCurveTo(-0.19f, 0.2f, -0.51f, 0.19f, -0.71f, 0f);
                path.relativeCurveTo(-0.21f, -0.21f, -0.18f, -0.53f, 0f, -0.71f);
                path.relativeLineTo(3.39f, -3.39f);
                path.relativeLineTo(-1.41f, -1.41f);
                path.relativeLineTo(-3.39f, 3.39f);
                path.relativeCurveTo(-0.18f, 0.18f, -0.5f, 0.21f, -0.71f, 0f);
                path.relativeCurveTo(-0.19f, -0.19f, -0.19f, -0.51f, 0f, -0.71f);
                path.relativeLineTo(3.39f, -3.39f);
                path.moveTo(9.24f, 10.1f);
                path.relativeLineTo(-3.39f, 3.39f);
                path.relativeCurveTo(-0.18f, 0.18f, -0.5f, 0.21f, -0.71f, 0f);
                path.relativeCurveTo(-0.19f, -0.2f, -0.19f, -0.51f, 0f, -0.71f);
                path.moveTo(9.52f, 8.4f);
                path.relativeLineTo(1.87f, 1.86f);
                path.relativeCurveTo(0.95f, 0.95f, 2.59f, 0.94f, 3.54f, 0f);
                path.relativeCurveTo(0.98f, -0.98f, 0.98f, -2.56f, 0f, -3.54f);
                path.relativeLineTo(-1.86f, -1.86f);
                path.relativeLineTo(0.28f, -0.28f);
                path.relativeCurveTo(0.78f, -0.78f, 2.05f, -0.78f, 2.83f, 0f);
                path.relativeLineTo(4.24f, 4.24f);
                path.relativeCurveTo(0.78f, 0.78f, 0.78f, 2.05f, 0f, 2.83f);
                path.moveTo(12.22f, 19.85f);
                path.close();
                path.lineTo(21.83f, 13.07f);
                path.relativeCurveTo(1.56f, -1.56f, 1.56f, -4.09f, 0f, -5.66f);
                path.relativeLineTo(-4.24f, -4.24f);
                path.relativeCurveTo(-1.56f, -1.56f, -4.09f, -1.56f, -5.66f, 0f);
                path.relativeLineTo(-0.28f, 0.28f);
                path.relativeLineTo(-0.28f, -0.28f);
                path.relativeCurveTo(-1.56f, -1.56f, -4.09f, -1.56f, -5.66f, 0f);
                path.moveTo(2.17f, 6.71f);
                path.relativeCurveTo(-1.42f, 1.42f, -1.55f, 3.63f, -0.4f, 5.19f);
                path.relativeLineTo(1.45f, -1.45f);
                path.curveTo(2.83f, 9.7f, 2.96f, 8.75f, 3.59f, 8.12f);
                path.relativeLineTo(3.54f, -3.54f);
                path.relativeCurveTo(0.78f, -0.78f, 2.05f, -0.78f, 2.83f, 0f);
                path.relativeLineTo(3.56f, 3.56f);
                path.relativeCurveTo(0.18f, 0.18f, 0.21f, 0.5f, 0f, 0.71f);
                path.relativeCurveTo(-0.21f, 0.21f, -0.53f, 0.18f, -0.71f, 0f);
                path.moveTo(9.52f, 5.57f);
                path.relativeLineTo(-5.8f, 5.79f);
                path.relativeCurveTo(-0.98f, 0.97f, -0.98f, 2.56f, 0f, 3.54f);
                path.relativeCurveTo(0.39f, 0.39f, 0.89f, 0.63f, 1.42f, 0.7f);
                path.relativeCurveTo(0.07f, 0.52f, 0.3f, 1.02f, 0.7f, 1.42f);
                path.relativeCurveTo(0.4f, 0.4f, 0.9f, 0.63f, 1.42f, 0.7f);
                path.relativeCurveTo(0.07f, 0.52f, 0.3f, 1.02f, 0.7f, 1.42f);
                path.relativeCurveTo(0.4f, 0.4f, 0.9f, 0.63f, 1.42f, 0.7f);
                path.relativeCurveTo(0.07f, 0.54f, 0.31f, 1.03f, 0.7f, 1.42f);
                path.relativeCurveTo(0.47f, 0.47f, 1.1f, 0.73f, 1.77f, 0.73f);
                path.relativeCurveTo(0.67f, 0f, 1.3f, -0.26f, 1.77f, -0.73f);
                path.moveTo(21.83f, 13.07f);
                path.close();
                // Adds the finished path with the black SolidBrush fill. build() then turns the
                // builder into the ImageVector stored just below.
                ImageVectorBuilder.addPath(builder, path.pathData, fill, 14336);
                icon = builder.build();
                EffectRunner.cachedHandshake = icon;
            }
            String title = StringResources.getText(2131690487, composer);
            int statusRes;
            // Each ActionState ordinal from 0 to 11 maps to its own label string. Any other ordinal
            // reaches ComposeErrors.fail() and the method returns without drawing a card, so
            // adding or reordering ActionState constants needs this table updated.
            switch (status.ordinal()) {
                case 0:
                    statusRes = 2131690449;
                    break;
                case 1:
                    statusRes = 2131690447;
                    break;
                case 2:
                    statusRes = 2131690436;
                    break;
                case 3:
                    statusRes = 2131690444;
                    break;
                case 4:
                    statusRes = 2131690448;
                    break;
                case 5:
                    statusRes = 2131690446;
                    break;
                case 6:
                    statusRes = 2131690445;
                    break;
                case 7:
                    statusRes = 2131690438;
                    break;
                case 8:
                    statusRes = 2131690450;
                    break;
                case 9:
                    statusRes = 2131690437;
                    break;
                case 10:
                    statusRes = 2131690439;
                    break;
                case 11:
                    statusRes = 2131690442;
                    break;
                default:
                    ComposeErrors.fail();
                    return;
            }
            // The resource picked by the switch becomes the card's subtitle, and bodyText becomes
            // its supporting line.
            String statusText = StringResources.getText(statusRes, composer);
            long statusColor;
            // Failed messages read the error color from LocalColors inside their own group. Other
            // states use the constant GREY under an empty group with a different key, so the
            // composer still sees two distinct branches.
            if (failed != 0) {
                composer.startReplaceableGroup(1394212622);
                statusColor = ((AppColors) composer.consume(LocalColors.INSTANCE)).error;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1394213172);
                composer.endReplaceableGroup(false);
                statusColor = ColorTokens.GREY;
            }
            // Body handling: a null body gives no supporting line, TextBody uses its own text,
            // NoneBody a fixed string, ResourceBody the label for its type, and FormattedBody a
            // formatted string.
            Message2Body body = message.body;
            String bodyText;
            if (body == null) {
                composer.startReplaceableGroup(270981439);
                composer.endReplaceableGroup(false);
                bodyText = null;
            } else {
                composer.startReplaceableGroup(270981440);
                if (body instanceof TextBody) {
                    composer.startReplaceableGroup(-1087729420);
                    composer.endReplaceableGroup(false);
                    bodyText = ((TextBody) body).text;
                } else if (body.equals(NoneBody.INSTANCE)) {
                    bodyText = HashUtil.resolveString(composer, -1087728320, 2131690441, composer, false);
                } else if (body instanceof ResourceBody) {
                    composer.startReplaceableGroup(-1087725897);
                    bodyText = StringResources.getText(ResourceUtils.labelResOf(((ResourceBody) body).type), composer);
                    composer.endReplaceableGroup(false);
                } else {
                    // A body type outside the four handled here throws the error built by
                    // HashUtil.error. Adding a Message2Body subtype needs a branch here.
                    if (!(body instanceof FormattedBody)) {
                        throw HashUtil.error(-1087730685, composer, false);
                    }
                    composer.startReplaceableGroup(-1087723185);
                    // The format string takes two arguments: index 0 is the label for the body's
                    // type, and index 1 is its timestamp formatted with the "MMMd" month-and-day
                    // skeleton.
                    Object[] formatArgs = new Object[2];
                    FormattedBody formattedBody = (FormattedBody) body;
                    formatArgs[0] = StringResources.getText(ResourceUtils.labelResOf(formattedBody.type), composer);
                    formatArgs[1] = ResourceUtils.formatDate(formattedBody.timestamp, "MMMd", composer, 48);
                    bodyText = StringResources.getFormattedText(2131690440, formatArgs, composer);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            }
            // The click indicator appears exactly when the card is clickable, since both depend on
            // message.text being non-null.
            ComposableLambda trailing = text != null ? IconContents.CLICK_INDICATOR : null;
            Modifier modifier = ModifierCompanion.INSTANCE;
            if (text != null) {
                composer.startReplaceableGroup(271222713);
                String clickLabel = StringResources.getText(2131690443, composer);
                // (dirty & 0x380) == 256 means the onClick slot reads different. Either that or a
                // new text rebuilds the remembered StatusClickLambda; otherwise the same instance
                // is reused, which keeps the clickable modifier stable across recompositions.
                boolean invalid = (dirty & 0x380) == 256 | composer.changed(text);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerEmpty.EMPTY) {
                    remembered = new StatusClickLambda(onClick, text, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                modifier = ClickableKt.clickable(modifier, false, clickLabel, null, (Function0) remembered, 13);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(271352665);
                composer.endReplaceableGroup(false);
            }
            // dirty & 0xe forwards only the position slot, so renderCard compares the other
            // arguments itself. defaults 16 sets bit 4, so renderCard replaces the passed 0L
            // iconColor with onIconContainer from LocalColors.
            renderCard(position, icon, title, statusText, 0L, bodyText, statusColor, trailing, modifier, composer, dirty & 0xe, 16);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block is set to a lambda holding the same
        // arguments and the caller's original changed bits, which lets this function be re-run on
        // its own. A null scope means nothing is stored.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }

        scope.block = new MessageStatusLambda(position, message, onClick, changed, (byte) 5);
    }

    /**
     * Draws a horizontal row of equally weighted action items for info. The row holds an options
     * section (or, with no options, a selected placeholder item), a share item, a toggle item and
     * an optional add item. The share and toggle items each own a remembered boolean whose value
     * picks their icon and label, and each boolean is passed with its own FlowTimerCoroutine
     * effect to runWithRetry. The add item needs onAdd, a CatalogIcon or TextContent catalog item,
     * and an id that does not start with "local-".
     */
    public static final void renderDetailContent(CallInfo info, Function0 onOpen, Function1 onShare, Function1 onToggle, Function0 onAdd, Function1 onOption, Composer composer, int changed) {
        Function0 addAction = onAdd;
        // getClass on a required argument throws NullPointerException for a null before any group
        // is opened. onAdd is tested for null later, and onOption is not checked here.
        info.getClass();
        boolean editable = info.editable;
        onOpen.getClass();
        onShare.getClass();
        onToggle.getClass();
        composer.startRestartGroup(-720046822);
        // Six slots of three bits each: info (4/2), onOpen (32/16), onShare (256/128), onToggle
        // (2048/1024), onAdd (16384/8192) and onOption (131072/65536). Unlike renderMessageStatus,
        // every slot is asked of the composer and ORed over the caller's bits.
        int dirty = changed | (composer.changed(info) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16) | (composer.changedInstance(onShare) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024)
                | (composer.changedInstance(onAdd) ? 16384 : 8192) | (composer.changedInstance(onOption) ? 131072 : 65536);
        // 0x12493 keeps bit 0 plus the low bit of all six slots. 74898 is the all-same pattern (2
        // + 16 + 128 + 1024 + 8192 + 65536), so any changed argument forces the body to run.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // rememberedValue hands out slots in call order, so the two booleans, the two effects
            // and the click lambdas below are told apart only by position; adding or removing a
            // remember call shifts all later ones. EMPTY marks a slot never written, as on first
            // composition.
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (remembered == emptyMarker) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableBooleanState shareDone = (MutableBooleanState) remembered;
            Object rememberedToggle = composer.rememberedValue();
            if (rememberedToggle == emptyMarker) {
                rememberedToggle = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedToggle);
            }
            MutableBooleanState toggleDone = (MutableBooleanState) rememberedToggle;
            // Read once per composition and passed with the effect to runWithRetry. The getClass
            // call throws if the state holds null.
            Boolean shareValue = (Boolean) shareDone.getValue();
            shareValue.getClass();
            Object shareEffect = composer.rememberedValue();
            if (shareEffect == emptyMarker) {
                // Each effect is created once and captures its own state. The trailing byte is 0
                // here and 1 for the toggle effect below.
                shareEffect = new FlowTimerCoroutine(shareDone, null, (byte) 0);
                composer.updateRememberedValue(shareEffect);
            }
            EffectRunner.runWithRetry((Function2) shareEffect, composer, shareValue);
            Boolean toggleValue = (Boolean) toggleDone.getValue();
            toggleValue.getClass();
            Object toggleEffect = composer.rememberedValue();
            if (toggleEffect == emptyMarker) {
                toggleEffect = new FlowTimerCoroutine(toggleDone, null, (byte) 1);
                composer.updateRememberedValue(toggleEffect);
            }
            EffectRunner.runWithRetry((Function2) toggleEffect, composer, toggleValue);
            String handle = info.handle;
            CatalogItem catalogItem = info.catalogState.item;
            boolean hasCatalog;
            // Only a CatalogIcon or TextContent item counts as a catalog entry. It enables the
            // toggle item and is required for the add item.
            if (!(catalogItem instanceof CatalogIcon) && !(catalogItem instanceof TextContent)) {
                hasCatalog = false;
            } else {
                hasCatalog = true;
            }
            // Example: with onAdd given and a CatalogIcon item, the id "local-7" still hides the
            // add item because of the prefix, while the id "abc" shows it.
            if (onAdd == null || !hasCatalog || StringUtils2.startsWith(info.id, "local-", false)) {
                addAction = null;
            }
            // A null overrideColors leaves the share, toggle and add items on renderSettingItem's
            // own color fallback.
            OverrideColors overrideColors = ((ThemeProvider) composer.consume(LocalThemeProvider.INSTANCE)).overrideColors;
            ComposeErrors alignment = new ComposeErrors((byte) 1);
            float spacing = MessageComponents.paddingMedium;
            // Items are spaced by paddingMedium (8), and ComposeErrors((byte) 1) is passed
            // alongside as the alignment argument.
            LayoutContent arrangement = new LayoutContent(spacing, true, alignment);
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(PaddingFactory.EMPTY, 16.0F, 0.0F, 2);
            RowMeasurePolicy measurePolicy = RowColumnKt.rememberMeasurePolicy(arrangement, Align.TOP, composer, 6);
            // The key hash, the current locals and the materialized modifier are gathered before
            // the node is opened, then pushed to it below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            ComposerCompanion.ROOT.getClass();
            // A new layout node is created while the composer is inserting, and the existing node
            // is reused otherwise. The matching close is the endReplaceableGroup(true) at the end
            // of this branch.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.sendIfChanged(ComposeUpdaters.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.sendIfChanged(ComposeUpdaters.SET_LOCAL_MAP, composer, localMap);
            Integer compositeKey = hashCode;
            Updater.sendIfChanged(ComposeUpdaters.SET_COMPOSITE_KEY_HASH, composer, compositeKey);
            Updater.sendEmptyUpdate(composer);
            Updater.sendIfChanged(ComposeUpdaters.SET_MODIFIER, composer, materialized);
            // With options present the OptionSection fills the first weighted slot; without
            // options a placeholder setting item does, so the row always starts with an item of
            // weight 1.
            boolean noOptions = info.options.isEmpty();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ValueState toggleState;
            if (!noOptions) {
                composer.startReplaceableGroup(-149256291);
                List options = info.options;
                // resolveThemeColors is called once per color, each time consuming the theme
                // local. first is the selected background and second its content color.
                long selectedColor = ((ColorTokens) resolveThemeColors(composer).first).value;
                long selectedContentColor = ((ColorTokens) resolveThemeColors(composer).second).value;
                // Sharing is allowed only for editable info that has a handle. The same rule
                // enables the placeholder item below.
                boolean canShare = editable && handle != null;
                boolean highlighted = info.highlighted;
                Modifier weighted = rowScope.weight(modifierCompanion, 1.0F);
                ComposableLambda optionContent = ComposableLambdaInstance.composableLambda(822130992, new OptionListLambda(info, handle, onOpen, (byte) 0), composer);
                // dirty >> 12 & 0x70 moves the onOption slot (bits 16-18) into slot 1, onOption's
                // place among OptionSection's arguments. 0x1b6000 puts value 3 into slots 4 to 6,
                // the minRowHeight (56), paddingSmall (8) and spacing arguments.
                OptionsKt.OptionSection(options, onOption, selectedColor, selectedContentColor, MessageComponents.minRowHeight, MessageComponents.paddingSmall, spacing, weighted, canShare, highlighted, 0L, optionContent, composer, dirty >> 12 & 0x70 | 0x1b6000, 1024);
                composer.endReplaceableGroup(false);
                toggleState = toggleDone;
            } else {
                composer.startReplaceableGroup(-148225572);
                ImageVector emptyIcon = EmptyLaunchTarget.get();
                String emptyText = StringResources.getText(2131690451, composer);
                boolean canShare = editable && handle != null;
                Modifier weighted = rowScope.weight(modifierCompanion, 1.0F);
                toggleState = toggleDone;
                // dirty << 6 & 0x1c00 moves onOpen's slot (bits 4-6) into slot 3,
                // renderSettingItem's onClick, and 0x30000 gives the literal selected = true the
                // value 3. defaults 448 (0x1c0) leave colors, long click and long-click label to
                // their defaults, while selected stays true.
                renderSettingItem(emptyIcon, emptyText, canShare, onOpen, weighted, true, null, null, null, composer, dirty << 6 & 0x1c00 | 0x30000, 448);
                composer.endReplaceableGroup(false);
            }
            // Icon and label both follow shareDone: true shows CheckedIcon and the doneRes string,
            // false shows UncheckedIcon and the other string.
            ImageVector shareIcon = ((Boolean) shareDone.getValue()).booleanValue() ? CheckedIcon.get() : UncheckedIcon.get();
            boolean shared = (Boolean) shareDone.getValue();
            int doneRes = 2131690431;
            String shareText = StringResources.getText(shared ? 2131690431 : 2131690452, composer);
            ContentColors shareColors = overrideColors != null ? overrideColors.primaryButton : null;
            boolean hasHandle = handle != null;
            Modifier shareModifier = rowScope.weight(modifierCompanion, 1.0F);
            // (dirty & 0x380) == 256 is onShare's slot reading different. That or a new handle
            // rebuilds the ExpandClickLambda holding handle, onShare and shareDone.
            boolean shareInvalid = composer.changed(handle) | (dirty & 0x380) == 256;
            Object shareClick = composer.rememberedValue();
            if (shareInvalid || shareClick == emptyMarker) {
                shareClick = new ExpandClickLambda(handle, onShare, shareDone);
                composer.updateRememberedValue(shareClick);
            }
            // defaults 416 (0x1a0) leave selected, long click and long-click label to default, so
            // selected becomes false. The item is enabled only with a non-null handle and takes
            // the primary override colors when present.
            renderSettingItem(shareIcon, shareText, hasHandle, (Function0) shareClick, shareModifier, false, shareColors, null, null, composer, 0, 416);
            // The toggle item uses ChevronIcon when its state is false. When true, it shows the
            // same doneRes label as the share item.
            ImageVector toggleIcon = ((Boolean) toggleState.getValue()).booleanValue() ? CheckedIcon.get() : ChevronIcon.get();
            String toggleText = StringResources.getText(!((Boolean) toggleState.getValue()).booleanValue() ? 2131690453 : doneRes, composer);
            ContentColors toggleColors = overrideColors != null ? overrideColors.secondaryButton : null;
            Modifier toggleModifier = rowScope.weight(modifierCompanion, 1.0F);
            // (dirty & 0x1c00) == 2048 is onToggle's slot reading different. That or a different
            // catalogItem rebuilds SecondaryClickLambda over onToggle, the item and toggleState.
            boolean toggleChanged = (dirty & 0x1c00) == 2048;
            boolean toggleInvalid = composer.changed(catalogItem) | toggleChanged;
            Object toggleClick = composer.rememberedValue();
            if (toggleInvalid || toggleClick == emptyMarker) {
                toggleClick = new SecondaryClickLambda(onToggle, catalogItem, toggleState, (byte) 7);
                composer.updateRememberedValue(toggleClick);
            }
            renderSettingItem(toggleIcon, toggleText, hasCatalog, (Function0) toggleClick, toggleModifier, false, toggleColors, null, null, composer, 0, 416);
            if (addAction != null) {
                composer.startReplaceableGroup(-146850908);
                ImageVector addIcon = ComposeUtils.personAddIcon();
                String addText = StringResources.getText(2131690460, composer);
                ContentColors addColors = overrideColors != null ? overrideColors.primaryButton : null;
                // changed 384 (0x180) puts value 3 into slot 2, the literal enabled = true.
                renderSettingItem(addIcon, addText, true, addAction, rowScope.weight(modifierCompanion, 1.0F), false, addColors, null, null, composer, 384, 416);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-146564220);
                composer.endReplaceableGroup(false);
            }
            // Closes the row node opened by startNode above.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }

        scope.block = new DetailContentLambda(info, onOpen, onShare, onToggle, onAdd, onOption, changed);
    }

    /**
     * Draws a centered column for info: the avatar image at size 96, the name or a fallback title,
     * an optional subtitle, and a bar whose content is an ActionLambda over info. Spacers padded
     * by 16, 4 and 12 separate these parts. The 4 spacer is added only when there is a subtitle.
     */
    public static final void renderHeader(CallInfo info, Composer composer, int changed) {
        info.getClass();
        String name = info.name;
        composer.startRestartGroup(-2041864857);
        int dirty = (composer.changed(info) ? 4 : 2) | changed;
        // One slot only: the body is skipped when info reads same ((dirty & 3) == 2) and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String title;
            // A null name falls back to a fixed string. The container branch below checks name,
            // not title, so the fallback never gets the container.
            if (name == null) {
                title = HashUtil.resolveString(composer, 567928950, 2131690485, composer, false);
            } else {
                composer.startReplaceableGroup(567928516);
                composer.endReplaceableGroup(false);
                title = name;
            }
            HorizontalAlignment centered = Align.CENTER_HORIZONTALLY;
            Modifier columnModifier = PaddingModifiers.padding(PaddingFactory.EMPTY, 24.0F, 16.0F);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Arrangements.TOP, centered, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            ComposerCompanion.ROOT.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.sendIfChanged(ComposeUpdaters.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.sendIfChanged(ComposeUpdaters.SET_LOCAL_MAP, composer, localMap);
            Integer compositeKey = hashCode;
            Updater.sendIfChanged(ComposeUpdaters.SET_COMPOSITE_KEY_HASH, composer, compositeKey);
            Updater.sendEmptyUpdate(composer);
            Updater.sendIfChanged(ComposeUpdaters.SET_MODIFIER, composer, materialized);
            ImageKt.image(info.avatar, info.avatarLabel, 96.0F, null, composer, 384, 8);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            SpacerKt.spacer(composer, PaddingFactory.all(modifierCompanion, 16.0F));
            ComposableLambda titleContent = ComposableLambdaInstance.composableLambda(-1949296796, new StringLambda(title, (byte) 4), composer);
            // The title is wrapped in ColorUtils.container only when there is no avatar and a real
            // name exists. With an avatar, or with the fallback title, the lambda is invoked
            // directly with changed 6; both branches open different keys and share the close
            // below.
            if (info.avatar == null && name != null) {
                composer.startReplaceableGroup(-1941590157);
                ColorUtils.container(null, ComposableLambdaInstance.composableLambda(1177416755, new TitleLambda(titleContent, (byte) 1), composer), composer, 48, 1);
            } else {
                composer.startReplaceableGroup(-1941588900);
                titleContent.invoke(composer, 6);
            }
            composer.endReplaceableGroup(false);
            String subtitle = info.subtitle;
            if (subtitle == null) {
                composer.startReplaceableGroup(-59665984);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-59665983);
                SpacerKt.spacer(composer, PaddingFactory.all(modifierCompanion, 4.0F));
                ColorUtils.container(null, ComposableLambdaInstance.composableLambda(-622988078, new StringLambda(subtitle, (byte) 5), composer), composer, 48, 1);
                composer.endReplaceableGroup(false);
            }
            SpacerKt.spacer(composer, PaddingFactory.all(modifierCompanion, 12.0F));
            // Both LayoutContent arguments use 8 spacing. The first wraps the column's centered
            // alignment in a GradientLambda.
            SliderKt.slider(null, new LayoutContent(8.0F, true, new GradientLambda(centered, (byte) 0)), new LayoutContent(8.0F, true, new ComposeErrors((byte) 1)), null, 0, 0,
                    ComposableLambdaInstance.composableLambda(1899841132, new ActionLambda(info, (byte) 4), composer), composer, 1573296, 57);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }

        scope.block = new HeaderLambda(info, changed, (byte) 6);
    }

    /**
     * Draws one list card. All display arguments are packed into a CardLambda, which renderDivider
     * draws inside a position-shaped surface. Nine arguments are tracked in dirty. Defaults bits 4
     * to 8 let callers omit iconColor, supportingText, supportingColor, trailing and modifier,
     * which then become onIconContainer, null, GREY, null and ModifierCompanion.INSTANCE.
     */
    public static final void renderCard(ItemPosition position, ImageVector icon, String title, String subtitle, long iconColor, String supportingText, long supportingColor, Function2 trailing, Modifier modifier, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(157159213);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(position.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int iconColorDirty;
            // iconColor is compared only when it is not defaulted. A defaulted color reads 8192
            // here, and its slot is cleared below once the real value is known.
            if ((defaults & 0x10) == 0 && composer.changed(iconColor)) {
                iconColorDirty = 16384;
            } else {
                iconColorDirty = 8192;
            }
            dirty |= iconColorDirty;
        }
        int supportingTextDefault = defaults & 0x20;
        String currentSupportingText;
        // A defaulted argument gets value 3 in its slot (0x30000 here) without asking the
        // composer, since the passed value is ignored.
        if (supportingTextDefault != 0) {
            dirty |= 0x30000;
            currentSupportingText = supportingText;
        } else if ((0x30000 & changed) == 0) {
            currentSupportingText = supportingText;
            dirty |= composer.changed(supportingText) ? 131072 : 65536;
        } else {
            currentSupportingText = supportingText;
        }
        int supportingColorDefault = defaults & 0x40;
        if (supportingColorDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(supportingColor) ? 1048576 : 524288;
        }
        int trailingDefault = defaults & 0x80;
        Function2 currentTrailing;
        if (trailingDefault != 0) {
            dirty |= 0xc00000;
            currentTrailing = trailing;
        } else if ((0xc00000 & changed) == 0) {
            currentTrailing = trailing;
            dirty |= composer.changedInstance(trailing) ? 8388608 : 4194304;
        } else {
            currentTrailing = trailing;
        }
        int modifierDefault = defaults & 0x100;
        if (modifierDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        Modifier currentModifier;
        // 0x2492493 covers bit 0 and the low bit of all nine slots, and 38347922 is the all-same
        // pattern. The card is redrawn when any argument reads different.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.startDefaults();
            // Bit 0 of changed set while defaults are still valid keeps the earlier defaults: the
            // default block is skipped and only the iconColor slot is cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                currentModifier = modifier;
            } else {
                // On first run, or when defaults are invalid, each defaulted argument is replaced
                // here, between startDefaults and endDefaults.
                if ((defaults & 0x10) != 0) {
                    iconColor = ((AppColors) composer.consume(LocalColors.INSTANCE)).onIconContainer;
                    dirty &= ~0xe000;
                }
                if (supportingTextDefault != 0) {
                    currentSupportingText = null;
                }
                // A defaulted supportingColor is the constant GREY. The iconColor default above
                // reads LocalColors, so it follows theme changes.
                supportingColor = supportingColorDefault != 0 ? ColorTokens.GREY : supportingColor;
                if (trailingDefault != 0) {
                    currentTrailing = null;
                }
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.INSTANCE;
                } else {
                    currentModifier = modifier;
                }
            }
            composer.endDefaults();
            // renderDivider receives position through dirty & 0xe and modifier through dirty >> 21
            // & 0x70 (slot 8, bits 25-27, moved to slot 1). 0x180 marks the new content lambda.
            renderDivider(position, currentModifier, ComposableLambdaInstance.composableLambda(-1514958325, new CardLambda(currentSupportingText, currentTrailing, subtitle, supportingColor, title, icon, iconColor), composer), composer,
                    dirty >> 21 & 0x70 | (dirty & 0xe | 0x180), 0);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }

        // The restart block stores the resolved supportingText, trailing and modifier together
        // with the original defaults mask.
        scope.block = new CardScopeLambda(position, icon, title, subtitle, iconColor, currentSupportingText, supportingColor, currentTrailing, currentModifier, changed, defaults);
    }

    /**
     * Builds an ordered list of section lambdas for info and draws them in one padded column,
     * passing each its ItemPosition. The list always holds three ActionLambda sections. A note
     * hint is added after the first when note is set, and an options section and a last-message
     * section are added at the end when those fields are non-null.
     */
    public static final void renderActions(CallInfo info, Function1 onOption, Function1 onMessage, Composer composer, int changed) {
        info.getClass();
        onOption.getClass();
        onMessage.getClass();
        composer.startRestartGroup(525110893);
        int dirty = changed | (composer.changed(info) ? 4 : 2) | (composer.changedInstance(onOption) ? 32 : 16) | (composer.changedInstance(onMessage) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startReplaceableGroup(2120399668);
            // The list is built inside its own group, so the conditional additions below open
            // matched groups whose keys differ per branch.
            List items = CollectionUtils.mutableListOf();
            items.add(ComposableLambdaInstance.composableLambda(1569859802, new ActionLambda(info, (byte) 6), composer));
            String note = info.note;
            if (note == null) {
                composer.startReplaceableGroup(-1741932119);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1741932118);
                items.add(ComposableLambdaInstance.composableLambda(687200546, new HintLambda(note, (byte) 0), composer));
                composer.endReplaceableGroup(false);
            }
            items.add(ComposableLambdaInstance.composableLambda(1914838275, new ActionLambda(info, (byte) 2), composer));
            items.add(ComposableLambdaInstance.composableLambda(877721698, new ActionLambda(info, (byte) 3), composer));
            // Each branch opens a group with its own key, and both branches share the close that
            // follows. The same shape repeats for lastMessage.
            OptionsSectionState optionsState = info.optionsState;
            if (optionsState == null) {
                composer.startReplaceableGroup(-1741272470);
            } else {
                composer.startReplaceableGroup(-1741272469);
                items.add(ComposableLambdaInstance.composableLambda(67437633, new OptionsLambda(optionsState, onOption, (byte) 7), composer));
            }
            composer.endReplaceableGroup(false);
            Message2 lastMessage = info.lastMessage;
            if (lastMessage == null) {
                composer.startReplaceableGroup(-1741169860);
            } else {
                composer.startReplaceableGroup(-1741169859);
                items.add(ComposableLambdaInstance.composableLambda(472357525, new OptionsLambda(lastMessage, onMessage, (byte) 8), composer));
            }
            composer.endReplaceableGroup(false);
            // sections.size() of this copy is the count that positionOf receives.
            List sections = CollectionUtils.copy(items);
            composer.endReplaceableGroup(false);
            Modifier columnModifier = PaddingModifiers.paddingLtrb(ModifierCompanion.INSTANCE, 16.0F, 24.0F, 16.0F, 0.0F, 8);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Arrangements.TOP, Align.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            ComposerCompanion.ROOT.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.sendIfChanged(ComposeUpdaters.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.sendIfChanged(ComposeUpdaters.SET_LOCAL_MAP, composer, localMap);
            Integer compositeKey = hashCode;
            Updater.sendIfChanged(ComposeUpdaters.SET_COMPOSITE_KEY_HASH, composer, compositeKey);
            Updater.sendEmptyUpdate(composer);
            Updater.sendIfChanged(ComposeUpdaters.SET_MODIFIER, composer, materialized);
            composer.startReplaceableGroup(312769564);
            // Example: a note but no optionsState or lastMessage yields four sections, drawn
            // First, Middle, Middle, Last. With none of the optional parts there are three: First,
            // Middle, Last.
            ListIterator iterator = sections.listIterator(0);
            int index = 0;
            while (true) {
                ListIterator builderIterator = iterator;
                if (!builderIterator.hasNext()) {
                    break;
                }
                // Each entry is invoked as a three-argument function with its position, the
                // composer and changed 0, so it compares its own arguments afresh.
                Object section = builderIterator.next();
                int nextIndex = index + 1;
                // index turns negative only after more than Integer.MAX_VALUE entries.
                // throwIndexOverflow then throws, and the throw null is never reached.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                ((kotlin.jvm.functions.Function3) section).invoke(positionOf(index, sections.size()), composer, 0);
                index = nextIndex;
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }

        scope.block = new ActionsLambda(info, onOption, onMessage, changed, (byte) 7);
    }

    /**
     * Wraps content in a surface shaped by shapeFor(position), filled with cardSurface from
     * LocalColors and padded by spacingTiny. renderCard, renderSummaryRow and renderListItem all
     * draw through it. Only the modifier can be defaulted (defaults bit 1), and it then becomes
     * ModifierCompanion.INSTANCE.
     */
    public static final void renderDivider(ItemPosition position, Modifier modifier, ComposableLambda content, Composer composer, int changed, int defaults) {
        position.getClass();
        composer.startRestartGroup(-1357516763);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(position.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            Rounding shape = shapeFor(position);
            long color = ((AppColors) composer.consume(LocalColors.INSTANCE)).cardSurface;
            // dirty << 15 & 0x1c00000 moves the content slot (bits 7-9) to slot 7, the position of
            // content among Surface's arguments.
            ElevatedSurface.Surface(PaddingModifiers.paddingLtrb(currentModifier.plus(PaddingFactory.EMPTY), 0.0F, 0.0F, 0.0F, spacingTiny, 7), shape, color, 0L, 0.0F, 0.0F, null, content, composer,
                    dirty << 15 & 0x1c00000, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }

        scope.block = new DividerLambda(position, currentModifier, content, changed, defaults);
    }

    /**
     * Draws one line summarizing a message: a status text, then an optional note, an edited label
     * and a pinned label, joined with a middle dot. The text uses the error color when
     * delivery.hasError() and secondaryText otherwise. The line and onClick go into a
     * SummaryLambda inside a horizontally padded renderDivider card.
     */
    public static final void renderSummaryRow(MessageSummary summary, ItemPosition position, Function0 onClick, Composer composer, int changed) {
        summary.getClass();
        DeliveryInfo delivery = summary.delivery;
        onClick.getClass();
        composer.startRestartGroup(959428748);
        int dirty = changed | (composer.changed(summary) ? 4 : 2) | (composer.changed(position.ordinal()) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long textColor;
            if (delivery.hasError()) {
                composer.startReplaceableGroup(-1406937007);
                textColor = ((AppColors) composer.consume(LocalColors.INSTANCE)).error;
            } else {
                composer.startReplaceableGroup(-1406935812);
                textColor = ((AppColors) composer.consume(LocalColors.INSTANCE)).secondaryText;
            }
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1406934363);
            List parts = CollectionUtils.mutableListOf();
            Long timestamp = summary.timestamp;
            String statusText;
            // The formatted timestamp is used only when delivery has no detail. Any detail, or a
            // missing timestamp, falls back to ResourceUtils.describe(delivery).
            if (delivery.detail == null && timestamp != null) {
                composer.startReplaceableGroup(-850981738);
                statusText = ResourceUtils.formatTime(timestamp, composer);
            } else {
                composer.startReplaceableGroup(-850980843);
                statusText = ResourceUtils.describe(delivery, composer);
            }
            composer.endReplaceableGroup(false);
            parts.add(statusText);
            String note = summary.note;
            if (note != null) {
                parts.add(note);
            }
            // Each optional label opens a group keyed per branch, and the two branches share one
            // close. This keeps group structure matched whether or not the label is added.
            if (summary.edited) {
                composer.startReplaceableGroup(-850978060);
                parts.add(StringResources.getText(2131690514, composer));
            } else {
                composer.startReplaceableGroup(-610466110);
            }
            composer.endReplaceableGroup(false);
            if (summary.pinned) {
                composer.startReplaceableGroup(-850975401);
                parts.add(StringResources.getText(2131690427, composer));
            } else {
                composer.startReplaceableGroup(-610380798);
            }
            composer.endReplaceableGroup(false);
            List joinedParts = CollectionUtils.copy(parts);
            composer.endReplaceableGroup(false);
            // The separator is a no-break space, a middle dot and a plain space. Example: parts A,
            // B, C give "A · B · C"; the space before each dot cannot break, so a wrapped line
            // never starts with a dot.
            String line = ListUtils.joinToString(joinedParts, "\u00a0\u00b7 ", null, null, null, 62);
            // dirty >> 3 & 0xe moves the position slot (bits 4-6) into renderDivider's slot 0.
            // 0x1b0 gives its modifier and content slots the value 3.
            renderDivider(position, PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 2), ComposableLambdaInstance.composableLambda(1390976366, new SummaryLambda(onClick, summary, line, textColor), composer), composer,
                    dirty >> 3 & 0xe | 0x1b0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }

        // The restart block uses ActionsLambda, the same class renderActions uses, with a
        // different trailing byte.
        scope.block = new ActionsLambda(summary, position, onClick, changed, (byte) 8);
    }

    /**
     * Draws a card for the current option selection, with an optional color swatch, and may open a
     * choice dialog or an info scaffold. Two remembered booleans, showChoices and showInfo, decide
     * which overlay shows, and each is handed to its own remembered ExpandAction passed as that
     * overlay's dismiss callback. state.loading, state.choices and state.selection drive the
     * subtitle, trailing content, opacity and whether the card is clickable.
     */
    public static final void renderOptionsSection(ItemPosition position, OptionsSectionState state, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-781813943);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(position.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (remembered == emptyMarker) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableBooleanState showChoices = (MutableBooleanState) remembered;
            Object rememberedInfo = composer.rememberedValue();
            if (rememberedInfo == emptyMarker) {
                rememberedInfo = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedInfo);
            }
            MutableBooleanState showInfo = (MutableBooleanState) rememberedInfo;
            List choices = state.choices;
            boolean loading = state.loading;
            OptionKind selection = state.selection;
            boolean noChoices;
            // A null choices list does not count as empty: noChoices is true only for a non-null,
            // empty list.
            if (choices != null && choices.isEmpty()) {
                noChoices = true;
            } else {
                noChoices = false;
            }
            // A NamedOption shows its own name, and FirstOption and SecondOption show fixed
            // strings. Any other OptionKind throws.
            boolean named = selection instanceof NamedOption;
            String selectionText;
            if (named) {
                composer.startReplaceableGroup(296090253);
                composer.endReplaceableGroup(false);
                selectionText = ((NamedOption) selection).name;
            } else if (selection.equals(FirstOption.INSTANCE)) {
                selectionText = HashUtil.resolveString(composer, 296091350, 2131690492, composer, false);
            } else {
                if (!selection.equals(SecondOption.INSTANCE)) {
                    throw HashUtil.error(296087964, composer, false);
                }
                selectionText = HashUtil.resolveString(composer, 296093817, 2131690495, composer, false);
            }
            // The card is clickable only when not loading and choices is non-null. This includes
            // the empty list, where ToggleLambda receives noChoices = true.
            int expandable = !loading && choices != null ? 1 : 0;
            ImageVector icon = ArrowIcon.get();
            String title = StringResources.getText(2131690489, composer);
            ComposableLambda trailing;
            // Trailing content by priority: loading shows IconContents.CHECK, and an empty choice
            // list shows UNCHECK. Otherwise a swatch is drawn from the named option's color if
            // parseHexColor accepts it, and nothing is drawn if not.
            if (loading) {
                composer.startReplaceableGroup(589305778);
                composer.endReplaceableGroup(false);
                trailing = IconContents.CHECK;
            } else if (noChoices) {
                composer.startReplaceableGroup(589435854);
                composer.endReplaceableGroup(false);
                trailing = IconContents.UNCHECK;
            } else {
                composer.startReplaceableGroup(589659984);
                NamedOption namedOption;
                if (named) {
                    namedOption = (NamedOption) selection;
                } else {
                    namedOption = null;
                }
                String colorText;
                ColorTokens color;
                // Example: a NamedOption with color "#00ff00" gets a swatch, while color "green"
                // or a FirstOption gets no trailing content.
                if (namedOption != null && (colorText = namedOption.color) != null) {
                    color = parseHexColor(colorText);
                } else {
                    color = null;
                }
                if (color == null) {
                    composer.startReplaceableGroup(589659983);
                    composer.endReplaceableGroup(false);
                    trailing = null;
                } else {
                    composer.startReplaceableGroup(589659984);
                    long colorValue = color.value;
                    trailing = ComposableLambdaInstance.composableLambda(-543540879, new ColorLambda(colorValue, (byte) 0), composer);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            }
            // An empty choice list dims the card to 0.6 opacity. The alpha modifier comes before
            // the click modifier in the chain passed to renderCard.
            float alpha = noChoices ? 0.6F : 1.0F;
            Modifier clickModifier = ModifierCompanion.INSTANCE;
            Modifier alphaModifier = AlphaModifiers.alpha(clickModifier, alpha);
            Collection choiceList;
            if (expandable != 0) {
                composer.startReplaceableGroup(589920601);
                String clickLabel = StringResources.getText(2131690488, composer);
                // The toggle lambda is rebuilt only when noChoices changes. showInfo and
                // showChoices are remembered states, so their identity stays fixed.
                boolean invalid = composer.changed(noChoices);
                choiceList = choices;
                Object toggle = composer.rememberedValue();
                if (invalid || toggle == emptyMarker) {
                    toggle = new ToggleLambda(noChoices, showInfo, showChoices, (byte) 0);
                    composer.updateRememberedValue(toggle);
                }
                clickModifier = ClickableKt.clickable(clickModifier, false, clickLabel, null, (Function0) toggle, 13);
                composer.endReplaceableGroup(false);
            } else {
                choiceList = choices;
                composer.startReplaceableGroup(590143305);
                composer.endReplaceableGroup(false);
            }
            // defaults 112 (0x70) default iconColor, supportingText and supportingColor, so the
            // passed 0L, null and 0L are ignored. dirty & 0xe forwards only position.
            renderCard(position, icon, title, selectionText, 0L, null, 0L, trailing, alphaModifier.plus(clickModifier), composer, dirty & 0xe, 112);
            // The dialog needs both the flag and at least one choice, so a flag still set after
            // choices becomes empty opens no dialog.
            if ((Boolean) showChoices.getValue() && choiceList != null && !choiceList.isEmpty()) {
                composer.startReplaceableGroup(590302924);
                Object dismiss = composer.rememberedValue();
                if (dismiss == emptyMarker) {
                    dismiss = new ExpandAction(showChoices, (byte) 11);
                    composer.updateRememberedValue(dismiss);
                }
                AlertDialogs.alertDialog((Function0) dismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                        ComposableLambdaInstance.composableLambda(1819457282, new OptionsSectionLambda(choiceList, state, onSelect, showChoices, (byte) 9), composer), composer, 6, 8190);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(591730009);
                composer.endReplaceableGroup(false);
            }
            // The info scaffold does not depend on choices and shows whenever showInfo is true.
            if ((Boolean) showInfo.getValue()) {
                composer.startReplaceableGroup(591762993);
                Object dismissInfo = composer.rememberedValue();
                MutableBooleanState infoState;
                // dismissInfo is created once, and infoState is the same showInfo instance in both
                // branches.
                if (dismissInfo == emptyMarker) {
                    dismissInfo = new ExpandAction(infoState = showInfo, (byte) 12);
                    composer.updateRememberedValue(dismissInfo);
                } else {
                    infoState = showInfo;
                }
                ScaffoldKt.scaffold((Function0) dismissInfo, ComposableLambdaInstance.composableLambda(2011815123, new ToggleContentLambda(infoState, (byte) 3), composer), null, null, null, IconContents.LEADING, IconContents.TRAILING, null, 0L,
                        0L, 0L, 0L, null, composer, 1769526, 16284);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(592139705);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }

        // The restart block uses MessageStatusLambda with byte 4, the class renderMessageStatus
        // uses with byte 5.
        scope.block = new MessageStatusLambda(position, state, onSelect, changed, (byte) 4);
    }

    /**
     * Draws one action as a column: a circular icon surface of side minRowHeight, a spacer and a
     * centered label, with the whole column clipped, selectable and dimmed when disabled. Colors
     * follow a fixed priority: selected takes resolveThemeColors, then explicit ContentColors,
     * then the icon container colors from LocalColors. selected, colors, onLongClick and
     * longClickLabel can be defaulted through defaults bits 5 to 8.
     */
    public static final void renderSettingItem(ImageVector icon, String label, boolean enabled, Function0 onClick, Modifier modifier, boolean selected, ContentColors colors, Function0 onLongClick, String longClickLabel, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-631240506);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // A defaulted argument gets value 3 in its slot and is replaced in the body: selected
        // becomes false, and colors, long click and long-click label become null.
        int selectedDefault = defaults & 0x20;
        if (selectedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(selected) ? 131072 : 65536;
        }
        int colorsDefault = defaults & 0x40;
        ContentColors currentColors;
        if (colorsDefault != 0) {
            dirty |= 0x180000;
            currentColors = colors;
        } else if ((0x180000 & changed) == 0) {
            currentColors = colors;
            dirty |= composer.changed(colors) ? 1048576 : 524288;
        } else {
            currentColors = colors;
        }
        int longClickDefault = defaults & 0x80;
        Function0 currentOnLongClick;
        if (longClickDefault != 0) {
            dirty |= 0xc00000;
            currentOnLongClick = onLongClick;
        } else if ((0xc00000 & changed) == 0) {
            currentOnLongClick = onLongClick;
            dirty |= composer.changedInstance(onLongClick) ? 8388608 : 4194304;
        } else {
            currentOnLongClick = onLongClick;
        }
        int labelDefault = defaults & 0x100;
        if (labelDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(longClickLabel) ? 67108864 : 33554432;
        }
        String currentLabel;
        // Same nine-slot test as renderCard: the item is redrawn when any argument reads
        // different.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (colorsDefault != 0) {
                currentColors = null;
            }
            if (longClickDefault != 0) {
                currentOnLongClick = null;
            }
            if (labelDefault != 0) {
                currentLabel = null;
            } else {
                currentLabel = longClickLabel;
            }
            MessageColors themeColors = resolveThemeColors(composer);
            long containerColor;
            // Example: selected with colors given still uses the theme pair, since selected is
            // checked first. Unselected with null colors falls back to iconContainer and
            // onIconContainer.
            if (selected) {
                composer.startReplaceableGroup(-1031725845);
                composer.endReplaceableGroup(false);
                containerColor = ((ColorTokens) themeColors.first).value;
            } else if (currentColors != null) {
                composer.startReplaceableGroup(-1031724726);
                composer.endReplaceableGroup(false);
                containerColor = currentColors.container;
            } else {
                composer.startReplaceableGroup(-1031723208);
                containerColor = ((AppColors) composer.consume(LocalColors.INSTANCE)).iconContainer;
                composer.endReplaceableGroup(false);
            }
            long contentColor;
            if (selected) {
                composer.startReplaceableGroup(-1031720820);
                composer.endReplaceableGroup(false);
                contentColor = ((ColorTokens) themeColors.second).value;
            } else if (currentColors != null) {
                composer.startReplaceableGroup(-1031719668);
                composer.endReplaceableGroup(false);
                contentColor = currentColors.content;
            } else {
                composer.startReplaceableGroup(-1031718086);
                contentColor = ((AppColors) composer.consume(LocalColors.INSTANCE)).onIconContainer;
                composer.endReplaceableGroup(false);
            }
            HorizontalAlignment centered = Align.CENTER_HORIZONTALLY;
            // Modifier order: clip to a 16-radius shape, then selectable with enabled and both
            // click handlers, then 0.38 alpha when disabled (1.0 otherwise), then paddingSmall
            // padding.
            Modifier itemModifier = PaddingModifiers.paddingSymmetric(AlphaModifiers.alpha(ClickableKt.selectable(ClipKt.clip(modifier, Shapes.rounded(16.0F)), enabled, null, new RoleSpec(0), currentLabel, currentOnLongClick, onClick, 226), enabled ? 1.0F : 0.38F),
                    0.0F, MessageComponents.paddingSmall, 1);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Arrangements.TOP, centered, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, itemModifier);
            ComposerCompanion.ROOT.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.sendIfChanged(ComposeUpdaters.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.sendIfChanged(ComposeUpdaters.SET_LOCAL_MAP, composer, localMap);
            Integer compositeKey = hashCode;
            Updater.sendIfChanged(ComposeUpdaters.SET_COMPOSITE_KEY_HASH, composer, compositeKey);
            Updater.sendEmptyUpdate(composer);
            Updater.sendIfChanged(ComposeUpdaters.SET_MODIFIER, composer, materialized);
            Rounding circle = Shapes.DEFAULT;
            float iconSize = MessageComponents.minRowHeight;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The icon sits on a Shapes.DEFAULT surface of side minRowHeight (56), colored with
            // the container and content colors chosen above.
            ElevatedSurface.surface(PaddingFactory.size(modifierCompanion, iconSize), circle, containerColor, contentColor, 0.0F, 0.0F, null, ComposableLambdaInstance.composableLambda(1966361047, new IconScopeLambda(icon, (byte) 0), composer), composer, 12582918,
                    112);
            SpacerKt.spacer(composer, PaddingFactory.all(modifierCompanion, 8.0F));
            TextStyleHolder labelStyle = ((LocalTypographyHolder) composer.consume(LocalTypography.INSTANCE)).labelStyle;
            // Trimming first keeps the split from producing empty first or last entries. The
            // untrimmed label is still what gets drawn.
            String trimmed = StringUtils.trim(label).toString();
            CodecKey regex = MessageComponents.whitespaceRegex;
            regex.getClass();
            trimmed.getClass();
            // Splits the trimmed label on whitespace; the word count limits the line count.
            Matcher matcher = ((Pattern) regex.pattern).matcher(trimmed);
            List words;
            // With no whitespace match the whole string is one word. An empty label also lands
            // here, giving one empty word and so one line.
            if (!matcher.find()) {
                words = CollectionUtils.listOf(trimmed.toString());
            } else {
                ArrayList parts = new ArrayList<>(10);
                int start = 0;
                // Each word runs from the end of the previous match to the start of the current
                // one. The text after the last match is added after the loop.
                do {
                    parts.add(trimmed.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                parts.add(trimmed.subSequence(start, trimmed.length()).toString());
                words = parts;
            }
            // Example: "Add to list" has 3 words and may wrap to 3 lines, while "Share" stays on 1
            // line.
            int maxLines = words.size();
            long fontSize = labelStyle.spanStyle.fontSize;
            // The auto-size spec gets sectionGap, the style's font size and a step of 0.25 sp.
            long step = UnitUtils.toSp(0.25);
            // dirty >> 3 & 0xe forwards the label slot into text's first slot.
            TextComponents.text(label, null, 0L, new AutoSizeSpec(MessageComponents.sectionGap, fontSize, step), 0L, null, null, 0L, new TextAlignSpec(3), 0L, 0, false, maxLines, 0, labelStyle, composer,
                    dirty >> 3 & 0xe, 0, 113654);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
            currentLabel = longClickLabel;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }

        scope.block = new SettingItemLambda(icon, label, enabled, onClick, modifier, selected, currentColors, currentOnLongClick, currentLabel, changed, defaults);
    }

    /**
     * Draws a section heading row: an optional icon tinted primary, then the title in titleStyle
     * and primary color, with a remembered semantics block on the padded row. Callers pass
     * defaults 2 or 6, and with bit 2 set the icon is dropped.
     */
    public static final void renderSectionTitle(String title, Modifier modifier, ImageVector icon, Composer composer, int changed, int defaults) {
        title.getClass();
        composer.startRestartGroup(-1812638455);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        // The modifier slot is set to 0x30 without a comparison. Only title and, unless defaulted,
        // icon are compared.
        int withModifier = dirty | 0x30;
        int iconDefault = defaults & 4;
        int finalDirty;
        ImageVector currentIcon;
        if (iconDefault != 0) {
            finalDirty = dirty | 0x1b0;
            currentIcon = icon;
        } else {
            currentIcon = icon;
            finalDirty = withModifier | (composer.changed(icon) ? 256 : 128);
        }
        Modifier currentModifier;
        if (composer.shouldExecute(finalDirty & 1, (finalDirty & 0x93) != 146)) {
            if (iconDefault != 0) {
                currentIcon = null;
            }
            VerticalAlignment centered = Align.CENTER_VERTICAL;
            Modifier rowModifier = PaddingModifiers.padding(PaddingFactory.EMPTY, 16.0F, 24.0F, 16.0F, 8.0F);
            // The ClickAction semantics block has no keys, so it is created on first composition
            // and reused afterwards.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == ComposerEmpty.EMPTY) {
                semanticsBlock = new ClickAction((byte) 6);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier headingModifier = SemanticsKt.semantics(rowModifier, true, (Function1) semanticsBlock);
            RowMeasurePolicy measurePolicy = RowColumnKt.rememberMeasurePolicy(Arrangements.START, centered, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, headingModifier);
            ComposerCompanion.ROOT.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.sendIfChanged(ComposeUpdaters.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.sendIfChanged(ComposeUpdaters.SET_LOCAL_MAP, composer, localMap);
            Integer compositeKey = hashCode;
            Updater.sendIfChanged(ComposeUpdaters.SET_COMPOSITE_KEY_HASH, composer, compositeKey);
            Updater.sendEmptyUpdate(composer);
            Updater.sendIfChanged(ComposeUpdaters.SET_MODIFIER, composer, materialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (currentIcon != null) {
                composer.startReplaceableGroup(-590276766);
                // The icon side is 18 sp converted through the current Density, so it scales with
                // font size like the title text.
                float iconSize = ((Density) composer.consume(CompositionLocals.DENSITY)).toDp(UnitUtils.toSp(18));
                long tint = ((AppColors) composer.consume(LocalColors.INSTANCE)).primary;
                // finalDirty >> 6 & 0xe moves the icon slot (bits 7-9) into slot 0, and 0x30 marks
                // the null description as fixed.
                IconHolder.icon(currentIcon, null, PaddingFactory.size(modifierCompanion, iconSize), tint, composer, finalDirty >> 6 & 0xe | 0x30, 0);
                SpacerKt.spacer(composer, PaddingFactory.vertical(modifierCompanion, 8.0F));
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-590043243);
                composer.endReplaceableGroup(false);
            }
            TypeStyle titleStyle = ((LocalTypographyHolder) composer.consume(LocalTypography.INSTANCE)).titleStyle;
            // finalDirty & 0xe forwards the title slot to text.
            TextComponents.text(title, null, ((AppColors) composer.consume(LocalColors.INSTANCE)).primary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, finalDirty & 0xe, 0,
                    131066);
            composer.endReplaceableGroup(true);
            currentModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }

        scope.block = new SectionTitleLambda(title, currentModifier, currentIcon, changed, defaults, (byte) 0);
    }

    /**
     * Draws one EmptyOption inside a position-shaped renderDivider card, with an optional label
     * looked up from option.kind, click and remove handlers, the selected list and an optional
     * toggle. selected, showToggle and onToggle can be defaulted (defaults bits 4 to 6). Their
     * defaults are an empty list, false, and a ClickAction remembered without keys.
     */
    public static final void renderListItem(EmptyOption option, ItemPosition position, Function0 onClick, Function0 onRemove, List selected, boolean showToggle, Function1 onToggle, Composer composer, int changed, int defaults) {
        List currentSelected = selected;
        option.getClass();
        onClick.getClass();
        onRemove.getClass();
        composer.startRestartGroup(-1536921473);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(option) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(position.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRemove) ? 2048 : 1024;
        }
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // Bit 15 (0x8000) asks for an instance comparison of selected instead of changed().
            // renderItemList sets it by shifting its own 0x1000 flag.
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 16384 : 8192;
        }
        int showToggleDefault = defaults & 0x20;
        if (showToggleDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(showToggle) ? 131072 : 65536;
        }
        int onToggleDefault = defaults & 0x40;
        Function1 currentOnToggle;
        if (onToggleDefault != 0) {
            dirty |= 0x180000;
            currentOnToggle = onToggle;
        } else if ((0x180000 & changed) == 0) {
            currentOnToggle = onToggle;
            dirty |= composer.changedInstance(onToggle) ? 1048576 : 524288;
        } else {
            currentOnToggle = onToggle;
        }
        // 0x92493 against 599186: all seven slots must read same for a skip.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            currentSelected = selectedDefault != 0 ? EmptyLists.EMPTY : currentSelected;
            if (showToggleDefault != 0) {
                showToggle = false;
            }
            // The default toggle handler is remembered without keys, so it keeps one identity
            // across recompositions.
            if (onToggleDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerEmpty.EMPTY) {
                    remembered = new ClickAction((byte) 7);
                    composer.updateRememberedValue(remembered);
                }
                currentOnToggle = (Function1) remembered;
            }
            // A kind with no resource id gives a null label, which ListItemLambda receives as is.
            Number labelRes = StringResIds.toResId(option.kind);
            String label;
            if (labelRes == null) {
                composer.startReplaceableGroup(-2075927384);
                composer.endReplaceableGroup(false);
                label = null;
            } else {
                composer.startReplaceableGroup(-2075927383);
                label = StringResources.getText(labelRes.intValue(), composer);
                composer.endReplaceableGroup(false);
            }
            // A null modifier with defaults 2 makes renderDivider use ModifierCompanion.INSTANCE.
            // dirty >> 3 & 0xe forwards position, and 0x180 marks the new content lambda.
            renderDivider(position, null, ComposableLambdaInstance.composableLambda(1571868765, new ListItemLambda(option, label, onClick, currentSelected, currentOnToggle, showToggle, onRemove), composer), composer, dirty >> 3 & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }

        scope.block = new ListItemScopeLambda(option, position, onClick, onRemove, currentSelected, showToggle, currentOnToggle, changed, defaults);
    }

    /**
     * Draws a titled list of options, each through renderListItem with its ItemPosition and
     * per-item lambdas that bind the option to onClick, onRemove and onToggle. Every element is
     * cast to EmptyOption, so the list must hold only that type.
     */
    public static final void renderItemList(List options, Function1 onClick, Function1 onRemove, List selected, boolean showToggle, Function2 onToggle, Composer composer, int changed) {
        onClick.getClass();
        onRemove.getClass();
        composer.startRestartGroup(-183691538);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 (mask 8) asks for an instance comparison of options. Bit 12 (0x1000) does the
            // same for selected below.
            dirty = (((changed & 8) == 0 ? composer.changed(options) : composer.changedInstance(options)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRemove) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(showToggle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The title is a fixed string with the SuggestionIcons icon, and defaults 2 leaves
            // only the modifier to default.
            renderSectionTitle(StringResources.getText(2131690508, composer), null, SuggestionIcons.get(), composer, 0, 2);
            Modifier columnModifier = DividerModifiers.padding(PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 2));
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Arrangements.TOP, Align.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            ComposerCompanion.ROOT.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.sendIfChanged(ComposeUpdaters.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.sendIfChanged(ComposeUpdaters.SET_LOCAL_MAP, composer, localMap);
            Integer compositeKey = hashCode;
            Updater.sendIfChanged(ComposeUpdaters.SET_COMPOSITE_KEY_HASH, composer, compositeKey);
            Updater.sendEmptyUpdate(composer);
            Updater.sendIfChanged(ComposeUpdaters.SET_MODIFIER, composer, materialized);
            composer.startReplaceableGroup(220055354);
            // Example: three options get First, Middle and Last, while a single option gets
            // Single, so its card is rounded on every corner.
            Iterator iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                EmptyOption option = (EmptyOption) item;
                ItemPosition position = positionOf(index, options.size());
                // Each per-item lambda is rebuilt when its option changes or its callback slot
                // reads different: onClick (0x70 == 32), onRemove (0x380 == 256), onToggle
                // (0x70000 == 131072). Remember slots follow loop order, so reordering the list
                // makes changed(option) true and triggers rebuilds.
                boolean clickInvalid = (dirty & 0x70) == 32 | composer.changed(option);
                Object rememberedClick = composer.rememberedValue();
                EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                if (clickInvalid || rememberedClick == emptyMarker) {
                    rememberedClick = new ListItemAction(onClick, option, (byte) 0);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 itemClick = (Function0) rememberedClick;
                boolean removeInvalid = (dirty & 0x380) == 256 | composer.changed(option);
                Object rememberedRemove = composer.rememberedValue();
                if (removeInvalid || rememberedRemove == emptyMarker) {
                    rememberedRemove = new ListItemAction(onRemove, option, (byte) 1);
                    composer.updateRememberedValue(rememberedRemove);
                }
                Function0 itemRemove = (Function0) rememberedRemove;
                boolean toggleInvalid = (dirty & 0x70000) == 131072 | composer.changed(option);
                Object rememberedToggle = composer.rememberedValue();
                if (toggleInvalid || rememberedToggle == emptyMarker) {
                    rememberedToggle = new ListItemToggle(onToggle, option, (byte) 16);
                    composer.updateRememberedValue(rememberedToggle);
                }
                // dirty << 3 & 0x7e000 moves selected (slot 3) and showToggle (slot 4), with the
                // instance flag, into slots 4 and 5 of renderListItem. defaults 0 means every
                // argument is explicit.
                renderListItem(option, position, itemClick, itemRemove, selected, showToggle, (Function1) rememberedToggle, composer, dirty << 3 & 0x7e000, 0);
                index = nextIndex;
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }

        scope.block = new ItemListLambda(options, onClick, onRemove, selected, showToggle, onToggle, changed, (byte) 1);
    }

    /**
     * Draws a fixed section title above one card shaped for ItemPosition.Single in cardSurface
     * color. The card's content is built by EmptyStateLambda from state.
     */
    public static final void renderEmptyState(EmptyState state, Composer composer, int changed) {
        state.getClass();
        composer.startRestartGroup(2112069799);
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            renderSectionTitle(StringResources.getText(2131690461, composer), null, null, composer, 0, 6);
            Rounding shape = shapeFor(ItemPosition.Single);
            long color = ((AppColors) composer.consume(LocalColors.INSTANCE)).cardSurface;
            ElevatedSurface.surface(PaddingModifiers.paddingSymmetric(PaddingFactory.EMPTY, 16.0F, 0.0F, 2), shape, color, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaInstance.composableLambda(1449630018, new EmptyStateLambda(state, (byte) 1), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }

        // The restart block uses a different EmptyStateLambda constructor, taking changed instead
        // of the byte used for the content.
        scope.block = new EmptyStateLambda(state, changed);
    }

    /**
     * Draws icon inside a 40-size Shapes.DEFAULT surface. contentColor and containerColor can be
     * defaulted (defaults bits 1 and 2) to onIconContainer and iconContainer from LocalColors.
     */
    public static final void renderIcon(ImageVector icon, long contentColor, long containerColor, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-771516487);
        int dirty = changed | (composer.changed(icon) ? 4 : 2);
        int contentDirty;
        // A defaulted color is never compared and reads 16 (or 128 below). Its slot is cleared
        // once the real value is read.
        if ((defaults & 2) == 0 && composer.changed(contentColor)) {
            contentDirty = 32;
        } else {
            contentDirty = 16;
        }
        int withContent = dirty | contentDirty;
        int containerDirty;
        if ((defaults & 4) == 0 && composer.changed(containerColor)) {
            containerDirty = 256;
        } else {
            containerDirty = 128;
        }
        int allDirty = withContent | containerDirty;
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x93) != 146)) {
            composer.startDefaults();
            // A re-run with valid defaults keeps the earlier colors and only clears the defaulted
            // slots.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    allDirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    allDirty &= ~0x380;
                }
            } else {
                if ((defaults & 2) != 0) {
                    contentColor = ((AppColors) composer.consume(LocalColors.INSTANCE)).onIconContainer;
                    allDirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    containerColor = ((AppColors) composer.consume(LocalColors.INSTANCE)).iconContainer;
                    allDirty &= ~0x380;
                }
            }
            composer.endDefaults();
            Rounding circle = Shapes.DEFAULT;
            // The container slot stays at 0x380, Surface's third argument, and the content color
            // slot moves from 0x70 to 0x1c00, its fourth. 0xc00006 marks the modifier and content
            // lambda as fixed.
            ElevatedSurface.surface(PaddingFactory.size(ModifierCompanion.INSTANCE, 40.0F), circle, containerColor, contentColor, 0.0F, 0.0F, null, ComposableLambdaInstance.composableLambda(-353493634, new IconScopeLambda(icon, (byte) 1), composer), composer,
                    allDirty & 0x380 | 0xc00006 | allDirty << 6 & 0x1c00, 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }

        scope.block = new IconRestartLambda(icon, contentColor, containerColor, changed, defaults);
    }

    /**
     * Shows a heading and an explanatory line for status. The ordinal of status.level (0 to 2)
     * picks the heading string, and the ordinal of status.detail (0 to 4) picks the body string.
     * The heading goes through renderSectionTitle without an icon; the body uses bodyStyle in
     * secondaryText color with padding.
     */
    public static final void renderStatusLabels(Status status, Composer composer, int changed) {
        status.getClass();
        composer.startRestartGroup(-375564622);
        int dirty = changed | (composer.changed(status) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Ordinals outside 0 to 2 reach ComposeErrors.fail() and return before anything is
            // drawn.
            int levelOrdinal = status.level.ordinal();
            int titleRes;
            if (levelOrdinal != 0) {
                if (levelOrdinal != 1) {
                    if (levelOrdinal != 2) {
                        ComposeErrors.fail();
                        return;
                    }
                    titleRes = 2131690525;
                } else {
                    titleRes = 2131690523;
                }
            } else {
                titleRes = 2131690428;
            }
            String title = StringResources.getText(titleRes, composer);
            // Same scheme for the detail ordinal, valid from 0 to 4.
            int detailOrdinal = status.detail.ordinal();
            int detailRes;
            if (detailOrdinal != 0) {
                if (detailOrdinal != 1) {
                    if (detailOrdinal != 2) {
                        if (detailOrdinal != 3) {
                            if (detailOrdinal != 4) {
                                ComposeErrors.fail();
                                return;
                            }
                            detailRes = 2131690522;
                        } else {
                            detailRes = 2131690516;
                        }
                    } else {
                        detailRes = 2131690517;
                    }
                } else {
                    detailRes = 2131690518;
                }
            } else {
                detailRes = 2131690520;
            }
            String detailText = StringResources.getText(detailRes, composer);
            // defaults 6 defaults both the modifier and the icon of the heading, so no icon is
            // shown.
            renderSectionTitle(title, null, null, composer, 0, 6);
            TypeStyle bodyStyle = ((LocalTypographyHolder) composer.consume(LocalTypography.INSTANCE)).bodyStyle;
            long textColor = ((AppColors) composer.consume(LocalColors.INSTANCE)).secondaryText;
            TextComponents.text(detailText, PaddingModifiers.paddingLtrb(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 16.0F, 8.0F, 2), textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }

        scope.block = new HeaderLambda(status, changed, (byte) 9);
    }

    /**
     * Wraps the content built by CatalogLambda in one Single-shaped cardSurface card with
     * horizontal padding. The restart block reuses CatalogLambda with changed instead of the byte.
     */
    public static final void renderCatalogRow(CatalogItem item, Composer composer, int changed) {
        composer.startRestartGroup(-445529643);
        int dirty = (composer.changed(item) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Rounding shape = shapeFor(ItemPosition.Single);
            long color = ((AppColors) composer.consume(LocalColors.INSTANCE)).cardSurface;
            ElevatedSurface.surface(PaddingModifiers.paddingSymmetric(PaddingFactory.EMPTY, 16.0F, 0.0F, 2), shape, color, 0L, 0.0F, 0.0F, null, ComposableLambdaInstance.composableLambda(1763092976, new CatalogLambda(item, (byte) 0), composer),
                    composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }

        scope.block = new CatalogLambda(item, changed);
    }

    /**
     * Draws one chat entry as a row: a spacer of weight 0.12 and a column of weight 0.88 holding a
     * time caption and a rounded bubble. author.kind equal to "agent" selects the agent colors and
     * end alignment, and any other kind selects the user colors and start alignment. showDate is
     * passed to formatAgentLabel.
     */
    public static final void renderAgentRow(AgentItem item, boolean showDate, Composer composer, int changed) {
        item.getClass();
        composer.startRestartGroup(53001771);
        // item is compared by instance. showDate is compared only when the caller left its slot
        // zero.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showDate) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the low bits of two slots, and 18 = 2 + 16 means both read
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Any kind other than exactly "agent" counts as not from the agent.
            boolean fromAgent = Equality.areEqual(item.author.kind, "agent");
            Modifier rowModifier = PaddingModifiers.padding(PaddingFactory.EMPTY, 16.0F, 4.0F);
            RowMeasurePolicy rowPolicy = RowColumnKt.rememberMeasurePolicy(Arrangements.START, Align.TOP, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            ComposerCompanion.ROOT.getClass();
            composer.startNode();
            // The row is the outer node. Its factory and updaters are kept in locals and reused
            // for the inner column node.
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeUpdaters.SET_MEASURE_POLICY;
            Updater.sendIfChanged(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater setLocalMap = ComposeUpdaters.SET_LOCAL_MAP;
            Updater.sendIfChanged(setLocalMap, composer, localMap);
            Integer compositeKey = hashCode;
            NodeUpdater setKeyHash = ComposeUpdaters.SET_COMPOSITE_KEY_HASH;
            Updater.sendIfChanged(setKeyHash, composer, compositeKey);
            Updater.sendEmptyUpdate(composer);
            NodeUpdater setModifier = ComposeUpdaters.SET_MODIFIER;
            Updater.sendIfChanged(setModifier, composer, materialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Agent messages are pushed to the end, others stay at the start.
            if (fromAgent) {
                composer.startReplaceableGroup(-575156076);
                SpacerKt.spacer(composer, rowScope.weight(modifierCompanion, 0.12F));
            } else {
                composer.startReplaceableGroup(-649933613);
            }
            composer.endReplaceableGroup(false);
            // Agent entries get the 12% spacer first and a column aligned to its end; other
            // entries get a column aligned to its start, then the 12% spacer. The weights sum to
            // 1, so the column never takes more than 88% of the row.
            HorizontalAlignment alignment = fromAgent ? Align.END : Align.START;
            Modifier columnModifier = rowScope.weight(modifierCompanion, 0.88F);
            MeasurePolicy columnPolicy = BoxKt.boxMeasurePolicy(Arrangements.TOP, alignment, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.sendIfChanged(setMeasurePolicy, composer, columnPolicy);
            Updater.sendIfChanged(setLocalMap, composer, columnLocalMap);
            CompositionHelpers.setCompositeKeyHash(columnHash, composer, setKeyHash, composer);
            Updater.sendIfChanged(setModifier, composer, columnMaterialized);
            MessageTime time = item.time;
            // The time text is formatted with the Android Resources read through AndroidLocals,
            // together with showDate.
            String timeText = ResourceUtils.formatAgentLabel((Resources) composer.consume(AndroidLocals.RESOURCES), time, showDate);
            TypeStyle captionStyle = ((LocalTypographyHolder) composer.consume(LocalTypography.INSTANCE)).captionStyle;
            LocalKey colorsKey = LocalColors.INSTANCE;
            long textColor = ((AppColors) composer.consume(colorsKey)).secondaryText;
            TextComponents.text(timeText, PaddingModifiers.padding(modifierCompanion, 12.0F, 2.0F), textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0,
                    131064);
            // Bubble corners are 20. The bubble color and its content color both switch on
            // fromAgent, each choice in its own keyed group.
            Rounding bubbleShape = Shapes.rounded(20.0F);
            long bubbleColor;
            if (fromAgent) {
                composer.startReplaceableGroup(198072405);
                bubbleColor = ((AppColors) composer.consume(colorsKey)).agentBubble;
            } else {
                composer.startReplaceableGroup(198073945);
                bubbleColor = ((AppColors) composer.consume(colorsKey)).userBubble;
            }
            composer.endReplaceableGroup(false);
            long bubbleContentColor;
            if (fromAgent) {
                composer.startReplaceableGroup(198076823);
                bubbleContentColor = ((AppColors) composer.consume(colorsKey)).onAgentBubble;
            } else {
                composer.startReplaceableGroup(198078414);
                bubbleContentColor = ((AppColors) composer.consume(colorsKey)).onUserBubble;
            }
            composer.endReplaceableGroup(false);
            ElevatedSurface.surface(null, bubbleShape, bubbleColor, bubbleContentColor, 0.0F, 0.0F, null, ComposableLambdaInstance.composableLambda(1083275424, new AgentLambda(item, (byte) 0), composer), composer, 12582912, 113);
            // Closes the inner column node. The outer row closes at the end, after the trailing
            // spacer.
            composer.endReplaceableGroup(true);
            if (!fromAgent) {
                composer.startReplaceableGroup(-575117228);
                SpacerKt.spacer(composer, rowScope.weight(modifierCompanion, 0.12F));
            } else {
                composer.startReplaceableGroup(-648729325);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }

        scope.block = new AgentScopeLambda(item, showDate, changed, (byte) 0);
    }

    /**
     * Draws SearchBars.searchBar on the caller's modifier, sized to 10 with the theme accent color
     * behind a Shapes.DEFAULT shape, and attaches semantics built from a localized description.
     */
    public static final void renderSearchField(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(11133505);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String description = StringResources.getText(2131690509, composer);
            Modifier background = StringResources.background(PaddingFactory.size(modifier, 10.0F), ((ThemeProvider) composer.consume(LocalThemeProvider.INSTANCE)).accent.color, Shapes.DEFAULT);
            // The semantics lambda holding the description is rebuilt only when the description
            // string changes.
            boolean invalid = composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            if (invalid || semanticsBlock == ComposerEmpty.EMPTY) {
                semanticsBlock = new ActionDispatcher2(description, (byte) 8);
                composer.updateRememberedValue(semanticsBlock);
            }
            SearchBars.searchBar(SemanticsKt.semantics(background, false, (Function1) semanticsBlock), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }

        scope.block = new SearchScopeLambda(modifier, changed, (byte) 1);
    }

    /**
     * Returns the color pair for selected items: first is the background and second the content
     * color. When override colors exist, both come from themeProvider.colors (primary, onPrimary);
     * otherwise both come from AppColors in LocalColors. Only the presence of overrideColors is
     * tested; none of its fields are read here.
     */
    public static final MessageColors resolveThemeColors(Composer composer) {
        ThemeProvider themeProvider = (ThemeProvider) composer.consume(LocalThemeProvider.INSTANCE);
        OverrideColors overrideColors = themeProvider.overrideColors;
        Colors colors = themeProvider.colors;
        if (overrideColors != null) {
            composer.startReplaceableGroup(-1225703511);
            composer.endReplaceableGroup(false);
            long primary = colors.primary;
            ColorTokens first = new ColorTokens(primary);
            long onPrimary = colors.onPrimary;
            ColorTokens second = new ColorTokens(onPrimary);
            return new MessageColors(first, second);
        }
        composer.startReplaceableGroup(-1225631405);
        LocalKey colorsKey = LocalColors.INSTANCE;
        long primary = ((AppColors) composer.consume(colorsKey)).primary;
        ColorTokens first = new ColorTokens(primary);
        long onPrimary = ((AppColors) composer.consume(colorsKey)).onPrimary;
        ColorTokens second = new ColorTokens(onPrimary);
        MessageColors messageColors = new MessageColors(first, second);
        composer.endReplaceableGroup(false);
        return messageColors;
    }

    /**
     * Maps an index in a list of count items to a card position. A count of 1 gives Single without
     * looking at index; otherwise index 0 is First, count - 1 is Last and anything else is Middle.
     * Example: count 4 gives First, Middle, Middle, Last. With count 0, index 0 still returns
     * First.
     */
    public static final ItemPosition positionOf(int index, int count) {
        return count == 1 ? ItemPosition.Single : (index == 0 ? ItemPosition.First : (index == count - 1 ? ItemPosition.Last : ItemPosition.Middle));
    }

    /**
     * Chooses an icon for SuggestionType ordinals 0 to 5. Any other ordinal reaches
     * ComposeErrors.fail() and returns null, so a new constant needs a case here.
     */
    public static final ImageVector iconFor(SuggestionType suggestionType) {
        switch (suggestionType.ordinal()) {
            case 0: {
                return HelpIcons.get();
            }
            case 1: {
                return SearchIcons.get();
            }
            case 2: {
                return ChatIcons.get();
            }
            case 3: {
                return PersonIcons.personAddIcon();
            }
            case 4: {
                return MailIcons.get();
            }
            case 5: {
                return SuggestionIcons.get();
            }
            default: {
                ComposeErrors.fail();
                return null;
            }
        }
    }

    /**
     * Parses a six-digit hex color into an opaque ColorTokens, or returns null. Surrounding
     * whitespace and a leading "#" are removed, and the rest must be exactly six characters, each
     * a digit or a letter a to f in either case. Null input returns null.
     */
    public static final ColorTokens parseHexColor(String text) {
        if (text != null) {
            String trimmed = StringUtils.trim(text).toString();
            if (trimmed != null) {
                String hex = StringUtils.removePrefix("#", trimmed);
                if (hex.length() == 6) {
                    for (int index = 0; index < hex.length(); index++) {
                        char ch = hex.charAt(index);
                        if (!Character.isDigit(ch)) {
                            char lower = Character.toLowerCase(ch);
                            // Letters are lowered first, so 'A' to 'F' pass, while 'g' or any
                            // later letter returns null at once.
                            if ('a' > lower || lower >= 'g') {
                                return null;
                            }
                        }
                    }
                    Preconditions.checkRadix(16);
                    // OR-ing 0xff000000 sets full alpha above the six digits. Example: " #1A2b3C"
                    // trims to "1A2b3C", parses to 0x1A2B3C and becomes 0xFF1A2B3C before
                    // toOpaque. "#12345" has five characters and returns null.
                    long color = ColorUtils.toOpaque(Long.parseLong(hex, 16) | 0xff000000L);
                    return new ColorTokens(color);
                }
            }
        }
        return null;
    }

    /**
     * Picks card corners by ItemPosition ordinal from paddingLarge (20) and spacingSmall (4).
     * Cards drawn through renderDivider get their shape here.
     */
    public static final Rounding shapeFor(ItemPosition position) {
        position.getClass();
        switch (position.ordinal()) {
            case 0: {
                // Ordinal 0: all four corners 20.
                return Shapes.rounded(MessageComponents.paddingLarge);
            }
            case 1: {
                // Ordinal 1: the first two corner arguments are 20 and the last two 4.
                return Shapes.roundedCorners(MessageComponents.paddingLarge, MessageComponents.paddingLarge, MessageComponents.spacingSmall, MessageComponents.spacingSmall);
            }
            case 2: {
                // Ordinal 2: all four corners 4.
                return Shapes.rounded(MessageComponents.spacingSmall);
            }
            case 3: {
                // Ordinal 3 mirrors ordinal 1: the first two corner arguments are 4 and the last
                // two 20.
                return Shapes.roundedCorners(MessageComponents.spacingSmall, MessageComponents.spacingSmall, MessageComponents.paddingLarge, MessageComponents.paddingLarge);
            }
            default: {
                // Any other ordinal reaches ComposeErrors.fail() and returns null.
                ComposeErrors.fail();
                return null;
            }
        }
    }
}
