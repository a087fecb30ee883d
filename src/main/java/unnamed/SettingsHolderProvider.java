package unnamed;

import javax.inject.Provider;

/** Hands the settings holder that is re-applied on resume (ActivityLifecycleHandler's default kind). */
public final class SettingsHolderProvider implements CallbackOwner {
    public final Provider holder;

    public SettingsHolderProvider(Provider holder) {
        this.holder = holder;
    }
}
