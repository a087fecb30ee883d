/*
 * Holds a group of static ButtonContent instances and the focus-transfer logic over a tree of
 * FocusTargetNodes. activeParentFocusState follows the chain of active children downward and runs
 * a node's onExit hook. requestFocusState runs a node's onEnter hook. Both map what the hook did
 * to a FocusResult: Cancelled when it cancels, Redirected when the owner's active node moved to
 * another node, and None otherwise. deactivateFocus clears the active chain from the bottom up,
 * and visitAncestorsFocusState climbs to the nearest ancestor focus target. The enterInProgress
 * and exitInProgress flags keep a hook from re-running inside itself.
 */
package unnamed;

public abstract class FocusUtils {
    public static final ButtonContent focusSaverA;
    public static final ButtonContent focusSaverB;
    public static final ButtonContent focusSaverC;
    public static final ButtonContent focusSaverD;
    public static final ButtonContent focusSaverE;
    public static final ButtonContent focusSaverF;
    public static final ButtonContent focusSaverG;

    static {
        // Each instance gets its own lambda: six SaverLambda types, 5 to 10, and one
        // RuleLambdaFactory type, 15, with the leading int and the false flag passed as given.
        SaverLambda saverLambda = new SaverLambda((byte) 5);
        focusSaverA = new ButtonContent(-2027894502, false, saverLambda);
        SaverLambda saverLambda2 = new SaverLambda((byte) 6);
        focusSaverB = new ButtonContent(721230970, false, saverLambda2);
        SaverLambda saverLambda3 = new SaverLambda((byte) 7);
        focusSaverC = new ButtonContent(-1304808575, false, saverLambda3);
        SaverLambda saverLambda4 = new SaverLambda((byte) 8);
        focusSaverD = new ButtonContent(-1041111550, false, saverLambda4);
        SaverLambda saverLambda5 = new SaverLambda((byte) 9);
        focusSaverE = new ButtonContent(-1379582223, false, saverLambda5);
        SaverLambda saverLambda6 = new SaverLambda((byte) 10);
        focusSaverF = new ButtonContent(1646714994, false, saverLambda6);
        RuleLambdaFactory ruleLambdaFactory = new RuleLambdaFactory((byte) 15);
        focusSaverG = new ButtonContent(-1875066002, false, ruleLambdaFactory);
    }

    /** The verify-phone screen's slots under the names it reads (PhoneVerificationComposables), in its order of use. */
    public static final ButtonContent codeLabel = focusSaverA;
    /**
     * These aliases are declared after the static block, so they copy instances the block has
     * already assigned; placed above it, they would read null.
     */
    public static final ButtonContent codePlaceholder = focusSaverB;
    public static final ButtonContent resendLabel = focusSaverC;
    public static final ButtonContent phoneLabel = focusSaverD;
    public static final ButtonContent phonePlaceholder = focusSaverE;

    /**
     * Strings of up to 127 chars come back unchanged, and longer ones keep their first 127 chars,
     * so 200 chars become 127; a null argument throws NullPointerException.
     */
    public static String truncateTo127(String str) {
        return str.length() <= 127 ? str : str.substring(0, 127);
    }

