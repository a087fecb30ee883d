/*
 * An enum with one constant, DEFAULT; values() has one element.
 */
package unnamed;

public enum Category {
    DEFAULT
}
