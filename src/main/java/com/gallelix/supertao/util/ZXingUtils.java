package com.gallelix.supertao.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

public class ZXingUtils {
    /**
     * Returns a 160x160 black-on-white QR bitmap for url, with the logo drawn over the centre when
     * one is given. Returns null for a null or empty url and for any encoding error.
     */
    public static Bitmap createQRImage(Context context, String url, Bitmap bitmap) {
        try {
            if (url == null || "".equals(url)) {
                return null;
            }
            int output = 160;
            // 配置参数
            Map<EncodeHintType, Object> hst = new HashMap<EncodeHintType, Object>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // H is the highest error-correction level, so the code can still be read with the logo
            // hiding its centre modules.
            hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            // No quiet zone, so the modules fill the whole 160 px square.
            hst.put(EncodeHintType.MARGIN, 0);
            // 生成二维矩阵,编码时指定大小
            QRCodeWriter writer = new QRCodeWriter();
            BitMatrix matrix = writer.encode(url, BarcodeFormat.QR_CODE, output, output, hst);
            int px[] = new int[output * output];
            // 二维矩阵转为一维像素数组,也就是一直横着排了
            for (int y = 0; y < output; y++) {
                for (int x = 0; x < output; x++) {
                    if (matrix.get(x, y)) {
                        // Row-major index: the pixel at x=3, y=2 goes to 2*160+3 = 323.
                        px[y * output + x] = 0xff000000;
                    } else {
                        px[y * output + x] = 0xffffffff;
                    }
                }
            }
            // 生成二维码图片
            Bitmap qrBitmap = Bitmap.createBitmap(output, output, Bitmap.Config.ARGB_8888);
            qrBitmap.setPixels(px, 0, output, 0, 0, output, output);
            if (bitmap != null) {
                return addLogo(qrBitmap, bitmap);
            }
            return qrBitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    private static Bitmap addLogo(Bitmap bmp1, Bitmap bmp2) {
        if (bmp1 == null) {
            return null;
        }
        if (bmp2 == null) {
            return bmp1;
        }
        int bmp1Width = bmp1.getWidth();
        int bmp1Height = bmp1.getHeight();
        int bmp2Width = bmp2.getWidth();
        int bmp2Height = bmp2.getHeight();
        // A zero-size base gives null. A zero-size logo leaves the base unchanged.
        if (bmp1Width == 0 || bmp1Height == 0) {
            return null;
        }
        if (bmp2Width == 0 || bmp2Height == 0) {
            return bmp1;
        }
        // Only widths are used, so the logo keeps its aspect ratio at a quarter of the QR width.
        // An 80 px logo scales by 160/4/80 = 0.5.
        float scaleSize = bmp1.getWidth() * 1F / 4 / bmp2.getWidth();
        Bitmap outBmp = Bitmap.createBitmap(bmp1Width, bmp1Height, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(outBmp);
            canvas.drawBitmap(bmp1, 0, 0, null);
            // Scaling about the centre keeps the logo's unscaled centred offset centred after
            // scaling.
            canvas.scale(scaleSize, scaleSize, bmp1Width / 2, bmp1Height / 2);
            canvas.drawBitmap(bmp2, (bmp1Width - bmp2Width) / 2, (bmp1Height - bmp2Height) / 2, null);
            canvas.save();
            canvas.restore();
        } catch (Exception e) {
            outBmp = null;
            e.getStackTrace();
        }
        return outBmp;
    }

}
