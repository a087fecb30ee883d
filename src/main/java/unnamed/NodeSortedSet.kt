package unnamed

import java.util.TreeSet

/** The layout nodes kept in the order of [comparator] (by depth for Repository2's kind 11). */
class NodeSortedSet(comparator: Comparator<TreeNode>) : TreeSet<TreeNode>(comparator)
