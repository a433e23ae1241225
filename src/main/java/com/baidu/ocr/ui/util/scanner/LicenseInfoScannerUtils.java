/*
 * Keeps one static slot for the receiver of recognition results, so whoever registers last
 * replaces the previous receiver.
 */
package com.baidu.ocr.ui.util.scanner;

import com.baidu.ocr.ui.view.LicenseInfoScannerView;

/**
 * 当前接收证件识别结果的页面。页面创建时登记自己，销毁时置空，避免持有已销毁的页面。
 */
public class LicenseInfoScannerUtils {

    public static LicenseInfoScannerView licenseInfoScannerView;

    public static void setLicenseInfoScannerView(LicenseInfoScannerView view) {
        licenseInfoScannerView = view;
    }
}
