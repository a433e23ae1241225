/*
 * Backs the screen that assigns a carrier to waybills by loading reference lists through the
 * repository and then submitting an assignment request. Each load is asynchronous and reports back
 * through a ResultCallback. On success, most loads append the result to a list held here. Every
 * error only shows a toast. The tax-rate and platform loads also write default values into the
 * request held in entity, so they shape what the screen later submits. submitAssignment posts the
 * server's success message to resultMessage for the screen to observe.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.base.network.callback.ResultCallback
import app.util3.showToast
import app.waybill.AssignCarrierRepository
import cn.com.quamerel.superfleet.leader.ui.waybill.data.CarrierEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DictEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ExpenseAccountEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.PlatformEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.TransportModeEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqAssignCarrierEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField
import com.base.artical.mvvm.BaseViewModel

class AssignCarrierViewModel : BaseViewModel() {
    val repository = AssignCarrierRepository(this)

    /**
     * The request under construction. Its fields are changed in place on the held object rather
     * than replaced through set, so bound views only refresh after an explicit
     * entity.notifyChange().
     */
    var entity = ObservableField<ReqAssignCarrierEntity>(ReqAssignCarrierEntity())

    /**
     * These lists are only ever appended to with addAll and are never cleared, so calling a load
     * twice leaves duplicate entries.
     */
    var expenseAccounts = arrayListOf<ExpenseAccountEntity>()
    var dictList = arrayListOf<DictEntity>()
    var transportModes = arrayListOf<TransportModeEntity>()
    var carriers = arrayListOf<CarrierEntity>()
    var taxRateDicts = arrayListOf<DictEntity>()
    var resultMessage = MutableLiveData<String>()
    var waybills = MutableLiveData<List<WaybillEntity>>()
    var count = StringObservableField("0")
    var checked = ObservableBoolean(false)
    var remark = StringObservableField()

    /**
     * Fetches the dictionary entries for the given type into taxRateDicts. A null result changes
     * nothing.
     */
    fun loadPayableTaxRate(type: String) {
        repository.loadDictsByType(type, object : ResultCallback<ArrayList<DictEntity>> {
            override fun onSuccess(t: ArrayList<DictEntity>?, msg: String?) {
                t?.let {
                    taxRateDicts.addAll(it)
                    // Uses the first returned tax rate as the default. An empty list leaves the
                    // default unset.
                    it.firstOrNull()?.run {
                        // The entry's code goes into the request and its name into taxRateName.
                        // Both come from the same first element: inside run, code belongs to
                        // it[0].
                        entity.get()?.payableTaxRate = code
                        taxRateName.set(it[0].name)
                        // Needed because payableTaxRate was set on the held object rather than
                        // through entity.set, so bound views would otherwise not hear of the
                        // change.
                        entity.notifyChange()
                    }
                }
            }

            override fun onError(msg: String) {
                msg.showToast()
            }
        })
    }

    fun loadTransportModes() {
        repository.loadTransportModes(object : ResultCallback<ArrayList<TransportModeEntity>> {
            override fun onSuccess(t: ArrayList<TransportModeEntity>?, msg: String?) {
                // A null result is ignored; a non-null one is appended.
                t?.let { transportModes.addAll(it) }
            }

            override fun onError(msg: String) {
                msg.showToast()
            }
        })
    }

    var taxRateCode = ""
    var shipmentPlatformCode = StringObservableField()
    var shipmentPlatformName = StringObservableField()
    var serviceCode = ""
    var carrierPlatformCode = StringObservableField()
    var unitCode: String = ""
    var carrierPlatformName = StringObservableField()
    var carrierPlatformAlias = StringObservableField()
    var taxRateName = StringObservableField()

    /**
     * Every type passed here lands in the one shared dictList. For example, calling it for two
     * different types merges both result sets into a single list with no marker of which type each
     * entry came from.
     */
    fun loadDictList(type: String) {
        repository.loadDictsByType(type, object : ResultCallback<ArrayList<DictEntity>> {
            override fun onSuccess(t: ArrayList<DictEntity>?, msg: String?) {
                t?.let {
                    dictList.addAll(it)
                }
            }

            override fun onError(msg: String) {
                msg.showToast()
            }
        })
    }

    fun loadCarriers() {
        repository.loadCarriers(object : ResultCallback<ArrayList<CarrierEntity>> {
            override fun onSuccess(t: ArrayList<CarrierEntity>?, msg: String?) {
                t?.let { carriers.addAll(it) }
            }

            override fun onError(msg: String) {
                msg.showToast()
            }
        })
    }

    fun loadExpenseAccounts() {
        repository.loadExpenseAccounts(object : ResultCallback<ArrayList<ExpenseAccountEntity>> {
            override fun onSuccess(t: ArrayList<ExpenseAccountEntity>?, msg: String?) {
                t?.let { expenseAccounts.addAll(it) }
            }

            override fun onError(msg: String) {
                msg.showToast()
            }

        })
    }

    fun loadPlatforms() {
        repository.loadPlatforms(object :ResultCallback<ArrayList<PlatformEntity>>{
            override fun onSuccess(t: ArrayList<PlatformEntity>?, msg: String?) {
                // takeIf makes both null and empty results skip the defaults, so it[0] below is
                // always present.
                t?.takeIf { it.isNotEmpty() }?.let {
                    // Shipment and carrier platform both default to the first platform returned;
                    // an empty list leaves them unset. No notifyChange follows, so bound views keep
                    // old values until something else refreshes them.
                    entity.get()?.shipmentPlatformCode = it[0].platformCode
                    entity.get()?.shipmentPlatformName = it[0].platformName

                    entity.get()?.carrierPlatformCode = it[0].platformCode
                    entity.get()?.carrierPlatformName = it[0].platformName
                    entity.get()?.carrierPlatformAlias = it[0].platformAbbrName
                }
            }

            override fun onError(msg: String) {
                msg.showToast()
            }
        })
    }

    /**
     * Sends the bean it is given, which need not be the object held in entity.
     */
    fun submitAssignment(bean: ReqAssignCarrierEntity) {
        repository.assignCarrier(bean, object : ResultCallback<Any> {
            override fun onSuccess(t: Any?, msg: String?) {
                // msg may be null. If it is, observers receive null as the result message.
                resultMessage.value = msg
            }

            override fun onError(msg: String) {
                // A failure only shows a toast and posts nothing to resultMessage, so observers of
                // resultMessage cannot see that a submission failed.
                msg.showToast()
            }

        })
    }
}
