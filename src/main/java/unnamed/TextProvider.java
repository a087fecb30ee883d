/*
 * Supplies a String on demand through its single method, getText.
 */
package unnamed;

public interface TextProvider {
   String getText();
}
