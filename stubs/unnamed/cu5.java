// Stand-in for kotlinx.coroutines' SelectInstance under its short name: a select clause that a job's completion
// (ContinuationResumer) tries to complete with the job's result.
package unnamed;

public interface cu5 {
    /** Tries to select the clause of clauseObject with result (trySelect); false when another clause won. */
    boolean h(Object clauseObject, Object result);
}
