/*
 * Wraps a deferred action as a Runnable. The kind byte picks one of many unrelated tasks, and
 * first and second hold that task's two inputs, whose types depend on kind and are cast in run. A
 * wrong pairing of kind and inputs shows up as a ClassCastException when run executes. The tasks
 * include forwarding a result or exception to a waiting sink, guarded actions that check a cancel
 * flag first, releasing renderers, requesting in-app billing messages, and a long-running
 * microphone read loop that feeds audio chunks to a dictation session.
 */
package unnamed;

import android.app.Activity;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Pair;
import android.view.View;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.twilio.voice.Call;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import livekit.org.webrtc.EglRenderer;
import unnamed.listeners.Listener;
import unnamed.work.Binding;
import unnamed.billing.Callback2;
import unnamed.listeners.ListenerHolder;
import livekit.org.webrtc.VideoFileRenderer;
import livekit.org.webrtc.VideoFrame;
import livekit.org.webrtc.VideoSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchRunnable implements Runnable {
   /**
    * Values 0 to 25 have their own branch in run. Every other value takes the default branch,
    * which expects a LazyBinding and a SessionConfig.
    */
   public final byte kind;

   public final Object first;

   public final Object second;

   /**
    * Narrows kind to a byte, so int values outside -128 to 127 wrap around before dispatch.
    */
   public DispatchRunnable(final Object first, final Object second, final int kind) {
      this(first, second, (byte) kind);
   }

   public DispatchRunnable(final Object first, final Object second, final byte kind) {
      super();
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Copies the listener list under parent.lock so that each listener runs outside the lock. A
    * listener that adds or removes listeners during dispatch affects only later events.
    */
   private final void notifyListeners() {
      ListenerHolder parent = (ListenerHolder)this.first;
      Event event = (Event)this.second;
      ArrayList listenersCopy;
      synchronized (parent.lock) {
         listenersCopy = new ArrayList(parent.listeners);
      }

      Iterator iterator = listenersCopy.iterator();

      while (iterator.hasNext()) {
         Object element = iterator.next();
         Listener listener = (Listener)element;
         listener.onEvent(event, false);
      }
   }

   @Override
   public final void run() {
      switch (kind) {
         case 0:
            Assemblies.processPending((TaskNode)first, (LongSparseArray)second);
            return;
         // Passes second, a List, to the StatsListener kept as the second element of the Pair in
         // first.
         case 1:
            ((com.twilio.voice.StatsListener) ((Pair)first).second).onStats((List)second);
            return;
         case 2: {
            Session session = (Session)this.first;
            // Sessions are closed by the UUID's string form.
            String id = ((UUID) this.second).toString();
            Sessions.close(session, id);
            return;
         }
         case 3: {
            BaseActivity activity = (BaseActivity)first;
            Request request = (Request)second;
            // The request is not handled here; it is queued on the activity's lifecycle registry
            // as a Dispatch.
            activity.lifecycleRegistry.enqueue(new Dispatch(request, activity, (byte) 0));
            return;
         }
         case 4: {
            LazyHolder holder = (LazyHolder)this.first;
            Supplier2 supplier = (Supplier2)this.second;
            // The provider may be set only once. EMPTY_PROVIDER marks that no provider has been
            // supplied yet.
            if (holder.provider == LazyHolder.EMPTY_PROVIDER) {
               Pending pending;
               // Reads and clears pending and installs the supplier in one locked step.
               synchronized (holder) {
                  pending = holder.pending;
                  holder.pending = null;
                  holder.provider = supplier;
               }

               // The waiting entry is handed the provider; throws if none was waiting.
               pending.handle(supplier);
            } else {
               Errors.illegalState("provide() can be called only once.");
            }
            return;
         }
         case 5: {
            Sandbox sandbox = (Sandbox)this.first;
            Supplier2 supplier = (Supplier2)this.second;
            synchronized (sandbox) {
               // While values is null, the supplier is only queued in pendingProviders. Once
               // values exists, the supplier is resolved at once and its value added. Both paths
               // run under the sandbox lock.
               if (sandbox.values == null) {
                  sandbox.pendingProviders.add(supplier);
               } else {
                  sandbox.values.add(supplier.get());
               }
            }
            return;
         }
         case 6: {
            List bindings = (List)this.first;
            Mapping mapping = (Mapping)this.second;
            Iterator iterator = bindings.iterator();
            while (iterator.hasNext()) {
               Binding binding = (Binding)iterator.next();
               Object value = mapping.value;
               SettingPredicate predicate = binding.predicate;
               // A binding gets Some carrying the predicate's weight when negated(value) is true,
               // and None otherwise. Every binding sees the same mapping.value.
               Choice choice = predicate.negated(value) ? new Some(predicate.weight()) : None.INSTANCE;
               ResultSink sink = binding.sink;
               sink.emit(choice);
            }
            return;
         }
         case 7: {
            ThreadConfig config = (ThreadConfig)first;
            Runnable task = (Runnable)second;
            // The priority and StrictMode policy apply to the thread executing run and stay in
            // effect after task returns. A null policy leaves the thread's current policy in
            // place.
            android.os.Process.setThreadPriority(config.priority);
            StrictMode.ThreadPolicy policy = config.threadPolicy;
            if (policy != null) {
               StrictMode.setThreadPolicy(policy);
            }

            task.run();
            return;
         }
         case 8: {
            Callable callable = (Callable)first;
            Sink sink = (Deferred)((TaggedWrapper)second).payload;

            try {
               // Only Exception is caught and sent to setError. An Error thrown by call propagates
               // out of run, and the sink gets no outcome.
               sink.setResult(callable.call());
            } catch (Exception e) {
               sink.setError(e);
            }
            return;
         }
         case 9:
            ((EglRenderer) this.first).release();
            return;
         case 10:
            ((EglRenderer) this.first).releaseEglSurface((Runnable) this.second);
            return;
         case 11:
            ((RadioModeProvider)first).apply((HandlerHolder)second);
            return;
         case 12: {
            Supplier3 supplier = (Supplier3)first;
            ResultTask task = (ResultTask)second;
            try {
               // As in kind 8, an Exception becomes the task's exception, while an Error escapes.
               task.setResult(supplier.compute());
            } catch (Exception e) {
               task.setException(e);
            }
            return;
         }
         case 13: {
            JobService service = (JobInfoSchedulerService)first;
            JobParameters parameters = (JobParameters)second;
            // Passing false tells the job scheduler not to reschedule this job.
            service.jobFinished(parameters, false);
            return;
         }
         case 14: {
            CancelHandle flag = (CancelHandle)first;
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0)second;
            // The cancel flag is read when the runnable executes, not when it is queued, so a
            // cancellation in between suppresses the action.
            if (!flag.cancelled) {
               action.invoke();
            }
            return;
         }
         case 15: {
            AudioCapture capture = (AudioCapture)first;
            Repository2 repository = (Repository2)second;
            // -19 is the value of THREAD_PRIORITY_URGENT_AUDIO. The buffer holds 1600 16-bit
            // samples.
            android.os.Process.setThreadPriority(-19);
            short[] pcm = new short[1600];

            try {
               long silentForMs = 0L;
               boolean stoppedItself = false;
               boolean restarted = false;
               // Long.MIN_VALUE means no restart has happened yet. It is tested before now -
               // lastRestartMs is computed, a subtraction that would overflow with this value.
               long lastRestartMs = Long.MIN_VALUE;

               while (true) {
                  AudioRecord record = capture.audioRecord;
                  // The loop ends once audioRecord is cleared; the finally block then releases and
                  // clears the record.
                  if (record == null) {
                     break;
                  }

                  int filled = 0;
                  boolean stopped = false;

                  // Fill one buffer; an error or a stop ends it early.
                  while (filled < pcm.length) {
                     // A positive read advances the fill. A zero read sleeps 10 ms and retries
                     // while still recording. A negative error code ends the buffer with stopped
                     // set.
                     int read = record.read(pcm, filled, pcm.length - filled);
                     if (read > 0) {
                        filled += read;
                        continue;
                     }

                     // When recording has ended, a partial buffer is still delivered below.
                     if (!capture.recording) {
                        break;
                     }

                     if (read == 0) {
                        Thread.sleep(10L);
                        continue;
                     }

                     Log.w("SsAudio", "The microphone read failed (" + read + ")");
                     stopped = true;
                     break;
                  }

                  if (filled > 0) {
                     PcmChunk chunk = Pcm.toChunk(pcm, filled);
                     repository.onAudioChunk(chunk);
                     if (chunk.silent) {
                        // Silence time assumes 16000 samples per second. A full buffer of 1600
                        // samples adds 1600 * 1000 / 16000 = 100 ms, so 30 silent full buffers
                        // reach the 3000 ms threshold. Any non-silent chunk resets the count.
                        silentForMs += filled * 1000L / 16000L;
                     } else {
                        silentForMs = 0L;
                     }
                  }

                  if (!capture.recording) {
                     break;
                  }

                  if (!stopped) {
                     // A restart is tried after 3 s of silence or when capture.stopping is set,
                     // unless the session was already finished.
                     if (!restarted && (silentForMs >= 3000L || capture.stopping)) {
                        long now = ((Number) capture.scope.invoke()).longValue();
                        // If the previous restart was less than 30000 ms ago, or restart() returns
                        // false, the session is finished instead.
                        if (lastRestartMs != Long.MIN_VALUE && now - lastRestartMs < 30000L || !capture.restart()) {
                           Log.i("SsAudio", "Still no audio after a restart; giving up");
                           DictationSession session = (DictationSession) repository.target;
                           synchronized (session.lock) {
                              session.stoppedBySelf = true;
                           }
                           Log.i("SsDictation", "The microphone went silent; finishing with the words heard");
                           ((DictationSession) repository.target).stopCapture();
                           // restarted now means the session was finished. The loop keeps draining
                           // until recording stops or audioRecord is cleared, and stopCapture is
                           // never called a second time.
                           restarted = true;
                           continue;
                        }

                        Log.i("SsAudio", "No audio for " + silentForMs / 1000L + " s (silenced: " + capture.stopping + "); restarted the capture");
                        lastRestartMs = now;
                        silentForMs = 0L;
                     }
                     continue;
                  }

                  // A failed read gets one restart before the session is finished.
                  if (!stoppedItself && capture.restart()) {
                     stoppedItself = true;
                     continue;
                  }

                  // Skipped when the silence path has already finished the session.
                  if (!restarted) {
                     DictationSession session = (DictationSession) repository.target;
                     synchronized (session.lock) {
                        session.stoppedBySelf = true;
                     }
                     Log.i("SsDictation", "The microphone went silent; finishing with the words heard");
                     ((DictationSession) repository.target).stopCapture();
                  }
                  break;
               }
            } catch (InterruptedException e) {
               // Restores the interrupt flag, which is cleared when Thread.sleep throws.
               Thread.currentThread().interrupt();
            } finally {
               // Runs on every exit, including interruption. The record is stopped (ignoring
               // IllegalStateException), released and cleared, a task is posted to mainHandler,
               // and the session is told it stopped.
               AudioRecord record = capture.audioRecord;
               if (record != null) {
                  try {
                     record.stop();
                  } catch (IllegalStateException ignored) {
                  }

                  record.release();
               }

               capture.audioRecord = null;
               Handler handler = capture.mainHandler;
               TaskRunnable task = new TaskRunnable(capture, (byte) 16);
               handler.post(task);
               ((DictationSession) repository.target).onStoppedBySelf();
            }
            return;
         }
         case 16: {
            AudioCapture capture = (AudioCapture) this.first;
            AudioManager audioManager = (AudioManager) this.second;
            // The recording callback is registered only while recording and only once, because
            // audioRecordingMonitor is set here. It runs on mainHandler.
            if (capture.recording && capture.audioRecordingMonitor == null) {
               audioManager.registerAudioRecordingCallback(capture.audioRecordingMonitor = new AudioRecordingMonitor(capture, (byte) 1), capture.mainHandler);
            }
            return;
         }
         case 17:
            ((Receiver) this.first).deliver((Payload) this.second, Unit.INSTANCE);
            return;
         case 18: {
            Activity activity = (Activity) this.first;
            Holder holder = (Holder) this.second;
            // Nothing is requested for a finishing or destroyed activity, or when no plan is
            // active.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
               PurchaseEntitlementChecker checker = (PurchaseEntitlementChecker) holder.checker.get();
               Objects.requireNonNull(checker);
               if (((PlanState) checker.billingState.plan.flow.getValue()).activePlan() != null) {
                  PlayBillingRepository repository = checker.repository;
                  FunctionRef callback = new FunctionRef(1, checker, PurchaseEntitlementChecker.class, "onSubscriptionUpdated", "onSubscriptionUpdated(Ljava/lang/String;)V", 0, (byte) 5);
                  Objects.requireNonNull(repository);
                  // The set removes duplicate category ids before they are copied into the
                  // ArrayList that the bundle takes.
                  HashSet<Integer> categories = new HashSet<>();
                  categories.add(2);
                  ArrayList<Integer> categoryIds = new ArrayList<>(Collections.unmodifiableList(new ArrayList<>(categories)));

                  PlayBillingClient client = repository.client();
                  Callback2 listener = new Callback2(callback, (byte) 5);
                  // Without a connection or in-app messaging support, a warning is logged and no
                  // request is sent.
                  if (!client.supports(Feature.CONNECTION)) {
                     Logger.warn("BillingClient", "Service disconnected.");
                     BillingOutcome outcome = BillingResults.DEFAULT;
                  } else if (!client.inAppMessagingSupported) {
                     Logger.warn("BillingClient", "Current client doesn't support showing in-app messages.");
                     BillingOutcome outcome = BillingResults.DEFAULT;
                  } else {
                     View view = activity.findViewById(android.R.id.content);
                     IBinder windowToken = view.getWindowToken();
                     // A missing window token is logged, but the request still goes out with a
                     // null binder.
                     if (windowToken == null) {
                        Logger.warn("BillingClient", "Could not retrieve the window token from the activity instance.");
                     }

                     Rect rect = new Rect();
                     view.getGlobalVisibleRect(rect);
                     Bundle bundle = new Bundle();
                     bundle.putBinder("KEY_WINDOW_TOKEN", windowToken);
                     bundle.putInt("KEY_DIMEN_LEFT", rect.left);
                     bundle.putInt("KEY_DIMEN_TOP", rect.top);
                     bundle.putInt("KEY_DIMEN_RIGHT", rect.right);
                     bundle.putInt("KEY_DIMEN_BOTTOM", rect.bottom);
                     bundle.putString("playBillingLibraryVersion", client.libraryVersion);
                     String wrapperVersion = client.wrapperVersion;
                     if (wrapperVersion != null) {
                        bundle.putString("playBillingLibraryWrapperVersion", wrapperVersion);
                     }

                     bundle.putIntegerArrayList("KEY_CATEGORY_IDS", categoryIds);

                     if (!TextUtils.isEmpty(null)) {
                        bundle.putString("accountName", null);
                     }

                     Handler handler = client.uiHandler;
                     ProxyListener proxy = new ProxyListener(client, handler, listener);
                     // The request runs on the client's executor with a 5000 ms timeout.
                     // ProxyListener wraps the listener built from the onSubscriptionUpdated
                     // reference, together with uiHandler.
                     PlayBillingClient.executeAsync(new Task(client, bundle, activity, proxy, (byte) 1), 5000L, null, handler, client.executor());
                     BillingOutcome outcome = BillingResults.DEFAULT;
                  }
               }
            }
            return;
         }
         case 19:
            notifyListeners();
            return;
         case 20: {
            StateGuard guard = (StateGuard) this.first;
            NoArgFunction action = (NoArgFunction) this.second;
            // As in kind 14, the action runs only if the guard is not cancelled at execution time.
            if (!guard.isCancelled()) {
               action.invoke();
            }
            return;
         }
         case 21: {
            WorkWrapper wrapper = (WorkWrapper) this.first;
            WorkItem item = (WorkItem) this.second;
            ((Processor) wrapper.target).submit(item, 3);
            return;
         }
         case 22: {
            Runnable task = (Runnable) this.first;
            SerialExecutor completion = (SerialExecutor) this.second;
            // The next queued task is scheduled even when task throws.
            try {
               task.run();
            } finally {
               completion.scheduleNext();
            }
            return;
         }
         case 23:
            ((VideoFileRenderer) first).release();
            return;
         case 24:
            LibraryPrivate.unavailable("webrtc VideoFileRenderer.renderFrameOnRenderThread");
            return;
         case 25:
            LibraryPrivate.unavailable("webrtc VideoSource's processed-frame sink");
            return;
         default: {
            LazyBinding binding = (LazyBinding) this.first;
            SessionConfig config = (SessionConfig) this.second;
            // A closed binding ignores the config. Otherwise the config is stored on the binding
            // before attach is called with it.
            if (!binding.closed) {
               binding.config = config;
               config.attach(binding);
            }
            return;
         }
      }
   }
}
