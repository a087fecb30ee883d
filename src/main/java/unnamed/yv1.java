package unnamed;

import java.util.Map;

/** A named field that an encoder writes, with its properties (CacheSizeEncoder's two sizes). */
public final class yv1 {
    public final String name;
    public final Map properties;

    public yv1(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
