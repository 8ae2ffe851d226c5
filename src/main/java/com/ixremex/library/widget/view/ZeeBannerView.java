package com.ixremex.library.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.ixremex.library.ui.view.BannerView;

/**
 * BannerView whose pages come from an ItemViewFactory, which takes the container first.
 */
public class ZeeBannerView extends BannerView {

    public interface ItemViewFactory {
        View create(ViewGroup parent, int position, Object data);
    }

    private ItemViewFactory mItemViewFactory;

    public ZeeBannerView(Context context) {
        this(context, null);
    }

    public ZeeBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean hasItemViewFactory() {
        return mItemViewFactory != null;
    }

    public void setItemViewFactory(final ItemViewFactory factory) {
        mItemViewFactory = factory;
        setViewFactory(new ViewFactory<Object>() {
            @Override
            public View create(Object item, int position, ViewGroup container) {
                return factory.create(container, position, item);
            }
        });
    }
}
