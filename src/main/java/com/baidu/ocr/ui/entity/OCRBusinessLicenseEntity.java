/*
 * Serializable response shape with a result count, direction, log id and an untyped words_result.
 */
package com.baidu.ocr.ui.entity;

import java.io.Serializable;

public class OCRBusinessLicenseEntity implements Serializable {

    public Integer words_result_num;
    public Integer direction;
    public Long log_id;
    public Object words_result;

}
