/*
 * AbstractHolder subtype that passes its ViewState to the superclass and is marked ViewStateAware.
 */
package unnamed;

public final class ViewStateHolder extends AbstractHolder
        implements ViewStateAware {

    public ViewStateHolder(ViewState state) {
        super(state);
    }
}
