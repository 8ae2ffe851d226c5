/*
 * Text switcher that rotates through a list of notices, showing each entry's toString parsed as
 * HTML and sliding vertically between entries, with an optional icon drawn at its left. The
 * constructor reads the attributes, installs a factory of single-line TextViews, and posts a
 * runnable that calls tick every second. tick counts down, so the text moves on every sixth call.
 * setList replaces the list and shows its first entry, while previous and next only choose the
 * slide direction for later changes.
 */
package com.ixremex.library.widget.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.ixremex.library.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚动公告
 */
public class NoticeView extends TextSwitcher {

	/**
	 * Entries can be of any type; each is shown through toString parsed as HTML.
	 */
	private List		mList			= new ArrayList();

	private int			mIndex			= 0;

	/**
	 * Ticks left before the next change: 5 calls only count down, and the sixth advances the text
	 * and resets the count.
	 */
	private int			mTicks			= 5;

	/**
	 * Size in px for the factory's TextViews: 12sp by default, replaced by noticeTextSize when
	 * that is set.
	 */
	private float		mTextSize;

	/**
	 * Offsets are fractions of the parent's height: the new text slides up from 1.5 heights below
	 * and the old one leaves for 1.5 above, and the Down pair mirrors this.
	 */
	private Animation	mInAnim			= anim(1.5f, 0f);
	private Animation	mOutAnim		= anim(0f, -1.5f);
	private Animation	mInDownAnim		= anim(-1.5f, 0f);
	private Animation	mOutDownAnim	= anim(0f, 1.5f);

	private String      mIconText;
	private Drawable    mIconDrawable;
	private ColorStateList mIconColor;
	private float		mIconSize;
	private Paint		mIconPaint;

	public NoticeView(Context context) {
		this(context, null);
	}

	/**
	 * 构造器
	 *
	 * @param context
	 * @param attrs
	 */
	public NoticeView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initWithContext(context, attrs);

		// Upward slides are the default until previous or next is called.
		setInAnimation(mInAnim);
		setOutAnimation(mOutAnim);

