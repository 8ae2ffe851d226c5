/*
 * Drives the early clock-in screen. clockIndex() loads the index from the server, rebinds the
 * layout and calls setStatus(), which shows the countdown, clock or challenge section for the
 * returned period and state and may send a clock() request. Every clockIndex() result also starts
 * crond(), a poll that refreshes the sign-in data every sign.crond seconds and reloads the whole
 * index when the server period changes. mClockIndex holds the last index and is read by the
 * countdown, the click handler and the dialogs. Reloads come from onResume, network events,
 * countdown callbacks and settled clock requests, and onStop and onDestroy cancel the timer and
 * the pending poll.
 */
package com.gallelix.supertao.ui.daka;

import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixremex.library.lite.itemholder.adapter.ItemAdapter;
import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.Prefs;
import com.jaeger.library.StatusBarUtil;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.ActivityClockIndexBinding;
import com.gallelix.supertao.event.NetworkStateEvent;
import com.gallelix.supertao.retrofit.daka.ClockIndex;
import com.gallelix.supertao.ui.daka.holder.AvatarHolder;
import com.gallelix.supertao.ui.dialog.ClockIndexDialog;
import com.gallelix.supertao.ui.dialog.ShareDialog;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.util.TimeCountdownUtils;
import com.gallelix.supertao.widget.FloatEggNew;
import com.tencent.stat.StatService;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;

public class ClockIndexActivity extends BaseActivity implements View.OnClickListener, TimeCountdownUtils.TimeResult {

