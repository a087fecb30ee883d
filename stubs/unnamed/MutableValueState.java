// Stand-in for the Compose runtime's MutableState under the name ComposeHelpersKt reads it by (MutableBooleanState is one).
package unnamed;

public interface MutableValueState extends ValueState {
    void setValue(Object value);
}
