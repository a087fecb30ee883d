package unnamed;

/**
 * The kind whose switch table SwitchMapHolder holds: seven constants. Their names appear nowhere in
 * the tree and nothing reads the table, so nothing builds this kind.
 */
public enum MappedKind {
    KIND_1,
    KIND_2,
    KIND_3,
    KIND_4,
    KIND_5,
    KIND_6,
    KIND_7
}
