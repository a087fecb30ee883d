// Stand-in for a holder of a measure spec state under its short name (TaggedLambda 26): a is the state.
package unnamed;

public abstract class q24 {
    public MutableState2 a;
}
