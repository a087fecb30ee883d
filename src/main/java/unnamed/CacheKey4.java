/*
 * Immutable key whose equality covers code, label and category, with category compared by
 * reference; hashCode folds the same three fields in, so equal keys hash alike.
 */
package unnamed;

/** Clave de valor formada por un código, una etiqueta opcional y una categoría. */
public final class CacheKey4 {
  public final String code;
  public final String label;
  public final Category category;

  public CacheKey4(String code, String label, Category category) {
    this.code = code;
    this.label = label;
    this.category = category;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null || getClass() != obj.getClass()) return false;
    CacheKey4 other = (CacheKey4) obj;
    return Objects2.equal(code, other.code)
        && Objects2.equal(label, other.label)
        && category == other.category;
  }

  @Override
  public int hashCode() {
    // Unlike equals, hashing dereferences code and category directly, so both must be non-null
    // here; a null label contributes 0.
    int result = code.hashCode();
    result = 31 * result + (label != null ? label.hashCode() : 0);
    result = HashMixer.mixBoolean(31 * result, 31, false);
    result = result + category.hashCode();
    return result;
  }
}
