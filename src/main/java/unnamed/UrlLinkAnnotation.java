/*
 * A link annotation for a URL, with an optional target span style and an optional offset-mapping
 * style. It is a value type: equality compares all three fields, hashCode combines them with 31,
 * and toString shows only the URL.
 */
package unnamed;

public final class UrlLinkAnnotation extends LinkAnnotationBase {
    public final String url;
    public final TextSpanStyle target;
    public final RulesOffsetMapper style;

    public UrlLinkAnnotation(String str, TextSpanStyle textSpanStyle, RulesOffsetMapper rulesOffsetMapper) {
        this.url = str;
        this.target = textSpanStyle;
        this.style = rulesOffsetMapper;
    }

    @Override // unnamed.LinkAnnotationBase
    public final RulesOffsetMapper getStyle() {
        return this.style;
    }

    @Override // unnamed.LinkAnnotationBase
    public final TextSpanStyle getTarget() {
        return this.target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlLinkAnnotation)) {
            return false;
        }
        UrlLinkAnnotation urlLinkAnnotation = (UrlLinkAnnotation) obj;
        return Objects2.equal(this.url, urlLinkAnnotation.url) && Objects2.equal(this.target, urlLinkAnnotation.target) && Objects2.equal(this.style, urlLinkAnnotation.style);
    }

    @Override
    public final int hashCode() {
        // url is dereferenced without a check, so it must be non-null here, while a null target or
        // style hashes as 0; with both null the result is url.hashCode() × 961.
        int urlHash = this.url.hashCode() * 31;
        TextSpanStyle textSpanStyle = this.target;
        int targetHash = (urlHash + (textSpanStyle != null ? textSpanStyle.hashCode() : 0)) * 31;
        RulesOffsetMapper rulesOffsetMapper = this.style;
        return targetHash + (rulesOffsetMapper != null ? rulesOffsetMapper.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Only the URL is printed, so annotations that differ in target or style print the same.
        return PathFactory.format("LinkAnnotation.Url(url=", this.url, ")");
    }
}
