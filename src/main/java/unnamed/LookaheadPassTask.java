/*
 * Runnable step for a lookahead node, whose mode picks one of three jobs on the node's state. The
 * first walks the root's children, the second remeasures the lookahead delegate with the node's
 * lookahead constraints, and the third places that delegate at placeOffset. The walk resets each
 * child's pass numbers and clears the owner while the sharing flags are temporarily overridden. It
 * then restores those flags and remeasures the children whose pass number was not set again. Every
 * mode returns Unit.INSTANCE, except that the walk returns null after Assertions.checkFailed when
 * no lookahead config exists.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.lookahead.LayoutItem;

public final class LookaheadPassTask implements Function0 {
    // 0: lookahead layout pass, 1: remeasure, otherwise: place
    public final byte mode;
    public final LookaheadNode node;

    public LookaheadPassTask(LookaheadNode node, byte mode) {
        this.mode = mode;
        this.node = node;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0: {
                LookaheadState state = this.node.state;
                state.pendingCount = 0;
                LayoutItem root = state.root;
                NodeList children = root.getChildren();
                Object[] items = children.items;
                int size = children.size;
                int i = 0;
                while (i < size) {
                    LookaheadNode measurePass = ((LayoutItem) items[i]).nodeCoordinator.measurePass;
                    measurePass.getClass();
                    // nextPass moves into lastPass and is reset to Integer.MAX_VALUE, which later
                    // shows whether the child got a new number before the final checks.
                    measurePass.lastPass = measurePass.nextPass;
                    measurePass.nextPass = Integer.MAX_VALUE;
                    // Children counted as used in a layout block are demoted to NotUsed for this
                    // pass.
                    if (measurePass.usage == UsageState.InLayoutBlock) {
                        measurePass.usage = UsageState.NotUsed;
                    }
                    i++;
                }

                NodeList resetChildren = root.getChildren();
                items = resetChildren.items;
                size = resetChildren.size;
                i = 0;
                while (i < size) {
                    LookaheadNode measurePass = ((LayoutItem) items[i]).nodeCoordinator.measurePass;
                    measurePass.getClass();
                    measurePass.lookaheadState.changed = false;
                    ++i;
                }

                LookaheadNode node = this.node;
                InnerLookahead lookahead = node.getPlacement().lookaheadConfig;
                // Without a lookahead config the walk stops here, after the pass numbers and
                // changed flags have already been reset.
                if (lookahead == null) {
                    Assertions.checkFailed("Expected lookahead delegate");
                    return null;
                }

                PlacedSet placed = null;
                NodeListView nodes = (NodeListView)root.getNodes();
                size = ((NodeList)nodes.list).size;
                i = 0;
                while (i < size) {
                    LayoutItem item = (LayoutItem)nodes.get(i);
                    LookaheadCoordinates coordinates = ((LayoutCoordinator) item.lookaheadCoordinator.delegate).getLookaheadDelegate();
                    if (coordinates != null) {
                        // Nodes that are already sharing are remembered in placed, which is
                        // created lazily, so their flag can be restored after the owner is
                        // cleared.
                        if (coordinates.isSharing) {
                            if (placed == null) {
                                placed = new PlacedSet();
                            }

                            placed.add(item);
                        }

                        // Every node with a lookahead delegate takes the config's isSharing value
                        // while clear() runs.
                        coordinates.isSharing = lookahead.isSharing;
                    }
                    ++i;
                }

                lookahead.getOwner().clear();
                NodeListView nodesAfter = (NodeListView)root.getNodes();
                size = ((NodeList)nodesAfter.list).size;
                i = 0;
                while (i < size) {
                    LayoutItem item = (LayoutItem)nodesAfter.get(i);
                    // Restores the flags from before the clear: true only for nodes recorded in
                    // placed and false for all others, which means every node when placed was
                    // never created.
                    boolean sharing = placed != null && placed.contains(item);
                    LookaheadCoordinates coordinates = ((LayoutCoordinator) item.lookaheadCoordinator.delegate).getLookaheadDelegate();
                    if (coordinates != null) {
                        coordinates.isSharing = sharing;
                    }
                    ++i;
                }

                NodeList measuredChildren = root.getChildren();
                items = measuredChildren.items;
                size = measuredChildren.size;
                i = 0;
                while (i < size) {
                    LookaheadNode measurePass = ((LayoutItem) items[i]).nodeCoordinator.measurePass;
                    measurePass.getClass();
                    // A child whose number changed but is still Integer.MAX_VALUE was not given a
                    // new one. For example, lastPass 3 with nextPass MAX_VALUE triggers
                    // measureAgain(true), while MAX_VALUE on both sides does not.
                    if (measurePass.lastPass != measurePass.nextPass &&
                            measurePass.nextPass == Integer.MAX_VALUE) {
                        measurePass.measureAgain(true);
                    }
                    ++i;
                }

                NodeList finalChildren = root.getChildren();
                items = finalChildren.items;
                size = finalChildren.size;
                i = 0;
                while (i < size) {
                    LookaheadNode measurePass = ((LayoutItem) items[i]).nodeCoordinator.measurePass;
                    measurePass.getClass();
                    PassFlags flags = measurePass.lookaheadState;
                    // Copies this pass's changed flag into previous for the next run.
                    flags.previous = flags.changed;
                    ++i;
                }

                return Unit.INSTANCE;
            }

            case 1: {
                LookaheadState state = this.node.state;
                MeasurableDelegate delegate = state.getLayout().getLookaheadDelegate();
                // getClass() throws NullPointerException when there is no lookahead delegate,
                // before remeasure is reached.
                delegate.getClass();
                delegate.remeasure(this.node.lookaheadConstraints);
                return Unit.INSTANCE;
            }

            default: {
                LookaheadState state = this.node.state;
                kt4 scope = null;
                // Outside the single-root or unused case, the scope comes from the parent's
                // lookahead delegate; otherwise it comes from the parent coordinator itself.
                if (!Messages.isSingleRoot(state.root) && !state.unused) {
                    LayoutCoordinator parent = state.getLayout().parentCoordinator;
                    if (parent != null) {
                        LookaheadCoordinates coordinates = parent.getLookaheadDelegate();
                        if (coordinates != null) {
                            scope = coordinates.placementScope;
                        }
                    }
                }
                else {
                    LookaheadCoordinates parent = state.getLayout().parentCoordinator;
                    if (parent != null) {
                        scope = parent.placementScope;
                    }
                }

                // When no parent provided a scope, this falls back to the placement scope of the
                // owner found for the root.
                kt4 target = scope == null ? ((OwnerView) OwnerLookup.get(state.root)).getPlacementScope() : scope;
                PlaceableDelegate delegate = state.getLayout().getLookaheadDelegate();
                delegate.getClass();
                kt4.k(target, delegate, this.node.placeOffset);
                return Unit.INSTANCE;
            }
        }
    }
}
