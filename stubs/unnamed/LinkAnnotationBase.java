// Stand-in for Compose UI's LinkAnnotation: a link in annotated text, with its styles (getTarget)
// and the listener that a click reaches instead of the default handling (getStyle).
package unnamed;

public abstract class LinkAnnotationBase implements Annotation {
    public abstract RulesOffsetMapper getStyle();

    public abstract TextSpanStyle getTarget();
}
