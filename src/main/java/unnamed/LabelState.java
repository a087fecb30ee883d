package unnamed;

/**
 * State of a label: {@link ShownLabel} holds the label that is shown.
 */
public interface LabelState extends unnamed.plans.StatusText {
}
