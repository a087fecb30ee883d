/*
 * Immutable record of one contact: id, lookup key, display name and its source, thumbnail and
 * photo URIs, photo version and starred flag. equals compares all eight fields, hashCode folds the
 * same eight in the same order with a multiplier of 31, and toString prints them as labelled
 * pairs. Only lookupKey is compared through String.equals; the other string fields, which may be
 * null, go through ip2.c.
 */
package unnamed;

public final class ContactRow {
  public final long contactId;
  public final String lookupKey;
  public final String displayName;
  public final int nameSource;
  public final String thumbnailUri;
  public final String photoUri;
  public final String photoVersion;
  public final boolean starred;

  public ContactRow(
      long contactId,
      String lookupKey,
      String displayName,
      int nameSource,
      String thumbnailUri,
      String photoUri,
      String photoVersion,
      boolean starred
  ) {
    this.contactId = contactId;
    this.lookupKey = lookupKey;
    this.displayName = displayName;
    this.nameSource = nameSource;
    this.thumbnailUri = thumbnailUri;
    this.photoUri = photoUri;
    this.photoVersion = photoVersion;
    this.starred = starred;
  }

  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ContactRow) {
        ContactRow contactRow = (ContactRow) other;
        // lookupKey is called directly, so a null lookupKey on this object throws
        // NullPointerException instead of returning false.
        if (this.contactId == contactRow.contactId 
          && this.lookupKey.equals(contactRow.lookupKey)
          && ip2.c(this.displayName, contactRow.displayName)
          && this.nameSource == contactRow.nameSource
          && ip2.c(this.thumbnailUri, contactRow.thumbnailUri)
          && ip2.c(this.photoUri, contactRow.photoUri)
          && ip2.c(this.photoVersion, contactRow.photoVersion)
          && this.starred == contactRow.starred) {
          return true;
        } else {
          return false;
        }
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  public final int hashCode() {
    // The id hash is multiplied by 31 before HashCombiner.combineString folds in lookupKey with 31
    // as the multiplier.
    int result = HashCombiner.combineString(Long.hashCode(this.contactId) * 31, 31, this.lookupKey);
    // Each line like this adds one field's hash, with null as 0, then multiplies by 31, so
    // reordering these steps changes every hash value.
    result = (result + (this.displayName == null ? 0 : this.displayName.hashCode())) * 31;
    // nameSource is folded in through PathFactory.combineInt with 31 as its last argument.
    result = PathFactory.combineInt(this.nameSource, result, 31);
    result = (result + (this.thumbnailUri == null ? 0 : this.thumbnailUri.hashCode())) * 31;
    result = (result + (this.photoUri == null ? 0 : this.photoUri.hashCode())) * 31;
    result = (result + (this.photoVersion == null ? 0 : this.photoVersion.hashCode())) * 31;
    // starred is added last with no trailing multiply.
    result = result + Boolean.hashCode(this.starred);
    return result;
  }

  public final String toString() {
    // The label reads id although the field is contactId, so output looks like ContactRow(id=5,
    // lookupKey=..., ..., starred=true).
    StringBuilder builder = new StringBuilder("ContactRow(id=");
    builder.append(this.contactId);
    builder.append(", lookupKey=");
    builder.append(this.lookupKey);
    builder.append(", displayName=");
    builder.append(this.displayName);
    builder.append(", nameSource=");
    builder.append(this.nameSource);
    // BuilderAppends.appendPairs writes the thumbnail and photo URI labels with their values
    // between nameSource and photoVersion.
    BuilderAppends.appendPairs(builder, ", thumbnailUri=", this.thumbnailUri, ", photoUri=", this.photoUri);
    return builder.append(", photoVersion=").append(this.photoVersion).append(", starred=").append(this.starred)
        .append(")").toString();
  }
}
