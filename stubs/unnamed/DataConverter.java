// Stand-in for WorkManager's Data type converter (Data.fromByteArray) under its short member name.
package unnamed;

public final class DataConverter {
    private DataConverter() {
    }

    public static Data b(byte[] bytes) {
        return new Data(androidx.work.Data.fromByteArray(bytes));
    }
}
