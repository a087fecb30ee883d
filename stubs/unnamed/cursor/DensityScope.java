// Stand-in for Compose UI's OffsetMapping under ViewActionFunction's name: toPx maps an offset in
// the original text to the transformed (shown) text. Its own package: unnamed.DensityScope is the
// density (a typealias of Density for Kotlin).
package unnamed.cursor;

public interface DensityScope {
    int toPx(int offset);

    DensityScope IDENTITY = offset -> offset;
}
