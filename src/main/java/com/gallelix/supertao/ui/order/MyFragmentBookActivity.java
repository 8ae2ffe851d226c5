/*
 * Shows the user's pieces book: a header bound to the server response, a three-column grid of
 * MyFragmentHolder items and a scrolling dynamic log. getData fetches the book and, through
 * getDynamic, the log; it runs on start, on pull-to-refresh and after a share. A ShareEvent from
 * RxBus sets a flag, and the next onResume clears it, reloads and fetches a share prize for a
 * result dialog. Buttons open the pieces log, add storage capacity through a channel dialog or a
 * routed URL, or show a dialog of channels for collecting pieces.
 */
package com.gallelix.supertao.ui.order;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.ixremex.library.lite.itemholder.adapter.ItemAdapter;
import com.ixremex.library.lite.util.CollectionUtil;
import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.ViewUtil;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.ActivityMyFragmentBookBinding;
import com.gallelix.supertao.event.ShareEvent;
import com.gallelix.supertao.ui.order.dialog.redbag.AddFragmentCapacityDialog;
import com.gallelix.supertao.ui.order.dialog.redbag.CollectRedBagDialog;
import com.gallelix.supertao.ui.order.dialog.redbag.ShareRedBagResultDialog;
import com.gallelix.supertao.ui.order.holder.MyFragmentHolder;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

import java.util.ArrayList;

public class MyFragmentBookActivity extends BaseActivity implements View.OnClickListener, PullRefreshLayout.OnRefreshListener {
    private ActivityMyFragmentBookBinding binding;
    /**
     * One adapter instance lives for the whole activity; each getData reuses it.
     */
    private ItemAdapter adapter = new ItemAdapter(MyFragmentHolder.class);
    /**
     * Set only from the ShareEvent subscription and cleared in onResume, so a share triggers at
     * most one reload per resume.
     */
    private boolean isSharePrizeDialog = false;
    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        binding = DataBindingUtil.setContentView( this, R.layout.activity_my_fragment_book );
        // Only pull-to-refresh is used; loading more pages is switched off, which is why
        // onLoadMore is empty.
        binding.refresh.setIsAutoLoadMore( false );
        binding.refresh.setIsLoadMoreEnabled( false );
        binding.refresh.setOnRefreshListener( this );
        binding.setOnClick( this );
        binding.list.setLayoutManager(new GridLayoutManager( this, 3 ){
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        });
        binding.list.setAdapter( adapter );
        getData();
        // The event only records that a share happened; the reload waits for onResume, which runs
        // when the user comes back to this screen.
        RxBus.ofType( ShareEvent.class ).compose( bindToLifecycle() ).subscribe( state -> {
            isSharePrizeDialog = true;
        } );
    }
    @Override
    protected void onResume() {
        super.onResume();
        if(isSharePrizeDialog){
            isSharePrizeDialog = false;
            getData();
            getFragmentPrize();
        }
    }
    private void getFragmentPrize() {
        API.main().getFragmentPrize()
                .compose( transform() )
                .subscribe( result -> {
                    // A missing result or data means no prize dialog is shown.
                    if (result == null || result.data == null) {
                        return;
                    }
                    new ShareRedBagResultDialog( this, result.data ).show();
                } );
    }

    private void getData() {
        getDynamic();
        API.main().myFragmentBook()
                .compose( transform( (ctx, e) -> binding.refresh.failure() ) )
                .subscribe( result -> {
                    binding.refresh.finish();
                    if (result == null || result.data == null) {
                        return;
                    }
                    binding.setItem( result.data );
                    // When the list is empty or missing the adapter is not touched, so rows from
                    // an earlier load stay on screen.
                    if (CollectionUtil.isNotEmpty(result.data.list)) {
                        adapter.addAll(result.data.list, true);
                    }
                } );
    }
    private void getDynamic(){
        API.main().getStorageDynamicLog()
                .compose( transform() )
                .subscribe( result -> {
                    if (result == null || result.data == null) {
                        return;
                    }
                    // The log row is shown only when entries exist and hidden otherwise; a missing
                    // result leaves its visibility unchanged.
                    if(CollectionUtil.isNotEmpty( result.data.list )){
                        ViewUtil.setViewVisible( binding.llLb );
                        binding.tvSwitcherView.getResource( (ArrayList) result.data.list, 3 );
                    }else {
                        ViewUtil.setViewGone( binding.llLb );
                    }

                } );
    }

    @Override
    public void onClick( View v ) {
        switch (v.getId()){
            case R.id.tv_fragment_log:
                ContextUtil.startActivity( this, FragmentLogActivity.class );
                break;
            case R.id.tv_add_storage:
                // Before the book has loaded there is no addStorageUrl to act on, so the click is
                // ignored.
                if (binding.getItem() == null) {
                    break;
                }
                // This one path value is handled in-app by addStorage; any other value is passed
                // to Route.go.
                if("fragment/addstorage".equals(binding.getItem().addStorageUrl)){
                    addStorage();
                }else {
                    Route.go( v.getContext(),binding.getItem().addStorageUrl );
                }
                break;
            case R.id.tv_collect_pieces:
                getMorePieces();
                break;
        }
    }

    private void getMorePieces() {
        // Called with an empty string argument; the dialog opens only when at least one channel
        // comes back.
        API.main().getFragmentChannel("")
                .compose( transform() )
                .subscribe( result -> {
                    if (result == null ||  result.data == null) {
                        return;
                    }
                    if(CollectionUtil.isNotEmpty( result.data.list )){
                        CollectRedBagDialog dialog = new CollectRedBagDialog( this,result.data.list );
                        dialog.show();
                    }
                } );
    }

    private void addStorage() {
        API.main().getStorageChannel()
                .compose(transform())
                .subscribe(result -> {
                    if (result == null ||  result.data == null) {
                        return;
                    }
                    // With an empty channel list no dialog appears and the click has no visible
                    // effect.
                    if (CollectionUtil.isNotEmpty( result.data.list )){
                        AddFragmentCapacityDialog dialog = new AddFragmentCapacityDialog( this,result.data.list );
                        dialog.show();
                    }
                });
    }

    @Override
    public void onRefresh() {
        getData();
    }

    @Override
    public void onLoadMore( int current ) {

    }
}
