/*
 * Runs a camera screen that captures or picks a document photo, optionally crops it, saves it as a
 * JPEG to the output file named in the launching intent, and passes that path to
 * LicenseInfoScannerUtils for recognition. The KEY_CONTENT_TYPE extra picks the mask type, the tip
 * messages and which recognizer runs; for the vehicle-license type, scannerType switches between
 * vehicle-license (1) and VIN (2) recognition. initData registers this activity as the static
 * LicenseInfoScannerView, and doClear in onDestroy removes it. The utils then call back into the
 * recognize* methods, which put the result entity and picture path into the result intent and
 * finish, or into errorHandling, which shows a retry or manual-input popup. The UI switches
 * between three containers (take picture, crop, confirm result), and onCreate must bind views in
 * initView before initData reads them.
 */
package com.baidu.ocr.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.baidu.idcardquality.IDcardQualityProcess;
import com.baidu.ocr.ui.R;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.baidu.ocr.ui.camera.CameraThreadPool;
import com.baidu.ocr.ui.camera.CameraView;
import com.baidu.ocr.ui.camera.MaskView;
import com.baidu.ocr.ui.camera.OCRCameraLayout;
import com.baidu.ocr.ui.camera.PermissionCallback;
import com.baidu.ocr.ui.crop.CropView;
import com.baidu.ocr.ui.crop.FrameOverlayView;
import com.baidu.ocr.ui.entity.BusinessLicenseEntity;
import com.baidu.ocr.ui.entity.OCRDrivingLicenseEntity;
import com.baidu.ocr.ui.entity.OCRIDCardLicenseEntity;
import com.baidu.ocr.ui.entity.OCRVehicheLicenseEntity;
import com.baidu.ocr.ui.entity.OCRVinEntity;
import com.baidu.ocr.ui.util.StatusBarUtil;
import com.baidu.ocr.ui.util.scanner.LicenseInfoScannerUtils;
import com.baidu.ocr.ui.view.LicenseInfoScannerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import v1.OcrCallbacks;

/**
 * 封装了camera的相关操作，在startActivityForResult中回调相关数据
 */
public class LicenseInfoScannerActivity extends AppCompatActivity implements LicenseInfoScannerView {

    /**
     * Compared against the KEY_CONTENT_TYPE extra. Both license types get mask type 22 in
     * initParams, but doConfirmResult sends them to different recognizers.
     */
    public static final String CONTENT_TYPE_DRIVINGLICENSEINFO = "DrivingLicenseInfo"; //驾驶证
    public static final String CONTENT_TYPE_LICENSEINFO = "LicenseInfo";//车辆登记证书

    //身份证类型【手动输入跳转类型】
    public static final String CONTENT_TYPE_ID_CARD_FRONT = "IDCardFront"; //身份证正面
    public static final String CONTENT_TYPE_ID_CARD_BACK = "IDCardBack";    // 身份证反面
    public static final String CONTENT_TYPE_BANK_CARD = "bankCard";// 银行卡
    public static final String CONTENT_TYPE_PASSPORT = "passport";//护照
    public static final String CONTENT_TYPE_GENERAL = "general";// 通用


    /**
     * 输出图片的路径
     */
    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";

    /**
     * License的类型（请使用此接口传递：IDCardFront、IDCardBack、bankCard、general）
     */
    public static final String KEY_CONTENT_TYPE = "contentType";

    /**
     * 是否开启本地质量控制
     */
    public static final String KEY_NATIVE_ENABLE = "nativeEnable";

    /**
     * 质量控制初始化是否手动
     */
    public static final String KEY_NATIVE_MANUAL = "nativeEnableManual";

    /**
     * 本地质量控制开启后需要的key
     */
    public static final String KEY_NATIVE_TOKEN = "nativeToken";

