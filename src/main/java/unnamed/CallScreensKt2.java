/*
 * Builds a composable ring settings screen and its sections from a view model's state. RingScreen
 * takes a SampleViewModel from the caller or from the current ViewModelStoreOwner and collects its
 * uiState, a produced clock Instant and a saveable dialog flag. It wraps the model's actions in
 * remembered callbacks and hands them, as one ScreenCallbacks, to ResultCard, which draws a
 * scaffold and, on request, an alert dialog. Each composable follows one protocol: open a restart
 * group, fold per-argument change checks into a dirty mask, run or skip the body, then close the
 * group and register a block that re-invokes it with the same arguments. transcriptionState and
 * statusText map model values to an enum or a display string.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;

import java.time.Instant;
import kotlin.Unit;
import unnamed.ring.StatusText;
import unnamed.defaults.TextStyleSpec;
import unnamed.ring.SectionContent;
import unnamed.settings.ActionWrapper;

public abstract class CallScreensKt2 {
    /**
     * Draws one line of text in the typography's caption style and the palette's secondary text
     * color, padded across the full width.
     */
    public static final void TextLine(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(1450994247);
        // Value 4 marks text as changed and value 2 as unchanged, OR'd with the caller's bits.
        // With changed = 0 and an unchanged text, dirty is 2, so (dirty & 3) != 2 is false and the
        // body may be skipped.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppTextStyle textStyle = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).captionStyle;
            long color = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).secondaryText;
            Modifier2 modifier = PaddingModifiers.padding(PaddingFactory.fillWidth, 16.0F, 8.0F, 16.0F, 0.0F, 8);
            // The semantics block takes no inputs, so it is built once and then reused;
            // ComposerEmpty.EMPTY marks a slot that was never written.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == ComposerEmpty.EMPTY) {
                semanticsBlock = new SemanticsBlock((byte) 14);
                composer.updateRememberedValue(semanticsBlock);
            }
            // dirty & 0xe forwards only the bits that describe text to the text call.
            TextComponents.text(text, Semantics.semantics(modifier, false, (Action1) semanticsBlock), color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 0xe,
                    0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable with the same arguments on recomposition.
            scope.block = new TextHandler(text, changed, (byte) 3);
        }
    }

    /**
     * Emits a section with fixed padding and the shared spacerContent; with no data arguments, the
     * second shouldExecute argument is simply whether the caller passed any flags.
     */
    public static final void VerticalSpacer(int changed, UiComposer composer) {
        composer.startRestartGroup(1001451997);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            DialogComponents.section(null, PaddingModifiers.padding(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), null, CallScreenSingletons.spacerContent, composer, 3126, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaDispatcher2(changed, (byte) 6);
        }
    }

    public static final void ToggleRow(AlertInfo alertInfo, boolean checked, UiComposer composer, int changed) {
        composer.startRestartGroup(-816086806);
        // alertInfo contributes 4 or 2 and checked contributes 32 or 16, so each argument has its
        // own bit field in dirty.
        int dirty = (composer.changedInstance(alertInfo) ? 4 : 2) | changed | (composer.changedBoolean(checked) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the unchanged bits of both arguments. Both unchanged with
        // changed = 0 gives 2 | 16 = 18, so the body may skip; a changed checked gives 34, and 34
        // & 0x13 = 2, so it runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The row's content is a SectionContent holding the alert and the checked state,
            // wrapped as a composable lambda.
            DialogComponents.section(null, PaddingModifiers.padding(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), null, LambdaFactory.composableLambda(706468614, new SectionContent(alertInfo, checked, (byte) 4), composer), composer,
                    3126, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRestartLambda(alertInfo, checked, changed, (byte) 8);
        }
    }

    /**
     * Renders a section whose content lambda receives the schema, the callbacks and the schema's
     * note; the section gets a title only when a note exists.
     */
    public static final void StatusRow(FieldSchema schema, ScreenCallbacks callbacks, UiComposer composer, int changed) {
        composer.startRestartGroup(1290661043);
        int dirty = (composer.changedInstance(schema) ? 4 : 2) | changed | (composer.changed(callbacks) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            StatusText note = schema.note;
            Modifier2 modifier = PaddingModifiers.padding(EmptyModifier.INSTANCE, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            String title;
            if (note != null) {
                // A note is present, so a title string is looked up inside its own group.
                title = HashUtil.groupedString(composer, -920278491, 2131690697, composer, false);
            } else {
                // Opens and closes an empty replace group so this branch also records a group, and
                // leaves the title null.
                composer.startReplaceGroup(1536191978);
                composer.endGroup(false);
                title = null;
            }
            DialogComponents.section(null, modifier, title, LambdaFactory.composableLambda(774925007, new ComposeSwitchLambda(schema, callbacks, note, (byte) 17), composer), composer, 3126, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonContentLambda((byte) 1, changed, schema, callbacks);
        }
    }

    /**
     * Shows the ring control card and, below it, any error from the schema.
     */
    public static final void RingControlSection(AlertInfo alertInfo, FieldSchema schema, Instant now, Action1 onToggle, UiComposer composer, int changed) {
        composer.startRestartGroup(1987600935);
        // Four arguments give four bit fields (4/2, 32/16, 256/128, 2048/1024) on top of the
        // caller's flags.
        int dirty = changed | (composer.changedInstance(alertInfo) ? 4 : 2) | (composer.changedInstance(schema) ? 32 : 16) | (composer.changedInstance(now) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024);
        boolean alwaysOn = true;
        // 0x493 keeps bit 0 and each argument's unchanged bit; 1170 = 2 + 16 + 128 + 1024, so the
        // body may skip only when all four arguments report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ScanState state = schema.state;
            // The card is told whether the scan state is switching on or off.
            boolean transitioning = state == ScanState.TURNING_ON || state == ScanState.TURNING_OFF;
            int ordinal = state.ordinal();
            // Ordinal 4 forces the switch on, ordinal 5 forces it off; otherwise the alert decides.
            boolean checked = ordinal != 4 ? ordinal != 5 ? alertInfo.checked : false : alwaysOn;
            // The card content receives the computed checked value, not alertInfo.checked
            // directly, so the forced states override the alert.
            DialogComponents.section(null, PaddingModifiers.padding(EmptyModifier.INSTANCE, 0.0F, 16.0F, 0.0F, 0.0F, 13), null,
                    LambdaFactory.composableLambda(-830079165, new ControlCardContent(schema, alertInfo, now, checked, onToggle, transitioning), composer), composer, 3126, 4);
            StatusText error = schema.error;
            // Both branches open a replace group under different keys, and the single endGroup
            // after the if closes whichever one was opened.
            if (error == null) {
                composer.startReplaceGroup(-2093443266);
            } else {
                composer.startReplaceGroup(-2093443265);
                // Converts the error to a string with statusText and shows it as a TextLine under
                // the card.
                TextLine(statusText(error, composer), composer, 0);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ControlCardRestart(alertInfo, schema, now, onToggle, changed);
        }
    }

    /**
     * Top-level screen body: a scaffold with a navigation icon and cached content, plus an alert
     * dialog when requested.
     */
    public static final void ResultCard(RingUiState uiState, Instant now, boolean showDialog, ScreenCallbacks callbacks, UiComposer composer, int changed) {
        // Null checks that throw before any group is opened.
        uiState.getClass();
        now.getClass();
        composer.startRestartGroup(-348059354);
        int dirty = changed | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changedInstance(now) ? 32 : 16) | (composer.changedBoolean(showDialog) ? 256 : 128) | (composer.changed(callbacks) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            FieldSchema schema = uiState.schema;
            AlertInfo alertInfo = schema.alert;
            // Only an alert that is active and has details is kept; otherwise alertInfo becomes
            // null for both the content and the dialog test below.
            if (alertInfo == null || !alertInfo.active || alertInfo.details == null) {
                alertInfo = null;
            }
            String title = DeviceFeatureUtils.getText(R.string.dialog_dispatch, composer);
            // The navigation icon lambda receives callbacks, so its actions go through the same
            // ScreenCallbacks.
            ButtonContent navigationIcon = LambdaFactory.composableLambda(1702098054, new ComposeSwitchFunction(callbacks, (byte) 0), composer);
            boolean alertChanged = composer.changedInstance(alertInfo) | composer.changedInstance(schema);
            // (dirty & 0x1c00) == 2048 holds when callbacks reported a change and the caller set
            // no bits in that field. (dirty & 0xe) == 4 does the same for uiState; any other
            // changed input also invalidates the cached content.
            boolean invalid = (dirty & 0x1c00) == 2048 | (((dirty & 0xe) == 4 || composer.changedInstance(uiState)) | alertChanged) | composer.changedInstance(now);
            Object content = composer.rememberedValue();
            // The content lambda is rebuilt only when an input changed or the slot is empty, so an
            // unchanged state reuses the same instance.
            if (invalid || content == ComposerEmpty.EMPTY) {
                ViewActionFunction action = new ViewActionFunction(alertInfo, schema, uiState, callbacks, now, (byte) 10);
                composer.updateRememberedValue(action);
                content = action;
            }
            ScreenScaffold.scaffold(48, navigationIcon, (Action1) content, composer, null, title);
            // Both conditions are needed: with showDialog true but no qualifying alert, the empty
            // group branch runs instead.
            if (showDialog && alertInfo != null) {
                composer.startReplaceGroup(-984228252);
                // Dismissal goes to callbacks.onDismissDialog; the two button lambdas are also
                // built from callbacks, and title and text come from shared singletons.
                AlertDialogs.alertDialog((Action0) callbacks.onDismissDialog, LambdaFactory.composableLambda(-1321049677, new ComposeSwitchFunction(callbacks, (byte) 1), composer), null,
                        LambdaFactory.composableLambda(893333941, new ComposeSwitchFunction(callbacks, (byte) 2), composer), null, CallScreenSingletons.ringInDialogTitle, CallScreenSingletons.ringInDialogText, null, 0L, 0L, 0L, 0L, null, composer,
                        1772592, 16276);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-983645700);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionWrapper(uiState, now, showDialog, callbacks, changed, (byte) 8);
        }
    }

    /**
     * Entry composable: resolves the view model, gathers state and callbacks, and delegates all
     * drawing to ResultCard.
     */
    public static final void RingScreen(Action0 onBack, SampleViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(-2062264322);
        // 0x10 is always ORed into the viewModel field, the value the other functions use for an
        // unchanged argument.
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed | 0x10;
        SampleViewModel model;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // When the caller's bit 0 is set and defaults are still valid, the viewModel argument
            // is used as passed and the default is not recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x70 drops the viewModel field, leaving only onBack's bits for later
                // use.
                dirtyAfterDefaults = dirty & ~0x70;
                model = viewModel;
            } else {
                ViewModelOwner owner = OwnerLocals.current(composer);
                // Without a ViewModelStoreOwner no model can be created, so the failure is
                // reported and the function returns.
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = ViewModelKeyFactory.create(StoreOwnerUtils.defaultFactory(owner), composer);
                CreationExtras extras = StoreOwnerUtils.defaultExtras(owner);
                // The model comes from the owner's store with the owner's default factory and
                // creation extras.
                model = (SampleViewModel) ViewModels.viewModel(ClassRefs.of(SampleViewModel.class), owner, null, factory, extras, composer);
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            // The collected state is read later with getValue, so the screen reflects the flow's
            // latest value.
            State state = FlowStates.collect(model.uiState, composer, 0);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            boolean refreshChanged = composer.changedInstance(model);
            // Each remembered callback below follows the same rule: rebuild only when its key
            // (here the model) changed or the slot is empty, so a stable model keeps stable
            // callback instances.
            Object refresh = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (refreshChanged || refresh == empty) {
                // Bound to the model's refresh method, which takes a boolean ("(Z)V" is its JVM
                // descriptor).
                DispatchLambda3 refreshRef = new DispatchLambda3(1, model, SampleViewModel.class, "refresh", "refresh(Z)V", 0, (byte) 23);
                composer.updateRememberedValue(refreshRef);
                refresh = refreshRef;
            }
            // Hands refresh to the resume effect helper, so refresh is driven from there, not from
            // this body.
            EffectComponents.resumeEffect((Action1) refresh, composer, 0);
            PermissionContract contract = new PermissionContract((byte) 0);
            boolean permissionResultChanged = composer.changedInstance(model);
            Object onPermissionResult = composer.rememberedValue();
            if (permissionResultChanged || onPermissionResult == empty) {
                onPermissionResult = new LambdaDispatcher(model, (byte) 5);
                composer.updateRememberedValue(onPermissionResult);
            }
            // The launcher's result is sent to a lambda bound to the model.
            PermissionRequester permissionRequester = ResultLaunchers.rememberLauncher(contract, (Action1) onPermissionResult, composer, 0);
            // An empty inputs array means the saved value is not reset by any input; dialogInit
            // supplies its first value.
            Object[] inputs = new Object[0];
            boolean dialogInitChanged = composer.changedInstance(model);
            Object dialogInit = composer.rememberedValue();
            if (dialogInitChanged || dialogInit == empty) {
                dialogInit = new TextStyleSpec(model, (byte) 8);
                composer.updateRememberedValue(dialogInit);
            }
            MutableValue dialogVisible = (MutableValue) Saveables.rememberSaveable(inputs, (Action0) dialogInit, composer, 0);
            // Called on every execution of this body, not only the first.
            model.session.ensureStarted();
            model.clock.getClass();
            // Wall-clock time is read directly and used as the produced state's value until the
            // producer emits.
            Instant initialNow = Instant.ofEpochMilli(System.currentTimeMillis());
            initialNow.getClass();
            boolean clockChanged = composer.changedInstance(model);
            Object clockProducer = composer.rememberedValue();
            if (clockChanged || clockProducer == empty) {
                clockProducer = new CoroutineLambda((byte) 13, null, model);
                composer.updateRememberedValue(clockProducer);
            }
            // nowState's value is the Instant passed to ResultCard as now.
            ObservedState nowState = ProducedStates.produce((Action2) clockProducer, composer, initialNow);
            boolean effectChanged = composer.changedInstance(model);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new CoroutineTask((byte) 21, null, model);
                composer.updateRememberedValue(effect);
            }
            // Keyed on Unit.INSTANCE, a constant, so the effect is launched once rather than
            // relaunched on recomposition.
            EffectRunner.launch((kotlin.jvm.functions.Function2) effect, composer, Unit.INSTANCE);
            RingUiState currentState = (RingUiState) state.getValue();
            Instant currentNow = (Instant) nowState.getValue();
            boolean showDialog = (Boolean) dialogVisible.getValue();
            // Shifting onBack's bits left by 3 moves them into 0x70; a changed onBack (4) becomes
            // 32.
            Action0 onBackCallback = ComposeFunctionFactory.rememberCallback(onBack, composer, dirtyAfterDefaults << 3 & 0x70);
            boolean contextChanged = composer.changedInstance(context);
            Object openSettings = composer.rememberedValue();
            // Keyed on the context, since the settings action is built from it.
            if (contextChanged || openSettings == empty) {
                openSettings = new UiActionHandler(context, (byte) 22);
                composer.updateRememberedValue(openSettings);
            }
            Action0 onOpenSettings = (Action0) openSettings;
            boolean scanChanged = composer.changedInstance(model);
            Object scan = composer.rememberedValue();
            if (scanChanged || scan == empty) {
                // Bound to the model's no-argument scan method.
                ScanFunctionRef scanRef = new ScanFunctionRef(0, model, SampleViewModel.class, "scan", "scan()V", 0, (byte) 3);
                composer.updateRememberedValue(scanRef);
                scan = scanRef;
            }
            Action0 onScan = (Action0) scan;
            boolean requesterChanged = composer.changedInstance(permissionRequester);
            Object requestPermission = composer.rememberedValue();
            // Keyed on the launcher, so a new requester produces a new permission action.
            if (requesterChanged || requestPermission == empty) {
                requestPermission = new PermissionLaunchLambda(permissionRequester, (byte) 1);
                composer.updateRememberedValue(requestPermission);
            }
            Action0 onRequestPermission = (Action0) requestPermission;
            boolean ringInChanged = composer.changedInstance(model);
            Object setRingIn = composer.rememberedValue();
            if (ringInChanged || setRingIn == empty) {
                setRingIn = new DispatchLambda3(1, model, SampleViewModel.class, "setRingIn", "setRingIn(Z)V", 0, (byte) 24);
                composer.updateRememberedValue(setRingIn);
            }
            Action1 onRingInChanged = (Action1) setRingIn;
            // The show and dismiss actions are keyed only on dialogVisible; confirm, below, is
            // also keyed on the model.
            boolean showChanged = composer.changed(dialogVisible);
            Object showDialogAction = composer.rememberedValue();
            if (showChanged || showDialogAction == empty) {
                showDialogAction = new StateToggleLambda(dialogVisible, (byte) 19);
                composer.updateRememberedValue(showDialogAction);
            }
            Action0 onShowDialog = (Action0) showDialogAction;
            boolean confirmChanged = composer.changed(dialogVisible) | composer.changedInstance(model);
            Object confirmDialog = composer.rememberedValue();
            if (confirmChanged || confirmDialog == empty) {
                confirmDialog = new ActionDispatcher5(model, dialogVisible, (byte) 9);
                composer.updateRememberedValue(confirmDialog);
            }
            Action0 onConfirmDialog = (Action0) confirmDialog;
            boolean dismissChanged = composer.changed(dialogVisible);
            Object dismissDialog = composer.rememberedValue();
            if (dismissChanged || dismissDialog == empty) {
                dismissDialog = new StateToggleLambda(dialogVisible, (byte) 20);
                composer.updateRememberedValue(dismissDialog);
            }
            Action0 onDismissDialog = (Action0) dismissDialog;
            boolean retryChanged = composer.changedInstance(model);
            Object retry = composer.rememberedValue();
            if (retryChanged || retry == empty) {
                retry = new ViewModelActionLambda(model, (byte) 0);
                composer.updateRememberedValue(retry);
            }
            Action0 onRetry = (Action0) retry;
            // Null checks on every callback before they are stored in ScreenCallbacks.
            onBackCallback.getClass();
            onOpenSettings.getClass();
            onScan.getClass();
            onRequestPermission.getClass();
            onRingInChanged.getClass();
            onShowDialog.getClass();
            onConfirmDialog.getClass();
            onDismissDialog.getClass();
            onRetry.getClass();
            ScreenCallbacks callbacks = new ScreenCallbacks();
            callbacks.onBack = onBackCallback;
            callbacks.onOpenSettings = onOpenSettings;
            callbacks.onScan = onScan;
            callbacks.onRequestPermission = onRequestPermission;
            callbacks.onRingInChanged = onRingInChanged;
            callbacks.onShowDialog = onShowDialog;
            callbacks.onConfirmDialog = onConfirmDialog;
            callbacks.onDismissDialog = onDismissDialog;
            callbacks.onRetry = onRetry;
            // 8 sets bit 3, inside ResultCard's uiState field (0xe), so there (dirty & 0xe) is 10
            // or 12, never 4, and the uiState check falls back to changedInstance.
            ResultCard(currentState, currentNow, showDialog, callbacks, composer, 8);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the argument is kept so the restart block still has a model to pass.
            model = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved model, so a restart reuses it instead of repeating the lookup.
            scope.block = new ButtonContentLambda((byte) 2, changed, onBack, model);
        }
    }

    /**
     * Shows a status section when the scan state has a message or the schema has a status to
     * display.
     */
    public static final void StatusMessage(FieldSchema schema, UiComposer composer, int changed) {
        composer.startRestartGroup(1794978256);
        int dirty = (composer.changedInstance(schema) ? 4 : 2) | changed;
        RestartScope scope;
        FieldWriter restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int ordinal = schema.state.ordinal();
            Integer messageRes;
            // Ordinal 1 gives meeting_led_rated; ordinals 2 and 3 give body_ready_for_meeting; any
            // other ordinal gives no message.
            if (ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    messageRes = null;
                } else {
                    messageRes = R.string.body_ready_for_meeting;
                }
            } else {
                messageRes = R.string.meeting_led_rated;
            }
            StatusText status = schema.status;
            if (status == null) {
                // A missing status falls back to schema.fallbackStatus.
                status = schema.fallbackStatus;
            }
            // With neither a message nor a status, nothing is drawn; the restart group is still
            // ended before returning, so the start and end calls stay paired.
            if (messageRes == null && status == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new FieldWriter(schema, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The content receives both values, either of which may be null.
            DialogComponents.section(null, PaddingModifiers.padding(EmptyModifier.INSTANCE, 0.0F, 16.0F, 0.0F, 0.0F, 13), null,
                    LambdaFactory.composableLambda(1923652148, new StatusMessageContent(messageRes, status, (byte) 0), composer), composer, 3126, 4);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new FieldWriter(schema, changed, (byte) 1);
        scope.block = restart;
    }

    /**
     * Shows a titled details section and, when the state has a display value, a formatted note
     * under it.
     */
    public static final void DetailsSection(RingUiState uiState, ScreenCallbacks callbacks, UiComposer composer, int changed) {
        composer.startRestartGroup(-1618571437);
        int dirty = (composer.changedInstance(uiState) ? 4 : 2) | changed | (composer.changed(callbacks) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The section content is told whether the schema is inactive.
            boolean inactive = !uiState.schema.isActive();
            DialogComponents.section(null, PaddingModifiers.padding(EmptyModifier.INSTANCE, 0.0F, 16.0F, 0.0F, 0.0F, 13), DeviceFeatureUtils.getText(R.string.inbound_intro_details, composer),
                    LambdaFactory.composableLambda(1622882743, new SectionContent(inactive, callbacks), composer), composer, 3126, 0);
            String displayValue = uiState.displayValue;
            if (displayValue == null) {
                composer.startReplaceGroup(737237774);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(737237775);
                FormatRules rules = ValueFormatter.DEFAULT;
                // The display value is formatted with the state's displayFormat and inserted as
                // the one argument of a formatted string resource.
                DialogComponents.sectionNote(DeviceFeatureUtils.getFormattedText(R.string.body_marketplace_details, new Object[]{ValueFormatter.format(displayValue, uiState.displayFormat)}, composer), null, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonContentLambda((byte) 0, changed, uiState, callbacks);
        }
    }

    /**
     * Derives a transcription state from an item's status, transcript and job; checks run in a
     * fixed order and the first match wins.
     */
    public static final TranscriptionState transcriptionState(TimedItem timedItem) {
        timedItem.getClass();
        TranscriptionJob job = timedItem.transcriptionJob;
        MeetingTranscript meetingTranscript = timedItem.transcript;
        String status = timedItem.status;
        // An item status of "failed" wins over everything, even an existing transcript.
        if (Checks.areEqual(status, "failed")) {
            return TranscriptionState.Failed;
        }
        // A transcript with any turns or non-blank text counts as transcribed regardless of job
        // state.
        if (meetingTranscript != null && (!meetingTranscript.turns.isEmpty() || !StringUtilsKt.isBlank(meetingTranscript.text))) {
            return TranscriptionState.Transcribed;
        }
        if (Checks.areEqual(status, "ready")) {
            // A non-null transcript that reaches this line has no turns and blank text, so a
            // "ready" item with such a transcript is NoSpeech.
            return meetingTranscript == null ? TranscriptionState.Transcribed : TranscriptionState.NoSpeech;
        }
        String completedStatus = null;
        String jobStatus = job != null ? job.status : null;
        // A failed job gives Failed only after the item status and transcript checks.
        if (Checks.areEqual(jobStatus, "failed")) {
            return TranscriptionState.Failed;
        }
        if (job != null) {
            completedStatus = job.status;
        }
        if (Checks.areEqual(completedStatus, "completed")) {
            // A completed job uses the same transcript rule as a "ready" item.
            return meetingTranscript == null ? TranscriptionState.Transcribed : TranscriptionState.NoSpeech;
        }
        // Any other combination, including no job at all, is still in progress: status
        // "processing" with no job gives Transcribing.
        return TranscriptionState.Transcribing;
    }

    /**
     * Turns a StatusText into display text: resource codes map to strings, literal text is
     * returned as is, and four singleton statuses map to fixed strings.
     */
    public static final String statusText(StatusText statusText, UiComposer composer) {
        statusText.getClass();
        if (statusText instanceof ResourceStatus) {
            composer.startReplaceGroup(-1500430540);
            int textRes;
            // Each of the 15 code ordinals (0 to 14) maps to one string resource; any other
            // ordinal goes to noWhenBranch.
            switch (((ResourceStatus) statusText).code.ordinal()) {
                case 0:
                    textRes = R.string.status_active;
                    break;
                case 1:
                    textRes = R.string.status_AddedToGroup;
                    break;
                case 2:
                    textRes = R.string.status_BadFormat;
                    break;
                case 3:
                    textRes = R.string.status_BadUsername;
                    break;
                case 4:
                    textRes = R.string.status_Blocked;
                    break;
                case 5:
                    textRes = R.string.status_Created;
                    break;
                case 6:
                    textRes = R.string.status_DefaultValue;
                    break;
                case 7:
                    textRes = R.string.status_DialInPrivilege;
                    break;
                case 8:
                    textRes = R.string.status_DialOutPrivilege;
                    break;
                case 9:
                    textRes = R.string.status_Failed;
                    break;
                case 10:
                    textRes = R.string.status_Incompatible;
                    break;
                case 11:
                    textRes = R.string.status_InFailover;
                    break;
                case 12:
                    textRes = R.string.status_Inactive;
                    break;
                case 13:
                    textRes = R.string.status_Error;
                    break;
                case 14:
                    textRes = R.string.status_NotAvailable;
                    break;
                default:
                    Failures.noWhenBranch();
                    return null;
            }
            String text = DeviceFeatureUtils.getText(textRes, composer);
            composer.endGroup(false);
            return text;
        }
        if (statusText instanceof LiteralStatus) {
            // An empty group is opened and closed so this branch records a group like the others.
            composer.startReplaceGroup(-1500428737);
            composer.endGroup(false);
            return ((LiteralStatus) statusText).text;
        }
        // The singleton statuses are matched with equals against each INSTANCE in turn.
        if (statusText.equals(UnavailableStatus.INSTANCE)) {
            return HashUtil.groupedString(composer, -1500427580, R.string.status_unavailable, composer, false);
        }
        if (statusText.equals(DisabledStatus.INSTANCE)) {
            return HashUtil.groupedString(composer, -1500425343, R.string.status_disabled, composer, false);
        }
        if (statusText.equals(CalleeUnavailableStatus.INSTANCE)) {
            return HashUtil.groupedString(composer, -1500422899, R.string.status_unavailable_callee, composer, false);
        }
        if (!statusText.equals(CallerUnavailableStatus.INSTANCE)) {
            // Any StatusText type not handled above throws here.
            throw HashUtil.noBranch(-1500431609, composer, false);
        }
        return HashUtil.groupedString(composer, -1500419986, R.string.status_unavailable_caller, composer, false);
    }
}
