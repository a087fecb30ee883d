/*
 * Declares four constants naming the roles a node can play.
 */
package unnamed;

public enum NodeRole {
    Start,
    End,
    Inner,
    NotByUser,
}
