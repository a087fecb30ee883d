// Stand-in for the channel a WorkManager constraint listener sends the constraint's state into.
package unnamed;

public interface ResultSink {
    void emit(Choice state);
}
