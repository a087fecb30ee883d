/*
 * Three ordered levels: ordinals run from 0 for LOW to 2 for HIGH, so compareTo ranks HIGH above
 * LOW.
 */
package unnamed;

public enum Priority {
	LOW,
	MEDIUM,
	HIGH
}
