package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The pictures of an app icon (AdaptiveIconDefaults draws the chosen icon as an adaptive icon): its
 * foreground (the launcher icon the activity-alias shows) and background (a plain fill).
 */
public enum IconResource {
    DEFAULT(IconChoice.DEFAULT, R.drawable.ic_app_icon_default),
    LIGHT(IconChoice.LIGHT, R.drawable.ic_app_icon_light),
    DARK(IconChoice.DARK, R.drawable.ic_app_icon_dark),
    BLUE(IconChoice.BLUE, R.drawable.ic_app_icon_blue),
    GREEN(IconChoice.GREEN, R.drawable.ic_app_icon_green),
    ROSE(IconChoice.ROSE, R.drawable.ic_app_icon_rose),
    CLASSIC(IconChoice.CLASSIC, R.drawable.ic_app_icon_classic);

    public static final Companion Companion = new Companion();
    public static final List<IconResource> entries = Arrays.asList(values());

    public final IconChoice icon;
    public final int foregroundRes;
    public final int backgroundRes;

    IconResource(IconChoice icon, int foregroundRes) {
        this.icon = icon;
        this.foregroundRes = foregroundRes;
        this.backgroundRes = R.color.app_icon_background;
    }

    public static final class Companion {
    }
}
