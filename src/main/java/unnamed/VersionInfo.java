/*
 * Represents one fixed version, compared, hashed and equated by its packed code.
 */
package unnamed;

/**
 * Version 2.4.21; the code packs it as major << 16 | minor << 8 | patch.
 */
public final class VersionInfo implements Comparable {

    public static final VersionInfo CURRENT = new VersionInfo();

    public final int versionCode;

    public VersionInfo() {
        // 132117 is 2<<16 (131072) plus 4<<8 (1024) plus 21.
        this.versionCode = 132117;
    }

    @Override
    public final int compareTo(Object other) {
        VersionInfo otherInfo = (VersionInfo) other;
        // Every instance comes from the no-argument constructor with the same code, so every
        // comparison returns 0.
        return this.versionCode - otherInfo.versionCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        VersionInfo otherInfo = other instanceof VersionInfo ? (VersionInfo) other : null;
        if (otherInfo == null) {
            return false;
        }
        return this.versionCode == otherInfo.versionCode;
    }

    @Override
    public final int hashCode() {
        return this.versionCode;
    }

    @Override
    public final String toString() {
        // The text is returned as a literal, not unpacked from versionCode.
        return "2.4.21";
    }

}
