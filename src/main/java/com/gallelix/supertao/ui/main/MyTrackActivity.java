/*
 * Shows the per-day records that getFootPrintList returns, under a calendar header whose
 * seven-cell week row expands into a 42-cell month grid. Every date is an int in yyyyMMdd form
 * built by getDateByYearMonthDay, so cells, the selected day and the server's red-point dates are
 * compared with ==. A SelectCalendarDay bus event picks a day, resets the cursor and calls
 * loadData, which either replaces the list or inserts rows before the load-more footer, which
 * stays last. In manage mode deleteTrack sends the selected ids, then removeDate prunes the
 * adapter using the static selection maps of TrackItemHolder and TrackHolder.
 */
package com.gallelix.supertao.ui.main;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import com.ixremex.library.lite.itemholder.adapter.ItemAdapter;
import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import com.ixremex.library.lite.util.CollectionUtil;
import com.ixremex.library.lite.util.DateTime;
import com.ixremex.library.lite.util.Device;
import com.ixremex.library.lite.util.StringUtil;
import com.ixremex.library.lite.util.UI;
import com.ixremex.library.lite.util.ViewUtil;
import com.gyf.barlibrary.ImmersionBar;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.holder.LoadMoreHolder;
import com.gallelix.supertao.databinding.ActivityMyTrackBinding;
import com.gallelix.supertao.event.MyTrackSelectEvent;
import com.gallelix.supertao.event.NetworkStateEvent;
import com.gallelix.supertao.event.SelectCalendarDay;
import com.gallelix.supertao.retrofit.common.LoadMore;
import com.gallelix.supertao.retrofit.main.CalendarIndex;
import com.gallelix.supertao.retrofit.main.TrackIndex;
import com.gallelix.supertao.ui.main.holder.CalendarHolder;
import com.gallelix.supertao.ui.main.holder.TrackHolder;
import com.gallelix.supertao.ui.main.holder.TrackItemHolder;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.widget.pullrefresh.EndlessLoadMore;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * 我的足迹
 */
public class MyTrackActivity extends BaseActivity implements View.OnClickListener, PullRefreshLayout.OnRefreshListener {

    private ActivityMyTrackBinding binding;
    /**
     * Set once the user has picked a calendar day; while true, rebuilding a grid highlights the
     * cell whose date equals mDate. Switching months clears it.
     */
    private boolean isChangeClick = false;
    /**
     * True while the full month grid is expanded instead of the week row.
     */
    private boolean isOpen = false;
    /**
     * True while manage mode is on, with the bottom bar and per-item selection showing.
     */
    private boolean isDeleteState = false;
    private int mPage = 1;
    private CalendarIndex mCalendarIndex;
    /**
     * Month and year shown in the calendar header. The defaults are overwritten with today's
     * values in initCalendarAdapter, and they only ever hold the current month or the one before
     * it.
     */
    private int mCurrMonth = 1;
    private int mCurrYear = 2019;
    /**
     * Selected day as a yyyyMMdd int, sent with every list request.
     */
    private int mDate;
    /**
     * Day of month that the week row is built around.
     */
    private int mSelectDay;

    private EndlessLoadMore mLoadMore;
    /**
     * Footer row kept at the end of mAdapter; its hasMore mirrors the last server response.
     */
    private LoadMore mLoadMoreInfo = new LoadMore(false);
    private ItemTypedAdapter mAdapter = new ItemTypedAdapter(new Class[]{TrackHolder.class, LoadMoreHolder.class});
    private ItemAdapter mWeekAdapter = new ItemAdapter<>(CalendarHolder.class);
    private ItemAdapter mMonthAdapter = new ItemAdapter<>(CalendarHolder.class);

