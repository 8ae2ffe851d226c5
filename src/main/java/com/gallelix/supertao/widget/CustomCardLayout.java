/*
 * Shows six flippable cards, plays a dealing animation and lets the user turn one card to reveal a
 * prize fetched from the server. showBack starts a chain of delayed Handler messages: the cards
 * flip from card1 to card6, then move toward centerLayout from card6 back to card1. cleanCardNew
 * then shakes them, and dispatchCardNew returns them to their places, which finally enables
 * clicks. The click listener, the Handler and the two network callbacks share isOpen, canClick and
 * clickCount to gate input. Before a card is turned, the first click on a card showing its back
 * calls getTurnCard; after that, clicks show the prize dialog or notify OpenCardListener. setData
 * fills the six cards and the order fields that the request, the dialogs and the refresh event
 * use.
 */
package com.gallelix.supertao.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.CycleInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ixremex.library.lite.util.LogUtil;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.event.TBOrderRefreshEvent;
import com.gallelix.supertao.retrofit.order.OrderCard;
import com.gallelix.supertao.ui.order.dialog.RewardCardDialog;
import com.gallelix.supertao.util.RxBus;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ResourceType")
public class CustomCardLayout extends LinearLayout {
    /**
     * Context used for inflation, for the reward dialogs and for the API transformers.
     */
    private Context mCtx;
    /**
     * The six cards from layout_customer_card. The animations move card2 and card5 only vertically
     * and use the gap between card1's bottom and card4's top.
     */
    CardView card1, card2, card3, card4, card5, card6;
    /**
     * Point that every gather animation aims the cards at.
     */
    FrameLayout centerLayout;
    /**
     * False until message 3000 arrives, about a second after a turned card's dialog appears. Once
     * true, clicks show the prize or call OpenCardListener instead of turning a card.
     */
    private boolean isOpen = false;
    /**
     * False at start and while getTurnCard runs. It is set true when dispatchCardNew ends, when a
     * turn request completes or fails, and by messages 3000 to 3002.
     */
    private boolean canClick = false;
    /**
     * Counts allowed clicks since the last reset. Only the click that makes it 1 acts, so extra
     * taps before the next reset to 0 are counted and ignored.
     */
    private int clickCount = 0;
    /**
     * Card returned by getTurnCard. It stays null until a turn succeeds, and both dialog paths
     * skip the dialog while it is null.
     */
    private OrderCard orderCard;
    /**
     * Passed to RewardCardDialog and to the TBOrderRefreshEvent posted after a reward is claimed.
     */
    private int orderPosition;
    private int mType;
    /**
     * Sent with the getTurnCard request.
     */
    private String orderId;
    private int orderType;
    /**
     * Drives every timed step by message code: the 1000 chain flips card2 to card6, 200 and the
     * 2000 chain gather the cards, 300 shows the prize dialog, and 3000 to 3002 reopen clicks. The
     * no-argument Handler constructor binds it to the Looper of the thread that creates this view.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Arrives 600 ms after card6 flips. Gathering begins with card6, and collectCard6
                // starts the 2000 chain.
                case 200:
                    collectCard6();
                    break;
                // Sent 800 ms after a successful turn, so the dialog appears after the flip has
                // had time to play.
                case 300:
                    if (orderCard != null) {
                        new RewardCardDialog(mCtx, orderCard, false, orderPosition, mType).show();
                    }
                    // Until 3000 fires a second later, clicks are ignored because clickCount is
                    // still 1 from the turning click.
                    handler.sendEmptyMessageDelayed(3000, 1000);
                    break;
                case 1000:
                    // Each arg1 flips one card and queues the next code 100 ms later: 1001 flips
                    // card2, and so on up to 1005, which flips card6. A fresh Message carries the
                    // next code and msg.arg1 is never changed, so only one branch matches per
                    // message even though the ifs are not chained with else.
                    if (msg.arg1 == 1001) {
                        card2.flip();
                        Message m = handler.obtainMessage(1000);
                        m.arg1 = 1002;
                        handler.sendMessageDelayed(m, 100);
                    }
                    if (msg.arg1 == 1002) {
                        card3.flip();
                        Message m = handler.obtainMessage(1000);
                        m.arg1 = 1003;
                        handler.sendMessageDelayed(m, 100);
                    }
                    if (msg.arg1 == 1003) {
                        card4.flip();
                        Message m = handler.obtainMessage(1000);
                        m.arg1 = 1004;
                        handler.sendMessageDelayed(m, 100);
                    }
                    if (msg.arg1 == 1004) {
                        card5.flip();
                        Message m = handler.obtainMessage(1000);
                        m.arg1 = 1005;
                        handler.sendMessageDelayed(m, 100);
                    }
                    if (msg.arg1 == 1005) {
                        card6.flip();
                        // Gives card6's flip 600 ms before gathering starts.
                        handler.sendEmptyMessageDelayed(200, 600);
                    }
                    break;
                case 2000:
                    // arg1 names the card just handled: 2006 collects card5, and so on down to
                    // 2002, which collects card1. Each step comes 50 ms after the previous one, so
                    // the 300 ms moves overlap.
                    if (msg.arg1 == 2006) {
                        collectCard5();
                        Message m = handler.obtainMessage(2000);
                        m.arg1 = 2005;
                        handler.sendMessageDelayed(m, 50);
                    }
                    if (msg.arg1 == 2005) {
                        collectCard4();
                        Message m = handler.obtainMessage(2000);
                        m.arg1 = 2004;
                        handler.sendMessageDelayed(m, 50);
                    }
                    if (msg.arg1 == 2004) {
                        collectCard3();
                        Message m = handler.obtainMessage(2000);
                        m.arg1 = 2003;
                        handler.sendMessageDelayed(m, 50);
                    }
                    if (msg.arg1 == 2003) {
                        collectCard2();
                        Message m = handler.obtainMessage(2000);
                        m.arg1 = 2002;
                        handler.sendMessageDelayed(m, 50);
                    }
                    // No further message is queued here. collectCard1's own end listener continues
                    // the sequence.
                    if (msg.arg1 == 2002) {
                        collectCard1();
                    }
                    break;
                // Enters the opened state and clears clickCount so the next click acts.
                case 3000:
                    isOpen = true;
                    canClick = true;
                    clickCount = 0;
                    break;
                // 3001 follows the prize dialog by 1000 ms and 3002 follows the listener call by
                // 200 ms. Both only let the next click act again.
                case 3001:
                    clickCount = 0;
                    canClick = true;
                    break;
                case 3002:
                    clickCount = 0;
                    canClick = true;
                    break;
            }
        }
    };
    private OpenCardListener openCardListener;

    /**
     * Delegates to the two-argument constructor, which already inflates the layout and sets mCtx.
     */
    public CustomCardLayout(Context context) {
        this(context, null);
        mCtx = context;
    }

