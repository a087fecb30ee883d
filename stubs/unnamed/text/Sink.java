// Stand-in for the text sink CallbackWrapper 15 writes each string to (unnamed.Sink is a settable
// result of a background call).
package unnamed.text;

public interface Sink {
    void write(String text) throws Exception;
}
