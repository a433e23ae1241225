/*
 * Holds a flat set of nullable integer counts: four numbered counts for each of business,
 * compulsory, driving and operation certificates, two service counts and one car count. It has no
 * logic beyond what a Kotlin data class generates.
 */
package cn.com.quamerel.superfleet.leader.data

/**
 * All nineteen fields are nullable Int without defaults, so every constructor call must supply
 * each one, and readers must handle null.
 */
data class FindCertificateCountEntity(
    val BUSINESS_CERTIFICATE_COUNT1: Int?,
    val BUSINESS_CERTIFICATE_COUNT2: Int?,
    val BUSINESS_CERTIFICATE_COUNT3: Int?,
    val BUSINESS_CERTIFICATE_COUNT4: Int?,
    val COMPULSORY_CERTIFICATE_COUNT1: Int?,
    val COMPULSORY_CERTIFICATE_COUNT2: Int?,
    val COMPULSORY_CERTIFICATE_COUNT3: Int?,
    val COMPULSORY_CERTIFICATE_COUNT4: Int?,
    val DRIVING_CERTIFICATE_COUNT1: Int?,
    val DRIVING_CERTIFICATE_COUNT2: Int?,
    val DRIVING_CERTIFICATE_COUNT3: Int?,
    val DRIVING_CERTIFICATE_COUNT4: Int?,
    val OPERATION_CERTIFICATE_COUNT1: Int?,
    val OPERATION_CERTIFICATE_COUNT2: Int?,
    val OPERATION_CERTIFICATE_COUNT3: Int?,
    val OPERATION_CERTIFICATE_COUNT4: Int?,
    val SERVICE_COUNT1: Int?,
    val SERVICE_COUNT2: Int?,
    val CAR_COUNT: Int?
)
