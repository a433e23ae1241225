package tree

/**
 * 表头的一列（固定列之后的各列）
 */
open class TableColumn(val title: String = "")

/** 只有标题的表头格 */
class TableHeaderCell(title: String) : TableColumn(title)

/** 车辆对比的表头：车牌与对比时间段 */
class TableHeader(title: String, val startTime: String, val endTime: String) : TableColumn(title)
