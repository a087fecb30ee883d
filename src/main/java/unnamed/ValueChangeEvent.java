/*
 * Holds a Permission as its source and a PointerTarget as its target, both set once in the
 * constructor.
 */
package unnamed;

public final class ValueChangeEvent extends ValueChange {
    public final PointerTarget target;
    public final Permission source;

    public ValueChangeEvent(Permission permission, PointerTarget pointerTarget) {
        this.source = permission;
        this.target = pointerTarget;
    }
}
