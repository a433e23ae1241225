/*
 * Serializable holder for four business-license text values: type, validity period, full unit name
 * and social credit code. Each is exposed as a public field with a matching getter and setter.
 */
package com.baidu.ocr.ui.entity;

import java.io.Serializable;

public class BusinessLicenseEntity implements Serializable {

    /**
     * The fields are public, so they can be written without the setters. No value is validated or
     * trimmed.
     */
    public String type;
    public String validPeriod;
    public String fullNameOfUnit;
    public String socialCreditCode;

    public String getFullNameOfUnit() {
        return fullNameOfUnit;
    }

    public String getSocialCreditCode() {
        return socialCreditCode;
    }

    public String getType() {
        return type;
    }

    public String getValidPeriod() {
        return validPeriod;
    }

    public void setFullNameOfUnit(String fullNameOfUnit) {
        this.fullNameOfUnit = fullNameOfUnit;
    }

    public void setSocialCreditCode(String socialCreditCode) {
        this.socialCreditCode = socialCreditCode;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValidPeriod(String validPeriod) {
        this.validPeriod = validPeriod;
    }
}
