// Stand-in for material-icons' Outlined.CreditCard under StatusBannerKt's name (its payment-problem
// banners): a plain placeholder icon (see PlaceholderIcons).
package unnamed;

public final class ResourceIcons {
    private ResourceIcons() {
    }

    public static fi2 load() {
        return PlaceholderIcons.get("Outlined.CreditCard", false);
    }
}
