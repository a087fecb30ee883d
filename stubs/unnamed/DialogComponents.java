// Stand-in for Material dialog and banner pieces under this name: Banner shows its text.
package unnamed;

public class DialogComponents {
    public static void Banner(String text, Object colors, Object modifier, long iconColor, long containerColor, k52 composer,
            int changed, int defaults) {
        TextComponents.Text(text, modifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }
}
