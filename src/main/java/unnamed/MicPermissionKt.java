/*
 * Builds a microphone-permission setup screen from composable functions and small helpers.
 * MicPermissionRoute resolves a PermissionViewModel, tracks the RECORD_AUDIO state through
 * checkPermission and a saved 'requested' flag, bundles the user actions into a Query, picks an
 * AndroidVersion and NavigationMode, and renders PermissionScreen, a pager over PermissionPhase
 * entries inside a scaffold. The other composables draw pieces of a step: step rows, the message
 * card, a count label, navigation buttons. Each one opens a restart group, folds per-parameter
 * change bits into a dirty mask that decides whether the body runs or is skipped, and registers a
 * restart lambda holding the same arguments.
 */
package unnamed;

import unnamed.permission.Query;
import unnamed.permission.PermissionLauncher;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.viewmodel.CreationExtras;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.WeakHashMap;
import androidx.lifecycle.ViewModelProvider;
import unnamed.layout.RoundedShape;
import unnamed.layout.Scope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class MicPermissionKt {

    /**
     * Draws one row: a 20-unit microphone icon tinted with the theme palette color, a 6-unit gap,
     * then text in the typography body style.
     */
    public static final void ShowLabel(final String text, Composer composer, final int changed) {
        composer.startRestartGroup(1566296305);
        // The single parameter's slot gets 4 when the composer reports text changed and 2 when it
        // reports it the same, ORed onto the caller's bits. Example: changed 0 with text unchanged
        // gives dirty 2, so (dirty & 3) != 2 is false and only bit 0 can still make the body run.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposedModifiers.materialize(composer, modifierCompanion);
            ComposeNodes.Companion.getClass();
            // On first insertion a new layout node is created; on later runs the existing node is
            // reused and the set calls below update it in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SocketUtilKt.set(TypeTag.SET_MEASURE_POLICY, composer, measurePolicy);
            SocketUtilKt.set(TypeTag.SET_COMPOSITION_LOCALS, composer, localMap);
            Integer hashValue = hash;
            SocketUtilKt.set(TypeTag.SET_KEY_HASH, composer, hashValue);
            SocketUtilKt.commit(composer);
            SocketUtilKt.set(TypeTag.SET_MODIFIER, composer, materialized);
            VectorIcon icon = MicIcons.mic();
            long tint = ((ThemeProvider) composer.consume(ThemePalettes.LOCAL)).palette.color;
            LoadingComponents.icon(icon, null, IconPaddings.size(modifierCompanion, 20.0F), tint, composer, 432, 0);
            SpacerKt.spacer(composer, IconPaddings.width(modifierCompanion, 6.0F));
            // dirty & 0xe forwards only text's bit pair, because text is also the first argument
            // of the text call and owns the same slot there.
            TextComponents.text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((LocalTypographyHolder) composer.consume(LocalTypography.LOCAL)).bodyStyle, composer, dirty & 0xe, 0, 131070);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda stores the caller's original changed value, not dirty, together with
        // text.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposeStringLambda(text, changed, (byte) 14);
        }
    }

    /**
     * Draws the bottom navigation row of a step: an outlined back button from the second step on,
     * and a filled primary button that either advances or finishes.
     */
    public static final void StepIcon(final int stepIndex, final int totalSteps, final boolean allFine, final Function0 goPrev, final Function0 goNext, final Function0 goDone, Composer composer, final int changed) {
        composer.startRestartGroup(646181807);
        // Six parameters take six bit pairs, each three bits above the previous one (4/2, 32/16,
        // 256/128, 2048/1024, 16384/8192, 131072/65536); the Function0 arguments are compared by
        // instance.
        int dirty = changed | (composer.changedInt(stepIndex) ? 4 : 2) | (composer.changedInt(totalSteps) ? 32 : 16)
                | (composer.changedBoolean(allFine) ? 256 : 128) | (composer.changedInstance(goPrev) ? 2048 : 1024)
                | (composer.changedInstance(goNext) ? 16384 : 8192) | (composer.changedInstance(goDone) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of each pair; the masked value equals 74898 only
        // when all six parameters are reported the same and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Example: with totalSteps 3, stepIndex 2 is the last step and stepIndex 0 or 1 is
            // not; totalSteps 0 would make only stepIndex -1 count as last.
            boolean isLast = stepIndex == totalSteps - 1;
            float f = 12;
            RoundedShape roundedShape = new RoundedShape(f, true, new ComposeErrors((byte) 1));
            Modifier modifierJ = ModifierFactory.padding(IconPaddings.fillWidth, 24.0F, 16.0F, 24.0F, 12.0F);
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(roundedShape, Alignments.top, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifierJ);
            ComposeNodes.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SocketUtilKt.set(TypeTag.SET_MEASURE_POLICY, composer, measurePolicy);
            SocketUtilKt.set(TypeTag.SET_COMPOSITION_LOCALS, composer, localMap);
            Integer hashValue = hash;
            SocketUtilKt.set(TypeTag.SET_KEY_HASH, composer, hashValue);
            SocketUtilKt.commit(composer);
            SocketUtilKt.set(TypeTag.SET_MODIFIER, composer, materialized);
            // Step index 0 gets no back button; the else branch still opens and closes an empty
            // replace group under its own key.
            if (stepIndex > 0) {
                composer.startReplaceGroup(691563562);
                float fW = 1.0F;
                if (!(fW > 0.0)) {
                    Requirements.illegalArgument("invalid weight; must be greater than zero");
                }
                ElevationClipElement l = new ElevationClipElement(fW > Float.MAX_VALUE ? Float.MAX_VALUE : fW, true);
                // dirty >> 9 & 0xe moves goPrev's pair (1024/2048) down to 2/4, the first slot of
                // outlinedButton, since goPrev is its first argument.
                ButtonComponents.outlinedButton(goPrev, l, false, null, null, null, null, ButtonVariants.BACK_CONTENT, composer, dirty >> 9 & 0xe | 0x30000000, 508);
                composer.end(false);
            } else {
                composer.startReplaceGroup(691691375);
                composer.end(false);
            }
            // The label resource depends on two flags: last step with allFine, last step without
            // allFine, or any earlier step. Example: stepIndex 2 of 3 with allFine false takes the
            // second resource and the button calls goDone; stepIndex 0 takes the third and calls
            // goNext.
            int stringRes = isLast ? allFine ? 2131689824 : 2131689834 : 2131690812;
            Function0 function0 = isLast ? goDone : goNext;
            float fW2 = 1.0F;
            if (!(fW2 > 0.0)) {
                Requirements.illegalArgument("invalid weight; must be greater than zero");
            }
            ElevationClipElement l2 = new ElevationClipElement(fW2 > Float.MAX_VALUE ? Float.MAX_VALUE : fW2, true);
            ButtonComponents.filledButton(function0, l2, false, null, null, null, null, null, ComposableLambdas.composableLambda(444114947, new ComposeLambda(stringRes, (byte) 1), composer), composer, 805306368, 508);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new PermissionStepLambda(stepIndex, totalSteps, allFine, goPrev, goNext, goDone, changed);
        }
    }

    /**
     * Draws one phase: a remembered Animatable for the info part, a launched effect keyed on
     * allFine and isCompact that receives it, and a sliding layout of phase.header with an info
     * lambda and an action lambda.
     */
    public static final void PermissionStateContent(final PermissionPhase phase, final boolean allFine, final KeyboardGuideUiState ui, final PermissionState2 mic, final Query callbacks, final AndroidVersion androidVersion, final NavigationMode nav, final boolean isCompact, Composer composer, final int changed) {
        composer.startRestartGroup(-1677737503);
        // Eight bit pairs, one per parameter; enums are compared through their ordinals with
        // changedInt, while ui is compared by instance and callbacks with changed.
        int dirty = changed | (composer.changedInt(phase.ordinal()) ? 4 : 2) | (composer.changedBoolean(allFine) ? 32 : 16)
                | (composer.changedInstance(ui) ? 256 : 128) | (composer.changedInt(mic.ordinal()) ? 2048 : 1024)
                | (composer.changed(callbacks) ? 16384 : 8192) | (composer.changedInt(androidVersion.ordinal()) ? 131072 : 65536)
                | (composer.changedInt(nav.ordinal()) ? 1048576 : 524288) | (composer.changedBoolean(isCompact) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the low bit of all eight pairs; the body is skipped only when
        // the masked value is 4793490, meaning every parameter is reported the same.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Remembered without keys, so the Animatable keeps its first start value for this call
            // site: 0 when compact, otherwise phase.initialStep, even if phase or isCompact change
            // afterwards.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                byte start = isCompact ? (byte) 0 : phase.initialStep;
                Animatable created = new Animatable(start);
                composer.updateRememberedValue(created);
                remembered = created;
            }
            Animatable infoProgress = (Animatable) remembered;
            Boolean allFineKey = allFine;
            Boolean compactKey = isCompact;
            // Non-zero when allFine ((dirty & 0x70) == 32), isCompact ((dirty & 0x1c00000) ==
            // 8388608) or phase ((dirty & 0xe) == 4) is reported changed; the effect lambda is
            // then rebuilt so it captures the new values.
            int effectChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object effect = composer.rememberedValue();
            if (effectChanged != 0 || effect == empty) {
                RepeatedDelayAction action = new RepeatedDelayAction(allFine, isCompact, phase, infoProgress, null, (byte) 0);
                composer.updateRememberedValue(action);
                effect = action;
            }
            // Only allFine and isCompact are keys of the launch; phase is captured inside the
            // lambda but is not a key.
            EffectRunner.launchWithKeys(allFineKey, compactKey, (Function2) effect, composer);
            // The info lambda receives the same infoProgress the effect holds, which links the
            // launched effect to the info part; the action lambda gets the ui, mic and callbacks
            // instead.
            IconPainter.slide(phase.header, ComposableLambdas.composableLambda(1557224008, new PermissionInfoLambda(phase, androidVersion, nav, isCompact, infoProgress, (byte) 0), composer),
                    ComposableLambdas.composableLambda(-1519463671, new PermissionActionLambda(phase, androidVersion, ui, mic, callbacks, (byte) 7), composer), 0.88F, composer, 3504, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new PermissionRestartLambda(phase, allFine, ui, mic, callbacks, androidVersion, nav, isCompact, changed);
        }
    }

    /**
     * Sets up the pager and scaffold: page count and page mapping both come from
     * PermissionPhase.entries, a setup object is remembered from the pager state, and the scaffold
     * content lambda receives the pager, phases, state and callbacks.
     */
    public static final void PermissionScreen(final KeyboardGuideUiState ui, final PermissionState2 mic, final Query callbacks, Modifier modifier, AndroidVersion androidVersion, NavigationMode nav, boolean isCompact, boolean isTablet, Composer composer, final int changed) {
        // getClass throws NullPointerException for a null ui or mic before any composer work
        // begins.
        ui.getClass();
        mic.getClass();
        composer.startRestartGroup(-1199857610);
        // 0xc00 marks the modifier slot as fixed; its bit 10 stays set in the masked value, so
        // modifier alone never makes the body run. A null androidVersion is compared as -1, and
        // the slot for the constant 0 is compared like the others.
        int dirty = changed | (composer.changedInstance(ui) ? 4 : 2) | (composer.changedInt(mic.ordinal()) ? 32 : 16)
                | (composer.changed(callbacks) ? 256 : 128) | 0xc00
                | (composer.changedInt(androidVersion == null ? -1 : androidVersion.ordinal()) ? 16384 : 8192)
                | (composer.changedInt(nav.ordinal()) ? 131072 : 65536) | (composer.changedBoolean(isCompact) ? 1048576 : 524288)
                | (composer.changedInt(0) ? 8388608 : 4194304) | (composer.changedBoolean(isTablet) ? 67108864 : 33554432);
        boolean swipeEnabled = true;
        Modifier actualModifier;
        // 0x2492493 keeps bit 0 and the low bit of each of nine slots; the body is skipped only
        // when the masked value equals 38347922.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            // The passed modifier is kept only when bit 0 of changed is set and defaults are still
            // valid; otherwise it is replaced by the empty companion modifier. The route passes
            // changed 8, so there its null modifier is replaced.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualModifier = modifier;
            } else {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            composer.endDefaults();
            EnumList permissionPhases = PermissionPhase.entries;
            boolean phasesChanged = composer.changedInstance(permissionPhases);
            Object pageCount = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The page-count lambda is rebuilt only when the entries instance differs or on first
            // composition.
            if (phasesChanged || pageCount == empty) {
                pageCount = new PermissionListLambda(permissionPhases, (byte) 0);
                composer.updateRememberedValue(pageCount);
            }
            // dirty >> 21 & 0xe moves the constant-0 slot's pair (bits 22 and 23) down to bits 1
            // and 2 for rememberPager.
            LazyCountLayout pagerState = LazyCountFactory.rememberPager((Function0) pageCount, composer, dirty >> 21 & 0xe);
            // Swipe stays enabled only when isTablet and isCompact are both true. Example:
            // isTablet true with isCompact false turns it off. The route passes the same animator
            // flag for both, so there swipe follows whether animators are enabled.
            if (!isTablet || !isCompact) {
                swipeEnabled = false;
            }
            boolean phasesChanged2 = composer.changedInstance(permissionPhases);
            Object pageMapper = composer.rememberedValue();
            if (phasesChanged2 || pageMapper == empty) {
                pageMapper = new PermissionListLambda2(permissionPhases, (byte) 14);
                composer.updateRememberedValue(pageMapper);
            }
            // The setup object is built from the pager state, the swipe flag and the entries-based
            // mapper, and goes to the content lambda together with the pager.
            PermissionSetup permissionSetup = IconPainter.rememberSetup(pagerState, swipeEnabled, (Function1) pageMapper, composer, 0);
            // The same surfaceContainerLowest color goes to the scaffold as its background and to
            // the background lambda with the callbacks.
            long background = ((ColorScheme) composer.consume(ColorSchemeFactory.LOCAL)).surfaceContainerLowest;
            SurfaceComponents.scaffold(actualModifier, ComposableLambdas.composableLambda(2075143674, new PermissionBackgroundLambda(background, callbacks), composer), null, null, null, 0, background, 0L, null,
                    ComposableLambdas.composableLambda(-1738934907, new PermissionContentLambda(pagerState, permissionPhases, ui, permissionSetup, callbacks, mic, androidVersion, nav, isCompact), composer), composer, 805306422, 444);
        } else {
            composer.skipToGroupEnd();
            // On skip the passed modifier is kept, so the restart lambda holds the one the caller
            // gave.
            actualModifier = modifier;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new PermissionRestartLambda(ui, mic, callbacks, actualModifier, androidVersion, nav, isCompact, isTablet, changed);
        }
    }

    /** The guide's name for this route (ScreenLambda 19, which hands its k52): the same screen. */
    public static final void screen(LineChoiceInput effect, PermissionViewModel viewModel, k52 composer, final int changed) {
        // The cast needs the k52 argument to be a Composer at run time; any other object makes it
        // throw ClassCastException.
        MicPermissionRoute(effect, viewModel, (Composer) composer, changed);
    }

    /**
     * Entry composable: resolves the view model, gathers permission, platform and navigation
     * state, wires the user actions into a Query and renders PermissionScreen with them.
     */
    public static final void MicPermissionRoute(LineChoiceInput effect, PermissionViewModel viewModel, Composer composer, final int changed) {
        composer.startRestartGroup(-1734512012);
        // 0x10 marks the view model slot as the same, so with mask 0x13 and value 18 only effect's
        // change bits and bit 0 decide whether the body runs.
        int dirty = (composer.changedInstance(effect) ? 4 : 2) | changed | 0x10;
        PermissionViewModel viewModel2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // A caller-supplied view model is used only when bit 0 of changed is set and defaults
            // are valid; otherwise one is fetched from the current ViewModelStoreOwner with that
            // owner's default factory and creation extras.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel2 = viewModel;
            } else {
                bj7 owner = zi3.a(composer);
                // Without an owner, the illegal-state helper is called with a message naming
                // LocalViewModelStoreOwner, and the method returns before any view model is used.
                if (owner == null) {
                    ComposeErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = ViewModelKeyFactory.create(StoreOwnerUtils.defaultFactory(owner), composer);
                CreationExtras creationExtras = StoreOwnerUtils.defaultExtras(owner);
                viewModel2 = (PermissionViewModel) ViewModels.viewModel(ClassReferences.kotlinClassOf(PermissionViewModel.class), owner, null, factory, creationExtras, composer);
            }
            composer.endDefaults();
            // uiState is collected into a State whose value is read further down to feed
            // PermissionScreen.
            State uiStateHolder = StateCollector.collect(viewModel2.uiState, composer, 0);
            Context context = (Context) composer.consume(LocalContext.CONTEXT);
            Activity activity = (Activity) composer.consume(LocalActivity.ACTIVITY);
            boolean viewModelChanged = composer.changedInstance(viewModel2);
            Object handler = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The handler is rebuilt for a new view model instance and launched with that view
            // model as its key.
            if (viewModelChanged || handler == empty) {
                handler = new UiActionHandler2((byte) 9, null, viewModel2);
                composer.updateRememberedValue(handler);
            }
            EffectRunner.launchWithKey((Function2) handler, composer, viewModel2);
            // No inputs are given, so the saved 'requested' flag is created once by the
            // initial-state lambda and later restored from saved state.
            Object[] inputs = new Object[0];
            Object init = composer.rememberedValue();
            if (init == empty) {
                init = new InitialStateLambda((byte) 14);
                composer.updateRememberedValue(init);
            }
            MutableBooleanState requestedState = (MutableBooleanState) ComposeRuntime.rememberSaveable(inputs, (Function0) init, composer, 48);
            Object micStateValue = composer.rememberedValue();
            // The mic state holder is seeded once from checkPermission using the saved flag; the
            // result callback and the lifecycle action below both receive this holder and the
            // flag.
            if (micStateValue == empty) {
                micStateValue = StateFactory.mutableStateOf(checkPermission(context, activity, (Boolean) requestedState.getValue()));
                composer.updateRememberedValue(micStateValue);
            }
            MutableBooleanState micStateHolder = (MutableBooleanState) micStateValue;
            PermissionLauncher contract = new PermissionLauncher((byte) 1);
            // The result callback is rebuilt when the flag holder, context or activity changes,
            // and is then handed to rememberLauncher together with the contract.
            boolean launcherChanged = composer.changed(requestedState) | composer.changedInstance(context) | composer.changedInstance(activity);
            Object resultCallback = composer.rememberedValue();
            if (launcherChanged || resultCallback == empty) {
                PermissionCallbackLambda callback = new PermissionCallbackLambda(context, activity, requestedState, micStateHolder, (byte) 9);
                composer.updateRememberedValue(callback);
                resultCallback = callback;
            }
            ActivityResultLauncherHolder permissionLauncher = RememberUtils.rememberLauncher(contract, (Function1) resultCallback, composer, 0);
            // The lifecycle action captures the view model, context, activity, flag and mic
            // holder, so a change in any of them rebuilds it before it is observed against the
            // view model.
            boolean lifecycleChanged = composer.changedInstance(viewModel2) | composer.changedInstance(context) | composer.changedInstance(activity) | composer.changed(requestedState);
            Object lifecycleAction = composer.rememberedValue();
            if (lifecycleChanged || lifecycleAction == empty) {
                lifecycleAction = new ViewActionFunction(viewModel2, context, activity, requestedState, micStateHolder, (byte) 7);
                composer.updateRememberedValue(lifecycleAction);
            }
            LifecycleEffects.observe(viewModel2, null, (Function1) lifecycleAction, composer, 8);
            Object animatorsValue = composer.rememberedValue();
            // Whether animators are enabled is read once per call site; later changes of that
            // platform setting are not picked up by this remembered value.
            if (animatorsValue == empty) {
                animatorsValue = ValueAnimator.areAnimatorsEnabled();
                composer.updateRememberedValue(animatorsValue);
            }
            boolean animationsEnabled = (Boolean) animatorsValue;
            Density density = (Density) composer.consume(Key.DENSITY);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(Key.LAYOUT_DIRECTION);
            WeakHashMap views = ContextCache.VIEWS;
            InsetsSource navigationBars = ThemeUtils.current(composer).navigationBars;
            // No visible navigation bar insets means gesture navigation is in use.
            NavigationMode navigationMode = navigationBars.insets().bottom <= 0 && navigationBars.insets().left <= 0 && navigationBars.insets().right <= 0 ? NavigationMode.GESTURES : NavigationMode.BUTTONS;
            KeyboardGuideUiState uiState = (KeyboardGuideUiState) uiStateHolder.getValue();
            PermissionState2 micState = (PermissionState2) micStateHolder.getValue();
            boolean contextChanged = composer.changedInstance(context);
            // Three action lambdas capture the context and differ only in their selector byte;
            // each is rebuilt when the context instance changes.
            Object enableValue = composer.rememberedValue();
            if (contextChanged || enableValue == empty) {
                enableValue = new UiActionHandler(context, (byte) 5);
                composer.updateRememberedValue(enableValue);
            }
            Function0 onEnable = (Function0) enableValue;
            boolean contextChanged2 = composer.changedInstance(context);
            Object pickValue = composer.rememberedValue();
            if (contextChanged2 || pickValue == empty) {
                pickValue = new UiActionHandler(context, (byte) 6);
                composer.updateRememberedValue(pickValue);
            }
            Function0 onPick = (Function0) pickValue;
            boolean launcherHolderChanged = composer.changedInstance(permissionLauncher);
            Object launchValue = composer.rememberedValue();
            // The launch action captures the launcher holder, so it is rebuilt whenever
            // rememberLauncher hands back a different holder.
            if (launcherHolderChanged || launchValue == empty) {
                launchValue = new PermissionRequestLambda(permissionLauncher, (byte) 0);
                composer.updateRememberedValue(launchValue);
            }
            Function0 onLaunch = (Function0) launchValue;
            boolean contextChanged3 = composer.changedInstance(context);
            Object settingsValue = composer.rememberedValue();
            if (contextChanged3 || settingsValue == empty) {
                settingsValue = new UiActionHandler(context, (byte) 7);
                composer.updateRememberedValue(settingsValue);
            }
            Function0 onSettings = (Function0) settingsValue;
            // getClass makes a null action fail here with NullPointerException, before it is
            // stored in callbacks.
            onEnable.getClass();
            onPick.getClass();
            onLaunch.getClass();
            onSettings.getClass();
            // A new Query is built on every run of this body, holding the effect and the four
            // actions.
            Query callbacks = new Query();
            callbacks.effect = effect;
            callbacks.onEnable = onEnable;
            callbacks.onPick = onPick;
            callbacks.onRequestPermission = onLaunch;
            callbacks.onOpenSettings = onSettings;
            composer.startReplaceGroup(-94318354);
            Object versionValue = composer.rememberedValue();
            // Detected once per call site. A manufacturer matching "samsung" by sameText wins over
            // any SDK level; otherwise SDK ranges apply. Example: 37 or above gives ANDROID_17, 35
            // gives ANDROID_14, 32 gives ANDROID_12, 29 or below gives ANDROID_10.
            if (versionValue == empty) {
                AndroidVersion.Companion.getClass();
                int sdk = Build.VERSION.SDK_INT;
                if (StringChecks.sameText(Build.MANUFACTURER, "samsung")) {
                    versionValue = AndroidVersion.SAMSUNG;
                } else if (sdk >= 37) {
                    versionValue = AndroidVersion.ANDROID_17;
                } else if (sdk == 36) {
                    versionValue = AndroidVersion.ANDROID_16;
                } else if (sdk >= 34) {
                    versionValue = AndroidVersion.ANDROID_14;
                } else if (sdk == 33) {
                    versionValue = AndroidVersion.ANDROID_13;
                } else if (sdk >= 31) {
                    versionValue = AndroidVersion.ANDROID_12;
                } else if (sdk == 30) {
                    versionValue = AndroidVersion.ANDROID_11;
                } else {
                    versionValue = AndroidVersion.ANDROID_10;
                }
                composer.updateRememberedValue(versionValue);
            }
            AndroidVersion androidVersion = (AndroidVersion) versionValue;
            composer.end(false);
            // The animator flag is passed as both isCompact and isTablet, the modifier as null,
            // and changed as 8.
            PermissionScreen(uiState, micState, callbacks, null, androidVersion, navigationMode, animationsEnabled, animationsEnabled, composer, 8);
        } else {
            composer.skipToGroupEnd();
            // On skip the passed view model is kept, so the restart lambda holds it unchanged.
            viewModel2 = viewModel;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new PermissionRouteLambda((byte) 9, changed, effect, viewModel2);
        }
    }

    /**
     * Draws a small row: a 16-unit info icon in the accent color, a 6-unit gap, and a bold
     * accent-colored label built from countInfo.count().
     */
    public static final void CountLabel(final CountProvider countInfo, Composer composer, final int changed) {
        composer.startRestartGroup(-608270372);
        int dirty = changed | (composer.changedInstance(countInfo) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Three cases: a null count takes one string resource, a positive count takes a plural
            // resource with the count as its format argument, and zero or a negative count takes
            // another string. Example: 3 picks the plural form for 3 with 3 filled in.
            Integer first = countInfo.count();
            String text;
            if (first == null) {
                text = HashUtil.groupedString(composer, -432271060, 2131689833, composer, false);
            } else if (first.intValue() > 0) {
                composer.startReplaceGroup(-432268824);
                text = DeviceFeatureUtils.pluralString(2131558404, first, new Object[]{first}, composer);
                composer.end(false);
            } else {
                text = HashUtil.groupedString(composer, -432265867, 2131689830, composer, false);
            }
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierK = ModifierFactory.paddingWithDefaults(modifierCompanion, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifierK);
            ComposeNodes.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SocketUtilKt.set(TypeTag.SET_MEASURE_POLICY, composer, measurePolicy);
            SocketUtilKt.set(TypeTag.SET_COMPOSITION_LOCALS, composer, localMap);
            Integer hashValue = hash;
            SocketUtilKt.set(TypeTag.SET_KEY_HASH, composer, hashValue);
            SocketUtilKt.commit(composer);
            SocketUtilKt.set(TypeTag.SET_MODIFIER, composer, materialized);
            VectorIcon icon = InfoIcons.info();
            CompositionLocalKey colorLocal = ColorSchemeFactory.LOCAL;
            long accent = ((ColorScheme) composer.consume(colorLocal)).accent;
            LoadingComponents.icon(icon, null, IconPaddings.size(modifierCompanion, 16.0F), accent, composer, 432, 0);
            SpacerKt.spacer(composer, IconPaddings.width(modifierCompanion, 6.0F));
            // Copies the small typography style with bold weight; the accent color is passed to
            // the text call separately rather than through the style.
            TextStyleHolder textStyleA = TextStyleHolder.copy(((LocalTypographyHolder) composer.consume(LocalTypography.LOCAL)).smallStyle, 0L, 0L, FontWeights.BOLD, null, 0L, 0L, null, null, 16777211);
            TextComponents.text(text, null, ((ColorScheme) composer.consume(colorLocal)).accent, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleA, composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new CountLabelLambda(countInfo, changed, (byte) 25);
        }
    }

    /**
     * Draws the body of one phase, chosen by phase ordinal: 0 a 'turn on' step row, 1 a 'pick'
     * step row, 2 an optional count label and, when setup is enabled, the permission message. Any
     * other ordinal throws from the invalid-branch helper.
     */
    public static final void PermissionStateBody(final Scope scope, final PermissionPhase phase, final KeyboardGuideUiState ui, final PermissionState2 mic, final Query callbacks, Composer composer, final int changed) {
        composer.startRestartGroup(-1396834788);
        int dirty;
        // A slot is computed only when the caller left its bits clear; bits the caller already set
        // are kept as given. scope gets no slot of its own.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedInt(phase.ordinal()) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            // ui is compared by instance when bit 0x200 of changed is set, otherwise with changed.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(ui) : composer.changedInstance(ui)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(mic.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(callbacks) ? 16384 : 8192;
        }
        // Mask 0x2491 covers bit 0 and the low bits of phase, ui, mic and callbacks; 9360 means
        // all four are reported the same, so scope never affects skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2491) != 9360)) {
            Modifier modifierK = ModifierFactory.paddingWithDefaults(ModifierCompanion.INSTANCE, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            int ordinal = phase.ordinal();
            StepState done = StepState.DONE;
            StepState current = StepState.CURRENT;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (ordinal != 0) {
                StepState upcoming = StepState.UPCOMING;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw HashUtil.invalidBranch(1966539703, composer, false);
                    }
                    composer.startReplaceGroup(834402208);
                    CountProvider count = ui.minutes;
                    // A null ui.minutes opens an empty group under a neighbouring key instead of
                    // the label, so both branches still open and close one group.
                    if (count == null) {
                        composer.startReplaceGroup(834427534);
                    } else {
                        composer.startReplaceGroup(834427535);
                        CountLabel(count, composer, 0);
                    }
                    composer.end(false);
                    // The ternary reduces to ui.setup.enabled: the permission message appears only
                    // while setup is enabled.
                    if ((ui.setup.enabled ? current : upcoming) == current) {
                        composer.startReplaceGroup(1966582095);
                        // dirty >> 9 & 0x7e shifts mic's pair (1024/2048) to 2/4 and callbacks'
                        // pair (8192/16384) to 16/32, the first two slots of PermissionMessage.
                        PermissionMessage(mic, callbacks, composer, dirty >> 9 & 0x7e);
                    } else {
                        composer.startReplaceGroup(834521062);
                    }
                    composer.end(false);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(833755951);
                    SetupState setupState = ui.setup;
                    // Example: selected true gives DONE whatever enabled is; selected false with
                    // enabled true gives CURRENT; both false give UPCOMING.
                    StepState stepState = setupState.selected ? done : setupState.enabled ? current : upcoming;
                    // The change lambda has no keys, so it is created once per call site and
                    // reused.
                    Object onChange = composer.rememberedValue();
                    if (onChange == empty) {
                        onChange = new SwitchLambda((byte) 22);
                        composer.updateRememberedValue(onChange);
                    }
                    SwitchComponents.stepRow(stepState, modifierK, (Function1) onChange, null, "pick", null, ComposableLambdas.composableLambda(-1357484043, new SwitchActionLambda(callbacks, (byte) 0), composer), composer, 1597872, 40);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(833211560);
                // isDone is true exactly when ui.setup.enabled is true, since the ternary yields
                // DONE only in that case.
                Boolean isDone = (ui.setup.enabled ? done : current) == done;
                Object onChange = composer.rememberedValue();
                if (onChange == empty) {
                    onChange = new SwitchLambda((byte) 21);
                    composer.updateRememberedValue(onChange);
                }
                SwitchComponents.stepRow(isDone, modifierK, (Function1) onChange, null, "turn on", null, ComposableLambdas.composableLambda(1435459777, new SwitchActionLambda(callbacks, (byte) 1), composer), composer, 1597872, 40);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Unlike the rendering above, the restart lambda also holds scope.
            recomposeScope.block = new PermissionBodyLambda(scope, phase, ui, mic, callbacks, changed, (byte) 2);
        }
    }

    /**
     * Draws a column whose content depends on the mic ordinal: nothing for 0, a message with a
     * request button calling onRequestPermission for 1, a message with a settings button calling
     * onOpenSettings for 2, then a card in every case. Other ordinals throw.
     */
    public static final void PermissionMessage(final PermissionState2 mic, final Query callbacks, Composer composer, final int changed) {
        composer.startRestartGroup(1698894293);
        int dirty;
        // As in PermissionStateBody, a slot is compared only when the caller left its bits clear,
        // which lets the shifted bits from there be used directly.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInt(mic.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(callbacks) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            float f = 12;
            RoundedShape roundedShape = new RoundedShape(f, true, new ComposeErrors((byte) 1));
            HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
            Modifier modifierK = ModifierFactory.paddingWithDefaults(ModifierCompanion.INSTANCE, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(roundedShape, horizontalAlignment, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifierK);
            ComposeNodes.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SocketUtilKt.set(TypeTag.SET_MEASURE_POLICY, composer, measurePolicy);
            SocketUtilKt.set(TypeTag.SET_COMPOSITION_LOCALS, composer, localMap);
            Integer hashValue = hash;
            SocketUtilKt.set(TypeTag.SET_KEY_HASH, composer, hashValue);
            SocketUtilKt.commit(composer);
            SocketUtilKt.set(TypeTag.SET_MODIFIER, composer, materialized);
            int ordinal = mic.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw HashUtil.invalidBranch(879240938, composer, false);
                    }
                    composer.startReplaceGroup(1487054199);
                    // Both message branches use the body style and the same LineLimit(3); only the
                    // resource and the button differ.
                    String m = DeviceFeatureUtils.stringResource(2131689832, composer);
                    TextStyleHolder k2 = ((LocalTypographyHolder) composer.consume(LocalTypography.LOCAL)).bodyStyle;
                    TextComponents.text(m, null, 0L, null, 0L, null, null, 0L, new LineLimit(3), 0L, 0, false, 0, 0, k2, composer, 0, 0, 130046);
                    ButtonComponents.textButton((Function0) callbacks.onOpenSettings, null, false, null, null, null, null, ButtonVariants.SETTINGS_CONTENT, composer, 805306368, 510);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1486731489);
                    String m2 = DeviceFeatureUtils.stringResource(2131689831, composer);
                    TextStyleHolder k3 = ((LocalTypographyHolder) composer.consume(LocalTypography.LOCAL)).bodyStyle;
                    TextComponents.text(m2, null, 0L, null, 0L, null, null, 0L, new LineLimit(3), 0L, 0, false, 0, 0, k3, composer, 0, 0, 130046);
                    ButtonComponents.textButton((Function0) callbacks.onRequestPermission, null, false, null, null, null, null, ButtonVariants.REQUEST_CONTENT, composer, 805306368, 510);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(879241699);
                composer.end(false);
            }
            // The card follows the ordinal branch, so it is drawn even when ordinal 0 shows no
            // message; it gets a scroll position remembered at this call site.
            ScrollPosition position = ScrollStates.rememberPosition(composer);
            SpacingConfig spacingConfig = new SpacingConfig(2, 5);
            CardComponents.card(position, IconPaddings.fillWidth, false, null, null, ButtonVariants.CARD_CONTENT, null, spacingConfig, null, null, null, null, composer, 1572912);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new MessageLambda((byte) 4, changed, mic, callbacks);
        }
    }

    /**
     * Maps the RECORD_AUDIO state to three outcomes; 0 from checkSelfPermission is the platform's
     * granted value, checked first so a granted permission always returns GRANTED.
     */
    public static final PermissionState2 checkPermission(Context context, Activity activity, boolean requested) {
        context.getClass();
        if (PermissionChecks.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0) {
            return PermissionState2.GRANTED;
        }
        // Once asked, a missing rationale means the user has to go to the system settings.
        if (requested && activity != null && !PermissionChecks.shouldShowRationale(activity, "android.permission.RECORD_AUDIO")) {
            return PermissionState2.SETTINGS;
        }
        return PermissionState2.ASK;
    }

    // Adds a packed pair of ints to a packed pair of floats.
    public static final long addVectors(long j1, long j2) {
        // The upper 32 bits of j1 hold a float and those of j2 an int; the int is widened to float
        // before adding. Example: j1 packing (1.5f, 2.0f) and j2 packing (3, -1) give (4.5f,
        // 1.0f).
        float y1 = Float.intBitsToFloat((int) (j1 >> 32)) + ((int) (j2 >> 32));
        long xBits = Float.floatToRawIntBits(y1);
        // The low float's bits are masked with 4294967295L so a negative bit pattern doesn't
        // sign-extend over the upper half.
        return (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j1 & 4294967295L)) + ((int) (j2 & 4294967295L))) & 4294967295L) | (xBits << 32);
    }

    // Rounds a packed pair of floats to a packed pair of ints.
    public static final long roundOffset(long j) {
        // Math.round rounds halves upward: (2.5f, -1.5f) becomes (3, -1).
        int x2 = Math.round(Float.intBitsToFloat((int) (j >> 32)));
        // The low int is masked so a negative result such as -1 doesn't fill the upper 32 bits
        // with ones.
        return (Math.round(Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L) | (((long) x2) << 32);
    }

    /**
     * Applies isLight through the API 35 helper, the API 30 helper, or on older SDK levels through
     * the decor view's system UI visibility bits.
     */
    public static void setLightStatusBars(Window window, boolean isLight) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 35) {
            WindowInsetsApi.applyApi35(window, isLight);
            return;
        }
        if (i >= 30) {
            WindowInsetsApi.applyApi30(window, isLight);
            return;
        }
        // Older releases toggle the layout flags on the decor view directly.
        View decorView = window.getDecorView();
        int current = decorView.getSystemUiVisibility();
        // -1793 is the complement of 1792 (0x700), so isLight true clears exactly those three bits
        // and false sets them; all other visibility bits keep their values.
        decorView.setSystemUiVisibility(isLight ? current & (-1793) : current | 1792);
    }
}
