/*
 * Runs one blocking operation on the engine of a meeting audio source inside a coroutine body,
 * picked by kind. invoke makes a fresh copy bound to the given continuation through create and
 * runs its body at once. Kinds 0 and 2 return a snapshot, kind 1 queues a resume request and waits
 * for its answer, and other kinds start the engine's worker thread and wait for it to report an
 * open result.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class MeetingAudioOpener extends SuspendingLambda implements Lambda2 {
    public final byte kind;
    public final MeetingAudioSource source;

    public MeetingAudioOpener(MeetingAudioSource source, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) first;
        Continuation continuation = (Continuation) second;
        // The scope is passed to create but not kept; only source and kind carry over to the copy.
        return ((MeetingAudioOpener) create(continuation, scope)).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new MeetingAudioOpener(this.source, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        switch (this.kind) {
            case 0:
                Results.throwIfFailure(result);
                return this.source.engine().snapshot();
            case 1:
                {
                    Results.throwIfFailure(result);
                    MeetingAudioRecorder engine = this.source.engine();
                    boolean answer = false;
                    // If the engine's completed future is already done, nothing is queued and the
                    // answer stays false.
                    if (!engine.completed.isDone()) {
                        CompletableFuture future = new CompletableFuture();
                        // The command carries the future, so get only returns a value before the
                        // timeout if the engine side completes it.
                        engine.commands.add(new ResumeCommand(future));
                        try {
                            // Blocks the calling thread for up to 3000 ms waiting for the engine
                            // to complete the ResumeCommand future.
                            answer = (Boolean) future.get(3000L, unit);
                        } catch (TimeoutException | ExecutionException e) {
                            // no answer in time: report false
                        } catch (InterruptedException e) {
                            // Restoring the interrupt flag lets code further up see the
                            // interruption; the answer stays false.
                            Thread.currentThread().interrupt();
                        }
                    }
                    return answer;
                }
            case 2:
                Results.throwIfFailure(result);
                return this.source.engine().snapshot();
            default:
                {
                    Results.throwIfFailure(result);
                    MeetingAudioRecorder engine = this.source.engine();
                    StopCommand stop = StopCommand.INSTANCE;
                    Object outcome = null;
                    // A non-null thread means an earlier open started the worker, so a second open
                    // on the same engine goes to Failures.illegalState.
                    if (engine.thread == null) {
                        TaskRunnable task = new TaskRunnable(engine, (byte) 15);
                        Thread thread = new Thread(task, "meeting-audio");
                        thread.start();
                        // Stored right after start and checked above, so this path starts the
                        // worker at most once per engine.
                        engine.thread = thread;
                        try {
                            // Blocks for up to 6000 ms waiting for the engine to complete initialized.
                            outcome = (OpenResult) engine.initialized.get(6000L, unit);
                        } catch (TimeoutException e) {
                            Log.w("MeetingAudio", "The capture did not open within 6000 ms");
                            // On timeout the engine is flagged aborted and a stop command is
                            // queued, and the caller gets an OpenFailure with no message.
                            engine.aborted = true;
                            engine.commands.add(stop);
                            outcome = new OpenFailure(null);
                        } catch (ExecutionException e) {
                            // The failure message comes from the exception's cause when there is
                            // one, else it stays null.
                            String message = null;
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                message = cause.getMessage();
                            }
                            outcome = new OpenFailure(message);
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                            engine.aborted = true;
                            engine.commands.add(stop);
                            outcome = new OpenFailure(null);
                        }
                    } else {
                        Failures.illegalState("One open per engine");
                    }
                    // Null only if illegalState returns; otherwise an OpenResult from the engine
                    // or an OpenFailure.
                    return outcome;
                }
        }
    }
}
