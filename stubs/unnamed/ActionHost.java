// Stand-in for Material 3's SnackbarHost composable: shows the text of the holder's current
// message.
package unnamed;

public class ActionHost {
    public static void provide(ActionHolder holder, Object modifier, Object content, k52 composer, int changed) {
        Object message = holder.currentMessage();
        if (message != null) {
            TextComponents.Text(String.valueOf(message), modifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        }
    }
}
