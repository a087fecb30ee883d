package unnamed;

import java.util.UUID;

/** An in-call intent that asks for nothing; the call id it carried, if any, is kept for logs. */
public final class IgnoredCallAction {
    public final UUID uuid;

    public IgnoredCallAction(UUID uuid) {
        this.uuid = uuid;
    }
}
