// Stand-in for the Compose runtime's MutableState under the name FlagResetAction and FloatConverter
// type their flags with (unnamed.StateHolder is the data store's state cache: another meaning).
// MutableBooleanState is one.
package unnamed.compose;

public interface StateHolder extends unnamed.MutableValueState {
}
