/*
 * An immutable contact row: a key, optional name, organization and photo URIs, a list of numbers,
 * an optional server row and a starred flag. Equality, hashing and the text form all cover the
 * same eight fields, so two entries that compare equal also hash alike. displayName gives a label
 * to show even when the contact has no name.
 */
package unnamed;

import java.util.List;

public final class ContactEntry {
    public final String name;
    public final String organization;
    public final String photoThumbnailUri;
    public final String photoUri;
    public final List numbers;
    public final RowDto server;
    public final boolean starred;
    /**
     * Compared with equals and hashed directly in equals and hashCode, so those methods expect it
     * to be non-null; numbers is used the same way.
     */
    public final ContactKey key;

    public ContactEntry(ContactKey key, String name, String organization, String photoThumbnailUri, String photoUri, List numbers, RowDto server, boolean starred) {
        this.key = key;
        this.name = name;
        this.organization = organization;
        this.photoThumbnailUri = photoThumbnailUri;
        this.photoUri = photoUri;
        this.numbers = numbers;
        this.server = server;
        this.starred = starred;
    }

    // Falls back to the first number when no name is set.
    public final String displayName() {
        // The number fallback takes the number field of the first element of numbers, so it
        // expects that list to hold ContactNumber objects.
        String name = this.name;
        if (name == null) {
            return ((ContactNumber) CollectionUtil.first(this.numbers)).number;
        }
        return name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactEntry)) {
            return false;
        }
        ContactEntry contactEntry = (ContactEntry) other;
        // name, organization, both photo URIs and server go through the null-tolerant
        // Objects2.areEqual, so two null names count as equal.
        return this.key.equals(contactEntry.key) && Objects2.areEqual(this.name, contactEntry.name) && Objects2.areEqual(this.organization, contactEntry.organization) && Objects2.areEqual(this.photoThumbnailUri, contactEntry.photoThumbnailUri) && Objects2.areEqual(this.photoUri, contactEntry.photoUri) && this.numbers.equals(contactEntry.numbers) && Objects2.areEqual(this.server, contactEntry.server) && this.starred == contactEntry.starred;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain in equals' field order; each null string or server adds 0.
        // With only key and name set, the running value is (key.hashCode()*31 +
        // name.hashCode())*31 before organization adds 0.
        int hashCode = this.key.hashCode() * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.organization;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.photoThumbnailUri;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.photoUri;
        // HashUtil.combine mixes the numbers list into the running value with the same 31 factor
        // before server and starred are added.
        int i = HashUtil.combine(this.numbers, (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31, 31);
        RowDto row = this.server;
        return Boolean.hashCode(this.starred) + ((i + (row != null ? row.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is ContactListEntry, not the class name, so log searches should use
        // that text.
        StringBuilder sb = new StringBuilder("ContactListEntry(key=");
        sb.append(this.key);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", organization=");
        BuilderUtil.appendAll(sb, this.organization, ", photoThumbnailUri=", this.photoThumbnailUri, ", photoUri=");
        sb.append(this.photoUri);
        sb.append(", numbers=");
        sb.append(this.numbers);
        sb.append(", server=");
        sb.append(this.server);
        sb.append(", starred=");
        sb.append(this.starred);
        sb.append(")");
        return sb.toString();
    }
}
