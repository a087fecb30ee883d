// Stand-in for Kotlin's Ref.BooleanRef under DispatchLambda3's name (whether a key command consumed
// the key). Own package: unnamed.MutableFlag is a Kotlin typealias of MutableBooleanState.
package unnamed.text;

public final class MutableFlag {
    public boolean value;
}
