// Stand-in for androidx.collection's mutable object-int map under its short name (a scope's read set).
package unnamed;

public class p14 {
    public final java.util.LinkedHashMap<Object, Integer> reads = new java.util.LinkedHashMap<>();
}
