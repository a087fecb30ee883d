/*
 * Continuation that stores the result it is resumed with, sets the sign bit of label, and
 * re-enters the SuspendHandler, which reads both.
 */
package unnamed;

public final class ResumeContinuation4 extends hv0
{
    public Object result;
    public int label;
    public mi context;
    public final SuspendHandler stateMachine;

    @Override
    public final Object s(Object result)
    {
        this.result = result;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return stateMachine.handle(this);
    }

    public ResumeContinuation4(SuspendHandler _stateMachine, hv0 completion)
    {
        super(completion);

        stateMachine = _stateMachine;
    }
}
