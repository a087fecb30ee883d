package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ResolvedEntry's companion: hands out its serializer.
 */
public final class ResolvedEntryCompanion {
    public final KSerializer serializer() {
        return ResolvedEntrySerializer.INSTANCE;
    }
}
