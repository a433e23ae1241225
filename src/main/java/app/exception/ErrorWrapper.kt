/*
 * Example: A caused by B caused by C returns C; if C's cause were A, the loop stops and returns A.
 */
package app.exception

/**
 * 包装一个异常，unwrap 取出最底层的原因（沿 cause 一直往下，遇到循环引用时停止）
 */
class ErrorWrapper(private val error: Throwable) {

    fun unwrap(): Throwable {
        var current = error
        val seen = HashSet<Throwable>()
        while (seen.add(current)) {
            current = current.cause ?: break
        }
        return current
    }
}
