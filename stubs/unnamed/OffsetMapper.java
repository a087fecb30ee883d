// Stand-in for Compose UI's OffsetMapping (original to transformed text offsets) as the selection highlight uses it.
package unnamed;

public interface OffsetMapper {
    int toTransformed(int offset);

    OffsetMapper IDENTITY = offset -> offset;
}
