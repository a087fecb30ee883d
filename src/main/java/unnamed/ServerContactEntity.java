/*
 * Holds one contact as the server reports it, in ten immutable fields that are compared, hashed
 * and printed by value. userId, id, phoneNumber, phoneDigits and source must be non-null, while
 * name and languageCode may be null. The getters supply display values, with fixed empty values
 * for email, photo and star.
 */
package unnamed;

/**
 * A contact entry as the server reports it.
 */
public final class ServerContactEntity {

    public final String userId;

    public final String id;

    public final String phoneNumber;

    public final String phoneDigits;

    public final String name;

    public final String languageCode;

    public final String source;

    public final boolean syncToDevice;

    public final long updatedAt;

    public final int position;

    public ServerContactEntity(String userId, String id, String phoneNumber, String phoneDigits, String name, String languageCode, String source, boolean syncToDevice, long updatedAt, int position) {
        // Calling getClass() on each required argument throws NullPointerException right here if
        // it is null; name and languageCode are not checked.
        userId.getClass();
        id.getClass();
        phoneNumber.getClass();
        phoneDigits.getClass();
        source.getClass();
        this.userId = userId;
        this.id = id;
        this.phoneNumber = phoneNumber;
        this.phoneDigits = phoneDigits;
        this.name = name;
        this.languageCode = languageCode;
        this.source = source;
        this.syncToDevice = syncToDevice;
        this.updatedAt = updatedAt;
        this.position = position;
    }

    /** The name a row shows. */
    public final String getDisplayName() {
        // May return null, since the constructor does not check name.
        return this.name;
    }

    // The server reports no e-mail, photo or star for a contact, so a row built from it has none.
    public final String getEmail() {
        return null;
    }

    public final String getPhotoUri() {
        return null;
    }

    public final boolean getStarred() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerContactEntity)) {
            return false;
        }
        ServerContactEntity other = (ServerContactEntity) obj;
        // Compares the fields in declaration order and returns false at the first difference; all
        // ten fields must match for true.
        if (!Objects2.areEqual(this.userId, other.userId)) {
            return false;
        }
        if (!Objects2.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Objects2.areEqual(this.phoneNumber, other.phoneNumber)) {
            return false;
        }
        if (!Objects2.areEqual(this.phoneDigits, other.phoneDigits)) {
            return false;
        }
        if (!Objects2.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Objects2.areEqual(this.languageCode, other.languageCode)) {
            return false;
        }
        if (!Objects2.areEqual(this.source, other.source)) {
            return false;
        }
        if (this.syncToDevice != other.syncToDevice) {
            return false;
        }
        if (this.updatedAt != other.updatedAt) {
            return false;
        }
        if (this.position != other.position) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from userId times 31 and folds in id, phoneNumber and phoneDigits with 31 as the
        // factor. A null name or languageCode adds 0, so the nullable fields never throw here.
        int result = HashUtil.combineHash(HashUtil.combineHash(HashUtil.combineHash(this.userId.hashCode() * 31, 31, this.id), 31, this.phoneNumber), 31, this.phoneDigits);
        int hashCode = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        int l = this.languageCode != null ? this.languageCode.hashCode() : 0;
        // Folds in source, syncToDevice and updatedAt through the helpers, then adds position last
        // with no further multiply. The same ten fields feed equals, so equal contacts hash the
        // same.
        return (PathFactory.combineLongHash(this.updatedAt, (HashUtil.combineBooleanHash(HashUtil.combineHash((hashCode + l) * 31, 31, this.source), 31, this.syncToDevice)), 31) + Integer.hashCode(this.position));

    }

    @Override
    public final String toString() {
        // Prints every field in declaration order with nulls included, e.g.
        // ServerContactEntity(userId=u, id=1, phoneNumber=..., position=0).
        StringBuilder sb = Logger2.startBuilder("ServerContactEntity(userId=", this.userId, ", id=", this.id, ", phoneNumber=");
        Logger2.appendAll(sb, this.phoneNumber, ", phoneDigits=", this.phoneDigits, ", name=");
        Logger2.appendAll(sb, this.name, ", languageCode=", this.languageCode, ", source=");
        sb.append(this.source).append(", syncToDevice=").append(this.syncToDevice).append(", updatedAt=").append(this.updatedAt).append(", position=").append(this.position).append(")");
        return sb.toString();
    }
}
