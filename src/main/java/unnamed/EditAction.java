/*
 * The three kinds of text edit: insert, delete or replace.
 */
package unnamed;

public enum EditAction {
    Insert,
    Delete,
    Replace
}
