// Stand-in for one entry of that registry (w04) under its short name: a key and its handler.
package unnamed;

public final class t04 {
    public final Object key;
    public final ErrorRecoveryHandler handler;

    public t04(Object key, ErrorRecoveryHandler handler) {
        this.key = key;
        this.handler = handler;
    }
}
