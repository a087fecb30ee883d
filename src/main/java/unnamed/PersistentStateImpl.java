package unnamed;

import java.util.List;

/** A key's own remembered state: its size (packed) and its items. */
public final class PersistentStateImpl extends PersistentState {
    public long size;
    public List items;
}
