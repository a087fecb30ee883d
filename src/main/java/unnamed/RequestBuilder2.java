package unnamed;

public final class RequestBuilder2 {
    public boolean enabled;
    public Object parent;
    public char mode;
    public FeatureRollout[] features;

    /**
     * A root builder is enabled, uses mode 0, and has no parent or features.
     */
    public static RequestBuilder2 create() {
        RequestBuilder2 spy = new RequestBuilder2();
        spy.enabled = true;
        spy.mode = (char) 0;
        return spy;
    }

    public RequestBuilder2 child() {
        // The parent must be set before a child is created; it may be a callback or
        // another builder.
        Checks.require("execute parameter required", this.parent != null);

        FeatureRollout[] fR = this.features;
        boolean enabled = this.enabled;
        char mode = this.mode;

        RequestBuilder2 spy = new RequestBuilder2();
        spy.parent = this;
        spy.features = fR;
        // A child copies features and mode. It stays enabled only when features is non-null.
        if (fR != null) {
            spy.enabled = enabled;
        } else {
            spy.enabled = false;
        }
        spy.mode = mode;

        return spy;
    }
}
