/*
 * Measure policy for a text layout kept in textState. b reads a value from the paragraph
 * intrinsics in s.a.g. c either reuses the previous b07 result, when its inputs and the relevant
 * constraints match, or builds a new g04 paragraph from those intrinsics. A changed result is
 * stored in s.i, may start a BringIntoViewLambda coroutine, and is passed to onTextLayout and
 * gd9.f; c then stores a first-baseline value in s.g and returns a layout with two alignment
 * lines.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import kotlin.jvm.functions.Function1;
import unnamed.text.mb4;

public final class TextLayoutMeasurePolicy implements bn3 {
    public final l23 textState;
    public final hy6 style;
    public final pl7 fontFamilyResolver;
    public final CoroutineScope overflow;
    public final Function1 onTextLayout;
    public final kz6 fontResolver;
    public final eb4 selection;
    public final vd1 density;
    public final vw registrar;
    public final int maxLines;

    public TextLayoutMeasurePolicy(
            l23 textState,
            hy6 style,
            pl7 fontFamilyResolver,
            CoroutineScope overflow,
            Function1 onTextLayout,
            kz6 fontResolver,
            eb4 selection,
            vd1 density,
            vw registrar,
            int maxLines
    ) {
        this.textState = textState;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.onTextLayout = onTextLayout;
        this.fontResolver = fontResolver;
        this.selection = selection;
        this.density = density;
        this.registrar = registrar;
        this.maxLines = maxLines;
    }

    @Override
    public final int b(bp2 scope, List measurables, int height) {
        l23 s = this.textState;
        s.a.a(scope.getLayoutDirection());
        mb4 intrinsics = (mb4) s.a.g;
        if (intrinsics != null) {
            return rx7.a(intrinsics.m());
        }
        // Without intrinsics, Assertions.n is called with this message; 0 is returned if it returns.
        Assertions.n("layoutIntrinsics must be called first");
        return 0;
    }

    @Override
    public final cn3 c(dn3 scope, List measurables, long constraints) {
        l23 s = this.textState;

        id6 outerContext = ge9.a();
        Function1 snapshot;
        if (outerContext != null) {
            snapshot = outerContext.e();
        } else {
            snapshot = null;
        }

        // s.d() is read between ge9.c and ge9.e, and the finally block restores the outer context
        // and its e() function even if s.d() throws.
        id6 previousContext = ge9.c(outerContext);

        c07 curLayoutCache;
        try {
            curLayoutCache = s.d();
        } finally {
            ge9.e(outerContext, previousContext, snapshot);
        }

        b07 curTextLayoutResult;
        if (curLayoutCache != null) {
            curTextLayoutResult = curLayoutCache.a;
        } else {
            curTextLayoutResult = null;
        }

        if1 s1 = s.a;
        wx2 layoutDirection = scope.getLayoutDirection();
        // s1.a serves twice: as the multiple-paragraph flag in the reuse test and as softWrap in a
        // fresh input.
        boolean multipleParagraphBehavior = s1.a;
        int max = Integer.MAX_VALUE;

        b07 textLayoutResult;
        reuse: {
            // Reuse the previous layout when every input and the relevant constraints are unchanged.
            if (curTextLayoutResult != null) {
                g04 previousParagraph = curTextLayoutResult.b;
                a07 previousInput = curTextLayoutResult.a;
                kg text = (kg) s1.b;
                a17 textStyle = (a17) s1.c;
                List placeholders = (List) s1.f;
                vd1 layoutDensity = (vd1) s1.d;
                z12 fontFamily = (z12) s1.e;
                if (!previousParagraph.a.e()) {
                    kg previousText = previousInput.a;
                    long previousConstraints = previousInput.j;
                    // A previous paragraph whose a.e() is true is never reused. Beyond equal
                    // inputs, the previous input must carry maxLines Integer.MAX_VALUE and 1 in f,
                    // as a fresh layout would. iq0.j of the old and new constraints must match,
                    // and when s1.a is true so must iq0.h and iq0.g.
                    if (ip2.c(previousText, text) && previousInput.b.c(textStyle) && ip2.c(previousInput.c, placeholders)
                            && previousInput.d == Integer.MAX_VALUE && previousInput.e == multipleParagraphBehavior
                            && previousInput.f == 1 && ip2.c(previousInput.g, layoutDensity)
                            && previousInput.h == layoutDirection && ip2.c(previousInput.i, fontFamily)
                            && iq0.j(constraints) == iq0.j(previousConstraints)
                            && (!multipleParagraphBehavior || iq0.h(constraints) == iq0.h(previousConstraints)
                                    && iq0.g(constraints) == iq0.g(previousConstraints))) {
                        kg inputText = previousInput.a;
                        a17 inputStyle = (a17) s1.c;
                        List inputPlaceholders = previousInput.c;
                        int inputMaxLines = previousInput.d;
                        boolean inputSoftWrap = previousInput.e;
                        int inputOverflow = previousInput.f;
                        vd1 inputDensity = previousInput.g;
                        wx2 inputDirection = previousInput.h;
                        z12 inputFontFamily = previousInput.i;
                        // The reused result keeps the old paragraph but takes the new constraints
                        // and the current style from s1.c; its size packs the paragraph's rounded
                        // d and e and goes through jq0.d with constraints.
                        a07 input = new a07(inputText, inputStyle, inputPlaceholders, inputMaxLines, inputSoftWrap,
                                inputOverflow, inputDensity, inputDirection, inputFontFamily, constraints);
                        int width = rx7.a(previousParagraph.d);
                        long size = jq0.d(constraints, rx7.a(previousParagraph.e) & 0xffffffffL | (long) width << 32);
                        textLayoutResult = new b07(input, previousParagraph, size);
                        break reuse;
                    }
                }
            }

            s1.a(layoutDirection);
            // max stays Integer.MAX_VALUE unless s1.a is true and iq0.d holds, when iq0.h is used.
            // With s1.a false and iq0.j 100, max becomes w79.c(m, 100, MAX_VALUE); if iq0.j equals
            // max, the call is skipped.
            int width = iq0.j(constraints);
            if (multipleParagraphBehavior && iq0.d(constraints)) {
                max = iq0.h(constraints);
            }

            if (width != max) {
                mb4 intrinsics = (mb4) s1.g;
                if (intrinsics == null) {
                    // Both intrinsics checks hand the message to Assertions.n and return null if
                    // that call returns.
                    Assertions.n("layoutIntrinsics must be called first");
                    return null;
                }
                max = w79.c(rx7.a(intrinsics.m()), width, max);
            }

            mb4 intrinsics = (mb4) s1.g;
            if (intrinsics == null) {
                Assertions.n("layoutIntrinsics must be called first");
                return null;
            }
            long paragraphConstraints = nc9.b(0, max, 0, iq0.g(constraints));
            g04 paragraph = new g04(intrinsics, paragraphConstraints, Integer.MAX_VALUE, 1);
            // The packing matches the reuse branch: width 120 and height 40 give 120<<32 | 40 =
            // 515396075560, which the split below turns back into 120 and 40.
            long size = jq0.d(constraints, (long) rx7.a(paragraph.d) << 32 | rx7.a(paragraph.e) & 0xffffffffL);
            kg text = (kg) s1.b;
            a17 textStyle = (a17) s1.c;
            List placeholders = (List) s1.f;
            boolean softWrap = s1.a;
            vd1 layoutDensity = (vd1) s1.d;
            z12 fontFamily = (z12) s1.e;
            a07 input = new a07(text, textStyle, placeholders, Integer.MAX_VALUE, softWrap, 1, layoutDensity,
                    layoutDirection, fontFamily, constraints);
            textLayoutResult = new b07(input, paragraph, size);
        }

        long measuredSize = textLayoutResult.c;
        int layoutWidth = (int) (measuredSize >> 32);
        int layoutHeight = (int) (measuredSize & 0xffffffffL);
        g04 paragraph = textLayoutResult.b;
        paragraph.a.e();

        // This block runs only when ip2.c reports that the new result differs from the previous
        // one.
        if (!ip2.c(curTextLayoutResult, textLayoutResult)) {
            // The new cache carries over the previous cache's c, or null when there was none.
            vx2 coordinates = curLayoutCache != null ? curLayoutCache.c : null;
            c07 newLayoutCache = new c07(textLayoutResult, coordinates);
            s.i.setValue(newLayoutCache);
            s.p = false;
            hy6 style = this.style;
            // The BringIntoViewLambda is launched in the overflow scope only when style.i(),
            // style.h() and the resolver's a() hold, m07.d accepts the values in both s.A and s.B,
            // s.b() holds and the text differs from the previous result's. With no previous
            // result, the old text counts as null.
            if (style.i() && style.h() && ((e23) this.fontFamilyResolver).a() && m07.d(((m07) s.A.getValue()).a)
                    && m07.d(((m07) s.B.getValue()).a) && s.b()
                    && !ip2.c(curTextLayoutResult != null ? curTextLayoutResult.a.a : null, textLayoutResult.a.a)) {
                BringIntoViewLambda block = new BringIntoViewLambda(style, this.registrar, null, (byte) 0);
                o79.d(this.overflow, null, null, block, 3);
            }
            // onTextLayout sees the result only after it is stored in s.i, and gd9.f runs after
            // it.
            this.onTextLayout.invoke(textLayoutResult);
            gd9.f(s, this.fontResolver, this.selection);
        }

        // Only maxLines 1 records the rounded paragraph.b(0); any other value records 0, converted
        // by density.O0 and stored in s.g on every measure.
        int expectedFirstBaseline = this.maxLines == 1 ? rx7.a(paragraph.b(0)) : 0;
        float baseline = this.density.O0(expectedFirstBaseline);
        s.g.setValue(new zj1(baseline));

        aj4[] alignmentLines = new aj4[2];
        od2 firstLine = r4.a;
        // Math.round on a float rounds half up, so 12.5 becomes 13 and -12.5 becomes -12.
        Integer firstValue = Math.round(textLayoutResult.d);
        alignmentLines[0] = new aj4(firstLine, firstValue);
        od2 lastLine = r4.b;
        Integer lastValue = Math.round(textLayoutResult.e);
        alignmentLines[1] = new aj4(lastLine, lastValue);

        return scope.x0(layoutWidth, layoutHeight, mm3.c(alignmentLines), new kn0((byte) 10));
    }
}
