/*
 * Serializable holder of one optional string, set from a presence mask.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class OptionalTextHolder {

    public static final OptionalTextHolderCompanion Companion = new OptionalTextHolderCompanion();
    public final String value;

    public OptionalTextHolder(int seen, String nullText) {
        String str;
        // Bit 0 of seen decides: seen 1 keeps nullText, while seen 0 stores null whatever nullText
        // is.
        if ((seen & 1) == 0) {
            str = null;
        }
        else {
            str = nullText;
        }
        value = str;
    }
}
