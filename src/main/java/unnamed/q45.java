package unnamed;

import javax.inject.Provider;

/**
 * A dependency factory under its short name: get() gives the instance.
 */
public interface q45 extends Provider {
}
