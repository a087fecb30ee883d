package unnamed;

import dagger.internal.Preconditions;

/** The component's check of a provided value (a provider may not give null): Dagger's own check. */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static <T> T verify(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
