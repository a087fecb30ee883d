/*
 * Orders semantics nodes for traversal. collectMatching walks a subtree, keeping nodes that pass
 * callback and either resourceMapper or the group flag. At a traversal-group node it stops
 * descending and sorts that node's children through collectSortedNodes, storing the list in layer
 * under the node's f key. collectSortedNodes groups the kept nodes into rows of vertically
 * overlapping bounds, sorts the rows and each row's nodes, and splices each stored group list in
 * at its node; the two recurse once per nested group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class SemanticsSorter {
    public static final Comparator[] COMPARATORS;
    public static final rp5 DEFAULT_SORTER;

    public static final ArrayList collectSortedNodes(lw5 semanticsNode, o callback, r7 resourceMapper, List list) {
        f14 empty = vn2.a;
        f14 layer = new f14();
        ArrayList matched = new ArrayList<>();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            collectMatching((lw5) list.get(i), matched, callback, resourceMapper, layer);
        }
        // Right-to-left gives 1, which picks COMPARATORS[0] for ordering within rows; any other
        // direction picks COMPARATORS[1].
        int rtl = semanticsNode.c.I == wx2.Rtl ? 1 : 0;

        // Group nodes into rows of vertically overlapping bounds.
        ArrayList rows = new ArrayList<>(matched.size() / 2);
        int last = matched.size() - 1;
        if (last >= 0) {
            int index = 0;
            while (true) {
                lw5 node = (lw5) matched.get(index);
                placed: {
                    if (index != 0) {
                        float top = node.h().b;
                        float bottom = node.h().d;
                        // A node whose top is at or below its bottom never joins a row and opens
                        // its own, which no later node can join either.
                        boolean isEmpty = top >= bottom;
                        int lastRow = rows.size() - 1;
                        if (lastRow >= 0) {
                            int row = 0;
                            while (true) {
                                ie5 rowBounds = (ie5) ((aj4) rows.get(row)).j;
                                float rowTop = rowBounds.b;
                                float rowBottom = rowBounds.d;
                                // Overlap is strict. With a row spanning 0..20, a node at 10..30
                                // joins because 10 < 20, and the row narrows to 10..20; a node at
                                // 25..40 then fails, and one at 20..30 only touches, so each opens
                                // a new row. The left edge is raised to at least 0.
                                if (!isEmpty && !(rowTop >= rowBottom) && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                                    ie5 merged = new ie5(Math.max(rowBounds.a, 0.0F), Math.max(rowBounds.b, top),
                                            Math.min(rowBounds.c, Float.POSITIVE_INFINITY), Math.min(rowBottom, bottom));
                                    rows.set(row, new aj4(merged, ((aj4) rows.get(row)).k));
                                    ((List) ((aj4) rows.get(row)).k).add(node);
                                    break placed;
                                }
                                if (row == lastRow) {
                                    break;
                                }
                                row++;
                            }
                        }
                    }
                    ie5 bounds = node.h();
                    rows.add(new aj4(bounds, di0.i(new lw5[]{node})));
                }
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        // Rows are ordered by s12.o, then each row's nodes are sorted with the direction
        // comparator and appended, so the list is built row by row before the final hb pass.
        gi0.m(rows, s12.o);

        ArrayList sorted = new ArrayList<>();
        Comparator comparator = COMPARATORS[rtl ^ 1];
        int rowCount = rows.size();
        for (int i = 0; i < rowCount; i++) {
            aj4 row = (aj4) rows.get(i);
            gi0.m((List) row.k, comparator);
            sorted.addAll((Collection) row.k);
        }
        gi0.m(sorted, new hb((byte) 7));

        // Splice each traversal group's own sorted children in after the group node.
        int i = 0;
        // The bound is re-read on each pass because removals and insertions change the size. A
        // group node that resourceMapper rejects is removed, so its children take its place;
        // otherwise they follow it. i then skips the inserted children, whose own groups were
        // spliced during their recursive sort.
        while (i <= sorted.size() - 1) {
            List group = (List) layer.b(((lw5) sorted.get(i)).f);
            if (group != null) {
                if (!(Boolean) resourceMapper.invoke(sorted.get(i))) {
                    sorted.remove(i);
                } else {
                    i++;
                }
                sorted.addAll(i, group);
                i += group.size();
                continue;
            }
            i++;
        }
        return sorted;
    }

    public static final void collectMatching(lw5 semanticsNode, ArrayList result, o callback, r7 resourceMapper, f14 layer) {
        gw5 config = semanticsNode.d;
        rw5 key = pw5.n;
        Object value = config.j.g(key);
        boolean isTraversalGroup = (Boolean) (value == null ? Boolean.FALSE : value);
        // A traversal group only needs callback to accept it; if resourceMapper rejects it, it
        // still holds a position for splicing its children, and is removed at that point.
        if ((isTraversalGroup || (Boolean) resourceMapper.invoke(semanticsNode)) && (Boolean) callback.invoke(semanticsNode)) {
            result.add(semanticsNode);
        }
        if (isTraversalGroup) {
            // Returning keeps the group's descendants out of the outer result; they are sorted
            // once, by the recursive call, and stored under the group's f key.
            layer.i(semanticsNode.f, collectSortedNodes(semanticsNode, callback, resourceMapper, lw5.j(7, semanticsNode)));
            return;
        }
        List children = lw5.j(7, semanticsNode);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectMatching((lw5) children.get(i), result, callback, resourceMapper, layer);
        }
    }

    static {
        // Index 0 is built on s12.n and index 1 on s12.l, each wrapped twice in q50 with bytes 9
        // and 10; the direction lookup depends on this order.
        Comparator[] comparators = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            s12 order = i == 0 ? s12.n : s12.l;
            q50 base = new q50(order, (byte) 9);
            comparators[i] = new q50(base, (byte) 10);
        }
        COMPARATORS = comparators;
        DEFAULT_SORTER = new rp5((byte) 25);
    }
}
