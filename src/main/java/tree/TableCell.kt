/*
 * One class serves as both cell and row: a row's cells are its children list itself, not a copy.
 */
package tree

/**
 * 表格格子；作为行时用 setCells / setChildren 放入该行各列的格子
 */
class TableCell(text: String? = null) : TreeNode<TableRow>(text), TableRow {

    override fun cells(): MutableList<TableRow> = children

    fun setCells(cells: List<TableRow>) = setChildren(cells)

    var rows: List<TableRow>
        get() = children
        set(value) = setChildren(value)
}
