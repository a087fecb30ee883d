package unnamed;

/** A number's calling plan as the settings screen reads it (TextLabel): AccessState is one. */
public interface PlanType {
}
