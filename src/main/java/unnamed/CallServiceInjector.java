package unnamed;

/** The service component as the call service's injector: the call service reads its providers. */
public interface CallServiceInjector {
}
