// Stand-in for Compose UI's text input service as its command batch reads it: the input method manager (lazy), the
// view it serves and the adapter whose device shows or hides the keyboard.
package unnamed;

public class ImeTarget {
    public final Object view;
    public final LazyValue imeManager;
    public final Object insetsAdapter;

    public ImeTarget(Object view, LazyValue imeManager, Object insetsAdapter) {
        this.view = view;
        this.imeManager = imeManager;
        this.insetsAdapter = insetsAdapter;
    }
}