    /**
     * Ordinals 0 and 3 give None and ordinal 2 gives Cancelled. Ordinal 1 resolves its active
     * child first, and only when the child reports None does this node run its own onExit hook.
     */
    public static final FocusResult activeParentFocusState(FocusTargetNode focusTargetNode) {
        int ordinal = focusTargetNode.getFocusState().ordinal();
        FocusResult focusResult = FocusResult.None;
        if (ordinal != 0) {
            FocusResult cancelled = FocusResult.Cancelled;
            if (ordinal == 1) {
                FocusTargetNode findActiveChild = FocusTraversal.findActiveChild(focusTargetNode);
                // For ordinal 1, a missing active child is reported as a warning and yields null.
                if (findActiveChild == null) {
                    Assertions.warn("ActiveParent with no focused child");
                    return null;
                }
                FocusResult activeParentFocusState = activeParentFocusState(findActiveChild);
                // A None from below becomes null so that this level goes on to run its own exit
                // hook; any other child result is returned unchanged.
                if (activeParentFocusState == focusResult) {
                    activeParentFocusState = null;
                }
                if (activeParentFocusState == null) {
                    // While the flag is set, a re-entrant call made during onExit returns None
                    // instead of running the hook again; finally clears the flag on every return.
                    if (!focusTargetNode.exitInProgress) {
                        focusTargetNode.exitInProgress = true;
                        try {
                            FocusEventScope focusEventScope = focusTargetNode.getEventScope();
                            FocusProperties focusProperties = new FocusProperties();
                            FocusOwnerImpl focusOwnerImpl = (FocusOwnerImpl) ((ComposeOwner) ComposeUtils.owner(focusTargetNode)).getFocusOwner();
                            // The active node is read before and after the hook, so a focus move
                            // made inside onExit can be detected.
                            FocusTargetNode activeNode = focusOwnerImpl.activeNode();
                            focusEventScope.onExit.invoke(focusProperties);
                            FocusTargetNode activeNode2 = focusOwnerImpl.activeNode();
                            // A cancel set in onExit wins over any change of the active node.
                            if (focusProperties.cancelled) {
                                return cancelled;
                            }
                            // An unchanged active node or a cleared one counts as None, while a
                            // move to another node counts as Redirected.
                            if (activeNode == activeNode2) {
                                return focusResult;
                            }
                            if (activeNode2 == null) {
                                return focusResult;
                            }
                            Object obj = FocusRequester.Unspecified;
                            if (obj == FocusRequester.Cancel) {
                                return cancelled;
                            }
                            return FocusResult.Redirected;
                        } finally {
                            focusTargetNode.exitInProgress = false;
                        }
                    }
                    return focusResult;
                }
                return activeParentFocusState;
            }
            if (ordinal == 2) {
                return cancelled;
            }
            if (ordinal != 3) {
                Assertions.unreachable();
                return null;
            }
        }
        return focusResult;
    }

    /**
     * Mirrors the exit path with onEnter and enterInProgress. A re-entrant call returns None, a
     * cancel returns Cancelled, and a change to a different non-null active node returns
     * Redirected.
     */
    public static final FocusResult requestFocusState(FocusTargetNode focusTargetNode) {
        FocusResult focusResult = FocusResult.None;
        if (focusTargetNode.enterInProgress) {
            return focusResult;
        }
        focusTargetNode.enterInProgress = true;
        try {
            FocusEventScope focusEventScope = focusTargetNode.getEventScope();
            FocusProperties focusProperties = new FocusProperties();
            FocusOwnerImpl focusOwnerImpl = (FocusOwnerImpl) ((ComposeOwner) ComposeUtils.owner(focusTargetNode)).getFocusOwner();
            FocusTargetNode activeNode = focusOwnerImpl.activeNode();
            focusEventScope.onEnter.invoke(focusProperties);
            FocusTargetNode activeNode2 = focusOwnerImpl.activeNode();
            if (focusProperties.cancelled) {
                Object obj = FocusRequester.Default;
                return FocusResult.Cancelled;
            }
            if (activeNode == activeNode2) {
                return focusResult;
            }
            if (activeNode2 == null) {
                return focusResult;
            }
            Object obj2 = FocusRequester.Unspecified;
            return obj2 == FocusRequester.Cancel ? FocusResult.Cancelled : FocusResult.Redirected;
        } finally {
            focusTargetNode.enterInProgress = false;
        }
    }

