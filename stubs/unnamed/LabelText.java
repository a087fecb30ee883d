// Stand-in for Material 3's navigation item label: the text of a tab item (its click is the
// item's, which the stand-in does not dispatch).
package unnamed;

public class LabelText {
    public static void render(String label, Lambda0 onClick, Object modifier, boolean selected, k52 composer, int changed) {
        TextComponents.Text(label, modifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
    }
}
