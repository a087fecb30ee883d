// Stand-in for Compose UI's LinkAnnotation.Clickable: a link whose click runs its interaction (style), not a URL.
package unnamed;

public final class AnnotationTag extends LinkAnnotationBase {
    public final RulesOffsetMapper style;
    public final TextSpanStyle target;

    public AnnotationTag(TextSpanStyle target, RulesOffsetMapper style) {
        this.target = target;
        this.style = style;
    }

    @Override
    public RulesOffsetMapper getStyle() {
        return style;
    }

    @Override
    public TextSpanStyle getTarget() {
        return target;
    }
}
