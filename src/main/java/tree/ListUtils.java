/*
 * Walks trees of TreeNode lists recursively in pre-order, treating a node's children as visible
 * only while that node is expanded. Positions are flat indices over that visible sequence.
 * getItemAt and getOwnerAt report "not in this list" by returning an Integer count of the visible
 * nodes they walked, which the caller adds to its running position. The other methods set
 * expansion or level on every node, recursing into collapsed ones too.
 */
package tree;

import java.util.List;

import tree.TreeNode;

public class ListUtils {
    public static <T extends TreeNode> int countVisible(List<T> list) {
        int total = 0;
        for (int i = 0; i < list.size(); i++) {
            T node = list.get(i);
            // Each node counts itself; a collapsed node hides its whole subtree.
            total++;
            if (node.isExpand()) {
                total += countVisible(node.getChildren());
            }
        }
        return total;
    }

    // Returns the node at the position, or the number of visible nodes walked as an Integer if not found
    public static <T extends TreeNode> Object getItemAt(List<T> list, int offset, int position) {
        int current = 0;
        for (int i = 0; i < list.size(); i++) {
            T node = list.get(i);
            // offset is the flat position of this list's first node. Example: roots A (expanded,
            // with children a1 and a2) and B, position 3. A is at 0. The recursion with offset 1
            // checks positions 1 and 2 and returns 2, so current becomes 3 and B matches.
            if (current + offset == position) {
                return node;
            }
            current++;
            if (node.isExpand()) {
                Object result = getItemAt(node.getChildren(), current + offset, position);
                if (result instanceof Integer) {
                    current += (Integer) result;
                } else {
                    return result;
                }
            }
        }
        // An Integer here, rather than a node, means the position lies past this list's visible
        // rows.
        return current;
    }

    // Like getItemAt, but returns the top-level node of this list that contains the position
    public static <T extends TreeNode> Object getOwnerAt(List<T> list, int offset, int position) {
        int current = 0;
        for (int i = 0; i < list.size(); i++) {
            T node = list.get(i);
            if (current + offset == position) {
                return node;
            }
            current++;
            if (node.isExpand()) {
                // Descends with getItemAt so that any hit inside the subtree reports this list's
                // node instead of the deeper child.
                Object result = getItemAt(node.getChildren(), current + offset, position);
                if (result instanceof Integer) {
                    current += (Integer) result;
                } else {
                    return node;
                }
            }
        }
        return current;
    }

    public static <T extends TreeNode> void expandAll(List<T> list) {
        for (int i = 0; i < list.size(); i++) {
            T node = list.get(i);
            node.setExpand(true);
            expandAll(node.getChildren());
        }
    }

    public static <T extends TreeNode> void expandToDepth(List<T> list, int current, int level) {
        for (int i = 0; i < list.size(); i++) {
            T node = list.get(i);
            // Nodes shallower than level are expanded and deeper ones collapsed. With current 0
            // and level 1, only the roots are expanded.
            node.setExpand(current < level);
            expandToDepth(node.getChildren(), current + 1, level);
        }
    }

    public static <T extends TreeNode> void assignLevels(List<T> list, int level) {
        for (int i = 0; i < list.size(); i++) {
            T node = list.get(i);
            // Children receive level + 1, so stored levels follow nesting depth from the starting
            // value.
            node.setLevel(level);
            assignLevels(node.getChildren(), level + 1);
        }
    }
}
