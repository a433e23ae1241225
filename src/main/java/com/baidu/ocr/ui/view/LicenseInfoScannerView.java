/*
 * Defines the callbacks through which recognition results reach a page: one method per document
 * kind, each given the parsed entity and, for most, the path of the picture that was read.
 * errorHandling, recognizeVehicleLicense and recognizeVin are abstract, so every receiver must
 * implement them.
 */
package com.baidu.ocr.ui.view;

import com.baidu.ocr.ui.entity.BusinessLicenseEntity;
import com.baidu.ocr.ui.entity.OCRDrivingLicenseEntity;
import com.baidu.ocr.ui.entity.OCRIDCardLicenseEntity;
import com.baidu.ocr.ui.entity.OCRVehicheLicenseEntity;
import com.baidu.ocr.ui.entity.OCRVinEntity;

/**
 * 证件识别结果的接收方（扫描页、证件识别页）。只关心部分证件的一方可不实现其余回调。
 */
public interface LicenseInfoScannerView {

    void errorHandling(Throwable ex);

    default void recognizeBusinessLicense(BusinessLicenseEntity businessLicenseEntity, String picPath) {
    }

    default void recognizeDrivingLicense(OCRDrivingLicenseEntity drivingLicenseEntity, String picPath) {
    }

    default void recognizeIDCardLicense(OCRIDCardLicenseEntity iDCardEntity, String picPath) {
    }

    void recognizeVehicleLicense(OCRVehicheLicenseEntity vehicheLicenseEntity, String picPath);

    void recognizeVin(OCRVinEntity ocrVinEntity);

    /** 识别完成后让接收方刷新列表 */
    default void onLoadData() {
    }
}
