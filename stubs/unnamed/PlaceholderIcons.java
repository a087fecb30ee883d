// Stand-in for Material's icon set (material-icons): each icon is a plain placeholder, one solid
// shape in a 24 by 24 viewport, built once a name.
package unnamed;

import java.util.HashMap;

public final class PlaceholderIcons {
    private static final HashMap<String, ImageVectorData> CACHE = new HashMap<>();

    private PlaceholderIcons() {
    }

    /** A solid square, or a solid diamond when round is set, named name. */
    public static synchronized ImageVectorData get(String name, boolean round) {
        ImageVectorData cached = CACHE.get(name);
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        IconPathBuilder path = new IconPathBuilder();
        if (round) {
            path.moveTo(12.0f, 2.0f).lineTo(22.0f, 12.0f).lineTo(12.0f, 22.0f).lineTo(2.0f, 12.0f);
        } else {
            path.moveTo(4.0f, 4.0f).horizontalLineTo(20.0f).verticalLineTo(20.0f).horizontalLineTo(4.0f);
        }
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidBrush(ColorTokens.BLACK), 14336);
        ImageVectorData icon = builder.build();
        CACHE.put(name, icon);
        return icon;
    }
}
