package unnamed;

/**
 * Before each placement, mirrored is copied onto any MirrorableItem.
 */
public abstract class PlacementModifier implements ScreenDensity {
   public boolean mirrored;

   public static void placeAt(PlacementModifier modifier, LayoutItem item, int x, int y) {
      modifier.placeWithAlignment(item, x, y, 0.0F);
   }

   public static void placeAtOffset(PlacementModifier modifier, LayoutItem item, long position) {
      modifier.applyMirroring(item);
      item.placeAtPosition(IntOffsets.plus(position, item.placementOffset), 0.0F, null);
   }

   public static void placeRelative(PlacementModifier modifier, LayoutItem item, int x, int y) {
      // x goes in the high 32 bits and y in the low 32. Masking keeps a negative y from
      // overwriting x, so x 3 and y -1 pack to 0x00000003FFFFFFFF.
      long relative = (long) x << 32 | y & 0xffffffffL;
      // Right-to-left layouts mirror the x position inside the content width.
      if (modifier.getLayoutDirection() != LayoutDir.Ltr && modifier.getContentWidth() != 0) {
         // Mirrored x is content width minus item width minus x. For example, 100 - 20 - 10 = 70.
         // A content width of 0 skips mirroring.
         long absolute = (long) (modifier.getContentWidth() - item.width - (int) (relative >> 32)) << 32 | (int) (relative & 0xffffffffL) & 0xffffffffL;
         modifier.applyMirroring(item);
         item.placeAtPosition(IntOffsets.plus(absolute, item.placementOffset), 0.0F, null);
         return;
      }
      modifier.applyMirroring(item);
      item.placeAtPosition(IntOffsets.plus(relative, item.placementOffset), 0.0F, null);
   }

   public static void placeRelativeAnimated(PlacementModifier modifier, LayoutItem item, int x, int y, RotationStep animation, int placementAnimation) {
      ComposeCallback layerBlock = animation;
      // Bit 8 of placementAnimation replaces the given animation with the default layer block.
      if ((placementAnimation & 8) != 0) {
         layerBlock = PlacementDefaults.DEFAULT_LAYER;
      }

      long relative = (long) x << 32 | y & 0xffffffffL;
      if (modifier.getLayoutDirection() != LayoutDir.Ltr && modifier.getContentWidth() != 0) {
         long absolute = (long) (modifier.getContentWidth() - item.width - (int) (relative >> 32)) << 32 | (int) (relative & 0xffffffffL) & 0xffffffffL;
         modifier.applyMirroring(item);
         item.placeAtPosition(IntOffsets.plus(absolute, item.placementOffset), 0.0F, layerBlock);
         return;
      }
      modifier.applyMirroring(item);
      item.placeAtPosition(IntOffsets.plus(relative, item.placementOffset), 0.0F, layerBlock);
   }

   /**
    * Places at the item's own placement offset alone, since the base position is 0.
    */
   public static void placeWithAnimation(PlacementModifier modifier, LayoutItem item, ComposeCallback animation) {
      modifier.applyMirroring(item);
      item.placeAtPosition(IntOffsets.plus(0L, item.placementOffset), 0.0F, animation);
   }

   /**
    * Places at the item's own offset with a graphics layer that layerBlock configures
    * (BlockGraphicsLayerModifier). A placeable that is not a LayoutItem has no position to take.
    */
   public static void placeWithLayer(PlacementModifier modifier, Placeable placeable, kotlin.jvm.functions.Function1 layerBlock) {
      if (placeable instanceof LayoutItem) {
         LayoutItem item = (LayoutItem) placeable;
         modifier.applyMirroring(item);
         item.placeAtPosition(IntOffsets.plus(0L, item.placementOffset), 0.0F, layerBlock == null || layerBlock instanceof ComposeCallback ? (ComposeCallback) layerBlock : layerBlock::invoke);
      }
   }

   public static void placeWithDefault(PlacementModifier modifier, LayoutItem item, long position) {
      DefaultLayerBlock defaultAnimation = PlacementDefaults.DEFAULT_LAYER;
      modifier.applyMirroring(item);
      item.placeAtPosition(IntOffsets.plus(position, item.placementOffset), 0.0F, defaultAnimation);
   }

   public float adjustAlignment(MeasureContext scope, float alignment) {
      return alignment;
   }

   public abstract CoordinateTransform getAlignment();

   /** The coordinates of the layout being placed (null before it is attached): getAlignment under the name placement animations read. */
   public CoordinateTransform parentCoordinates() {
      return getAlignment();
   }

   /** The placed layout's coordinates as an offset placement reads them (null before it is attached). */
   public unnamed.layout.Coordinates getCoordinates() {
      CoordinateTransform coordinates = getAlignment();
      return coordinates instanceof unnamed.layout.Coordinates ? (unnamed.layout.Coordinates) coordinates : null;
   }

   /** The placement calls for a Placeable: every placeable the stand-in places is a LayoutItem. */
   public static void placeAtOffset(PlacementModifier modifier, Placeable item, long position) {
      placeAtOffset(modifier, (LayoutItem) item, position);
   }

   public static void placeRelative(PlacementModifier modifier, Placeable item, int x, int y) {
      placeRelative(modifier, (LayoutItem) item, x, y);
   }

   public static void placeAt(PlacementModifier modifier, Placeable item, int x, int y) {
      placeAt(modifier, (LayoutItem) item, x, y);
   }

   /** Places a placeable at a packed offset (Compose's place(placeable, position)). */
   public static void place(PlacementModifier modifier, Placeable item, long position) {
      placeAtOffset(modifier, (LayoutItem) item, position);
   }

   /** Places an item at (x, y) with the mirroring of this scope. */
   public final void place(LayoutItem item, int x, int y, float zIndex) {
      placeWithAlignment(item, x, y, zIndex);
   }

   public abstract LayoutDir getLayoutDirection();

   public abstract int getContentWidth();

   public final void applyMirroring(LayoutItem item) {
      if (item instanceof MirrorableItem) {
         ((MirrorableItem) item).setMirrored(this.mirrored);
      }
   }

   /**
    * Uses the same packing as placeRelative but never mirrors for right-to-left layouts. placeAt
    * passes 0 as layerBlock.
    */
   public final void placeWithAlignment(LayoutItem item, int x, int y, float layerBlock) {
      this.applyMirroring(item);
      item.placeAtPosition(IntOffsets.plus(y & 0xffffffffL | (long) x << 32, item.placementOffset), layerBlock, null);
   }

   /** placeWithAlignment for a Placeable (AlignedPlacement), as placeAt takes one. */
   public final void placeWithAlignment(Placeable item, int x, int y, float layerBlock) {
      placeWithAlignment((LayoutItem) item, x, y, layerBlock);
   }
}
