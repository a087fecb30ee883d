/*
 * Value object for a matched contact: name, photo URI, label, lookup key and contact id, all
 * compared and hashed together. a and b repeat name and photoUri for readers that use those names.
 * The short constructor fills only name and photo and leaves the rest null.
 */
package unnamed;

public final class ContactMatch {
    public final String label;
    public final String lookupKey;
    public final String name;
    public final String photoUri;
    public final Long contactId;
    /** The name and photo under the names the call screen reads them by (a, b). */
    public final String a;
    public final String b;

    /**
     * The bit with value 2 in mask drops the photo: mask 3 gives 3 & 2 = 2, so photoUri becomes
     * null, while mask 1 keeps it.
     */
    public ContactMatch(final int mask, final String name, final String photoUri) {
        this(name, (mask & 2) != 0 ? null : photoUri, null, null, null);
    }

    public ContactMatch(final String name, final String photoUri, final String label, final String lookupKey, final Long contactId) {
        this.name = name;
        this.photoUri = photoUri;
        this.label = label;
        this.lookupKey = lookupKey;
        this.contactId = contactId;
        this.a = name;
        this.b = photoUri;
    }

    @Override
    public final boolean equals(final Object o) {
        // Each field is compared null-safely with Objects2.equal, and the first mismatch returns
        // false. a and b are left out, but they copy name and photoUri, which are compared.
        if (this != o) {
            if (!(o instanceof ContactMatch)) {
                return false;
            }
            final ContactMatch contactMatch = (ContactMatch)o;
            if (!Objects2.equal(this.name, contactMatch.name)) {
                return false;
            }
            if (!Objects2.equal(this.photoUri, contactMatch.photoUri)) {
                return false;
            }
            if (!Objects2.equal(this.label, contactMatch.label)) {
                return false;
            }
            if (!Objects2.equal(this.lookupKey, contactMatch.lookupKey)) {
                return false;
            }
            if (!Objects2.equal(this.contactId, contactMatch.contactId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields other than name add 0. Each step multiplies the running value by 31 before
        // adding the next field's hash, in the same order that equals checks them.
        final int hashCode = this.name.hashCode();
        final String photoUri = this.photoUri;
        int hashCode2 = 0;
        int hashCode3;
        if (photoUri == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = photoUri.hashCode();
        }
        final String label = this.label;
        int hashCode4;
        if (label == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = label.hashCode();
        }
        final String lookupKey = this.lookupKey;
        int hashCode5;
        if (lookupKey == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = lookupKey.hashCode();
        }
        final Long contactId = this.contactId;
        if (contactId != null) {
            hashCode2 = contactId.hashCode();
        }
        return (((hashCode * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        return "ContactMatch(name=" + this.name + ", photoUri=" + this.photoUri + ", label=" + this.label + ", lookupKey=" + this.lookupKey + ", contactId=" + this.contactId + ")";
    }
}
