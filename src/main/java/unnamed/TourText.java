/*
 * Immutable text bundle for a tour, with value equality over three names, three titles and a list
 * of turns. primaryName, secondaryName and tertiaryName are set from the first three arguments and
 * always match the name fields. Leaving them out of equals, hashCode and toString therefore
 * changes no result.
 */
package unnamed;

import java.util.List;

public final class TourText {
    public final String martaName;
    public final String danielName;
    public final String priyaName;
    public final List turns;
    public final String viewingTitle;
    public final String textAddressTitle;
    public final String callBackTitle;
    /** The three names as QuickTourFactory reads them: the caller (Marta), then Daniel and Priya. */
    public final String primaryName;
    public final String secondaryName;
    public final String tertiaryName;

    /**
     * turns is taken last here, but equals, hashCode and toString handle it right after the third
     * name.
     */
    public TourText(String martaName, String danielName, String priyaName, String viewingTitle, String textAddressTitle, String callBackTitle, List turns) {
        this.martaName = martaName;
        this.danielName = danielName;
        this.priyaName = priyaName;
        this.turns = turns;
        this.viewingTitle = viewingTitle;
        this.textAddressTitle = textAddressTitle;
        this.callBackTitle = callBackTitle;
        this.primaryName = martaName;
        this.secondaryName = danielName;
        this.tertiaryName = priyaName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TourText)) {
            return false;
        }
        TourText tourText = (TourText) obj;
        // turns is compared with its own equals, so it must be non-null on this side, and order
        // matters for list equality.
        if (Objects2.areEqual(this.martaName, tourText.martaName) && Objects2.areEqual(this.danielName, tourText.danielName) && Objects2.areEqual(this.priyaName, tourText.priyaName) && this.turns.equals(tourText.turns) && Objects2.areEqual(this.viewingTitle, tourText.viewingTitle) && Objects2.areEqual(this.textAddressTitle, tourText.textAddressTitle) && Objects2.areEqual(this.callBackTitle, tourText.callBackTitle)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the first name's hashCode times 31 and folds the rest in field order.
        // callBackTitle is added last without a multiply. It and the first name must be non-null
        // for hashing.
        int hashCode = HashUtil.mixString(HashUtil.mixString(this.martaName.hashCode() * 31, 31, this.danielName), 31, this.priyaName);
        hashCode = HashUtil.mixString(HashUtil.mixString(HashUtil.mixList(this.turns, hashCode, 31), 31, this.viewingTitle), 31, this.textAddressTitle);
        return this.callBackTitle.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // start emits the class prefix, the first two names and the label for the third. The
        // remaining fields follow in the order equals uses.
        StringBuilder sb = TextOptions.start("TourText(martaName=", this.martaName, ", danielName=", this.danielName, ", priyaName=");
        sb.append(this.priyaName);
        sb.append(", turns=");
        sb.append(this.turns);
        sb.append(", viewingTitle=");
        TextOptions.appendPair(sb, this.viewingTitle, ", textAddressTitle=", this.textAddressTitle, ", callBackTitle=");
        return TextOptions.finish(sb, this.callBackTitle, ")");
    }
}
