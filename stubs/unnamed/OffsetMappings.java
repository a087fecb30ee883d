// Stand-in for Compose foundation's mapping of a packed text range through an OffsetMappingCalculator.
package unnamed;

public final class OffsetMappings {
    private OffsetMappings() {
    }

    /** Maps both ends of a packed range (start high, end low). */
    public static long mapOffset(long range, OffsetMappingBuilder mapping, OffsetAffinity affinity) {
        int start = mapping.map((int) (range >> 32), affinity);
        int end = mapping.map((int) range, affinity);
        return (long) start << 32 | end & 0xffffffffL;
    }
}
