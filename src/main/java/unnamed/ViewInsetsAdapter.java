package unnamed;

/**
 * Holds one object for the role that its user gives it; each role reads the same object under
 * its own name (the keyboard device, the insets controller, the initializer, the listener
 * registry). kind tags the constructor that was used.
 */
public final class ViewInsetsAdapter {
    public final byte kind;
    public final Object device;
    public final Object controller;
    public final Object initializer;
    public final Object registry;

    public ViewInsetsAdapter(Object target) {
        this(target, (byte) 0);
    }

    public ViewInsetsAdapter(Object target, byte kind) {
        this.kind = kind;
        this.device = target;
        this.controller = target;
        this.initializer = target;
        this.registry = target;
    }
}
