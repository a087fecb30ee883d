package unnamed;

/** The key of a contact from the device's address book: its contact id. */
public final class LocalId implements ContactKey {
    public final long id;

    public LocalId(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LocalId && this.id == ((LocalId) obj).id);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "Local(id=" + this.id + ")";
    }

    @Override
    public final String getValue() {
        return "local:" + this.id;
    }
}
