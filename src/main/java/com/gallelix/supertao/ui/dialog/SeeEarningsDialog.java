/*
 * Shows a dialog with a five-page ViewPager, where each page pairs an image, a title and a
 * description taken from an EarningsDetail, plus a row of dot views that marks the current page by
 * giving it focus. The constructor copies the detail's descriptions into the content array before
 * any view exists. onCreateView then builds the layout and attaches the adapter. It also registers
 * a page listener that keeps the dots in step and opens at the requested page. Tapping the cancel
 * image is the only dismiss path handled here.
 */
package com.gallelix.supertao.ui.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixremex.library.lite.util.Device;
import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.R;
import com.gallelix.supertao.databinding.DialogSeeEarningsBinding;
import com.gallelix.supertao.databinding.FragmentEarningsDialogBinding;
import com.gallelix.supertao.retrofit.user.EarningsDetail;

public class SeeEarningsDialog extends BaseDialog<SeeEarningsDialog> implements View.OnClickListener {

    private DialogSeeEarningsBinding binding;
    /**
     * img, title and content are parallel arrays indexed by page, and getCount uses img.length, so
     * all three must keep the same five entries in the same order.
     */
    int[] img = {R.mipmap.img_dialog_friends, R.mipmap.img_dialog_shopping, R.mipmap.img_dialog_usage, R.mipmap.img_dialog_share, R.mipmap.img_dialog_consumption};
    String[] title = {"好友邀请", "购物行为", "使用频率", "分享频率", "消费能力"};
    /**
     * If the detail is null, every entry stays null.
     */
    String[] content = new String[5];
    /**
     * Starting page; onCreateView maps the value 5 to 0 before using it.
     */
    private int mIndex;
    private EarningsDetail mDetail;
    private Context mContext;

    public SeeEarningsDialog(Context context, int index, EarningsDetail detail) {
        super(context);
        mContext = context;
        mIndex = index;
        mDetail = detail;
        initDetail();
    }

    /**
     * Fills the entries in the order of the title array, e.g. the usage-rate text goes to index 2.
     */
    private void initDetail() {
        if (mDetail == null) return;
        content[0] = mDetail.inviteFriendsDesc;
        content[1] = mDetail.shoppingBehaviorDesc;
        content[2] = mDetail.usageRateDesc;
        content[3] = mDetail.shareRateDesc;
        content[4] = mDetail.consumptionAbilityDesc;
    }

    @Override
    public void setUiBeforShow() {
    }

    @Override
    public View onCreateView() {
        widthScale(0.7f);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_see_earnings, null, false);
        binding.getRoot().setBackground(CornerUtils.cornerDrawable(Color.WHITE, Device.dp2px(10)));
        autoDismiss(false);
        binding.setOnClick(this);

        // Only 5 is remapped, e.g. index 5 opens page 0 with dot 0 selected; any other value is
        // passed on unchanged.
        if (mIndex == 5) {
            mIndex = 0;
        }
        binding.pager.setAdapter(new MyAdapter());
        binding.pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setSelectedDot(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Sets the dot explicitly so it matches the opening page even before any onPageSelected
        // callback.
        setSelectedDot(mIndex);
        binding.pager.setCurrentItem(mIndex);
        return binding.getRoot();
    }

    /**
     * Focus is the selection marker: the dot at position is made focusable and takes focus, and
     * every other dot has its focus cleared.
     */
    public void setSelectedDot(int position) {
        for (int i = 0; i < binding.earningsDot.getChildCount(); i++) {
            if (i == position) {
                binding.earningsDot.getChildAt(i).setFocusable(true);
                binding.earningsDot.getChildAt(i).setFocusableInTouchMode(true);
                binding.earningsDot.getChildAt(i).requestFocus();
            } else {
                binding.earningsDot.getChildAt(i).clearFocus();
            }
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_cancel) {
            dismiss();
        }
    }

    /**
     * Builds each page's view fresh from the arrays, returns that view as the page key, and
     * removes it again when the pager destroys the page.
     */
    class MyAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return img.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflates with the container for layout params but without attaching, so the root is
            // added by hand below.
            FragmentEarningsDialogBinding binding = DataBindingUtil.bind(LayoutInflater.from(mContext).inflate(R.layout.fragment_earnings_dialog, container, false));
            binding.imgHeadImage.setImageResource(img[position]);
            binding.tvTitle.setText(title[position]);
            binding.tvContent.setText(content[position]);
            container.addView(binding.getRoot());
            return binding.getRoot();
        }
    }
}
