package io.vellenex.phone;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import unnamed.ApplicationInjector;
import unnamed.JsonSerializer;
import unnamed.LazyFactory;
import unnamed.MeetingUploadComponent;
import unnamed.Objects2;
import unnamed.Repository2;
import unnamed.Startable;

/**
 * Injection and the initializer list are set once per instance; other components reach this
 * application through generatedComponent.
 */
public class VellenexApplication extends Application implements GeneratedComponentManager<Object> {
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new Repository2(this, (byte) 16));
    public JsonSerializer initializers;
    public boolean initialized = false;

    /**
     * The flag stops injection from repeating, but super.onCreate runs on every call, so this must
     * be called only from onCreate.
     */
    public final void ensureInjected() {
        if (!initialized) {
            initialized = true;
            MeetingUploadComponent entryPoint = (MeetingUploadComponent) ((ApplicationInjector) generatedComponent());
            initializers = LazyFactory.lazy(entryPoint.provider0);
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        ensureInjected();
        // Initializers only run in the main process.
        if (Objects2.areEqual(Application.getProcessName(), getPackageName())) {
            JsonSerializer initializers = this.initializers;
            if (initializers == null) {
                Objects2.throwUninitialized("initializers");
                // throw null ends the branch even if the helper returns.
                throw null;
            }
            Object startables = initializers.get();
            // Throws a null-pointer exception if the provider yields null, before any initializer
            // runs.
            startables.getClass();
            for (Startable startable : (Iterable<Startable>) startables) startable.start();
        }
    }
}
