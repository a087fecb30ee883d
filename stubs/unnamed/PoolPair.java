// Stand-in for Room's connection pool (androidx.room.coroutines.ConnectionPoolImpl): its writer and
// reader pools, whose status is written out when a connection cannot be acquired in time.
package unnamed;

public final class PoolPair {
    public final Pool writer;
    public final Pool reader;

    public PoolPair(int readerCapacity) {
        this.writer = new Pool(1);
        this.reader = new Pool(readerCapacity);
    }

    /** A pool of capacity connections, inUse of them acquired. */
    public static final class Pool {
        public final int capacity;
        public int inUse;

        public Pool(int capacity) {
            this.capacity = capacity;
        }

        public void appendStatus(StringBuilder sb) {
            sb.append('\t').append(this.inUse).append(" of ").append(this.capacity).append(" connections in use\n");
        }
    }
}
