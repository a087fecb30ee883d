package unnamed;

/**
 * Something that back handling can switch on and off; subclasses override what they react to.
 */
public class BackController {
    public void setEnabled(boolean enabled) {
    }

    public void onChanged(boolean changed) {
    }

    /** Back was invoked while this controller was registered (BackCallbackHandler's callbacks). */
    public void onBack() {
    }
}
