/*
 * Bundles many small jobs into one Runnable. The byte taskType picks a case in run(), and that
 * case casts the single target object to the type it needs, so each tag must be paired with a
 * matching target or the cast fails. The cases cover Compose semantics and content-capture checks,
 * audio routing setup and teardown, emoji font loading, startup of a recording thread, process
 * lifecycle events, soft keyboard requests and several release calls. Cases share no state beyond
 * the target, and any tag outside 0 to 25 falls to the default case.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.twilio.audioswitch.AbstractAudioSwitch;
import com.twilio.audioswitch.AudioSwitch;
import com.twilio.audioswitch.CommDeviceAudioSwitch;

import java.io.File;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;

import livekit.org.webrtc.EglBase;
import livekit.org.webrtc.EglRenderer;
import livekit.org.webrtc.ScreenCapturerAndroid;
import livekit.org.webrtc.VideoFileRenderer;
import livekit.org.webrtc.VideoFrame;
import kotlin.Unit;

public final class TaskRunnable implements Runnable {
   /**
    * Selects the case in run(); values outside 0–25 take the default branch.
    */
   public final byte taskType;
   /**
    * The object the chosen case acts on; its runtime type must match that case's cast, and a few
    * cases accept null.
    */
   public final Object target;

   public TaskRunnable(Object target, byte taskType) {
      this.taskType = taskType;
      this.target = target;
   }

   /**
    * Writes each queue entry followed by a comma, e.g. ["a", "b"] becomes "a,b," and an empty
    * queue becomes an empty string. The walk and the edit both happen while holding the queue's
    * monitor, so code that synchronizes on it cannot change the queue mid-walk. apply() hands the
    * write off without waiting for it to finish.
    */
   private final void saveTopicQueue() {
      MiscTaskHolder holder = (MiscTaskHolder) this.target;
      synchronized ((ArrayDeque) holder.queue) {
         SharedPreferences.Editor editor = ((SharedPreferences) holder.sharedPreferences).edit();
         StringBuilder builder = new StringBuilder();

         for (String topic : (ArrayDeque<String>) holder.queue) {
            builder.append(topic);
            builder.append(",");
         }

         editor.putString("topic_operation_queue", builder.toString()).apply();
      }
   }

   @Override
   public final void run() {
      switch (this.taskType) {
         case 0:
            ((PendingWork) this.target).flush();
            return;
         case 1: {
            SemanticsHolder holder = (SemanticsHolder) this.target;
            // Layout runs before the semantics check so the check sees current positions; each
            // trace section is closed even if its step throws.
            Trace.beginSection("Compose:semantics:measureAndLayout");

            try {
               holder.owner.measureAndLayout(true);
            } finally {
               Trace.endSection();
            }

            Trace.beginSection("Compose:semantics:checkForSemanticsChanges");

            try {
               holder.checkForSemanticsChanges();
            } finally {
               Trace.endSection();
            }

            // The flag is cleared only after both steps finish, so an exception leaves it set.
            holder.semanticsDirty = false;
            return;
         }
         case 2: {
            ContentCaptureTracker tracker = (ContentCaptureTracker) this.target;
            boolean hasChanges = tracker.hasChanges();
            ComposeOwner owner = tracker.owner;
            // When there are no changes nothing is scanned, and scanPending keeps its value.
            if (hasChanges) {
               Trace.beginSection("ContentCapture:changeChecker");

               try {
                  // Layout is brought up to date before tracked ids are compared with the visible
                  // ones.
                  owner.measureAndLayout(true);
                  ControlSet trackedIds = tracker.trackedIds;
                  int[] elements = trackedIds.elements;
                  long[] metadata = trackedIds.metadata;
                  // Each metadata word covers 8 slots, one byte each. Groups 0 through length − 2
                  // are visited, so with fewer than two words the scan is skipped.
                  int lastGroup = metadata.length - 2;
                  if (lastGroup >= 0) {
                     int group = 0;

                     while (true) {
                        long slots = metadata[group];
                        // Only groups holding at least one element are scanned
                        if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                           // Every group but the last scans 8 slots; the last scans 7. For
                           // example, group 3 with lastGroup 3 gives ~0 >>> 31 = 1, so 8 − 1 = 7,
                           // while group 2 gives 0 and therefore 8.
                           int slotCount = 8 - (~(group - lastGroup) >>> 31);

                           for (int slot = 0; slot < slotCount; slot++) {
                              // A byte below 128 (high bit clear) marks an occupied slot, whose
                              // element is at index group·8 + slot.
                              if ((0xffL & slots) < 128L) {
                                 int id = elements[(group << 3) + slot];
                                 // Ids that were tracked but are no longer visible get a
                                 // VIEW_DISAPPEAR event stamped with the tracker's timestamp.
                                 // trySend signals the channel without suspending.
                                 if (!tracker.getVisibleIds().contains(id)) {
                                    ArrayList events = tracker.events;
                                    long timestamp = tracker.timestamp;
                                    ContentChangeType type = ContentChangeType.VIEW_DISAPPEAR;
                                    events.add(new ContentCaptureEvent(id, timestamp, type, null));
                                    tracker.channel.trySend(Unit.INSTANCE);
                                 }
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

                        group++;
                     }
                  }

                  Trace.beginSection("ContentCapture:sendAppearEvents");

                  try {
                     // Appear events are computed from the semantics root against the stored
                     // snapshot, after the disappear events have been queued.
                     tracker.sendAppearEvents(owner.getSemanticsOwner().getRoot(), tracker.snapshot);
                  } finally {
                     Trace.endSection();
                  }

                  // The visible set is saved before events are flushed, so the next run compares
                  // against it. scanPending is cleared only if every step above completed.
                  tracker.updateVisibleIds(tracker.getVisibleIds());
                  tracker.flushEvents();
                  tracker.scanPending = false;
               } finally {
                  Trace.endSection();
               }
            }
            return;
         }
         case 3: {
            ActionMode actionMode = ((ActionModeHolder) this.target).actionMode;
            if (actionMode != null) {
               // A holder whose action mode is already null is left alone.
               actionMode.finish();
            }
            return;
         }
         case 4: {
            AudioSwitchHolder holder = (AudioSwitchHolder) this.target;
            LazyValue preferredDevices = AudioSwitchHolder.preferredDevices;
            AbstractAudioSwitch audioSwitch;
            // API 31 and newer get the communication-device switch and older versions the legacy
            // switch; both receive the same constructor arguments.
            if (Build.VERSION.SDK_INT >= 31) {
               audioSwitch = new CommDeviceAudioSwitch(holder.context, true, (AudioManager.OnAudioFocusChangeListener) holder.focusChangeListener.getValue(), (List) AudioSwitchHolder.preferredDevices.getValue());
            } else {
               audioSwitch = new AudioSwitch(holder.context, true, (AudioManager.OnAudioFocusChangeListener) holder.focusChangeListener.getValue(), (List) AudioSwitchHolder.preferredDevices.getValue());
            }

            // All settings are applied before start. Focus mode is 1 for exclusive focus and 0
            // otherwise, and routing is not forced.
            audioSwitch.setManageAudioFocus(holder.manageAudioFocus);
            audioSwitch.setAudioMode(holder.audioMode);
            audioSwitch.setFocusMode(holder.exclusiveFocus ? 1 : 0);
            audioSwitch.setAudioStreamType(0);
            audioSwitch.setAudioAttributeUsageType(holder.usageType);
            audioSwitch.setAudioAttributeContentType(holder.contentType);
            audioSwitch.setForceHandleAudioRouting(false);
            // The switch is stored on the holder before start and activate are called.
            holder.audioSwitch = audioSwitch;
            audioSwitch.start((AudioSwitchCallback) holder.callbackLazy.getValue());
            audioSwitch.activate();
            return;
         }
         case 5: {
            AbstractAudioSwitch audioSwitch = (AbstractAudioSwitch) this.target;
            // A null switch is ignored.
            if (audioSwitch != null) {
               audioSwitch.stop();
            }
            return;
         }
         case 6: {
            PendingRunnableHolder holder = (PendingRunnableHolder) this.target;
            Runnable pending = holder.pending;
            // The pending runnable is cleared only after it has run, so if it throws it stays set.
            if (pending != null) {
               pending.run();
               holder.pending = null;
            }
            return;
         }
         case 7:
            ResourceOwner.closeResources((ResourceOwner) this.target);
            return;
         case 8:
            ((EglBase.EglConnection) this.target).release();
            return;
         case 9:
            ((EglBase.EglConnection) this.target).release();
            return;
         case 10:
            LibraryPrivate.unavailable("webrtc EglRenderer.renderFrameOnRenderThread");
            return;
         case 11:
            ((EglBase.EglConnection) this.target).release();
            return;
         case 12: {
            FontLoader loader = (FontLoader) this.target;
            Object lock = loader.lock;
            synchronized (lock) {
               // With no callback registered, nothing is fetched and the loader is not released.
               if (loader.callback == null) {
                  return;
               }
            }

            try {
               FontInfo fontInfo = loader.fetchFonts();
               int resultCode = fontInfo.resultCode;
               if (resultCode == 2) {
                  Object pendingLock = loader.lock;
                  synchronized (pendingLock) {
                  }
               }

               // Any non-zero result becomes an exception, which the catch below reports through
               // onFailed.
               if (resultCode != 0) {
                  String message = "fetchFonts result is not OK. (" + resultCode + ")";
                  throw new RuntimeException(message);
               }

               RuleSetHolder ruleSet;
               try {
                  Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                  // Both a typeface and a memory-mapped buffer of the font file are required; if
                  // either is missing, the load fails.
                  Typeface typeface = TypefaceBuilder.createTypeface(loader.context, new FontInfo[]{fontInfo});
                  MappedByteBuffer buffer = BufferOpener.openBuffer(loader.context, fontInfo.path);
                  if (buffer == null || typeface == null) {
                     throw new RuntimeException("Unable to open file.");
                  }

                  try {
                     Trace.beginSection("EmojiCompat.MetadataRepo.create");
                     // Metadata is parsed from the mapped buffer and paired with the typeface to
                     // form the loaded rule set.
                     EmojiMetadataList metadata = MetadataCreator.createMetadata(buffer);
                     ruleSet = new RuleSetHolder(typeface, metadata);
                  } finally {
                     Trace.endSection();
                  }
               } finally {
                  Trace.endSection();
               }

               // The callback is read again under the lock because it may have been cleared while
               // the fonts were fetched. release() follows on both the success and the failure
               // path.
               synchronized (loader.lock) {
                  LoadCallback callback = loader.callback;
                  if (callback != null) {
                     callback.onLoaded(ruleSet);
                  }
               }

               loader.release();
            } catch (Throwable e) {
               synchronized (loader.lock) {
                  LoadCallback callback = loader.callback;
                  if (callback != null) {
                     callback.onFailed(e);
                  }
               }

               loader.release();
            }
            return;
         }
         case 13:
            ((VideoFrame.I420Buffer) this.target).release();
            return;
         case 14: {
            AsyncHolder holder = (AsyncHolder) this.target;
            if (holder != null) {
               holder.complete(null);
            }
            return;
         }
         case 15: {
            MeetingAudioRecorder recorder = (MeetingAudioRecorder) this.target;

            try {
               // Raises this thread's priority for audio capture; a RuntimeException from the call
               // is ignored and recording goes on at the current priority.
               android.os.Process.setThreadPriority(-19);
            } catch (RuntimeException e) {
            }

            AudioInput audio;
            try {
               // A failure to open the capture is logged and then handled as a null input below.
               audio = recorder.owner.openCapture(recorder.source);
            } catch (RuntimeException e) {
               Log.e("MeetingAudio", "Capture failed to open", e);
               audio = null;
            }

            setup: {
               // Each failure below frees whatever was already acquired, completes initialized with
               // an OpenFailure, and then falls through to complete the result with zero
               // values.
               if (audio == null) {
                  recorder.initialized.complete(new OpenFailure(null));
               } else {
                  int sampleRate = audio.sampleRate;
                  MediaEncoder encoder;
                  try {
                     encoder = new MediaEncoder(sampleRate);
                  } catch (Exception e) {
                     Log.e("MeetingAudio", "No AAC encoder at " + sampleRate + " Hz", e);
                     audio.release();
                     String message = e.getMessage();
                     recorder.initialized.complete(new OpenFailure(message));
                     break setup;
                  }

                  JournalWriter journal;
                  try {
                     // Lets the IOException from the constructor be caught below
                     if (false) {
                        throw (IOException) null;
                     }
                     File file = recorder.file;
                     journal = new JournalWriter(file, sampleRate);
                  } catch (IOException e) {
                     Log.e("MeetingAudio", "Journal not writable", e);
                     MediaCodec codec = (MediaCodec) encoder.codec;
                     // MediaCodec.stop() throws IllegalStateException in states where it is not
                     // allowed; that exception is swallowed so release() still runs.
                     try {
                        codec.stop();
                     } catch (IllegalStateException e2) {
                     }
                     codec.release();
                     audio.release();
                     String message = e.getMessage();
                     recorder.initialized.complete(new OpenFailure(message));
                     break setup;
                  }

                  // If capture cannot start, the journal, codec and input are freed in reverse
                  // order of acquisition.
                  if (!recorder.startCapture(audio)) {
                     journal.close();
                     MediaCodec codec = (MediaCodec) encoder.codec;
                     try {
                        codec.stop();
                     } catch (IllegalStateException e) {
                     }
                     codec.release();
                     audio.release();
                     recorder.initialized.complete(new OpenFailure(null));
                  } else {
                     // When aborted is set, the capture that just started is torn down and
                     // initialized is not completed.
                     if (!recorder.aborted) {
                        // On success the components are stored on the recorder. The finally below
                        // calls release() once the capture loop ends.
                        recorder.input = audio;
                        recorder.encoder = encoder;
                        recorder.journal = journal;
                        recorder.sampleRate = sampleRate;
                        recorder.autoGain = new LoudnessTracker(sampleRate);
                        MeetingListener listener = recorder.listener;
                        audio.setRouteListener(new MethodReference(1, listener, MeetingListener.class, "onRouted",
                                "onRouted(Lio/vellenex/phone/core/meetings/input/AudioInput;)V", 0,
                                (byte) 16));
                        CompletableFuture initFuture = recorder.initialized;
                        AudioSource device = null;
                        // The routed device may be null, in which case the success result carries
                        // a null device.
                        AudioDeviceInfo routedDevice = ((AudioRecord) audio.audioRecord).getRoutedDevice();
                        if (routedDevice != null) {
                           device = AudioDeviceUtilsKt.toAudioDevice(routedDevice);
                        }
                        int audioSessionId = ((AudioRecord) audio.audioRecord).getAudioSessionId();
                        initFuture.complete(new RecordingSuccess(sampleRate, device, audioSessionId));

                        try {
                           // The capture loop runs on this thread until it returns; release() runs
                           // even if the loop throws.
                           recorder.captureLoop();
                        } finally {
                           recorder.release();
                        }
                        // Skips the result completion below, which only the failure and
                        // aborted paths reach.
                        return;
                     }

                     // On the aborted path, capture is stopped before the journal is closed and
                     // the encoder and input are freed.
                     audio.stop();
                     journal.close();
                     MediaCodec codec = (MediaCodec) encoder.codec;
                     try {
                        codec.stop();
                     } catch (IllegalStateException e) {
                     }
                     codec.release();
                     audio.release();
                  }
               }
            }

            recorder.completed.complete(new RecordingResult(0L, 0L, true));
            return;
         }
         case 16: {
            AudioCapture capture = (AudioCapture) this.target;
            AudioRecordingMonitor listener = capture.audioRecordingMonitor;
            if (listener != null) {
               AudioManager audioManager = capture.audioManager;
               if (audioManager != null) {
                  audioManager.unregisterAudioRecordingCallback(listener);
               }
            }

            capture.audioRecordingMonitor = null;
            return;
         }
         case 17: {
            ProcessLifecycleTracker tracker = (ProcessLifecycleTracker) this.target;
            SessionConfig config = tracker.config;
            // With no resumed components, the paused flag is set and ON_PAUSE is dispatched.
            // ON_STOP follows only when nothing is started and the paused flag is set, so a stop
            // never comes before a recorded pause.
            if (tracker.resumedCount == 0) {
               tracker.pausedFlag = true;
               config.dispatch(LifecycleEvent.ON_PAUSE);
            }

            if (tracker.startedCount == 0 && tracker.pausedFlag) {
               config.dispatch(LifecycleEvent.ON_STOP);
               tracker.stoppedFlag = true;
            }

            return;
         }
         case 18:
            StreamCloser.closeStream((StreamCloser) this.target);
            return;
         case 19:
            LibraryPrivate.unavailable("webrtc ScreenCapturerAndroid.updateVirtualDisplay");
            return;
         case 20:
            this.saveTopicQueue();
            return;
         case 21: {
            // "input_method" is the value of Context.INPUT_METHOD_SERVICE; the flag 0 asks for no
            // special show behaviour.
            View view = (View) this.target;
            ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
            return;
         }
         case 22:
            ((CountDownLatch) this.target).countDown();
            return;
         case 23: {
            KeyboardSession session = (KeyboardSession) this.target;
            ImeTarget imeTarget = session.imeTarget;
            // Cleared first, so a new request can be scheduled while this one runs.
            session.pendingRequest = null;
            KeyboardOpQueue batch = session.queue;
            View view = session.view;
            // If focus has moved to a different text editor, the queued operations are discarded
            // without being applied.
            if (!view.isFocused()) {
               View focused = view.getRootView().findFocus();
               if (focused != null && focused.onCheckIsTextEditor()) {
                  batch.flush();
                  return;
               }
            }

            Object[] ops = batch.items;
            int size = batch.size;
            Boolean startInput = null;
            Boolean showKeyboard = null;

            // Folds the queue into at most one input restart and one show or hide, with later ops
            // overriding earlier ones. Ordinal 0 sets both values TRUE and ordinal 1 sets both
            // FALSE. Ordinals 2 and 3 set only showKeyboard (true for ShowKeyboard) and are
            // ignored once startInput is FALSE. Example: ordinal 1 followed by ShowKeyboard leaves
            // startInput FALSE and showKeyboard false.
            for (int i = 0; i < size; i++) {
               KeyboardOp op = (KeyboardOp) ops[i];
               switch (op.ordinal()) {
                  case 0:
                     showKeyboard = Boolean.TRUE;
                     startInput = showKeyboard;
                     break;
                  case 1:
                     showKeyboard = Boolean.FALSE;
                     startInput = showKeyboard;
                     break;
                  case 2:
                  case 3:
                     if (!EqualityUtils.areEqual(startInput, Boolean.FALSE)) {
                        showKeyboard = op == KeyboardOp.ShowKeyboard;
                     }
                     break;
                  default:
                     Assertions.fail();
                     return;
               }
            }

            batch.flush();
            // When input starts, the restart comes before the keyboard is shown; when input stops,
            // the restart further down comes after the keyboard is hidden.
            if (EqualityUtils.areEqual(startInput, Boolean.TRUE)) {
               ((InputMethodManager) ((LazyValue) imeTarget.imeManager).getValue()).restartInput((View) imeTarget.view);
            }

            if (showKeyboard != null) {
               if (showKeyboard) {
                  ((KeyboardDevice) ((ViewInsetsAdapter) imeTarget.insetsAdapter).device).requestFocusOnView();
               } else {
                  ((KeyboardDevice) ((ViewInsetsAdapter) imeTarget.insetsAdapter).device).hideKeyboard();
               }
            }

            if (EqualityUtils.areEqual(startInput, Boolean.FALSE)) {
               ((InputMethodManager) ((LazyValue) imeTarget.imeManager).getValue()).restartInput((View) imeTarget.view);
            }
            return;
         }
         case 24:
            ((VideoFileRenderer) this.target).release();
            return;
         case 25: {
            ServiceTask task = (ServiceTask) this.target;
            // On timeout, logs a warning and completes the task with null; trySetResult leaves an
            // already completed task unchanged.
            Log.w("FirebaseMessaging", "Service took too long to process intent: " + task.intent.getAction() + " finishing.");
            task.completion.trySetResult(null);
            return;
         }
         default: {
            // Any other tag posts a new RuleSetAction with tag 11 for this holder to its
            // dispatcher.
            RuleSetHolder holder = (RuleSetHolder) this.target;
            ((TaskDispatcher) holder.dispatcher).dispatch(new RuleSetAction(holder, (byte) 11));
            return;
         }
      }
   }
}
