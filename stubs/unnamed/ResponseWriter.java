// Stand-in for navigation3's default scene strategy spec (a single shared instance).
package unnamed;

public final class ResponseWriter implements WriterSpec {
    public static final ResponseWriter instance = new ResponseWriter();

    private ResponseWriter() {
    }
}
