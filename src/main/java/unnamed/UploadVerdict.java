/*
 * Two upload outcomes, TRANSIENT and REFUSED, in that ordinal order.
 */
package unnamed;

public enum UploadVerdict {
    TRANSIENT,
    REFUSED;

    UploadVerdict() { }
}
