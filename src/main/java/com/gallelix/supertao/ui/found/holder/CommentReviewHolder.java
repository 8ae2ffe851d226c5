/*
 * Binds one reply under a comment. When both nickname and content are present, it sets tvReview to
 * "nick:content" with the nickname and colon in an accent color; otherwise tvReview is left to the
 * data binding.
 */
package com.gallelix.supertao.ui.found.holder;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemCommentReviewBinding;
import com.gallelix.supertao.ui.found.retrofit.CommentInfo;

@ItemClass(CommentInfo.class)
@ItemLayout(R.layout.item_comment_review)
public class CommentReviewHolder extends ItemBindingHolder<CommentInfo, ItemCommentReviewBinding>
{
    public CommentReviewHolder(View itemView)
    {
        super(itemView);
    }

    @Override
    public void refresh()
    {
        super.refresh();
        binding.setItem(item);
        if (!TextUtils.isEmpty(item.user_nick) && !TextUtils.isEmpty(item.content))
        {
            SpannableStringBuilder ssb = new SpannableStringBuilder(item.user_nick + ":" + item.content);
            // The span ends at nickname length + 1 so the colon is colored too: nick "Tom" and
            // content "hi" give "Tom:hi" with characters 0 to 4 ("Tom:") colored.
            ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#FF6B46")), 0, item.user_nick.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvReview.setText(ssb);
        }
    }
}
