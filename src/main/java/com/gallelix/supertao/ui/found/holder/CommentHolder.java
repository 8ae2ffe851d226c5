/*
 * Binds one comment row: the comment itself, a divider shown only on the first row, and a nested
 * list of replies drawn by CommentReviewHolder. A throttled tap on the like area sends a like or
 * unlike request through up. The request writes the returned count and the new like state back
 * into the CommentInfo, then rebinds it if the row still shows that comment. A tap on the reply
 * button passes the row's adapter position and the comment to the listener stored on the parent
 * list under R.id.tag_link.
 */
package com.gallelix.supertao.ui.found.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ixremex.library.lite.itemholder.adapter.ItemAdapter;
import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.CollectionUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Response;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemCommentBinding;
import com.gallelix.supertao.ui.found.dialog.CommentDialog;
import com.gallelix.supertao.ui.found.retrofit.CommentInfo;
import com.gallelix.supertao.ui.found.retrofit.UpDownInfo;
import com.gallelix.supertao.widget.WrapContentLinearLayoutManager;

import java.util.concurrent.TimeUnit;

import rx.Observable;

@ItemClass(CommentInfo.class)
@ItemLayout(R.layout.item_comment)
public class CommentHolder extends ItemBindingHolder<CommentInfo, ItemCommentBinding> implements View.OnClickListener
{
    /**
     * Created once per holder and reattached to the nested list on every bind where the comment
     * has replies.
     */
    private ItemAdapter mAdapter = new ItemAdapter(CommentReviewHolder.class);

    public CommentHolder(View itemView)
    {
        super(itemView);
    }

    @Override
    public void refresh()
    {
        super.refresh();
        binding.setOnClick(this);
        binding.setItem(item);

        // Only the row at position 0 shows the divider; a recycled view may carry either state, so
        // both branches set visibility explicitly.
        if (position == 0)
        {
            binding.vDivider.setVisibility(View.VISIBLE);
        }
        else
        {
            binding.vDivider.setVisibility(View.GONE);
        }
        // Replies are shown only when review_list is non-empty; otherwise the whole reply block is
        // hidden and the adapter is left untouched.
        if (CollectionUtil.isNotEmpty(item.review_list))
        {
            binding.llReview.setVisibility(View.VISIBLE);
            binding.list.setLayoutManager(new WrapContentLinearLayoutManager(binding.getRoot().getContext()));
            binding.list.setOverScrollMode(View.OVER_SCROLL_NEVER);
            binding.list.setAdapter(mAdapter);
            mAdapter.addAll(item.review_list, true);
        }
        else
        {
            binding.llReview.setVisibility(View.GONE);
        }
        // throttleFirst passes the first tap and drops taps in the following 500 ms, so a double
        // tap sends one request. A comment already liked sends type 2, any other sends type 1.
        RxView.clicks(binding.llUp)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe((v) ->
                {
                    if (item.is_up)
                    {
                        up(binding.llUp.getContext(), item.id, 2);
                    }
                    else
                    {
                        up(binding.llUp.getContext(), item.id, 1);
                    }

                });
    }

    @Override
    public void onClick(View v)
    {
        if (v.getId() == R.id.btn_review_comment)
        {
            // The listener is read from the parent view's tag at click time; when no listener is
            // set, the tap does nothing.
            CommentDialog.OnItemReviewListener listener = (CommentDialog.OnItemReviewListener) getParent().getTag(R.id.tag_link);
            if (listener != null)
            {
                listener.onReview(getAdapterPosition(), item);
            }
        }
    }

    public <T extends Response> Observable.Transformer<T, T> transform(final Context context)
    {
        return new API.Transformer<T>(context).check();
    }

    private void up(Context context, String foundId, int type)
    {
        // The item is captured before the request because the holder can be rebound to another
        // comment before the response arrives. The result is always written to the captured
        // comment, but the binding is refreshed only if the holder still shows it.
        final CommentInfo target = item;
        API.main().commentLikes(foundId, type + "").compose(this.transform(context)).subscribe((Result<UpDownInfo> result) ->
        {
            if (result != null && result.data != null)
            {
                // An empty up_num keeps the old count, while is_up still follows the request type:
                // 1 sets it and 2 clears it.
                if (!TextUtils.isEmpty(result.data.up_num))
                {
                    target.up_num = result.data.up_num;
                }
                if (type == 1)
                {
                    target.is_up = true;
                }
                else if (type == 2)
                {
                    target.is_up = false;
                }
                if (item == target)
                {
                    binding.setItem(target);
                }
            }
        });
    }
}
