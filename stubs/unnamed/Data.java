// Stand-in for WorkManager's Data under the name ActionDispatcher4's WorkSpec query reads (b: the empty Data); it
// holds the library's own Data.
package unnamed;

public final class Data {
    public static final Data b = new Data(androidx.work.Data.EMPTY);

    public final androidx.work.Data data;

    public Data(androidx.work.Data data) {
        this.data = data;
    }
}
