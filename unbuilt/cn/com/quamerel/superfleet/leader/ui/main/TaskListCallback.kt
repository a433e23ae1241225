/*
 * Decides what to do with a fetched on-road task list once a user is logged in. Exactly one task
 * goes straight to task tracking by its code; any other count, including an empty or null list,
 * goes through DriverTaskDialog. While the dialog path is active, the activity's pending company
 * refresh flag is true, and both the close callback and the dismiss listener reset it to false.
 */
package cn.com.quamerel.superfleet.leader.ui.main

import config.ActivityStack
import auth.TokenStore
import cn.com.quamerel.superfleet.leader.data.FindOnRoadTasksEntity
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseActivity
import app.dialog.DriverTaskDialog
import app.util.StringUtils2 as StringParseUtils

/**
 * Callback for the loaded on-road tasks: a single task opens task tracking,
 * otherwise the task dialog is shown.
 */
internal class TaskListCallback(
    private val baseActivity: BaseActivity?,
    private val activity: MainActivity
) : (MutableList<FindOnRoadTasksEntity>?) -> Unit {
    override fun invoke(tasks: MutableList<FindOnRoadTasksEntity>?) {
        // With no login, only the helper from getTidyHelper is dismissed, and the loading dialog
        // is left as it is.
        if (TokenStore.isLoggedIn()) {
            if (tasks?.size == 1) {
                baseActivity?.dismissLoading()
                NavigationUtils.toTaskTrackingActivity(
                    activity,
                    StringParseUtils.stringOrDefault(tasks?.get(0)?.code)
                )
            } else {
                // If a dialog is already showing, no second one is created, but loading is still
                // dismissed below.
                if (!MainActivity.isDialogShowing(activity)) {
                    MainActivity.setPendingCompanyRefresh(activity, true)
                    MainActivity.showTaskDialog(
                        activity,
                        DriverTaskDialog(ActivityStack.getInstance().currentActivity(), tasks)
                    )
                    MainActivity.getTidyHelper(activity)?.setOnItemClickListener(object : DriverTaskDialog.OnTaskClickListener {
                        override fun onClose() {
                            super.onClose()
                            MainActivity.setPendingCompanyRefresh(activity, false)
                        }

                        // Selecting a task navigates to tracking and leaves the refresh flag
                        // unchanged.
                        override fun onTaskSelected(id: Int, entity: FindOnRoadTasksEntity) {
                            NavigationUtils.toTaskTrackingActivity(
                                activity,
                                StringParseUtils.stringOrDefault(entity.code)
                            )
                        }
                    })?.show()
                    MainActivity.getTidyHelper(activity)?.setOnDismissListener {
                        MainActivity.setPendingCompanyRefresh(activity, false)
                    }
                }
                baseActivity?.dismissLoading()
            }
        } else {
            MainActivity.getTidyHelper(activity)?.dismiss()
        }
    }
}
