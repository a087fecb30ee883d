/*
 * Contract for turning the len bytes of data starting at offset into a returned byte array.
 */
package unnamed;

public interface ByteTransformer {
    byte[] transformBytes(byte[] data, int offset, int len);
}
