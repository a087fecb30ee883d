/*
 * Builds the call screen from a CallScreenModel, a StateFlow and a back callback. It also holds
 * two Layout helpers for ellipsized lines and a table from numeric call error codes to messages.
 * CallScreen reads the model's callState, callDetails and callUiState and the flow's value. It
 * then picks one of three layouts: nothing but the iw.a content when there is no state, an action
 * bar for an incoming ring, or the active-call content as a dialog or inline. Over that it adds an
 * optional details panel and a microphone error banner. Each callback object is kept across passes
 * through M and j0 and is rebuilt only when its change flag is set. One ActionHolder instance is
 * shared by the suggested-actions panel, the dialog and the footer.
 */
package unnamed;

import unnamed.call.ScopeCallback;
import unnamed.call.ComposeModifier;
import unnamed.call.RegistrarSupport;
import kotlinx.coroutines.flow.StateFlow;
import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.text.Layout;

import java.util.UUID;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Has only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class CallUtils {

    /**
     * Every pass either emits the whole screen or calls U. Both paths end by handing a
     * ScopeCallback to the scope returned by t.
     */
    public static final void CallScreen(
        CallScreenModel model,
        StateFlow notifier,
        Function0 onNavigateBack,
        k52 $composer,
        int $changed
    ) {
        // getClass on a null reference throws NullPointerException, so all three arguments must be
        // non-null before anything is emitted.
        model.getClass();
        notifier.getClass();
        onNavigateBack.getClass();
        
        $composer.b0(-731207547);
        
        // $dirty starts from $changed and gains one of two bits per argument: model adds 4 or 2,
        // notifier 32 or 16, onNavigateBack 256 or 128, taking the higher value when the i or g
        // check is true. With $changed 0 and all three checks false, $dirty is 2 | 16 | 128 = 146.
        int $dirty = $changed;
        if ($composer.i(model)) {
            $dirty |= 4;
        } else {
            $dirty |= 2;
        }
        
        if ($composer.g(notifier)) {
            $dirty |= 32;
        } else {
            $dirty |= 16;
        }
        
        if ($composer.i(onNavigateBack)) {
            $dirty |= 256;
        } else {
            $dirty |= 128;
        }
        
        // R's second argument is false only when $dirty & 0x93 equals 146, meaning bit 0 is clear
        // and the lower bit was set for all three arguments. If i(model) is true instead, $dirty
        // is 148, 148 & 0x93 is 144, and R gets true. When R returns false, everything up to the
        // else is skipped.
        if ($composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            ci6 uiState = ez7.a(model.callState, $composer, 0);
            ci6 detailsState = ez7.a(model.callDetails, $composer, 0);
            // $dirty >> 3 & 0xe shifts notifier's two bits into model's position, so 32 becomes 4
            // and 16 becomes 2.
            h24 phonePermissionGranted = ez7.a(notifier, $composer, $dirty >> 3 & 0xe);
            
            // context and activity are both captured by the actions object, so each is also
            // checked in that object's change flag.
            Context context = (Context) $composer.k(z7.b);
            Activity activity = (Activity) $composer.k(kh3.a);
            
            // The same pattern recurs through the method: M returns the stored object, and a new
            // one is built and stored with j0 only when M yields yn0.a or a change flag is true.
            // These two initializers have no change flag, so each is created once and then reused.
            Object deniedInitializer$delegate = $composer.M();
            if (deniedInitializer$delegate == yn0.a) {
                deniedInitializer$delegate = new StateInitializer((byte) 29);
                $composer.j0(deniedInitializer$delegate);
            }
            h24 phonePermissionDenied = (h24) k99.c(
                new Object[0],
                (Function0) deniedInitializer$delegate,
                $composer, 48
            );
            
            Object recoveryInitializer$delegate = $composer.M();
            if (recoveryInitializer$delegate == yn0.a) {
                recoveryInitializer$delegate = new Initializer((byte) 1);
                $composer.j0(recoveryInitializer$delegate);
            }
            h24 showPermissionRecovery = (h24) k99.c(
                new Object[0],
                (Function0) recoveryInitializer$delegate,
                $composer, 48
            );
            
            // permissionsCallback is built anew on every pass, unlike the objects around it that
            // are kept through M and j0.
            CallbackFactory permissionsCallback = new CallbackFactory((byte) 1);
            // Because | does not short-circuit, every g and i call here runs on every pass. The
            // one exception is i(model), which is skipped when model's bits in $dirty already
            // equal 4.
            boolean $changed1 = $composer.g(phonePermissionDenied)
                          | (($dirty & 0xe) == 4 || $composer.i(model))
                          | $composer.g(showPermissionRecovery);
                          
            Object permissionRequester$delegate = $composer.M();
            if ($changed1 || permissionRequester$delegate == yn0.a) {
                // ActionDispatcher3 captures the model and both h24 holders. The same class
                // appears again with byte 28 for the details panel's action callback.
                permissionRequester$delegate = new ActionDispatcher3(
                    model, phonePermissionDenied, showPermissionRecovery, (byte) 29
                );
                $composer.j0(permissionRequester$delegate);
            }
            
            // The returned launcher is checked by i in the next change flag and captured by the
            // actions object.
            PermissionLauncher permissionLauncher = PermissionHelpers.rememberPermissionRequester(
                permissionsCallback,
                (Function1) permissionRequester$delegate,
                $composer, 0
            );
            
            boolean $changed2 = $composer.i(context)
                          | (($dirty & 0xe) == 4 || $composer.i(model))
                          | $composer.g(phonePermissionDenied)
                          | $composer.i(activity)
                          | $composer.i(permissionLauncher);
            Object actions$delegate = $composer.M();
            if ($changed2 || actions$delegate == yn0.a) {
                // actions is later captured by the effect object, the ringing hangup callback and
                // the send callback, so a rebuilt actions object rebuilds those as well.
                actions$delegate = new ViewActionFunction(
                    context, model, activity, permissionLauncher,
                    phonePermissionDenied, (byte) 6
                );
                $composer.j0(actions$delegate);
            }
            Function1 actions = (Function1) actions$delegate;
            
            // Both lookups are null-checked: with no screen state, or a state whose call is null,
            // activeCallId is null.
            CallScreenState screenState = (CallScreenState) uiState.getValue();
            ActiveCall activeCall = screenState != null ? screenState.call : null;
            // callId is the flow's current value cast to UUID. It and activeCallId are the first
            // two arguments of sg8.e, and either may be null.
            UUID callId = (UUID) phonePermissionGranted.getValue();
            UUID activeCallId = activeCall != null ? activeCall.localId : null;
            
            // ($dirty & 0x380) == 256 tests onNavigateBack's bits (0x380 is 128 + 256 + 512)
            // without calling i; CallEffect captures that argument.
            boolean $changed3 = $composer.g(phonePermissionGranted)
                         | $composer.i(activeCall)
                         | ($dirty & 0x380) == 256
                         | (($dirty & 0xe) == 4 || $composer.i(model))
                         | $composer.g(actions);
                         
            Object effectFactory$delegate = $composer.M();
            if ($changed3 || effectFactory$delegate == yn0.a) {
                effectFactory$delegate = new CallEffect(
                    activeCall, onNavigateBack, model,
                    actions, phonePermissionGranted, null
                );
                $composer.j0(effectFactory$delegate);
            }
            sg8.e(
                callId,
                activeCallId,
                (r42) effectFactory$delegate,
                $composer
            );
            
            ci6 suggestedActionsState = ez7.a(model.callUiState, $composer, 0);
            Object narratedHolder$delegate = $composer.M();
            if (narratedHolder$delegate == yn0.a) {
                narratedHolder$delegate = new ActionHolder();
                $composer.j0(narratedHolder$delegate);
            }
            // No change flag guards this holder, so one ActionHolder is created on the first pass
            // and kept. That same instance goes to SuggestedActionsPanel, ScreenDialog and
            // ScopeUpdate.
            ActionHolder narratedHolder = (ActionHolder) narratedHolder$delegate;
            
            LiveSuggestionStore store = (LiveSuggestionStore) suggestedActionsState.getValue();
            SuggestedActions tracker = store != null ? store.dismissHandler : null;
            
            // Each branch opens with its own a0 constant, and the shared r(false) closes it. Every
            // a0 in this method is matched by exactly one r(false) on the same path; any new
            // branch must keep that pairing.
            if (tracker == null) {
                $composer.a0(672138357);
            } else {
                $composer.a0(672138358);
                SuggestedActionsPanel.Show(tracker, narratedHolder, $composer, 48);
            }
            $composer.r(false);
            
            // currentState is read from uiState a second time instead of reusing screenState. It
            // drives the controls check and the three-way layout choice below.
            CallScreenState currentState = (CallScreenState) uiState.getValue();
            Object controlsInitializer$delegate = $composer.M();
            if (controlsInitializer$delegate == yn0.a) {
                controlsInitializer$delegate = new Initializer((byte) 0);
                $composer.j0(controlsInitializer$delegate);
            }
            h24 showPhoneControls = (h24) k99.c(
                new Object[0], (Function0) controlsInitializer$delegate, $composer, 48
            );
            
            // Controls only apply to a connected call that has not ended and is in a visible state
            boolean hasActions = currentState != null
                             && currentState.connectedAt != null
                             && currentState.endReason == null
                             && ChatComposables.visibleStates.contains(currentState.call.state);
                             
            // h takes the boolean directly. The timer object is rebuilt when hasActions or the
            // showPhoneControls holder is reported changed, and sg8.d receives hasActions as well.
            boolean $changed4 = $composer.h(hasActions) | $composer.g(showPhoneControls);
            Object controlsTimer$delegate = $composer.M();
            if ($changed4 || controlsTimer$delegate == yn0.a) {
                controlsTimer$delegate = new FlowTimerCoroutine(
                    hasActions, showPhoneControls, null, (byte) 6
                );
                $composer.j0(controlsTimer$delegate);
            }
            sg8.d((r42) controlsTimer$delegate, $composer, hasActions);
            
            // Both parts must hold: with the flag true but endReason set, hasActions is false, so
            // showControls is false too. showControls later chooses between dialog and inline
            // content and decides whether the footer is emitted.
            boolean showControls = ((Boolean) showPhoneControls.getValue()) && hasActions;
            boolean $changed5 = $composer.g(showPhoneControls);
            Object onDismiss$delegate = $composer.M();
            if ($changed5 || onDismiss$delegate == yn0.a) {
                onDismiss$delegate = new ShowFlag(showPhoneControls, (byte) 21);
                $composer.j0(onDismiss$delegate);
            }
            
            AnimatedContainer.Show(
                0, (Function0) onDismiss$delegate, $composer, showControls
            );
            
            // Three cases: no state, CallEndState.RINGING_IN, and every other state. The last two
            // read currentState.call.state, so a non-null state must carry a non-null call.
            if (currentState == null) {
                $composer.a0(1684273422);
                // With no state, only the iw.a content is emitted and no call callbacks are built.
                iw.a(
                    jv7.a(p96.c, ((qi0) $composer.k(ti0.a)).p, ft8.a),
                    $composer, 0
                );
                $composer.r(false);
            } else if (currentState.call.state == CallEndState.RINGING_IN) {
                $composer.a0(1684277604);
                boolean declineChanged = ($dirty & 0xe) == 4 || $composer.i(model);
                Object declineAction$delegate = $composer.M();
                if (declineChanged || declineAction$delegate == yn0.a) {
                    // ActionReference gets the model, its class, and decline's name and JVM
                    // descriptor; the descriptor shows decline takes no arguments and returns
                    // Unit.
                    declineAction$delegate = new ActionReference(
                        0, model, CallScreenModel.class,
                        "decline", "decline()Lkotlin/Unit;", 8, (byte) 0
                    );
                    $composer.j0(declineAction$delegate);
                }
                Function0 declineAction = (Function0) declineAction$delegate;
                boolean hangupChanged = $composer.g(actions) | $composer.i(currentState);
                Object hangupAction$delegate = $composer.M();
                if (hangupChanged || hangupAction$delegate == yn0.a) {
                    // This ActionCallback takes (actions, currentState), while the one in the
                    // active branch takes (currentState, actions).
                    hangupAction$delegate = new ActionCallback(
                        actions, currentState
                    );
                    $composer.j0(hangupAction$delegate);
                }
                Function0 hangupAction = (Function0) hangupAction$delegate;
                ActionBar.Show(
                    currentState,
                    declineAction, hangupAction, null,
                    $composer, 8
                );
                $composer.r(false);
            } else {
                // Except sendAction2, which depends on currentState and actions, and
                // settingsAction, which depends on showPhoneControls, each of the ten callbacks
                // depends only on model. Those are rebuilt only when model's check reports a
                // change.
                $composer.a0(673195675);
                boolean muteChanged = ($dirty & 0xe) == 4 || $composer.i(model);
                Object muteAction$delegate = $composer.M();
                if (muteChanged || muteAction$delegate == yn0.a) {
                    // The leading 1 matches the single parameter in each descriptor, as 0 does for
                    // the no-argument ActionReference methods. setMuted and setOnHold take a
                    // boolean (Z), sendDigit takes a char (C), selectEndpoint takes an
                    // AudioEndpoint, and runLiveAction and dismissLiveAction take a String.
                    muteAction$delegate = new MultiActionFunction(
                        1, model, CallScreenModel.class,
                        "setMuted", "setMuted(Z)V", 0, (byte) 3
                    );
                    $composer.j0(muteAction$delegate);
                }
                Function1 muteAction = (Function1) (c52) muteAction$delegate;
                boolean holdChanged = ($dirty & 0xe) == 4 || $composer.i(model);
                Object holdAction$delegate = $composer.M();
                if (holdChanged || holdAction$delegate == yn0.a) {
                    holdAction$delegate = new MultiActionFunction(
                        1, model, CallScreenModel.class,
                        "setOnHold", "setOnHold(Z)V", 0, (byte) 4
                    );
                    $composer.j0(holdAction$delegate);
                }
                Function1 holdAction = (Function1) (c52) holdAction$delegate;
                boolean routeChanged = ($dirty & 0xe) == 4 || $composer.i(model);
                Object routeAction$delegate = $composer.M();
                if (routeChanged || routeAction$delegate == yn0.a) {
                    routeAction$delegate = new MultiActionFunction(
                        1, model, CallScreenModel.class, "selectEndpoint",
                        "selectEndpoint(Lio/vellenex/phone/core/calling/model/AudioEndpoint;)V",
                        0, (byte) 5
                    );
                    $composer.j0(routeAction$delegate);
                }
                Function1 routeAction = (Function1) (c52) routeAction$delegate;
                boolean dtmfChanged = ($dirty & 0xe) == 4 || $composer.i(model);
                Object dtmfAction$delegate = $composer.M();
                if (dtmfChanged || dtmfAction$delegate == yn0.a) {
                    dtmfAction$delegate = new MultiActionFunction(
                        1, model, CallScreenModel.class,
                        "sendDigit", "sendDigit(C)V", 0, (byte) 6
                    );
                    $composer.j0(dtmfAction$delegate);
                }
                Function1 dtmfAction = (Function1) (c52) dtmfAction$delegate;
                boolean hangupChanged = ($dirty & 0xe) == 4 || $composer.i(model);
                Object hangupAction$delegate2 = $composer.M();
                if (hangupChanged || hangupAction$delegate2 == yn0.a) {
                    hangupAction$delegate2 = new ActionReference(
                        0, model, CallScreenModel.class,
                        "hangUp", "hangUp()Lkotlin/Unit;", 8, (byte) 1
                    );
                    $composer.j0(hangupAction$delegate2);
                }
                Function0 hangupAction2 = (Function0) hangupAction$delegate2;
                boolean quickChanged = ($dirty & 0xe) == 4 || $composer.i(model);
                Object quickAction$delegate = $composer.M();
                if (quickChanged || quickAction$delegate == yn0.a) {
                    // quickAction is a RegistrarSupport over the model rather than a named method
                    // reference.
                    quickAction$delegate = new RegistrarSupport(model, (byte) 5);
                    $composer.j0(quickAction$delegate);
                }
                Function0 quickAction = (Function0) quickAction$delegate;
                boolean sendChanged = $composer.i(currentState) | $composer.g(actions);
                Object sendAction$delegate = $composer.M();
                if (sendChanged || sendAction$delegate == yn0.a) {
                    sendAction$delegate = new ActionCallback(
                        currentState, actions
                    );
                    $composer.j0(sendAction$delegate);
                }
                Function0 sendAction2 = (Function0) sendAction$delegate;
                boolean cancelChanged = ($dirty & 0xe) == 4 || $composer.i(model);
                Object cancelAction$delegate = $composer.M();
                if (cancelChanged || cancelAction$delegate == yn0.a) {
                    // cancelAction is built over runLiveAction and editAction over
                    // dismissLiveAction; go by the method strings, not the variable names.
                    cancelAction$delegate = new MultiActionFunction(
                        1, model, CallScreenModel.class,
                        "runLiveAction", "runLiveAction(Ljava/lang/String;)V", 0, (byte) 7
                    );
                    $composer.j0(cancelAction$delegate);
                }
                Function1 cancelAction = (Function1) (c52) cancelAction$delegate;
                boolean editChanged = ($dirty & 0xe) == 4 || $composer.i(model);
                Object editAction$delegate = $composer.M();
                if (editChanged || editAction$delegate == yn0.a) {
                    editAction$delegate = new MultiActionFunction(
                        1, model, CallScreenModel.class,
                        "dismissLiveAction", "dismissLiveAction(Ljava/lang/String;)V", 0, (byte) 8
                    );
                    $composer.j0(editAction$delegate);
                }
                Function1 editAction = (Function1) (c52) editAction$delegate;
                boolean settingsChanged = $composer.g(showPhoneControls);
                Object settingsAction$delegate = $composer.M();
                if (settingsChanged || settingsAction$delegate == yn0.a) {
                    settingsAction$delegate = new ShowFlag(showPhoneControls, (byte) 22);
                    $composer.j0(settingsAction$delegate);
                }
                Function0 settingsAction = (Function0) settingsAction$delegate;
                
                // Ten callbacks in fixed positional order; swapping two of the same type, such as
                // two Function1 values, still compiles.
                ComposeModifier activeButton = new ComposeModifier(
                    muteAction, holdAction, routeAction, dtmfAction,
                    hangupAction2, quickAction, sendAction2,
                    cancelAction, editAction, settingsAction
                );
                
                // When showControls is true, ScreenDialog receives an extra close callback and the
                // shared holder. Otherwise the same ten callbacks go to
                // ChatComposables.CallContent with a null third argument.
                if (showControls) {
                    $composer.a0(673827920);
                    boolean closeChanged = $composer.g(showPhoneControls);
                    Object closeAction$delegate = $composer.M();
                    if (closeChanged || closeAction$delegate == yn0.a) {
                        closeAction$delegate = new ShowFlag(showPhoneControls, (byte) 24);
                        $composer.j0(closeAction$delegate);
                    }
                    Function0 closeAction = (Function0) closeAction$delegate;
                    ScreenDialog.Show(currentState, activeButton, closeAction, narratedHolder, $composer, 3080);
                    $composer.r(false);
                } else {
                    $composer.a0(673971853);
                    ChatComposables.CallContent(currentState, activeButton, null, $composer, 8);
                    $composer.r(false);
                }
                $composer.r(false);
            }
            
            // The footer is emitted only when the dialog is not shown. d0 opens a node that
            // r(true) closes after ScopeUpdate.Show, and r(false) then closes the a0 group.
            // Between those calls, the S check chooses l(py2.Z) or m0.
            if (!showControls) {
                $composer.a0(674092970);
                xw1 footerSize = p96.c;
                WeakHashMap insetsHolders = zm7.w;
                xy3 footerModifier = jx8.d(footerSize, tm8.f($composer).l);
                bn3 footerMeasure = iw.c(l72.s, false);
                // Long.hashCode folds the long T into an int, which is later passed to og8.g under
                // ab9.q as an Integer.
                int footerNodeId = Long.hashCode($composer.T);
                fq4 footerComposition = $composer.m();
                xy3 footerLayout = gc9.c($composer, footerModifier);
                sn0.d.getClass();
                $composer.d0();
                
                if ($composer.S) {
                    $composer.l(py2.Z);
                } else {
                    $composer.m0();
                }
                // The four og8.g calls store the measure, composition, node id and layout built
                // above, with og8.f between the third and fourth.
                og8.g(ab9.p, $composer, footerMeasure);
                og8.g(ab9.o, $composer, footerComposition);
                og8.g(ab9.q, $composer, Integer.valueOf(footerNodeId));
                og8.f($composer);
                og8.g(ab9.n, $composer, footerLayout);
                
                ScopeUpdate.Show(narratedHolder, null, null, $composer, 6, 6);
                $composer.r(true);
                $composer.r(false);
            } else {
                $composer.a0(674264989);
                $composer.r(false);
            }
            
            // The details panel is shown only when model.callDetails holds a non-null value.
            CallRecord toolbarState = (CallRecord) detailsState.getValue();
            if (toolbarState == null) {
                $composer.a0(674292299);
                $composer.r(false);
            } else {
                $composer.a0(674292300);
                // All three detail callbacks capture toolbarState, so a different record rebuilds
                // them; onBackAction and onActionAction also capture context.
                boolean closeChanged = (($dirty & 0xe) == 4 || $composer.i(model)) | $composer.i(toolbarState);
                Object onCloseAction$delegate = $composer.M();
                if (closeChanged || onCloseAction$delegate == yn0.a) {
                    // DetailsClose is reused below with (context, showPermissionRecovery) and byte
                    // 9 for the banner prompt.
                    onCloseAction$delegate = new DetailsClose(model, toolbarState, (byte) 8);
                    $composer.j0(onCloseAction$delegate);
                }
                Function0 onCloseAction = (Function0) onCloseAction$delegate;

                boolean backChanged = (($dirty & 0xe) == 4 || $composer.i(model))
                        | $composer.i(toolbarState)
                        | $composer.i(context);
                Object onBackAction$delegate = $composer.M();
                if (backChanged || onBackAction$delegate == yn0.a) {
                    onBackAction$delegate = new DetailsBack(model, toolbarState, context, (byte) 12);
                    $composer.j0(onBackAction$delegate);
                }
                Function0 onBackAction = (Function0) onBackAction$delegate;

                boolean actionModelChanged = ($dirty & 0xe) == 4 || $composer.i(model);
                boolean actionChanged = $composer.i(toolbarState) | actionModelChanged | $composer.i(context);
                Object onActionAction$delegate = $composer.M();
                if (actionChanged || onActionAction$delegate == yn0.a) {
                    onActionAction$delegate = new ActionDispatcher3(model, toolbarState, context, (byte) 28);
                    $composer.j0(onActionAction$delegate);
                }
                Function1 onActionAction = (Function1) onActionAction$delegate;
                
                // The record panel passes 0 as its last argument, and the banner passes 8 with a
                // null action callback.
                DetailsPanel.Show(toolbarState, onCloseAction, onBackAction, onActionAction, $composer, 0, 0);
                $composer.r(false);
            }
            
            // The cast Boolean is unboxed, which throws NullPointerException if the holder yields
            // null. This holder is also captured by the permission requester built earlier.
            boolean bannerNeeded = (Boolean) showPermissionRecovery.getValue();
            if (bannerNeeded) {
                $composer.a0(674748217);
                // A new ErrorBanner with -1L and CallErrorReason.MICROPHONE is built on each pass
                // where the banner shows; only its two callbacks are kept through M and j0.
                ErrorBanner bannerState = new ErrorBanner(-1L, CallErrorReason.MICROPHONE);
                boolean dismissChanged = $composer.g(showPermissionRecovery);
                Object bannerDismiss$delegate = $composer.M();
                if (dismissChanged || bannerDismiss$delegate == yn0.a) {
                    bannerDismiss$delegate = new ShowFlag(showPermissionRecovery, (byte) 25);
                    $composer.j0(bannerDismiss$delegate);
                }
                Function0 bannerDismiss = (Function0) bannerDismiss$delegate;

                boolean promptChanged = $composer.g(showPermissionRecovery) | $composer.i(context);
                Object bannerPrompt$delegate = $composer.M();
                if (promptChanged || bannerPrompt$delegate == yn0.a) {
                    bannerPrompt$delegate = new DetailsClose(context, showPermissionRecovery, (byte) 9);
                    $composer.j0(bannerPrompt$delegate);
                }
                Function0 bannerPrompt = (Function0) bannerPrompt$delegate;
                
                DetailsPanel.Show(bannerState, bannerDismiss, bannerPrompt, null, $composer, 0, 8);
                $composer.r(false);
            } else {
                $composer.a0(675151837);
                $composer.r(false);
            }
        } else {
            // U runs only when R returned false; no state is read and no callbacks are built on
            // that path.
            $composer.U();
        }
        
        // t is called on both paths. When it returns a scope, a ScopeCallback holding the original
        // arguments and $changed (not $dirty) is stored in its d field.
        wc5 scope = $composer.t();
        if (scope != null) {
            ScopeCallback block = new ScopeCallback(
                model, notifier, onNavigateBack, $changed, (byte) 19
            );
            scope.d = block;
        }
    }

    // Extra left offset for a left-to-right line that is ellipsized and starts left of zero
    public static final float ellipsisLeftOffset(Layout layout, int line, Paint paint) {
        // A negative left edge is one of the three conditions below for a non-zero offset.
        float lineLeft = layout.getLineLeft(line);
        ThreadLocal cache = e07.a;
        
        // All three must hold: some characters are ellipsized, the paragraph direction is 1 (left
        // to right), and the left edge is negative. Otherwise the result is 0.
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
            // getEllipsisStart is relative to the line, so adding getLineStart gives the text
            // offset where the ellipsis begins.
            int ellipsisStart = layout.getLineStart(line) + layout.getEllipsisStart(line);
            // The x of that offset minus lineLeft is the width of the kept text from the line's
            // left. Adding the measured "…" gives the width the ellipsized line occupies.
            float primaryHorizontal = layout.getPrimaryHorizontal(ellipsisStart) - lineLeft;
            float ellipsisWidth = primaryHorizontal + paint.measureText("…");
            float alignmentOffset;
            
            Layout.Alignment alignment = layout.getParagraphAlignment(line);
            // lineLeft is reused. Centered, it becomes |lineLeft| and half the free width is
            // added; otherwise it becomes the whole free width and |lineLeft| goes into
            // alignmentOffset. Both branches return |lineLeft| plus a share of getWidth() minus
            // ellipsisWidth.
            if (alignment == Layout.Alignment.ALIGN_CENTER) {
                float left = lineLeft;
                lineLeft = Math.abs(left);
                float lineWidth = layout.getWidth();
                alignmentOffset = (lineWidth - ellipsisWidth) / 2.0f;
            } else {
                alignmentOffset = Math.abs(lineLeft);
                float availableWidth = layout.getWidth() - ellipsisWidth;
                lineLeft = availableWidth;
            }
            
            // With lineLeft -20, width 100, x 40 and "…" 10: ellipsisWidth is 60 + 10 = 70.
            // Centered gives 20 + 15 = 35; otherwise 20 + 30 = 50.
            return alignmentOffset + lineLeft;
        } else {
            return 0.0f;
        }
    }

    // Extra right offset for a right-to-left line that is ellipsized and extends past the layout width
    public static final float ellipsisRightOffset(Layout layout, int line, Paint paint) {
        ThreadLocal cache = e07.a;
        
        // Mirrors the left case: some characters are ellipsized, the direction is -1 (right to
        // left), and the line's right lies beyond getWidth(). Otherwise the result is 0.
        if (layout.getEllipsisCount(line) > 0 &&
            layout.getParagraphDirection(line) == -1 &&
            layout.getWidth() < layout.getLineRight(line)) {
            int ellipsisStart = layout.getLineStart(line) + layout.getEllipsisStart(line);
            float primaryHorizontal = layout.getPrimaryHorizontal(ellipsisStart);
            // Line right minus x at the ellipsis start is the kept text's width, and "…" is added
            // as on the left side.
            float lineRight = layout.getLineRight(line) - primaryHorizontal;
            float ellipsisWidth = lineRight + paint.measureText("…");
            float verticalOffset;
            
            Layout.Alignment alignment = layout.getParagraphAlignment(line);
            if (alignment == Layout.Alignment.ALIGN_CENTER) {
                // verticalOffset is getWidth() minus the line's right, which is negative whenever
                // this branch runs. Both alignments set it the same way and differ only in
                // lineRight: half the free width when centered, the whole free width otherwise.
                verticalOffset = layout.getWidth() - layout.getLineRight(line);
                float textStart = layout.getWidth();
                lineRight = (textStart - ellipsisWidth) / 2.0f;
            } else {
                verticalOffset = layout.getWidth() - layout.getLineRight(line);
                lineRight = layout.getWidth() - ellipsisWidth;
            }
            
            // With width 100, line right 120, x 70 and "…" 10: ellipsisWidth is 50 + 10 = 60 and
            // verticalOffset is -20. Centered gives -20 - 20 = -40; otherwise -20 - 40 = -60.
            return verticalOffset - lineRight;
        } else {
            return 0.0f;
        }
    }

    /**
     * Maps a fixed set of numeric codes to messages, so 31486 yields "The line is busy". Any other
     * code is formatted from the number itself.
     */
    public static String callErrorMessage(int code) {
        String message;
        
        // Case labels need not be in numeric order (31008 and 31009 come after 31603), but each
        // must be distinct or the switch does not compile.
        switch (code) {
            case 20101:
                message = "The call ticket was refused";
                break;
            case 20104:
                message = "The call ticket expired";
                break;
            case 31005:
                message = "Connection error";
                break;
            case 31400:
                message = "Bad request";
                break;
            case 31403:
                message = "The call was refused";
                break;
            case 31404:
                message = "The call is not known";
                break;
            case 31408:
                message = "No answer";
                break;
            case 31480:
                message = "The number cannot be reached right now";
                break;
            case 31481:
                message = "No such extension or number";
                break;
            case 31482:
                message = "Not possible on this call now";
                break;
            case 31483:
                message = "The phone system cannot be reached";
                break;
            case 31484:
                message = "The number does not exist";
                break;
            case 31485:
                message = "The phone system did not take this transfer";
                break;
            case 31486:
                message = "The line is busy";
                break;
            case 31603:
                message = "The call was declined";
                break;
            case 31008:
                message = "The call was cancelled";
                break;
            case 31009:
                message = "Could not reach the call server in time";
                break;
            case 53001:
                message = "Signalling was lost";
                break;
            case 53404:
                message = "The call could not be set up";
                break;
            case 53405:
                message = "Audio did not connect";
                break;
            default:
                // Unlisted codes return straight from the switch through ErrorCodeFormatKt.format
                // with the prefix "Call error ", so 12345 becomes format(12345, "Call error ").
                return ErrorCodeFormatKt.format(code, "Call error ");
        }
        
        return message;
    }
}
