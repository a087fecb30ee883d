// Stand-in for Compose foundation's appendInlineContent under a short name: the alternate text stands in the string where the inline content goes.
package unnamed;

public final class rl8 {
    private rl8() {
    }

    public static void a(ig builder, String id, String alternateText) {
        builder.c(alternateText);
    }
}
