/*
 * Backs a form that assigns freight settings and drivers to a pick order and sends it through
 * SetPickOrderRequest. loadDrivers is the entry point. When the order already has drivers, it
 * copies the first driver's item, tax and price into the form and turns tax editing off. When it
 * has none, it turns tax editing on and calls loadExpenseAccounts and loadDicts to choose
 * defaults. Form values stay in the observable fields and plain vars until submit copies them onto
 * requestEntity, rebuilds its driver list, validates it and sends it. Results reach the UI through
 * message on success and through toasts on error.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import app.util3.NumberFormatUtils
import app.util3.showToast
import app.waybill.SetPickOrderRequest

import com.base.network.callback.ResultCallback

import cn.com.quamerel.superfleet.leader.data.PickingDriverEntity
import cn.com.quamerel.superfleet.leader.data.ReqSetPickOrderEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DictEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ExpenseAccountEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField

import com.base.artical.mvvm.BaseViewModel

class SetPickOrderViewModel : BaseViewModel() {
    val repository = SetPickOrderRequest(this)
    /**
     * Only loadDrivers sets this: true when it finds no drivers, false when it finds some.
     */
    var taxEnabled = ObservableField<Boolean>()

    var pickOrderCode = ""
    /**
     * submit sends this entity, but nothing in this class fills its orderCodeList, so submit stops
     * at the first check unless that list is set elsewhere beforehand.
     */
    var requestEntity = ObservableField<ReqSetPickOrderEntity>(
        ReqSetPickOrderEntity()
    )
    var expenseAccounts = arrayListOf<ExpenseAccountEntity>()

    var itemCode = ""
    var itemName = StringObservableField()
    /**
     * Default billing unit code, which submit copies into the request as-is.
     */
    var freightUnit = "3"

    var freightPrice = StringObservableField()
    /**
     * Tax flag held as an Int; submit sends 0 when it is null.
     */
    var tax = ObservableField(0)

    var taxRate = ""
    var taxRateName = StringObservableField()

    /**
     * Kept as text for binding, and reset to "0" at the start of each successful loadDrivers.
     */
    var driverCount = StringObservableField("0")
    var drivers = arrayListOf<DriverEntity>()

    var taxRateDicts = arrayListOf<DictEntity>()


    var message = MutableLiveData<String>()

    /**
     * Copies the form onto requestEntity before validating, so even a rejected submit leaves the
     * entity updated. The checks run in a fixed order, and the first one that fails shows a toast
     * and returns from submit itself, because apply is inline. The request is sent only when every
     * check passes.
     */
    fun submit() {
        requestEntity.get() ?: return
        requestEntity.get()!!.apply {
            itemCode = this@SetPickOrderViewModel.itemCode
            itemName = this@SetPickOrderViewModel.itemName.get()
            freightUnit = this@SetPickOrderViewModel.freightUnit
            freightPrice = this@SetPickOrderViewModel.freightPrice.get()
            isTax = this@SetPickOrderViewModel.tax.get() ?: 0
            taxRate = this@SetPickOrderViewModel.taxRate
            // Cleared first so that repeated submits do not add the drivers twice. For each driver
            // the first field is used unless it is null or blank, and then its alternate is taken;
            // for example, a blank contactPhone falls back to driverPhone.
            pickingDriverList.clear()
            drivers.forEach {
                pickingDriverList.add(
                    PickingDriverEntity(
                        if (it.contactPhone.isNullOrBlank()) it.driverPhone else it.contactPhone,
                        if (it.driverCode.isNullOrBlank()) it.driverUserCode else it.driverCode,
                        if (it.driverName.isNullOrBlank()) it.driverUserName else it.driverName,
                        it.licenceColor,
                        it.vehicleCode,
                        it.vehicleEnergyType,
                        it.vehicleEnergyTypeName,
                        if (it.licenseNumber.isNullOrBlank()) it.vehicleLicence else it.licenseNumber,
                        if (it.loadWeight.isNullOrBlank()) it.vehicleLoad else it.loadWeight
                    )
                )
            }
            if (orderCodeList.isNullOrEmpty()) {
                "请选择运单".showToast()
                return
            }
            if (itemCode.isNullOrEmpty()) {
                "请选择费用科目".showToast()
                return
            }
            if (freightPrice.isNullOrEmpty()) {
                "请填写运费".showToast()
                return
            }
            if (freightUnit.isNullOrEmpty()) {
                "请选择计费单位".showToast()
                return
            }
            if (taxRate.isNullOrEmpty()) {
                "请选择税率".showToast()
                return
            }
            if (pickingDriverList.isNullOrEmpty()) {
                "请选择司机".showToast()
                return
            }
            // On success the server message is posted to message for the screen to observe; on
            // error only a toast is shown.
            repository.submitPickOrder(this, object : ResultCallback<Any> {
                override fun onError(msg: String) {
                    msg.showToast()
                }

                override fun onSuccess(t: Any?, msg: String?) {
                    message.value = msg
                }
            })
        }
    }

    /**
     * Appends the fetched accounts to expenseAccounts without clearing it, then makes the account
     * whose name equals the fixed label the default item. If several accounts match, the last one
     * wins.
     */
    fun loadExpenseAccounts() {
        repository.fetchExpenseAccounts(object : ResultCallback<ArrayList<ExpenseAccountEntity>> {
            override fun onSuccess(t: ArrayList<ExpenseAccountEntity>?, msg: String?) {
                t?.apply {
                    expenseAccounts.addAll(t)
                }
                if (expenseAccounts.isNullOrEmpty().not()) {
                    expenseAccounts.forEach {
                        if (it.name == "合同运费") {
                            itemCode = it.itemCode
                            itemName.set(it.name)
                            // Refreshes views bound to requestEntity after the item fields change.
                            requestEntity.notifyChange()
                        }
                    }
                }
            }

            override fun onError(msg: String) {
                msg.showToast()
            }
        })
    }

    /**
     * Each success clears drivers first, so the list holds only the latest response.
     */
    fun loadDrivers(orderCode: String) {
        repository.fetchDrivers(
            orderCode,
            object : ResultCallback<ArrayList<DriverEntity>> {
                override fun onSuccess(t: ArrayList<DriverEntity>?, msg: String?) {
                    drivers.clear()
                    driverCount.set("0")
                    if (t.isNullOrEmpty()) {
                        // No drivers yet: load the default expense account and tax rate choices
                        taxEnabled.set(true)
                        loadExpenseAccounts()
                        loadDicts("oms_payable_tax_rate")
                    } else {
                        taxEnabled.set(false)
                        t?.let {
                            drivers.addAll(it)
                            driverCount.set("${drivers.size}")
                            // The first driver's item, tax flag, rate and price fill the form;
                            // later drivers are not read.
                            drivers[0].apply {
                                this@SetPickOrderViewModel.itemCode = this.itemCode
                                this@SetPickOrderViewModel.itemName.set(this.itemName)
                                this@SetPickOrderViewModel.tax.set(this.isTax)
                                this@SetPickOrderViewModel.taxRate = this.taxRate
                                this@SetPickOrderViewModel.taxRateName.set(this.taxRateName)
                                this@SetPickOrderViewModel.freightPrice.set(NumberFormatUtils.trimTrailingZeros(this.freightPrice))
                            }
                        }
                    }
                }

                override fun onError(msg: String) {
                    msg.showToast()
                }
            })
    }

    /**
     * Appends the returned items to taxRateDicts and makes the first one the selected rate. A null
     * or empty result leaves the current rate unchanged.
     */
    fun loadDicts(type: String) {
        repository.fetchDictItems(type, object : ResultCallback<ArrayList<DictEntity>> {
            override fun onSuccess(t: ArrayList<DictEntity>?, msg: String?) {
                t?.apply {
                    taxRateDicts.addAll(t)
                    if (t.isNotEmpty()) {
                        taxRate = t[0].code
                        taxRateName.set(t[0].name)
                    }
                }
            }

            override fun onError(msg: String) {
                msg.showToast()
            }
        })
    }

}
