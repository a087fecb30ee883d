// Stand-in for Material 3's CircularProgressIndicator under CallActionsKt's name: emits one node saying it loads.
package unnamed;

public final class Cam16Constants {
    private Cam16Constants() {
    }

    public static void show(Object modifier, float size, Object style, k52 composer, int changed) {
        TextComponents.Text("Loading", modifier != null ? modifier : ModifierCompanion.INSTANCE, 0L, null, 0L, null,
                null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
    }
}
