/*
 * Holds one CallError, fixed at construction since the field is final.
 */
package unnamed;

public final class SourceHolder {

    public final CallError source;

    public SourceHolder(CallError source) {
        this.source = source;
    }
}
