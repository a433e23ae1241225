/*
 * Holds one shared, mutable company list that stays null until something assigns it.
 */
package app.leader.login

import cn.com.quamerel.superfleet.leader.data.ManagerLoginByMobileEntity

object CompanyListHolder {
    var companyList: List<ManagerLoginByMobileEntity.Company>? = null
}
