/*
 * Holds two UI helpers. renderContent draws content inside a composition group, remembering a
 * drawing lambda built from the modifier, the content and a remembered float state, and rebuilding
 * it only when one of those changes. layoutBeyondBounds walks up from a focus node to its nearest
 * focus ancestor. When that ancestor does not share its layout, it asks the node's layout to
 * extend past the placed items one step at a time, calling a block after each step until the block
 * returns a result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ContentUtils {
   public static final void renderContent(ModifierList modifier, WaitingCall content, UiComposer composer, int changed) {
      composer.beginGroup(1196134678);
      // Each parameter gets its own dirty bits: the modifier sets 4 when changed and 2 when not,
      // the content sets 32 or 16, and the caller's changed flags are OR'd in. With nothing
      // changed and changed = 0, dirty is 2 | 16 = 18.
      int dirty = (composer.hasChanged(modifier) ? 4 : 2) | changed | (composer.hasChangedInstance(content) ? 32 : 16);
      // dirty & 0x13 equals 18 only when both parameters were reported unchanged, as in the
      // example above. A new modifier gives 4 | 16 = 20, and 20 & 0x13 = 16, so true is passed and
      // the body runs.
      if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
         FloatHolder state = AnimationStates.rememberFloat(0.0F, composer);
         // Reads the modifier's slot of dirty instead of comparing the modifier again.
         boolean modifierChanged = (dirty & 0xe) == 4;
         boolean invalid = composer.hasChangedInstance(state) | modifierChanged | composer.hasChangedInstance(content);
         Object cached = composer.rememberedValue();
         // The lambda is rebuilt when the state, modifier or content changed, or when nothing has
         // been remembered in this slot yet. It is then stored for later passes.
         if (invalid || cached == EmptyMarker.EMPTY) {
            CapturedLambda lambda = new CapturedLambda(modifier, content, state, null, (byte) 12);
            composer.updateRememberedValue(lambda);
            cached = lambda;
         }
         CanvasLayout.render((DrawBlock) cached, composer, modifier);
      } else {
         composer.skipGroup();
      }
      // The restart lambda repeats this call with the same modifier, content and changed flags
      // when the scope has to run again.
      RestartScope scope = composer.endGroup();
      if (scope != null) {
         scope.block = new RestartLambda((byte) 7, changed, modifier, content);
      }
   }

   public static final Object layoutBeyondBounds(FocusNode focusNode, int direction, OneArgFunction block) {
      // The node must be attached before its parent chain is walked.
      if (!focusNode.node.attached) {
         Diagnostics.illegalState("visitAncestors called on an unattached node");
      }
      ModifierNode current = focusNode.node.parent;
      TreeNode treeNode = NodeUtils.requireTreeNode(focusNode);
      int iterations;
      int layoutDirection;
      Object result;
      ModifierNode found;
      // Walk up the tree looking for the nearest ancestor focus node.
      search: while (true) {
         iterations = 0;
         layoutDirection = 1;
         result = null;
         if (treeNode == null) {
            found = null;
            break;
         }
         // The tail's childKindMask lets a whole tree node be skipped when none of its modifier
         // nodes has bit 0x400 in its kind mask.
         if ((((ModifierNode) treeNode.nodes.tail).childKindMask & 0x400) != 0) {
            for (; current != null; current = current.parent) {
               if ((current.kindMask & 0x400) != 0) {
                  found = current;
                  NodeVector stack = null;
                  while (found != null) {
                     if (found instanceof FocusNode) {
                        break search;
                     }
                     // A delegating node with exactly one matching delegate is descended into in
                     // place. With several, all of them are pushed on stack and visited in the
                     // order popNext returns them.
                     if ((found.kindMask & 0x400) != 0 && found instanceof DelegatingNode) {
                        ModifierNode delegate = ((DelegatingNode) found).delegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindMask & 0x400) != 0) {
                              if (++count == 1) {
                                 found = delegate;
                              } else {
                                 if (stack == null) {
                                    stack = new NodeVector(0, new ModifierNode[16]);
                                 }
                                 if (found != null) {
                                    stack.add(found);
                                    found = null;
                                 }
                                 stack.add(delegate);
                              }
                           }
                        }
                        if (count == 1) {
                           continue;
                        }
                     }
                     // Takes the next queued delegate; when popNext gives null, the search moves
                     // on to current.parent.
                     found = NodeUtils.popNext(stack);
                  }
               }
            }
         }
         // Moves to the parent tree node and restarts from its head. Having no parent ends the
         // walk with found set to null.
         treeNode = treeNode.parentNode();
         if (treeNode != null) {
            NodeChain nodes = treeNode.nodes;
            if (nodes != null) {
               current = (HeadNode) nodes.head;
               continue;
            }
         }
         current = null;
      }
      FocusNode ancestor = (FocusNode) found;
      // Beyond-bounds layout is done here only when no focus ancestor exists or the ancestor sits
      // under a different layout; otherwise null is returned.
      if (ancestor == null || !Equality.same(ancestor.findLayout(), focusNode.findLayout())) {
         BoundsLayout layout = focusNode.findLayout();
         if (layout != null) {
            // Directions 1 and 2 are swapped and 3 to 6 are kept as they are. Any other value is
            // rejected and null is returned.
            switch (direction) {
               case 3:
               case 4:
               case 5:
               case 6:
                  layoutDirection = direction;
                  break;
               case 1:
                  layoutDirection = 2;
                  break;
               case 2:
                  layoutDirection = 1;
                  break;
               default:
                  Errors.illegalState("Unsupported direction for beyond bounds layout");
                  return null;
            }
            // With no items, no visible items or a disabled layout, the block runs once against
            // the default scope instead.
            if (layout.info.itemCount() > 0 && layout.info.hasVisibleItems() && layout.enabled) {
               boolean forward = layout.isForward(layoutDirection);
               LayoutInfo info = layout.info;
               int start;
               // Forward growth starts from the last placed index and backward growth from the
               // first, so the first step adds the item just outside the placed range.
               if (forward) {
                  start = info.lastPlacedIndex();
               } else {
                  start = info.firstPlacedIndex();
               }
               MutableRef ref = new MutableRef();
               IntervalList intervals = layout.intervals;
               Interval interval = new Interval(start, start);
               intervals.items.add(interval);
               ref.value = interval;
               // Caps the number of growth steps. With beyondBoundsCount 3 and 4 items, limit is
               // min(6, 4) = 4.
               int limit = layout.info.beyondBoundsCount() * 2;
               int itemCount = layout.info.itemCount();
               if (limit > itemCount) {
                  limit = itemCount;
               }
               // Grow the interval one item at a time until the block finds a result.
               while (result == null && layout.hasMoreContent((Interval) ref.value, layoutDirection) && iterations < limit) {
                  Interval last = (Interval) ref.value;
                  int first = last.start;
                  int end = last.end;
                  // Worked example: going forward from start 10, the interval becomes [10,10],
                  // then [10,11], then [10,12], one item per pass.
                  if (layout.isForward(layoutDirection)) {
                     end++;
                  } else {
                     first--;
                  }
                  // The new interval is added before the old one is removed, so the list is never
                  // without an interval for this request.
                  IntervalList grown = layout.intervals;
                  Interval next = new Interval(first, end);
                  grown.items.add(next);
                  IntervalList previous = layout.intervals;
                  Interval old = (Interval) ref.value;
                  previous.items.remove(old);
                  ref.value = next;
                  iterations++;
                  // Layout is invalidated before block runs so it can see the grown interval. A
                  // non-null result from block ends the loop.
                  NodeUtils.requireTreeNode(layout).invalidateLayout();
                  result = block.invoke(new BeyondBoundsScope(layout, ref, layoutDirection));
               }
               // Removing the last interval and invalidating again drops the extra items once the
               // block has finished.
               IntervalList remaining = layout.intervals;
               Interval last = (Interval) ref.value;
               remaining.items.remove(last);
               NodeUtils.requireTreeNode(layout).invalidateLayout();
               return result;
            }
            return block.invoke(BoundsLayout.DEFAULT_SCOPE);
         }
      }
      return null;
   }
}
