// Stand-in for Material 3 adaptive's list-detail pane defaults: the content shown in the detail
// pane while no detail is open (an empty pane), and the base of the value-change events.
package unnamed;

public class ValueChange {
    public static final ButtonContent detailPlaceholder = new ButtonContent(-1226510291, false, new EmptyPane());

    /** The empty detail pane: composes nothing. */
    static final class EmptyPane implements kotlin.jvm.functions.Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
