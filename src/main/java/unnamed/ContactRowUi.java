/*
 * Immutable value for one contact row's display data, with equality, hash and string form all
 * covering the same six fields in the same order.
 */
package unnamed;

public final class ContactRowUi {
    public final String avatarName;
    public final boolean isServerOnly;
    public final String key;
    public final String photoUri;
    public final String subtitle;
    public final String title;

    public ContactRowUi(String key, String title, String avatarName, String subtitle, String photoUri, boolean isServerOnly) {
        // Dereferencing key, title and avatarName makes a null for any of them fail at
        // construction, while subtitle and photoUri may stay null.
        key.getClass();
        title.getClass();
        avatarName.getClass();
        this.key = key;
        this.title = title;
        this.avatarName = avatarName;
        this.subtitle = subtitle;
        this.photoUri = photoUri;
        this.isServerOnly = isServerOnly;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactRowUi)) {
            return false;
        }
        ContactRowUi contactRowUi = (ContactRowUi) other;
        // Every field takes part, so two rows with the same key but a different isServerOnly flag
        // are unequal.
        return Objects2.equal(this.key, contactRowUi.key) && Objects2.equal(this.title, contactRowUi.title) && Objects2.equal(this.avatarName, contactRowUi.avatarName) && Objects2.equal(this.subtitle, contactRowUi.subtitle) && Objects2.equal(this.photoUri, contactRowUi.photoUri) && this.isServerOnly == contactRowUi.isServerOnly;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash in the same order equals compares them, multiplying by 31
        // between steps; the nullable subtitle and photoUri add 0 when null, which keeps hashCode
        // consistent with equals.
        int hash = HashUtil.combine(HashUtil.combine(this.key.hashCode() * 31, 31, this.title), 31, this.avatarName);
        String subtitle = this.subtitle;
        int withSubtitle = (hash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String photoUri = this.photoUri;
        int withPhotoUri = (withSubtitle + (photoUri != null ? photoUri.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isServerOnly) + withPhotoUri;
    }

    @Override
    public final String toString() {
        return "ContactRowUi(key=" + this.key + ", title=" + this.title + ", avatarName=" + this.avatarName + ", subtitle=" + this.subtitle + ", photoUri=" + this.photoUri + ", isServerOnly=" + this.isServerOnly + ")";
    }
}
