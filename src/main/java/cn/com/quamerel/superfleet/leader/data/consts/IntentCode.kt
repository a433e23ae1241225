/*
 * Request codes as compile-time ints; the scan code is derived as 1000 + 1 = 1001.
 */
package cn.com.quamerel.superfleet.leader.data.consts

object IntentCode {

    /**
     * Intent通用请求code
     */
    const val REQUEST_CODE_COMMON = 1000

    /**
     * Intent身份证扫描成功回调
     */
    const val REQUEST_CODE_ID_CARD_SCAN = REQUEST_CODE_COMMON + 1

}
