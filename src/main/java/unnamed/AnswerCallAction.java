package unnamed;

import java.util.UUID;

/** An in-call intent that asks to answer the call with this id. */
public final class AnswerCallAction {
    public final UUID uuid;

    public AnswerCallAction(UUID uuid) {
        this.uuid = uuid;
    }
}
