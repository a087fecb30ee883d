/*
 * Holds the focus-request nodes registered with a requester and asks each of them to pass focus
 * down to a descendant. Three shared instances serve as markers compared by identity.
 * visitFocusChildren raises an error for Default and Cancel, and when no node is registered it
 * prints a warning and does nothing else. For each registered node it runs a depth-first search
 * with an explicit stack, which ends at the first focus node that accepts requestFocus(7). It then
 * moves on to the next registered node.
 */
package unnamed;

public final class FocusRequestHandle {
    public static final FocusRequestHandle Default = new FocusRequestHandle();
    public static final FocusRequestHandle Cancel = new FocusRequestHandle();
    public static final FocusRequestHandle Unspecified = new FocusRequestHandle();
    /**
     * Registered nodes, starting empty with room for 16; only the first size entries of content
     * are read.
     */
    public final NodeList rootNodes = new NodeList(0, new FocusRequestNode[16]);

    public static void visitFocusChildren(FocusRequestHandle focusRequester) {
        if (focusRequester == Default) {
            ErrorMessageForm.raise("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }
        if (focusRequester == Cancel) {
            ErrorMessageForm.raise("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }
        NodeList nodes = focusRequester.rootNodes;
        int i = nodes.size;
        if (i == 0) {
            System.out.println((Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
            return;
        }
        Object[] array = nodes.content;
        // Each registered node gets its own search, and a successful request ends only that node's
        // search.
        for (int j = 0; j < i; j++) {
            FocusRequestNode requestNode = (FocusRequestNode) array[j];
            if (!((ModifierNode) requestNode).node.isAttached) {
                Assertions.fail("visitChildren called on an unattached node");
            }
            NodeList branches = new NodeList(0, new ModifierNode[16]);
            ModifierNode self = ((ModifierNode) requestNode).node;
            ModifierNode firstChild = self.child;
            // For a node with no direct child, the stack is filled through pushNode; otherwise the
            // first child alone is the starting entry.
            if (firstChild == null) {
                NodeTraversal.pushNode(branches, self);
            } else {
                branches.add(firstChild);
            }
            // depth-first search for the first node with the 0x400 kind bit that takes focus
            search:
            while (true) {
                int size = branches.size;
                if (size == 0) {
                    break;
                }
                // Entries are taken from the end, so the most recently pushed branch is visited
                // first.
                size--;
                ModifierNode current = (ModifierNode) branches.removeAt(size);
                // If current's childKinds lacks the bit, current is handed to pushNode and the
                // loop continues with whatever is then on top.
                if ((current.childKinds & 0x400) == 0) {
                    NodeTraversal.pushNode(branches, current);
                    continue;
                }
                // Otherwise the chain of children from current is walked to the first node that
                // has the bit itself.
                for (; current != null; current = current.child) {
                    if ((current.kinds & 0x400) != 0) {
                        NodeList pending = null;
                        while (current != null) {
                            if (current instanceof FocusEventNode) {
                                if (((FocusEventNode) current).requestFocus(7)) {
                                    break search;
                                }
                            } else if ((current.kinds & 0x400) != 0 && current instanceof DelegateHolderNode) {
                                ModifierNode delegate = ((DelegateHolderNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kinds & 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeList(0, new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = NodeTraversal.popNext(pending);
                        }
                        // If the inner walk ends without a successful request, only this child
                        // chain is dropped and the next stack entry is tried.
                        break;
                    }
                }
            }
        }
    }
}
