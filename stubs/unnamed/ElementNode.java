package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's ModifierNodeElement: the value in a modifier chain that makes its node
 * and updates it when the element changes. The files name the two calls create, createNode or a
 * and update, updateNode or b; an element writes one of each, and the others fall through to it.
 * As a modifier it is one element of a chain.
 */
public abstract class ElementNode implements ComposeModifier {
    @Override
    public boolean any(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    public ModifierNode create() {
        return this.createNode();
    }

    public ModifierNode createNode() {
        return this.a();
    }

    public ModifierNode a() {
        throw new IllegalStateException(this.getClass().getName() + " makes no node");
    }

    public void update(ModifierNode node) {
        if (node instanceof FocusNodeBase) {
            this.update((FocusNodeBase) node);
        } else if (node instanceof unnamed.ui.UiNode) {
            this.update((unnamed.ui.UiNode) node);
        } else {
            this.updateNode(node);
        }
    }

    public void update(FocusNodeBase node) {
        this.updateNode(node);
    }

    /** A Modifier.Node under the name SimpleDropShadowElement updates it by. */
    public void update(unnamed.ui.UiNode node) {
        this.updateNode(node);
    }

    public void updateNode(ModifierNode node) {
        this.b(node);
    }

    public void b(ModifierNode node) {
    }
}
