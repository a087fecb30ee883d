/*
 * Immutable description of a graphics layer: nineteen transform, shadow, clipping and compositing
 * values. create copies them into a new GraphicsLayerNode, and update copies them onto an existing
 * one. create also gives the node a LambdaDispatcher, which update reuses, handing it to the
 * node's rect scope when the node is attached. equals, hashCode and toString cover the same
 * nineteen fields in declaration order, so a new field has to be added to the constructor, create,
 * update, equals, hashCode and toString together.
 */
package unnamed;

final class GraphicsLayerElement extends ElementNode {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float translationX;
    public final float translationY;
    public final float shadowElevation;
    public final float rotationX;
    public final float rotationY;
    public final float rotationZ;
    public final float cameraDistance;
    /**
     * Kept as a long, compared with s87.a rather than == and formatted for toString with s87.b.
     */
    public final long transformOrigin;
    /**
     * Must be non-null: hashCode calls shape.hashCode directly.
     */
    public final w26 shape;
    public final boolean clip;
    /**
     * Both shadow colors are longs compared with oc7.a and rendered by ColorTokens.describe.
     */
    public final long ambientShadowColor;
    public final long spotShadowColor;
    /**
     * Printed by toString as a CompositingStrategy(value=...) label built by PathFactory.wrap.
     */
    public final int compositingStrategy;
    /**
     * Printed through BlendModeNames.nameOf, compared as a plain int.
     */
    public final int blendMode;
    /**
     * The only object field hashCode accepts as null; a null filter contributes 0 to the hash.
     */
    public final qu colorFilter;
    /**
     * Must be non-null: hashCode calls outsets.hashCode directly.
     */
    public final Outsets outsets;

