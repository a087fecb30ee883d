package unnamed;

import java.util.LinkedHashMap;

public final class LoadedOffers implements ab4 {
    public final LinkedHashMap offers;

    public LoadedOffers(LinkedHashMap offers) {
        this.offers = offers;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LoadedOffers) {
                LoadedOffers other2 = (LoadedOffers) other;
                if (this.offers.equals(other2.offers)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.offers.hashCode();
    }

    public final String toString() {
        return "Loaded(offers=" + this.offers + ')';
    }
}
