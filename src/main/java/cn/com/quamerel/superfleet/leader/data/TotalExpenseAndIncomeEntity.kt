/*
 * Carries nullable profit, expense and income amounts plus an integer waveType.
 */
package cn.com.quamerel.superfleet.leader.data

data class TotalExpenseAndIncomeEntity(
    val profitAmount: Double?,
    val totalExpense: Double?,
    val totalIncome: Double?,
    val waveType: Int?
)