    /**
     * Stores each argument unchanged; nothing is checked or clamped, so ranges such as alpha are
     * whatever the caller passes.
     */
    public GraphicsLayerElement(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation, float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, w26 shape, boolean clip, long ambientShadowColor, long spotShadowColor, int compositingStrategy, int blendMode, qu colorFilter, Outsets outsets) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.shadowElevation = shadowElevation;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.rotationZ = rotationZ;
        this.cameraDistance = cameraDistance;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
        this.compositingStrategy = compositingStrategy;
        this.blendMode = blendMode;
        this.colorFilter = colorFilter;
        this.outsets = outsets;
    }

    /**
     * Builds a fresh node and copies every field in the same order update uses, so both paths
     * leave a node with identical properties.
     */
    @Override
    public final ModifierNode create() {
        GraphicsLayerNode node = new GraphicsLayerNode();
        float a = this.scaleX;
        node.scaleX = a;
        float b = this.scaleY;
        node.scaleY = b;
        float alpha = this.alpha;
        node.alpha = alpha;
        float ax = this.translationX;
        node.translationX = ax;
        float ay = this.translationY;
        node.translationY = ay;
        float ae = this.shadowElevation;
        node.shadowElevation = ae;
        float rx = this.rotationX;
        node.rotationX = rx;
        float ry = this.rotationY;
        node.rotationY = ry;
        float rz = this.rotationZ;
        node.rotationZ = rz;
        float cd = this.cameraDistance;
        node.cameraDistance = cd;
        long to = this.transformOrigin;
        node.transformOrigin = to;
        w26 shape = this.shape;
        node.shape = shape;
        boolean clip = this.clip;
        node.clip = clip;
        long ab = this.ambientShadowColor;
        node.ambientShadowColor = ab;
        long sb = this.spotShadowColor;
        node.spotShadowColor = sb;
        int cs = this.compositingStrategy;
        node.compositingStrategy = cs;
        int bm = this.blendMode;
        node.blendMode = bm;
        qu cf = this.colorFilter;
        node.colorFilter = cf;
        Outsets ol = this.outsets;
        node.outsets = ol;

        // The node and tag 3 go to a new LambdaDispatcher stored on the node, so later updates
        // pass on this same instance instead of building another.
        byte tag = 3;
        LambdaDispatcher dispatcher = new LambdaDispatcher(node, tag);
        node.dispatcher = dispatcher;
        return node;
    }

    /**
     * Overwrites all nineteen properties on an existing node. The cast requires the
     * GraphicsLayerNode made by create; any other ModifierNode throws ClassCastException.
     */
    @Override
    public final void update(ModifierNode node) {
        GraphicsLayerNode gnode = (GraphicsLayerNode) node;
        float a = this.scaleX;
        gnode.scaleX = a;
        float b = this.scaleY;
        gnode.scaleY = b;
        float alpha = this.alpha;
        gnode.alpha = alpha;
        float ax = this.translationX;
        gnode.translationX = ax;
        float ay = this.translationY;
        gnode.translationY = ay;
        float ae = this.shadowElevation;
        gnode.shadowElevation = ae;
        float rx = this.rotationX;
        gnode.rotationX = rx;
        float ry = this.rotationY;
        gnode.rotationY = ry;
        float rz = this.rotationZ;
        gnode.rotationZ = rz;
        float cd = this.cameraDistance;
        gnode.cameraDistance = cd;
        long to = this.transformOrigin;
        gnode.transformOrigin = to;
        w26 shape = this.shape;
        gnode.shape = shape;
        boolean clip = this.clip;
        gnode.clip = clip;
        long ab = this.ambientShadowColor;
        gnode.ambientShadowColor = ab;
        long sb = this.spotShadowColor;
        gnode.spotShadowColor = sb;
        int cs = this.compositingStrategy;
        gnode.compositingStrategy = cs;
        int bm = this.blendMode;
        gnode.blendMode = bm;
        qu cf = this.colorFilter;
        gnode.colorFilter = cf;
        Outsets ol = this.outsets;
        gnode.outsets = ol;

        // This is the dispatcher create stored; update never replaces it.
        LambdaDispatcher dispatcher = gnode.dispatcher;
        NodeKind2 st = gnode.nodeState;
        boolean attached = st.attached;
        // Only an attached node goes further: the rectScope of what vl6.i(gnode, 2) returns gets
        // attach with the dispatcher and true, and a null scope skips that step.
        if (attached) {
            NodeKind4 kind = vl6.i(gnode, 2);
            RectScope scope = kind.rectScope;
            if (scope != null) {
                boolean detached = true;
                scope.attach(dispatcher, detached);
            }
        }
    }

    /**
     * Compares fields in declaration order and stops at the first difference. Floats go through
     * Float.compare, so NaN equals NaN while 0.0f and -0.0f differ: two elements that differ only
     * by alpha 0.0f versus -0.0f are unequal. shape, colorFilter and outsets go through
     * Objects2.equal, transformOrigin through s87.a and both shadow colors through oc7.a.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            boolean sameClass = other instanceof GraphicsLayerElement;
            if (sameClass) {
                GraphicsLayerElement rhs = (GraphicsLayerElement) other;
                float sx1 = this.scaleX;
                float sx2 = rhs.scaleX;
                int cmpSx = Float.compare(sx1, sx2);
                if (cmpSx == 0) {
                    float sy1 = this.scaleY;
                    float sy2 = rhs.scaleY;
                    int cmpSy = Float.compare(sy1, sy2);
                    if (cmpSy == 0) {
                        float a1 = this.alpha;
                        float a2 = rhs.alpha;
                        int cmpA = Float.compare(a1, a2);
                        if (cmpA == 0) {
                            float tx1 = this.translationX;
                            float tx2 = rhs.translationX;
                            int cmpTx = Float.compare(tx1, tx2);
                            if (cmpTx == 0) {
                                float ty1 = this.translationY;
                                float ty2 = rhs.translationY;
                                int cmpTy = Float.compare(ty1, ty2);
                                if (cmpTy == 0) {
                                    float se1 = this.shadowElevation;
                                    float se2 = rhs.shadowElevation;
                                    int cmpSe = Float.compare(se1, se2);
                                    if (cmpSe == 0) {
                                        float rx1 = this.rotationX;
                                        float rx2 = rhs.rotationX;
                                        int cmpRx = Float.compare(rx1, rx2);
                                        if (cmpRx == 0) {
                                            float ry1 = this.rotationY;
                                            float ry2 = rhs.rotationY;
                                            int cmpRy = Float.compare(ry1, ry2);
                                            if (cmpRy == 0) {
                                                float rz1 = this.rotationZ;
                                                float rz2 = rhs.rotationZ;
                                                int cmpRz = Float.compare(rz1, rz2);
                                                if (cmpRz == 0) {
                                                    float cd1 = this.cameraDistance;
                                                    float cd2 = rhs.cameraDistance;
                                                    int cmpCd = Float.compare(cd1, cd2);
                                                    if (cmpCd == 0) {
                                                        long to1 = this.transformOrigin;
                                                        long to2 = rhs.transformOrigin;
                                                        boolean toEqual = s87.a(to1, to2);
                                                        if (toEqual) {
                                                            w26 s1 = this.shape;
                                                            w26 s2 = rhs.shape;
                                                            boolean shapeEqual = Objects2.equal(s1, s2);
                                                            if (shapeEqual) {
                                                                boolean clip1 = this.clip;
                                                                boolean clip2 = rhs.clip;
                                                                // clip, compositingStrategy and blendMode are
                                                                // primitives compared directly, returning false on
                                                                // the first mismatch.
                                                                if (clip1 != clip2) {
                                                                    return false;
                                                                }
                                                                int sentinel = ColorTokens.sentinel;
                                                                long ab1 = this.ambientShadowColor;
                                                                long ab2 = rhs.ambientShadowColor;
                                                                boolean aaEqual = oc7.a(ab1, ab2);
                                                                if (aaEqual) {
                                                                    long sb1 = this.spotShadowColor;
                                                                    long sb2 = rhs.spotShadowColor;
                                                                    boolean ssEqual = oc7.a(sb1, sb2);
                                                                    if (ssEqual) {
                                                                        int cs1 = this.compositingStrategy;
                                                                        int cs2 = rhs.compositingStrategy;
                                                                        if (cs1 != cs2) {
                                                                            return false;
                                                                        }
                                                                        int bm1 = this.blendMode;
                                                                        int bm2 = rhs.blendMode;
                                                                        if (bm1 != bm2) {
                                                                            return false;
                                                                        }
                                                                        qu cf1 = this.colorFilter;
                                                                        qu cf2 = rhs.colorFilter;
                                                                        boolean cfEqual = Objects2.equal(cf1, cf2);
                                                                        if (cfEqual) {
                                                                            Outsets ol1 = this.outsets;
                                                                            Outsets ol2 = rhs.outsets;
                                                                            // outsets is the last field checked, so its result
                                                                            // is the answer once all others match.
                                                                            boolean olEqual = Objects2.equal(ol1, ol2);
                                                                            return olEqual;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Seeds with Float.hashCode(scaleX) times 31, then folds in every later field in equals order
     * with multiplier 31 through PathFactory and HashUtil helpers. Float.hashCode agrees with
     * Float.compare on NaN and signed zero, so elements that equals accepts hash alike.
     */
    @Override
    public final int hashCode() {
        float a = scaleX;
        int result = Float.hashCode(a);
        result = result * 31;

        float b = scaleY;
        // Each mixFloat call takes the next float, the running value and 31; reordering these
        // calls changes every hash value.
        result = PathFactory.mixFloat(b, result, 31);
        float c = alpha;
        result = PathFactory.mixFloat(c, result, 31);
        float d = translationX;
        result = PathFactory.mixFloat(d, result, 31);
        float e = translationY;
        result = PathFactory.mixFloat(e, result, 31);
        float f = shadowElevation;
        result = PathFactory.mixFloat(f, result, 31);
        float g = rotationX;
        result = PathFactory.mixFloat(g, result, 31);
        float h = rotationY;
        result = PathFactory.mixFloat(h, result, 31);
        float i = rotationZ;
        result = PathFactory.mixFloat(i, result, 31);
        float j = cameraDistance;
        result = PathFactory.mixFloat(j, result, 31);

        int d2 = s87.c;
        long to = transformOrigin;
        int toHash = PathFactory.mixLong(to, result, 31);
        w26 s = shape;
        int sHash = s.hashCode();
        // shape's own hash is added to the mixed transformOrigin value, which is why shape must be
        // non-null.
        result = sHash + toHash;
        result = result * 31;
        boolean clip = this.clip;
        // HashUtil.mixBoolean takes the running value, 961 and clip, and its result feeds the
        // color mixing that follows.
        int clipHash = HashUtil.mixBoolean(result, 961, clip);

        int color = ColorTokens.sentinel;
        long ab = ambientShadowColor;
        int a2Hash = PathFactory.mixLong(ab, clipHash, 31);
        long sb = spotShadowColor;
        int s2Hash = PathFactory.mixLong(sb, a2Hash, 31);
        int compStrat = compositingStrategy;
        // compositingStrategy and blendMode are ints folded in the same way through mixInt.
        int strat16 = PathFactory.mixInt(compStrat, s2Hash, 31);
        int bm16 = PathFactory.mixInt(blendMode, strat16, 31);
        qu cf = colorFilter;
        // A null colorFilter contributes 0 instead of throwing, unlike shape and outsets.
        int cfHash = 0;
        if (cf != null) {
            cfHash = cf.hashCode();
        }
        // Final step: (running value + filter hash) * 31 + outsets hash.
        int total = (bm16 + cfHash) * 31;
        Outsets ol = outsets;
        int olHash = ol.hashCode();
        total = total + olHash;
        return total;
    }

    /**
     * Formats transformOrigin, both colors, compositingStrategy and blendMode through their
     * helpers first, then appends every field in declaration order.
     */
    @Override
    public final String toString() {
        String origin = s87.b(transformOrigin);
        String a = ColorTokens.describe(ambientShadowColor);
        String s = ColorTokens.describe(spotShadowColor);
        String strat = PathFactory.wrap(compositingStrategy, "CompositingStrategy(value=", ")");
        String mode = BlendModeNames.nameOf(blendMode);

        // PathFactory.startBuilder receives the opening text with scaleX, scaleY and their labels,
        // and returns the builder the remaining appends extend.
        StringBuilder sb = PathFactory.startBuilder("GraphicsLayerElement(scaleX=", scaleX, ", scaleY=", scaleY, ", alpha=");
        sb.append(alpha);
        sb.append(", translationX=");
        sb.append(translationX);
        sb.append(", translationY=");
        sb.append(translationY);
        sb.append(", shadowElevation=");
        sb.append(shadowElevation);
        sb.append(", rotationX=");
        sb.append(rotationX);
        sb.append(", rotationY=");
        sb.append(rotationY);
        sb.append(", rotationZ=");
        sb.append(rotationZ);
        sb.append(", cameraDistance=");
        sb.append(cameraDistance);
        sb.append(", transformOrigin=");
        sb.append(origin);
        sb.append(", shape=");
        sb.append(shape);
        sb.append(", clip=");
        sb.append(clip);
        // renderEffect=null is fixed text: the element has no such field, but the output still
        // lists that slot.
        sb.append(", renderEffect=null, ambientShadowColor=");
        sb.append(a);
        sb.append(", spotShadowColor=");
        // Passes the spot color text, the compositingStrategy label and value, and the blendMode
        // label to TextJoin.appendParts in place of separate appends.
        TextJoin.appendParts(sb, s, ", compositingStrategy=", strat, ", blendMode=");
        sb.append(mode);
        sb.append(", colorFilter=");
        sb.append(colorFilter);
        sb.append(", outsets=");
        sb.append(outsets);
        sb.append(")");
        return sb.toString();
    }
}
