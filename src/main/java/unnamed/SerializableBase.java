/*
 * Declares an abstract class that carries no fields or methods of its own.
 */
package unnamed;

public abstract class SerializableBase {
}
