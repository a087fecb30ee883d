package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Keeps the activity's view-model creation extras from attach until the activity is destroyed,
 * when the owner sets them back to null.
 */
public final class SavedStateHolder {
    public CreationExtras extras;

    public SavedStateHolder(CreationExtras extras) {
        this.extras = extras;
    }
}
