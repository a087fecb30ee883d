// Stand-in for Compose UI graphics' Outline: the outline a shape creates for a size (a path, a rectangle or a rounded rectangle).
package unnamed;

public abstract class Outline {
}
