/*
 * Holds the mutable state behind TreeItem: text, a typed child list, and a level and expand flag.
 * Level and expand stay 0 and false until a caller sets them.
 */
package tree;

import java.util.ArrayList;
import java.util.List;

/**
 * 树节点：层级、展开状态、子节点，多级列表和表格共用。子节点为空时返回空列表而不是 null
 */
public class TreeNode<T extends TreeItem> implements TreeItem {

    private String text;
    private int level;
    private boolean expand;
    private List<T> children = new ArrayList<>();

    public TreeNode() {
    }

    public TreeNode(String text) {
        this.text = text;
    }

    @Override
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isExpand() {
        return expand;
    }

    /** 同 isExpand，供 Kotlin 以 expand 属性读写 */
    public boolean getExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    @Override
    public List<T> getChildren() {
        return children;
    }

    public void setChildren(List<T> children) {
        // Keeps the given list without copying.
        this.children = children == null ? new ArrayList<>() : children;
    }
}
