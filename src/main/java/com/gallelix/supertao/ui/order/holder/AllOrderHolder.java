/*
 * Shows one entry of a mixed order list and turns its clicks into platform-specific actions.
 * refresh() reads item.ptype ("1" to "4"), copies the shared AllOrder fields into one of four
 * per-holder order objects, and records the matching type code and logo. It then binds the item,
 * starts the pending-status spinner and fills up to four brand-reward slots. onClick() later hands
 * those same copied objects to the detail screens and the type code to the delete call, so
 * refresh() must run before any click. Results reach the list through RxBus events, and a small
 * plaint icon wiggles while the row is attached to a window.
 */
package com.gallelix.supertao.ui.order.holder;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.Prefs;
import com.jakewharton.rxbinding.view.RxView;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.browser.taobao.TaobaoUrl;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemAllOrderBinding;
import com.gallelix.supertao.event.AllOrderDeleteEvent;
import com.gallelix.supertao.event.AllOrderRemoveAnimEvent;
import com.gallelix.supertao.event.TBOrderLogEvent;
import com.gallelix.supertao.event.TBOrderRefreshEvent;
import com.gallelix.supertao.retrofit.order.AllOrder;
import com.gallelix.supertao.retrofit.order.CardStats;
import com.gallelix.supertao.retrofit.order.FriendUnclaimed;
import com.gallelix.supertao.retrofit.order.JDOrder;
import com.gallelix.supertao.retrofit.order.PddOrder;
import com.gallelix.supertao.retrofit.order.ReceiptsOrder;
import com.gallelix.supertao.retrofit.order.TBOrder;
import com.gallelix.supertao.ui.order.JdOrderDetailActivity;
import com.gallelix.supertao.ui.order.PddOrderDetailActivity;
import com.gallelix.supertao.ui.order.ReceiptsDetailsActivity;
import com.gallelix.supertao.ui.order.TbOrderDetailActivity;
import com.gallelix.supertao.ui.order.dialog.BrandBonusDialog;
import com.gallelix.supertao.ui.order.dialog.DepostiInvalidDialog;
import com.gallelix.supertao.ui.order.dialog.FriendsBrandListDialog;
import com.gallelix.supertao.ui.order.dialog.GetFriendsBrandDialog;
import com.gallelix.supertao.ui.order.dialog.LotteryDialog;
import com.gallelix.supertao.ui.tb.TaobaoActivity;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.widget.BrandRewardLayout;
import com.gallelix.supertao.widget.CircleAnimation;

import java.util.List;
import java.util.concurrent.TimeUnit;

@ItemClass(AllOrder.class)
@ItemLayout(R.layout.item_all_order)
public class AllOrderHolder extends BindingHolder<AllOrder,ItemAllOrderBinding> implements View.OnClickListener{
    /**
     * Built once per holder and reused for every bound item whose status is -1.
     */
    private CircleAnimation animation;
    /**
     * The four order objects are allocated once and overwritten by each refresh(), so a detail
     * screen receives whatever the last bind copied in.
     */
    private TBOrder tbOrder = new TBOrder();
    private JDOrder jdOrder = new JDOrder();
    private PddOrder pddOrder = new PddOrder();
    private ReceiptsOrder receiptsOrder = new ReceiptsOrder();
    /**
     * Type code sent to allorderDelete: 1 to 4 after a recognised ptype, 0 before any has been
     * bound.
     */
    private int type = 0;
    /**
     * How long, in ms, the -1 spinner runs before mHideTopRunnable hides the top row; 60000 ms is
     * one minute.
     */
    private int mAnimContinuousTime = 60000;
    /**
     * Tied to the Looper of the thread that builds the holder; it only carries the delayed hide.
     */
    private final Handler mHandler = new Handler();
    /**
     * After the delay, hides the top section and tells listeners through AllOrderRemoveAnimEvent.
     */
    private final Runnable mHideTopRunnable = () -> {
        binding.rlItemTop.setVisibility(View.GONE);
        RxBus.post(new AllOrderRemoveAnimEvent());
    };
    /**
     * The current wiggle animator, or null while detached; the end listener restarts an animator
     * only while this field still holds it.
     */
    private ObjectAnimator plaintAnimator;

