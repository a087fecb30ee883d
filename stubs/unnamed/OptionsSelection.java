// Stand-in for navigationevent's back-event state, as the back handler of a scene takes it.
package unnamed;

public interface OptionsSelection {
    /** Sets what a back event runs, and whether one is taken at all. */
    void setHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack);
}
