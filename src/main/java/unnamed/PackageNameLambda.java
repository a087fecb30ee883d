package unnamed;

import java.util.Locale;

/**
 * Kind 20: the quick tour's photo lookup (Components.ViewModelScreen): a persona's photo is the
 * app's own drawable tour_avatar_<name>, as an android.resource URI of this package.
 */
public final class PackageNameLambda implements nw2 {
    public final String packageName;
    public final byte kind;

    public PackageNameLambda(String packageName, byte kind) {
        this.packageName = packageName;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object persona) {
        if (kind != 20) {
            throw new IllegalStateException("PackageNameLambda kind " + kind);
        }
        return "android.resource://" + packageName + "/drawable/tour_avatar_" + ((QuickTourPersona) persona).name().toLowerCase(Locale.ROOT);
    }
}
