// Stand-in for Compose foundation's Arrangement.spacedBy under StatusBannerKt's name: the space
// between children, its right-to-left mirroring and the group's alignment (see kk).
package unnamed;

public final class RoundedCornerSpec extends kk {
    public RoundedCornerSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
