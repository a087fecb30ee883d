package io.vellenex.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1: Android starts the application; its Hilt component is built and its initializers run. */
@RunWith(RobolectricTestRunner.class)
public class VellenexApplicationTest {

    @Test
    public void startBuildsTheComponentAndRunsTheInitializers() throws Exception {
        VellenexApplication app = (VellenexApplication) RuntimeEnvironment.getApplication();
        assertTrue(app.initialized);
        assertNotNull(app.generatedComponent());
        // The session initializer keeps the session fresh: a daily refresh, on a network, half an hour after start.
        List<WorkInfo> refresh = WorkManager.getInstance(app).getWorkInfosForUniqueWork("session-refresh").get(10, TimeUnit.SECONDS);
        assertEquals(1, refresh.size());
        WorkInfo work = refresh.get(0);
        assertEquals(WorkInfo.State.ENQUEUED, work.getState());
        assertEquals(TimeUnit.HOURS.toMillis(24), work.getPeriodicityInfo().getRepeatIntervalMillis());
        assertEquals(NetworkType.CONNECTED, work.getConstraints().getRequiredNetworkType());
        assertEquals(TimeUnit.MINUTES.toMillis(30), work.getInitialDelayMillis());
        assertTrue(work.getTags().contains("io.vellenex.phone.core.session.SessionRefreshWorker"));
    }
}
