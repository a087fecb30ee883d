// Stand-in: kotlin.Unit as a pointer-input key, under the name ComposeHelpersKt reads it by.
package unnamed;

public final class UnitKey {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitKey() {
    }
}
