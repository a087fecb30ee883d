// Stand-in for a Compose lambda over a state under its short name (kind 29, TaggedLambda 17: the custom action sets the state and reports it handled).
package unnamed;

public final class h13 implements kotlin.jvm.functions.Function0 {
    public final h24 state;
    public final byte kind;

    public h13(h24 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Boolean.TRUE;
    }
}