    public CustomCardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCtx = context;
        // Attaches the inflated layout directly to this view, so findViewById finds the cards and
        // centerLayout right after.
        LayoutInflater.from(mCtx).inflate(R.layout.layout_customer_card, this, true);
        card1 = findViewById(R.id.card1);
        card2 = findViewById(R.id.card2);
        card3 = findViewById(R.id.card3);
        card4 = findViewById(R.id.card4);
        card5 = findViewById(R.id.card5);
        card6 = findViewById(R.id.card6);
        List<CardView> cardList = new ArrayList<>();
        cardList.add(card1);
        cardList.add(card2);
        cardList.add(card3);
        cardList.add(card4);
        cardList.add(card5);
        cardList.add(card6);
        centerLayout = findViewById(R.id.centerLayout);
        // Each card gets its own newly inflated front and back layouts, created with a null
        // parent, and all six cards share clickListener.
        for (CardView c : cardList) {
            FrameLayout cardLayout = (FrameLayout) LayoutInflater.from(mCtx).inflate(R.layout.cell_card_front, null);
            FrameLayout backCardLayout = (FrameLayout) LayoutInflater.from(mCtx).inflate(R.layout.cell_card_back, null);
            c.setView(cardLayout, backCardLayout, false);
            c.setOnClickListener(clickListener);


        }
    }

    /**
     * Keeps the current mType, which is 0 until the five-argument form sets it.
     */
    public void setData(List<OrderCard> orderCards, String orderId, int orderType, int orderPosition) {
        setData(orderCards, orderId, orderType, orderPosition, this.mType);
    }

    public void setData(List<OrderCard> orderCards, String orderId, int orderType, int orderPosition, int mType) {
        // orderCards must hold at least six entries, and entry i goes to card i+1. With a shorter
        // list, get throws IndexOutOfBoundsException after the earlier cards are already filled
        // and before any order field is stored.
        card1.setCardData(orderCards.get(0));
        card2.setCardData(orderCards.get(1));
        card3.setCardData(orderCards.get(2));
        card4.setCardData(orderCards.get(3));
        card5.setCardData(orderCards.get(4));
        card6.setCardData(orderCards.get(5));
        this.orderId = orderId;
        this.orderType = orderType;
        this.orderPosition = orderPosition;
        this.mType = mType;
    }


    /**
     * Starts the deal by flipping card1 now and queuing card2's flip 150 ms later. Traced through
     * the handler delays: card6 flips near 550 ms, card6 starts gathering near 1150 ms and card1
     * near 1400 ms. The shake ends near 2400 ms and clicks open near 2700 ms.
     */
    public void showBack() {
        card1.flip();
        Message m = handler.obtainMessage(1000);
        m.arg1 = 1001;
        handler.sendMessageDelayed(m, 150);
    }


    public void setOpenCardListener(OpenCardListener l) {
        this.openCardListener = l;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops every queued message, so a pending flip, gather step or click reset does not run
        // after the view leaves the window.
        handler.removeCallbacksAndMessages(null);
    }


    /**
     * Behaviour depends on isOpen. Before a card is turned, only a card showing its back can be
     * chosen. Afterwards, the side the tapped card shows decides between the listener and the
     * prize dialog.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            CardView c = (CardView) v;
            if (canClick) {
                // Incremented on every allowed click; the actions below run only when the count is
                // 1.
                clickCount++;
                LogUtil.e("++++++------canClick---" + clickCount);
                if (isOpen) {
                    if (clickCount == 1) {
                        // After opening, a card still showing its back calls the listener with
                        // true, and clicks reopen 200 ms later via 3002.
                        if (c.isBackShown()) {
                            if (openCardListener != null) {
                                openCardListener.open(true);
                            }
                            handler.sendEmptyMessageDelayed(3002, 200);
                        } else {
                            // A card not showing its back shows the won prize again, with true as
                            // the third argument, and clicks reopen after 1000 ms.
                            if (orderCard != null) {
                                new RewardCardDialog(mCtx, orderCard, true, orderPosition, mType).show();
                            }
                            handler.sendEmptyMessageDelayed(3001, 1000);
                        }
                    }
                } else {
                    // Only a card showing its back starts a turn. For any other card nothing
                    // happens and clickCount stays at 1.
                    if (clickCount == 1) {
                        if (c.isBackShown()) {
                            // Blocks clicks until the request finishes, so a second card cannot be
                            // requested while this one is pending.
                            canClick = false;
                            getTurnCard(orderId, orderType, c);
                        }
                    }
                }
            } else {
                LogUtil.e("现在是不能点击的状态-------->");
            }
        }
    };

    private void collectCard1() {
        // Puts card1's centre on centerLayout's left and top coordinates. Example: centerLayout
        // left 300, card1 left 40 and width 200 give 300 - 40 - 100 = 160. The width/2 is integer
        // division, so a width of 201 also gives 100.
        float translationX1 = centerLayout.getLeft() - card1.getLeft() - card1.getWidth() / 2;
        float translationY1 = centerLayout.getTop() - card1.getTop() - card1.getHeight() / 2;
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat("translationX", translationX1);
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat("translationY", translationY1);
        ObjectAnimator object = ObjectAnimator.ofPropertyValuesHolder(card1, pvhX, pvhY);
        object.setDuration(300);
        object.start();
        // Only collectCard1 has an end listener. It starts last in the 50 ms stagger and every
        // gather move lasts 300 ms, so its end means all cards have arrived and the shake can
        // start.
        object.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                cleanCardNew();
            }
        });

    }

    private void collectCard2() {
        // card2 keeps translationX 0 and only moves vertically, until its centre reaches
        // centerLayout's top.
        float translationY2 = centerLayout.getTop() - card2.getTop() - card2.getHeight() / 2;
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat("translationX", 0);
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat("translationY", translationY2);
        ObjectAnimator object = ObjectAnimator.ofPropertyValuesHolder(card2, pvhX, pvhY);
        object.setDuration(300);
        object.start();
    }

    private void collectCard3() {
        // Written with the opposite sign and negated below, which gives centerLayout.left -
        // card3.left - width/2, the same target rule as card1. Example: card3 left 560,
        // centerLayout left 300 and width 200 give -(560 - 300 + 100) = -360.
        float translationX3 = card3.getLeft() - centerLayout.getLeft() + card3.getWidth() / 2;
        float translationY3 = centerLayout.getTop() - card3.getTop() - card3.getHeight() / 2;
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat("translationX", -translationX3);
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat("translationY", translationY3);
        ObjectAnimator object = ObjectAnimator.ofPropertyValuesHolder(card3, pvhX, pvhY);
        object.setDuration(300);
        object.start();
    }

    private void collectCard4() {
        // Gap between card1's bottom and card4's top, added into the Y offset below.
        int intervalHeight = card4.getTop() - card1.getBottom();
        float translationX4 = centerLayout.getLeft() - card4.getLeft() - card4.getWidth() / 2;
        // Negated below. Example: centerLayout top 250, card4 top 420, height 150 and gap 20 give
        // translationY -(250 - 420 + 75 + 20) = 75.
        float translationY4 = centerLayout.getTop() - card4.getTop() + card4.getHeight() / 2 + intervalHeight;
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat("translationX", translationX4);
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat("translationY", -translationY4);
        ObjectAnimator object = ObjectAnimator.ofPropertyValuesHolder(card4, pvhX, pvhY);
        object.setDuration(300);
        object.start();
    }

    private void collectCard5() {
        int intervalHeight = card4.getTop() - card1.getBottom();
        float translationY5 = centerLayout.getTop() - card5.getTop() + card5.getHeight() / 2 + intervalHeight;
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat("translationX", 0);
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat("translationY", -translationY5);
        ObjectAnimator object = ObjectAnimator.ofPropertyValuesHolder(card5, pvhX, pvhY);
        object.setDuration(300);
        object.start();
    }

    private void collectCard6() {
        // Same gap as in collectCard4; card6 combines card3's X rule with card4's Y rule.
        int intervalHeight = card4.getTop() - card1.getBottom();
        float translationX6 = card6.getLeft() - centerLayout.getLeft() + card6.getWidth() / 2;
        float translationY6 = centerLayout.getTop() - card6.getTop() + card6.getHeight() / 2 + intervalHeight;
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat("translationX", -translationX6);
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat("translationY", -translationY6);
        ObjectAnimator object = ObjectAnimator.ofPropertyValuesHolder(card6, pvhX, pvhY);
        object.setDuration(300);
        object.start();
        // Starts the reverse chain 50 ms after card6 begins moving, without waiting for its
        // animation to end.
        Message m = handler.obtainMessage(2000);
        m.arg1 = 2006;
        handler.sendMessageDelayed(m, 50);
    }

    /**
     * Gathers all six cards with one AnimatorSet instead of the handler chain. It uses the same
     * targets as collectCard1 to collectCard6, with durations of 150 or 200 ms and start delays up
     * to 60 ms, and like collectCard1 it leads into cleanCardNew.
     */
    public void collectCardNew() {
        float translationX1 = centerLayout.getLeft() - card1.getLeft() - card1.getWidth() / 2;
        float translationY1 = centerLayout.getTop() - card1.getTop() - card1.getHeight() / 2;
        PropertyValuesHolder pvhX1 = PropertyValuesHolder.ofFloat("translationX", translationX1);
        PropertyValuesHolder pvhY1 = PropertyValuesHolder.ofFloat("translationY", translationY1);
        ObjectAnimator object1 = ObjectAnimator.ofPropertyValuesHolder(card1, pvhX1, pvhY1);
        object1.setDuration(200);

        float translationY2 = centerLayout.getTop() - card2.getTop() - card2.getHeight() / 2;
        PropertyValuesHolder pvhX2 = PropertyValuesHolder.ofFloat("translationX", 0);
        PropertyValuesHolder pvhY2 = PropertyValuesHolder.ofFloat("translationY", translationY2);
        ObjectAnimator object2 = ObjectAnimator.ofPropertyValuesHolder(card2, pvhX2, pvhY2);
        object2.setDuration(150);

        float translationX3 = card3.getLeft() - centerLayout.getLeft() + card3.getWidth() / 2;
        float translationY3 = centerLayout.getTop() - card3.getTop() - card3.getHeight() / 2;
        PropertyValuesHolder pvhX3 = PropertyValuesHolder.ofFloat("translationX", -translationX3);
        PropertyValuesHolder pvhY3 = PropertyValuesHolder.ofFloat("translationY", translationY3);
        ObjectAnimator object3 = ObjectAnimator.ofPropertyValuesHolder(card3, pvhX3, pvhY3);
        // Delays of 30, 40, 50 and 60 ms for card3 to card6 give a small cascade; card1 and card2
        // start at once. The set ends after about 260 ms, when card6 finishes.
        object3.setStartDelay(30);
        object3.setDuration(200);

        int intervalHeight = card4.getTop() - card1.getBottom();
        float translationX4 = centerLayout.getLeft() - card4.getLeft() - card4.getWidth() / 2;
        float translationY4 = centerLayout.getTop() - card4.getTop() + card4.getHeight() / 2 + intervalHeight;
        PropertyValuesHolder pvhX4 = PropertyValuesHolder.ofFloat("translationX", translationX4);
        PropertyValuesHolder pvhY4 = PropertyValuesHolder.ofFloat("translationY", -translationY4);
        ObjectAnimator object4 = ObjectAnimator.ofPropertyValuesHolder(card4, pvhX4, pvhY4);
        object4.setStartDelay(40);
        object4.setDuration(200);


        float translationY5 = centerLayout.getTop() - card5.getTop() + card5.getHeight() / 2 + intervalHeight;
        PropertyValuesHolder pvhX5 = PropertyValuesHolder.ofFloat("translationX", 0);
        PropertyValuesHolder pvhY5 = PropertyValuesHolder.ofFloat("translationY", -translationY5);
        ObjectAnimator object5 = ObjectAnimator.ofPropertyValuesHolder(card5, pvhX5, pvhY5);
        object5.setStartDelay(50);
        object5.setDuration(200);


        float translationX6 = card6.getLeft() - centerLayout.getLeft() + card6.getWidth() / 2;
        float translationY6 = centerLayout.getTop() - card6.getTop() + card6.getHeight() / 2 + intervalHeight;
        PropertyValuesHolder pvhX6 = PropertyValuesHolder.ofFloat("translationX", -translationX6);
        PropertyValuesHolder pvhY6 = PropertyValuesHolder.ofFloat("translationY", -translationY6);
        ObjectAnimator object6 = ObjectAnimator.ofPropertyValuesHolder(card6, pvhX6, pvhY6);
        object6.setStartDelay(60);
        object6.setDuration(200);
        AnimatorSet animatorSet = new AnimatorSet();
        // playTogether starts all six together, so the set ends when the last one finishes.
        // cleanCardNew runs then.
        animatorSet.playTogether(object1, object2, object3, object4, object5, object6);
        animatorSet.start();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                cleanCardNew();
            }
        });
    }

    public void cleanCardNew() {
        ObjectAnimator object1 = ObjectAnimator.ofFloat(card1, "translationX", card1.getTranslationX(), 150.0f);
        object1.setDuration(700);
        // CycleInterpolator(1) maps progress t to sin(2πt). The card swings from its current
        // translationX to the target, then past its start by the same amount the other way, then
        // back, ending where it began. Example: card1 at 160 heading to 150 goes 160, 150, 170,
        // 160 over 700 ms.
        object1.setInterpolator(new CycleInterpolator(1));

        ObjectAnimator object2 = ObjectAnimator.ofFloat(card2, "translationX", card2.getTranslationX(), 150.0f);
        object2.setDuration(500);
        object2.setInterpolator(new CycleInterpolator(1));

        ObjectAnimator object3 = ObjectAnimator.ofFloat(card3, "translationX", card3.getTranslationX(), -150.0f);
        object3.setDuration(450);
        object3.setInterpolator(new CycleInterpolator(1));

        ObjectAnimator object4 = ObjectAnimator.ofFloat(card4, "translationX", card4.getTranslationX(), 100.0f);
        object4.setDuration(600);
        object4.setInterpolator(new CycleInterpolator(1));

        ObjectAnimator object5 = ObjectAnimator.ofFloat(card5, "translationX", card5.getTranslationX(), 200.0f);
        object5.setDuration(500);
        object5.setInterpolator(new CycleInterpolator(1));


        ObjectAnimator object6 = ObjectAnimator.ofFloat(card6, "translationX", card6.getTranslationX(), -130f);
        object6.setDuration(650);
        object6.setInterpolator(new CycleInterpolator(1));
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(object1, object2, object3, object4, object5, object6);
        animatorSet.start();
        // The set ends with the longest shake, card1's 700 ms. Only then does dispatchCardNew send
        // the cards back.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                dispatchCardNew();
            }
        });
    }

    /**
     * Returns every card to translation 0 over 300 ms, using six separate sets started together.
     * For card2 and card5, X animates from 0 to 0 because their gather never moved them sideways.
     * Only the last set has a listener; all sets share one duration, so they finish at about the
     * same moment.
     */
    public void dispatchCardNew() {

        ObjectAnimator object1_1 = ObjectAnimator.ofFloat(card1, "translationX", card1.getTranslationX(), 0);
        ObjectAnimator object1_2 = ObjectAnimator.ofFloat(card1, "translationY", card1.getTranslationY(), 0);
        AnimatorSet animatorSet1 = new AnimatorSet();
        animatorSet1.setDuration(300);
        animatorSet1.playTogether(object1_1, object1_2);
        animatorSet1.start();


        ObjectAnimator object2_1 = ObjectAnimator.ofFloat(card2, "translationX", 0, 0);
        ObjectAnimator object2_2 = ObjectAnimator.ofFloat(card2, "translationY", card2.getTranslationY(), 0);
        AnimatorSet animatorSet2 = new AnimatorSet();
        animatorSet2.setDuration(300);
        animatorSet2.playTogether(object2_1, object2_2);
        animatorSet2.start();


        ObjectAnimator object3_1 = ObjectAnimator.ofFloat(card3, "translationX", card3.getTranslationX(), 0);
        ObjectAnimator object3_2 = ObjectAnimator.ofFloat(card3, "translationY", card3.getTranslationY(), 0);
        AnimatorSet animatorSet3 = new AnimatorSet();
        animatorSet3.setDuration(300);
        animatorSet3.playTogether(object3_1, object3_2);
        animatorSet3.start();

        ObjectAnimator object4_1 = ObjectAnimator.ofFloat(card4, "translationX", card4.getTranslationX(), 0);
        ObjectAnimator object4_2 = ObjectAnimator.ofFloat(card4, "translationY", card4.getTranslationY(), 0);
        AnimatorSet animatorSet4 = new AnimatorSet();
        animatorSet4.setDuration(300);
        animatorSet4.playTogether(object4_1, object4_2);
        animatorSet4.start();

        ObjectAnimator object5_1 = ObjectAnimator.ofFloat(card5, "translationX", 0, 0);
        ObjectAnimator object5_2 = ObjectAnimator.ofFloat(card5, "translationY", card5.getTranslationY(), 0);
        AnimatorSet animatorSet5 = new AnimatorSet();
        animatorSet5.setDuration(300);
        animatorSet5.playTogether(object5_1, object5_2);
        animatorSet5.start();

        ObjectAnimator object6_1 = ObjectAnimator.ofFloat(card6, "translationX", card6.getTranslationX(), 0);
        ObjectAnimator object6_2 = ObjectAnimator.ofFloat(card6, "translationY", card6.getTranslationY(), 0);
        AnimatorSet animatorSet6 = new AnimatorSet();
        animatorSet6.setDuration(300);
        animatorSet6.playTogether(object6_1, object6_2);
        animatorSet6.start();
        animatorSet6.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // First point after showBack at which clicks are accepted. While isOpen is false,
                // the next click on a card showing its back turns it.
                canClick = true;
            }
        });
    }


    /**
     * Asks the server for the chosen card's prize, with 0 as the third argument. On success the
     * card gets the prize data, the reward is claimed and the card flips. Message 300 then shows
     * the dialog, and 3000 enters the opened state a second later.
     */
    private void getTurnCard(String orderId, int orderType, CardView c) {
        // On null data or failure, canClick and clickCount are reset so a card can be clicked
        // again.
        API.main().getTurnCard(orderId, orderType, 0).compose(new API.Transformer<Result<OrderCard>>(mCtx).error((context, throwable) -> {
            clickCount = 0;
            canClick = true;
        })).subscribe(result -> {
            if (result.data == null) {
                clickCount = 0;
                canClick = true;
                return;
            }
            c.setCardData(result.data);
            // Kept for both RewardCardDialog paths in the handler and the click listener.
            orderCard = result.data;
            // Claims the prize in a separate request. Its result only posts a refresh event and
            // does not change this view's state.
            getCardReward(orderCard.prizeId);
            // canClick is true again but clickCount is still 1, so clicks are counted and ignored
            // until message 3000 clears it.
            canClick = true;
            c.flip();
            handler.sendEmptyMessageDelayed(300, 800);
        });
    }

    //场景领取奖品
    private void getCardReward(int prizeId) {
        // A null data field posts nothing. Otherwise a TBOrderRefreshEvent carrying orderPosition
        // and mType goes out through RxBus.
        API.main().getCardReward(prizeId).compose(new API.Transformer<>(mCtx)).subscribe(data -> {
            if (data.data == null) return;
            RxBus.post(new TBOrderRefreshEvent(orderPosition, mType));

        });
    }

    /**
     * clickListener calls it with true when a card showing its back is tapped after a card has
     * been turned.
     */
    public interface OpenCardListener {
        void open(boolean flag);
    }


}
