// Stand-in for Play services Tasks' Continuation (what continueWith runs on a finished task to get
// the next task's result), under the name ExecutorCallbackAdapter keeps it by (its lock field).
package unnamed;

public interface ResultLock {
    Object then(TaskResult task) throws Exception;
}
