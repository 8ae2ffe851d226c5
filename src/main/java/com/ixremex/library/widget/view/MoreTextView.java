/*
 * Text view that, once its text reaches the line limit, shows it cut to that many lines with a
 * more link on a new line, and on click switches to the full text with a less link. setText and
 * setMaxLines store the text and the limit and register a one-shot global layout listener. After
 * layout, that listener builds the full and the summary Spanned values, and expandable shows the
 * summary and installs a click listener that swaps between them. setTextInternal writes straight
 * to the base setText, so a swap does not start the process again.
 */
package com.ixremex.library.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatTextView;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import com.ixremex.library.R;

/**
 * 更多TextView,根据指定的行数,显示省略内容,超出一行显示更多(more)内容.更多(more)内容和收起(less)内容都支持跳转.
 * 根据指定的行数,显示省略内容
 * <pre>
 *     {@code
 *
 *         <com.ixremex.library.widget.view.MoreTextView
 *             android:layout_width="match_parent"
 *             android:layout_height="match_parent"
 *             android:padding="@dimen/common_margin_left_right"
 *             android:maxLines="3"
 *             app:less="&lt;a href=&quot;less&quot;>⟨less⟩&lt;/a>"
 *             app:more="&lt;a href=&quot;more&quot;>⟨more⟩&lt;/a>"
 *             android:fontFamily="sanserif-light"
 *             android:textAppearance="@style/TextAppearance.AppCompat.Body1"/>
 *
 *     }
 * </pre>
 *
 */
public class MoreTextView extends AppCompatTextView {

    /**
     * Index 0 reads more and index 1 reads less, matching the getString calls in init.
     */
    private static final int[] R_styleable_MoreTextView = {R.attr.more, R.attr.less};


    @SuppressWarnings("unused")
    public MoreTextView(Context context) {
        super(context);
        // If the base constructor calls the overridden setters, _listener is still null then and
        // setup returns early; this explicit call registers the listener once the fields are
        // initialised.
        setup();
    }

    @SuppressWarnings("unused")
    public MoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
        setup();
    }

    @SuppressWarnings("unused")
    public MoreTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
        setup();
    }


    private void init(Context context, AttributeSet attrs) {
        final TypedArray array = context.obtainStyledAttributes(attrs, R_styleable_MoreTextView);
        try {
            String more = array.getString(0);
            String less = array.getString(1);
            // Absent or empty attributes leave the field null, and wrap then adds no link.
            if (!TextUtils.isEmpty(more)) {
                _more = Html.fromHtml(more);
            }
            if (!TextUtils.isEmpty(less)) {
                _less = Html.fromHtml(less);
            }
        } finally {
            array.recycle();
        }
    }


    /**
     * Zero or less turns the collapse behaviour off in setup. Neither this field nor _text has an
     * initializer, so values stored by setters during base construction are kept.
     */
    private int _maxLines;
    @SuppressWarnings("WeakerAccess")
    private CharSequence _text;
    private BufferType _bufferType = BufferType.NORMAL;
    private Spanned _less;
    private Spanned _more;

    /**
     * 设置更多(more)内容(自定义),支持跳转
     *
     * @param spanned 可点击的HTML文本
     */
    @SuppressWarnings("unused")
    public void setMore(Spanned spanned) {
        _more = spanned;
    }

    /**
     * 设置收起(less)内容(自定义),支持跳转
     *
     * @param spanned 可点击的HTML文本
     */
    @SuppressWarnings("unused")
    public void setLess(Spanned spanned) {
        _less = spanned;
    }

    /**
     * 设置最大后行数,超过会显示省略内容,收起能显示更多(more)内容.
     *
     * @param maxLines 行数
     */
    @Override
    public void setMaxLines(int maxLines) {
        _maxLines = maxLines;
        // Setting the limit registers the listener again, and requestLayout makes a layout pass
        // happen so that it runs.
        setup();
        requestLayout();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // _text keeps the full content given from outside; setup then waits for the next layout to
        // decide whether to collapse it.
        _text = text;
        _bufferType = type;
        setup();
        super.setText(text, type);
    }

    // region private


    private void setup() {
        // All three are needed: the listener exists, the limit is positive and some text has been
        // set.
        if (_listener == null || _maxLines <= 0) return;
        if (_text == null) return;
        getViewTreeObserver().addOnGlobalLayoutListener(_listener);
    }

    private ViewTreeObserver.OnGlobalLayoutListener _listener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // Removed first, so the text change made by expandable, which causes another layout,
            // does not run this again.
            getViewTreeObserver().removeGlobalOnLayoutListener(this);
            // Text shorter than the limit is left as it is; text of exactly _maxLines lines is
            // still collapsed.
            if (getLineCount() < _maxLines) return;
            expandable(wrap(_text, _less), wrap(summarize(), _more));
        }
    };

    private Spanned wrap(CharSequence text, Spanned spanned) {
        // Without a link the text is copied into a SpannedString with nothing appended; otherwise
        // the link goes on its own line.
        if (spanned == null) return new SpannedString(text);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(text);
        builder.append("\n");
        builder.append(spanned);
        return builder;
    }

    private SpannableString summarize() {
        // Keeps the displayed text up to the end of the zero-based line _maxLines - 1; with a
        // limit of 3 and lines ending at 40, 85 and 130, it keeps characters 0 to 129. toString
        // drops the original spans.
        int start = getLayout().getLineEnd(_maxLines - 1);
        return new SpannableString(getText().subSequence(0, start).toString());
    }

    private void expandable(final Spanned content, final Spanned summary) {
        // The summary is shown first; expand is true while the full text is displayed. The click
        // listener replaces any other listener on the view.
        setTextInternal(summary);
        setOnClickListener(new OnClickListener() {
            boolean expand = false;

            @Override
            public void onClick(View v) {
                setTextInternal(expand ? summary : content);
                expand = !expand;
            }
        });

    }

    private void setTextInternal(CharSequence text) {
        // Going past the overridden setText keeps _text as the full content and registers no new
        // listener.
        super.setText(text, _bufferType);
    }

    // endregion private


}
