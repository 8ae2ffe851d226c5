/*
 * Captures a receipt photo with a camera view, shows a cropped preview and uploads it with a brand
 * id. Pressing the shutter calls captureImage. The camera listener then decodes, downsamples and
 * crops the JPEG into the shared bitmap field, and isComplete(true) switches the layout into
 * remake mode. In that mode the upload button writes the bitmap to a cache file, stamps EXIF data
 * and posts it; outside that mode the same button opens the guide. The camera is started in
 * onResume once permission is present and stopped in onPause.
 */
package com.gallelix.supertao.ui.xiaopiao;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.ixremex.library.lite.util.Device;
import com.ixremex.library.lite.util.FileUtil;
import com.ixremex.library.lite.util.IoUtil;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.UI;
import com.flurgle.camerakit.CameraListener;
import com.jakewharton.rxbinding.view.RxView;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.ActivityReceiptsBinding;
import com.gallelix.supertao.util.CameraPermission;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class ReceiptsActivity extends BaseActivity implements View.OnClickListener {
    ProgressDialog dialog;
    private ActivityReceiptsBinding binding;
    /**
     * Latest cropped capture. It is recycled before the next decode replaces it, and the upload
     * handler reads it at click time.
     */
    private Bitmap bitmap;
    /**
     * Read from the receiptbrandid extra, 0 when absent. A positive value changes the tip text and
     * moves the alignment marker to the bottom, and the value is sent with the upload as a form
     * field.
     */
    private int brandId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receipts);
        brandId = getIntent().getIntExtra("receiptbrandid", 0);

        binding.setOnClick(this);
        // Starts outside remake mode, so the upload button routes to the guide until a picture
        // exists.
        binding.setIsRemake(false);
        binding.setTip(brandId > 0 ? "对准小票总金额" : "对准二维码或小票总金额");
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) binding.tvTotalAmountIndex.getLayoutParams();
        lp.gravity = brandId > 0 ? Gravity.BOTTOM : Gravity.CENTER;
        binding.tvTotalAmountIndex.setLayoutParams(lp);

        binding.cvCamera.setCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(byte[] picture) {
                super.onPictureTaken(picture);
                LogUtil.e("===>> picture take start");
                // Frees the previous capture so retakes don't accumulate bitmaps.
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                    bitmap = null;
                }

                // The first pass reads only the dimensions, letting calculateInSampleSize choose a
                // power-of-two reduction before the full decode.
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(picture, 0, picture.length, options);
                LogUtil.e("===>> out w = " + options.outWidth + ", h = " + options.outHeight);

                options.inSampleSize = calculateInSampleSize(options);
                options.inJustDecodeBounds = false;
                bitmap = BitmapFactory.decodeByteArray(picture, 0, picture.length, options);

                LogUtil.e("===>> w = " + options.outWidth + ", h = " + options.outHeight);
                // After the sampled decode, outWidth holds the bitmap's own width, so scale is
                // bitmap pixels per screen pixel. The 40dp side, 48dp top and 115dp bottom insets
                // are multiplied by it so the crop follows the on-screen framing; a
                // 2160-pixel-wide bitmap on a 1080-pixel screen gives scale 2, doubling each
                // inset.
                float scale = options.outWidth * 1f / getResources().getDisplayMetrics().widthPixels;
                int dx = Device.dp2px(40f * scale);
                int dy1 = Device.dp2px(48f * scale);
                int dy2 = Device.dp2px(scale * 115f);

                bitmap = Bitmap.createBitmap(bitmap, dx, dy1, options.outWidth - dx - dx, options.outHeight - dy1 - dy2, null, false);
                LogUtil.e("===>> picture take done");

                // subscribeOn the main thread so setting the preview background and switching
                // state happen on the UI thread.
                Observable.just(bitmap)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                result -> {
                                    BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
                                    binding.tvCamera.setBackground(bitmapDrawable);
                                    isComplete(true);
                                    LogUtil.e("===>> picture take setShown");
                                });
            }
        });
        // Both click streams are wired once here; their handlers read binding and bitmap when the
        // click arrives.
        commitImage();
        takepicture();
    }

    /**
     * Stamps the capture time and the device brand and model into the saved JPEG, then triggers a
     * media scan; the values read back are only logged. Any failure is printed and swallowed, so
     * the upload still goes ahead.
     */
    private void writeExif(File file) {
        try {
            ExifInterface exif = new ExifInterface(file.getPath());
            exif.setAttribute(ExifInterface.TAG_DATETIME, new SimpleDateFormat("yyyy:MM:dd HH:mm:ss").format(new Date()));
            exif.setAttribute(ExifInterface.TAG_EXPOSURE_TIME, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            exif.setAttribute(ExifInterface.TAG_MAKE, Build.BRAND);
            exif.setAttribute(ExifInterface.TAG_MODEL, Build.MODEL);
            exif.saveAttributes();
            updateImage(file);

            String DATETIME = exif.getAttribute(ExifInterface.TAG_DATETIME);//拍摄时间
            String EXPOSURE_TIME = exif.getAttribute(ExifInterface.TAG_EXPOSURE_TIME);//曝光时间
            String IMAGE_LENGTH = exif.getAttribute(ExifInterface.TAG_IMAGE_LENGTH);//照片高度
            String IMAGE_WIDTH = exif.getAttribute(ExifInterface.TAG_IMAGE_WIDTH);//照片宽度
            String MAKE = exif.getAttribute(ExifInterface.TAG_MAKE);
            String MODEL = exif.getAttribute(ExifInterface.TAG_MODEL);
            LogUtil.e("++++----拍摄时间:" + DATETIME);
            LogUtil.e("++++----曝光时间:" + EXPOSURE_TIME);
            LogUtil.e("++++----图片高度:" + IMAGE_LENGTH);
            LogUtil.e("++++----图片宽度:" + IMAGE_WIDTH);
            LogUtil.e("++++----设备品牌:" + MAKE);
            LogUtil.e("++++----设备型号:" + MODEL);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Compresses the bitmap as JPEG at quality 90 into a new temp file under the cache dir,
     * returning null only when the file can't be created. A write failure is reported to Bugly and
     * the file is still returned, possibly empty, which is why callers check its length.
     */
    private File createFileWithByte(Bitmap bitmap) {
        File file;
        try {
            file = File.createTempFile("receipt", ".jpeg", getCacheDir());
        } catch (IOException e) {
            UI.showToast(ReceiptsActivity.this, "创建临时文件失败！");
            e.printStackTrace();
            CrashReport.postCatchedException(e);
            return null;
        }

        // 写入文件
        OutputStream os = null;
        try {
            os = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os);
            os.flush();
        } catch (IOException e) {
            e.printStackTrace();
            CrashReport.postCatchedException(e);
        }finally {
            IoUtil.close(os);
        }

        // An empty file means compression wrote nothing; the toast asks for a retake and the
        // caller then drops the upload.
        if (file == null || file.length() == 0) {
            UI.showToast(ReceiptsActivity.this, "无效的图片，请重拍！");
        }
        LogUtil.e("+++++++--------createFileWithByte-- " + file.toString() + "[" + FileUtil.size(file.length()) + "]");
        return file;
    }


    /**
     * Asks the media scanner to index the file.
     */
    private void updateImage(File file) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(file);
        mediaScanIntent.setData(contentUri);
        sendBroadcast(mediaScanIntent);
    }

    /**
     * Doubles the sample size while both half-dimensions divided by it stay above their limits
     * (500 wide, 1000 high). For 3000x4000 the halves are 1500x2000: at 1 both exceed, so it
     * becomes 2; at 2 the height gives 1000, not above 1000, so the result is 2. Images within
     * 500x1000 keep 1.
     */
    private int calculateInSampleSize(BitmapFactory.Options options) {
        int inSampleSize = 1;
        int width = options.outWidth;
        int height = options.outHeight;
        if (width > 500 || height > 1000) {
            int halfWidth = width / 2;
            int halfHeight = height / 2;
            while ((halfWidth / inSampleSize) > 500 && (halfHeight / inSampleSize) > 1000) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }


    /**
     * Formats the current time with underscores between fields and a trailing underscore.
     */
    private String getDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss_");
        return sdf.format(new Date());
    }

    private void takepicture() {
        // throttleFirst drops further shutter taps for three seconds after one is handled, so a
        // capture in progress isn't triggered again.
        RxView.clicks(binding.imgTakepicture)
                .throttleFirst(3, TimeUnit.SECONDS)//三秒内只能点击一次
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    dialog = new ProgressDialog(ReceiptsActivity.this);
                    dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    dialog.setMessage("");
                    dialog.setIndeterminate(false);
                    dialog.setCanceledOnTouchOutside(false);//表示Dialog在点击屏幕时是否消失 false表示不消失 true表示消失
                    // Upload stays disabled until isComplete re-enables it after the picture
                    // arrives, or a failed capture does.
                    binding.tvStrategy.setClickable(false);

                    LogUtil.e("===>> camera take clicked");
                    captureImage();
                });
    }

    private void commitImage() {
        // The same three-second throttle keeps repeated taps from starting duplicate uploads.
        RxView.clicks(binding.tvStrategy)
                .throttleFirst(3, TimeUnit.SECONDS)//三秒内只能点击一次
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    // Without a captured picture this button acts as a link to the receipt guide.
                    if (!binding.getIsRemake()) {
                        Route.go(ReceiptsActivity.this, "receipt/guide");
                        return;
                    }

                    if (bitmap == null || bitmap.isRecycled()) {
                        return;
                    }

                    // The file, not the in-memory bitmap, is what gets uploaded, so the EXIF stamp
                    // written next is part of the sent image.
                    File file = createFileWithByte(bitmap);
                    if (file == null || file.length() == 0) {
                        return;
                    }
                    writeExif(file);

                    LogUtil.e("===>> camera picture upload start");
                    ByteArrayOutputStream bs = new ByteArrayOutputStream();

                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bs);
                    RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
                    // The brand id goes as a plain-text form part, 0 when no brand was passed.
                    RequestBody bId = RequestBody.create(MediaType.parse("multipart/form-data"), "" + brandId);


                    API.main().uploadReceipt(requestFile, bId)
                            .compose(this.transform())
                            .subscribe(data -> {
                                LogUtil.e("===>> camera picture upload done");
                                UI.showToast(ReceiptsActivity.this, "上传小票成功！");
                                isComplete(false); // 设置状态为未选择状态
                                Route.go(ReceiptsActivity.this, "order/list?type=receipt");
                                finish();
                            });


                });
    }

    /**
     * Switches between capture mode (false) and remake mode (true); while a picture is held the
     * shutter is disabled and the preview shown. Both branches re-enable the upload button that
     * the shutter press disabled.
     */
    private void isComplete(boolean isComplete) {
        binding.tvStrategy.setClickable(true);
        if (isComplete) {
            binding.imgTakepicture.setClickable(false);
            binding.setIsRemake(isComplete);
            binding.tvCamera.setVisibility(View.VISIBLE);
            binding.imgTakepicture.setImageResource(R.mipmap.icon_takepicture_nel);
        } else {
            binding.imgTakepicture.setClickable(true);
            binding.setIsRemake(isComplete);
            binding.tvCamera.setVisibility(View.GONE);
            binding.imgTakepicture.setImageResource(R.mipmap.icon_takepicture);
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Below Android M there is no runtime permission check, so CameraPermission.isGranted is
        // consulted instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (CameraPermission.isGranted()) {
                openCamera();
            } else {
                UI.showToast(ReceiptsActivity.this, "需要相机权限！");
            }
        } else if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else if (!mDenied) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 0x0010);
        }
    }

    /**
     * Set once the camera request is refused and never cleared, so the prompt appears at most once
     * per activity instance.
     */
    boolean mDenied = false;

    /**
     * A failed capture restores the upload button and tries to restart the camera after
     * setMethod(0); a second failure is ignored.
     */
    void captureImage() {
        try {
            binding.cvCamera.setMethod(1);
            binding.cvCamera.captureImage();
            LogUtil.e("===>> camera captured");
        } catch (Exception e) {
            UI.showToast(ReceiptsActivity.this, "拍照失败，相机状态异常！");
            binding.tvStrategy.setClickable(true);
            e.printStackTrace();
            try {
                binding.cvCamera.setMethod(0);
                binding.cvCamera.start();  // 重启相机
            } catch (Exception e1) {
            }
        }
    }

    void openCamera() {
        try {
            binding.cvCamera.start();
            LogUtil.e("===>> camera started");
        } catch (Exception e) {
            e.printStackTrace();
            UI.showToast(ReceiptsActivity.this, "启动失败，相机状态异常！");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array is treated the same as a denial.
        if (requestCode == 0x0010 && (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
            mDenied = true;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // Releases the camera whenever the screen leaves the foreground; onResume starts it
            // again.
            binding.cvCamera.stop();
            LogUtil.e("===>> camera stopped");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // In remake mode, cancel discards the picture. Otherwise it falls through to img_back
            // and closes the screen.
            case R.id.tv_cancel:
                if (binding.getIsRemake()) {
                    isComplete(false); // 设置状态为未选择状态
                    return;
                }
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_my_receipts:
                Route.go(ReceiptsActivity.this, "order/list?type=receipt");
                break;
        }
    }
}
