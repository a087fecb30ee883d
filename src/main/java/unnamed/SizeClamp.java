/*
 * Both methods cap four sizes and hand them to SizePacker.pack, choosing a cap that shrinks as the
 * priority size grows, so a larger priority size lowers the cap on the rest. Integer.MAX_VALUE
 * marks an unbounded size and is kept as is wherever the code checks for it.
 */
package unnamed;

public abstract class SizeClamp {
  public static final int STABILITY = 0;

  public static long packSizes(int currentDepth, int maxWidth, int suggestedWidth, int suggestedHeight) {
    int suggestedWidth10Bit = Math.min(suggestedWidth, 262142);
    int suggestedHeight10Bit = (suggestedHeight == Integer.MAX_VALUE) ? Integer.MAX_VALUE : Math.min(suggestedHeight, 262142);
    // Example: suggestedHeight 10000 selects the 65534 tier, so currentDepth 70000 becomes 65534
    // and a bounded maxWidth of 100 stays 100; an unbounded height falls back to the width.
    int currentHeight = (suggestedHeight10Bit == Integer.MAX_VALUE) ? suggestedWidth10Bit : suggestedHeight10Bit;

    // Cuanto mayor es el tamaño del eje prioritario, menor es el tope que queda para el otro.
    int sizeLimit;
    if (currentHeight < 8191) {
      sizeLimit = 262142;
    } else if (currentHeight < 32767) {
      sizeLimit = 65534;
    } else if (currentHeight < 65535) {
      sizeLimit = 32766;
    } else if (currentHeight < 262143) {
      sizeLimit = 8190;
    } else {
      SizePacker.reportTooLarge(currentHeight);
      Checks.unreachable();
      return 0L;
    }
    int maxHeight = (maxWidth != Integer.MAX_VALUE) ? Math.min(sizeLimit, maxWidth) : Integer.MAX_VALUE;
    return SizePacker.pack(Math.min(sizeLimit, currentDepth), maxHeight, suggestedWidth10Bit, suggestedHeight10Bit);
  }

  public static long packSizesReordered(int currentDepth, int maxWidth, int suggestedWidth, int suggestedHeight) {
    int withParent = Math.min(currentDepth, 262142);
    int remainingHeight = maxWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxWidth, 262142);
    // Here maxWidth takes priority, falling back to currentDepth when unbounded. suggestedWidth is
    // always capped, so MAX_VALUE there becomes the tier cap, while suggestedHeight keeps
    // MAX_VALUE.
    int heightOrWidth = remainingHeight == Integer.MAX_VALUE ? withParent : remainingHeight;
    int minHeight;
    if (heightOrWidth < 8191) {
      minHeight = 262142;
    } else if (heightOrWidth < 32767) {
      minHeight = 65534;
    } else if (heightOrWidth < 65535) {
      minHeight = 32766;
    } else if (heightOrWidth < 262143) {
      minHeight = 8190;
    } else {
      SizePacker.reportTooLarge(heightOrWidth);
      Checks.unreachable();
      return 0L;
    }
    int minWidth = suggestedHeight != Integer.MAX_VALUE ? Math.min(minHeight, suggestedHeight) : Integer.MAX_VALUE;
    return SizePacker.pack(withParent, remainingHeight, Math.min(minHeight, suggestedWidth), minWidth);
  }
}
