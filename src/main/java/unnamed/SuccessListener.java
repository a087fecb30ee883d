package unnamed;

/** Told a task's result when it succeeds. */
public interface SuccessListener {
    void onResult(Object result);
}
