/*
 * Shows friend red bag items in a three-column grid and closes on the close button. The adapter is
 * built once with the item holder class. onCreateView attaches it to the RecyclerView, adds the
 * elements of the list passed to the constructor, and sets a bounce entry animation.
 */
package com.gallelix.supertao.ui.order.dialog.redbag;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.ixremex.library.lite.itemholder.adapter.ItemAdapter;
import com.flyco.animation.BounceEnter.BounceEnter;
import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.R;
import com.gallelix.supertao.databinding.DialogGetFriendRedBagListBinding;
import com.gallelix.supertao.retrofit.order.GetFriendRedBagFragment;
import com.gallelix.supertao.ui.order.holder.GetFriendRedBagHolder;

import java.util.List;

public class GetFriendRedbagListDialog extends BaseDialog<GetFriendRedbagListDialog> implements View.OnClickListener {
    private  Context mContext;
    private DialogGetFriendRedBagListBinding binding;
    private List<GetFriendRedBagFragment> mList;

    public GetFriendRedbagListDialog(Context context, List<GetFriendRedBagFragment> list) {
        super(context);
        this.mContext=context;
        this.mList=list;
    }

    /**
     * Each list element is rendered by a GetFriendRedBagHolder.
     */
    private ItemAdapter adapter=new ItemAdapter<>(GetFriendRedBagHolder.class);

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_get_friend_red_bag_list, null, false);
        binding.setOnClick(this);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        showAnim(new BounceEnter());
        // Vertical scrolling is forced on regardless of what the base manager would report.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        binding.redBagRv.setLayoutManager(manager);
        binding.redBagRv.setAdapter(adapter);
        // Items are added each time onCreateView runs.
        adapter.addAll(mList);
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {

    }

    @Override
    public void onClick(View view) {
      switch (view.getId()){
          case R.id.tv_close:
              dismiss();
              break;
      }
    }
}
