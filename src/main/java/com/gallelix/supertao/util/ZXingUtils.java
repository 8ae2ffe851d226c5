/*
 * Turns a string into a 160 by 160 QR code bitmap and, if a second bitmap is given, stamps it
 * small in the centre. createQRImage encodes the text with ZXing, copies the module matrix into
 * ARGB pixels and passes the result to addLogo. Failures return null instead of throwing.
 */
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
    public static Bitmap createQRImage(Context context, String url, Bitmap bitmap) {
        try {
            if (url == null || "".equals(url)) {
                return null;
            }
            int size = 160;
            // 配置参数
            Map<EncodeHintType, Object> hints = new HashMap<EncodeHintType, Object>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // Level H lets about 30% of the symbol be restored, which is what leaves room for a
            // logo over the centre.
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            // A zero margin drops the quiet border, so the modules fill the whole bitmap.
            hints.put(EncodeHintType.MARGIN, 0);
            // 生成二维矩阵,编码时指定大小
            QRCodeWriter writer = new QRCodeWriter();
            BitMatrix matrix = writer.encode(url, BarcodeFormat.QR_CODE, size, size, hints);
            int px[] = new int[size * size];
            // 二维矩阵转为一维像素数组,也就是一直横着排了
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    if (matrix.get(x, y)) {
                        // The array is row-major, so x=3, y=2 lands at 2*160+3 = 323. Set modules
                        // become opaque black and the rest opaque white.
                        px[y * size + x] = 0xff000000;
                    } else {
                        px[y * size + x] = 0xffffffff;
                    }
                }
            }
            // 生成二维码图片
            Bitmap qrBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            qrBitmap.setPixels(px, 0, size, 0, 0, size, size);
            if (bitmap != null) {
                return addLogo(qrBitmap, bitmap);
            }
            return qrBitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    private static Bitmap addLogo(Bitmap qr, Bitmap logo) {
        if (qr == null) {
            return null;
        }
        if (logo == null) {
            return qr;
        }
        int qrWidth = qr.getWidth();
        int qrHeight = qr.getHeight();
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();
        if (qrWidth == 0 || qrHeight == 0) {
            return null;
        }
        if (logoWidth == 0 || logoHeight == 0) {
            return qr;
        }
        // This factor makes the logo a quarter of the QR width. 1F forces float math, so a 160 px
        // code with a 200 px logo gives 0.2 (a 32 px logo) rather than integer 0. The height uses
        // the same factor, which keeps the logo's proportions.
        float scaleSize = qr.getWidth() * 1F / 4 / logo.getWidth();
        Bitmap outBmp = Bitmap.createBitmap(qrWidth, qrHeight, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(outBmp);
            canvas.drawBitmap(qr, 0, 0, null);
            // The logo is drawn centred at full size, and scaling about the bitmap's centre
            // shrinks it in place without moving its centre.
            canvas.scale(scaleSize, scaleSize, qrWidth / 2, qrHeight / 2);
            canvas.drawBitmap(logo, (qrWidth - logoWidth) / 2, (qrHeight - logoHeight) / 2, null);
            canvas.save();
            canvas.restore();
        } catch (Exception e) {
            outBmp = null;
            e.getStackTrace();
        }
        return outBmp;
    }

}
