// Stand-in for Tencent face verification's FaceVerifyStatus: the liveness check modes.
package com.tencent.cloud.huiyansdkface.facelight.process;

public class FaceVerifyStatus {
    public enum Mode {
        GRADE
    }
}
