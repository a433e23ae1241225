/*
 * Gson target for a driving-license recognition response. The outer object carries log id, result
 * count, direction and a words_result object. @SerializedName maps the Chinese field labels in
 * that object onto LicenseInfoBean fields. Each label's value is a {"words": ...} object read into
 * LicenseInfoDataBean, and the toString methods print the nested values.
 */
package com.baidu.ocr.ui.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 驾驶证
 */

public class OCRDrivingLicenseEntity implements Serializable {
    /**
     * A single object keyed by label, not a list; Gson fails if the JSON has an array here.
     */
    public LicenseInfoBean words_result;
    public String log_id;
    public int words_result_num;
    public int direction;

    @Override
    public String toString() {
        // The printed label is "OCRLicenseBean", not the class name, so search logs for that text.
        return "OCRLicenseBean{" +
                "words_result='" + words_result + '\'' +
                ", log_id='" + log_id + '\'' +
                ", words_result_num=" + words_result_num +
                ", direction=" + direction +
                '}';
    }

    public static class LicenseInfoBean implements Serializable {
        /**
         * {"words":""}
         */
        @SerializedName("姓名")
        public LicenseInfoDataBean name;
        @SerializedName("有效起始日期")
        public LicenseInfoDataBean validDate;
        @SerializedName("出生日期")
        public LicenseInfoDataBean birthday;
        @SerializedName("证号")
        public LicenseInfoDataBean id_num;
        @SerializedName("住址")
        public LicenseInfoDataBean address;
        @SerializedName("初次领证日期")
        public LicenseInfoDataBean firstIssueDate;
        /**
         * The key 至 ("until") fills firstIssueDateTo; use the field as named.
         */
        @SerializedName("至")
        public LicenseInfoDataBean firstIssueDateTo;
        @SerializedName("国籍")
        public LicenseInfoDataBean nationality;
        @SerializedName("准驾车型")
        public LicenseInfoDataBean drivingModel;
        @SerializedName("性别")
        public LicenseInfoDataBean sex;
        @SerializedName("有效期限")
        public LicenseInfoDataBean validPeriod;

        @Override
        public String toString() {
            // This nested bean prints itself as "OCRDrivingLicenseEntity{", so in output it looks
            // like the outer class.
            return "OCRDrivingLicenseEntity{" +
                    "name=" + name +
                    ", validDate=" + validDate +
                    ", birthday=" + birthday +
                    ", id_num=" + id_num +
                    ", address=" + address +
                    ", firstIssueDate=" + firstIssueDate +
                    ", firstIssueDateTo=" + firstIssueDateTo +
                    ", nationality=" + nationality +
                    ", drivingModel=" + drivingModel +
                    ", sex=" + sex +
                    ", validPeriod=" + validPeriod +
                    '}';
        }
    }

    /**
     * If a label is missing from the JSON, the matching field stays null. If the label is present
     * without words, words stays null.
     */
    public static class LicenseInfoDataBean implements Serializable {
        public String words;

        @Override
        public String toString() {
            return "LicenseInfoDataBean{" +
                    "words='" + words + '\'' +
                    '}';
        }
    }
}
