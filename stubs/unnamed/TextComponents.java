/*
 * Each of AnnotatedText and Text opens a restart group and emits or reuses one node. The node's
 * string and modifier are set only when they changed. A block is then registered that reruns the
 * same call with the lowest changed bit set. text and b only forward to Text.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose Material's Text: emits one LayoutNode that holds the string, so a screen's
 * texts can be read from the composed tree. Style arguments are taken and not drawn.
 */
public final class TextComponents {
    static final Function2 SET_TEXT = (node, value) -> {
        ((LayoutNode) node).text = (String) value;
        return null;
    };

    private TextComponents() {
    }

    private static void emit(String text, Object modifier, k52 composer) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        if (composer.changed(text)) {
            composer.apply(text, SET_TEXT);
        }
        if (composer.changed(modifier)) {
            composer.apply(modifier, NodeSetters.SET_MODIFIER);
        }
        composer.end(true);
    }

    /** Text of an annotated string; the node holds the string that the text's toString gives. */
    public static void AnnotatedText(Object text, Object modifier, long color, long fontSize,
            long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, k52 composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1903165146);
        emit(String.valueOf(text), modifier, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                AnnotatedText(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap,
                        maxLines,
                        minLines, inlineContent, onTextLayout, style, (Composer) c, changed | 1, changed1,
                                defaults);
                return null;
            };
        }
    }

    public static void Text(String text, Object modifier, long color, Object fontStyle, long fontSize,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, k52 composer,
            int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1956473540);
        emit(text, modifier, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                Text(text, modifier, color, fontStyle, fontSize, fontWeight, fontFamily, letterSpacing,
                        textAlign,
                        lineHeight, overflow, softWrap, maxLines, minLines, style, (Composer) c, changed | 1,
                                changed1,
                        defaults);
                return null;
            };
        }
    }

    public static void text(String text, Object modifier, long color, Object fontStyle, long fontSize,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, k52 composer,
            int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontStyle, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1,
                defaults);
    }

    public static void b(String text, Object modifier, long color, Object fontStyle, long fontSize,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, k52 composer,
            int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontStyle, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1,
                defaults);
    }

    /** Material's LocalTextStyle: the text style content takes; without a provider, the body style. */
    public static final TextStyleHolder Body = new TextStyleHolder(() -> new LocalTypographyHolder().bodyMedium, (byte) 1);
}
