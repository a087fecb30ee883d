package unnamed;

/** Stand-in: the analytics connector that conversion tracking needs (registered in AnalyticsHub when present). */
public interface ConversionMarker {
}
