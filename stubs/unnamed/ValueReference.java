// Stand-in for a piece of Compose foundation's HorizontalPager under TranslatorComponents' name:
// a bound reference to a state's value (kind 1: State.getValue).
package unnamed;

public final class ValueReference implements ValueGetter {
    public final Object receiver;
    public final byte kind;

    public ValueReference(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((State) receiver).getValue();
    }
}
