/*
 * One process-wide flag, written through setTokenAllowClick or bTokenSave and read through
 * isLoggedIn. @Volatile makes a write on one thread visible to reads on others.
 */
package auth

/**
 * 在途任务按钮的点击标记：点击后置 true，任一页面 onPause 时清除；任务列表返回时仍为 true 才继续弹窗/跳转
 */
object TokenStore {

    @Volatile
    private var tokenAllowClick = false

    @JvmStatic
    fun setTokenAllowClick(allow: Boolean) {
        tokenAllowClick = allow
    }

    /** setTokenAllowClick under the name BaseActivity calls it by. */
    @JvmStatic
    fun bTokenSave(allow: Boolean) = setTokenAllowClick(allow)

    @JvmStatic
    fun isLoggedIn(): Boolean = tokenAllowClick
}
