package unnamed;

/** Stand-in for the type of the Compose runtime's Composer.Empty sentinel, under all its names. */
public final class EmptyMarker implements EmptySlot, EmptySentinel, EmptyValue, SlotMarker, SharedCompanion, ca5 {
    public static final EmptyMarker INSTANCE = ComposerEmpty.EMPTY;
    public static final EmptyMarker EMPTY = ComposerEmpty.EMPTY;

    EmptyMarker() {
    }

    /** The marker as LiveKit's room graph builds one (CallSession: kind 18). */
    public EmptyMarker(byte kind) {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
