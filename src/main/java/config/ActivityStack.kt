/*
 * Keeps a process-wide, lazily created registry of activities in a stack, newest at the top, and
 * finishes them by instance, by exact class or all at once. Activities are tracked only once
 * pushed. Finishing through this class also removes them from the stack, while removeActivity
 * drops one without finishing it.
 */
package config

import android.app.Activity
import java.util.Stack
import kotlin.system.exitProcess

@Suppress("unused")
class ActivityStack {
    val activityStack = Stack<Activity>()

    fun pushActivity(activity: Activity) {
        activityStack.add(activity)
    }

    /**
     * 退出整个APP
     * 退出码为0，表示程序正常退出。非0表示程序异常退出。
     * @param status 默认值是0
     */
    fun exitApp(status: Int = 0) {
        try {
            finishAll()
            exitProcess(status)
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    /**
     * 根据Class关闭某个Activity
     */
    fun finishActivities(vararg activityClasses: Class<out Activity>) {
        // An explicit iterator lets matching entries be removed mid-loop without a
        // ConcurrentModificationException; the class test is exact, so subclasses do not match.
        val iterator = activityStack.iterator()
        var activity: Activity
        while (iterator.hasNext()) {
            activity = iterator.next()
            for (c in activityClasses) {
                if (activity.javaClass == c) {
                    activity.finish()
                    iterator.remove()
                    break
                }
            }
        }
    }

    /**
     * 关闭自身
     */
    fun finishActivity(activity: Activity?) {
        activity?.apply {
            activityStack.remove(activity)
            activity.finish()
        }
    }

    /**
     * 关闭栈中第一个属于该Class的Activity
     */
    fun finishActivitiesOfClass(cls: Class<*>) {
        for (activity in activityStack) {
            // Removing inside the for-each is tolerated only because break ends the loop right
            // after.
            if (activity.javaClass == cls) {
                finishActivity(activity)
                break
            }
        }
    }

    /**
     * 关闭所有Activity
     */
    fun finishAll() {
        // Animations are disabled before finishing, and the stack is emptied after the loop rather
        // than per item.
        synchronized(activityStack) {
            for (activity in activityStack) {
                //关闭所有动画
                activity?.overridePendingTransition(0, 0)
                //关闭自身
                activity?.finish()
            }
            activityStack.clear()
        }
    }

    /**
     * 关闭其它的Activity
     */
    fun finishOthers(opened: Activity) {
        val iterator = activityStack.iterator()
        var activity: Activity
        while (iterator.hasNext()) {
            activity = iterator.next()
            // Compares classes, not instances, so every activity sharing the class of opened is
            // kept.
            if (activity.javaClass != opened.javaClass) {
                activity.finish()
                iterator.remove()
            }
        }
    }

    fun getActivityCount() = activityStack.size

    /**
     * 获取当前顶部Activity
     */
    fun getTopActivity(): Activity {
        // Throws NoSuchElementException when the stack is empty.
        return activityStack.lastElement()
    }

    fun hasActivity(cls: Class<*>): Boolean {
        for (activity in activityStack) {
            if (activity.javaClass == cls) return true
        }
        return false
    }

    fun removeActivity(activity: Activity) {
        activityStack.remove(activity)
    }

    //静态内部类单例模式，且单例延迟初始化
    private object ActivityStackHolder {
        /**
         * Created on the first getInstance call, when the holder object is initialized.
         */
        val instance = ActivityStack()
    }

    companion object {
        fun getInstance(): ActivityStack {
            return ActivityStackHolder.instance
        }
    }
}
