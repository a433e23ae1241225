/*
 * Holds the state behind the leader's profile screens. Each load or update method sends a request
 * through MineRepository with a callback, and the callback writes its success result into a
 * matching LiveData that activities observe. The two menu builders fill one shared list with
 * MineListEntity rows, and the account menu reads the current user from AccountManager. The
 * password fields are plain LiveData a screen can bind, and changePassword sends whatever values
 * it is given.
 */
package cn.com.quamerel.superfleet.leader.ui.mine

import androidx.lifecycle.MutableLiveData

import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.LeaderEnterpriseCurrentEntity
import cn.com.quamerel.superfleet.leader.data.LeaderUserEntity
import cn.com.quamerel.superfleet.leader.data.MineListEntity
import cn.com.quamerel.superfleet.leader.data.VersionRecordEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager

import com.base.artical.mvvm.BaseViewModel

import com.base.network.callback.ResultCallback

import app.util.StringUtils2

import repository.MineRepository

class LeaderMineViewModel : BaseViewModel() {

    /**
     * The repository is given this view model. Each request below passes an anonymous
     * ResultCallback that overrides only onSuccess, so only a success writes to the LiveData.
     */
    private val repository = MineRepository(this)
    /**
     * buildMenu and buildAccountMenu share this list. Both clear it and return it directly, so
     * calling either builder rewrites any list handed out earlier.
     */
    private var menuItems: MutableList<MineListEntity> = mutableListOf()
    var userInfo: MutableLiveData<LeaderUserEntity.LeaderUserInfoEntity?> = MutableLiveData()
    var enterpriseInfo: MutableLiveData<LeaderEnterpriseCurrentEntity?> = MutableLiveData()
    var nameResult: MutableLiveData<Any?> = MutableLiveData()
    var updateResult: MutableLiveData<Any?> = MutableLiveData()
    val count = MutableLiveData<Int?>()
    val versionList = MutableLiveData<List<VersionRecordEntity>?>()


    fun updateInfo(map: HashMap<String, Any>) {
        repository.updateInfo(map, object : ResultCallback<Any> {
            override fun onSuccess(t: Any?, msg: String?) {
                // Assigning value rather than calling postValue means onSuccess must run on the
                // main thread, which LiveData enforces. The same holds for every callback in this
                // class.
                updateResult.value = t
            }
        })
    }


    fun loadUserInfo(isShowLoading: Boolean = true) {
        repository.getUserInfo(isShowLoading, object : ResultCallback<LeaderUserEntity.LeaderUserInfoEntity?> {
            override fun onSuccess(t: LeaderUserEntity.LeaderUserInfoEntity?, msg: String?) {
                userInfo.value = t
            }
        })
    }


    fun loadEnterpriseInfo(isShowLoading: Boolean = true) {
        repository.getEnterpriseInfo(isShowLoading, object : ResultCallback<LeaderEnterpriseCurrentEntity?> {
            override fun onSuccess(t: LeaderEnterpriseCurrentEntity?, msg: String?) {
                enterpriseInfo.value = t
            }
        })
    }


    fun loadCount() {
        repository.getCount(object : ResultCallback<Int?> {
            override fun onSuccess(t: Int?, msg: String?) {
                count.value = t
            }
        })
    }


    /**
     * Ids are not positions: the ids run 0, 1, 3, 5, 4. So the row at index 2 carries id 3, the
     * row at index 3 carries id 5, and no row has id 2.
     */
    fun buildMenu(): List<MineListEntity> {
        menuItems.clear()
        menuItems.add(
            MineListEntity(
                0,
                "账号信息",
                R.drawable.icon_mine_account
            )
        )
        menuItems.add(
            MineListEntity(
                1,
                "企业信息",
                R.drawable.icon_mine_enterprise_information
            )
        )
        menuItems.add(
            MineListEntity(
                3,
                "关于我们",
                R.drawable.icon_mine_about
            )
        )
        menuItems.add(
            MineListEntity(
                5,
                "意见反馈",
                R.drawable.icon_mine_feedback
            )
        )
        menuItems.add(
            MineListEntity(
                4,
                "设置",
                R.drawable.icon_mine_setting
            )
        )
        return menuItems
    }


    fun buildAccountMenu(): List<MineListEntity?> {
        menuItems.clear()
        // The cached leader user is read once, when the list is built. A null user or field gets
        // "--" as the fallback value, and the rows only change when this method is called again.
        val user = AccountManager.getInstance().leaderUser
        menuItems.add(
            MineListEntity(
                0,
                "姓名",
                R.drawable.icon_mine_account,
                false,
                StringUtils2.valueOrDefault(user?.user?.fullname, "--")
            )
        )
        menuItems.add(
            MineListEntity(
                1,
                "手机号",
                R.drawable.icon_mine_about,
                false,
                StringUtils2.valueOrDefault(user?.user?.mobile, "--")
            )
        )
        // The password row uses the shorter constructor, so it carries no value text, unlike the
        // two rows above, which pass false and a value.
        menuItems.add(
            MineListEntity(
                2,
                "修改密码",
                R.drawable.icon_mine_setting
            )
        )
        return menuItems
    }


    /**
     * These hold the password inputs. The password screen compares confirmPassword with
     * newPassword and passes oldPassword and newPassword to changePassword.
     */
    val confirmPassword = MutableLiveData<String?>()
    val oldPassword = MutableLiveData<String?>()
    val newPassword = MutableLiveData<String?>()
    var passwordResult: MutableLiveData<Any?> = MutableLiveData()

    fun changePassword(oldPwd: String?, newPwd: String?) {
        repository.modifyPassword(oldPwd, newPwd, object : ResultCallback<Any?> {
            override fun onSuccess(t: Any?, msg: String?) {
                passwordResult.value = t
            }
        })
    }


    fun updateName(map: Map<String?, Any?>) {
        repository.modifyName(map, object : ResultCallback<Any?> {
            override fun onSuccess(t: Any?, msg: String?) {
                nameResult.value = t
            }
        })
    }


    fun loadVersionRecords() {
        repository.getVersionRecords(object : ResultCallback<List<VersionRecordEntity>?> {
            override fun onSuccess(t: List<VersionRecordEntity>?, msg: String?) {
                versionList.value = t
            }
        })
    }

}
