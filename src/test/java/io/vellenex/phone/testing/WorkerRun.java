package io.vellenex.phone.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.WorkForegroundUpdater;
import androidx.work.impl.utils.WorkProgressUpdater;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executors;
import kotlinx.coroutines.Dispatchers;
import org.robolectric.RuntimeEnvironment;

/**
 * Builds a worker through the factory of the WorkManager the app started, with the progress and foreground
 * updaters WorkManager hands its workers, and runs it to its result.
 */
public final class WorkerRun {
    private WorkerRun() {}

    public static ListenableWorker.Result run(Class<? extends ListenableWorker> type, Data input, int attempt) throws Exception {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication());
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), attempt, 0, Executors.newSingleThreadExecutor(),
                Dispatchers.getDefault(), workManager.getWorkTaskExecutor(), workManager.getConfiguration().getWorkerFactory(),
                new WorkProgressUpdater(workManager.getWorkDatabase(), workManager.getWorkTaskExecutor()),
                new WorkForegroundUpdater(workManager.getWorkDatabase(), workManager.getProcessor(), workManager.getWorkTaskExecutor()));
        ListenableWorker worker = workManager.getConfiguration().getWorkerFactory()
                .createWorkerWithDefaultFallback(RuntimeEnvironment.getApplication(), type.getName(), params);
        return finish(worker.startWork());
    }

    /** Runs a suspending call off the main thread, as the app's callers do, and hands back its value. */
    public static Object call(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws Exception {
        return finish(com.google.common.util.concurrent.MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor())
                .submit(() -> kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block)));
    }

    /**
     * The port of the server on this machine that the setting vellenex.api.base names; when unset, a
     * free port is named, below the system's range for outgoing sockets: a client socket (or a client that
     * connects to itself while nothing listens) can then not hold it before a test serves it. The app reads
     * the setting once, at its first start in the test JVM.
     */
    /** A stand-in server's JSON answer: status 200 with the given body, then the exchange is closed. */
    public static void replyJson(com.sun.net.httpserver.HttpExchange exchange, byte[] reply) throws java.io.IOException {
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, reply.length);
        exchange.getResponseBody().write(reply);
        exchange.close();
    }

    public static int localServerPort() throws java.io.IOException {
        String base = System.getProperty("vellenex.api.base");
        if (base != null) return Integer.parseInt(base.replaceAll(".*:", ""));
        int port = 0;
        while (port == 0) {
            int tried = 20_000 + new java.util.Random().nextInt(12_000);
            try (java.net.ServerSocket socket = new java.net.ServerSocket(tried, 0, java.net.InetAddress.getLoopbackAddress())) {
                port = tried;
            } catch (java.io.IOException taken) {
                // Taken: try another.
            }
        }
        System.setProperty("vellenex.api.base", "http://127.0.0.1:" + port);
        return port;
    }

    private static <T> T finish(ListenableFuture<T> result) throws Exception {
        long end = System.currentTimeMillis() + 20_000;
        // Work that hops to the main thread needs its looper run.
        while (!result.isDone() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return result.get(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    /** Signs account-1 in through the app's own session, as a completed sign-in leaves it. */
    public static void signIn() throws Exception {
        KeystoreStandIn.install();
        unnamed.MeetingUploadComponent component = (unnamed.MeetingUploadComponent)
                ((io.vellenex.phone.VellenexApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        unnamed.SessionManager session = ((unnamed.MeetingUploadManager) component.uploadTask().primary).getSessionState();
        call((scope, cont) -> session.saveSession(new unnamed.ReceiveRequest("access", "account-1", "+15550100"), cont));
        call((scope, cont) -> session.refreshSession(cont));
        // The account change is applied on the main thread.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
