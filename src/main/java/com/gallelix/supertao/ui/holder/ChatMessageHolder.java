/*
 * Shows one chat message, mirroring the row layout and bubble background by sender, opening images
 * on tap and copying text on long press. Links in the text do not open as web addresses. A custom
 * Spannable factory turns each URLSpan into a LinkSpan, whose tap posts a ChatFaqClickEvent with
 * the link's numeric target and which adds extra space above the line where the link begins.
 */
package com.gallelix.supertao.ui.holder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Paint;
import android.support.v4.view.ViewCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.LineHeightSpan;
import android.text.style.URLSpan;
import android.view.View;

import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemChatMessageBinding;
import com.gallelix.supertao.event.ChatFaqClickEvent;
import com.gallelix.supertao.retrofit.user.ChatMessage;
import com.gallelix.supertao.ui.ImagePreviewActivity;
import com.gallelix.supertao.util.RxBus;

import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.Device;
import com.ixremex.library.lite.util.UI;

@ItemLayout(R.layout.item_chat_message)
public class ChatMessageHolder extends BindingHolder<ChatMessage, ItemChatMessageBinding> implements View.OnClickListener, View.OnLongClickListener {
    private ClipboardManager mClipboard;
    private ClipData clipData;

    public ChatMessageHolder(View itemView) {
        super(itemView);
        // Without LinkMovementMethod the spans would still draw, but taps on them would not reach
        // LinkSpan.onClick.
        binding.txtContent.setMovementMethod(LinkMovementMethod.getInstance());
        // Text set on the view is wrapped in LinkSpannable, so URLSpans set on that wrapped text
        // pass through its setSpan and are converted there.
        binding.txtContent.setSpannableFactory(LinkSpannable.factory);
        binding.imgContent.setOnClickListener(this);
        binding.txtContent.setOnLongClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only type 1 opens a preview, and its content string is handed to ImagePreviewActivity.
        if (item.type == 1) {
            ImagePreviewActivity.start(v.getContext(), item.content);
        }
    }

    @Override
    public void refresh() {
        // Replies keep left-to-right layout, while the user's own messages flip to right-to-left,
        // which mirrors the same row to the opposite side.
        if (item.isReply) {
            ViewCompat.setLayoutDirection(binding.root, ViewCompat.LAYOUT_DIRECTION_LTR);
            binding.content.setBackgroundResource(R.mipmap.chat_bg_reply);
        } else {
            ViewCompat.setLayoutDirection(binding.root, ViewCompat.LAYOUT_DIRECTION_RTL);
            // Writes the current user's nickname into the message object itself, so it stays
            // filled on later rebinds.
            if (TextUtils.isEmpty(item.nickname)) {
                item.nickname = Global.info().nickname;
            }

            binding.content.setBackgroundResource(R.mipmap.chat_bg_user);
        }

        binding.setItem(item);
    }

    @Override
    public boolean onLongClick(View v) {
        // only text messages are copied
        if (item.type == 0) {
            mClipboard = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);

            clipData = ClipData.newPlainText("txtContent", UI.getText(v, binding.txtContent.getId()));
            mClipboard.setPrimaryClip(clipData);
            UI.showToast(v.getContext(), "已复制到剪切板！");
        }
        // Returning false reports the long press as not consumed.
        return false;
    }

    private static class LinkSpannable extends SpannableString {
        public static final Spannable.Factory factory = new Factory() {
            @Override
            public Spannable newSpannable(CharSequence source) {
                return new LinkSpannable(source);
            }
        };

        public LinkSpannable(CharSequence source) {
            super(source);
        }

        @Override
        public void setSpan(Object what, int start, int end, int flags) {
            // Swaps each URLSpan for a LinkSpan holding the same URL string, keeping the original
            // start, end and flags.
            if (what instanceof URLSpan) {
                what = new LinkSpan(((URLSpan) what).getURL());
            }
            super.setSpan(what, start, end, flags);
        }
    }

    public static class LinkSpan extends ClickableSpan implements LineHeightSpan {
        final String mUrl;
        private int mSpacing = Device.sp2px(10);

        public LinkSpan(String url) {
            mUrl = url;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View v) {
            try {
                // Only numeric link targets produce an event. For example, "42" posts a click
                // event for 42, while a non-numeric URL throws NumberFormatException and the tap
                // is dropped.
                RxBus.post(new ChatFaqClickEvent(Integer.valueOf(mUrl)));
            } catch (NumberFormatException ignored) {
            }
        }

        @Override
        public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
            int st = ((Spanned) text).getSpanStart(this);
            int en = ((Spanned) text).getSpanEnd(this);
            // Only the line where the span starts gets the extra space. If mSpacing were 30px, an
            // ascent of -24 would become -54, and top would move up by the same 30, making that
            // line taller.
            if (start == st) {
                fm.ascent -= mSpacing;
                fm.top -= mSpacing;
            }
        }
    }
}
