// Stand-in for Material 3's navigation suite item as a tab's label draws it: the item's text, with
// the item's click on it (the click stays on the modifier chain). The same name is the base of what
// a ShownLabel says (a LabelValue: CountValue, PluralValue, TextValue extend it).
package unnamed;

public class LabelText implements LabelValue {
    public static void render(String label, Lambda0 onClick, Object modifier, boolean selected, k52 composer, int changed) {
        TextComponents.Text(label, ClickableKt.clickable(modifier != null ? modifier : ModifierCompanion.INSTANCE, true, label, null, onClick, 0), 0L, null, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
    }
}
