/*
 * Gson target for a vehicle-license recognition response. It holds a numeric log id, a result
 * count and a words_result object whose Chinese labels map through @SerializedName onto WordsBean
 * fields.
 */
package com.baidu.ocr.ui.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OCRVehicheLicenseEntity implements Serializable {

    public long log_id;
    public int words_result_num;
    public WordsListBean words_result;

    @Override
    public String toString() {
        // The printed label is "RecVehicheLicenseEntity", which differs from the class name.
        return "RecVehicheLicenseEntity{" +
                "log_id=" + log_id +
                ", words_result_num=" + words_result_num +
                ", words_result=" + words_result +
                '}';
    }

    public static class WordsListBean implements Serializable {

        @SerializedName("品牌型号")
        public WordsBean brandModel;
        @SerializedName("发证日期")
        public WordsBean LicenseStartDate;
        /**
         * The owner label 所有人 fills callPerson, and the plate-number label 号牌号码 below fills
         * flapperNO.
         */
        @SerializedName("所有人")
        public WordsBean callPerson;
        @SerializedName("注册日期")
        public WordsBean registerDate;
        @SerializedName("号牌号码")
        public WordsBean flapperNO;
        @SerializedName("发动机号码")
        public WordsBean engineNO;
        @SerializedName("车辆识别代号")
        public WordsBean vin_no;
        @SerializedName("车辆类型")
        public WordsBean vehicheType;
        @SerializedName("使用性质")
        public WordsBean useType;
        /**
         * Uses the same 住址 label as the driving-license bean.
         */
        @SerializedName("住址")
        public WordsBean address;

        @Override
        public String toString() {
            // Prints fields in a different order from their declarations.
            return "WordsListBean{" +
                    "vin_no=" + vin_no +
                    ", address=" + address +
                    ", LicenseStartDate=" + LicenseStartDate +
                    ", brandModel=" + brandModel +
                    ", vehicheType=" + vehicheType +
                    ", callPerson=" + callPerson +
                    ", useType=" + useType +
                    ", engineNO=" + engineNO +
                    ", flapperNO=" + flapperNO +
                    ", registerDate=" + registerDate +
                    '}';
        }

    }

    /**
     * Same shape as LicenseInfoDataBean but a separate type, so values cannot be passed between
     * the two beans without copying words.
     */
    public static class WordsBean implements Serializable {
        public String words;

        @Override
        public String toString() {
            return "WordsBean{" +
                    "words='" + words + '\'' +
                    '}';
        }
    }
}
