/*
 * Each instance is one Compose piece built on shared state. The list block (kind 0) creates the
 * header and line instances, and each line instance creates a toggle instance (kind 3) for its
 * card. All of them point at the same SectionContent and the same expandedNumber holder. Kinds 0
 * and 3 run through the one-argument invoke, kinds 1 and 2 through the three-argument one. Whether
 * a line shows as expanded is decided from expandedNumber each time its item is composed.
 */
package unnamed.lines;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.LazyListBuilder;
import unnamed.LineState;
import unnamed.ListOperations;
import unnamed.h24;
import unnamed.ip2;
import unnamed.k52;

/**
 * The line list's pieces (SectionContent), by kind. 0: the list block (the header item, then one
 * item per line); 1: the header item (ListOperations.infoHeader); 2: a line's item (its card in the
 * group, and its actions when expanded); 3: a line's expand icon click (expands the line, or
 * collapses it when it is the expanded one).
 */
public final class LineListContent implements Function1<Object, Object>, Function3<Object, Object, Object, Object> {
    public final SectionContent section;
    /**
     * Shared by every instance made from the same block; it holds the expanded line's number, or
     * null.
     */
    public final h24 expandedNumber;
    /**
     * Null, with index 0, for the list block and header instances; set for kinds 2 and 3.
     */
    public final LineState line;
    public final int index;
    public final byte kind;

    public LineListContent(SectionContent section, h24 expandedNumber, LineState line, int index, byte kind) {
        this.section = section;
        this.expandedNumber = expandedNumber;
        this.line = line;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                LazyListBuilder scope = (LazyListBuilder) value;
                // With no info state the list stays empty: neither the header nor any line item is
                // added. This is why the three-argument invoke can read section.infoState without
                // a check.
                if (section.infoState == null) {
                    return Unit.INSTANCE;
                }
                LazyListBuilder.addItem(scope, "header", new LineListContent(section, expandedNumber, null, 0, (byte) 1), 0);
                List lines = section.infoState.lines;
                for (int i = 0; i < lines.size(); i++) {
                    LineState lineState = (LineState) lines.get(i);
                    // Each line's item is keyed by its number and carries its position i, which
                    // later picks its card shape.
                    LazyListBuilder.addItem(scope, lineState.number,
                            new LineListContent(section, expandedNumber, lineState, i, (byte) 2), 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                String number = (String) value;
                // When ip2.c holds for the stored value and the clicked number, the holder is
                // cleared; otherwise the clicked number replaces it. Every kind other than 0 lands
                // here, though only kind 3 is built for this path.
                expandedNumber.setValue(ip2.c(expandedNumber.getValue(), number) ? null : number);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object invoke(Object itemScope, Object composerObj, Object changedObj) {
        k52 composer = (k52) composerObj;
        if (kind == 1) {
            ListOperations.infoHeader(section.infoState, composer, 0);
            return Unit.INSTANCE;
        }
        // The lines are read again at compose time, so the card shapes follow the list's current
        // size.
        ArrayList lines = section.infoState.lines;
        int count = lines.size();
        // With three lines, indices 0, 1 and 2 get First, Middle and Last; a single line gets
        // Single whatever its index.
        LineKind lineKind = count == 1 ? LineKind.Single
                : index == 0 ? LineKind.First
                : index == count - 1 ? LineKind.Last
                : LineKind.Middle;
        boolean expanded = ip2.c(expandedNumber.getValue(), line.number);
        LineListContent toggle = new LineListContent(section, expandedNumber, line, index, (byte) 3);
        ListOperations.lineCard(line, lineKind, expanded, section.options, section.onLineClick, toggle, composer, 0);
        // Only an expanded line adds the actions row under its card.
        if (expanded) {
            composer.a0(-1193424417);
            ListOperations.lineActionsRow(line, section.copiedNumber, section.options, section.onLineClick,
                    section.onCopy, composer, 0);
            composer.r(false);
        } else {
            composer.a0(-1193310532);
            composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
