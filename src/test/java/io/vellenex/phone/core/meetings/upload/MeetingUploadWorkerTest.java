/*
 * Runs MeetingUploadWorker against a JDK HttpServer bound to the port that the app's server calls
 * use. Each test first signs in, and most also store a recording file with its upload row. The
 * server's handler logs each request in order (the start, the audio PUT, the finalize) and can
 * fail every logged request through graphQlStatus. The tests cover the full upload, a retry and
 * then a failure after a refused start, and a failure when there is no row or no upload id.
 */
package io.vellenex.phone.core.meetings.upload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import io.vellenex.phone.VellenexApplication;
import io.vellenex.phone.testing.KeystoreStandIn;
import io.vellenex.phone.testing.WorkerRun;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.MeetingUploadComponent;
import unnamed.MeetingUploadManager;
import unnamed.ReceiveRequest;
import androidx.room.util.DBUtil;
import unnamed.StartUploadFunction;
import unnamed.UploadStateCodec;
import unnamed.UploadRecord;
import unnamed.UploadStatus;

/** Job 9: the meeting upload worker, as WorkManager builds it, uploads through a server on this machine. */
@RunWith(RobolectricTestRunner.class)
public class MeetingUploadWorkerTest {
    /**
     * These fields are static because the handler is a static method reference; the handler writes
     * requests and putBody, and the tests read them.
     */
    private static HttpServer server;
    private static final List<String> requests = new ArrayList<>();
    private static byte[] putBody;
    private static int graphQlStatus;
    private MeetingUploadManager manager;

    /** The server on this machine that the setting vellenex.api.base names; set before the app starts. */
    @BeforeClass
    public static void serve() throws Exception {
        // WorkerRun.localServerPort() must give the same port the app targets; a backlog of 0
        // leaves the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", WorkerRun.localServerPort()), 0);
        server.createContext("/", MeetingUploadWorkerTest::answer);
        server.start();
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
    }

    @Before
    public void signIn() throws Exception {
        requests.clear();
        graphQlStatus = 200;
        KeystoreStandIn.install();
        MeetingUploadComponent component = (MeetingUploadComponent) ((VellenexApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        manager = (MeetingUploadManager) component.uploadTask().primary;
        WorkerRun.call((scope, cont) -> manager.getSessionState().saveSession(new ReceiveRequest("access", "account-1", "+15550100"), cont));
        WorkerRun.call((scope, cont) -> manager.getSessionState().refreshSession(cont));
    }

    private static void answer(HttpExchange exchange) throws java.io.IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String text = new String(body, StandardCharsets.UTF_8);
        String reply = "{\"data\":{}}";
        int status = 200;
        // PUT is checked first, so an audio body that happened to contain an operation name is
        // still logged as the upload.
        if (exchange.getRequestMethod().equals("PUT")) {
            requests.add("PUT " + exchange.getRequestURI().getPath());
            putBody = body;
        } else if (text.contains("StartMeetingUpload")) {
            requests.add("start");
            // The returned upload URL points back at this same server, so the worker's PUT lands
            // here and is logged as PUT /audio/u1.
            reply = "{\"data\":{\"startMeetingUpload\":{\"uploadUrl\":\"http://127.0.0.1:" + server.getAddress().getPort() + "/audio/u1\",\"audioKey\":\"key-1\"}}}";
        } else if (text.contains("FinalizeMeeting")) {
            // Logs whether the finalize body carries key-1, the audioKey that the start answer
            // handed out; a correct run logs "finalize true".
            requests.add("finalize " + text.contains("\"audioKey\":\"key-1\""));
            reply = "{\"data\":{\"finalizeMeeting\":\"meeting-1\"}}";
        }
        // The error status applies only once something has been logged. An unrecognized first
        // request still gets 200 with an empty data object, while with status 500 a start gets 500
        // and no body.
        if (graphQlStatus != 200 && !requests.isEmpty()) {
            status = graphQlStatus;
            reply = "";
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        // A length of -1 declares that no response body follows, which the empty error reply
        // needs.
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    /**
     * Writes a four-byte u1.m4a into the manager's directory and inserts a WAITING row for u1, so
     * the worker finds both the file and the row.
     */
    private File recording() throws Exception {
        File file = new File(manager.getFileResolver().getDirectory(), "u1.m4a");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[] {1, 2, 3, 4});
        UploadRecord row = new UploadRecord("u1", "account-1", "u1.m4a", 12.0, null, "room-1", null, 1000L, null,
                UploadStatus.WAITING, null, null, null, 0, null);
        // The row as the recording's end stores it (UploadStateCodec.startUpload's insert).
        UploadStateCodec dao = (UploadStateCodec) manager.getUploadDao();
        WorkerRun.call((scope, cont) -> DBUtil.performSuspending(dao.client, false, true, new StartUploadFunction(dao, row, (byte) 0), cont));
        return file;
    }

    @Test
    public void uploadStartsPutsAndFinalizesThroughTheServer() throws Exception {
        File file = recording();
        Data input = new Data.Builder().putString("uploadId", "u1").build();
        assertEquals(ListenableWorker.Result.success(), WorkerRun.run(MeetingUploadWorker.class, input, 0));
        // The list order proves that the start comes before the PUT and the PUT before the
        // finalize.
        assertEquals(List.of("start", "PUT /audio/u1", "finalize true"), requests);
        assertArrayEquals(new byte[] {1, 2, 3, 4}, putBody);
        // After success the local file is deleted and the row is removed, so getUpload returns
        // null.
        assertEquals(false, file.exists());
        assertNull(WorkerRun.call((scope, cont) -> manager.getUploadDao().getUpload("u1", cont)));
    }

    /** A refused start waits for the next run until the fifth, which ends the upload as failed. */
    @Test
    public void serverErrorRetriesThenFails() throws Exception {
        recording();
        graphQlStatus = 500;
        Data input = new Data.Builder().putString("uploadId", "u1").build();
        assertEquals(ListenableWorker.Result.retry(), WorkerRun.run(MeetingUploadWorker.class, input, 0));
        UploadRecord row = (UploadRecord) WorkerRun.call((scope, cont) -> manager.getUploadDao().getUpload("u1", cont));
        assertEquals(UploadStatus.WAITING, row.phase);
        assertEquals("HTTP 500", row.errorDetail);
        // The third argument is the run's attempt count; 4 makes this the fifth run.
        assertEquals(ListenableWorker.Result.failure(), WorkerRun.run(MeetingUploadWorker.class, input, 4));
        row = (UploadRecord) WorkerRun.call((scope, cont) -> manager.getUploadDao().getUpload("u1", cont));
        assertEquals(UploadStatus.FAILED, row.phase);
        // A failed row is not sent again.
        requests.clear();
        // Attempt 0 still fails here, so it is the FAILED phase, not the attempt count, that stops
        // the upload; the empty log shows no request was sent.
        assertEquals(ListenableWorker.Result.failure(), WorkerRun.run(MeetingUploadWorker.class, input, 0));
        assertEquals(List.of(), requests);
    }

    @Test
    public void uploadWithoutARowIsDiscarded() throws Exception {
        Data input = new Data.Builder().putString("uploadId", "u1").build();
        // The worker fails without retrying both when there is no row for the id and when no
        // uploadId is given at all.
        assertEquals(ListenableWorker.Result.failure(), WorkerRun.run(MeetingUploadWorker.class, input, 0));
        assertEquals(ListenableWorker.Result.failure(), WorkerRun.run(MeetingUploadWorker.class, Data.EMPTY, 0));
    }
}