    private ActivityClockIndexBinding binding;
    /**
     * Starts as an empty placeholder built in init() and is replaced as a whole by each
     * clockIndex() response. crond() responses never replace it, so its period is the one that
     * polled periods are compared against.
     */
    private ClockIndex mClockIndex = new ClockIndex();
    private ItemAdapter<String, AvatarHolder> mAdapter = new ItemAdapter<>(AvatarHolder.class);
    private TimeCountdownUtils timeCountdownUtils;
    /**
     * Set once a clock() reply has state 2 or 3, and cleared by setStatus() for any period other
     * than 3. Without it, the period-3 reload that follows a settled clock would send clock()
     * again, and that reply would reload again, looping.
     */
    private boolean clockSettled = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_clock_index);
        init();
        // Only network events with type 1 trigger a reload, and the subscription ends when the
        // activity is destroyed.
        RxBus.ofType(NetworkStateEvent.class).compose(this.bindUntilEvent(ActivityEvent.DESTROY)).subscribe(event -> {
            if (event.type == 1) {
                clockIndex();
            }

        });
    }

    private void init() {
        StatusBarUtil.setColor(this, ResourcesCompat.getColor(getResources(), R.color.color_0B2C47, getTheme()), 0);
        binding.setOnClick(this);
        timeCountdownUtils = new TimeCountdownUtils(this);
        timeCountdownUtils.setTimeResult(this);
        // Placeholder objects give the layout bindings a non-null sign, score and items before the
        // first response arrives. The one Items instance backs all three best-of rows.
        mClockIndex.sign = new ClockIndex.Sign();
        mClockIndex.score = new ClockIndex.Score();
        mClockIndex.score.items = new ArrayList();
        mClockIndex.score.items.add(new ClockIndex.Items());
        binding.setItem(mClockIndex);
        binding.setSign(mClockIndex.sign);
        binding.setScore(mClockIndex.score);
        binding.setLuckItem(mClockIndex.score.items.get(0));
        binding.setMorningItem(mClockIndex.score.items.get(0));
        binding.setPerseveranceItem(mClockIndex.score.items.get(0));
        binding.list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.list.setAdapter(mAdapter);
        binding.list.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every avatar except the first is shifted 15 pixels left, so the horizontal row
                // overlaps.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = 0;
                } else {
                    outRect.left = -15;
                }
            }
        });


        // Shows the intro dialog at most once per 30 days. 30*24*60*60*1000L is 2,592,000,000 ms,
        // which exceeds Integer.MAX_VALUE and so needs the long suffix. With no stored value the
        // default of 0 makes the first launch always qualify.
        if (System.currentTimeMillis() - Prefs.get("FIRST_TIME", 0L) > 30 * 24 * 60 * 60 * 1000L) {
            Prefs.apply("FIRST_TIME", System.currentTimeMillis());
            new ClockIndexDialog(this, 1, mClockIndex).show();
        }
    }

    /**
     * Performs the same load and rebind as clockIndex().
     */
    private void getClockIndex() {
        API.main().clockIndex().compose(transform()).subscribe(result -> {
            if (result.data == null) return;
            mClockIndex = result.data;
            binding.setItem(result.data);
            binding.setSign(result.data.sign);
            binding.setScore(result.data.score);
            mAdapter.clear();
            binding.tvMore.setVisibility(View.GONE);
            setStatus(result.data.period, result.data.state);
            if (result.data.score.items != null && result.data.score.items.size() >= 3) {
                binding.llBestAll.setVisibility(View.VISIBLE);
                binding.setLuckItem(result.data.score.items.get(0));
                binding.setMorningItem(result.data.score.items.get(1));
                binding.setPerseveranceItem(result.data.score.items.get(2));
            }
            if (result.data.sign.avatarList != null && result.data.sign.avatarList.size() > 0) {
                setMore(result.data.sign.memberCount);
                mAdapter.addAll(result.data.sign.avatarList);
            }
            crond();
        });
    }

    /**
     * 设置进行到哪工作
     *
     * @param period
     * @param state
     */
    private void setStatus(int period, int state) {
        //防止出现，倒计时和打卡一起显示问题
        if (period != 3) clockSettled = false;
        // All five sections are hidden first, so only the ones chosen below stay visible; for
        // example, period 2 with state 1 leaves just llClock showing the clock button image.
        // Combinations not listed, such as period 1 with state 2, leave everything hidden.
        binding.llCountdown.setVisibility(View.GONE);
        binding.llNextCountdown.setVisibility(View.GONE);
        binding.flClockCountdown.setVisibility(View.GONE);
        binding.llClock.setVisibility(View.GONE);
        binding.btnInviteFriend.setVisibility(View.GONE);
        if (period == 1) {
            if (state == 0) {
                binding.llCountdown.setVisibility(View.VISIBLE);
                binding.llNextCountdown.setVisibility(View.VISIBLE);
                countdown(false);
            } else if (state == 1) {
                binding.llCountdown.setVisibility(View.VISIBLE);
                binding.flClockCountdown.setVisibility(View.VISIBLE);
                countdown(true);
            }
        } else if (period == 2) {
            if (state == 0) {
                binding.llClock.setVisibility(View.VISIBLE);
                binding.btnClock.setImageResource(R.mipmap.bg_btn_challenge);
            } else if (state == 1) {
                binding.llClock.setVisibility(View.VISIBLE);
                binding.btnClock.setImageResource(R.mipmap.bg_btn_clock);
            } else if (state == 2) {
                binding.llCountdown.setVisibility(View.VISIBLE);
                binding.llNextCountdown.setVisibility(View.VISIBLE);
                countdown(false);
            }
        } else if (period == 3) {
            if (state == 0) {
                binding.llClock.setVisibility(View.VISIBLE);
                binding.btnClock.setImageResource(R.mipmap.bg_btn_challenge);
            } else if (state == 1) {
                binding.llCountdown.setVisibility(View.VISIBLE);
                binding.flClockCountdown.setVisibility(View.VISIBLE);
                countdown(true);
            }
            // In period 3 a clock request is sent whatever the state, until one is answered with
            // state 2 or 3.
            if (!clockSettled) clock();
        }
    }


    /**
     * countdown
     */
    private void countdown(boolean clockCountdown) {
        // Stops any running timer first, so only one countdown drives the text views. Both
        // branches count from the same mClockIndex.countdown, which the caller has already
        // replaced with the fresh index.
        timeCountdownUtils.stop();
        if (clockCountdown) {
            timeCountdownUtils.setTxt(binding.tvClockHour, binding.tvClockMinute, binding.tvClockSecond);
            timeCountdownUtils.start(mClockIndex.countdown);
        } else {
            timeCountdownUtils.setTxt(binding.tvNextHour, binding.tvNextMinute, binding.tvNextSecond);
            timeCountdownUtils.start(mClockIndex.countdown);
        }
        // The invite button is shown only alongside a countdown, after setStatus has hidden it.
        binding.btnInviteFriend.setVisibility(View.VISIBLE);
    }

    private void clock() {
        // The current time in milliseconds, sent as a decimal string.
        String timestamp = System.currentTimeMillis() + "";
        API.main().clock(timestamp).compose(transform()).subscribe(result -> {
            if (result.data == null) return;
            // Only replies with state 2 or 3 settle the clock, show a dialog and reload. Any other
            // state leaves the screen as it is, so the next period-3 reload tries again.
            if (result.data.state == 2 || result.data.state == 3) clockSettled = true;
            if (result.data.state == 2) {
                new ClockIndexDialog(this, result.data.state, mClockIndex).show();
                clockIndex();
            } else if (result.data.state == 3) {
                // Copied into mClockIndex before the dialog is built, because the dialog receives
                // mClockIndex rather than the reply.
                mClockIndex.amount = result.data.amount;
                new ClockIndexDialog(this, result.data.state, mClockIndex).show();
                clockIndex();
            }

        });
    }

    /**
     * Replaces mClockIndex and rebinds everything from one server response. The avatar list and
     * the more label are reset before they are repopulated. The best-three rows are rebound only
     * when at least three score items exist; otherwise the previous rows stay bound. It ends by
     * calling crond(), so every reload also polls.
     */
    private void clockIndex() {
        API.main().clockIndex().compose(transform()).subscribe(result -> {
            if (result.data == null) return;
            mClockIndex = result.data;
            binding.setItem(result.data);
            binding.setSign(result.data.sign);
            binding.setScore(result.data.score);
            mAdapter.clear();
            binding.tvMore.setVisibility(View.GONE);
            setStatus(result.data.period, result.data.state);
            if (result.data.score.items != null && result.data.score.items.size() >= 3) {
                binding.llBestAll.setVisibility(View.VISIBLE);
                binding.setLuckItem(result.data.score.items.get(0));
                binding.setMorningItem(result.data.score.items.get(1));
                binding.setPerseveranceItem(result.data.score.items.get(2));
            }
            if (result.data.sign.avatarList != null && result.data.sign.avatarList.size() > 0) {
                setMore(result.data.sign.memberCount);
                mAdapter.addAll(result.data.sign.avatarList);
            }
            crond();
        });
    }

    //轮训
    Runnable crondRun = new Runnable() {
        @Override
        public void run() {
            // Polls, then reopens the gate so that the response to this poll can schedule the next
            // one.
            crond();
            isNextRefresh = true;
        }
    };
    /**
     * Gate that keeps at most one delayed poll posted. crond() posts only while it is true and
     * then clears it; crondRun and the lifecycle cancels set it back.
     */
    private boolean isNextRefresh = true;

    /**
     * Refreshes only the sign-in and score data and leaves mClockIndex untouched. If sign.period
     * differs from mClockIndex.period, it triggers a full clockIndex(), which calls crond() again
     * itself.
     */
    private void crond() {
        String timestamp = System.currentTimeMillis() + "";
        API.main().crond(timestamp).compose(transform()).subscribe(result -> {
            if (result.data == null) return;
            mAdapter.clear();
            binding.setSign(result.data.sign);
            binding.setScore(result.data.score);
            if (result.data.score.items != null && result.data.score.items.size() >= 3) {
                binding.llBestAll.setVisibility(View.VISIBLE);
                binding.setLuckItem(result.data.score.items.get(0));
                binding.setMorningItem(result.data.score.items.get(1));
                binding.setPerseveranceItem(result.data.score.items.get(2));
            }
            if (result.data.sign.avatarList != null && result.data.sign.avatarList.size() > 0) {
                setMore(result.data.sign.memberCount);
                mAdapter.addAll(result.data.sign.avatarList);
            }
            if (mClockIndex.period != result.data.sign.period) {
                clockIndex();
            }
            // A crond interval of 0 stops polling. Otherwise the next poll runs after that many
            // seconds; for example, 30 gives a 30000 ms delay.
            if (result.data.sign.crond == 0) return;
            if (isNextRefresh) {
                isNextRefresh = false;
                binding.getRoot().postDelayed(crondRun, result.data.sign.crond * 1000);
            }
        });
    }

    /**
     * Shows the more label only when the member count exceeds 8; for example, "1,024" becomes 1024
     * and shows it. Unparsable or null input is caught and stays at 0, which never makes the label
     * visible.
     */
    private void setMore(String memberCount) {
        int memberCont = 0;
        try {
            String tempMember = memberCount.replace(",", "").trim();
            LogUtil.e("++++++++-------tempMember--->" + tempMember);
            memberCont = Integer.parseInt(tempMember);
            LogUtil.e("++++++++-------memberCont--->" + memberCount);

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (memberCont > 8) {
            binding.tvMore.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_clock://打卡
                // Only period 2 with state 1 sends a clock request; every other state opens the
                // payment screen.
                if (mClockIndex.period == 2 && mClockIndex.state == 1) {
                    StatService.trackCustomEvent(v.getContext(), "earlychallenge_clock", "CLICK");
                    clock();
                } else {
                    StatService.trackCustomEvent(v.getContext(), "early_challenge_challenge", "CLICK");
                    ContextUtil.startActivity(v.getContext(), ClockPayActivity.class);
                }
                break;
            case R.id.btn_invite_friend://邀请一起打卡
                StatService.trackCustomEvent(v.getContext(), "early_challenge_invitiontogether", "CLICK");
                // Both invite buttons request the same share and pass the "3,4" share type to
                // ShareDialog as is.
                getShareInfo("3,4");
                break;
            case R.id.btn_invite_friend_right://帮助小伙伴打卡
                StatService.trackCustomEvent(v.getContext(), "early_challenge_invite", "CLICK");
                getShareInfo("3,4");
                break;
            case R.id.btn_my_record://我的记录
                StatService.trackCustomEvent(v.getContext(), "early_challenge_record", "CLICK");
                ContextUtil.startActivity(this, ClockMyScoreActivity.class);
                break;
            case R.id.btn_rule://规则
                StatService.trackCustomEvent(v.getContext(), "early_challenge_rules", "CLICK");
                Route.go(v.getContext(), "http://rules.example/?act=rule&op=clock_in");
                break;
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Cancels the countdown and any pending poll, and reopens the gate so the crond() from the
        // next onResume reload can schedule again.
        timeCountdownUtils.stop();
        if (crondRun != null) {
            isNextRefresh = true;
            binding.getRoot().removeCallbacks(crondRun);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, which restarts the countdown and, through crond(), the polling
        // that onStop cancelled.
        clockIndex();
        FloatEggNew.enterScene(11);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        FloatEggNew.leaveScene(11);
        timeCountdownUtils.stop();
        if (crondRun != null) {
            isNextRefresh = true;
            binding.getRoot().removeCallbacks(crondRun);
        }
    }

    @Override
    public void result() {
        clockIndex();
    }

    private void getShareInfo(String shareType) {
        // Share content is always requested for "clock_in"; shareType is passed only to
        // ShareDialog.
        API.main().socialShare("clock_in").compose(transform()).subscribe(result -> {
            if (result.data == null) return;
            new ShareDialog(this, shareType, result.data).show();
        });
    }
}