		// setFactory asks the factory for the switcher's two children right away, so mTextSize
		// must already be read by then.
		setFactory(new ViewSwitcher.ViewFactory() {
			@Override
			public View makeView() {
				TextView textView = new TextView(getContext());
				textView.setSingleLine(true);
				textView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
				textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
				FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
				textView.setLayoutParams(params);
				return textView;
			}
		});
		// The runnable posts itself again after every tick, and nothing in this class removes it.
		postDelayed(new Runnable() {
			@Override
			public void run() {
				tick();
				postDelayed(this, 1000);
			}
		}, 1000);
	}

	private void initWithContext(Context context, AttributeSet attrs) {
		TypedArray ta = context.obtainStyledAttributes(attrs,
				R.styleable.NoticeView);
		mTextSize = TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
		String fontAssetPath = null;
		float iconPadding = 0;
		try {
			fontAssetPath = ta.getString(R.styleable.NoticeView_fontPath);
			iconPadding = ta.getDimension(R.styleable.NoticeView_iconPadding, 0f);
			mIconText = ta.getString(R.styleable.NoticeView_iconText);
			mIconDrawable = ta.getDrawable(R.styleable.NoticeView_iconDrawable);
			mIconColor = ta.getColorStateList(R.styleable.NoticeView_iconColor);
			// An icon size of 0 by default turns the icon off; onDraw skips sizes below 1.
			mIconSize = ta.getDimension(R.styleable.NoticeView_iconSize, 0);
			mTextSize = ta.getDimension(R.styleable.NoticeView_noticeTextSize, mTextSize);
		} finally {
			ta.recycle();
		}
		// Only a glyph icon needs a Paint, and its colour is taken once, for the state the view
		// has at that moment.
		if (mIconText != null) {
			mIconPaint = PaintUtil.createTextPaint(getContext(), mIconSize, -1, -1, fontAssetPath);
			if (mIconColor != null) {
				mIconPaint.setColor(mIconColor.getColorForState(getDrawableState(), 0));
			}
		}
		mIconX = getPaddingLeft();
		// The icon starts at the original left padding, and the text moves right past it: padding
		// 8, icon 20 and iconPadding 6 give a left padding of 34.
		setPadding(mIconX + (int) (mIconSize + iconPadding), getPaddingTop(), getPaddingRight(), getPaddingBottom());
		// A view group skips onDraw unless told otherwise, and the icon is drawn there.
		if (mIconSize >= 1) {
			setWillNotDraw(false);
		}
	}
	/**
	 * Cached on the first draw; 0 means not computed yet, so a computed 0 is worked out again on
	 * every draw.
	 */
	int mIconX = 0, mIconY = 0, mTextY = 0;

	@Override
	protected void onDraw(Canvas canvas) {
		if (mIconSize < 1) {
			super.onDraw(canvas);
			return;
		}

		if (mIconY == 0) {
			// Centres the icon vertically: a height of 40 with a 20px icon gives 10.
			mIconY = (int) (getMeasuredHeight() - mIconSize) / 2;
		}

		if (mIconText != null) {
			if (mTextY == 0) {
				Paint.FontMetrics fontMetrics = mIconPaint.getFontMetrics();
				// Puts the glyph's baseline at the middle of the icon box using its font metrics,
				// where top is negative.
				mTextY = mIconY + (int) ((mIconSize - fontMetrics.bottom - fontMetrics.top) / 2);
			}
			// When an icon text is set it wins, and the drawable is ignored.
			canvas.drawText(mIconText, getScrollX() + mIconX, mTextY, mIconPaint);
		} else if (mIconDrawable != null) {
			mIconDrawable.setBounds(mIconX, mIconY, mIconX + (int) mIconSize, mIconY + (int) mIconSize);
			mIconDrawable.draw(canvas);
		}
		super.onDraw(canvas);
	}

	private void resetTick() {
		mTicks = 5;
	}

	/**
	 * 改变中
	 */
	private void tick() {
		if (mTicks > 0) {
			mTicks = mTicks - 1;
			return;
		} else {
			resetTick();
		}
		// A null or empty list still uses up the countdown but changes nothing.
		if (mList == null || mList.size() < 1) {
			return;
		}
		// Wraps around: with 3 entries, index 2 goes back to 0.
		mIndex = (mIndex + 1) % mList.size();
		// setText on the switcher hands the text to its next child and runs the in and out
		// animations.
		setText(Html.fromHtml(mList.get(mIndex).toString()));
	}

	private Animation anim(float fromY, float toY) {
		// X stays fixed and only Y moves, over 800ms at constant speed, and the view returns to
		// its layout position afterwards.
		TranslateAnimation ta = new TranslateAnimation(Animation.ABSOLUTE, 0.0f,
				Animation.ABSOLUTE, 0.0f, Animation.RELATIVE_TO_PARENT,
				fromY, Animation.RELATIVE_TO_PARENT, toY);
		ta.setDuration(800);
		ta.setFillAfter(false);
		ta.setInterpolator(new LinearInterpolator());
		return ta;
	}

	//--------------------------------------------------------
	// ==========================================[ For public

	/**
	 * 获取当前的内容
	 *
	 * @param <T>
	 * @return
	 */
	public <T> T getCurrent() {
		// The cast is unchecked, so a wrong T fails at the caller; on an empty list get throws
		// IndexOutOfBoundsException.
		return (T) mList.get(mIndex);
	}

	/**
	 * 返回滚动列表
	 *
	 * @return
	 */
	public List getList() {
		// Returns the field itself, so changes made to it are seen by the next tick.
		return mList;
	}

	/**
	 * 设置滚动列表
	 */
	@SuppressWarnings("unchecked")
	public void setList(List list) {
		// The list is kept by reference, and the count restarts at 5 ticks. A null or empty list
		// leaves the current text on screen.
		mList = list;
		mIndex = 0;
		resetTick();
		if (mList == null || mList.size() < 1) {
			return;
		}
		setText(Html.fromHtml(mList.get(mIndex).toString()));
	}

	/**
	 * 当前居中的位置
	 *
	 * @return
	 */
	public int getIndex() {
		return mIndex;
	}

	/**
	 * 滚动到上一个
	 */
	public void previous() {
		// Only the animations change: the index still goes forward on the next tick, but the slide
		// runs downward.
		setInAnimation(mInDownAnim);
		setOutAnimation(mOutDownAnim);
	}

	/**
	 * 滚动到下一个
	 */
	public void next() {
		setInAnimation(mInAnim);
		setOutAnimation(mOutAnim);
	}
}
