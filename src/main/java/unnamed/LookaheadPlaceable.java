/*
 * Lookahead measure-and-place node that wraps a RectScope. Density, font scale, parent data,
 * layout node and direction all come from the wrapped scope, and neighbours are found through its
 * previous and next links. setMeasureResult must run before getMeasureResult, placement or
 * setPosition (unless alignmentOnly is set), since these read the result and fail without it.
 * setMeasureResult records the packed size and copies changed alignment lines; setPosition
 * notifies the pass and the scope when the offset changes.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public abstract class LookaheadPlaceable extends MeasuredPlaceable implements MeasureContext {
   public final RectScope wrapped;
   public final LookaheadLinesOwner lookaheadScope;
   /**
    * Null until setMeasureResult receives a non-null result; isMeasured reports exactly this.
    */
   public LayoutResult measureResult;
   public final IntValueMap lookaheadSnapshot;
   /**
    * Created lazily the first time alignment lines change.
    */
   public LinkedHashMap alignmentLines;
   public long position;

   public LookaheadPlaceable(RectScope wrapper) {
      this.wrapped = wrapper;
      this.position = 0L;
      this.lookaheadScope = new LookaheadLinesOwner(this);
      IntValueMap emptyMap = IntValueMaps.EMPTY;
      this.lookaheadSnapshot = new IntValueMap();
   }

   @Override
   public final LayoutResult getMeasureResult() {
      LayoutResult result = this.measureResult;
      if (result == null) {
         throw Logger2.stateError("LookaheadDelegate has not been measured yet when measureResult is requested.");
      } else {
         return result;
      }
   }

   @Override
   public final boolean isLookahead() {
      return true;
   }

   @Override
   public final boolean isMeasured() {
      boolean valid;
      if (this.measureResult != null) {
         valid = true;
      } else {
         valid = false;
      }

      return valid;
   }

   @Override
   public final long getPosition() {
      return this.position;
   }

   @Override
   public final MeasuredPlaceable getPreviousNode() {
      RectScope previous = this.wrapped.previous;
      MeasuredPlaceable node;
      if (previous != null) {
         node = previous.getLookaheadDelegate();
      } else {
         node = null;
      }

      return node;
   }

   @Override
   public final MeasuredPlaceable getNextNode() {
      RectScope next = this.wrapped.next;
      MeasuredPlaceable node;
      if (next != null) {
         node = next.getLookaheadDelegate();
      } else {
         node = null;
      }

      return node;
   }

   @Override
   public final LayoutNode getLayoutNode() {
      return this.wrapped.layoutNode;
   }

   @Override
   public final AlignmentLinesOwner getAlignmentLinesOwner() {
      return this.lookaheadScope;
   }

   @Override
   public final float getDensity() {
      return this.wrapped.getDensity();
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return this.wrapped.layoutNode.layoutDirection;
   }

   @Override
   public final float getFontScale() {
      return this.wrapped.getFontScale();
   }

   @Override
   public final Object getParentData() {
      return this.wrapped.getParentData();
   }

   @Override
   public final void placeSelf() {
      this.placeAt(this.position, 0.0F, null);
   }

   @Override
   public final void placeAt(long position, float zIndex, Function1 layerBlock) {
      this.setPosition(position);
      // With skipPlacement set, only the position is updated and children are not placed.
      if (!this.skipPlacement) {
         this.measureNow();
      }

   }

   public void measureNow() {
      this.getMeasureResult().placeChildren();
   }

   // Width in the high 32 bits, height in the low 32 bits.
   public final long packSize() {
      return (long)this.width << 32 | (long)this.height & 4294967295L;
   }

   public final void setPosition(long newPosition) {
      // Listeners run only when the offset really changes, but the measure result is applied on
      // every call unless alignmentOnly is set.
      if (!OffsetMath.equal(this.position, newPosition)) {
         this.position = newPosition;
         RectScope scope = this.wrapped;
         // When there is no lookahead pass, only the scope is notified.
         LookaheadPass pass = scope.layoutNode.layoutDelegate.lookaheadPass;
         if (pass != null) {
            pass.onPositionChanged();
         }

         MeasuredPlaceable.notifyPositionChanged(scope);
      }

      if (!this.alignmentOnly) {
         this.applyMeasureResult(this.getMeasureResult());
      }

   }

   // Sums the positions of this delegate and its parents up to the given ancestor.
   public final long positionRelativeTo(LookaheadPlaceable ancestor, boolean excludeElevation) {
      long offset = 0L;

      LookaheadPlaceable currentChild;
      // The ancestor's own position is not added. With excludeElevation set, elevated nodes add no
      // offset.
      for(currentChild = this; !currentChild.equals(ancestor); currentChild = currentChild.wrapped.previous.getLookaheadDelegate()) {
         if (!currentChild.elevated || !excludeElevation) {
            offset = OffsetMath.add(offset, currentChild.position);
         }
      }

      return offset;
   }

   public final void setMeasureResult(LayoutResult cn) {
      if (cn != null) {
         int width = cn.getWidth();
         // Uses the same packing as packSize: width 300 and height 200 give 300 << 32 | 200.
         this.setMeasuredSize((long)width << 32 | (long)cn.getHeight() & 4294967295L);
      } else {
         this.setMeasuredSize(0L);
      }

      // Line bookkeeping is skipped for an unchanged or null result; a null still resets the size
      // to 0 and clears measureResult.
      if (!Objects2.areEqual(this.measureResult, cn) && cn != null) {
         Map lines = this.alignmentLines;
         // Lines are copied only when the old or new lines are non-empty and differ, so two empty
         // maps never dirty the pass.
         if ((lines != null && !lines.isEmpty() || !cn.getAlignmentLines().isEmpty()) && !Objects2.areEqual(cn.getAlignmentLines(), this.alignmentLines)) {
            LookaheadPass pass = this.wrapped.layoutNode.layoutDelegate.lookaheadPass;
            pass.getClass();
            pass.alignmentLines.markDirty();
            LinkedHashMap current = this.alignmentLines;
            LinkedHashMap target = current;
            if (current == null) {
               target = new LinkedHashMap();
               this.alignmentLines = target;
            }

            // The map is cleared and refilled, not replaced, so it keeps its identity across
            // results.
            target.clear();
            target.putAll(cn.getAlignmentLines());
         }
      }

      this.measureResult = cn;
   }
}
