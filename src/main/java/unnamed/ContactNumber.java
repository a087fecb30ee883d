package unnamed;

/** One phone number of a contact entry, with its type and label as the address book gives them. */
public final class ContactNumber {
    public final String number;
    public final Integer type;
    public final String label;

    public ContactNumber(String number, Integer type, String label) {
        this.number = number;
        this.type = type;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactNumber)) {
            return false;
        }
        ContactNumber other = (ContactNumber) obj;
        return Objects2.areEqual(this.number, other.number) && Objects2.areEqual(this.type, other.type) && Objects2.areEqual(this.label, other.label);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.number, this.type, this.label);
    }
}
