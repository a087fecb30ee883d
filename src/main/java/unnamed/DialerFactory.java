package unnamed;

/**
 * The dialer's assisted view-model factory (ViewModelComponent's assisted map): Hilt hands it to
 * DialerScreen's creation callback (ActionDispatcher2's default kind), which builds DialerViewModel
 * from [parent]'s saved state and app component.
 */
public final class DialerFactory {
    public final ViewModelComponent parent;

    public DialerFactory(ViewModelComponent parent) {
        this.parent = parent;
    }
}
