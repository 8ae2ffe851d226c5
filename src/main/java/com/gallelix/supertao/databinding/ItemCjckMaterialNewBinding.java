/*
 * Holds typed references to the views of the item_cjck_material_new layout together with two
 * bindable variables, a GoodsDetail item and one click listener, that a concrete binding copies
 * into those views. The setters are abstract, so storing a value, marking it dirty and scheduling
 * a rebind all happen in ItemCjckMaterialNewBindingImpl, while the getters here only return the
 * last stored value. Instances come from the static inflate and bind factories, which pass this
 * layout's resource id to ViewDataBinding and use DataBindingUtil's default component unless the
 * deprecated overloads are given one. The constructor only stores views that the implementation
 * has already located in the inflated hierarchy.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelix.supertao.retrofit.main.GoodsDetail;

/**
 * Callers hold this abstract type. The implementation supplies the setters, which must both record
 * the new value and trigger a rebind, so code that changes the item should go through setItem
 * rather than through the protected field.
 */
public abstract class ItemCjckMaterialNewBinding extends android.databinding.ViewDataBinding {

    /**
     * btnCopy and btnShare are clickable views, as is every numbered image. They all receive the
     * same mOnClick listener in the implementation; imgAvatar does not.
     */
    public final android.widget.LinearLayout btnCopy;
    public final android.widget.FrameLayout btnShare;
    /**
     * Filled from item.avatar through CustomBindingAdapter.loadAvatar instead of a plain setter,
     * and given no click listener.
     */
    public final de.hdodenhof.circleimageview.CircleImageView imgAvatar;
    /**
     * The numbered image fields form nine groups whose sizes match their word: imgOne alone,
     * imgTwo1 to imgTwo2, and so on up to imgNine1 to imgNine9, which is 1+2+…+9 = 45 images. The
     * lay fields further down carry the same nine words.
     */
    public final android.widget.ImageView imgEight1;
    public final android.widget.ImageView imgEight2;
    public final android.widget.ImageView imgEight3;
    public final android.widget.ImageView imgEight4;
    public final android.widget.ImageView imgEight5;
    public final android.widget.ImageView imgEight6;
    public final android.widget.ImageView imgEight7;
    public final android.widget.ImageView imgEight8;
    public final android.widget.ImageView imgFive1;
    public final android.widget.ImageView imgFive2;
    public final android.widget.ImageView imgFive3;
    public final android.widget.ImageView imgFive4;
    public final android.widget.ImageView imgFive5;
    public final android.widget.ImageView imgFour1;
    public final android.widget.ImageView imgFour2;
    public final android.widget.ImageView imgFour3;
    public final android.widget.ImageView imgFour4;
    public final android.widget.ImageView imgNine1;
    public final android.widget.ImageView imgNine2;
    public final android.widget.ImageView imgNine3;
    public final android.widget.ImageView imgNine4;
    public final android.widget.ImageView imgNine5;
    public final android.widget.ImageView imgNine6;
    public final android.widget.ImageView imgNine7;
    public final android.widget.ImageView imgNine8;
    public final android.widget.ImageView imgNine9;
    public final android.widget.ImageView imgOne;
    public final android.widget.ImageView imgSeven1;
    public final android.widget.ImageView imgSeven2;
    public final android.widget.ImageView imgSeven3;
    public final android.widget.ImageView imgSeven4;
    public final android.widget.ImageView imgSeven5;
    public final android.widget.ImageView imgSeven6;
    public final android.widget.ImageView imgSeven7;
    public final android.widget.ImageView imgSix1;
    public final android.widget.ImageView imgSix2;
    public final android.widget.ImageView imgSix3;
    public final android.widget.ImageView imgSix4;
    public final android.widget.ImageView imgSix5;
    public final android.widget.ImageView imgSix6;
    public final android.widget.ImageView imgThree1;
    public final android.widget.ImageView imgThree2;
    public final android.widget.ImageView imgThree3;
    public final android.widget.ImageView imgTwo1;
    public final android.widget.ImageView imgTwo2;
    /**
     * The nine lay containers and vDivider have no binding expression. The implementation finds
     * them by resource id and never changes them, so any visibility or content change for them has
     * to be made by calling code through these fields.
     */
    public final android.widget.LinearLayout layEight;
    public final android.widget.LinearLayout layFive;
    public final android.widget.LinearLayout layFour;
    public final android.widget.LinearLayout layNine;
    public final android.widget.FrameLayout layOne;
    public final android.widget.LinearLayout laySeven;
    public final android.widget.LinearLayout laySix;
    public final android.widget.LinearLayout layThree;
    public final android.widget.LinearLayout layTwo;
    /**
     * tvDesc receives item.desc and tvPinglun receives item.comment on every item rebind. Name,
     * time and share text go to private views of the implementation instead.
     */
    public final android.widget.TextView tvDesc;
    public final android.widget.TextView tvPinglun;
    public final View vDivider;
    /**
     * Written only by setItem, which also flags the item so that the next binding pass re-reads
     * every item field. Null is accepted; it blanks the texts and hides the comment and share
     * views.
     */
    @Bindable
    protected GoodsDetail mItem;
    /**
     * One listener serves every clickable view. Replacing it re-applies it to all of them on the
     * next pass, and null leaves them with no click listener.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * Only stores references, in alphabetical field order. The implementation builds this argument
     * list by index, and a wrong slot for two views of the same widget type would pass every cast
     * yet put views in the wrong fields, so the order here and in the implementation must be kept
     * in step.
     */
    protected ItemCjckMaterialNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout btnCopy
        , android.widget.FrameLayout btnShare
        , de.hdodenhof.circleimageview.CircleImageView imgAvatar
        , android.widget.ImageView imgEight1
        , android.widget.ImageView imgEight2
        , android.widget.ImageView imgEight3
        , android.widget.ImageView imgEight4
        , android.widget.ImageView imgEight5
        , android.widget.ImageView imgEight6
        , android.widget.ImageView imgEight7
        , android.widget.ImageView imgEight8
        , android.widget.ImageView imgFive1
        , android.widget.ImageView imgFive2
        , android.widget.ImageView imgFive3
        , android.widget.ImageView imgFive4
        , android.widget.ImageView imgFive5
        , android.widget.ImageView imgFour1
        , android.widget.ImageView imgFour2
        , android.widget.ImageView imgFour3
        , android.widget.ImageView imgFour4
        , android.widget.ImageView imgNine1
        , android.widget.ImageView imgNine2
        , android.widget.ImageView imgNine3
        , android.widget.ImageView imgNine4
        , android.widget.ImageView imgNine5
        , android.widget.ImageView imgNine6
        , android.widget.ImageView imgNine7
        , android.widget.ImageView imgNine8
        , android.widget.ImageView imgNine9
        , android.widget.ImageView imgOne
        , android.widget.ImageView imgSeven1
        , android.widget.ImageView imgSeven2
        , android.widget.ImageView imgSeven3
        , android.widget.ImageView imgSeven4
        , android.widget.ImageView imgSeven5
        , android.widget.ImageView imgSeven6
        , android.widget.ImageView imgSeven7
        , android.widget.ImageView imgSix1
        , android.widget.ImageView imgSix2
        , android.widget.ImageView imgSix3
        , android.widget.ImageView imgSix4
        , android.widget.ImageView imgSix5
        , android.widget.ImageView imgSix6
        , android.widget.ImageView imgThree1
        , android.widget.ImageView imgThree2
        , android.widget.ImageView imgThree3
        , android.widget.ImageView imgTwo1
        , android.widget.ImageView imgTwo2
        , android.widget.LinearLayout layEight
        , android.widget.LinearLayout layFive
        , android.widget.LinearLayout layFour
        , android.widget.LinearLayout layNine
        , android.widget.FrameLayout layOne
        , android.widget.LinearLayout laySeven
        , android.widget.LinearLayout laySix
        , android.widget.LinearLayout layThree
        , android.widget.LinearLayout layTwo
        , android.widget.TextView tvDesc
        , android.widget.TextView tvPinglun
        , View vDivider
    ) {
        // The base class keeps the root view and the count of observed local fields; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCopy = btnCopy;
        this.btnShare = btnShare;
        this.imgAvatar = imgAvatar;
        this.imgEight1 = imgEight1;
        this.imgEight2 = imgEight2;
        this.imgEight3 = imgEight3;
        this.imgEight4 = imgEight4;
        this.imgEight5 = imgEight5;
        this.imgEight6 = imgEight6;
        this.imgEight7 = imgEight7;
        this.imgEight8 = imgEight8;
        this.imgFive1 = imgFive1;
        this.imgFive2 = imgFive2;
        this.imgFive3 = imgFive3;
        this.imgFive4 = imgFive4;
        this.imgFive5 = imgFive5;
        this.imgFour1 = imgFour1;
        this.imgFour2 = imgFour2;
        this.imgFour3 = imgFour3;
        this.imgFour4 = imgFour4;
        this.imgNine1 = imgNine1;
        this.imgNine2 = imgNine2;
        this.imgNine3 = imgNine3;
        this.imgNine4 = imgNine4;
        this.imgNine5 = imgNine5;
        this.imgNine6 = imgNine6;
        this.imgNine7 = imgNine7;
        this.imgNine8 = imgNine8;
        this.imgNine9 = imgNine9;
        this.imgOne = imgOne;
        this.imgSeven1 = imgSeven1;
        this.imgSeven2 = imgSeven2;
        this.imgSeven3 = imgSeven3;
        this.imgSeven4 = imgSeven4;
        this.imgSeven5 = imgSeven5;
        this.imgSeven6 = imgSeven6;
        this.imgSeven7 = imgSeven7;
        this.imgSix1 = imgSix1;
        this.imgSix2 = imgSix2;
        this.imgSix3 = imgSix3;
        this.imgSix4 = imgSix4;
        this.imgSix5 = imgSix5;
        this.imgSix6 = imgSix6;
        this.imgThree1 = imgThree1;
        this.imgThree2 = imgThree2;
        this.imgThree3 = imgThree3;
        this.imgTwo1 = imgTwo1;
        this.imgTwo2 = imgTwo2;
        this.layEight = layEight;
        this.layFive = layFive;
        this.layFour = layFour;
        this.layNine = layNine;
        this.layOne = layOne;
        this.laySeven = laySeven;
        this.laySix = laySix;
        this.layThree = layThree;
        this.layTwo = layTwo;
        this.tvDesc = tvDesc;
        this.tvPinglun = tvPinglun;
        this.vDivider = vDivider;
    }

    /**
     * Views are not updated inside this call. They change when executeBindings runs, which the
     * implementation's requestRebind schedules; executePendingBindings forces it at once.
     */
    public abstract void setItem(GoodsDetail item);

    /**
     * Returns whatever setItem last stored, which may be null.
     */
    public GoodsDetail getItem() {
        return mItem;
    }

    public abstract void setOnClick(View.OnClickListener onClick);

    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Uses the process-wide default DataBindingComponent. With attachToRoot true the inflated view
     * is added to root; with false, root only supplies layout parameters.
     */
    public static ItemCjckMaterialNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCjckMaterialNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because the layout id passed is this class's own layout, and
        // inflateInternal chooses the binding class from that id.
        return (ItemCjckMaterialNewBinding)ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.item_cjck_material_new, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root view is never attached and gets no layout parameters
     * from a container.
     */
    public static ItemCjckMaterialNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCjckMaterialNewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemCjckMaterialNewBinding)ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.item_cjck_material_new, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from item_cjck_material_new; binds it with the default
     * component.
     */
    public static ItemCjckMaterialNewBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCjckMaterialNewBinding bind(View view, Object bindingComponent) {
        return (ItemCjckMaterialNewBinding)bind(bindingComponent, view, com.gallelix.supertao.R.layout.item_cjck_material_new);
    }
}
