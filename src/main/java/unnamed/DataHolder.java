/*
 * Holds one UploadTask, passed to the constructor and kept in source.
 */
package unnamed;

public final class DataHolder {
    public final UploadTask source;

    public DataHolder(UploadTask body) {
        this.source = body;
    }
}
