// Stand-in for a Kotlin lambda wrapper under its short name: a Function0 handed on as a callback (kind: the caller's slot).
package unnamed;

public final class k70 implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 block;
    public final byte kind;

    public k70(kotlin.jvm.functions.Function0 block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        block.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
