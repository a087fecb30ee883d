/*
 * Wraps a code string whose toString always returns the constant "Code", never the string itself.
 */
package unnamed;

public final class CodeValue implements ab6 {
    public final String code;

    public CodeValue(String code) {
        this.code = code;
    }

    public final String toString() {
        return "Code";
    }
}
