/*
 * A clickable ImageView that switches between two drawables, either at once or through a 3D
 * rotation animation. init reads defaults from resources, lets XML attributes override them,
 * builds one FlipAnimator, and registers the view as its own click and animation listener. A click
 * calls toggleFlip. That method either sets the other drawable directly or hands it to the
 * animator and starts it, and it inverts mIsFlipped immediately rather than when the animation
 * ends. The inner animator reads the outer view's axis and reverse flags on every frame and swaps
 * the drawable at the halfway point. The animation callbacks drive mIsFlipping and the
 * OnFlipListener.
 */
package com.gallelix.supertao.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.Transformation;
import android.widget.ImageView;

import com.gallelix.supertao.R;

public class FlipImageView extends ImageView implements View.OnClickListener,
        Animation.AnimationListener {

    /* 属性变量 */
    private static int sDefaultDuration;
    private static int sDefaultRotations;
    private static boolean sDefaultAnimated;
    private static boolean sDefaultFlipped;
    private static boolean sDefaultIsRotationReversed;

    /**
     * Shared fallback interpolator, used when no flipInterpolator resource is given.
     */
    private static final Interpolator fDefaultInterpolator = new DecelerateInterpolator();

    /**
     * Bit flags for the flipRotations attribute: bit 0 enables X, bit 1 enables Y and bit 2
     * enables Z; for example 3 rotates about X and Y, and 4 rotates only about Z.
     */
    private static final int FLAG_ROTATION_X = 0x1;
    private static final int FLAG_ROTATION_Y = 0x1 << 1;
    private static final int FLAG_ROTATION_Z = 0x1 << 2;

    private Drawable mFlippedDrawable; // 翻转后显示的Drawable
    private Drawable mDrawable; // 初始的Drawable

    private boolean mIsDefaultAnimated; // 是否带有翻转的动画效果
    private boolean mIsFlipped; // 是否翻转
    /**
     * Set true in onAnimationStart and false in onAnimationEnd, so it only tracks animated flips;
     * an instant toggle never sets it.
     */
    private boolean mIsFlipping; // 是否正在翻转
    private boolean mIsRotationReversed; // 是否逆转

    private boolean mIsRotationXEnabled;
    private boolean mIsRotationYEnabled;
    private boolean mIsRotationZEnabled;

    /**
     * One animator is reused for every animated flip; its target drawable is reset before each
     * start.
     */
    private FlipAnimator mAnimation; // 动画

    private OnFlipListener mListener;

    public FlipImageView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public FlipImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public FlipImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {

        // 初始化变量的默认值
        sDefaultDuration = context.getResources().getInteger(
                R.integer.default_fiv_duration);
        // These statics are shared by all instances and are rewritten from resources on every init
        // call; they only serve as fallbacks when an XML attribute is absent.
        sDefaultRotations = context.getResources().getInteger(
                R.integer.default_fiv_rotations);
        sDefaultAnimated = context.getResources().getBoolean(
                R.bool.default_fiv_isAnimated);
        sDefaultFlipped = context.getResources().getBoolean(
                R.bool.default_fiv_isFlipped);
        sDefaultIsRotationReversed = context.getResources().getBoolean(
                R.bool.default_fiv_isRotationReversed);

        // 初始化xml中的变量
        final TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.FlipImageView, defStyle, 0);

        mIsDefaultAnimated = a.getBoolean(R.styleable.FlipImageView_isAnimated, sDefaultAnimated);

        mIsFlipped = a.getBoolean(R.styleable.FlipImageView_isFlipped, sDefaultFlipped);

        mFlippedDrawable = a.getDrawable(R.styleable.FlipImageView_flipDrawable);

        int duration = a.getInt(R.styleable.FlipImageView_flipDuration, sDefaultDuration);

        int interpolatorResId = a.getResourceId(R.styleable.FlipImageView_flipInterpolator, 0);

        // A resource id of 0 means the attribute is absent, so the shared decelerate interpolator
        // is used instead.
        Interpolator interpolator = (interpolatorResId > 0) ? AnimationUtils
                .loadInterpolator(context, interpolatorResId)
                : fDefaultInterpolator;

        int rotations = a.getInteger(R.styleable.FlipImageView_flipRotations, sDefaultRotations);

        // Decode the bitmask; for example rotations = 2 enables only the Y axis, which gives a
        // horizontal card flip.
        mIsRotationXEnabled = (rotations & FLAG_ROTATION_X) != 0;
        mIsRotationYEnabled = (rotations & FLAG_ROTATION_Y) != 0;
        mIsRotationZEnabled = (rotations & FLAG_ROTATION_Z) != 0;

        // Captures the drawable that the ImageView's own src attribute set during the super
        // constructor; this becomes the unflipped face.
        mDrawable = getDrawable();

        mIsRotationReversed = a.getBoolean(R.styleable.FlipImageView_reverseRotation, sDefaultIsRotationReversed);

        // The view listens to its own animator so that flip start and end reach mListener and
        // update mIsFlipping.
        mAnimation = new FlipAnimator();
        mAnimation.setAnimationListener(this);
        mAnimation.setInterpolator(interpolator);
        mAnimation.setDuration(duration);

        // Clicking the view toggles it; a caller that sets another click listener replaces this
        // one.
        setOnClickListener(this);

        // Show the face that matches the initial flipped state; if isFlipped is true and no
        // flipDrawable is set, the image is null.
        setImageDrawable(mIsFlipped ? mFlippedDrawable : mDrawable);

        mIsFlipping = false;
        // Releases the TypedArray, so it must not be read after this point.
        a.recycle();
    }

    /**
     * 设置翻转Drawable
     *
     * @param drawable 翻转图片
     */
    public void setFlippedDrawable(Drawable drawable) {
        // Only updates the visible image when the flipped face is showing; otherwise the drawable
        // is used on the next flip.
        mFlippedDrawable = drawable;

        if (mIsFlipped)
            setImageDrawable(mFlippedDrawable);
    }

    /**
     * 设置初始Drawable
     *
     * @param drawable 初始图片
     */
    public void setDrawable(Drawable drawable) {
        mDrawable = drawable;

        // Only replaces the visible image while the unflipped face is showing.
        if (!mIsFlipped)
            setImageDrawable(mDrawable);
    }

    public boolean isRotationXEnabled() {
        return mIsRotationXEnabled;
    }

    /**
     * The animator reads the axis flags on every frame, so a change takes effect even in the
     * middle of a flip.
     */
    public void setRotationXEnabled(boolean enabled) {
        mIsRotationXEnabled = enabled;
    }

    public boolean isRotationYEnabled() {
        return mIsRotationYEnabled;
    }

    public void setRotationYEnabled(boolean enabled) {
        mIsRotationYEnabled = enabled;
    }

    public boolean isRotationZEnabled() {
        return mIsRotationZEnabled;
    }

    public void setRotationZEnabled(boolean enabled) {
        mIsRotationZEnabled = enabled;
    }

    public FlipAnimator getFlipAnimation() {
        return mAnimation;
    }

    public void setInterpolator(Interpolator interpolator) {
        mAnimation.setInterpolator(interpolator);
    }

    /**
     * Duration in milliseconds, applied to later runs of the shared animator.
     */
    public void setDuration(int duration) {
        mAnimation.setDuration(duration);
    }

    public boolean isFlipped() {
        return mIsFlipped;
    }

    public boolean isFlipping() {
        return mIsFlipping;
    }

    public boolean isRotationReversed() {
        return mIsRotationReversed;
    }

    public void setRotationReversed(boolean reversed) {
        mIsRotationReversed = reversed;
    }

    public boolean isAnimated() {
        return mIsDefaultAnimated;
    }

    public void setAnimated(boolean animated) {
        mIsDefaultAnimated = animated;
    }

    /**
     * 设置翻转状态 (是否带动画由 {@link #isAnimated()} 决定)
     *
     * @param isFlipped true:翻转为FlippedBitmap; false:翻转为DefaultBitmap;
     */
    public void setFlipped(boolean isFlipped) {
        setFlipped(isFlipped, mIsDefaultAnimated);
    }

    /**
     * 设置翻转状态
     *
     * @param isFlipped true:翻转为FlippedBitmap; false:翻转为DefaultBitmap;
     * @param animated  是否带有动画效果
     */
    public void setFlipped(boolean isFlipped, boolean animated) {
        // Does nothing when the view is already in the requested state, so repeated calls do not
        // flip it back and forth.
        if (isFlipped != mIsFlipped) {
            toggleFlip(animated);
        }
    }

    /**
     * 切换翻转状态(是否带动画由 {@link #isAnimated()} 决定)
     */
    public void toggleFlip() {
        toggleFlip(mIsDefaultAnimated);
    }

    /**
     * 翻转状态设置功能请调用此函数<br />
     * 获取当前翻转状态 {@link #isFlipped()}
     *
     * @param animate 是否带有动画效果
     */
    public void toggleFlip(boolean animate) {
        // With animation, the destination face is stored in the animator, which swaps it in
        // halfway through; without animation, it is shown at once.
        if (animate) {
            mAnimation.setToDrawable(mIsFlipped ? mDrawable : mFlippedDrawable);
            startAnimation(mAnimation);
        } else {
            setImageDrawable(mIsFlipped ? mDrawable : mFlippedDrawable);
        }

        // The state is inverted right away, so isFlipped reports the target face while the
        // animation is still running; a second toggle during a flip retargets the animator to the
        // other face.
        mIsFlipped = !mIsFlipped; // 改变翻转状态
    }

    public void setOnFlipListener(OnFlipListener listener) {
        mListener = listener;
    }

    /**
     * 翻转事件监听.
     *
     * <p>
     * 你可以在翻转动画之前/之后执行一个操作,来添加响应的处理
     * </p>
     */
    public interface OnFlipListener {
        /**
         * Called after every click toggle, whether or not the toggle animated.
         */
        public void onClick(FlipImageView flipImageView);

        /**
         * 在翻转动画开始之前执行的操作
         */
        public void onFlipStart(FlipImageView flipImageView);

        /**
         * 在翻转动画结束之后执行的操作
         */
        public void onFlipEnd(FlipImageView flipImageView);
    }

    @Override
    public void onClick(View v) {
        // The toggle runs before the listener, so isFlipped already reports the new state inside
        // the callback.
        toggleFlip();

        if (mListener != null)
            mListener.onClick(FlipImageView.this);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (mListener != null)
            mListener.onFlipEnd(FlipImageView.this);

        mIsFlipping = false;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
        if (mListener != null)
            mListener.onFlipStart(FlipImageView.this);
        mIsFlipping = true;
    }

    /**
     * Draws a half turn, from 0 to 180 degrees about the enabled axes. At the midpoint it swaps
     * the drawable and shifts the angle so that the new face is not shown mirrored.
     */
    public class FlipAnimator extends Animation {
        private Drawable toDrawable;

        private float centerX;
        private float centerY;
        private boolean visibilitySwapped;
        private Camera camera;

        public void setToDrawable(Drawable toDrawable) {
            this.toDrawable = toDrawable;
            // Resetting the flag lets the next run swap the drawable once more at its midpoint.
            visibilitySwapped = false;

        }

        public FlipAnimator() {
            setFillAfter(true); // 设置动画结束后停留在最后的状态
        }

        @Override
        public void initialize(int width, int height, int parentWidth,
                               int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);

            // The framework calls this with the view size before the first frame. The centre is
            // the rotation pivot and uses integer division; for example a width of 101 gives
            // centerX 50.
            camera = new Camera();
            centerX = width / 2;
            centerY = height / 2;
        }

        @Override
        protected void applyTransformation(float interpolatedTime,
                                           Transformation transformation) {

            final double PI = Math.PI;
            final double factor = 150; // Z轴位移幅度
            // interpolatedTime from 0 to 1 maps to 0 to π radians, and degrees works out to 180 ×
            // interpolatedTime; for example 0.25 gives 45.
            double rads = PI * interpolatedTime;
            float degrees = (float) (180.0 * rads / PI);

            if (mIsRotationReversed) {
                degrees = -degrees;
            }

            // From the midpoint on, the angle is shifted by 180 so the new face points forward. At
            // 0.75 a forward 135 becomes -45 and reaches 0 at the end; in reverse, -135 becomes
            // 45.
            if (interpolatedTime >= 0.5f) {
                if (mIsRotationReversed) {
                    degrees += 180;
                } else {
                    degrees -= 180f;
                }
                // The drawable is swapped only once per run, even though this branch runs on every
                // frame after the midpoint.
                if (!visibilitySwapped) {
                    setImageDrawable(toDrawable);
                    visibilitySwapped = true;
                }
            }

            Matrix matrix = transformation.getMatrix();
            camera.save();
            // Moves the image along the camera's Z axis by 150·sin(rads): 0 at the start and end
            // and 150 at the midpoint, so the image recedes while it is edge-on.
            camera.translate(0, 0, (float) (factor * Math.sin(rads)));
            float rx = mIsRotationXEnabled ? degrees : 0.0f;
            float ry = mIsRotationYEnabled ? degrees : 0.0f;
            float rz = mIsRotationZEnabled ? degrees : 0.0f;
            camera.rotateX(rx);
            camera.rotateY(ry);
            camera.rotateZ(rz);
            camera.getMatrix(matrix);
            camera.restore();
            // The pre-translate moves the view centre to the origin before the camera matrix, and
            // the post-translate moves it back, so the rotation pivots on the centre rather than
            // the top-left corner.
            matrix.preTranslate(-centerX, -centerY);
            matrix.postTranslate(centerX, centerY);
        }
    }
}
