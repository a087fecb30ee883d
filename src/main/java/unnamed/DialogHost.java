package unnamed;

/**
 * Owner of a dialog whose dismissal is reported to it.
 */
public interface DialogHost {
}
