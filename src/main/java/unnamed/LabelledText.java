/*
 * Encodes its label as one line: "i=", then the label, then CRLF.
 */
package unnamed;

public final class LabelledText extends EncodedLine {
    public String label;

    @Override // unnamed.EncodedLine
    public final String encode() {
        return Logger2.finish(new StringBuilder("i="), this.label, "\r\n");
    }
}
