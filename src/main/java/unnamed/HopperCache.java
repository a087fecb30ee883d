package unnamed;

import java.util.HashMap;

/** Entries kept by id; every read or change holds lock. */
public final class HopperCache {
    public final Object lock = new Object();
    public final HashMap entries = new HashMap();
}
