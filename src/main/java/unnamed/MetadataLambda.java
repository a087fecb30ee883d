package unnamed;

import java.util.Map;

/**
 * The metadata of a route registered in AppNavKt's entry registry: kinds 0 to 5 (calls, call
 * detail, contacts, contact detail, meetings, meeting detail) each give the map they hold, for
 * any key of their route.
 */
public final class MetadataLambda implements Lambda1 {
    public final Map metadata;
    public final byte kind;

    public MetadataLambda(Map metadata, byte kind) {
        this.metadata = metadata;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object route) {
        route.getClass();
        return this.metadata;
    }
}
