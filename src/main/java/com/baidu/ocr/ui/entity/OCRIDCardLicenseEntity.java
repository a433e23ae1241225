/*
 * Serializable holder for five ID-card text values: name, sex, card number, hometown and birth
 * date. Each is a public field with a getter and setter. With no @SerializedName, Gson would need
 * JSON keys equal to these field names.
 */
package com.baidu.ocr.ui.entity;

import java.io.Serializable;

/**
 * 身份证
 */

public class OCRIDCardLicenseEntity implements Serializable {

    public String driverName;
    public String sex;
    /**
     * Kept as a String so leading zeros survive.
     */
    public String idCard;
    public String hometown;
    public String dateBirth;

    public String getDateBirth() {
        return dateBirth;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getHometown() {
        return hometown;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getSex() {
        return sex;
    }

    public void setDateBirth(String dateBirth) {
        this.dateBirth = dateBirth;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setHometown(String hometown) {
        this.hometown = hometown;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
