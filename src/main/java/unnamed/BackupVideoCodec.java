/*
 * Fixed descriptor of a backup video codec: codec is always "vp8", and toString reports encoding
 * as null and simulcast as true.
 */
package unnamed;

public final class BackupVideoCodec {
    public final String codec;

    public BackupVideoCodec() {
        this.codec = "vp8";
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof BackupVideoCodec) {
                final BackupVideoCodec backupVideoCodec = (BackupVideoCodec)o;
                if (this.codec.equals(backupVideoCodec.codec)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals the 31-based hash of codec h, a null encoding and simulcast true: (h·31 + 0)·31 +
        // Boolean.hashCode(true), that is h·961 + 1231.
        return this.codec.hashCode() * 961 + Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "BackupVideoCodec(codec=" + this.codec + ", encoding=null, simulcast=true)";
    }
}
