package unnamed;

/** The service component's role for the keyboard service, which takes its parts from it in onCreate. */
public interface ImeServiceInjector {
}
