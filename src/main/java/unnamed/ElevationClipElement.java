/*
 * Immutable element carrying an elevation and a clip flag. create makes a new ElevationClipNode
 * with both values, update copies them onto an existing node, and equals and hashCode compare
 * exactly these two values.
 */
package unnamed;

public final class ElevationClipElement extends ElementNode {
   public final boolean clip;
   public final float elevation;

   public ElevationClipElement(float elevation, boolean clip) {
      this.elevation = elevation;
      this.clip = clip;
   }

   @Override
   public final ModifierNode create() {
      ElevationClipNode node = new ElevationClipNode();
      node.elevation = this.elevation;
      node.clip = this.clip;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this == other) {
         result = true;
      } else if(!(other instanceof ElevationClipElement)) {
         result = false;
      } else {
         ElevationClipElement that = (ElevationClipElement)other;
         // The float comparison uses !=, so two distinct elements whose elevation is NaN are
         // unequal.
         if(this.elevation != that.elevation || this.clip != that.clip) {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.clip) + Float.hashCode(this.elevation) * 31;
   }

   @Override
   public final void update(ModifierNode modifierNode) {
      // The node must be an ElevationClipNode; any other ModifierNode throws ClassCastException
      // here.
      ElevationClipNode node = (ElevationClipNode) modifierNode;
      node.elevation = this.elevation;
      node.clip = this.clip;
   }
}
