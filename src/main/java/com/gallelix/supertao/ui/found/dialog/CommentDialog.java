/*
 * Bottom dialog that lists the comments for one item id page by page and lets the user post a
 * comment or a reply. onCreateView sets up the window, the list and its scroll listener, then
 * loads page 1. getData fetches page mPage and either replaces the list or inserts the new rows
 * before the trailing LoadMore footer. Tapping reply on a row stores the target row and comment,
 * so the next send adds the reply locally to that comment; a top-level comment instead reloads
 * page 1 after posting. When a count listener was given, each load reports the server's comment
 * count to it.
 */
package com.gallelix.supertao.ui.found.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import com.ixremex.library.lite.util.CollectionUtil;
import com.ixremex.library.lite.util.LogUtil;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Response;
import com.gallelix.supertao.databinding.DialogCommentBinding;
import com.gallelix.supertao.retrofit.common.LoadMore;
import com.gallelix.supertao.ui.found.holder.CommentHolder;
import com.gallelix.supertao.ui.found.retrofit.CommentInfo;
import com.gallelix.supertao.ui.main.holder.HuaLoadMoreHolder;
import com.gallelix.supertao.util.KeyboardUtil;
import com.gallelix.supertao.util.UIUtils;
import com.gallelix.supertao.widget.WrapContentLinearLayoutManager;
import com.gallelix.supertao.widget.pullrefresh.EndlessLoadMore;

import java.util.ArrayList;

import rx.Observable;

public class CommentDialog extends BottomBaseDialog<CommentDialog> implements View.OnClickListener {

    /**
     * Null until onCreateView inflates the layout.
     */
    DialogCommentBinding binding;
    private ItemTypedAdapter mAdapter;
    /**
     * Raised before each load-more request and lowered again if that request fails, so the next
     * scroll asks for the same page.
     */
    private int mPage = 1;//页码
    /**
     * Footer row kept as the last adapter item; its hasMore mirrors the server's hasmore flag for
     * the most recent page.
     */
    private LoadMore mLoadMoreInfo;
    /**
     * Its hasMore is set false while a page is loading so further scrolling does not fire
     * duplicate requests, and getData sets it again afterwards.
     */
    private EndlessLoadMore mLoadMore;
    private String choiceId;
    /**
     * -1 means the next send is a top-level comment rather than a reply.
     */
    private int reviewPos = -1;//评论在适配器里的位置
    /**
     * Comment being replied to; its id becomes the pid on send, and it is cleared once the reply
     * is added.
     */
    private CommentInfo commentInfo;

    private OnCountListener onCountListener;

    /**
     * Same as the next constructor but without a count listener, so count changes are not
     * reported.
     */
    public CommentDialog(Context context, String choiceId) {
        super(context);
        mContext = context;
        mAdapter = new ItemTypedAdapter(CommentHolder.class, HuaLoadMoreHolder.class);
        mLoadMoreInfo = new LoadMore(false);
        this.choiceId = choiceId;
    }

    public CommentDialog(Context context, String choiceId, OnCountListener onCountListener) {
        super(context);
        mContext = context;
        mAdapter = new ItemTypedAdapter(CommentHolder.class, HuaLoadMoreHolder.class);
        mLoadMoreInfo = new LoadMore(false);
        this.choiceId = choiceId;
        this.onCountListener = onCountListener;
    }

    public interface OnCountListener{
        void onCountChange(String num);
    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_comment, null, false);

        autoDismiss(false);
        binding.setOnClick(this);
        // The list is fixed at two fifths of the screen height; a 1920 px screen gives 768 px.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtils.getScreenHeight(mContext) * 2 / 5);
        binding.list.setLayoutParams(layoutParams);
        mLoadMore = new EndlessLoadMore() {
            @Override
            public void onLoadMore() {
                // Turning hasMore off before raising mPage blocks a second request until getData
                // restores it.
                if (mLoadMore.hasMore()) {
                    mLoadMore.setHasMore(false);
                    mPage += 1;
                    getData(mContext);
                }
            }
        };

