/*
 * Runs one parameterless action per variant code against a receiver object held by the c52
 * superclass, so one class can serve as many different callbacks. invoke casts the receiver to the
 * type its case expects, so a receiver of the wrong type throws ClassCastException. Most cases
 * change view-model state or launch a coroutine in the receiver's scope, then return Unit. Cases
 * 0, 12, 15 and 16 return a value instead. Case 14 delivers pending focus events and ends by
 * emptying both pending sets and clearing the scheduled flag.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import unnamed.text.ImeCallbacks;
import androidx.compose.ui.focus.FocusStateImpl;
import unnamed.player.CompletionListener;
import unnamed.player.ErrorListener;
import unnamed.player.PreparedListener;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The arity, receiver, owner, name, signature and flags go to c52 unchanged. Only variant is kept
 * here, and invoke reads the receiver back as this.receiver.
 */
public final class ActionRunner extends c52 implements Function0 {
   /**
    * Chooses the branch in invoke. Codes 0 to 28 have their own case; any other byte, including
    * negative ones, falls to the default participant-join case.
    */
   public final byte variant;

   public ActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
      super(arity, receiver, owner, name, signature, flags);
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      boolean active = false;
      CaptureSessionHolder noHolder = null;
      Unit unit = Unit.INSTANCE;
      Object receiver = this.receiver;
      switch(variant) {
      // Returns a holder for the view's content-capture session, or null when the view has none.
      // On API 30 and later, ContentCaptureCompat.prepare runs on the view first.
      case 0: {
         View view = (View)receiver;
         if (Build.VERSION.SDK_INT >= 30) {
            ContentCaptureCompat.prepare(view);
         }

         ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
         return contentCaptureSession != null ? new CaptureSessionHolder(contentCaptureSession, view) : noHolder;
      }
      // Starts CoroutineBody2 variant 2 in the view model's own scope, so the work ends when that
      // scope is cancelled.
      case 1: {
         MoveProjectViewModel viewModel = (MoveProjectViewModel)receiver;
         viewModel.getClass();
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBody2((byte)2, null, viewModel));
         return unit;
      }
      // inProgress is set to false before ActionRunner2 variant 3 is launched, so the flag is
      // already false when that coroutine starts.
      case 2: {
         MoveProjectViewModel viewModel = (MoveProjectViewModel)receiver;
         MutableState inProgress = viewModel.inProgress;
         Boolean value = Boolean.FALSE;
         // getClass here only forces a null check on the field.
         inProgress.getClass();
         inProgress.setState(null, value);
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionRunner2(viewModel, null, (byte)3));
         return unit;
      }
      // Clears the dialog state by writing null.
      case 3:
         ((MoveProjectViewModel)receiver).dialog.setValue(null);
         return unit;
      case 4:
         ((ControllerHost)receiver).controller.refresh();
         return unit;
      // Cases 5 and 6 forward to the verifier's confirm and dismiss; cases 9 and 10 do the same
      // for CallerIdViewModel.
      case 5:
         ((PhoneSetupViewModel)receiver).verifier.confirm();
         return unit;
      case 6:
         ((PhoneSetupViewModel)receiver).verifier.dismiss();
         return unit;
      // Submits only when three things hold: a current number exists, isConfirmed is exactly
      // Boolean.TRUE (areEqual also treats a null result as not equal), and the status is
      // ReadyStatus. If any of these fails, nothing changes.
      case 7: {
         PhoneVerifier verifier = ((PhoneSetupViewModel)receiver).verifier;
         EngineHolder setupState = verifier.repository.setupState;
         String number = verifier.currentNumber();
         if (number != null && Intrinsics.areEqual(((PhoneSetupState)setupState.getValue()).isConfirmed(), Boolean.TRUE)
               && ((PhoneSetupState)setupState.getValue()).status instanceof ReadyStatus) {
            MutableState state = verifier.state;
            Object value;
            // Retries compareAndSet until the Submitting copy is built from the value current at
            // the moment of the write, so a concurrent change to other fields is not overwritten.
            while (!state.compareAndSet(value = state.getValue(),
                  PhoneSetupState.copy((PhoneSetupState)value, null, null, null, SubmittingStatus.INSTANCE, null, false, null, null, null, null, null,
                  null, null, null, 16359))) {}

            // The launch comes after the status is Submitting. It runs in the verifier's own scope
            // and uses the number read before the state changed.
            BuildersKt.launch(verifier.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VerificationTask(verifier, number, null, (byte)3));
         }

         return unit;
      }
      // Each run copies the input method's current enabled flag from settings into the enabled
      // state.
      case 8: {
         CallerIdViewModel viewModel = (CallerIdViewModel)receiver;
         MutableState enabled = viewModel.enabled;
         Boolean value = viewModel.settings.getInputMethodState().enabled;
         enabled.getClass();
         enabled.setState(null, value);
         return unit;
      }
      case 9:
         ((CallerIdViewModel)receiver).verifier.confirm();
         return unit;
      case 10:
         ((CallerIdViewModel)receiver).verifier.dismiss();
         return unit;
      // Launches RoomCloseContinuation variant 4 only while closing is false; when closing is
      // already true, the call does nothing.
      case 11: {
         RoomViewModel viewModel = (RoomViewModel)receiver;
         if (!(Boolean)viewModel.closing.getValue()) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RoomCloseContinuation(viewModel, null, (byte)4));
         }

         return unit;
      }
      // Returns the ClockSource settings rather than Unit.
      case 12:
         return ((ClockSource)receiver).getSettings();
      case 13:
         ((PendingWork)receiver).execute();
         return unit;
      // Delivers pending focus events. Each node in focusEvents is told its new state, and the
      // active target is invalidated first when it is queued in focusTargets.
      case 14: {
         FocusInvalidation invalidation = (FocusInvalidation)receiver;
         NodeSet targets = invalidation.focusTargets;
         NodeSet events = invalidation.focusEvents;
         FocusOwnerImpl owner = invalidation.focusOwner;
         FocusTargetNode activeTarget = owner.activeFocusTarget();
         FocusStateImpl inactive = FocusStateImpl.Inactive;
         if (activeTarget == null) {
            // No focused target: every pending event node is told it is inactive.
            Object[] elements = events.elements;
            // lastGroup is two below the metadata length, so a metadata array of length 1 or less
            // scans nothing.
            long[] metadata = events.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
               int group = 0;

               while(true) {
                  long slots = metadata[group];
                  // Skip groups in which no slot is occupied.
                  if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                     // slotCount is 8 for every group before lastGroup and 7 for lastGroup itself.
                     // With lastGroup 2, group 0 gives ~(-2)>>>31 = 0, while group 2 gives ~0>>>31
                     // = 1.
                     int slotCount = 8 - (~(group - lastGroup) >>> 31);

                     for(int slot = 0; slot < slotCount; ++slot) {
                        // A slot byte below 128 has its high bit clear and marks a used slot. The
                        // element index is group*8 + slot, so group 1, slot 3 reads elements[11].
                        if ((slots & 0xffL) < 128L) {
                           ((FocusEventNode)elements[(group << 3) + slot]).onFocusEvent(inactive);
                        }

                        // Shifts the next slot's byte into the low eight bits.
                        slots >>= 8;
                     }

                     // Only the final group is shorter than 8, so the scan ends after it.
                     if (slotCount != 8) {
                        break;
                     }
                  }

                  if (group == lastGroup) {
                     break;
                  }

                  ++group;
               }
            }
         } else if (activeTarget.attached) {
            if (targets.contains(activeTarget)) {
               activeTarget.invalidateFocus();
            }

            // focusState is read after any invalidation above, so events carry the state as it
            // stands after invalidateFocus.
            FocusStateImpl focusState = activeTarget.focusState();
            if (!activeTarget.node.attached) {
               InternalErrors.illegalState("visitAncestors called on an unattached node");
            }

            ModifierNode node = activeTarget.node;
            LayoutNode layoutNode = NodeUtils.requireLayoutNode(activeTarget);
            // Counts nodes carrying the 0x400 kind bit met so far on the way up, including the
            // starting node if it has that bit.
            int focusTargetCount = 0;

            // Walk the ancestors; event nodes above more than one focus target see ActiveParent.
            while(layoutNode != null) {
               // Skips a layout node's chain when its aggregated child kinds carry neither bit of
               // 0x1400.
               if ((((ModifierNode)layoutNode.nodes.head).aggregateChildKindSet & 0x1400) != 0) {
                  for(; node != null; node = node.parent) {
                     int kindSet = node.kindSet;
                     if ((kindSet & 0x1400) != 0) {
                        if ((kindSet & 0x400) != 0) {
                           ++focusTargetCount;
                        }

                        // An event node that has seen at most one target on the way up gets the
                        // target's own state; above a second target it gets ActiveParent. Removing
                        // it from events keeps the final sweep from also sending it Inactive.
                        if (node instanceof FocusEventNode && events.contains(node)) {
                           if (focusTargetCount <= 1) {
                              ((FocusEventNode)node).onFocusEvent(focusState);
                           } else {
                              ((FocusEventNode)node).onFocusEvent(FocusStateImpl.ActiveParent);
                           }

                           events.remove(node);
                        }
                     }
                  }
               }

               // Moves to the parent layout node and restarts from the tail of its chain. A parent
               // with no chain sets node to null, so that level is not walked; the loop ends only
               // when no parent remains.
               layoutNode = layoutNode.parentNode();
               if (layoutNode != null) {
                  NodeChain nodes = layoutNode.nodes;
                  if (nodes != null) {
                     node = (TailSentinel)nodes.tail;
                     continue;
                  }
               }

               node = null;
            }

            // Event nodes not reached from the focused target are inactive.
            Object[] elements = events.elements;
            long[] metadata = events.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
               int group = 0;

               while(true) {
                  long slots = metadata[group];
                  if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                     int slotCount = 8 - (~(group - lastGroup) >>> 31);

                     for(int slot = 0; slot < slotCount; ++slot) {
                        if ((slots & 0xffL) < 128L) {
                           ((FocusEventNode)elements[(group << 3) + slot]).onFocusEvent(inactive);
                        }

                        slots >>= 8;
                     }

                     if (slotCount != 8) {
                        break;
                     }
                  }

                  if (group == lastGroup) {
                     break;
                  }

                  ++group;
               }
            }
         }

         // Focus is reset when, after delivery, no target is active or the root focus node is
         // Inactive.
         if (owner.activeFocusTarget() == null || owner.rootFocusNode.focusState() == inactive) {
            owner.resetFocus();
         }

         // Both sets are emptied and scheduled is cleared last, so the next invalidation starts
         // from empty sets.
         targets.clear();
         events.clear();
         invalidation.scheduled = false;
         return unit;
      }
      // Returns the focus target found for the holder's requester.
      case 15:
         return FocusTargetNode.findFocusTarget(((FocusRequesterHolder)receiver).requester);
      // True when an AudioManager exists and its mode is not 0 (MODE_NORMAL). A null manager
      // counts as mode 0 and gives false.
      case 16: {
         AudioManager audioManager = ((CallStateMonitor2)receiver).audioManager;
         return (audioManager != null ? audioManager.getMode() : 0) != 0 ? true : active;
      }
      // Removes the last character in a compareAndSet retry loop. The length is clamped at 0, so
      // "123" becomes "12" and "" stays "".
      case 17: {
         MutableStateFlow input = ((DialerViewModel)receiver).input;
         Object current;
         String text;
         int length;
         do {
            Object value;
            current = value = input.getValue();
            text = (String)value;
            text.getClass();
            length = text.length() - 1;
            if (length < 0) {
               length = 0;
            }
         } while(!input.compareAndSet(current, StringsKt.take(length, text)));

         return unit;
      }
      // Empties the dialer input.
      case 18:
         ((DialerViewModel)receiver).input.setValue("");
         return unit;
      // Cases 19 to 22 forward the IME action to onDone, onGo, onSearch or onSend.
      case 19:
         ((ImeCallbacks)receiver).onDone();
         return unit;
      case 20:
         ((ImeCallbacks)receiver).onGo();
         return unit;
      case 21:
         ((ImeCallbacks)receiver).onSearch();
         return unit;
      case 22:
         ((ImeCallbacks)receiver).onSend();
         return unit;
      // Launches RoomConnectContinuation variant 5 only while loading is false.
      case 23: {
         MeetingAudioViewModel viewModel = (MeetingAudioViewModel)receiver;
         if (!(Boolean)viewModel.loading.getValue()) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RoomConnectContinuation(viewModel, null, (byte)5));
         }

         return unit;
      }
      // The error is cleared before variant 6 is launched, so the old error is gone while the new
      // attempt runs.
      case 24: {
         MeetingAudioViewModel viewModel = (MeetingAudioViewModel)receiver;
         viewModel.error.setValue(null);
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RoomConnectContinuation(viewModel, null, (byte)6));
         return unit;
      }
      // Clears the message state.
      case 25:
         ((MeetingAudioViewModel)receiver).message.setValue(null);
         return unit;
      // Acts only when the session is not active. It uses the current player, or tries
      // createPlayer; a null from createPlayer ends the call.
      case 26: {
         MeetingAudioViewModel viewModel = (MeetingAudioViewModel)receiver;
         if (!(Boolean)viewModel.session.active.getValue()) {
            MeetingAudioPlayer player = viewModel.currentPlayer.getValue();
            if (player == null) {
               player = viewModel.createPlayer();
               if (player == null) {
                  return unit;
               }
            }

            int ordinal = ((PlaybackPosition)player.state.getValue()).status.ordinal();
            // Ordinal 1 or 2 of the state's status leads to pause; any other ordinal takes the
            // start path.
            if (ordinal != 1 && ordinal != 2) {
               MutableStateFlow state = player.playbackState;
               // Start is skipped for a released player, one already Playing, and one Preparing
               // with a play already pending, so repeated taps do not queue duplicate starts.
               if (!player.isReleased) {
                  PlaybackStatus status = ((PlaybackPosition)state.getValue()).status;
                  if (status != PlaybackStatus.Playing) {
                     PlaybackStatus preparing = PlaybackStatus.Preparing;
                     if (status != preparing || !player.isPendingPlay) {
                        boolean focused;
                        AudioManager audioManager;
                        // Audio focus is requested only when it is not already held and an
                        // AudioManager exists; a result of 1 is AUDIOFOCUS_REQUEST_GRANTED. With
                        // no AudioManager, playback proceeds without focus.
                        if (!player.hasAudioFocus && (audioManager = player.audioManager) != null) {
                           if (audioManager.requestAudioFocus(player.focusRequest) == 1) {
                              focused = true;
                           } else {
                              focused = false;
                           }

                           player.hasAudioFocus = focused;
                        } else {
                           focused = true;
                        }

                        if (focused) {
                           // isPendingPlay is set before any start, so the Preparing check above
                           // turns away repeat calls during the async prepare.
                           player.isPendingPlay = true;
                           MediaPlayer mediaPlayer = player.mediaPlayer;
                           // A prepared player starts at once. Otherwise a new MediaPlayer is
                           // built if none exists, and prepareAsync later reports through
                           // PreparedListener.
                           if (mediaPlayer != null && player.isPrepared) {
                              player.play(mediaPlayer);
                           } else {
                              if (mediaPlayer == null) {
                                 MediaPlayer created = new MediaPlayer();

                                 try {
                                    created.setAudioAttributes(player.audioAttributes);
                                    created.setOnPreparedListener(new PreparedListener(player));
                                    created.setOnCompletionListener(new CompletionListener(player));
                                    created.setOnErrorListener(new ErrorListener(player));
                                    created.setDataSource(player.source);
                                    created.prepareAsync();
                                    // mediaPlayer is stored only after prepareAsync returns. On
                                    // any of the four caught exceptions it stays null, and
                                    // onLoadError receives the partly built player.
                                    player.mediaPlayer = created;
                                    player.isPrepared = false;
                                 } catch (IOException e) {
                                    player.onLoadError(created, e);
                                 } catch (IllegalArgumentException e) {
                                    player.onLoadError(created, e);
                                 } catch (IllegalStateException e) {
                                    player.onLoadError(created, e);
                                 } catch (SecurityException e) {
                                    player.onLoadError(created, e);
                                 }
                              }

                              // The Preparing status, with both positions reset to 0, is written
                              // only when a media player exists, so a failed load does not report
                              // Preparing.
                              if (player.mediaPlayer != null) {
                                 Object current;
                                 while (!state.compareAndSet(current = state.getValue(),
                                       PlaybackPosition.copy((PlaybackPosition)current, preparing, 0L, 0L, 6))) {}
                              }
                           }
                        }
                     }
                  }
               }
            } else {
               player.pause();
            }
         }

         return unit;
      }
      // Cases 27 and 28 each rewrite the participant state in a compareAndSet retry loop, copying
      // the latest value with different copy arguments.
      case 27: {
         MutableState participant = ((MeetingAudioViewModel)receiver).participant;
         Object value;
         while (!participant.compareAndSet(value = participant.getValue(), ParticipantUiState.copy((ParticipantUiState)value, false, null, false, false, false, 59))) {}
         return unit;
      }
      case 28: {
         MutableState participant = ((MeetingAudioViewModel)receiver).participant;
         Object value;
         while (!participant.compareAndSet(value = participant.getValue(), ParticipantUiState.copy((ParticipantUiState)value, false, null, false, false, false, 61))) {}
         return unit;
      }
      // Joins only when the participant is neither joining nor joined. The state is updated first,
      // then RoomConnectContinuation variant 4 is launched.
      default: {
         MeetingAudioViewModel viewModel = (MeetingAudioViewModel)receiver;
         MutableState participant = viewModel.participant;
         if (!((ParticipantUiState)participant.getValue()).joining && !((ParticipantUiState)participant.getValue()).joined) {
            Object value;
            while (!participant.compareAndSet(value = participant.getValue(), ParticipantUiState.copy((ParticipantUiState)value, false, null, false, true, false, 55))) {}

            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RoomConnectContinuation(viewModel, null, (byte)4));
         }

         return unit;
      }
      }
   }
}
