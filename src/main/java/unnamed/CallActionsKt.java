/*
 * Builds a sign-in screen out of composable functions driven by a Composer, plus five shared text
 * styles set up once in the static block. Every composable follows one protocol: open a restart
 * group, fold composer.changed checks into a dirty bit mask, then either emit content or
 * skipToGroupEnd, and finally close the group and store a wrapper holding its arguments as
 * updateBlock so the scope can run again. Layout nodes are emitted by startNode, then createNode
 * or useNode, then sendIfChanged for policy, locals, key hash and modifier, then end(true).
 * Callbacks are cached through rememberedValue and rebuilt only when their input changes or the
 * slot is empty.
 */
package unnamed;

import unnamed.theme.ThemeColors;
import unnamed.node.NodeFactory;
import unnamed.signin.LabelContent;
import unnamed.signin.LambdaFactory;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import android.view.View;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CallActionsKt {
    /**
     * Shared text styles read by the composables below: header uses headline and body, and the
     * notice text in signInOptions uses footnote.
     */
    public static final TextStyleHolder headline;
    public static final TextStyleHolder body;
    public static final TextStyleHolder caption;
    public static final TextStyleHolder label;
    public static final TextStyleHolder footnote;

    static {
        // textAlign is assigned only inside the headline constructor call, so headline must stay
        // first; body, label and footnote reuse the value it captures from TextDefaults.
        int textAlign;
        // Headline uses the primary color at 34 sp and regular weight; the packed factor
        // -0.029411765 equals -1/34, the reciprocal of that size.
        headline = new TextStyleHolder(ThemeColors.primary, TextUnits.sp(34), FontWeights.regular,
                TextUnits.pack(8589934592L, -0.029411765F), 3, 0, 0L, null, null, textAlign = TextDefaults.textAlign,
                14647160);
        // body and footnote share onPrimary and medium, so they render in the same color and
        // weight and differ only in size (15 vs 13 sp) and in body's extra line height.
        long onPrimary = ThemeColors.onPrimary;
        long bodySize = TextUnits.sp(15);
        FontWeights medium = FontWeights.medium;
        // 1.4666667 is 22/15, set against the 15 sp body size; only body receives this line
        // height.
        long lineHeight = TextUnits.pack(8589934592L, 1.4666667F);
        body = new TextStyleHolder(onPrimary, bodySize, medium, 0L, 3, 0, lineHeight, null, null, textAlign, 14516216);
        FontWeights bold;
        // caption and label pass 0L for color and are both bold; caption is 16 sp with a textAlign
        // of 0, while label is 15 sp with the shared alignment.
        caption = new TextStyleHolder(0L, TextUnits.sp(16), bold = FontWeights.bold, 0L, 0, 0, 0L, null, null, 0,
                16777209);
        label = new TextStyleHolder(0L, TextUnits.sp(15), bold, 0L, 0, 0, 0L, null, null, textAlign, 14680057);
        footnote = new TextStyleHolder(onPrimary, TextUnits.sp(13), medium, 0L, 3, 0, 0L, null, null, textAlign,
                14647288);
    }

    /**
     * Draws the column of sign-in provider buttons, an optional email link and a notice or spinner
     * row, fading between the normal and waiting looks as signInUiState.waiting flips. function1
     * is the callback that every button's remembered lambda wraps.
     */
    public static final void signInOptions(SignInUiState signInUiState, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(-2139833944);
        // Bit flags recording which parameters changed since the last composition
        int dirty = i | (composer.changed(signInUiState) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the two unchanged bits, and equals 18 only when state (2) and
        // callback (16) are both unchanged and bit 0 is clear; only then may the composer skip.
        // Example: a changed state gives 4 | 16 = 20, and 20 & 0x13 = 16, not 18, so the body
        // runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean waiting = signInUiState.waiting;
            boolean emailAvailable = signInUiState.emailAvailable;
            // The animation target is 1 while waiting and 0 otherwise; the tween runs over 180
            // with FastOutSlowIn, and its current value v drives every alpha below.
            float target = waiting ? 1.0F : 0.0F;
            State animateFloatAsState = Animations.animateFloatAsState(target,
                    FloatTweens.tween(180, 2, Easings.FastOutSlowIn), "waiting", composer, 3072, 20);
            FillModifier fillMaxWidth = DimensionModifiers.fillMaxWidth;
            Modifier padded = PaddingFactory.paddingWithMask(fillMaxWidth, 0.0F, 0.0F, 0.0F, 6.0F, 7);
            WeakHashMap viewMap = WindowInsetsRegistry.viewMap;
            // The outer column is padded by the window insets taken from a remembered controller.
            WindowInsets insets = ComposeHelpersKt.rememberWindowInsetsController(composer).insets;
            Modifier windowInsetsPadding = InsetsModifiers.windowInsetsPadding(padded, new InsetsModifier(insets, 32));
            BoxAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy rememberLayout = LayoutFactories.rememberLayout(Arrangements.center, centerHorizontally,
                    composer, 0);
            // Each emitted node gets the current compound key hash, the composition locals and the
            // materialized modifier, all read before startNode so they describe this position.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = Materializer.materialize(composer, windowInsetsPadding);
            // On the first composition (inserting) a new node is built with the shared
            // constructor; on later passes the existing node is reused and only changed properties
            // are pushed.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeConstructors.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeUpdaters.setMeasurePolicy;
            SocketUtilKt.sendIfChanged(setMeasurePolicy, composer, rememberLayout);
            NodeUpdater setCompositionLocalMap = ComposeUpdaters.setCompositionLocalMap;
            SocketUtilKt.sendIfChanged(setCompositionLocalMap, composer, currentCompositionLocalMap);
            Integer keyHash = hashCode;
            NodeUpdater setCompositeKeyHash = ComposeUpdaters.setCompositeKeyHash;
            SocketUtilKt.sendIfChanged(setCompositeKeyHash, composer, keyHash);
            // sendEmptyUpdate sits between the key hash and the modifier; later nodes fold the key
            // hash step into CommonHelpers.applyCompositeKeyHash instead.
            SocketUtilKt.sendEmptyUpdate(composer);
            NodeUpdater setModifier = ComposeUpdaters.setModifier;
            SocketUtilKt.sendIfChanged(setModifier, composer, materialize);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The inner button column gets 24 horizontal padding and alpha 1 − 0.42·v, so buttons
            // dim to 0.58 at full waiting; at v = 0.5 the alpha is 0.79.
            Modifier alpha = SizeModifiers.alpha(PaddingFactory.symmetricPadding(modifierCompanion, 24.0F, 0.0F, 2),
                    1.0F - ((Number) animateFloatAsState.getValue()).floatValue() * 0.42F);
            ColumnMeasurePolicy rememberLayout2 = LayoutFactories.rememberLayout(
                    new CircleShape(11.0F, true, new Assertions((byte) 1)), centerHorizontally, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = Materializer.materialize(composer, alpha);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SocketUtilKt.sendIfChanged(setMeasurePolicy, composer, rememberLayout2);
            SocketUtilKt.sendIfChanged(setCompositionLocalMap, composer, currentCompositionLocalMap2);
            CommonHelpers.applyCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
            SocketUtilKt.sendIfChanged(setModifier, composer, materialize2);
            // Buttons are disabled whenever waiting is true, independent of the animation value,
            // so taps stop at once while the fade is still running.
            boolean enabled = !waiting;
            // Bits 0x70 hold the callback's change state; 32 means changedInstance(function1) was
            // true, so every cached button lambda below is rebuilt around the new callback.
            int callbackFlags = dirty & 0x70;
            boolean callbackChanged = callbackFlags == 32;
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            // A lambda is also built when the slot holds the empty marker, as on the first
            // composition. Each button gets its own LambdaFactory tag (17 to 22), so the lambdas
            // stay distinct objects around the same callback.
            if (callbackChanged || rememberedValue == empty) {
                rememberedValue = new LambdaFactory(function1, (byte) 17);
                composer.updateRememberedValue(rememberedValue);
            }
            // The first button has no condition and is not highlighted.
            providerButton(R.string.action_call_gmail, false, enabled, (Function0) rememberedValue,
                    SignInComposables.gmailIcon, composer, 24624);
            // Both branches open a replaceable group with its own key, the else branch an empty
            // one, so the slots of later buttons stay aligned when appleAvailable flips. The apple
            // button is the only highlighted one.
            if (signInUiState.appleAvailable) {
                composer.startReplaceableGroup(1597940110);
                boolean changed2 = callbackFlags == 32;
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new LambdaFactory(function1, (byte) 18);
                    composer.updateRememberedValue(rememberedValue2);
                }
                providerButton(R.string.action_call_apple, true, enabled, (Function0) rememberedValue2,
                        SignInComposables.appleIcon, composer, 24624);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1598339886);
                composer.end(false);
            }
            // With email available, the column shows microsoft (only if microsoftAvailable is also
            // true) and then email; without it, only the use-email button appears, so microsoft
            // never shows when email is unavailable.
            if (emailAvailable) {
                composer.startReplaceableGroup(1598402568);
                if (signInUiState.microsoftAvailable) {
                    composer.startReplaceableGroup(1598438993);
                    boolean changed3 = callbackFlags == 32;
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new LambdaFactory(function1, (byte) 19);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    providerButton(R.string.action_call_microsoft, false, enabled, (Function0) rememberedValue3,
                            SignInComposables.microsoftIcon, composer, 24624);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(1598835886);
                    composer.end(false);
                }
                boolean changed4 = callbackFlags == 32;
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new LambdaFactory(function1, (byte) 20);
                    composer.updateRememberedValue(rememberedValue4);
                }
                providerButton(R.string.action_call_email, false, enabled, (Function0) rememberedValue4,
                        SignInComposables.emailIcon, composer, 24624);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1599166377);
                boolean changed5 = callbackFlags == 32;
                Object rememberedValue5 = composer.rememberedValue();
                if (changed5 || rememberedValue5 == empty) {
                    rememberedValue5 = new LambdaFactory(function1, (byte) 21);
                    composer.updateRememberedValue(rememberedValue5);
                }
                providerButton(R.string.action_call_use_email, false, enabled, (Function0) rememberedValue5,
                        SignInComposables.useEmailIcon, composer, 24624);
                composer.end(false);
            }
            // Closes the inner button column node; the link and the notice box below are children
            // of the outer column.
            composer.end(true);
            // The link button appears only when email is available, pinned to start with 4 top
            // padding and the same dimming alpha as the buttons; it receives the tag-22 lambda.
            if (emailAvailable) {
                composer.startReplaceableGroup(2129071378);
                boolean changed6 = callbackFlags == 32;
                Object rememberedValue6 = composer.rememberedValue();
                if (changed6 || rememberedValue6 == empty) {
                    rememberedValue6 = new LambdaFactory(function1, (byte) 22);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Function0 function0 = (Function0) rememberedValue6;
                BoxAlignment start = Alignments.start;
                linkButton(0, function0, composer,
                        SizeModifiers.alpha(
                                PaddingFactory.paddingWithMask(new HorizontalAlignElement(start), 0.0F, 4.0F, 0.0F,
                                        0.0F, 13),
                                1.0F - ((Number) animateFloatAsState.getValue()).floatValue() * 0.42F),
                        enabled);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(2129396196);
                composer.end(false);
            }
            // The notice row sits 2 below the link when the link is shown, and 18 below the
            // buttons when it is not.
            float topPadding;
            if (emailAvailable) {
                topPadding = 2.0F;
            } else {
                topPadding = 18.0F;
            }
            // A top-start box over the full width stacks the notice text and the progress
            // indicator in the same spot.
            MeasurePolicy box = BoxLayouts.box(Alignments.topStart, false);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialize3 = Materializer.materialize(composer, fillMaxWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SocketUtilKt.sendIfChanged(setMeasurePolicy, composer, box);
            SocketUtilKt.sendIfChanged(setCompositionLocalMap, composer, currentCompositionLocalMap3);
            CommonHelpers.applyCompositeKeyHash(hashCode3, composer, setCompositeKeyHash, composer);
            SocketUtilKt.sendIfChanged(setModifier, composer, materialize3);
            // The notice fades fully out as v reaches 1 while the indicator fades in with alpha v,
            // a crossfade; at v = 0.25 the text is at 0.75 and the indicator at 0.25.
            TextComponents.text(DeviceFeatureUtils.getText(R.string.action_call_unavailable, composer),
                    SizeModifiers.alpha(PaddingFactory.padding(fillMaxWidth, 34.0F, topPadding, 34.0F, 14.0F),
                            1.0F - ((Number) animateFloatAsState.getValue()).floatValue()),
                    0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, footnote, composer, 0, 12582912, 131068);
            // The indicator is composed only while v > 0, so once the fade returns to 0 it leaves
            // the tree; both branches open groups to keep the slots stable.
            if (((Number) animateFloatAsState.getValue()).floatValue() > 0.0F) {
                composer.startReplaceableGroup(-1698633252);
                ComposeProgressIndicatorKt.progressIndicator(
                        SizeModifiers.alpha(
                                DimensionModifiers.size(
                                        PaddingFactory.paddingWithMask(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F,
                                                13),
                                        20.0F),
                                ((Number) animateFloatAsState.getValue()).floatValue()),
                        ThemeColors.onPrimary, 2.0F, 0L, 0, 0.0F, composer, 384, 56);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1698323810);
                composer.end(false);
            }
            // The first end closes the notice box and the second closes the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its updateBlock captures the original arguments, including the
        // caller's unmodified i, so a rerun starts from the caller's flags rather than from dirty.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SignInContentWrapper(signInUiState, function1, i);
        }
    }

    /**
     * Draws the tappable title block: a full-width column with 30 horizontal padding, holding the
     * headline fitted to two lines and the detail text in body style. With no other parameters, i
     * != 0 takes the place of the dirty check.
     */
    public static final void header(int i, Composer composer) {
        composer.startRestartGroup(1926542270);
        if (composer.shouldExecute(i & 1, i != 0)) {
            FillModifier fillMaxWidth = DimensionModifiers.fillMaxWidth;
            Modifier padded = PaddingFactory.symmetricPadding(fillMaxWidth, 30.0F, 0.0F, 2);
            // The click handler is remembered with no key, so one TypeTag(11) instance is kept for
            // the life of this position.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.VALUE) {
                rememberedValue = new TypeTag((byte) 11);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier clickable = ModifierUtils.clickable(padded, true, (Function1) rememberedValue);
            ColumnMeasurePolicy rememberLayout = LayoutFactories.rememberLayout(
                    new CircleShape(10.0F, true, new Assertions((byte) 1)), Alignments.centerHorizontally, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = Materializer.materialize(composer, clickable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.constructor);
            } else {
                composer.useNode();
            }
            SocketUtilKt.sendIfChanged(ComposeUpdaters.setMeasurePolicy, composer, rememberLayout);
            SocketUtilKt.sendIfChanged(ComposeUpdaters.setCompositionLocalMap, composer, currentCompositionLocalMap);
            Integer keyHash = hashCode;
            SocketUtilKt.sendIfChanged(ComposeUpdaters.setCompositeKeyHash, composer, keyHash);
            SocketUtilKt.sendEmptyUpdate(composer);
            SocketUtilKt.sendIfChanged(ComposeUpdaters.setModifier, composer, materialize);
            // The headline may wrap to 2 lines and shrink to 0.75 of its size; the detail text
            // below is not scaled.
            fittedText(DeviceFeatureUtils.getText(R.string.action_take_call, composer), CallActionsKt.headline, 2,
                    0.75F, fillMaxWidth, composer, 28080);
            TextComponents.text(DeviceFeatureUtils.getText(R.string.action_take_call_detail, composer), fillMaxWidth,
                    0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 48, 12582912, 131068);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LambdaDispatcher2(i, (byte) 4);
        }
    }

    /**
     * Draws a 72-square tile in the secondary color with 22 rounded corners and centers 62-size
     * content in it, leaving (72 − 62) / 2 = 5 on each side.
     */
    public static final void logoTile(int i, Composer composer) {
        composer.startRestartGroup(1466116505);
        if (composer.shouldExecute(i & 1, i != 0)) {
            Modifier background = DeviceFeatureUtils.withBackground(
                    DimensionModifiers.size(ModifierCompanion.INSTANCE, 72.0F), ThemeColors.secondary,
                    ComposeRoundedCorners.roundedCorner(22.0F));
            MeasurePolicy box = BoxLayouts.box(Alignments.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = Materializer.materialize(composer, background);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.constructor);
            } else {
                composer.useNode();
            }
            SocketUtilKt.sendIfChanged(ComposeUpdaters.setMeasurePolicy, composer, box);
            SocketUtilKt.sendIfChanged(ComposeUpdaters.setCompositionLocalMap, composer, currentCompositionLocalMap);
            Integer keyHash = hashCode;
            SocketUtilKt.sendIfChanged(ComposeUpdaters.setCompositeKeyHash, composer, keyHash);
            SocketUtilKt.sendEmptyUpdate(composer);
            SocketUtilKt.sendIfChanged(ComposeUpdaters.setModifier, composer, materialize);
            Cam16Constants.show(null, 62.0F, ProgressDefaults.DEFAULT, composer, 432);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LambdaDispatcher2(i, (byte) 5);
        }
    }

    /**
     * Draws a text button at least 48 high with primary colors and 20 by 8 content padding;
     * enabled, function0 and modifier set dirty bits 4/2, 32/16 and 256/128.
     */
    public static final void linkButton(int i, Function0 function0, Composer composer, Modifier modifier,
            boolean enabled) {
        composer.startRestartGroup(1033971896);
        int dirty = (composer.changed(enabled) ? 4 : 2) | i | (composer.changedInstance(function0) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // 0x93 = 128 + 16 + 2 + 1; a result of 146 means all three arguments are unchanged and bit
        // 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier heightIn = DimensionModifiers.heightIn(modifier, 48.0F, 0.0F, 2);
            PaddingValuesImpl contentPadding = ElevatedSurfaceDefaults.contentPadding;
            long primary;
            // The flags are reshuffled into textButton's parameter order: dirty >> 3 moves the
            // callback bits (32 becomes 4) into the first slot, and dirty << 6 moves the enabled
            // bits (4 becomes 256) into the third.
            TextButtons.textButton(function0, heightIn, enabled, null,
                    ElevatedSurfaceDefaults.colors(primary = ThemeColors.primary, primary, composer, 5),
                    new PaddingValuesImpl(20.0F, 8.0F, 20.0F, 8.0F), SignInComposables.linkContent, composer,
                    dirty >> 3 & 0xe | 0x30c00000 | dirty << 6 & 0x380, 360);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ToolbarItemWrapper(enabled, function0, modifier, i, (byte) 6);
        }
    }

    /**
     * Draws the ic_warning drawable across the available space, scaled to fit and aligned
     * top-start.
     */
    public static final void backdrop(int i, Composer composer) {
        composer.startRestartGroup(1476958909);
        if (composer.shouldExecute(i & 1, i != 0)) {
            ImageResource image = ResourceLoaders.painterResource(R.drawable.ic_warning, composer);
            Alignment topStart = Alignments.topStart;
            IconPainter.image(image, DimensionModifiers.fillMaxSize, topStart, ContentScales.fit, 0.0F, composer, 28088,
                    96);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LambdaDispatcher2(i, (byte) 3);
        }
    }

    /**
     * Draws one full-width provider button at least 56 high with 16 rounded corners; its content
     * comes from a remembered lambda holding textRes and icon. Only textRes, enabled and function0
     * are change-checked, at bits 4/2, 256/128 and 2048/1024; highlighted and icon rely on bits
     * already in i.
     */
    public static final void providerButton(int textRes, boolean highlighted, boolean enabled, Function0 function0,
            ComposableLambda icon, Composer composer, int i) {
        composer.startRestartGroup(280465268);
        int dirty = i | (composer.changed(textRes) ? 4 : 2) | (composer.changed(enabled) ? 256 : 128)
                | (composer.changedInstance(function0) ? 2048 : 1024);
        // 0x2493 = 8192 + 1024 + 128 + 16 + 2 + 1, and 9362 is that mask without bit 0, the
        // all-unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // highlighted swaps the look: a primary fill with white content and no border, versus
            // a white fill with primary content, a 1-wide border in primary at 0.14 alpha and 1.0
            // in the float slot. The flags pass the enabled bits through (0x380) and shift the
            // callback bits down by 9 (2048 becomes 4).
            ElevatedSurface.surface(function0, DimensionModifiers.heightIn(DimensionModifiers.fillMaxWidth, 56.0F, 0.0F, 2),
                    enabled, ComposeRoundedCorners.roundedCorner(16.0F),
                    highlighted ? ThemeColors.primary : ColorTokens.white,
                    highlighted ? ColorTokens.white : ThemeColors.primary, !highlighted ? 1.0F : 0.0F,
                    highlighted ? null
                            : BorderStrokes.borderStroke(ColorTokens.withAlpha(ThemeColors.primary, 0.14F), 1.0F),
                    null,
                    ComposableLambdas.rememberComposableLambda(687722441, new ContentBlock(textRes, icon, (byte) 7),
                            composer),
                    composer, dirty & 0x380 | (dirty >> 9 & 0xe | 0x30), 576);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DeferredCallAdapter(textRes, highlighted, enabled, function0, icon, i);
        }
    }

    /**
     * Draws text that must fit maxLines while shrinking toward minScale, composed inside a box
     * that hands its constraints to a LabelContent lambda. text is always change-checked; style
     * and modifier are checked only when the caller left their bits (0x30, 0x6000) at 0; maxLines
     * and minScale are never checked.
     */
    public static final void fittedText(String text, TextStyleHolder textStyleHolder, int maxLines, float minScale,
            Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1360099940);
        int dirty = (composer.changed(text) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(textStyleHolder) ? 32 : 16;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            TextMeasurer textMeasurer = TextMeasurers.rememberTextMeasurer(composer);
            // dirty >> 12 moves the modifier bits (16384 becomes 4) into boxWithConstraints' first
            // slot.
            BoxWithConstraintsLayout.boxWithConstraints(modifier, null,
                    ComposableLambdas.rememberComposableLambda(1089130298,
                            new LabelContent(textMeasurer, text, textStyleHolder, maxLines, minScale), composer),
                    composer, dirty >> 12 & 0xe | 0xc00, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ActionCallWrapper(text, textStyleHolder, maxLines, minScale, modifier, i);
        }
    }

    /**
     * Returns how many lines text wraps to within maxWidth once the style's font size is
     * multiplied by scale. Example: a 34 sp headline at scale 0.75 is measured at 25.5 sp.
     */
    public static final int measureLineCount(TextMeasurer textMeasurer, String text, TextStyleHolder textStyleHolder,
            int maxWidth, float scale) {
        long fontSize = textStyleHolder.spanStyle.fontSize;
        // The size is validated before it is split; the copy keeps the bits of fontSize selected
        // by 0xff00000000, packs in the scaled value from FontMetrics.sizeOf, and changes nothing
        // else, while the constraints fix only the maximum width.
        TextUnits.validate(fontSize);
        // Measures the text with its font size scaled by the given factor
        return TextMeasurer.measure$default(textMeasurer, text,
                TextStyleHolder.copy$default(textStyleHolder, 0L,
                        TextUnits.pack(0xff00000000L & fontSize, FontMetrics.sizeOf(fontSize) * scale), null, null,
                        0L, 0L, null, null, 16777213),
                ConstraintsFactory.fixed$default(0, maxWidth, 0, 0, 13), 988).paragraph.lineCount;
    }

    /**
     * Shows an alert dialog for a sign-in failure, in which the enum ordinal picks a pair of
     * string resources, and ordinal 0 has a message but no title. function0 goes to the dialog
     * directly and also inside the CloseActionWrapper lambda.
     */
    public static final void failureDialog(SignInFailure signInFailure, Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(-2059948149);
        // Only the ordinal is change-checked, so two failures with equal ordinals count as
        // unchanged.
        int dirty = i | (composer.changed(signInFailure.ordinal()) ? 4 : 2)
                | (composer.changedInstance(function0) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int ordinal = signInFailure.ordinal();
            ComposableLambda titleContent = null;
            DevicePair texts;
            // Ordinals 1 to 3 each map to their own title and message; any ordinal above 3 goes to
            // Assertions.fail().
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Assertions.fail();
                            return;
                        }
                        Integer title = 2131689521;
                        Integer message = 2131689520;
                        texts = new DevicePair(title, message);
                    } else {
                        Integer title = 2131689526;
                        Integer message = 2131689525;
                        texts = new DevicePair(title, message);
                    }
                } else {
                    Integer title = 2131690661;
                    Integer message = 2131690660;
                    texts = new DevicePair(title, message);
                }
            } else {
                Integer message = 2131690665;
                texts = new DevicePair(null, message);
            }
            Integer title = (Integer) texts.first;
            int message = ((Number) texts.second).intValue();
            Modifier modifier = PaddingFactory.symmetricPadding(ModifierCompanion.INSTANCE, 24.0F, 0.0F, 2);
            // The title lambda is created only for ordinals that have a title; otherwise
            // titleContent stays null and is passed on as null.
            if (title != null) {
                composer.startReplaceableGroup(-1421788288);
                titleContent = ComposableLambdas.rememberComposableLambda(-1693960424,
                        new CounterLambda(title, (byte) 1), composer);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1421728613);
                composer.end(false);
            }
            ScaffoldDefaults.alertDialog(function0,
                    ComposableLambdas.rememberComposableLambda(-995154477, new CloseActionWrapper(function0, (byte) 9),
                            composer),
                    modifier, null, null, titleContent,
                    ComposableLambdas.rememberComposableLambda(-1922520360, new CounterLambda(message, (byte) 3),
                            composer),
                    null, 0L, 0L, 0L, 0L, null, composer, dirty >> 3 & 0xe | 0x1801b0, 16280);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposeHandler((byte) 28, i, signInFailure, function0);
        }
    }

    /**
     * Lays out three fixed sign-in slots plus content with a measure policy built from f and the
     * bottom window inset. Only f is change-checked; content and modifier rely on bits in i.
     */
    public static final void signInLayout(float f, ComposableLambda content, Modifier modifier, Composer composer,
            int i) {
        composer.startRestartGroup(-406152245);
        int dirty = (composer.changed(f) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            WeakHashMap viewMap = WindowInsetsRegistry.viewMap;
            // The bottom inset is read in pixels through the current density, so a density change
            // also changes the policy key.
            int bottomInset = ComposeHelpersKt.rememberWindowInsetsController(composer).insets
                    .getBottom((Density) composer.consume(CompositionKeys.localDensity));
            List slots = CollectionUtils.listOf(new ComposableFunction[] { SignInComposables.topSlot,
                    SignInComposables.middleSlot, SignInComposables.bottomSlot, content });
            // (dirty & 0xe) == 4 means f changed. The non-short-circuit | lets
            // composer.changed(bottomInset) run on every pass, so the composer sees the same
            // sequence of calls each time.
            boolean changed = (dirty & 0xe) == 4 | composer.changed(bottomInset);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            if (changed || rememberedValue == empty) {
                rememberedValue = new NodeOffsetHolder(f, bottomInset);
                composer.updateRememberedValue(rememberedValue);
            }
            SlotMeasurePolicy slotMeasurePolicy = (SlotMeasurePolicy) rememberedValue;
            ComposableLambda combined = SpacingUtils.combine(slots);
            // The two caches are chained: a new f or inset yields a new NodeOffsetHolder, which
            // changes this key and yields a new NodeMeasureHolder.
            boolean policyChanged = composer.changed(slotMeasurePolicy);
            Object rememberedValue2 = composer.rememberedValue();
            if (policyChanged || rememberedValue2 == empty) {
                rememberedValue2 = new NodeMeasureHolder(slotMeasurePolicy);
                composer.updateRememberedValue(rememberedValue2);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedValue2;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = Materializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.constructor);
            } else {
                composer.useNode();
            }
            SocketUtilKt.sendIfChanged(ComposeUpdaters.setMeasurePolicy, composer, measurePolicy);
            SocketUtilKt.sendIfChanged(ComposeUpdaters.setCompositionLocalMap, composer, currentCompositionLocalMap);
            Integer keyHash = hashCode;
            SocketUtilKt.sendIfChanged(ComposeUpdaters.setCompositeKeyHash, composer, keyHash);
            SocketUtilKt.sendEmptyUpdate(composer);
            SocketUtilKt.sendIfChanged(ComposeUpdaters.setModifier, composer, materialize);
            // The combined slot content is invoked inside the node configured just above.
            PrimitiveHashes.invokeContent(0, combined, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SwitchLambda2(f, content, modifier, i);
        }
    }

    /**
     * Shows a sheet whose content lambda receives the state and both callbacks; all three are
     * change-checked (4/2, 32/16, 256/128) against mask 0x93, as in linkButton.
     */
    public static final void signInSheet(SignInUiState signInUiState, Function1 function1, Function0 function0,
            Composer composer, int i) {
        composer.startRestartGroup(-1655036383);
        int dirty = (composer.changed(signInUiState) ? 4 : 2) | i | (composer.changedInstance(function1) ? 32 : 16)
                | (composer.changedInstance(function0) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SignInSheetDefaults.sheet(false, false, null, ComposableLambdas.rememberComposableLambda(-742531123,
                    new ComposableWrapper2(signInUiState, function0, function1), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableWrapper2(signInUiState, function1, function0, i);
        }
    }

    /**
     * Runs a view effect keyed on the current View. In edit mode it does nothing and ends its
     * restart group before returning, using restart tag 1 instead of the normal path's tag 2.
     */
    public static final void keepScreenOn(int i, Composer composer) {
        composer.startRestartGroup(-1325798206);
        if (composer.shouldExecute(i & 1, i != 0)) {
            View view = (View) composer.consume(LocalContext.view);
            if (view.isInEditMode()) {
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new LambdaDispatcher2(i, (byte) 1);
                    return;
                }
                return;
            }
            // The KeepScreenOnAction is rebuilt only when a different View instance is provided.
            boolean viewChanged = composer.changedInstance(view);
            Object rememberedValue = composer.rememberedValue();
            if (viewChanged || rememberedValue == ComposerEmpty.VALUE) {
                rememberedValue = new KeepScreenOnAction(view, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            SensorEffects.effect(view, (Function1) rememberedValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateBlock = new LambdaDispatcher2(i, (byte) 2);
        }
    }

    // The restart blocks that these composables store (LambdaDispatcher2 kinds 1 to 5,
    // SwitchLambda2 kind 1) call them under the names below.
    /**
     * A label that has to fit in maxLines, shrinking down to minScale of its size: drawn in style
     * (the text stand-in measures nothing, so it keeps the style's size).
     */
    public static final void scaledText(String text, TextStyleHolder style, int maxLines, float minScale, Object modifier,
            Composer composer, int changed) {
        // Forwards text, style, modifier and maxLines to TextComponents.text, with the remaining
        // arguments fixed.
        TextComponents.text(text, modifier, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, maxLines, 1, style,
                composer, 0, 0, 0);
    }

    /**
     * Forwards to keepScreenOn with the same arguments.
     */
    public static final void Text(int i, Composer composer) {
        keepScreenOn(i, composer);
    }

    /**
     * Forwards to backdrop with the same arguments.
     */
    public static final void Icon(int i, Composer composer) {
        backdrop(i, composer);
    }

    /**
     * Forwards to header with the same arguments.
     */
    public static final void Button(int i, Composer composer) {
        header(i, composer);
    }

    /**
     * Forwards to logoTile with the same arguments.
     */
    public static final void Chip(int i, Composer composer) {
        logoTile(i, composer);
    }

    /**
     * Casts each argument to the type signInLayout takes; an object of another type throws
     * ClassCastException.
     */
    public static final void paddedAction(float f, ButtonContent content, Modifier2 modifier, UiComposer composer, int i) {
        signInLayout(f, (ComposableLambda) content, (Modifier) modifier, (Composer) composer, i);
    }
}
