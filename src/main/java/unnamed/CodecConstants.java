/*
 * Creates four shared SharedStateHolder constants once, at class load. One wraps
 * EmptyItems.INSTANCE, one wraps a SizeValue of two 4096-size ByteCapacity objects, and the last
 * two wrap Boolean false and true.
 */
package unnamed;

public abstract class CodecConstants {
    public static final SharedStateHolder identityCodec;
    public static final SharedStateHolder pairCodec;
    public static final SharedStateHolder falseCodec;
    public static final SharedStateHolder trueCodec;
    static {
        EmptyItems empty = EmptyItems.INSTANCE;
        identityCodec = new SharedStateHolder(empty);
        // Each ByteCapacity is built only after ByteCapacity.check has run with the same 4096.
        ByteCapacity.check(4096);
        ByteCapacity first = new ByteCapacity(4096);
        ByteCapacity.check(4096);
        ByteCapacity second = new ByteCapacity(4096);
        SizeValue framePair = new SizeValue(first, second);
        pairCodec = new SharedStateHolder(framePair);
        falseCodec = new SharedStateHolder(Boolean.valueOf(false));
        trueCodec = new SharedStateHolder(Boolean.valueOf(true));
    }
}
