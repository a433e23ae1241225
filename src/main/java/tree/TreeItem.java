/*
 * Declares only reads; changes go through a concrete class such as TreeNode.
 */
package tree;

import java.util.List;

/**
 * 树形数据的一项：显示文字和下一级子项。表格控件按“列 -> 单元格”读取，多级列表按层级展开读取
 */
public interface TreeItem {

    String getText();

    List<? extends TreeItem> getChildren();
}
