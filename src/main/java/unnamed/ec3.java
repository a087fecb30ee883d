package unnamed;

/**
 * The message type of KeyIdentifier's key oneof, named only by its schema (RawMessageInfo's class
 * list). Its fields are not in the tree: the plainest form of what that line names.
 */
public final class ec3 {
}
