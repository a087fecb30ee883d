// Stand-in for a Material icon (Filled.Warning, TextLabel's "needs attention") under a short name: a
// placeholder from PlaceholderIcons.
package unnamed;

public final class sa9 {
    private sa9() {
    }

    // Play services' SafeParcelWriter under the same short name (StringPairParcel); hands on to
    // the app's ParcelWriter.
    public static int j(android.os.Parcel out, int position) {
        return ParcelWriter.beginHeader(out, position);
    }

    public static void e(android.os.Parcel out, int position, String value) {
        ParcelWriter.writeString(out, position, value);
    }

    public static void i(android.os.Parcel out, int position, int size) {
        ParcelWriter.writeCompactHeader(out, position, size);
    }

    public static void k(android.os.Parcel out, int header) {
        ParcelWriter.finishHeader(out, header);
    }

    public static ImageVectorData a() {
        return PlaceholderIcons.get("Warning", false);
    }
}