        //弹出软键盘时平移窗口，初始隐藏软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        Window dialogWindow = getWindow();
        android.view.WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        // The keyboard starts hidden; assigning flags replaces any earlier window flags with
        // DIM_BEHIND alone, dimming the screen behind the dialog by half.
        params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN;
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = 0.5f;//背景变暗程度
        dialogWindow.setAttributes(params);

        // Gaining focus opens the keyboard; losing it clears focus and hides the cursor.
        binding.txtKeyword.setOnFocusChangeListener((v, hasFocus) -> {
            LogUtil.e("焦点变化---->"+hasFocus);
            if (hasFocus) {
                showKeyboard();
            } else {
                binding.txtKeyword.clearFocus();
                binding.txtKeyword.setCursorVisible(false);
            }
        });

        binding.list.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        binding.list.addOnScrollListener(mLoadMore);
        binding.list.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.list.setAdapter(mAdapter);
        // The reply callback is stored on the list under tag_link; when invoked it shows a hint
        // with the user's nickname, remembers the row position and comment, and opens the
        // keyboard.
        binding.list.setTag(R.id.tag_link, (OnItemReviewListener) (pos, item) -> {
            binding.txtKeyword.setHint("回复{#" + item.user_nick + "#}");
            reviewPos = pos;
            commentInfo = item;
            showKeyboard();
        });

        getData(mContext);


