/*
 * cz3 element carrying a float weight and a value. a builds a WeightedNode holding both, and b
 * overwrites them on an existing WeightedNode. equals and hashCode cover the same two fields.
 */
package unnamed;

final class WeightedElement extends cz3 {
  public final float weight;

  public final Object value;

  public WeightedElement(float weight, Object value) {
    this.weight = weight;
    this.value = value;
  }

  @Override
  public final wy3 a() {
    WeightedNode weightedNode = new WeightedNode();
    weightedNode.weight = weight;
    weightedNode.value = this.value;

    return weightedNode;
  }

  @Override
  public final void b(wy3 node) {
    // b stores the new weight and value unconditionally and requests no invalidation of the node.
    WeightedNode weightedNode = (WeightedNode) node;
    weightedNode.weight = weight;
    weightedNode.value = this.value;

  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof WeightedElement) {
      WeightedElement weightedElement = (WeightedElement) o;
      // Weights compare with ==, so a NaN weight never equals anything, and 0.0 equals -0.0.
      if (weightedElement.weight == this.weight) {
        return ip2.c(weightedElement.value, this.value);
      }
      return false;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int result = Float.hashCode(weight);
    result = result * 31 + (this.value != null ? this.value.hashCode() : 0);
    return result;
  }
}
