// Stand-in for Compose text's FontFamily.Resolver as BackgroundTextMeasurementTask hands it on: a
// type only (the stand-in's intrinsics measure with the platform's default typeface).
package unnamed;

public interface FontResolver {
}
