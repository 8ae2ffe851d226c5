package com.gallelix.supertao.ui.main;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.fragment.BaseFragment;
import com.gallelix.supertao.databinding.FragmentGoodsImageBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The image page of the goods detail pager: the goods images side by side. Turning a page reports
 * the one-based position and the count; tapping an image reports its zero-based position and the
 * list, so the detail page can open its full-screen viewer there.
 */
public class GoodsImageFragment extends BaseFragment {
    public interface ImagePageChangeListener {
        void onImageChange(int pos, int count);
    }

    public interface ImageClickListener {
        void onImageClick(int pos, List<String> list);
    }

    private FragmentGoodsImageBinding binding;
    private ImagePageChangeListener mPageChangeListener;
    private ImageClickListener mClickListener;
    private List<String> mList;

    public GoodsImageFragment() {
    }

    public GoodsImageFragment(ImagePageChangeListener pageChangeListener, ImageClickListener clickListener, List<String> list) {
        mPageChangeListener = pageChangeListener;
        mClickListener = clickListener;
        mList = list;
        Bundle args = new Bundle();
        args.putStringArrayList("list", new ArrayList<>(list));
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A page the framework re-creates takes its images from the arguments and its listeners
        // from the host activity, which passed itself for both.
        if (mList == null && getArguments() != null) {
            mList = getArguments().getStringArrayList("list");
            mPageChangeListener = (ImagePageChangeListener) getActivity();
            mClickListener = (ImageClickListener) getActivity();
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_goods_image, container, false);
        ViewPager pager = new ViewPager(inflater.getContext());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mList == null ? 0 : mList.size();
            }

            @Override
            public Object instantiateItem(ViewGroup parent, int position) {
                ImageView view = (ImageView) LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_goods_banner_item, parent, false);
                Glide.with(GoodsImageFragment.this).load(mList.get(position)).into(view);
                view.setOnClickListener(v -> mClickListener.onImageClick(position, mList));
                parent.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup parent, int position, Object object) {
                parent.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mPageChangeListener.onImageChange(position + 1, mList.size());
            }
        });
        ((ViewGroup) binding.getRoot()).addView(pager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return binding.getRoot();
    }
}
