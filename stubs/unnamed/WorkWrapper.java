// Stand-in for WorkManager's launcher wrapper around its processor (target).
package unnamed;

public class WorkWrapper {
    public final Object target;

    public WorkWrapper(Object target) {
        this.target = target;
    }
}
