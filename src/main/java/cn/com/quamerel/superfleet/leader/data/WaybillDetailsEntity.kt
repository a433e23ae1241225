/*
 * Holds one waybill's details as an immutable tree of value classes: the top-level class points to
 * a car, two drivers, an enterprise, a fleet, an order line, extra trip figures and a list of
 * points. Every property is nullable, so any branch or leaf may be missing, and callers must
 * handle null at each step down the tree. Properties typed Any? accept a value of any type with no
 * checking. The classes have no logic of their own beyond what the data class generates: equals,
 * hashCode, toString, copy and componentN functions over the constructor properties.
 */
package cn.com.quamerel.superfleet.leader.data

/**
 * 运单详情
 */
data class WaybillDetailsEntity(
    val arriveMode: Int?,
    val arriveTime: String?,
    val car: Car?,
    val cargoName: Any?,
    val cargoWeight: Double?,
    val coargOwnerName: Any?,
    val coargOwnerPhone: Any?,
    val code: String?,
    val company: Any?,
    val companyId: Int?,
    val createUserId: Int?,
    val createUserName: String?,
    val created: String?,
    val departMode: Int?,
    val departTime: String?,
    val driver1: Driver1?,
    val driver2: Driver2?,
    val endTime: String?,
    val enterprise: Enterprise?,
    val fleet: Fleet?,
    val fuelConsumption: Any?,
    val id: Int?,
    val lineDesc: String?,
    val meterMileage: Any?,
    val mileage: Any?,
    val modified: String?,
    val name: String?,
    val orderLine: OrderLine?,
    val otherInfo: OtherInfo?,
    val points: List<Point>?,
    val price: Double?,
    val receipt: String?,
    val releaseTime: String?,
    val remark: Any?,
    val standardMileage: Int?,
    val startTime: String?,
    val status: Int?,
    val statusName: String?,
    val statusTime: String?,
    val tracking: Int?,
    val weightUnit: Int?
) {
    /**
     * Describes the vehicle on the waybill. Only id, lpn, vin, carBrandName and carTypeName have
     * concrete types. Every other property is Any?, so code reading one needs a runtime type check
     * or cast first.
     */
    data class Car(
        val adasDevices: Any?,
        val additionalInformation: Any?,
        val assistantDriver: Any?,
        val backupDriver: Any?,
        val belongType: Any?,
        val businessInsuranceNo: Any?,
        val carBrandName: String?,
        val carLength: Any?,
        val carTypeName: String?,
        val carriageHeight: Any?,
        val carriageLength: Any?,
        val carriageWidth: Any?,
        val company: Any?,
        val companyIds: Any?,
        val compulsoryInsuranceNo: Any?,
        val driveType: Any?,
        val drivingLicenseIssueDate: Any?,
        val drivingLicenseNumber: Any?,
        val drivingLicensePath: Any?,
        val drivingLicenseRegisterDate: Any?,
        val drivingLicenseYearValidityDate: Any?,
        val drivingType: Any?,
        val engineBrand: Any?,
        val engineNo: Any?,
        val gearboxModel: Any?,
        val id: Int?,
        val insuranceCompany: Any?,
        val insuranceEndDate: Any?,
        val insuranceTypes: Any?,
        val location: Any?,
        val lpn: String?,
        val lpnColor: Any?,
        val maintenanceInterval: Any?,
        val maxHorsepower: Any?,
        val nickName: Any?,
        val operationCertNumber: Any?,
        val operationCertPath: Any?,
        val operationCertValidityDate: Any?,
        val operationCertYearValidityDate: Any?,
        val ratedVolume: Any?,
        val speedRatio: Any?,
        val tankVolume: Any?,
        val travelType: Any?,
        val tyreModel: Any?,
        val vin: String?
    )

    /**
     * The first driver. Only id, name and phone are typed; all other properties are Any?.
     */
    data class Driver1(
        val address: Any?,
        val car: Any?,
        val company: Any?,
        val dlAttachment: Any?,
        val dlNo: Any?,
        val drivingType: Any?,
        val faceRecognition: Any?,
        val id: Int?,
        val idFrontPicture: Any?,
        val identityNumber: Any?,
        val issuingAuthority: Any?,
        val loginTime: Any?,
        val name: String?,
        val nativePlace: Any?,
        val password: Any?,
        val phone: String?,
        val photo: Any?,
        val qcAttachment: Any?,
        val qcExpiry: Any?,
        val qcLicensingOffice: Any?,
        val qcNo: Any?,
        val qcType: Any?,
        val qcTypeName: Any?,
        val telephone: Any?
    )

    /**
     * Has exactly the same properties as Driver1 but is a separate class. A Driver2 never equals a
     * Driver1 holding the same values, and neither can be passed where the other is expected.
     * Editing one class leaves the other unchanged.
     */
    data class Driver2(
        val address: Any?,
        val car: Any?,
        val company: Any?,
        val dlAttachment: Any?,
        val dlNo: Any?,
        val drivingType: Any?,
        val faceRecognition: Any?,
        val id: Int?,
        val idFrontPicture: Any?,
        val identityNumber: Any?,
        val issuingAuthority: Any?,
        val loginTime: Any?,
        val name: String?,
        val nativePlace: Any?,
        val password: Any?,
        val phone: String?,
        val photo: Any?,
        val qcAttachment: Any?,
        val qcExpiry: Any?,
        val qcLicensingOffice: Any?,
        val qcNo: Any?,
        val qcType: Any?,
        val qcTypeName: Any?,
        val telephone: Any?
    )

    /**
     * Only id has a concrete type here. Every other property is Any?, so nothing in this class
     * constrains their contents.
     */
    data class Enterprise(
        val address: Any?,
        val applyTime: Any?,
        val applyUserId: Any?,
        val auditContent: Any?,
        val auditorDate: Any?,
        val bankAccount: Any?,
        val chairman: Any?,
        val company: Any?,
        val companyAreaName: Any?,
        val generalManager: Any?,
        val id: Int?,
        val identify: Any?,
        val legal: Any?,
        val logo: Any?,
        val meal: Any?,
        val mobile: Any?,
        val openingBank: Any?,
        val operationPeriod: Any?,
        val operationScope: Any?,
        val receiver: Any?,
        val receiverAddress: Any?,
        val receiverPhone: Any?,
        val registerDate: Any?,
        val senderAddress: Any?,
        val senderPhone: Any?,
        val transportTypesName: Any?
    )

    /**
     * Only id and name are typed. The parent link exists both as parent and as parentId, both
     * untyped, and nothing keeps the two consistent.
     */
    data class Fleet(
        val company: Any?,
        val enterprise: Any?,
        val id: Int?,
        val leaderUserName: Any?,
        val name: String?,
        val parent: Any?,
        val parentId: Any?,
        val transportType: Any?,
        val userIds: Any?
    )

    /**
     * Has six via-point slots, numbered 1 to 6, each made of a name, Lat, Lng and Radius property,
     * all Any?. They are independent properties, so a slot can have coordinates without a radius,
     * or the reverse. Reading the slots in order means naming each of the 24 properties.
     */
    data class OrderLine(
        val company: Any?,
        val description: Any?,
        val id: Int?,
        val name: String?,
        val viaPoint1: Any?,
        val viaPoint1Lat: Any?,
        val viaPoint1Lng: Any?,
        val viaPoint1Radius: Any?,
        val viaPoint2: Any?,
        val viaPoint2Lat: Any?,
        val viaPoint2Lng: Any?,
        val viaPoint2Radius: Any?,
        val viaPoint3: Any?,
        val viaPoint3Lat: Any?,
        val viaPoint3Lng: Any?,
        val viaPoint3Radius: Any?,
        val viaPoint4: Any?,
        val viaPoint4Lat: Any?,
        val viaPoint4Lng: Any?,
        val viaPoint4Radius: Any?,
        val viaPoint5: Any?,
        val viaPoint5Lat: Any?,
        val viaPoint5Lng: Any?,
        val viaPoint5Radius: Any?,
        val viaPoint6: Any?,
        val viaPoint6Lat: Any?,
        val viaPoint6Lng: Any?,
        val viaPoint6Radius: Any?
    )

    /**
     * The surplus figures are Int?, while the traveled figures are String?. Comparing or adding a
     * traveled value to a surplus value means parsing the string first, and that parse can fail or
     * produce null.
     */
    data class OtherInfo(
        val address: String?,
        val surplusMileage: Int?,
        val surplusTimes: Int?,
        val traveledMileage: String?,
        val traveledTimes: String?
    )

    /**
     * One entry in points, which keeps the list's order. lat and lng are Double? and radius is
     * Int?, so each may be null independently. Equality compares all seven properties, so two
     * points at the same coordinates with different addresses are not equal.
     */
    data class Point(
        val address: String?,
        val fenceId: Any?,
        val lat: Double?,
        val lng: Double?,
        val radius: Int?,
        val type: Int?,
        val valuesInfo: String?
    )
}
