// Stand-in for a settable result of a background call (its value or its error).
package unnamed;

public interface Sink {
    void setResult(Object value);

    void setError(Exception error);
}