        return binding.getRoot();
    }

    /**
     * 显示键盘
     */
    public void showKeyboard() {
        // Focus is requested before the input method is asked to show, since showSoftInput acts on
        // the focused view.
        if (null != binding.txtKeyword) {
            binding.txtKeyword.requestFocus();
            binding.txtKeyword.setFocusable(true);
            binding.txtKeyword.setFocusableInTouchMode(true);
            binding.txtKeyword.setCursorVisible(true);
            InputMethodManager manager = ((InputMethodManager) binding.txtKeyword.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
            manager.showSoftInput(binding.txtKeyword, 0);
        }
    }

    @Override
    public void setUiBeforShow() {
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                // Hides the keyboard before dismissing so it does not stay open over the screen
                // behind.
                if (null != binding.txtKeyword) KeyboardUtil.hide(binding.txtKeyword);
                dismiss();
                break;
            case R.id.btn_send:
                // Only an empty field is rejected; any non-empty text, including spaces, is sent.
                if (TextUtils.isEmpty(binding.txtKeyword.getText().toString())) {
                    UIUtils.showToast(v.getContext(), "请输入评论内容");
                } else {
                    // An empty pid marks a top-level comment; a reply sends the stored comment's
                    // id.
                    sendComment(v.getContext(), binding.txtKeyword.getText().toString(), commentInfo == null ? "" : commentInfo.id);
                }
                break;
        }
    }

    private void getData(Context context) {
        API.main().commentList(choiceId, String.valueOf(mPage))
                .compose(transform(context, (ctx, e) -> {
                    // On a failed load-more the page number is restored and the listener re-armed
                    // from the last known hasMore; a failed first page leaves the state unchanged.
                    if (mPage > 1) {
                        mPage -= 1;
                        mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
                    }
                }))
                .subscribe(result -> {
                    // Binds the whole response even when data is null, then reports the count only
                    // when data exists.
                    binding.setItem(result.data);
                    if(onCountListener != null && result.data != null){
                        onCountListener.onCountChange(result.data.comment_num);
                    }

                    // An empty first page clears the list and shows the empty hint; an empty later
                    // page just re-adds the footer with the server's hasmore.
                    if (result.data == null || CollectionUtil.isEmpty(result.data.comment_list)) {
                        if (mPage < 2) {
                            mAdapter.clear();
                            binding.tvNoData.setVisibility(View.VISIBLE);
                        } else {
                            mAdapter.remove(mLoadMoreInfo);
                            mLoadMoreInfo.hasMore = result.data != null && result.data.hasmore;
                            mAdapter.add(mLoadMoreInfo);
                            mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
                        }
                        return;
                    }
                    binding.tvNoData.setVisibility(View.GONE);
                    // Page 1 replaces everything, adds the footer last and scrolls back to the
                    // top.
                    if (mPage < 2) {
                        mAdapter.clear();
                        mAdapter.addAll(result.data.comment_list);
                        mLoadMoreInfo.hasMore = result.data.hasmore;
                        mAdapter.add(mLoadMoreInfo);
                        binding.list.scrollToPosition(0);
                    } else {
                        mLoadMoreInfo.hasMore = result.data.hasmore;
                        // Example: 20 comments plus footer gives 21 items, so pos is 20 and the
                        // new rows go in before the footer; notifications stay off during addAll
                        // so a single range insertion is sent.
                        if (result.data.hasmore) {
                            int pos = mAdapter.getItemCount() - 1;
                            mAdapter.setNotifyOnChange(false);
                            mAdapter.addAll(pos, result.data.comment_list);
                            mAdapter.notifyItemRangeInserted(pos, result.data.comment_list.size());
                            mAdapter.setNotifyOnChange(true);
                        } else {
                            // On the last page the footer is removed, the rows appended, and the
                            // footer re-added so it stays last and shows no more to load.
                            mAdapter.remove(mLoadMoreInfo);
                            mAdapter.addAll(result.data.comment_list);
                            mAdapter.add(mLoadMoreInfo);
                        }
                    }

                    // Re-arms the scroll listener with the flag from this page.
                    mLoadMore.setHasMore(mLoadMoreInfo.hasMore);

                });
    }

    private void sendComment(Context context, String content, String pid) {

        API.main().addCommenet(choiceId, content, pid).compose(transform(context, (ctx, e) -> {
        })).subscribe(response -> {
            // Only code 0 clears the field and updates the list; any other code leaves the typed
            // text in place.
            if (response.code == 0) {
                if (null != binding.txtKeyword) {
                    binding.txtKeyword.setText("");
                    binding.txtKeyword.clearFocus();
                    binding.txtKeyword.setCursorVisible(false);
                    KeyboardUtil.hide(binding.txtKeyword);
                    // A reply is added locally to its parent row and the default hint is restored;
                    // a new top-level comment reloads page 1 after 100 ms.
                    if (reviewPos != -1 && commentInfo != null) {
                        updateReview(reviewPos, commentInfo, content);
                        binding.txtKeyword.setHint(mContext.getResources().getString(R.string.comment_hint));
                    } else {
                        binding.getRoot().postDelayed(() -> {
                            mPage = 1;
                            getData(context);
                        }, 100);
                    }
                }
            }
        });
    }

    /**
     * Builds a local reply with the user's nickname, or the uid when the nickname is empty, puts
     * it first in the parent's reply list, redraws that row, and resets the reply target.
     */
    private void updateReview(int pos, CommentInfo commentInfo, String content) {
        CommentInfo info = new CommentInfo();
        info.content = content;
        info.user_nick = TextUtils.isEmpty(Global.session().getNickname()) ? Global.session().getInfo().uid : Global.session().getNickname();
        if (CollectionUtil.isEmpty(commentInfo.review_list)) {
            commentInfo.review_list = new ArrayList<>();
        }
        commentInfo.review_list.add(0, info);
        mAdapter.notifyItemChanged(pos);
        reviewPos = -1;
        this.commentInfo = null;
    }

    /**
     * Errors go to the given listener. The sendComment caller passes one that does nothing.
     */
    public <T extends Response> Observable.Transformer<T, T> transform(Context context, API.OnErrorListener listener) {
        // Passes the context to API.Transformer, sends errors to the given listener, then applies
        // check.
        return new API.Transformer<T>(context)
                .error(listener)
                .check();
    }

    /**
     * Callback type stored under the list's tag_link tag; pos is the adapter position that
     * updateReview redraws.
     */
    public interface OnItemReviewListener {
        void onReview(int pos, CommentInfo info);
    }
}
