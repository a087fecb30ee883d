/*
 * Value holder whose equality, hashing and text all cover skytel, verifiedNumber and maskNumbers.
 * skytel must be non-null, while verifiedNumber may be null.
 */
package unnamed;

public final class SkytelConnectUiState {

    public final FieldSchema skytel;
    public final String verifiedNumber;
    public final boolean maskNumbers;

    public SkytelConnectUiState(FieldSchema fieldSchema, String verifiedNumber, boolean maskNumbers) {
        // Rejects a null fieldSchema with NullPointerException before any field is set.
        fieldSchema.getClass();
        this.skytel = fieldSchema;
        this.verifiedNumber = verifiedNumber;
        this.maskNumbers = maskNumbers;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkytelConnectUiState)) {
            return false;
        }
        SkytelConnectUiState skytelConnectUiState = (SkytelConnectUiState) obj;
        if (!Objects2.equal(this.skytel, skytelConnectUiState.skytel)) {
            return false;
        }
        if (!Objects2.equal(this.verifiedNumber, skytelConnectUiState.verifiedNumber)) {
            return false;
        }
        return this.maskNumbers == skytelConnectUiState.maskNumbers;
    }

    public final int hashCode() {
        int hashCode = this.skytel.hashCode() * 31;
        String number = this.verifiedNumber;
        // Combines as (skytelHash * 31 + numberHash) * 31 + Boolean.hashCode(maskNumbers), with 0
        // for a null number; Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.maskNumbers) + ((hashCode + (number == null ? 0 : number.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SkytelConnectUiState(skytel=");
        sb.append(this.skytel);
        sb.append(", verifiedNumber=");
        sb.append(this.verifiedNumber);
        sb.append(", maskNumbers=");
        // The flag and the closing text are handed to PathFactory.appendFlag, whose result is the
        // returned string.
        return PathFactory.appendFlag(sb, this.maskNumbers, ")");
    }
}
