package io.vellenex.phone;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1: Android starts the application; its Hilt component is built and its initializers run. */
@RunWith(RobolectricTestRunner.class)
public class VellenexApplicationTest {

    @Test
    public void startBuildsTheComponentAndRunsTheInitializers() {
        VellenexApplication app = (VellenexApplication) RuntimeEnvironment.getApplication();
        assertTrue(app.initialized);
        assertNotNull(app.generatedComponent());
    }
}