    /**
     * Request codes. onRequestPermissionsResult checks only PERMISSIONS_REQUEST_CAMERA, and
     * onActivityResult checks only REQUEST_CODE_PICK_IMAGE.
     */
    private static final int PERMISSIONS_REQUEST_CAMERA = 800;
    private static final int PERMISSIONS_EXTERNAL_STORAGE = 801;
    private static final int REQUEST_CODE_PICK_IMAGE = 100;
    private OCRCameraLayout takePictureContainer;
    private RelativeLayout confirmResultContainer;
    private RelativeLayout cropContainer;
    /**
     * Set only when the intent carries KEY_OUTPUT_FILE_PATH. Every capture path writes the JPEG
     * here, and every recognizer receives its absolute path.
     */
    private File outputFile;
    /**
     * Falls back to CONTENT_TYPE_GENERAL in initParams when the extra is absent.
     */
    private String contentType;
    private boolean hasGotToken = false;
    /**
     * Created with the no-argument constructor while the activity is built, so it posts to the
     * main looper; takePictureCallback uses it to reach the UI thread.
     */
    private Handler handler = new Handler();
    //驾驶证
    private ImageView drivingLicenseButton;
    private ImageView lightButton;
    private ImageView vinButton;
    private ImageView takePhotoBtn;
    private ImageView albumButton;
    private CameraView cameraView;
    private ImageView displayImageView;
    private MaskView confirmMaskView;
    private MaskView cropMaskView;
    private CropView cropView;
    private FrameOverlayView overlayView;
    private TextView tvMsg;
    private TextView tvPhotoMsg;
    /**
     * Read from the intent with a default of true, then forced to false in initParams when there
     * is no token and initialization is not manual.
     */
    private boolean isNativeEnable;
    private boolean isNativeManual;
    /**
     * 1 selects vehicle-license recognition and 2 selects VIN recognition.
     * vinButtonOnClickListener toggles it, and doConfirmResult, autoTakePictureCallback and
     * errorHandling read it.
     */
    private int scannerType = 1;

    public LicenseInfoScannerActivity() {
    }

    /**
     * Runs after the crop confirm button has put the cropped bitmap into displayImageView. It
     * pauses the preview and syncs the flash icon before saving and recognizing.
     */
    private void cropAndConfirm() {
        cameraView.getCameraControl().pause();
        updateFlashMode();
        doConfirmResult();
    }

    /**
     * Releases the quality model only under the same enabled-and-not-manual flags that make
     * initParams initialize it. It then nulls the static view reference that initData set, so the
     * utils no longer hold this activity.
     */
    private void doClear() {
        CameraThreadPool.cancelAutoFocusTimer();
        if (isNativeEnable && !isNativeManual) {
            IDcardQualityProcess.getInstance().releaseModel();
        }
        LicenseInfoScannerUtils.licenseInfoScannerView = null;
    }

