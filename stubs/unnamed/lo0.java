// Stand-in for kotlinx.coroutines' CancellableContinuation under its short name (TaggedLambda 21): A resumes it with a value.
package unnamed;

public interface lo0 {
    void A(Object value);
}
