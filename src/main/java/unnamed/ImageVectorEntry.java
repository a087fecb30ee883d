/*
 * Immutable pairing of an ImageVector with an int of flags. equals and hashCode both use the two
 * fields, so entries built from equal vectors and the same flags compare equal and hash alike.
 */
package unnamed;

public final class ImageVectorEntry {
    public final int configFlags;
    public final ImageVector imageVector;

    public ImageVectorEntry(ImageVector imagevector, int i) {
        imageVector = imagevector;
        configFlags = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImageVectorEntry) {
                ImageVectorEntry other = (ImageVectorEntry) obj;
                if (imageVector.equals(other.imageVector) && configFlags == other.configFlags) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual factor 31: a vector hash of 10 and flags of 2
        // give 10 * 31 + 2 = 312.
        int i = imageVector.hashCode();
        return (i * 31 + Integer.hashCode(configFlags));
    }

    @Override
    public final String toString() {
        return (new StringBuilder()).append("ImageVectorEntry(imageVector=").append(imageVector).append(", configFlags=").append(configFlags).append(")").toString();
    }
}
