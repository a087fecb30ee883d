// Stand-in: kotlin.Unit under the name StateUpdateLambda returns it by.
package unnamed;

public final class VoidValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidValue() {
    }
}
