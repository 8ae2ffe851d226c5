/*
 * Moves a view around a circle of radius radii once per animation cycle. applyTransformation turns
 * the interpolated time into an angle. getNewLocation turns that angle into an offset around
 * (0,0), with 0 at the top and angles growing clockwise on screen. The offset is shifted up by
 * radii, so the view starts where it rests and circles a center radii above it.
 */
package com.gallelix.supertao.widget;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public class CircleAnimation extends Animation {

    /**
     * Circle radius in pixels, fixed at construction; it sets both the offset size and the upward
     * shift.
     */
    private int radii;//半径

    public CircleAnimation(int radii) {
        this.radii = radii;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // The angle runs 180 to 540 over one cycle and is folded back into 0 to 360: t 0.25 gives
        // 270, t 0.5 stays 360, and t 0.75 gives 450, which folds to 90.
        float maxAngle = 180 + 360 * interpolatedTime;
        if (maxAngle > 360) {
            maxAngle = maxAngle - 360;
        }
        // The cast truncates to whole degrees, so the exact cases 0, 90, 180, 270 and 360 are hit
        // only when the angle lands on them.
        int[] position = getNewLocation((int) maxAngle, radii, 0, 0);
        // Subtracting radii turns the 180 position, offset (0, radii), into a zero translation.
        t.getMatrix().setTranslate(position[0], position[1] - radii);
    }

    /**
     * 获取坐标
     *
     * @param degrees 角度
     * @param radius  半径
     * @param basisX  初始x坐标
     * @param basisY  初始y坐标
     * @return 坐标
     */
    public int[] getNewLocation(int degrees, int radius, int basisX, int basisY) {
        int pointX = basisX;
        int pointY = basisY;
        switch (degrees) {
            case 0:
                pointY = basisY - radius;
                break;
            case 90:
                pointX = basisX + radius;
                break;
            case 180:
                pointY = basisY + radius;
                break;
            case 270:
                pointX = basisX - radius;
                break;
            case 360:
                pointY = basisY - radius;
                break;
            default:
                if (360 < degrees) {
                    pointY = basisY - radius;
                    break;
                }
                // Example for radius 100 at 30 degrees: y = -cos(30°)*100 = -86.6, cast to -86,
                // and x = sin(30°)*100 = 50, so the point is up and to the right of the basis.
                if (0 < degrees && 90 > degrees) {//第一象限
                    //和初始y坐标相减，因为是在第一象限，所以是减
                    pointY = (int) (basisY - radius * (Math.cos(Math.PI * degrees / 180)));
                    //和初始x坐标相加
                    pointX = (int) (basisX + radius * (Math.sin(Math.PI * degrees / 180)));
                } else if (90 < degrees && 180 > degrees) {//第二象限
                    //sin值并不是实际数学上对应的值，而是用起点结合半径实际算出的值
                    //这里和初始x坐标相加
                    pointX = (int) (basisX + radius * (Math.sin((Math.PI * (180 - degrees)) / 180)));
                    //和初始y坐标相加，因为是第二象限，所以应该是相减，这里用减了一个负数
                    //cos值并非实际数学上实际cos值，而是用起点结合半径实际算出的值
                    pointY = (int) (basisY + radius * (Math.cos((Math.PI * (180 - degrees)) / 180)));
                } else if (180 < degrees && 270 > degrees) {//第三象限
                    //实际的效果是：x坐标相减，y坐标相加
                    //这里和初始x坐标相减
                    pointX = (int) (basisX - radius * (Math.cos((Math.PI * (270 - degrees)) / 180)));
                    //这里和初始y坐标相加，这里减了一个负数
                    pointY = (int) (basisY + radius * (Math.sin((Math.PI * (270 - degrees)) / 180)));
                } else if (270 < degrees && 360 > degrees) {//第四象限
                    //实际的效果是：x坐标相减，y坐标相减
                    //这里和初始x坐标相减
                    pointX = (int) (basisX - radius * (Math.sin((Math.PI * (360 - degrees)) / 180)));
                    //y坐标相减
                    pointY = (int) (basisY - radius * (Math.cos((Math.PI * (360 - degrees)) / 180)));
                } else {
                    //负角度，返回原点
                    pointX = 0;
                    pointY = 0;
                }
                break;
        }
        return new int[]{pointX, pointY};
    }

}
