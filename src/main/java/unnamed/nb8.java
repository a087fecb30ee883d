package unnamed;

/** A type that encoder registrations register their rule chains under: only its class is used. */
public interface nb8 {
}
