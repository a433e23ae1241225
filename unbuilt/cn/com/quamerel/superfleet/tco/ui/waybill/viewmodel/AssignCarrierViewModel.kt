/*
 * Holds the state of the assign-carrier form. assignRequest carries the request being filled in.
 * The list fields hold lookup options, and the StringObservableField fields hold display text for
 * the page. Each load call fetches its list from AssignCarrierRepository and appends the result.
 * loadTaxRates and loadPlatforms also write defaults into assignRequest. assignCarrier submits a
 * request and reports the server message through submitResult. A failed lookup is only logged, so
 * the list it would fill stays as it was.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import cn.com.quamerel.superfleet.tco.ui.waybill.data.CarrierEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.data.DictEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.data.ExpenseAccountEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.data.PlatformEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.data.TransportModeEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.data.req.ReqAssignCarrierEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.utils.StringObservableField
import com.base.artical.mvvm.BaseViewModel
import callback.ResultCallback
import util.LogUtils
import repository.AssignCarrierRepository

class AssignCarrierViewModel : BaseViewModel() {

    val repository: AssignCarrierRepository = AssignCarrierRepository(this)

    //实时填充
    var assignRequest = ObservableField(ReqAssignCarrierEntity())

    //支出的费用
    var expenseAccounts = ArrayList<ExpenseAccountEntity>()

    //费用备注
    var dictItems = ArrayList<DictEntity>()

    //运输方式
    var transportModes = ArrayList<TransportModeEntity>()

    //下单承运商
    var carriers = ArrayList<CarrierEntity>()

    //应付税率
    var taxRateDicts = ArrayList<DictEntity>()

    var submitResult = MutableLiveData<String>()

     var waybills = MutableLiveData<List<WaybillEntity>>()


    //---------页面用的属性-------------

    //单量数量
    var totalCount = StringObservableField("0")

    //是否全选标志
   var selectAll = ObservableBoolean(false)

    //委托方(委托平台)
    var shipmentPlatform = StringObservableField()

    /**
     * The plain code strings next to the observable names are not seen by data binding.
     */
    var shipmentPlatformCode = ""
    //承运方(
    var carrierPlatform = StringObservableField()

    var carrierPlatformName = StringObservableField()
    var carrierPlatformCode = ""

    // 支出费用
    var expenseAccountName = StringObservableField()
    var expenseAccountCode = ""
    //应付税率
    var taxRate = StringObservableField()
    //运输方式
    var transportMode = StringObservableField()

    var taxRateDisplay = StringObservableField()


    /**
     * The tax-rate options go into taxRateDicts, and the first entry becomes the default. Its code
     * goes into payableTaxRate and its name into taxRateDisplay. For example, if [A, B] is
     * returned, the request holds A's code and the page shows A's name. An empty or null list
     * leaves both untouched.
     */
    fun loadTaxRates(type:String){
        repository.getTaxRateList(type,object : ResultCallback<ArrayList<DictEntity>> {
            override fun onSuccess(entityList: ArrayList<DictEntity>?, msg: String?) {
                if(null!=entityList&&entityList.isNotEmpty()){
                    taxRateDicts.addAll(entityList)
                    assignRequest.get()?.payableTaxRate=entityList.get(0).code
                    taxRateDisplay.set(entityList.get(0).name)
                    // payableTaxRate is changed inside the held object, so the ObservableField
                    // does not fire by itself. This call makes bound views read the new value.
                    assignRequest.notifyChange()
                }
            }
            override fun onError(msg: String) {
                LogUtils.log(msg)
            }
        })
    }

    fun loadTransportModes(){
        repository.getTransportModeList(object : ResultCallback<ArrayList<TransportModeEntity>> {
            override fun onSuccess(entityList: ArrayList<TransportModeEntity>?, msg: String?) {
                if(null!=entityList){
                    transportModes.addAll(entityList)
                }
            }
            override fun onError(msg: String) {
                LogUtils.log(msg)
            }
        })
    }

    /**
     * The request to send comes from the caller, so it need not be the object held in
     * assignRequest.
     */
    fun assignCarrier(bean: ReqAssignCarrierEntity){
        repository.assignCarrier(bean,object : ResultCallback<Any> {
            // Only the server message is published, and the response body is ignored. Failures are
            // logged and shown as a toast, so submitResult fires only on success.
            override fun onSuccess(t: Any?, msg: String?) {
               submitResult.value = msg
            }

            override fun onError(msg: String) {
                LogUtils.log(msg)
                LogUtils.showToast(msg)
            }
        })
    }

    fun loadCarriers(){
        repository.getCarrierList(object : ResultCallback<ArrayList<CarrierEntity>> {
            override fun onSuccess(entityList: ArrayList<CarrierEntity>?, msg: String?) {
                if(null!=entityList){
                    carriers.addAll(entityList)
                }
            }
            override fun onError(msg: String) {
                LogUtils.log(msg)
            }
        })
    }

    /**
     * loadDicts and loadTaxRates both read DictEntity lists by type, but their results go to
     * different lists: dictItems and taxRateDicts.
     */
    fun loadDicts(type:String){
        repository.getDictList(type,object : ResultCallback<ArrayList<DictEntity>> {
            override fun onSuccess(entityList: ArrayList<DictEntity>?, msg: String?) {
                if(null!=entityList){
                    dictItems.addAll(entityList)
                }
            }
            override fun onError(msg: String) {
                LogUtils.log(msg)
            }
        })
    }


    fun loadExpenseAccounts(){
        repository.getExpenseAccountList(object : ResultCallback<ArrayList<ExpenseAccountEntity>> {
            override fun onSuccess(entityList: ArrayList<ExpenseAccountEntity>?, msg: String?) {
                if(null!=entityList){
                    expenseAccounts.addAll(entityList)
                }
            }
            override fun onError(msg: String) {
                LogUtils.log(msg)
            }
        })
    }


    fun loadPlatforms(){
        repository.getPlatformList(object : ResultCallback<ArrayList<PlatformEntity>> {
            override fun onSuccess(entityList: ArrayList<PlatformEntity>?, msg: String?) {
                // Both sides of the request default to the first platform returned. For example,
                // with one platform P, the shipment and carrier codes and names all become P's,
                // and carrierPlatformAlias takes P's abbreviated name.
                if(null!=entityList&&entityList.isNotEmpty()){
                    assignRequest.get()?.shipmentPlatformCode=entityList[0].platformCode
                    assignRequest.get()?.shipmentPlatformName=entityList[0].platformName

                    assignRequest.get()?.carrierPlatformCode=entityList[0].platformCode
                    assignRequest.get()?.carrierPlatformName=entityList[0].platformName

                    // No notifyChange is raised here. Views bound through assignRequest see these
                    // values only on their next rebind or notification.
                    assignRequest.get()?.carrierPlatformAlias=entityList[0].platformAbbrName
                }

            }
            override fun onError(msg: String) {
                LogUtils.log(msg)
            }
        })
    }




}
