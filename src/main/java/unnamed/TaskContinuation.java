package unnamed;

/** A scanner client: whether it can scan here, and a scan started with the given options. */
public interface TaskContinuation {
    boolean isSupported();

    TaskResult startScan(Object detectorOptions);
}