    /**
     * Returns whether focus was cleared. Ordinal 1 first deactivates its active child, treating a
     * missing child as success, and only then moves itself from ActiveParent to Inactive. Ordinal
     * 2 succeeds only with force, and ordinals 0 and 3 succeed with no change. For example, if the
     * bottom node has ordinal 2 and force is false, false propagates up and no ancestor changes
     * state.
     */
    public static final boolean deactivateFocus(FocusTargetNode focusTargetNode, boolean force) {
        int ordinal = focusTargetNode.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusTargetNode findActiveChild = FocusTraversal.findActiveChild(focusTargetNode);
                boolean deactivateFocus = findActiveChild != null ? deactivateFocus(findActiveChild, force) : true;
                if (deactivateFocus) {
                    focusTargetNode.updateState(FocusState.ActiveParent, FocusState.Inactive);
                    return true;
                }
                return false;
            }
            if (ordinal == 2) {
                return force;
            }
            if (ordinal != 3) {
                Assertions.unreachable();
                return false;
            }
        }
        return true;
    }

    /**
     * Ordinal 1 defers to the active child's exit resolution, and ordinals 0 and 2 give None.
     * Ordinal 3 searches upward for the nearest FocusTargetNode and resolves the request through
     * it.
     */
    public static final FocusResult visitAncestorsFocusState(FocusTargetNode focusTargetNode) {
        int ordinal = focusTargetNode.getFocusState().ordinal();
        FocusResult focusResult = FocusResult.None;
        if (ordinal != 0) {
            FocusResult ancestorResult = null;
            if (ordinal == 1) {
                FocusTargetNode findActiveChild = FocusTraversal.findActiveChild(focusTargetNode);
                if (findActiveChild != null) {
                    return activeParentFocusState(findActiveChild);
                }
                Assertions.warn("ActiveParent with no focused child");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // An unattached node is reported through Checks.illegalState before the walk
                    // starts.
                    if (!focusTargetNode.node.isAttached) {
                        Checks.illegalState("visitAncestors called on an unattached node");
                    }
                    // The walk starts at this node's parent within its own layout node, then
                    // continues from each parent layout node's chain tail. A layout node whose
                    // head lacks the 1024 bit in its aggregate child kind set is skipped whole.
                    ModifierNode ancestor = focusTargetNode.node.parent;
                    LayoutNode layoutNode = ComposeUtils.requireLayoutNode(focusTargetNode);
                    ModifierNode modifierNode2;
                    // find the nearest focus target among the ancestors
                    loop0:
                    while (true) {
                        // Reaching past the root without a match leaves no ancestor, which gives
                        // None below.
                        if (layoutNode == null) {
                            modifierNode2 = null;
                            break;
                        }
                        if ((((ModifierNode) layoutNode.nodeChain.head).aggregateChildKindSet & 1024) != 0) {
                            for (; ancestor != null; ancestor = ancestor.parent) {
                                if ((ancestor.kindSet & 1024) != 0) {
                                    modifierNode2 = ancestor;
                                    NodeVector nodeVector = null;
                                    while (modifierNode2 != null) {
                                        if (modifierNode2 instanceof FocusTargetNode) {
                                            break loop0;
                                        }
                                        // ScrollEffectNode delegates are expanded: a single
                                        // matching delegate replaces the current node directly,
                                        // while several are queued in a NodeVector and drained
                                        // through nextNode.
                                        if ((modifierNode2.kindSet & 1024) != 0 && modifierNode2 instanceof ScrollEffectNode) {
                                            ModifierNode delegate = ((ScrollEffectNode) modifierNode2).delegate;
                                            int i = 0;
                                            for (; delegate != null; delegate = delegate.nextInChain) {
                                                if ((delegate.kindSet & 1024) != 0) {
                                                    if (++i == 1) {
                                                        modifierNode2 = delegate;
                                                    } else {
                                                        if (nodeVector == null) {
                                                            nodeVector = new NodeVector(0, new ModifierNode[16]);
                                                        }
                                                        if (modifierNode2 != null) {
                                                            nodeVector.add(modifierNode2);
                                                            modifierNode2 = null;
                                                        }
                                                        nodeVector.add(delegate);
                                                    }
                                                }
                                            }
                                            if (i == 1) {
                                                continue;
                                            }
                                        }
                                        modifierNode2 = ComposeUtils.nextNode(nodeVector);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.parent();
                        if (layoutNode != null) {
                            NodeChain nodeChain = layoutNode.nodeChain;
                            if (nodeChain != null) {
                                ancestor = (TailSentinel) nodeChain.tail;
                                continue;
                            }
                        }
                        ancestor = null;
                    }
                    FocusTargetNode focusTargetNode2 = (FocusTargetNode) modifierNode2;
                    if (focusTargetNode2 == null) {
                        return focusResult;
                    }
                    // The ancestor's ordinal decides the outcome. 0 runs its enter hook via
                    // requestFocusState, 1 resolves through its active chain, and 2 is Cancelled.
                    // 3 climbs further and, if that yields None, asks the ancestor itself via
                    // requestFocusState.
                    int ordinal2 = focusTargetNode2.getFocusState().ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            if (ordinal2 != 2) {
                                if (ordinal2 == 3) {
                                    FocusResult visitAncestorsFocusState = visitAncestorsFocusState(focusTargetNode2);
                                    if (visitAncestorsFocusState != focusResult) {
                                        ancestorResult = visitAncestorsFocusState;
                                    }
                                    if (ancestorResult == null) {
                                        return requestFocusState(focusTargetNode2);
                                    }
                                    return ancestorResult;
                                }
                                Assertions.unreachable();
                                return null;
                            }
                            return FocusResult.Cancelled;
                        }
                        return visitAncestorsFocusState(focusTargetNode2);
                    }
                    return requestFocusState(focusTargetNode2);
                }
                Assertions.unreachable();
                return null;
            }
        }
        return focusResult;
    }
}
