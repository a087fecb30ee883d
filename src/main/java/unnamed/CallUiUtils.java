/*
 * Builds a call history sheet from composable functions that work through a UiComposer, and parses
 * a suggestion payload from a Bundle or a string map. CallHistorySheet resolves a view model keyed
 * by the sheet key and collects its state and move-failure flows. It remembers stable callbacks
 * bound to that view model and its action runner, then hands them to CallHistorySheetLayout, which
 * draws a scaffold with a top bar, a body and an alert for a failed move. ActionSheet and
 * CallOverflowMenu render an action list and a dropdown for one call. getCornerInfo reads a
 * display's rounded corner, and fromBundle feeds fromMap, which reads fields through
 * getTrimmedValue to build a SuggestionPayload.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.RoundedCorner;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.lazy.ContentSlot;
import unnamed.sheet.ActionRunner;
import unnamed.sheet.EffectBlock;
import unnamed.sheet.TextContent;
import kotlinx.coroutines.CoroutineScope;

public abstract class CallUiUtils {

    /**
     * Lays out one call history sheet: a scaffold padded by the current insets, holding a top bar,
     * a message host slot and a body, plus an alert while moveFailure is non-null. Each callback
     * goes unchanged into the top bar, body or alert lambdas. $changed carries the caller's
     * per-parameter change bits, and this method adds its own checks so that an unchanged call can
     * skip its body. The restart scope replays the call with the same arguments.
     */
    public static final void CallHistorySheetLayout(
                	final CallSheetState state,
                	final ZeroArgFunction onClose,
                	final ZeroArgFunction onViewModelEvent,
                	final OneArgFunction onServiceAction,
                	final OneArgFunction onResourceAction,
                	final ZeroArgFunction onHide,
                	final ZeroArgFunction onRetry,
                	final OneArgFunction onMoveToProject,
                	final OneArgFunction onHandlerAction,
                	final OneArgFunction onHostAction,
                	final UiModifier modifier,
                	final MessageHostState messageHost,
                	final String moveFailure,
                	final ZeroArgFunction onDismissMoveFailure,
                	final OneArgFunction onViewModelAction,
                	final OneArgFunction onDismissAction,
                	final ContentSlot listState,
                	final ZeroArgFunction onShowDialog,
                	final OneArgFunction onLineChoice,
                	final TwoArgFunction onRunAction,
                	final UiComposer $composer,
                	final int $changed) {
        $composer.startRestartGroup(-484075277);
        // Two change bits per parameter: "changed" or "unchanged".
        int $dirty = $changed | ($composer.changed(state) ? 4 : 2) | ($composer.changedInstance(onClose) ? 32 : 16)
                | ($composer.changedInstance(onViewModelEvent) ? 256 : 128);
        // Slot i holds bits 1+3i to 3+3i, where 4 shifted into the slot means changed and 2 means
        // unchanged. onServiceAction sits in slot 3, so it sets 2048 (4<<9) or 1024 (2<<9). Bit 0
        // stays free for the caller's force flag.
        $dirty = $dirty | ($composer.changedInstance(onServiceAction) ? 2048 : 1024)
                | ($composer.changedInstance(onResourceAction) ? 16384 : 8192)
                | ($composer.changedInstance(onHide) ? 131072 : 65536)
                | ($composer.changedInstance(onRetry) ? 1048576 : 524288)
                | ($composer.changedInstance(onMoveToProject) ? 8388608 : 4194304);
        $dirty = $dirty | ($composer.changedInstance(onHandlerAction) ? 67108864 : 33554432);
        $dirty = $dirty | ($composer.changedInstance(onHostAction) ? 536870912 : 268435456);
        // $dirty1 restarts at slot 0 with modifier, the eleventh parameter. 0x36 sets the bit the
        // skip check reads as unchanged for modifier (slot 0) and messageHost (slot 1), and
        // 0x80000 does the same for listState (slot 6). None of those three can make the body run
        // by itself. moveFailure is compared by value with changed, while the callbacks are
        // compared with changedInstance.
        int $dirty1 = ($composer.changed(moveFailure) ? 256 : 128) | 0x36
                | ($composer.changedInstance(onDismissMoveFailure) ? 2048 : 1024)
                | ($composer.changedInstance(onViewModelAction) ? 16384 : 8192)
                | (!$composer.changedInstance(onDismissAction) ? 65536 : 131072) | 0x80000
                | ($composer.changedInstance(onShowDialog) ? 8388608 : 4194304)
                | ($composer.changedInstance(onLineChoice) ? 67108864 : 33554432)
                | ($composer.changedInstance(onRunAction) ? 536870912 : 268435456);
        UiModifier modifier1;
        ContentSlot listState1;
        // The mask 0x12492493 keeps bit 0 and the unchanged bit of each of ten slots. Equality
        // with 0x12492492 means every slot reads unchanged and no force bit is set. Either word
        // failing that test makes the body run.
        if ($composer.shouldExecute($dirty & 1,
                ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x12492493) != 306783378)) {
            $composer.startDefaults();
            ContentSlot defaultedListState;
            int $dirty2;
            // Bit 0 of $changed marks a forced re-run. If defaults are still valid, the incoming
            // modifier and listState are kept. Otherwise they are replaced by an empty modifier
            // and a freshly remembered ContentSlot.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                defaultedListState = listState;
                // Clears listState's slot (bits 19 to 21) because its value was resolved just
                // above. $dirty2 is read only for the alert below.
                $dirty2 = $dirty1 & ~0x380000;
                modifier1 = modifier;
            } else {
                defaultedListState = ContentSlots.remember(0, 3, $composer);
                $dirty2 = $dirty1 & ~0x380000;
                modifier1 = EmptyUiModifier.INSTANCE;
            }
            $composer.endDefaults();
            LoadedCallSheetState loaded;
            // Only a LoadedCallSheetState supplies a call. Any other state gives the top bar a
            // null call.
            if (state instanceof LoadedCallSheetState) {
                loaded = (LoadedCallSheetState) state;
            } else {
                loaded = null;
            }
            CallInfo call = loaded != null ? loaded.call : null;
            InsetsHolder insets = Insets.current($composer);
            listState1 = defaultedListState;
            // Each lambda is wrapped with a fixed key so the composer can reuse it. The top bar
            // gets onClose, onServiceAction and onHide. The body gets the state, the list state
            // and the remaining callbacks, plus onServiceAction again, but not onClose or onHide.
            ScreenScaffold.render(ModifierPadding.apply(modifier1, insets.padding),
                    ComposableLambdas.lambda(-1297009233,
                            new SheetTopBar(insets, onClose, call, onServiceAction, onHide), $composer),
                    null,
                    ComposableLambdas.lambda(167341677, new MessageHostSlot(messageHost, (byte) 0), $composer), null,
                    0, 0L, 0L, null,
                    ComposableLambdas.lambda(1027453188,
                            new SheetBody(state, listState1, onViewModelEvent, onServiceAction, onResourceAction,
                                    onMoveToProject, onHandlerAction, onHostAction, onViewModelAction,
                                    onDismissAction, onRunAction, onShowDialog, onLineChoice, onRetry),
                            $composer),
                    $composer, 805309488, 500);
            // Each branch opens a replace group with its own key. Switching between showing and
            // hiding the alert therefore replaces slots instead of mismatching them.
            if (moveFailure != null) {
                $composer.startReplaceGroup(1418111410);
                ComposableBlock confirmButton = ComposableLambdas.lambda(-1588566144,
                        new DialogButtonContent(onDismissMoveFailure, (byte) 1), $composer);
                ComposableBlock text = ComposableLambdas.lambda(1550087557, new TextContent(moveFailure, (byte) 3),
                        $composer);
                // $dirty2 >> 9 & 0xe moves onDismissMoveFailure's slot (bits 10 to 12) down to
                // slot 0 of the alert's change word, matching its first argument. That same
                // function is both the dismiss request and the confirm button's action.
                Dialogs.alert(onDismissMoveFailure, confirmButton, null, null, null, SheetSingletons.dialogTitle, text,
                        null, 0L, 0L, 0L, 0L, null, $composer, $dirty2 >> 9 & 0xe | 0x1b0030, 16284);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1418508303);
                $composer.end(false);
            }
        } else {
            // The restart lambda needs modifier and listState even when the body is skipped, so
            // the incoming values are kept.
            $composer.skipToGroupEnd();
            modifier1 = modifier;
            listState1 = listState;
        }
        // endRestartGroup returns null when nothing in this scope can invalidate it. Otherwise the
        // updater re-invokes the layout with the resolved modifier and list state and the original
        // $changed.
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updater = new CallHistorySheetLayoutRestart(state, onClose, onViewModelEvent, onServiceAction,
                    onResourceAction, onHide, onRetry, onMoveToProject, onHandlerAction, onHostAction, modifier1,
                    messageHost, moveFailure, onDismissMoveFailure, onViewModelAction, onDismissAction, listState1,
                    onShowDialog, onLineChoice, onRunAction, $changed);
        }
    }

    /**
     * Entry point for the sheet. It resolves the view model, turns its flows into state, remembers
     * one instance of each callback per dependency, and launches effects. It then calls
     * CallHistorySheetLayout and finally shows the call dialog when requested.
     */
    public static final void CallHistorySheet(
                	final String key,
                	final SheetArgument argument,
                	final OneArgFunction onNavigate,
                	final CallHistorySheetViewModel viewModel,
                	final UiComposer $composer,
                	final int $changed) {
        $composer.startRestartGroup(-1050303498);
        // 0x400 marks viewModel's slot (slot 3) unchanged up front, because the view model is
        // resolved below rather than compared.
        int $dirty = $changed | ($composer.changed(key) ? 4 : 2) | ($composer.changedInstance(argument) ? 32 : 16)
                | ($composer.changedInstance(onNavigate) ? 256 : 128) | 0x400;
        CallHistorySheetViewModel viewModel1;
        // 0x493 keeps bit 0 and the unchanged bits of the four slots. The value 1170 (0x492) means
        // all four are unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            $composer.startDefaults();
            SharedCompanion empty = ComposerEmpty.VALUE;
            int $dirty1;
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $dirty1 = $dirty & ~0x1c00;
                viewModel1 = viewModel;
            } else {
                // ($dirty & 0xe) == 4 means the key slot reads changed. That forces a new
                // KeyedInitializer, so the extras are built for the new key.
                boolean keyChanged = ($dirty & 0xe) == 4;
                Object initializer = $composer.rememberedValue();
                if (keyChanged || initializer == empty) {
                    initializer = new KeyedInitializer(key, (byte) 7);
                    $composer.updateRememberedValue(initializer);
                }
                OneArgFunction extrasInitializer = (OneArgFunction) initializer;
                StoreOwner owner = StoreOwners.current($composer);
                // Without a store owner no view model can be created. Failures.missingValue is
                // called with the message and the method returns.
                if (owner == null) {
                    Failures.missingValue("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The key, the remembered factory and the extras carrying the keyed initializer
                // all go to ViewModels.viewModel together.
                ViewModelProvider.Factory factory = ViewModelKeyFactory.rememberKey(StoreOwnerUtils.defaultFactory(owner),
                        $composer);
                ExtrasBundle extras = Extras.withInitializer(StoreOwnerUtils.creationExtras(owner),
                        extrasInitializer);
                viewModel1 = (CallHistorySheetViewModel) ViewModels.viewModel(
                        Reflection.kotlinClass(CallHistorySheetViewModel.class), owner, key, factory, extras,
                        $composer);
                $dirty1 = $dirty & ~0x1c00;
            }
            $composer.endDefaults();
            // Both flows are collected into state here, so a new emission from either one
            // recomposes this function.
            State sheetState = FlowStates.collect(viewModel1.state, $composer, 0);
            State moveFailureState = FlowStates.collect(viewModel1.moveFailure, $composer, 0);
            HostController host = (HostController) $composer.consume(HostLocals.controller);
            // The host effect is rebuilt, and its launched effect restarted, when either the host
            // controller or the view model instance changes.
            boolean hostChanged = $composer.changedInstance(host) | $composer.changedInstance(viewModel1);
            Object hostEffect = $composer.rememberedValue();
            if (hostChanged || hostEffect == empty) {
                hostEffect = new EffectBlock(host, viewModel1, null, (byte) 16);
                $composer.updateRememberedValue(hostEffect);
            }
            Effects.launched(viewModel1, host, (TwoArgFunction) hostEffect, $composer);
            // The message effect receives this holder rather than the argument itself. The holder
            // changes only when its own identity does, so a new argument does not rebuild the
            // effect.
            MutableValue argumentState = States.rememberUpdated(argument, $composer);
            Object hostStateValue = $composer.rememberedValue();
            // Created once and never replaced. The same MessageHostState therefore reaches the
            // layout, the message effect and RunnerMessages.bind.
            if (hostStateValue == empty) {
                hostStateValue = new MessageHostState();
                $composer.updateRememberedValue(hostStateValue);
            }
            MessageHostState messageHost = (MessageHostState) hostStateValue;
            MutableValue messageText = States.rememberUpdated(StringRes.get(2131690482, $composer), $composer);
            boolean messageChanged = $composer.changedInstance(viewModel1) | $composer.changed(argumentState)
                    | $composer.changed(messageText);
            Object messageEffect = $composer.rememberedValue();
            if (messageChanged || messageEffect == empty) {
                MessageEffect effect = new MessageEffect(viewModel1, messageHost, argumentState, messageText, null,
                        (byte) 2);
                $composer.updateRememberedValue(effect);
                messageEffect = effect;
            }
            Effects.launched(viewModel1, messageHost, (TwoArgFunction) messageEffect, $composer);
            UiService service = (UiService) $composer.consume(UiLocals.service);
            Resources resources = (Resources) $composer.consume(AndroidLocals.resources);
            Object scopeValue = $composer.rememberedValue();
            if (scopeValue == empty) {
                // The coroutine scope is created once and shared by the service and resource
                // lambdas.
                scopeValue = Effects.createScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            UiHandler handler = (UiHandler) $composer.consume(UiLocals.handler);
            Object[] inputs = new Object[0];
            Object initialValue = $composer.rememberedValue();
            // With an empty inputs array, the saved dialog flag is never reset by input changes.
            // InitialValueLambda supplies only its first value.
            if (initialValue == empty) {
                initialValue = new InitialValueLambda((byte) 24);
                $composer.updateRememberedValue(initialValue);
            }
            MutableValue dialogVisible = (MutableValue) Saveables.remember(inputs, (ZeroArgFunction) initialValue,
                    $composer, 48);
            CallSheetState currentState = (CallSheetState) sheetState.getValue();
            // ($dirty1 & 0x70) forwards the argument's slot bits to CallbackBinder.bind.
            ZeroArgFunction onClose = CallbackBinder.bind(argument, $composer, $dirty1 & 0x70);
            // Each bound reference is remembered per view model instance, which keeps its identity
            // stable. Without this, changedInstance in the layout would report a new callback on
            // every pass, and the layout's body could never skip.
            boolean callBackChanged = $composer.changedInstance(viewModel1);
            Object callBackRef = $composer.rememberedValue();
            if (callBackChanged || callBackRef == empty) {
                callBackRef = new UnaryReference(1, viewModel1, CallHistorySheetViewModel.class, "callBack",
                        "callBack(Lio/vellenex/phone/core/common/calls/LineChoice;)V", 0, (byte) 6);
                $composer.updateRememberedValue(callBackRef);
            }
            BoundReference callBack = (BoundReference) callBackRef;
            boolean hideChanged = $composer.changedInstance(viewModel1);
            Object hideRef = $composer.rememberedValue();
            if (hideChanged || hideRef == empty) {
                hideRef = new NullaryReference(0, viewModel1, CallHistorySheetViewModel.class, "hide", "hide()V", 0,
                        (byte) 1);
                $composer.updateRememberedValue(hideRef);
            }
            BoundReference hide = (BoundReference) hideRef;
            boolean retryChanged = $composer.changedInstance(viewModel1);
            Object retryRef = $composer.rememberedValue();
            if (retryChanged || retryRef == empty) {
                retryRef = new NullaryReference(0, viewModel1, CallHistorySheetViewModel.class, "retry", "retry()V", 0,
                        (byte) 2);
                $composer.updateRememberedValue(retryRef);
            }
            BoundReference retry = (BoundReference) retryRef;
            boolean moveChanged = $composer.changedInstance(viewModel1);
            Object moveRef = $composer.rememberedValue();
            if (moveChanged || moveRef == empty) {
                moveRef = new UnaryReference(1, viewModel1, CallHistorySheetViewModel.class, "moveToProject",
                        "moveToProject(Lio/vellenex/phone/core/history/model/Project;)V", 0, (byte) 7);
                $composer.updateRememberedValue(moveRef);
            }
            BoundReference moveToProject = (BoundReference) moveRef;
            String moveFailure = (String) moveFailureState.getValue();
            boolean dismissFailureChanged = $composer.changedInstance(viewModel1);
            Object dismissFailureRef = $composer.rememberedValue();
            if (dismissFailureChanged || dismissFailureRef == empty) {
                dismissFailureRef = new NullaryReference(0, viewModel1, CallHistorySheetViewModel.class,
                        "dismissMoveFailure", "dismissMoveFailure()V", 0, (byte) 3);
                $composer.updateRememberedValue(dismissFailureRef);
            }
            BoundReference dismissMoveFailure = (BoundReference) dismissFailureRef;
            // dismiss and run are bound to viewModel1.actionRunner, not to the view model. They
            // are rebuilt when that runner instance changes.
            ActionRunner runner = viewModel1.actionRunner;
            boolean runnerChanged = $composer.changedInstance(runner);
            Object dismissRef = $composer.rememberedValue();
            if (runnerChanged || dismissRef == empty) {
                dismissRef = new UnaryReference(1, runner, ActionRunner.class, "dismiss",
                        "dismiss(Ljava/lang/String;)V", 0, (byte) 8);
                $composer.updateRememberedValue(dismissRef);
            }
            BoundReference dismiss = (BoundReference) dismissRef;
            ActionRunner runner1 = viewModel1.actionRunner;
            boolean runner1Changed = $composer.changedInstance(runner1);
            Object runRef = $composer.rememberedValue();
            if (runner1Changed || runRef == empty) {
                runRef = new BinaryReference(2, runner1, ActionRunner.class, "run",
                        "run(Ljava/lang/String;Lio/vellenex/phone/core/common/calls/LineChoice;)V", 0, (byte) 0);
                $composer.updateRememberedValue(runRef);
            }
            BoundReference run = (BoundReference) runRef;
            boolean eventChanged = $composer.changedInstance(viewModel1);
            Object eventValue = $composer.rememberedValue();
            if (eventChanged || eventValue == empty) {
                eventValue = new ViewModelLambda(viewModel1, (byte) 11);
                $composer.updateRememberedValue(eventValue);
            }
            ZeroArgFunction onViewModelEvent = (ZeroArgFunction) eventValue;
            // The service lambda depends on the scope and the service. The resource lambda below
            // also depends on resources.
            boolean serviceChanged = $composer.changedInstance(scope) | $composer.changedInstance(service);
            Object serviceValue = $composer.rememberedValue();
            if (serviceChanged || serviceValue == empty) {
                serviceValue = new ServiceLambda(scope, service, (byte) 0);
                $composer.updateRememberedValue(serviceValue);
            }
            OneArgFunction onServiceAction = (OneArgFunction) serviceValue;
            boolean resourceChanged = $composer.changedInstance(resources) | $composer.changedInstance(scope)
                    | $composer.changedInstance(service);
            Object resourceValue = $composer.rememberedValue();
            if (resourceChanged || resourceValue == empty) {
                resourceValue = new ResourceLambda(resources, scope, service, (byte) 9);
                $composer.updateRememberedValue(resourceValue);
            }
            OneArgFunction onResourceAction = (OneArgFunction) resourceValue;
            ZeroArgFunction onHide = (ZeroArgFunction) hide;
            ZeroArgFunction onRetry = (ZeroArgFunction) retry;
            OneArgFunction onMoveToProject = (OneArgFunction) moveToProject;
            boolean handlerChanged = $composer.changedInstance(handler);
            Object handlerValue = $composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new TargetLambda(handler, (byte) 15);
                $composer.updateRememberedValue(handlerValue);
            }
            OneArgFunction onHandlerAction = (OneArgFunction) handlerValue;
            // ($dirty1 & 0x380) == 256 means onNavigate's slot reads changed. The host lambda is
            // then rebuilt so it captures the current navigation callback.
            boolean hostActionChanged = $composer.changedInstance(host) | ($dirty1 & 0x380) == 256;
            Object hostValue = $composer.rememberedValue();
            if (hostActionChanged || hostValue == empty) {
                hostValue = new HostLambda(host, onNavigate, (byte) 0);
                $composer.updateRememberedValue(hostValue);
            }
            OneArgFunction onHostAction = (OneArgFunction) hostValue;
            ZeroArgFunction onDismissMoveFailure = (ZeroArgFunction) dismissMoveFailure;
            boolean actionChanged = $composer.changedInstance(viewModel1);
            Object actionValue = $composer.rememberedValue();
            if (actionChanged || actionValue == empty) {
                actionValue = new TargetLambda(viewModel1, (byte) 16);
                $composer.updateRememberedValue(actionValue);
            }
            OneArgFunction onViewModelAction = (OneArgFunction) actionValue;
            OneArgFunction onDismissAction = (OneArgFunction) dismiss;
            // The show-dialog lambda depends only on the saved dialogVisible holder.
            boolean dialogChanged = $composer.changed(dialogVisible);
            Object showDialogValue = $composer.rememberedValue();
            if (dialogChanged || showDialogValue == empty) {
                showDialogValue = new StateLambda(dialogVisible, (byte) 7);
                $composer.updateRememberedValue(showDialogValue);
            }
            // Passing null for modifier and listState with a $changed of 0 leaves bit 0 clear, so
            // the layout substitutes its own defaults for both.
            CallHistorySheetLayout(currentState, onClose, onViewModelEvent, onServiceAction, onResourceAction, onHide,
                    onRetry, onMoveToProject, onHandlerAction, onHostAction, null, messageHost, moveFailure,
                    onDismissMoveFailure, onViewModelAction, onDismissAction, null, (ZeroArgFunction) showDialogValue,
                    (OneArgFunction) callBack, (TwoArgFunction) run, $composer, 0);
            // The action runner is bound to the same message host that the layout displays.
            RunnerMessages.bind(viewModel1.actionRunner, messageHost, $composer, 48);
            // State is read again after the layout call. The dialog opens only when dialogVisible
            // is true and the state is loaded with a call.
            CallSheetState latestState = (CallSheetState) sheetState.getValue();
            LoadedCallSheetState loaded;
            if (latestState instanceof LoadedCallSheetState) {
                loaded = (LoadedCallSheetState) latestState;
            } else {
                loaded = null;
            }
            CallInfo call;
            if (loaded != null) {
                call = loaded.call;
            } else {
                call = null;
            }
            if ((Boolean) dialogVisible.getValue() && call != null) {
                $composer.startReplaceGroup(-751860885);
                String callId = call.id;
                boolean visibleChanged = $composer.changed(dialogVisible);
                Object hideDialogValue = $composer.rememberedValue();
                if (visibleChanged || hideDialogValue == empty) {
                    hideDialogValue = new StateLambda(dialogVisible, (byte) 8);
                    $composer.updateRememberedValue(hideDialogValue);
                }
                ZeroArgFunction onDismissDialog = (ZeroArgFunction) hideDialogValue;
                String displayName = call.displayName;
                // The dialog text falls back to the call number when displayName is null.
                CallDialogs.show(callId, onDismissDialog, displayName == null ? call.number : displayName, $composer,
                        0, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-751613908);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
            viewModel1 = viewModel;
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures viewModel1, the instance resolved above, along with the
            // original arguments.
            restartScope.updater = new CallHistorySheetRestart(key, argument, onNavigate, viewModel1, $changed,
                    (byte) 5);
        }
    }

    /**
     * Action list for one call: a column with headerContent, default spacing and vhState, whose
     * items come from ActionListContent. $default has one bit per parameter index. Bits 11 to 14
     * select defaults for extraContent, content, onShow and onAfterToggle.
     */
    public static final void ActionSheet(
                	final CallInfo call,
                	final ContentSlot headerContent,
                	final VhDialogState vhState,
                	final ZeroArgFunction onDismiss,
                	final OneArgFunction onCall,
                	final OneArgFunction onSendVoicemail,
                	final OneArgFunction onMove,
                	final OneArgFunction onRenameTarget,
                	final OneArgFunction onRenameNumber,
                	final OneArgFunction onDelete,
                	final OneArgFunction onAddContact,
                	final TwoArgFunction extraContent,
                	final ThreeArgFunction content,
                	final ZeroArgFunction onShow,
                	final OneArgFunction onAfterToggle,
                	final UiComposer $composer,
                	final int $changed,
                	final int $changed1,
                	final int $default) {
                $composer.startRestartGroup(1364177906);
                int $dirty = ($composer.changed(call) ? 4 : 2) | $changed | ($composer.changed(headerContent) ? 32 : 16);
                // When the caller has already filled a slot in $changed, those bits are taken as
                // given and no comparison is made.
                if ((($changed & 384) == 0)) {
                    $dirty |= ($composer.changed(vhState) ? 256 : 128);
                }
                if ((($changed & 3072) == 0)) {
                    $dirty |= ($composer.changedInstance(onDismiss) ? 2048 : 1024);
                }
                if ((($changed & 24576) == 0)) {
                    $dirty |= ($composer.changedInstance(onCall) ? 16384 : 8192);
                }
                if ((($changed & 196608) == 0)) {
                    $dirty |= ($composer.changedInstance(onSendVoicemail) ? 131072 : 65536);
                }
                if ((($changed & 1572864) == 0)) {
                    $dirty |= ($composer.changedInstance(onMove) ? 1048576 : 524288);
                }
                if ((($changed & 12582912) == 0)) {
                    $dirty |= ($composer.changedInstance(onRenameTarget) ? 8388608 : 4194304);
                }
                if ((($changed & 100663296) == 0)) {
                    $dirty |= ($composer.changedInstance(onRenameNumber) ? 67108864 : 33554432);
                }
                if ((($changed & 805306368) == 0)) {
                    $dirty |= ($composer.changedInstance(onDelete) ? 536870912 : 268435456);
                }
                int $dirty1 = $changed1;
                if ((($changed1 & 6) == 0)) {
                    $dirty1 |= ($composer.changedInstance(onAddContact) ? 4 : 2);
                }
                // A defaulted parameter gets fixed bits and no comparison, because its value is
                // produced here. For example, 48 puts 0b110 into slot 1 of $dirty1.
                int defaultExtraContent = $default & 2048;
                if ((defaultExtraContent != 0)) {
                    $dirty1 |= 48;
                } else {
                    $dirty1 |= ($composer.changedInstance(extraContent) ? 32 : 16);
                }
                int defaultContent = $default & 4096;
                if ((defaultContent != 0)) {
                    $dirty1 |= 384;
                } else if ((($changed1 & 384) == 0)) {
                    $dirty1 |= ($composer.changedInstance(content) ? 256 : 128);
                }
                int defaultOnShow = $default & 8192;
                if ((defaultOnShow != 0)) {
                    $dirty1 |= 3072;
                } else {
                    $dirty1 |= ($composer.changedInstance(onShow) ? 2048 : 1024);
                }
                int defaultOnAfterToggle = $default & 16384;
                if ((defaultOnAfterToggle != 0)) {
                    $dirty1 |= 24576;
                } else {
                    $dirty1 |= ($composer.changedInstance(onAfterToggle) ? 16384 : 8192);
                }
                TwoArgFunction extraContent1;
                ThreeArgFunction content1;
                ZeroArgFunction onShow1;
                OneArgFunction onAfterToggle1;
                // 306783379 is 0x12492493, covering bit 0 and the ten slots of $dirty. 9363
                // (0x2493) covers the five slots of $dirty1. The body is skipped only when all
                // fifteen slots read unchanged.
                if (($composer.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 9363) != 9362))) {
                    SharedCompanion empty = ComposerEmpty.VALUE;
                    // The default extraContent is remembered once, so its identity stays fixed
                    // across passes.
                    if (defaultExtraContent != 0) {
                        Object value = $composer.rememberedValue();
                        if ((value == empty)) {
                            value = new DefaultExtraContent((byte) 2);
                            $composer.updateRememberedValue(value);
                        }
                        extraContent1 = (TwoArgFunction) value;
                    } else {
                        extraContent1 = extraContent;
                    }
                    ThreeArgFunction defaultedContent;
                    // The default content is built from onDelete, onAddContact, call and the
                    // resolved extraContent. Those parameters reach the list only through this
                    // lambda.
                    if (defaultContent != 0) {
                        defaultedContent = ComposableLambdas.lambda(-2104867539,
                                new SheetContentLambda(onDelete, onAddContact, call, extraContent1, (byte) 7), $composer);
                    } else {
                        defaultedContent = content;
                    }
                    ZeroArgFunction defaultedOnShow;
                    if (defaultOnShow != 0) {
                        // A defaulted onShow stays null, and that null is what ActionListContent
                        // receives.
                        defaultedOnShow = null;
                    } else {
                        defaultedOnShow = onShow;
                    }
                    if (defaultOnAfterToggle != 0) {
                        Object value = $composer.rememberedValue();
                        if ((value == empty)) {
                            value = new NoOpLambda((byte) 5);
                            $composer.updateRememberedValue(value);
                        }
                        onAfterToggle1 = (OneArgFunction) value;
                    } else {
                        onAfterToggle1 = onAfterToggle;
                    }
                    ListSpacing spacing = Spacings.DEFAULT;
                    // Each term tests whether one captured value's slot reads changed: onDismiss,
                    // call, onCall, onSendVoicemail, onShow, onAfterToggle, content, onMove,
                    // onRenameTarget and onRenameNumber. These match what ActionListContent
                    // captures, so the list content is rebuilt only when one of them changes. For
                    // example, a changed onCall puts 16384 in $dirty and makes invalid true. A
                    // defaulted onShow holds 3072, which never equals 2048.
                    boolean invalid = (($dirty & 0x1c00) == 2048) | (($dirty & 0xe) == 4) | (($dirty & 0xe000) == 16384)
                            | ((0x70000 & $dirty) == 131072) | (($dirty1 & 0x1c00) == 2048)
                            | (($dirty1 & 0xe000) == 16384) | (($dirty1 & 0x380) == 256)
                            | ((0x380000 & $dirty) == 1048576) | ((0x1c00000 & $dirty) == 8388608)
                            | ((0xe000000 & $dirty) == 67108864);
                    content1 = defaultedContent;
                    onShow1 = defaultedOnShow;
                    Object listContent = $composer.rememberedValue();
                    if (invalid || listContent == empty) {
                        listContent = new ActionListContent(call, onDismiss, onCall, onSendVoicemail, onShow1,
                                onAfterToggle1, content1, onMove, onRenameTarget, onRenameNumber);
                        $composer.updateRememberedValue(listContent);
                    }
                    // The slot bits for headerContent (0x70) and vhState (0x380) are forwarded,
                    // and 6 fills slot 0.
                    Lists.column($dirty & 0x380 | ($dirty & 0x70 | 6), 504, null, null, null, null,
                            (OneArgFunction) listContent, $composer, headerContent, spacing, vhState, false, false);
                } else {
                    // When the body is skipped, the incoming values are kept so the restart lambda
                    // replays the same call.
                    $composer.skipToGroupEnd();
                    extraContent1 = extraContent;
                    content1 = content;
                    onShow1 = onShow;
                    onAfterToggle1 = onAfterToggle;
                }

                RestartScope restartScope = $composer.endRestartGroup();
                if ((restartScope != null)) {
                    // The resolved defaults are captured, but $default is passed as well, so a
                    // replay recomputes the defaulted parameters.
                    restartScope.updater = new ActionSheetRestart(call, headerContent, vhState, onDismiss, onCall,
                            onSendVoicemail, onMove, onRenameTarget, onRenameNumber, onDelete, onAddContact,
                            extraContent1, content1, onShow1, onAfterToggle1, $changed, $changed1, $default);
                }

            }

    /**
     * Overflow button for one call: a box holding an icon button and a dropdown menu that share
     * one remembered expanded flag, which starts as false.
     */
    public static final void CallOverflowMenu(
                	final CallInfo call,
                	final OneArgFunction onAction,
                	final ZeroArgFunction onSelect,
                	final UiComposer $composer,
                	final int $changed) {
        $composer.startRestartGroup(1602466739);
        int $dirty = $changed | ($composer.changed(call) ? 4 : 2) | ($composer.changedInstance(onAction) ? 32 : 16)
                | ($composer.changedInstance(onSelect) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Object expandedValue = $composer.rememberedValue();
            SharedCompanion empty = ComposerEmpty.VALUE;
            if (expandedValue == empty) {
                // Remembered once with no keys, so the flag survives recompositions at this call
                // site. The open and close lambdas are also remembered once, because the holder
                // they capture never changes.
                expandedValue = States.mutable(Boolean.FALSE);
                $composer.updateRememberedValue(expandedValue);
            }
            MutableValue expanded = (MutableValue) expandedValue;
            // The box is emitted as a layout node by hand. Its measure policy, composition locals,
            // compound key hash and materialized modifier are set on that node below.
            LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals = $composer.currentCompositionLocalMap();
            UiModifier nodeModifier = ModifierMaterializer.materialize($composer, EmptyUiModifier.INSTANCE);
            $composer.startReusableNode();
            // A new node is created while the composer is inserting; otherwise the existing node
            // is reused.
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.NODE);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(NodeSetters.MEASURE_POLICY, $composer, policy);
            NodeUpdater.set(NodeSetters.LOCALS, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.KEY_HASH, $composer, keyHashValue);
            NodeUpdater.finish($composer);
            NodeUpdater.set(NodeSetters.MODIFIER, $composer, nodeModifier);
            Object openMenu = $composer.rememberedValue();
            if (openMenu == empty) {
                openMenu = new StateLambda(expanded, (byte) 9);
                $composer.updateRememberedValue(openMenu);
            }
            Buttons.icon((ZeroArgFunction) openMenu, null, false, null, null, SheetSingletons.overflowIcon, $composer,
                    1572870, 62);
            // Reading expanded here makes a toggle recompose this scope and pass the new flag to
            // the dropdown.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object closeMenu = $composer.rememberedValue();
            if (closeMenu == empty) {
                closeMenu = new StateLambda(expanded, (byte) 10);
                $composer.updateRememberedValue(closeMenu);
            }
            // The menu content receives call, onAction, onSelect and the expanded holder itself.
            Menus.dropdown(isExpanded, (ZeroArgFunction) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.lambda(1573155560,
                            new SheetContentLambda(call, onAction, onSelect, expanded, (byte) 8), $composer),
                    $composer, 48);
            // end(true) closes the node opened by startReusableNode.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updater = new OverflowMenuRestart(call, onAction, onSelect, $changed, (byte) 6);
        }
    }

    /**
     * Returns null below API 31, where Display.getRoundedCorner does not exist. It also returns
     * null when the display reports no corner at that position.
     */
    public static CornerInfo getCornerInfo(Display $this$cornerInfo, int position) {
        if (Build.VERSION.SDK_INT >= 31) {
            RoundedCorner corner = $this$cornerInfo.getRoundedCorner(position);
            if (corner != null) {
                int cornerPosition = corner.getPosition();
                int bucket;
                // RoundedCorner positions 0 to 3 (top-left, top-right, bottom-right, bottom-left)
                // map to buckets 0 to 3 unchanged. Any other value goes to Failures.invalidValue
                // and yields null.
                if (cornerPosition != 0) {
                    bucket = 1;
                    if (cornerPosition != 1) {
                        bucket = 2;
                        if (cornerPosition != 2) {
                            bucket = 3;
                            if (cornerPosition != 3) {
                                Failures.invalidValue(cornerPosition, "Invalid position: ");
                                return null;
                            }
                        }
                    }
                } else {
                    bucket = 0;
                }
                // Radius and center are passed on exactly as RoundedCorner reports them.
                int radius = corner.getRadius();
                Point center = corner.getCenter();
                return new CornerInfo(bucket, radius, center);
            }
        }
        return null;
    }

    public static SuggestionPayload fromBundle(Bundle bundle) {
        // A null bundle gives null.
        if (bundle == null) { return null; }

        Set<String> keys = bundle.keySet();
        ArrayList entries = new ArrayList<>();
        for (String key : keys) {
            // Bundle.getString returns null for keys holding another type, so only string entries
            // survive to reach fromMap.
            String value = bundle.getString(key);
            DevicePair entry = value != null ? new DevicePair(key, value) : null;
            if ((entry != null)) {
                entries.add(entry);
            }
        }

        // The collected pairs go through MathUtils.toMap, and fromMap then reads them by key.
        return fromMap(MathUtils.toMap(entries));
    }

    /**
     * Builds a SuggestionPayload only when both recordingId and userId are present; otherwise it
     * returns null. Every other field is optional and falls back to a default.
     */
    public static SuggestionPayload fromMap(Map data) {
        String recordingId = getTrimmedValue("recordingId", data);
        if (recordingId != null) {
            // A recordingId containing '/' or longer than 64 characters after trimming is
            // rejected, so the whole result becomes null. For example, "a/b" fails.
            if (TextHelpers.contains(recordingId, '/') || recordingId.length() > 64) {
                recordingId = null;
            }
            if (recordingId != null) {
                String userId = getTrimmedValue("userId", data);
                if (userId != null) {
                    String itemsJson = getTrimmedValue("itemsJson", data);
                    ArrayList providedItems;
                    if (itemsJson != null) {
                        // parseToJsonElement throws SerializationException, a subclass of
                        // IllegalArgumentException, on malformed text. Bad JSON is caught below
                        // and treated like a non-array, leaving providedItems null.
                        try {
                            JsonElement parsed = Json.Default.parseToJsonElement(itemsJson);
                            JsonArray array;
                            if (parsed instanceof JsonArray) {
                                array = (JsonArray) parsed;
                            } else {
                                array = null;
                            }
                            if (array != null) {
                                providedItems = new ArrayList<>();
                                // Non-primitive elements, primitives that are not strings, and entries that
                                // trim to empty are skipped silently. The remaining items keep
                                // their order.
                                for (JsonElement element : (List<JsonElement>) array) {
                                    JsonPrimitive primitive;
                                    if (element instanceof JsonPrimitive) {
                                        primitive = (JsonPrimitive) element;
                                    } else {
                                        primitive = null;
                                    }
                                    String item;
                                    // For ["a", 3, " b "] the result is ["a", "b"], because 3 is a
                                    // primitive but not a string.
                                    if (primitive != null && primitive.isString()) {
                                        String text = primitive.getContent();
                                        if (text != null) {
                                            item = TextHelpers.trim(text).toString();
                                            if (item == null || item.length() <= 0) {
                                                item = null;
                                            }
                                        } else {
                                            item = null;
                                        }
                                    } else {
                                        item = null;
                                    }
                                    if (item != null) {
                                        providedItems.add(item);
                                    }
                                }
                            } else {
                                providedItems = null;
                            }
                        } catch (IllegalArgumentException e) {
                            providedItems = null;
                        }
                    } else {
                        providedItems = null;
                    }
                    String source = getTrimmedValue("source", data);
                    ScheduleInfo type;
                    if (source != null) {
                        // An unrecognised source falls back to ScheduleInfo.PhoneCall, the same as
                        // a missing source.
                        type = EntitySuggestionUi.parse(source);
                        if (type == null) {
                            type = ScheduleInfo.PhoneCall;
                        }
                    } else {
                        type = ScheduleInfo.PhoneCall;
                    }
                    String countText = getTrimmedValue("count", data);
                    // itemsOmitted starts true and is cleared further down only under the
                    // conditions checked there.
                    boolean itemsOmitted = true;
                    Integer parsedCount;
                    int count;
                    // count must parse as an int of at least 1. "0", "-2", "abc" or a missing
                    // value all give 1, while "5" gives 5.
                    if (countText == null || (parsedCount = StringUtils2.toIntOrNull(countText)) == null
                            || (count = parsedCount) < 1) {
                        count = 1;
                    }
                    Collection resultItems;
                    if (providedItems == null) {
                        resultItems = EmptyList.INSTANCE;
                    } else {
                        resultItems = providedItems;
                    }
                    // Builds the object handed to NotificationParser.fromJson: optional id, kind
                    // and title, a fixed status of "suggested", a boolean urgent and a payload
                    // object.
                    JsonObjectBuilder builder = new JsonObjectBuilder();
                    String suggestionId = getTrimmedValue("suggestionId", data);
                    if (suggestionId != null) {
                        JsonElementBuildersKt.put(builder, "id", suggestionId);
                    }
                    String kind = getTrimmedValue("kind", data);
                    if (kind != null) {
                        JsonElementBuildersKt.put(builder, "kind", kind);
                    }
                    String title = getTrimmedValue("title", data);
                    if (title != null) {
                        JsonElementBuildersKt.put(builder, "title", title);
                    }
                    JsonElementBuildersKt.put(builder, "status", "suggested");
                    String urgent = getTrimmedValue("urgent", data);
                    // urgent is true for "1", "true", "TRUE" or "True". Values such as "0" or
                    // "yes" give false.
                    builder.put("urgent", JsonElementKt.JsonPrimitive(
                            Strings.areEqual(urgent, "1") || StringUtils2.equalsIgnoreCase(urgent, "true")));
                    Map payload = new LinkedHashMap<>();
                    // Only keys listed in PAYLOAD_KEYS are copied, in that list's order, and only
                    // when they are non-empty after trimming.
                    for (String key : (List<String>) SuggestionPayload.PAYLOAD_KEYS) {
                        String value = getTrimmedValue(key, data);
                        if (value != null) {
                            JsonPrimitive primitive = JsonElementKt.JsonPrimitive(value);
                            payload.put(key, primitive);
                        }
                    }
                    Instant instant = null;
                    // The items array is added only when at least one item survived. An empty or
                    // missing list leaves payload without "items".
                    if (!resultItems.isEmpty()) {
                        ArrayList jsonItems = new ArrayList<>(ArrayUtils.collectionSizeOrDefault(resultItems, 10));
                        Iterator iterator = resultItems.iterator();
                        while (iterator.hasNext()) {
                            jsonItems.add(JsonElementKt.JsonPrimitive((String) iterator.next()));
                        }
                        payload.put("items", new JsonArray(jsonItems));
                    }
                    builder.put("payload", new JsonObject(payload));
                    SuggestionItem content = NotificationParser.fromJson(builder.build());
                    // itemsOmitted becomes false only when the itemsOmitted field is not "1" and
                    // itemsJson was either absent or parsed to an array. For example, itemsJson
                    // "{}" leaves providedItems null, so itemsOmitted stays true, while "[]"
                    // parses to an empty list and clears it.
                    if (!Strings.areEqual(getTrimmedValue("itemsOmitted", data), "1")
                            && (getTrimmedValue("itemsJson", data) == null || providedItems != null)) {
                        itemsOmitted = false;
                    }
                    String createdAtText = getTrimmedValue("createdAt", data);
                    if (createdAtText != null) {
                        Number number = NumberParsing.toNumberOrNull(createdAtText);
                        Instant createdAt;
                        parse: {
                            if (number != null) {
                                double value = number.doubleValue();
                                // The first test rejects NaN and infinities, the second rejects
                                // zero and negative values. A rejected number falls through to
                                // date-time parsing.
                                if (!(Math.abs(value) <= Double.MAX_VALUE) || !(value > 0.0)) {
                                    number = null;
                                }
                                if (number != null) {
                                    // "1.5" is below 1e11, so it becomes 1500 ms. "250000000000"
                                    // is taken as milliseconds directly, with any fraction dropped
                                    // by the cast.
                                    double timestamp = number.doubleValue();
                                    // Values below 1e11 are seconds, larger ones milliseconds.
                                    createdAt = Instant.ofEpochMilli(timestamp < 1E11
                                            ? Math.round(timestamp * 1000.0) : (long) timestamp);
                                    if (createdAt != null) {
                                        break parse;
                                    }
                                }
                            }
                            // Text that is not a usable positive number is tried as an ISO-8601
                            // date-time with an offset. A parse failure leaves createdAt null.
                            createdAt = null;
                            try {
                                createdAt = OffsetDateTime.parse(createdAtText).toInstant();
                            } catch (DateTimeParseException e) {}
                        }
                        // A timestamp not after SuggestionPayload.MIN_CREATED_AT is discarded,
                        // leaving instant null.
                        if (createdAt != null && createdAt.isAfter(SuggestionPayload.MIN_CREATED_AT)) {
                            instant = createdAt;
                        }
                    }
                    // The map passed in is handed on as the last argument.
                    return new SuggestionPayload(userId, recordingId, type, count, content, itemsOmitted, instant,
                            data);
                }
            }
        }
        return null;
    }

    /**
     * Returns the value for key after TextHelpers.trim, or null when the key is missing or the
     * value trims to empty. The cast means each value read must be a String or null.
     */
    public static String getTrimmedValue(String key, Map data) {
        String value = (String) data.get(key);
        if (value != null) {
            String trimmed = TextHelpers.trim(value).toString();
            if (trimmed != null && trimmed.length() > 0) {
                return trimmed;
            }
        }
        return null;
    }

}
