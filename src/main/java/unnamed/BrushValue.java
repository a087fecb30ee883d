/*
 * A member-less interface that types implement only to share this type.
 */
package unnamed;

public interface BrushValue {}
