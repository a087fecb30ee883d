// Stand-in for the Compose runtime's Recomposer under its short name (TaggedLambda 22): c its lock, e its close cause, u its state flow.
package unnamed;

public abstract class dd5 {
    public final Object c = new Object();
    public Throwable e;
    public final kotlinx.coroutines.flow.MutableStateFlow u = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(ad5.Idle);
}
