/*
 * Adds direct access to a row's cells on top of TreeItem.
 */
package tree

/**
 * 表格的一行（或一格）：行的 children 依次是各列的格子，第一格为固定列
 */
interface TableRow : TreeItem {
    fun cells(): MutableList<TableRow>
}