    public AllOrderHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
        if(animation==null){
            animation = new CircleAnimation(25);
            animation.setDuration(2000);
            // The icon keeps turning one full cycle every 2 s until it is cleared.
            animation.setRepeatCount(Animation.INFINITE);
            animation.setInterpolator(new LinearInterpolator());
        }
        binding.btnDelete.setOnClickListener(this);
        binding.btnLog.setOnClickListener(this);
        // The first wiggle starts here; the attach listener below only restarts it after a detach
        // has cleared the field.
        startPlaintAnim();
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if(plaintAnimator==null){
                    startPlaintAnim();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if(plaintAnimator!=null){
                    // The field is cleared before cancel() because cancel fires onAnimationEnd,
                    // and the listener would otherwise find the same animator and start it again.
                    Animator running = plaintAnimator;
                    plaintAnimator = null;
                    running.cancel();
                }
            }
        });
        // Lets the layout's own click bindings, such as btn_i_konw or ll_brand_award, reach
        // onClick as well.
        binding.setOnClick(this);
    }

    @Override
    public void refresh() {
        // Nothing is bound or reset when no item is set.
        if(item==null){
            return;
        }
        // An empty or unmatched ptype leaves type, the logo and the copied order objects as the
        // previous bind left them.
        if(!TextUtils.isEmpty(item.ptype)){
            if(item.ptype.equals("1")){
                tbOrder.id = item.id;
                tbOrder.orderId = item.orderId;
                tbOrder.status = item.status;
                tbOrder.multiple = item.multiple;
                tbOrder.amount = item.amount;
                tbOrder.depositAmount = item.depositAmount;
                tbOrder.buyTime = item.logTime;
                tbOrder.logTime = item.logTime;
                tbOrder.saveTime = item.saveTime;
                tbOrder.gid = item.gid;
                tbOrder.gpic = item.gpic;
                tbOrder.orderType = item.orderType;
                tbOrder.cardStatus = item.cardStatus;
                tbOrder.unclaimed = item.unclaimed;
                tbOrder.cardStat = item.cardStat;
                tbOrder.gname = item.gname;
                tbOrder.semanticTime = item.semanticTime;
                tbOrder.desc = item.desc;
                tbOrder.detailDesc=item.detailDesc;
                type = 1;
                binding.imgLogo.setImageDrawable(itemView.getContext().getResources().getDrawable(R.mipmap.ic_tb_holder));
            }else if(item.ptype.equals("2")){
                jdOrder.id = item.id;
                jdOrder.orderId = item.orderId;
                jdOrder.status = item.status;
                jdOrder.amount = item.amount;
                jdOrder.buyTime = item.logTime;
                jdOrder.semanticTime = item.semanticTime;
                jdOrder.logTime = item.logTime;
                jdOrder.saveTime = item.saveTime;
                jdOrder.gid = item.gid;
                jdOrder.gpic = item.gpic;
                jdOrder.orderType = item.orderType;
                jdOrder.needLog=item.needLog;
                jdOrder.gname = item.gname;
                jdOrder.detailDesc=item.detailDesc;
                jdOrder.desc=item.desc;
                type = 2;
                binding.imgLogo.setImageDrawable(itemView.getContext().getResources().getDrawable(R.mipmap.ic_jd_holder));
            }else if(item.ptype.equals("3")){
                // Receipts use other field names: status becomes state, gpic becomes image,
                // saveTime becomes verifyTime, detail becomes mark and logTime becomes dateTime.
                receiptsOrder.id = item.id;
                receiptsOrder.orderId = item.orderId;
                receiptsOrder.state = item.status;
                receiptsOrder.amount = item.amount;
                receiptsOrder.semanticTime = item.semanticTime;
                receiptsOrder.depositAmount = item.depositAmount;
                receiptsOrder.image = item.gpic;
                receiptsOrder.verifyTime = item.saveTime;
                receiptsOrder.refusalReasons = item.refusal_reasons;
                receiptsOrder.mark = item.detail;
                receiptsOrder.dateTime = item.logTime;
                receiptsOrder.semanticTime = item.semanticTime;
                type = 3;
                binding.imgLogo.setImageDrawable(itemView.getContext().getResources().getDrawable(R.mipmap.ic_xp_holder));
            }else if(item.ptype.equals("4")){
                pddOrder.id = item.id;
                pddOrder.orderId = item.orderId;
                pddOrder.status = item.status;
                pddOrder.amount = item.amount;
                pddOrder.buyTime = item.logTime;
                pddOrder.semanticTime = item.semanticTime;
                pddOrder.logTime = item.logTime;
                pddOrder.saveTime = item.saveTime;
                pddOrder.gid = item.gid;
                pddOrder.gpic = item.gpic;
                pddOrder.orderType = item.orderType;
                pddOrder.needLog=item.needLog;
                pddOrder.gname = item.gname;
                pddOrder.detailDesc=item.detailDesc;
                pddOrder.desc=item.desc;
                type = 4;
                binding.imgLogo.setImageDrawable(itemView.getContext().getResources().getDrawable(R.mipmap.ic_pdd_holder));
            }
        }
        // A recycled holder may still have a hide queued, a spinning icon or a hidden top row from
        // its previous item; all three are reset before the new item is bound.
        mHandler.removeCallbacks(mHideTopRunnable);
        binding.iconStatu.clearAnimation();
        binding.rlItemTop.setVisibility(View.VISIBLE);
        binding.setItem(item);
        // Applies the binding now rather than on the next frame, so the row never shows the old
        // item's values.
        binding.executePendingBindings();
        // throttleFirst passes the first tap and drops others for 3 s, so a double tap does not
        // open two dialogs or send two requests. cardStatus 1 fetches cards, 2 and 3 first post a
        // refresh event for this position, and any other value does nothing.
        RxView.clicks(binding.tvBrand).throttleFirst(3, TimeUnit.SECONDS).subscribe(aVoid -> {
            if(item.cardStatus==1){
                getCard(itemView.getContext(),item.id+"",1);
            }else if(item.cardStatus==2){
                RxBus.post(new TBOrderRefreshEvent(position,1));
                new BrandBonusDialog(itemView.getContext(), item.id+"",item.cardExpireDesc).show();
            }else if(item.cardStatus==3){
                RxBus.post(new TBOrderRefreshEvent(position,1));
                getFriendBrand(itemView.getContext(), item.id+"");
            }
        });
        // Only status -1 spins the icon; after 60000 ms the runnable hides the top row unless a
        // later refresh removed it first.
        if(item.status==-1){
            binding.iconStatu.startAnimation(animation);
            mHandler.postDelayed(mHideTopRunnable,mAnimContinuousTime);
        }
        // Runs on every bind so that slots left over from a previous item are cleared.
        setBrandReward(item.cardStat,binding.brRewardOne,binding.brRewardTwo,binding.brRewardThree,binding.brRewardFour);
    }

    @Override
    public void onClick(View v) {
        // Row taps open a detail screen for every status except -1 and -2, and never fall through
        // to the switch.
        if(v==itemView){
            if(item.status!=-1 && item.status!=-2){
                Bundle bundle = new Bundle();
                // The bundle carries the object refresh() filled for this ptype. The TB screen
                // gets getAdapterPosition(), JD and PDD get the holder's position field, JD also
                // gets platform 1, and receipts get no position.
                if("1".equals(item.ptype)){
                    bundle.putParcelable("orderitem",tbOrder);
                    bundle.putInt("position",getAdapterPosition());
                    ContextUtil.startActivity(v.getContext(),TbOrderDetailActivity.class,bundle);
                }else if("2".equals(item.ptype)){
                    bundle.putInt("position",position);
                    bundle.putParcelable("orderitem",jdOrder);
                    bundle.putInt("platform",1);
                    ContextUtil.startActivity(v.getContext(),JdOrderDetailActivity.class,bundle);
                }else if("3".equals(item.ptype)){
                    bundle.putParcelable("orderitem",receiptsOrder);
                    ContextUtil.startActivity(v.getContext(),ReceiptsDetailsActivity.class,bundle);
                }else if("4".equals(item.ptype)){
                    bundle.putInt("position",position);
                    bundle.putParcelable("orderitem",pddOrder);
                    ContextUtil.startActivity(v.getContext(),PddOrderDetailActivity.class,bundle);
                }
            }
            return;
        }
        switch (v.getId()){
            case R.id.btn_delete:
                // Sends the type code from refresh() with the item id; the adapter position is
                // read only when the response arrives, so it reflects any moves made in the
                // meantime.
                API.main().allorderDelete(type,item.id).compose(new API.Transformer<>(v).check())
                        .subscribe(aVoid -> RxBus.post(new AllOrderDeleteEvent(getAdapterPosition())));
                break;
                case R.id.btn_i_konw:
                    // For ptype 1 and 2 alike, stores 0 under the current cid key and posts
                    // TBOrderLogEvent; other ptypes ignore the tap.
                    if("1".equals(item.ptype)){
                        Prefs.apply(Global.info().cid + "", 0L);
                        RxBus.post(new TBOrderLogEvent());
                    }else if ("2".equals(item.ptype)) {
                        Prefs.apply(Global.info().cid + "", 0L);
                        RxBus.post(new TBOrderLogEvent());
                    }
                    break;
            case R.id.btn_log:
                if("1".equals(item.ptype)){
                    // Opens the order detail page for item.orderId inside TaobaoActivity.
                    TaobaoActivity.start(v.getContext(), TaobaoUrl.makeOrderDetailUrl(item.orderId));
                }else if("2".equals(item.ptype)){

                }
                break;
            case R.id.ll_brand_award:
                // The visibility check ties this to setBrandReward: the dialog opens only when the
                // item had at least one CardStats entry.
                if("1".equals(item.ptype)&&binding.llBrandAward.getVisibility()==View.VISIBLE){
                    new FriendsBrandListDialog(v.getContext(),item.id+"").show();
                }
                break;
            case R.id.ll_order_beizhu:
                // Ignored unless the item reports an invalid failure; the dialog's title, text,
                // button and link all come from the item.
                if (item.isInvalidFailure()) {
                    new DepostiInvalidDialog(v.getContext(), item.invalidTitle, item.invalidDesc, item.invalidButton,item.invalidLink).show();
                }
                break;
            case R.id.fl_audit_part_successful:
                // Only statuses 16, 20 and 22 with a non-empty sectionLink are routed. The id is
                // appended as a further query parameter, so link "a?b=1" with id 7 gives
                // "a?b=1&orderId=7".
                if((item.status == 16 || item.status == 20 || item.status == 22) && !TextUtils.isEmpty(item.sectionLink)){
                    Route.go(v.getContext(), item.sectionLink+"&orderId="+item.id);
                }
                break;
        }
    }

    private void startPlaintAnim() {
        // Rotates through 0, -20 and 20 degrees and back to 0 in 400 ms, after a 1000 ms delay.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.imgPlaint, "rotation", new float[]{0, -20, 20,0});
        plaintAnimator = animator;
        animator.setDuration(400);
        animator.setStartDelay(1000);
        animator.start();
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Restarts only the animator still held in the field; start() applies the start
                // delay again, so the icon wiggles about once every 1.4 s.
                if(plaintAnimator==animation){
                    animation.start();
                }
            }
        });
    }

    private void setBrandReward(List<CardStats>cardStats,BrandRewardLayout...layouts){
        // With entries present, slot i shows entry i and slots past the list are cleared and
        // hidden; for example, two entries leave slots 0 and 1 visible and slots 2 and 3 gone.
        // Entries beyond the number of layouts are not shown.
        if(cardStats!=null&&cardStats.size()>0){
            binding.llBrandAward.setVisibility(View.VISIBLE);
            for(int i=0;i<layouts.length;i++){
                if(i>cardStats.size()-1){
                    layouts[i].setURLIcon(Uri.parse(""));
                    layouts[i].setText("");
                    layouts[i].setVisibility(View.GONE);
                }else{
                    layouts[i].setURLIcon(Uri.parse(cardStats.get(i).prizeImg));
                    layouts[i].setText(cardStats.get(i).prizeName);
                    layouts[i].setVisibility(View.VISIBLE);
                }
            }
        }else{
            // A null or empty list hides the container and clears every slot, so a recycled row
            // keeps no old prizes.
            binding.llBrandAward.setVisibility(View.GONE);
            for(int i=0;i<layouts.length;i++){
                layouts[i].setURLIcon(Uri.parse(""));
                layouts[i].setText("");
                layouts[i].setVisibility(View.GONE);
            }
        }
    }

    /**
     * orderId is the item id as text; the lottery dialog reads item and position when the response
     * arrives, not when the tap happened.
     */
    private void getCard(Context context,String orderId,int platform){
        API.main().getOrderCard(orderId,platform).compose(new API.Transformer<>(context))
                .subscribe(cards -> {
                    // The dialog opens only for a non-empty card list; otherwise the tap has no
                    // visible effect.
                    if(cards.data!=null&&!cards.data.isEmpty()){
                        new LotteryDialog(context,orderId,1, cards.data,position,1,item.cardExpireDesc).show();
                    }
                });
    }

    private void getFriendBrand(Context context,String orderId){
        API.main().unclaimed(orderId,"1")
                .compose(new API.Transformer<>(context)).subscribe(result -> {
                    // The dialog opens only when data is present, its items list is non-empty and
                    // total is above zero.
                    if(result.data!=null&&!result.data.items.isEmpty()&&result.data.total>0&&result.data.items.size()>0){
                        new GetFriendsBrandDialog(context,result.data.items,position,GetFriendsBrandDialog.ALL_ORDER,orderId).show();
                    }
        });
    }

}
