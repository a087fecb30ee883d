package unnamed;

import java.util.UUID;

/** An in-call intent that asks for nothing, with the call id it carried, if any. */
public final class IgnoredCallAction {
    public final UUID uuid;

    public IgnoredCallAction(UUID uuid) {
        this.uuid = uuid;
    }
}
