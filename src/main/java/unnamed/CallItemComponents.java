package unnamed;

/**
 * A meeting row's parts (ComposableLambda2 kind 5): the avatar, the details line, the date label and the status icon, each
 * shown as its text or a placeholder icon.
 */
public final class CallItemComponents {
    private CallItemComponents() {
    }

    /** The row's avatar: the picture at url, or the person placeholder without one. */
    public static void avatar(String url, k52 composer, int changed) {
        if (url == null) {
            LoadingComponents.icon(PlaceholderIcons.get("Filled.Person", false), null, null, ColorTokens.UNSPECIFIED, composer, 0, 12);
        } else {
            ImageKt.image(url, null, 40.0F, null, composer, 0, 0);
        }
    }

    public static void detailsText(String text, Object modifier, k52 composer, int changed) {
        TextComponents.text(text, modifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
    }

    /** The date, and the time after it when there is one. */
    public static void dateLabel(String date, String time, Object modifier, k52 composer, int changed) {
        String label = time == null ? date : date + " " + time;
        TextComponents.text(label, modifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
    }

    /** A lock for a private recording, people for a shared one. */
    public static void statusIcon(PrivateState state, Object modifier, boolean large, k52 composer, int changed, int defaults) {
        if (state != null) {
            String icon = state == PrivateState.PRIVATE ? "Outlined.Lock" : "Outlined.People";
            LoadingComponents.icon(PlaceholderIcons.get(icon, false), state.name(), modifier, ColorTokens.UNSPECIFIED, composer, 0, 8);
        }
    }
}
