package unnamed;

import androidx.activity.ComponentActivity;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The component an activity injects from: activities reach the application-wide component.
 */
public final class ActivityComponentManager implements GeneratedComponentManager<Object> {
    public final ComponentActivity activity;
    public SavedStateHolder savedStateHolder;

    public ActivityComponentManager(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object generatedComponent() {
        // The application is the component holder; a plain Application here is a setup fault.
        return ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
    }

    /** Runs after super.onCreate: keeps the creation extras for the view models of this activity. */
    public final void attach() {
        if (savedStateHolder == null) savedStateHolder = new SavedStateHolder(activity.getDefaultViewModelCreationExtras());
    }

    public final void inject() {
        ((ActivityInjector) generatedComponent()).injectActivity(activity);
    }
}
