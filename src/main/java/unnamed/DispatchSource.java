package unnamed;

/** Where a filtered scope's work is dispatched from: only the default source is named (AcceptAllFilter). */
public enum DispatchSource {
    DEFAULT
}
