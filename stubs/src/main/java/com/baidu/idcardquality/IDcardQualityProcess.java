// Stand-in for Baidu OCR's IDcardQualityProcess, the on-device model that grades ID-card
// pictures. The model cannot be had, so none is ever loaded; releasing it is then a no-op.
package com.baidu.idcardquality;

public class IDcardQualityProcess {
    private static final IDcardQualityProcess INSTANCE = new IDcardQualityProcess();
    private boolean modelLoaded;

    private IDcardQualityProcess() {
    }

    public static IDcardQualityProcess getInstance() {
        return INSTANCE;
    }

    public void releaseModel() {
        modelLoaded = false;
    }
}
