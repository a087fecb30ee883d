// Stand-in for Material 3's TextFieldColors: the colours a text field's decoration is drawn in.
// Nothing is drawn in this stand-in, so it holds none; it is handed on as the files pass it.
package unnamed;

public class FieldColors {
}
