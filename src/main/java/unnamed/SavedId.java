/*
 * Holds a single long id behind the Identifiable interface, with equality and hashing based only
 * on that id.
 */
package unnamed;

public final class SavedId
        implements Identifiable {
    public final long id;

    @Override
    public final String toString() {
        return HashUtil.concat(this.id, "Saved(id=", ")");
    }


    @Override
    public final long getId() {
        return this.id;
    }


    @Override
    public final int hashCode() {
        // Long.hashCode XORs the upper and lower 32 bits, so small non-negative ids hash to
        // themselves; for example, 5 gives 5.
        return Long.hashCode(this.id);
    }


    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SavedId)) {
            return false;
        }
        SavedId savedId = (SavedId)object;
        return this.id == savedId.id;
    }


    public SavedId(long id) {
        this.id = id;
    }

}
