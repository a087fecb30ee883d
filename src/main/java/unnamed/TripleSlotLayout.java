package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

/**
 * Draws the optional leading, headline and supporting slots in a column, then the trailing content
 * inside an aligned box. Each slot uses its own color field.
 */
public final class TripleSlotLayout implements r42 {
    public final r42 leading;
    public final r42 headline;
    public final r42 supporting;
    public final long leadingColor;
    public final long headlineColor;
    public final long supportingColor;
    public final long trailingColor;
    public final ButtonContent trailing;

    public TripleSlotLayout(r42 leading, r42 headline, r42 supporting, long leadingColor, long headlineColor, long supportingColor, long trailingColor, ButtonContent trailing) {
        this.leading = leading;
        this.headline = headline;
        this.supporting = supporting;
        this.leadingColor = leadingColor;
        this.headlineColor = headlineColor;
        this.supportingColor = supportingColor;
        this.trailingColor = trailingColor;
        this.trailing = trailing;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Emission is skipped only when R returns false for these change bits. In that case U is
        // called and nothing is emitted.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.j;
            ComposeModifier paddedModifier = PaddingModifiers.f(modifierCompanion, k4.a);
            cj0 columnPolicy = bj0.a(ev7.c, l72.x, composer, 0);
            int keyHash = hx5.a(composer);
            fq4 localMap = composer.currentCompositionLocalMap();
            ComposeModifier columnModifier = gc9.c(composer, paddedModifier);
            NodeSetters.CONSTRUCTOR.getClass();
            Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // When S is set, the node is created with nodeFactory. Otherwise m0 is called on the
            // existing node.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SocketUtilKt.sendIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            SocketUtilKt.sendIfChanged(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only while S is set or when the stored value differs. An
            // unchanged hash causes no write.
            if (composer.inserting || !Objects2.c(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                Logger2.r(keyHash, composer, keyHash, setKeyHash);
            }
            SocketUtilKt.sendIfChanged(NodeSetters.SET_MODIFIER, composer, columnModifier);
            r42 leading = this.leading;
            // Each optional slot opens a group whose key differs between the present and absent
            // cases. The r(false) below closes it, so group nesting stays the same whether or not
            // the slot is drawn.
            if (leading == null) {
                composer.startReplaceGroup(346092326);
            } else {
                composer.startReplaceGroup(346092327);
                Car car = iu0.a;
                MultiLineStatusBanner.airplaneModePrompt(Logger2.g(this.leadingColor, car), ComposableLambdas.rememberComposableLambda(-1128150638, new e4(leading, (byte) 0), composer), composer, 56);
            }
            composer.end(false);
            r42 headline = this.headline;
            if (headline == null) {
                composer.startReplaceGroup(346396529);
            } else {
                composer.startReplaceGroup(346396530);
                // The headline lambda also receives leading, which may be null here.
                l79.a(this.headlineColor, LocalTypography.a(vf8.f, composer), ComposableLambdas.rememberComposableLambda(71284337, new f4(leading, headline, (byte) 0), composer), composer, 384);
            }
            composer.end(false);
            r42 supporting = this.supporting;
            if (supporting == null) {
                composer.startReplaceGroup(347174009);
            } else {
                composer.startReplaceGroup(347174010);
                TextStyleHolder a = LocalTypography.a(vf8.h, composer);
                l79.a(this.supportingColor, a, ComposableLambdas.rememberComposableLambda(705583346, new e4(supporting, (byte) 1), composer), composer, 384);
            }
            composer.end(false);
            md2 alignedModifier = new md2(l72.z);
            bn3 boxPolicy = iw.c(l72.l, false);
            int boxKeyHash = hx5.a(composer);
            fq4 boxLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier boxModifier = gc9.c(composer, alignedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SocketUtilKt.sendIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            SocketUtilKt.sendIfChanged(NodeSetters.SET_LOCAL_MAP, composer, boxLocalMap);
            // This is the same guard as for the column, applied to the box's own hash.
            if (composer.inserting || !Objects2.c(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                Logger2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            SocketUtilKt.sendIfChanged(NodeSetters.SET_MODIFIER, composer, boxModifier);
            l79.a(this.trailingColor, LocalTypography.a(vf8.b, composer), this.trailing, composer, 0);
            // The first r(true) closes the box node and the second closes the column node, in
            // reverse order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
