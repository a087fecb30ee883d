// Stand-in for the draw lambdas under this name: kind 12 (ContentUtils.renderContent) runs the caller's draw
// callback on the draw scope it is given (the modifier and the remembered float are captured with it).
package unnamed;

public final class CapturedLambda implements DrawBlock {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public CapturedLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (this.kind == 12) {
            return ((WaitingCall) this.second).invoke(drawScope);
        }
        throw new IllegalStateException("CapturedLambda kind " + this.kind);
    }
}
