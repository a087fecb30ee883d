package unnamed.plans;

/**
 * A plan status label as ComposeSections2.ShowStatusText takes it: blank, shown (ShownLabel) or
 * hidden. unnamed.LabelState is one; unnamed.StatusText and unnamed.ring.StatusText are other meanings.
 */
public interface StatusText {
}