    /**
     * Dates that have records in the displayed month, as returned by getExistDate. They are cached
     * so the week row can be rebuilt with red points when a day is picked.
     */
    private List<Integer> mRedPointList = new ArrayList<>();
    /**
     * Running scroll offset of the list. It is negative after scrolling down because onScrolled
     * subtracts dy, so refreshBackTop compares its absolute value.
     */
    private int mTotalDy = 0;
    /**
     * Paging cursor sent to the server; "0" requests the first page, and later pages use the
     * last_id of the previous response.
     */
    private String mLastId = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_my_track);
        ImmersionBar.with(this).statusBarColor(R.color.textWhite).fitsSystemWindows(true).statusBarDarkFont(true).init();
        binding.setOnClick(this);

        // The show-delete flag and the selection sets of the holders are static, so they outlive
        // any one activity; they are reset here so leftovers from an earlier screen don't show up.
        TrackItemHolder.setShowDelete(false);
        removeAllItem();

        // The refresh layout's own load-more is turned off; paging is driven by the
        // EndlessLoadMore scroll listener instead.
        binding.refresh.setIsAutoLoadMore(false);
        binding.refresh.setIsLoadMoreEnabled(false);
        binding.refresh.setOnRefreshListener(this);
        mLoadMore = new EndlessLoadMore() {
            @Override
            public void onLoadMore() {
                // hasMore is false while a request is in flight (onLoadMore clears it), so
                // repeated scroll callbacks don't start duplicate page loads.
                if (mLoadMore.hasMore()) {
                    MyTrackActivity.this.onLoadMore(mPage);
                }
            }
        };

        binding.listWeek.setLayoutManager(new GridLayoutManager(this, 7));
        binding.listWeek.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.listWeek.setAdapter(mWeekAdapter);

        binding.listMonth.setLayoutManager(new GridLayoutManager(this, 7));
        binding.listMonth.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.listMonth.setAdapter(mMonthAdapter);

        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.list.setAdapter(mAdapter);
        binding.list.addOnScrollListener(mLoadMore);
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Runs on both idle and settling, so the back-to-top button updates and an open
                // month grid collapses as soon as the finger lifts.
                if (newState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    refreshBackTop();
                    if (isOpen) {
                        closeOpenState();
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                mTotalDy -= dy;
            }
        });

        binding.btnBackTop.setOnClickListener((v) -> {
            // The offset is zeroed to match the jump to position 0, which keeps refreshBackTop's
            // threshold meaningful.
            mTotalDy = 0;
            binding.list.scrollToPosition(0);
            binding.btnBackTop.setVisibility(View.GONE);
        });

        //订阅刷新事件
        RxBus.ofType(NetworkStateEvent.class)
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(event -> {
                    // On a type-1 network event the current day is reloaded with the current
                    // cursor; no other types are acted on.
                    if (event.type == 1) {
                        loadData(mDate, mLastId);
                    }
                });

        //订阅选择商品事件
        RxBus.ofType(MyTrackSelectEvent.class)
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(event -> {
                    // Selection changes are applied by re-binding every row.
                    mAdapter.notifyDataSetChanged();
                });

        RxBus.ofType(SelectCalendarDay.class)
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(o -> {
                    if (o != null) {
                        // The picked cell is kept because its isLastMonth/isNextMonth flags tell
                        // initCalendarWeekAdapter which month the week row belongs to, and
                        // deleteTrack uses its date.
                        mCalendarIndex = o.calendarIndex;
                        mPage = 1;
                        mLastId = "0";
                        mDate = o.calendarIndex.date;
                        mSelectDay = Integer.valueOf(o.calendarIndex.day);
                        isChangeClick = true;
                        loadData(mDate, mLastId);
                        updateCalendarAdapter(mWeekAdapter, mDate);
                        updateCalendarAdapter(mMonthAdapter, mDate);
                        // The week row is rebuilt around the new mSelectDay only after red-point
                        // dates are known; until then only the highlight moves.
                        if (CollectionUtil.isNotEmpty(mRedPointList)) {
                            initCalendarWeekAdapter(mRedPointList);
                        }
                    }
                });

        initCalendarAdapter();
        loadData(mDate, mLastId);
    }

    /**
     * Points the calendar at today. The right arrow is disabled because the header never moves
     * past the current month. Both grids are first built without red points, then getExistDate
     * fetches them and builds the grids again.
     */
    private void initCalendarAdapter() {
        mCurrYear = DateTime.getYear();
        mCurrMonth = DateTime.getMonth();
        mSelectDay = DateTime.getDay();
        mDate = getDateByYearMonthDay(DateTime.getYear(), DateTime.getMonth(), DateTime.getDay());
        binding.llDateLeft.setClickable(true);
        binding.viewDateLeft.setBackgroundResource(R.mipmap.ic_calendar_select_left);
        binding.llDateRight.setClickable(false);
        binding.viewDateRight.setBackgroundResource(R.mipmap.ic_calendar_select_right);
        initCalendarWeekAdapter(null);
        initCalendarMonthAdapter(mCurrYear, mCurrMonth, DateTime.getDay(), null);
        getExistDate();
    }

    /**
     * Moves the selection highlight in place: only the cell whose date equals selectDate gets
     * isShowClick, and every other cell is cleared. Blank adapters are still notified.
     */
    private void updateCalendarAdapter(ItemAdapter adapter, int selectDate) {
        if (CollectionUtil.isNotEmpty(adapter.getList())) {
            for (int i = 0; i < adapter.getList().size(); i++) {
                if (adapter.getList().get(i) instanceof CalendarIndex) {
                    CalendarIndex calendarIndex = (CalendarIndex) adapter.getList().get(i);
                    if (calendarIndex.date == selectDate) {
                        calendarIndex.isShowClick = true;
                    } else {
                        calendarIndex.isShowClick = false;
                    }
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds the seven-cell week row containing mSelectDay. The number of leading cells comes from
     * DateTime.getDayWeek minus one. Leading days that fall before the 1st are first left blank
     * and later filled from the end of the previous month. Trailing days that pass the month's end
     * roll into the next month.
     */
    private void initCalendarWeekAdapter(List<Integer> redPointDate) {
        List<CalendarIndex> list = new ArrayList<>();
        int year = mCurrYear;
        int month = mCurrMonth;
        // When the picked cell belonged to the adjacent month, the row's base month shifts one
        // step, wrapping January back to December of the prior year and December on to January.
        if (mCalendarIndex != null) {
            if (mCalendarIndex.isLastMonth) {
                if (month == 1) {
                    year = mCurrYear - 1;
                    month = 12;
                } else {
                    month -= 1;
                }
            } else if (mCalendarIndex.isNextMonth) {
                if (month == 12) {
                    year = mCurrYear + 1;
                    month = 1;
                } else {
                    month += 1;
                }
            }
        }
        int lastMonth;
        int lastYear;
        if (month == 1) {
            lastMonth = 12;
            lastYear = year - 1;
        } else {
            lastMonth = month - 1;
            lastYear = year;
        }
        int dayOfWeek = DateTime.getDayWeek(lastYear, lastMonth, mSelectDay);
        int differ = dayOfWeek - 1;
        int days = 0;
        if (differ > 0) {
            //获取上个月
            while (differ > 0) {
                CalendarIndex calendarIndex = new CalendarIndex();
                // Example: mSelectDay 2 with 3 leading cells gives blank, blank, then 1 (2-1), so
                // days ends at 2.
                if (mSelectDay - differ > 0) {
                    calendarIndex.day = mSelectDay - differ + "";
                    calendarIndex.date = getDateByYearMonthDay(year, month, mSelectDay - differ);
                } else {
                    calendarIndex.day = "";
                    days += 1;
                }
                list.add(calendarIndex);
                differ--;
            }
            if (days > 0) {
                // Continuing the example with a 31-day previous month: cell 0 gets 31-2+1+0=30 and
                // cell 1 gets 31, so the row reads 30, 31, 1, 2.
                int day = DateTime.getMonthOfDay(lastYear, lastMonth);
                for (int i = 0; i < days; i++) {
                    list.get(i).day = day - days + 1 + i + "";
                    list.get(i).date = getDateByYearMonthDay(lastYear, lastMonth, Integer.valueOf(list.get(i).day));
                }
            }
        }
        int nextYear;
        int nextMonth;
        if (month == 12) {
            nextMonth = 1;
            nextYear = year + 1;
        } else {
            nextMonth = month + 1;
            nextYear = year;
        }
        //获取下个月
        int noDay = 7 - list.size();
        int daysInMonth = DateTime.getMonthOfDay(year, month);
        int curDay = 1;
        for (int i = 0; i < noDay; i++) {
            CalendarIndex calendarIndex = new CalendarIndex();
            if (mSelectDay + i > daysInMonth) {
                calendarIndex.day = curDay + "";
                calendarIndex.date = getDateByYearMonthDay(nextYear, nextMonth, curDay);
                curDay++;
            } else {
                calendarIndex.day = mSelectDay + i + "";
                calendarIndex.date = getDateByYearMonthDay(year, month, mSelectDay + i);
            }
            list.add(calendarIndex);
        }
        // Cells are flagged against the month shown in the header, not the row's base month.
        // yyyyMMdd ints sort in date order, so plain < and > tell before and after.
        int startDate = getDateByYearMonthDay(mCurrYear, mCurrMonth, 1);
        int endDate = getDateByYearMonthDay(mCurrYear, mCurrMonth, DateTime.getMonthOfDay(mCurrYear, mCurrMonth));
        for (CalendarIndex calendarIndex : list) {
            if (calendarIndex.date < startDate) {
                calendarIndex.isLastMonth = true;
            } else if (calendarIndex.date > endDate) {
                calendarIndex.isNextMonth = true;
            }
            if (calendarIndex.date == getDateByYearMonthDay(DateTime.getYear(), DateTime.getMonth(), DateTime.getDay())) {
                calendarIndex.isCurrDay = true;
            }
        }

        if (CollectionUtil.isNotEmpty(redPointDate)) {
            for (Integer date : redPointDate) {
                for (CalendarIndex calendarIndex : list) {
                    // Each red-point date marks at most one cell; the break stops at the first
                    // match.
                    if (calendarIndex.date == date) {
                        calendarIndex.isShowRedPoint = true;
                        break;
                    }
                }
            }
        }
        if (isChangeClick) {
            for (CalendarIndex calendarIndex : list) {
                if (calendarIndex.date == mDate) {
                    calendarIndex.isShowClick = true;
                } else {
                    calendarIndex.isShowClick = false;
                }
            }
        }
        // The row is handed to the week adapter with the same true flag that loadData uses when it
        // starts a first page.
        mWeekAdapter.addAll(list, true);
    }

    /**
     * Builds a fixed 42-cell grid (six rows of seven): leading days of the previous month, every
     * day of this month, then days of the next month to fill. selectDay marks the current day only
     * when month equals the current month; the left arrow passes Integer.MAX_VALUE so that no day
     * matches.
     */
    private void initCalendarMonthAdapter(int year, int month, int selectDay, List<Integer> redPointDate) {
        binding.tvDate.setText(year + "年" + month + "月");
        List<CalendarIndex> list = new ArrayList<>();
        int lastMonth;
        int lastYear;
        if (month == 1) {
            lastMonth = 12;
            lastYear = year - 1;
        } else {
            lastMonth = month - 1;
            lastYear = year;
        }
        int dayOfWeek = DateTime.getDayWeek(year, lastMonth, 1);
        int differ = dayOfWeek - 1;
        if (differ > 0) {
            //获取上个月
            int lastMonthDay = DateTime.getMonthOfDay(lastYear, lastMonth) - differ + 1;
            for (int i = 0; i < differ; i++) {
                CalendarIndex calendarIndex = new CalendarIndex();
                calendarIndex.day = lastMonthDay + "";
                calendarIndex.date = getDateByYearMonthDay(lastYear, lastMonth, lastMonthDay);
                lastMonthDay = lastMonthDay + 1;
                calendarIndex.isLastMonth = true;
                list.add(calendarIndex);
            }
        }
        int daysInMonth = DateTime.getMonthOfDay(year, month);
        for (int i = 1; i <= daysInMonth; i++) {
            CalendarIndex calendarIndex = new CalendarIndex();
            if (i == selectDay && month == DateTime.getMonth()) {
                calendarIndex.isCurrDay = true;
            }
            calendarIndex.day = i + "";
            calendarIndex.date = getDateByYearMonthDay(year, month, i);
            list.add(calendarIndex);
        }
        int nextYear;
        int nextMonth;
        if (month == 12) {
            nextMonth = 1;
            nextYear = year + 1;
        } else {
            nextMonth = month + 1;
            nextYear = year;
        }
        //获取下个月
        int nextMonthDay = 1;
        // Example: 3 leading cells plus 30 days leaves 42-33=9 cells, numbered 1 to 9 of the next
        // month.
        int noDay = 42 - list.size();
        if (noDay > 0) {
            for (int i = 0; i < noDay; i++) {
                CalendarIndex calendarIndex = new CalendarIndex();
                calendarIndex.day = nextMonthDay + "";
                calendarIndex.date = getDateByYearMonthDay(nextYear, nextMonth, nextMonthDay);
                nextMonthDay = nextMonthDay + 1;
                calendarIndex.isNextMonth = true;
                list.add(calendarIndex);
            }
        }
        if (CollectionUtil.isNotEmpty(redPointDate)) {
            for (Integer date : redPointDate) {
                for (CalendarIndex calendarIndex : list) {
                    if (calendarIndex.date == date) {
                        calendarIndex.isShowRedPoint = true;
                        break;
                    }
                }
            }
        }
        // The picked day stays highlighted across rebuilds only while isChangeClick is set.
        if (isChangeClick) {
            for (CalendarIndex calendarIndex : list) {
                if (calendarIndex.date == mDate) {
                    calendarIndex.isShowClick = true;
                } else {
                    calendarIndex.isShowClick = false;
                }
            }
        }
        mMonthAdapter.addAll(list, true);
    }

    /**
     * Requests one page for a day. A scrollId of "0" replaces the list and moves to the top; any
     * other cursor inserts the new rows before the load-more footer. The error callback also
     * restores the load-more flag, so paging can retry after a failure.
     */
    private void loadData(int date, String scrollId) {
        API.main().getFootPrintList(date, scrollId)
                .compose(this.transform((context, e) -> {
                    binding.refresh.failure();
                    mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
                }))
                .subscribe(data -> {
                    binding.refresh.finish();
                    if (data == null || data.data == null) return;
                    if (StringUtil.isNotEmpty(data.data.notice)) {
                        ViewUtil.setViewVisible(binding.llTopNotice);
                        binding.tvNotice.setText(data.data.notice);
                    } else {
                        ViewUtil.setViewGone(binding.llTopNotice);
                    }
                    // The cursor only advances when the server sends a last_id, so an empty id
                    // keeps the previous one.
                    if (StringUtil.isNotEmpty(data.data.last_id)) {
                        mLastId = data.data.last_id;
                    }
                    ViewUtil.setViewVisible(binding.list);
                    mLoadMoreInfo.hasMore = data.data.has_more;
                    // A first page resets the scroll offset along with the position, keeping the
                    // back-to-top button in step.
                    if (scrollId.equals("0")) {
                        binding.list.scrollToPosition(0);
                        mTotalDy = 0;
                        if (CollectionUtil.isNotEmpty(data.data.list)) {
                            ViewUtil.setViewVisible(binding.list);
                            ViewUtil.setViewGone(binding.emptyLayout);
                            mAdapter.addAll(data.data.list, true);
                            // The footer is appended after the rows; later pages rely on it being
                            // the last item.
                            mAdapter.add(mLoadMoreInfo);
                        } else {
                            showEmptyLayout();
                        }
                    } else {
                        if (CollectionUtil.isNotEmpty(data.data.list)) {
                            // Example: 10 rows plus the footer gives an item count of 11, so new
                            // rows go in at index 10, just before the footer.
                            int index = mAdapter.getItemCount() - 1;
                            mAdapter.addAll(index, data.data.list);
                        } else {
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                    // Re-enables the scroll-driven load-more only when the server reports more
                    // data.
                    mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
                });
    }

    /**
     * Asks for the dates with records in the displayed month, keyed by that month's first day,
     * caches them in mRedPointList and rebuilds both grids with red points.
     */
    private void getExistDate() {
        API.main().getExistDate(getCurrMonthDay())
                .compose(this.transform())
                .subscribe(o -> {
                    if (o == null || o.data == null) return;
                    mRedPointList.clear();
                    mRedPointList.addAll(o.data.list);
                    // The month grid is rebuilt with today's day number as selectDay.
                    initCalendarMonthAdapter(mCurrYear, mCurrMonth, DateTime.getDay(), o.data.list);
                    initCalendarWeekAdapter(o.data.list);
                });
    }

    private void refreshBackTop() {
        // The back-to-top button shows once the list has moved more than 2000 pixels from the top
        // in either direction.
        if (Math.abs(mTotalDy) > 2000) {
            ViewUtil.setViewVisible(binding.btnBackTop);
        } else {
            ViewUtil.setViewGone(binding.btnBackTop);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_date_left:
                // The left arrow only acts while the current month is shown, so the header can go
                // back at most one month; January wraps to December of the prior year.
                if (mCurrMonth == DateTime.getMonth()) {
                    mCurrMonth = DateTime.getMonth() - 1;
                    if (mCurrMonth == 0) {
                        mCurrMonth = 12;
                        mCurrYear -= 1;
                    }
                    // Switching months drops the picked cell and its highlight, and the week row
                    // goes back to being built around today.
                    isChangeClick = false;
                    mCalendarIndex = null;
                    mSelectDay = DateTime.getDay();
                    initCalendarMonthAdapter(mCurrYear, mCurrMonth, Integer.MAX_VALUE, null);
                    getExistDate();//初始化小红点
                    binding.llDateLeft.setClickable(false);
                    binding.viewDateLeft.setBackgroundResource(R.mipmap.ic_calendar_select_left_2);
                    binding.llDateRight.setClickable(true);
                    binding.viewDateRight.setBackgroundResource(R.mipmap.ic_calendar_select_right_2);
                }
                break;
            case R.id.ll_date_right:
                // The right arrow always returns to the current month and year, then disables
                // itself.
                if (mCurrMonth != DateTime.getMonth()) {
                    mCurrMonth = DateTime.getMonth();
                    mCurrYear = DateTime.getYear();
                    isChangeClick = false;
                    mCalendarIndex = null;
                    mSelectDay = DateTime.getDay();
                    initCalendarMonthAdapter(mCurrYear, mCurrMonth, DateTime.getDay(), null);
                    getExistDate();//初始化小红点
                    binding.llDateLeft.setClickable(true);
                    binding.viewDateLeft.setBackgroundResource(R.mipmap.ic_calendar_select_left);
                    binding.llDateRight.setClickable(false);
                    binding.viewDateRight.setBackgroundResource(R.mipmap.ic_calendar_select_right);
                }
                break;
            // Toggles between the collapsed week row and the expanded month grid together with its
            // month switcher.
            case R.id.iv_open:
                if (isOpen) {
                    closeOpenState();
                } else {
                    isOpen = true;
                    ViewUtil.setViewVisible(binding.listMonth);
                    ViewUtil.setViewGone(binding.listWeek);
                    ViewUtil.setViewVisible(binding.llDateSelect);
                    binding.ivOpen.setImageResource(R.mipmap.ic_calendar_up);
                }
                break;
            case R.id.tv_right:
                manageMode();
                break;
            case R.id.tv_delete:
                deleteTrack();
                break;
        }
    }

    /**
     * Toggles manage mode. Entering it shows the bottom bar and lifts the list by 46dp so the bar
     * doesn't cover the last rows. Leaving it hides the bar, drops the margin and clears all
     * selections. Both paths then set the holders' static show-delete flag and re-bind every row
     * so it takes effect.
     */
    private void manageMode() {
        if (isDeleteState) {
            isDeleteState = false;
            binding.tvRight.setText("管理");
            ViewUtil.setViewGone(binding.rlBottom);
            removeAllItem();
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.list.getLayoutParams();
            params.bottomMargin = Device.dp2px(0);
            binding.list.setLayoutParams(params);
        } else {
            isDeleteState = true;
            binding.tvRight.setText("完成");
            ViewUtil.setViewVisible(binding.rlBottom);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.list.getLayoutParams();
            params.bottomMargin = Device.dp2px(46);
            binding.list.setLayoutParams(params);
        }
        TrackItemHolder.setShowDelete(isDeleteState);
        mAdapter.notifyDataSetChanged();
    }

    private void closeOpenState() {
        isOpen = false;
        ViewUtil.setViewVisible(binding.listWeek);
        ViewUtil.setViewGone(binding.listMonth);
        ViewUtil.setViewGone(binding.llDateSelect);
        binding.ivOpen.setImageResource(R.mipmap.ic_calendar_down);
    }

    /**
     * Builds the first day of the displayed month as a yyyyMMdd int. Example: year 2019 and month
     * 11 give "2019" + "11" + "01" = 20191101.
     */
    private int getCurrMonthDay() {
        String date = mCurrYear + "";
        if (mCurrMonth < 10) {
            date = date + "0" + mCurrMonth;
        } else {
            date = date + mCurrMonth;
        }
        date = date + "01";
        return Integer.parseInt(date);
    }

    /**
     * Concatenates the year with a zero-padded month and day, so ints compare in date order.
     * Example: (2019, 3, 7) gives "20190307", which parses to 20190307.
     */
    private int getDateByYearMonthDay(int year, int month, int day) {
        String date = year + "";
        if (month < 10) {
            date = date + "0" + month;
        } else {
            date = date + month;
        }
        if (day < 10) {
            date = date + "0" + day;
        } else {
            date = date + day;
        }
        return Integer.parseInt(date);
    }

    /**
     * Sends the del_id of every selected item as one comma-joined string with a trailing comma
     * (e.g. "a,b,"). The date sent is the picked day if there is one, otherwise the first of the
     * displayed month. After the response it reloads the red points and prunes the list locally
     * rather than reloading it.
     */
    private void deleteTrack() {
        String delIds = "";
        HashMap<String, TrackIndex.GoodsIndex> hashMap = TrackItemHolder.hashMap;
        if (!hashMap.isEmpty()) {
            for (String key : hashMap.keySet()) {
                delIds += hashMap.get(key).del_id + ",";
            }
        }

        int date = getCurrMonthDay();
        if (mCalendarIndex != null) {
            date = mCalendarIndex.date;
        }
        API.main().delFootprint(date, delIds).compose(this.transform())
                .subscribe(data -> {
                    if (data == null) return;
                    if (data.data != null && StringUtil.isNotEmpty(data.data.message)) {
                        UI.showToast(this, data.data.message);
                    }
                    getExistDate();//初始化小红点
                    removeDate();
                });
    }

    /**
     * Removes deleted items from the adapter without a full reload. Within each group, goods whose
     * del_id is a key in TrackItemHolder's selection map are dropped. Whole groups selected in
     * TrackHolder's map are then removed. If every group is gone the list is refreshed; otherwise
     * the next page is pulled to fill the gap.
     */
    private void removeDate() {
        HashMap<String, TrackIndex.GoodsIndex> hashMap = TrackItemHolder.hashMap;
        if (CollectionUtil.isNotEmpty(mAdapter.getList())) {
            for (int i = 0; i < mAdapter.getList().size(); i++) {
                if (mAdapter.getList().get(i) instanceof TrackIndex) {
                    TrackIndex trackIndex = (TrackIndex) mAdapter.getList().get(i);
                    // Filtering a copy and then swapping contents avoids removing from
                    // trackIndex.list while iterating it.
                    List<TrackIndex.GoodsIndex> list = new ArrayList<>();
                    if (CollectionUtil.isNotEmpty(trackIndex.list)) {
                        list.addAll(trackIndex.list);
                        for (TrackIndex.GoodsIndex goodsIndex : trackIndex.list) {
                            if (hashMap.containsKey(goodsIndex.del_id)) {
                                list.remove(goodsIndex);
                            }
                        }
                        trackIndex.list.clear();
                        trackIndex.list.addAll(list);
                    }
                }
            }
        }
        // Minus one so the load-more footer isn't counted among the groups.
        int totalCount = mAdapter.getItemCount() - 1;
        int clearCount = 0;
        HashMap selectedGroups = TrackHolder.hashMap;
        // Notifications are suspended during the batch of removals and replaced by one
        // notifyDataSetChanged afterwards.
        mAdapter.setNotifyOnChange(false);
        if (!selectedGroups.isEmpty()) {
            clearCount = selectedGroups.size();
            for (String key : (Set<String>) selectedGroups.keySet()) {
                mAdapter.remove(selectedGroups.get(key));
            }
        }
        // Selections are cleared only after both maps have been used for removal.
        removeAllItem();
        mAdapter.setNotifyOnChange(true);
        mAdapter.notifyDataSetChanged();
        if (clearCount == totalCount) {
            onRefresh();
        } else {
            if (mLoadMore.hasMore()) {
                onLoadMore(mPage);
            }
        }
    }

    private void showEmptyLayout() {
        ViewUtil.setViewGone(binding.list);
        ViewUtil.setViewVisible(binding.emptyLayout);
        // Manage mode is left when the list empties, so the bottom bar doesn't remain with nothing
        // to select.
        if (isDeleteState) {
            manageMode();
        }
    }

    /**
     * Empties the static selection sets of both holder types.
     */
    private void removeAllItem() {
        TrackItemHolder.clearSelectSet();
        TrackHolder.clearSelectSet();
    }

    @Override
    public void onRefresh() {
        // Resets the cursor and scroll state so loadData treats the request as a first page and
        // replaces the list.
        mPage = 1;
        mLastId = "0";
        binding.list.scrollToPosition(0);
        mTotalDy = 0;
        loadData(mDate, mLastId);
    }

    @Override
    public void onLoadMore(int page) {
        // Paging is blocked until loadData's success or error path sets hasMore again.
        mLoadMore.setHasMore(false);
        mPage++;
        loadData(mDate, mLastId);
    }
}