    /**
     * Saves whatever bitmap displayImageView shows and starts recognition. The image view must
     * hold a BitmapDrawable, because the cast would fail otherwise. Results do not return from
     * here; they arrive later through the recognize* callbacks or errorHandling.
     */
    private void doConfirmResult() {
        cameraView.showTipMessage(15);
        CameraThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                // The JPEG is written at quality 100 on a pool thread. An IOException is only
                // logged, and recognition is still started on whatever file exists.
                try {
                    FileOutputStream out = new FileOutputStream(outputFile);
                    BitmapDrawable drawable = (BitmapDrawable) displayImageView.getDrawable();
                    Bitmap bitmap = drawable.getBitmap();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // This code runs on a pool thread, so hiding the confirm and cancel buttons and
                // marking the mask as recognizing must be posted back to the UI thread.
                LicenseInfoScannerActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        confirmMaskView.setRecognizing(true);
                        cropContainer.findViewById(R.id.confirm_button).setVisibility(View.INVISIBLE);
                        cropContainer.findViewById(R.id.cancel_button).setVisibility(View.INVISIBLE);
                        confirmResultContainer.findViewById(R.id.cancel_button).setVisibility(View.INVISIBLE);
                    }
                });

                // Example: contentType "LicenseInfo" with scannerType 2 calls recognizeVin.
                // "general", "bankCard" and "passport" match no branch, so no recognizer is called
                // for them.
                if (CONTENT_TYPE_LICENSEINFO.equals(contentType)) {
                    if (scannerType == 1) {
                        LicenseInfoScannerUtils.recognizeVehicleLicense(LicenseInfoScannerActivity.this, outputFile.getAbsolutePath());
                    } else if (scannerType == 2) {
                        LicenseInfoScannerUtils.recognizeVin(LicenseInfoScannerActivity.this, outputFile.getAbsolutePath());
                    }
                } else if (CONTENT_TYPE_DRIVINGLICENSEINFO.equals(contentType)) {
                    LicenseInfoScannerUtils.recognizeDrivingLicense(LicenseInfoScannerActivity.this, outputFile.getAbsolutePath());
                } else if (CONTENT_TYPE_ID_CARD_FRONT.equals(contentType) || CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {

                    if (CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                        LicenseInfoScannerUtils.recIDCardLicense(LicenseInfoScannerActivity.this, "front", outputFile.getAbsolutePath());
                    } else {
                        LicenseInfoScannerUtils.recIDCardLicense(LicenseInfoScannerActivity.this, "back", outputFile.getAbsolutePath());
                    }

                }
            }
        });
    }

    /**
     * Resolves a picked image URI to a file path. If the query throws or returns null, it uses the
     * URI's own path; otherwise it reads the DATA column of the first row and closes the cursor.
     */
    private String getRealPathFromURI(Uri contentUri) {
        Cursor cursor = null;
        try {
            ContentResolver resolver = this.getContentResolver();
            cursor = resolver.query(contentUri, null, null, null, null);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        String path;
        if (cursor == null) {
            path = contentUri.getPath();
        } else {
            cursor.moveToFirst();
            int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            path = cursor.getString(index);
            cursor.close();
        }
        return path;
    }

    /**
     * Only the failure case is handled: the error code is passed to cameraView so it can reflect
     * the init status.
     */
    private void initNative(String nativeToken) {
        CameraNativeHelper.init(this, nativeToken, new CameraNativeHelper.CameraNativeInitCallback() {
            @Override
            public void onError(int errorCode, Throwable e) {
                cameraView.setInitNativeStatus(errorCode);
            }
        });
    }

    /**
     * Reads the intent extras and maps the content type to a mask type that drives cameraView and
     * confirmMaskView. It touches overlayView, takePhotoBtn and confirmMaskView, so initView must
     * have run first.
     */
    private void initParams() {
        String outputFilePath = getIntent().getStringExtra(KEY_OUTPUT_FILE_PATH);
        String nativeToken = getIntent().getStringExtra(KEY_NATIVE_TOKEN);
        isNativeEnable = getIntent().getBooleanExtra(KEY_NATIVE_ENABLE, true);
        isNativeManual = getIntent().getBooleanExtra(KEY_NATIVE_MANUAL, false);

        // Automatic initialization needs a token, so without one local quality control is switched
        // off. In manual mode the flag is kept because initNative is not called here.
        if (nativeToken == null && !isNativeManual) {
            isNativeEnable = false;
        }

        if (outputFilePath != null) {
            outputFile = new File(outputFilePath);
        }
        contentType = getIntent().getStringExtra(KEY_CONTENT_TYPE);
        if (contentType == null) {
            contentType = CONTENT_TYPE_GENERAL;
        }
        // 遮罩类型
        int type;
        // Mapping: IDCardFront→1, IDCardBack→2, bankCard→11, passport→21, both license types→22,
        // anything else→0, which also hides the confirm mask. For ID cards and licenses with
        // native scanning on, the shutter button is hidden; setEnableScan below receives the same
        // flag.
        switch (contentType) {
            case CONTENT_TYPE_ID_CARD_FRONT:
                type = 1;
                overlayView.setVisibility(View.INVISIBLE);
                if (isNativeEnable) {
                    takePhotoBtn.setVisibility(View.INVISIBLE);
                }
                break;
            case CONTENT_TYPE_ID_CARD_BACK:
                type = 2;
                overlayView.setVisibility(View.INVISIBLE);
                if (isNativeEnable) {
                    takePhotoBtn.setVisibility(View.INVISIBLE);
                }
                break;
            case CONTENT_TYPE_BANK_CARD:
                type = 11;
                overlayView.setVisibility(View.INVISIBLE);
                break;
            case CONTENT_TYPE_PASSPORT:
                type = 21;
                overlayView.setVisibility(View.INVISIBLE);
                break;
            case CONTENT_TYPE_DRIVINGLICENSEINFO:
                type = 22;
                overlayView.setVisibility(View.INVISIBLE);
                if (isNativeEnable) {
                    takePhotoBtn.setVisibility(View.INVISIBLE);
                }
                break;
            case CONTENT_TYPE_LICENSEINFO:
                type = 22;
                overlayView.setVisibility(View.INVISIBLE);
                if (isNativeEnable) {
                    takePhotoBtn.setVisibility(View.INVISIBLE);
                }
                break;
            default:
                type = 0;
                confirmMaskView.setVisibility(View.INVISIBLE);
        }

        // 本地质量控制
        if ((type == 1 || type == 2) && isNativeEnable && !isNativeManual) {
            initNative(nativeToken);
        }

        cameraView.setEnableScan(isNativeEnable);
        cameraView.setMaskType(type, this);
        confirmMaskView.setMaskType(type);
    }

    /**
     * Portrait gives angle 0. Landscape gives 90 for display rotation 0 or 90 and 270 otherwise.
     * Example: landscape at ROTATION_270 sends 270 to cameraView.
     */
    private void setOrientation(Configuration configuration) {
        int angle = 0;
        int layoutOrientation;
        int rotation = getWindowManager().getDefaultDisplay().getRotation();
        switch (configuration.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                layoutOrientation = OCRCameraLayout.ORIENTATION_PORTRAIT;
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                layoutOrientation = OCRCameraLayout.ORIENTATION_HORIZONTAL;
                if (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_90) {
                    angle = 90;
                } else {
                    angle = 270;
                }
                break;
            default:
                layoutOrientation = OCRCameraLayout.ORIENTATION_PORTRAIT;
                cameraView.setOrientation(angle);
                break;
        }
        cameraView.setOrientation(angle);
    }

    /**
     * Pauses the preview and shows only the crop container. For ID cards it sets the crop mask to
     * type 1 or 2 in ID card mode and hides the confirm mask, so the two masks are not shown
     * together.
     */
    private void showCrop() {
        cameraView.getCameraControl().pause();
        updateFlashMode();
        takePictureContainer.setVisibility(View.INVISIBLE);
        confirmResultContainer.setVisibility(View.INVISIBLE);
        cropContainer.setVisibility(View.VISIBLE);
        if (CONTENT_TYPE_ID_CARD_FRONT.equals(contentType) || CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
            int maskType = 0;
            switch (contentType) {
                case CONTENT_TYPE_ID_CARD_FRONT:
                    maskType = 1;
                    break;
                case CONTENT_TYPE_ID_CARD_BACK:
                    maskType = 2;
                    break;
            }
            cropMaskView.setMaskType(maskType);
            cropMaskView.setIDCardScanner(true);
            confirmMaskView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows the confirm container with its photo tip and then calls doConfirmResult straight away,
     * so recognition starts without a confirm tap. The confirm button in this container is set to
     * GONE in initView.
     */
    private void showResultConfirm() {
        cameraView.getCameraControl().pause();
        updateFlashMode();
        takePictureContainer.setVisibility(View.INVISIBLE);
        confirmResultContainer.setVisibility(View.VISIBLE);
        tvPhotoMsg.setVisibility(View.VISIBLE);
        cropContainer.setVisibility(View.INVISIBLE);
        doConfirmResult();
    }

    /**
     * Builds a focusable full-screen popup that reports a failed recognition. Opening it dims the
     * window to alpha 0.6, and the dismiss listener restores 1.0. The left button reads "取消" for
     * ID cards and "手动输入" for other types.
     */
    private void showScannerErrorTipWindow() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_ocrscanner_error, null);
        TextView tvManualInput = (TextView) contentView.findViewById(R.id.tv_manual_input);
        TextView tvRepeatRecognize = (TextView) contentView.findViewById(R.id.tv_repeat_recognize);
        final PopupWindow popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        setBackgroundAlpha(this, 0.6f);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(false);
        popupWindow.setAnimationStyle(R.style.promptdialog_anim);
        if (CONTENT_TYPE_ID_CARD_FRONT.equals(contentType) || CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
            tvManualInput.setText("取消");
        } else {
            tvManualInput.setText("手动输入");
        }
        // The popup is anchored under vinButton, but because it is MATCH_PARENT in both directions
        // it covers the screen.
        popupWindow.showAsDropDown(vinButton, 0, 0, Gravity.NO_GRAVITY);
        tvManualInput.setOnClickListener((view) -> {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
            // For ID cards, the activity finishes with RESULT_OK, an empty OCRIDCardLicenseEntity
            // and the picture path. For other types it finishes with RESULT_OK and null data.
            if (CONTENT_TYPE_ID_CARD_FRONT.equals(contentType) || CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                OCRIDCardLicenseEntity licenseEntity = new OCRIDCardLicenseEntity();
                bundle.putSerializable("IDCardLicenseEntity", licenseEntity);
                intent.putExtras(bundle);
                intent.putExtra("picPath", outputFile.getAbsolutePath());
                setResult(RESULT_OK, intent);
            } else {
                setResult(RESULT_OK, null);
            }
            finish();
        });
        // Acts only if the popup is still showing. It undoes the hiding done in doConfirmResult
        // and the recognizing state, then returns to the live camera.
        tvRepeatRecognize.setOnClickListener((view) -> {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
                confirmMaskView.setVisibility(View.INVISIBLE);
                confirmMaskView.setRecognizing(false);
                cropContainer.findViewById(R.id.confirm_button).setVisibility(View.VISIBLE);
                cropContainer.findViewById(R.id.cancel_button).setVisibility(View.VISIBLE);
                confirmResultContainer.findViewById(R.id.cancel_button).setVisibility(View.VISIBLE);
                showTakePicture();
            }
        });
        popupWindow.setOnDismissListener(() -> {
            setBackgroundAlpha(LicenseInfoScannerActivity.this, 1.0f);
        });
    }

    /**
     * Posts to the UI thread so worker-thread callers can use it. It resumes the preview and shows
     * only the take-picture container.
     */
    private void showTakePicture() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                cameraView.getCameraControl().resume();
                updateFlashMode();
                takePictureContainer.setVisibility(View.VISIBLE);
                confirmResultContainer.setVisibility(View.INVISIBLE);
                cropContainer.setVisibility(View.INVISIBLE);
            }

        });
    }

    /**
     * Flash mode 1 shows the "on" icon, and any other mode shows "off". It is called after each
     * pause or resume so the icon matches the camera's current state.
     */
    private void updateFlashMode() {
        if (cameraView.getCameraControl().getFlashMode() == 1) {
            lightButton.setImageResource(R.drawable.bd_ocr_light_on);
        } else {
            lightButton.setImageResource(R.drawable.bd_ocr_light_off);
        }
    }

    /**
     * Asks for CAMERA with PERMISSIONS_REQUEST_CAMERA and returns false. The user's answer arrives
     * in onRequestPermissionsResult.
     */
    private PermissionCallback permissionCallback = new PermissionCallback() {
        @Override
        public boolean onRequestPermission() {
            ActivityCompat.requestPermissions(LicenseInfoScannerActivity.this,
                    new String[]{Manifest.permission.CAMERA}, PERMISSIONS_REQUEST_CAMERA);
            return false;
        }
    };

    /**
     * Without read-storage permission this only requests it. With permission it opens the gallery
     * picker, whose result comes back in onActivityResult under REQUEST_CODE_PICK_IMAGE.
     */
    private View.OnClickListener albumButtonOnClickListener = (view) -> {
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    PERMISSIONS_EXTERNAL_STORAGE);
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
        }
    };

    /**
     * vinButton and drivingLicenseButton share this listener. Each tap flips scannerType between 1
     * and 2, swaps which toggle button is visible, and hides the album button in VIN mode.
     */
    private View.OnClickListener vinButtonOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (scannerType == 1) {
                scannerType = 2;
                confirmMaskView.setVinScanner(true);
                vinButton.setVisibility(View.INVISIBLE);
                drivingLicenseButton.setVisibility(View.VISIBLE);
                albumButton.setVisibility(View.INVISIBLE);
                cameraView.setVinScanner(true);
                cameraView.showTipMessage(14);
            } else {
                scannerType = 1;
                confirmMaskView.setVinScanner(false);
                vinButton.setVisibility(View.VISIBLE);
                drivingLicenseButton.setVisibility(View.INVISIBLE);
                albumButton.setVisibility(View.VISIBLE);
                cameraView.setVinScanner(false);
                cameraView.showTipMessage(13);
            }
        }
    };

    /**
     * Toggles between flash mode 0 and 1; any mode other than 0 becomes 0. The icon is refreshed
     * afterwards.
     */
    private View.OnClickListener lightButtonOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (cameraView.getCameraControl().getFlashMode() == 0) {
                cameraView.getCameraControl().setFlashMode(1);
            } else {
                cameraView.getCameraControl().setFlashMode(0);
            }
            updateFlashMode();
        }
    };

    /**
     * Manual shutter: cameraView writes to outputFile and reports back through
     * takePictureCallback.
     */
    private View.OnClickListener takeButtonOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            cameraView.takePicture(outputFile, takePictureCallback);
        }
    };

    /**
     * Callback for captures that cameraView takes on its own. The bitmap is recycled right after
     * compressing, so it cannot be shown afterwards. Only the two license content types start
     * recognition here.
     */
    private CameraView.OnTakePictureCallback autoTakePictureCallback = new CameraView.OnTakePictureCallback() {

        @Override
        public void onPictureTaken(final Bitmap bitmap) {
            CameraThreadPool.execute(() -> {
                try {
                    FileOutputStream out = new FileOutputStream(outputFile);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    bitmap.recycle();
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                LicenseInfoScannerActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        confirmMaskView.setRecognizing(true);
                        confirmResultContainer.findViewById(R.id.confirm_button).setVisibility(View.INVISIBLE);
                        confirmResultContainer.findViewById(R.id.cancel_button).setVisibility(View.INVISIBLE);
                        confirmResultContainer.findViewById(R.id.cancel_button).setVisibility(View.INVISIBLE);
                    }
                });
                if (CONTENT_TYPE_LICENSEINFO.equals(contentType)) {
                    if (scannerType == 1) {
                        LicenseInfoScannerUtils.recognizeVehicleLicense(LicenseInfoScannerActivity.this, outputFile.getAbsolutePath());
                    } else if (scannerType == 2) {
                        LicenseInfoScannerUtils.recognizeVin(LicenseInfoScannerActivity.this, outputFile.getAbsolutePath());
                    }
                } else if (CONTENT_TYPE_DRIVINGLICENSEINFO.equals(contentType)) {
                    LicenseInfoScannerUtils.recognizeDrivingLicense(LicenseInfoScannerActivity.this, outputFile.getAbsolutePath());
                }
            });
        }
    };

    /**
     * Posts to the main handler, then routes by mask type. Mask 0 (general) goes to free cropping.
     * Mask 11 (bank card) goes to cropping with a wide overlay and the mask hidden. Every other
     * mask shows the bitmap and recognizes immediately through showResultConfirm.
     */
    private CameraView.OnTakePictureCallback takePictureCallback = new CameraView.OnTakePictureCallback() {

        @Override
        public void onPictureTaken(Bitmap bitmap) {
            final Bitmap bmp = bitmap;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    confirmMaskView.setVisibility(View.VISIBLE);
                    takePictureContainer.setVisibility(View.INVISIBLE);
                    if (confirmMaskView.getMaskType() == 0) {
                        cropView.setFilePath(outputFile.getAbsolutePath());
                        showCrop();
                    } else if (confirmMaskView.getMaskType() == 11) {
                        cropView.setFilePath(outputFile.getAbsolutePath());
                        confirmMaskView.setVisibility(View.INVISIBLE);
                        overlayView.setVisibility(View.VISIBLE);
                        overlayView.setTypeWide();
                        showCrop();
                    } else {
                        displayImageView.setImageBitmap(bmp);
                        showResultConfirm();
                    }
                }
            });
        }
    };

    /**
     * Clears the crop image and goes back to the camera without writing anything.
     */
    private View.OnClickListener cropCancelButtonListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            cropView.setFilePath(null);
            showTakePicture();
        }
    };

    /**
     * Chooses the crop rectangle: mask types 1, 2, 11 and 22 use the mask frame, and others use
     * the overlay frame. Example: passport (21) and general (0) crop to overlayView's rectangle.
     * The ID card tip is shown only for types 1 and 2.
     */
    private View.OnClickListener cropConfirmButtonListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Rect rect;
            int maskType = confirmMaskView.getMaskType();
            if (maskType == 2 || maskType == 1) {
                tvMsg.setVisibility(View.VISIBLE);
            }
            if (maskType == 1 || maskType == 2 ||
                    maskType == 11 || maskType == 22) {
                rect = confirmMaskView.getFrameRect();
            } else {
                rect = overlayView.getFrameRect();
            }
            Bitmap bitmap = cropView.crop(rect);
            displayImageView.setImageBitmap(bitmap);
            cropAndConfirm();
        }
    };

    private View.OnClickListener confirmButtonOnClickListener = v -> {
        doConfirmResult();
    };


    /**
     * Drops the shown bitmap so a retake starts from a blank confirm view.
     */
    private View.OnClickListener confirmCancelButtonOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            displayImageView.setImageBitmap(null);
            showTakePicture();
        }
    };

    /**
     * Each tap turns the crop image a further 90 degrees.
     */
    private View.OnClickListener rotateButtonOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            cropView.rotate(90);
        }
    };

    /**
     * Called on recognition failure. It resets the tip message for the current type and mode; for
     * ID cards it also hides both message views. It then clears the recognizing state and shows
     * the error popup on the UI thread.
     */
    @Override
    public void errorHandling(Throwable ex) {
        if (CONTENT_TYPE_LICENSEINFO.equals(contentType)) {
            if (scannerType == 1) {
                cameraView.showTipMessage(13);
            } else {
                cameraView.showTipMessage(14);
            }
        } else if (CONTENT_TYPE_DRIVINGLICENSEINFO.equals(contentType)) {
            cameraView.showTipMessage(16);
        }else if (CONTENT_TYPE_ID_CARD_FRONT.equals(contentType) || CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
            tvMsg.setVisibility(View.GONE);
            tvPhotoMsg.setVisibility(View.GONE);
            cameraView.showTipMessage(17);

        }

        confirmMaskView.setRecognizing(false);
        runOnUiThread(this::showScannerErrorTipWindow);
    }

    /**
     * Must follow initView. It applies the orientation, then runs initParams so contentType is set
     * before the type checks below. It registers this activity for recognition callbacks, then
     * adjusts tips and buttons by type. The title's back button finishes without setting a result.
     */
    public void initData() {
        setOrientation(getResources().getConfiguration());
        initParams();
        //设置启动回调
        LicenseInfoScannerUtils.setLicenseInfoScannerView(this);
        if (CONTENT_TYPE_LICENSEINFO.equals(contentType)) {
            cameraView.showTipMessage(13);
        } else if (CONTENT_TYPE_DRIVINGLICENSEINFO.equals(contentType)) {
            cameraView.showTipMessage(16);
            vinButton.setVisibility(View.GONE);
            drivingLicenseButton.setVisibility(View.GONE);
        } else if (CONTENT_TYPE_ID_CARD_FRONT.equals(contentType) || CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
            cameraView.showTipMessage(7);
            vinButton.setVisibility(View.GONE);
            cameraView.setIDCardScanner(true);
        }
        findViewById(R.id.iv_left_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Binds views and listeners. The confirm-result confirm button is set to GONE, because
     * showResultConfirm already starts recognition.
     */
    public void initView() {
        takePictureContainer = (OCRCameraLayout) findViewById(R.id.take_picture_container);
        confirmResultContainer = (RelativeLayout) findViewById(R.id.confirm_result_container);
        drivingLicenseButton = (ImageView) findViewById(R.id.drivinglicense_button);
        cameraView = (CameraView) findViewById(R.id.camera_view);
        lightButton = (ImageView) findViewById(R.id.light_button);
        vinButton = (ImageView) findViewById(R.id.vin_button);
        takePhotoBtn = findViewById(R.id.take_photo_button);
        albumButton = findViewById(R.id.album_button);
        displayImageView = (ImageView) findViewById(R.id.display_image_view);
        confirmMaskView = (MaskView) findViewById(R.id.confirm_mask_view);
        cropMaskView = (MaskView) findViewById(R.id.crop_mask_view);
        cropView = (CropView) findViewById(R.id.crop_view);
        cropContainer = (RelativeLayout) findViewById(R.id.crop_container);
        overlayView = (FrameOverlayView) findViewById(R.id.overlay_view);
        tvMsg = findViewById(R.id.tv_msg);
        tvPhotoMsg = findViewById(R.id.tv_photo_msg);

        findViewById(R.id.rotate_button).setOnClickListener(rotateButtonOnClickListener);
        cameraView.getCameraControl().setPermissionCallback(permissionCallback);
        cameraView.setAutoPictureCallback(autoTakePictureCallback);
        lightButton.setOnClickListener(lightButtonOnClickListener);
        vinButton.setOnClickListener(vinButtonOnClickListener);
        drivingLicenseButton.setOnClickListener(vinButtonOnClickListener);
        albumButton.setOnClickListener(albumButtonOnClickListener);
        takePhotoBtn.setOnClickListener(takeButtonOnClickListener);
        confirmResultContainer.findViewById(R.id.confirm_button).setVisibility(View.GONE);
        confirmResultContainer.findViewById(R.id.cancel_button).setOnClickListener(confirmCancelButtonOnClickListener);
        cropContainer.findViewById(R.id.confirm_button).setOnClickListener(cropConfirmButtonListener);
        cropContainer.findViewById(R.id.cancel_button).setOnClickListener(cropCancelButtonListener);
    }

    /**
     * Returns true when at least one activity resolves the intent with the default category.
     */
    public boolean isIntentAvailable(Intent intent) {
        final PackageManager packageManager = getApplicationContext().getPackageManager();
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }

    /**
     * On a successful pick, the chosen image goes to the crop screen using the path from
     * getRealPathFromURI; data is read without a null check. Any other result resumes the preview.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PICK_IMAGE) {
            if (resultCode == Activity.RESULT_OK) {
                confirmMaskView.setVisibility(View.VISIBLE);
                Uri uri = data.getData();
                cropView.setFilePath(getRealPathFromURI(uri));
                showCrop();
            } else {
                cameraView.getCameraControl().resume();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setOrientation(newConfig);
    }

    /**
     * The status bar is styled and the layout set before initView, because initView looks up views
     * from that layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
        setContentView(R.layout.bd_activity_license_info);
        initView();
        initData();
    }

    /**
     * Runs doClear, which stops autofocus, may release the quality model and removes the static
     * callback reference.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        doClear();
    }

    /**
     * The camera is stopped here and started in onResume, so it is held only while the activity is
     * in the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        cameraView.stop();
    }

    /**
     * A grant tells the camera control to refresh. A denial, or an empty result array, opens the
     * dialog that leads to app settings.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSIONS_REQUEST_CAMERA) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                cameraView.getCameraControl().refreshPermission();
            } else {
                showToSettingDialog();
            }
        }
    }

    /**
     * Checks the camera permission again on return, which covers the user having revoked it in
     * settings meanwhile.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                    PERMISSIONS_REQUEST_CAMERA);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        cameraView.start();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Passed to OcrCallbacks; unlike the other results, this does not set a result or finish the
     * activity.
     */
    @Override
    public void recognizeBusinessLicense(BusinessLicenseEntity businessLicenseEntity, String picPath) {
        OcrCallbacks.onBusinessLicenseRecognized(this, businessLicenseEntity, picPath);
    }

    /**
     * Result keys used by these callbacks: "drivingLicenseEntity", "IDCardLicenseEntity" and
     * "licenseEntity", each with "picPath". The caller must read the same keys.
     */
    @Override
    public void recognizeDrivingLicense(OCRDrivingLicenseEntity drivingLicenseEntity, String picPath) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("drivingLicenseEntity", drivingLicenseEntity);
        intent.putExtras(bundle);
        intent.putExtra("picPath", picPath);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void recognizeIDCardLicense(OCRIDCardLicenseEntity iDCardEntity, String picPath) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("IDCardLicenseEntity", iDCardEntity);
        intent.putExtras(bundle);
        intent.putExtra("picPath", picPath);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void recognizeVehicleLicense(OCRVehicheLicenseEntity vehicheLicenseEntity, String picPath) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("licenseEntity", vehicheLicenseEntity);
        intent.putExtras(bundle);
        intent.putExtra("picPath", picPath);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Returns only "vinEntity"; no picture path is added.
     */
    @Override
    public void recognizeVin(OCRVinEntity ocrVinEntity) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("vinEntity", ocrVinEntity);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * The positive button opens this app's details page in system settings, but only if some
     * activity can handle it. The negative button finishes the activity with no result.
     */
    public void showToSettingDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(android.R.drawable.ic_dialog_alert);
        builder.setTitle(R.string.dialog_permission_title);
        builder.setMessage(R.string.dialog_permission_content);
        builder.setPositiveButton(R.string.dialog_permission_tosetting, (dialog, which) -> {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.parse("package:" + getApplicationContext().getPackageName());
            intent.setData(uri);
            //判断是否有可响应的界面
            if (!isIntentAvailable(intent)) return;
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        });
        builder.setNegativeButton(R.string.dialog_permission_cancel, (dialog, which) -> {
            finish();
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * 设置窗口透明度
     */
    public static void setBackgroundAlpha(Activity activity, float alpha) {
        // An alpha of exactly 1 clears the dim flag, and any other value sets it; the changed
        // attributes take effect through setAttributes. Example: the error popup passes 0.6, which
        // dims the window, and its dismiss passes 1.0, which removes the dim.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        if (alpha == 1f) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        activity.getWindow().setAttributes(lp);
    }
}
