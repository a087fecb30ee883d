// Stand-in for a suspending value source under its short name (MultiCaseSuspendLambda 11): a gives the value, with the
// caller's continuation by hand.
package unnamed;

public interface xy4 {
    Object a(Object continuation);
}
