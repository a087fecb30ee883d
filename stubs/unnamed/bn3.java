package unnamed;

/** Stand-in (stubs) for Compose UI's MeasurePolicy under its short name; MeasurePolicy implements it. */
public interface bn3 {
}
