/*
 * Immutable row item describing one transcription language by code, tier, display-name resource id
 * and English name, with value equality over all four.
 */
package unnamed;

public final class TranscriptionLanguage implements RowItem {
    public final String code;
    public final LanguageTier tier;
    public final int displayNameRes;
    public final String englishName;

    public TranscriptionLanguage(String code, LanguageTier tier, int displayNameRes, String englishName) {
        this.code = code;
        this.tier = tier;
        this.displayNameRes = displayNameRes;
        this.englishName = englishName;
    }

    /**
     * code and englishName use String.equals, tier is compared by reference and displayNameRes as
     * an int. A null code or englishName on this side throws NullPointerException.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            boolean sameClass = other instanceof TranscriptionLanguage;
            if (sameClass) {
                TranscriptionLanguage tl = (TranscriptionLanguage) other;
                String c1 = code;
                String c2 = tl.code;
                boolean match = c1.equals(c2);
                if (match) {
                    LanguageTier t1 = tier;
                    LanguageTier t2 = tl.tier;
                    boolean matchT = t1 == t2;
                    if (matchT) {
                        int r1 = displayNameRes;
                        int r2 = tl.displayNameRes;
                        boolean matchR = r1 == r2;
                        if (matchR) {
                            String e1 = englishName;
                            String e2 = tl.englishName;
                            return e1.equals(e2);
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Starts with code's hash times 31, adds tier's hash and multiplies by 31 again. It then mixes
     * in displayNameRes through PathFactory.mixInt and adds englishName's hash. code, tier and
     * englishName must all be non-null.
     */
    @Override
    public final int hashCode() {
        String c = code;
        int result = c.hashCode() * 31;
        result = (tier.hashCode() + result) * 31;
        int r = displayNameRes;
        result = PathFactory.mixInt(r, result, 31);
        String e = englishName;
        return result + e.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TranscriptionLanguage(code=");
        sb.append(code);
        sb.append(", tier=");
        sb.append(tier);
        sb.append(", name=");
        // The name label shows the raw resource id, not the resolved text.
        sb.append(displayNameRes);
        sb.append(", englishName=");
        sb.append(englishName);
        sb.append(")");
        return sb.toString();
    }
}
