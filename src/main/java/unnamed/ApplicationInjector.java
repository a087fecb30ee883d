package unnamed;

/** Marks the application-wide component that the application reads its startup tasks from. */
public interface ApplicationInjector {
}
