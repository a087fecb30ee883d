package unnamed;

/** A type that TypeCheckAdapter registers its rule chain under: only its class is used. */
public interface TargetRecord {
}
