// Stand-in for the factory of an event's origin (CallbackWrapper 2).
package unnamed;

public final class Origins {
    private Origins() {
    }

    public static Origin of(Object source, OriginKind kind) {
        return new Origin(source, kind);
    }
}
