/*
 * Wraps one inflated item_cjck_material layout as a typed holder. The constructor captures each
 * view reference once and exposes it as a public final field. Three bindable variables (a
 * GoodsDetail item, a click listener and a price string) are read through the getters here and
 * written through abstract setters whose bodies a concrete subclass supplies. Callers get an
 * instance from the static inflate methods, which build a new view tree from the layout, or from
 * bind, which wraps a view tree that already exists. The overloads that take a binding component
 * pass it straight through, and the shorter ones fetch the default component from DataBindingUtil
 * first.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.main.GoodsDetail;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because setItem, setOnClick and setPrice have no body here. What inflate and bind
 * return is a concrete subclass, cast down to this type, so callers only ever see these fields and
 * methods.
 */
public abstract class ItemCjckMaterialBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned exactly once in the constructor, so a reference
     * cannot be swapped later. Pointing a field at a different view means changing the layout and
     * the constructor call together.
     */
    @NonNull
    public final LinearLayout btnCopy;
    @NonNull
    public final FrameLayout btnShare;
    /**
     * Typed as the third-party circular image view rather than a plain ImageView, so callers can
     * use that class's own methods on it without a cast.
     */
    @NonNull
    public final CircleImageView imgAvatar;
    /**
     * The image fields form groups named One through Nine, and each group holds as many ImageViews
     * as its name says, from imgOne alone up to imgNine1 through imgNine9, 45 in all. Each group
     * has a lay container and price text views with the same name.
     */
    @NonNull
    public final ImageView imgEight1;
    @NonNull
    public final ImageView imgEight2;
    @NonNull
    public final ImageView imgEight3;
    @NonNull
    public final ImageView imgEight4;
    @NonNull
    public final ImageView imgEight5;
    @NonNull
    public final ImageView imgEight6;
    @NonNull
    public final ImageView imgEight7;
    @NonNull
    public final ImageView imgEight8;
    @NonNull
    public final ImageView imgFive1;
    @NonNull
    public final ImageView imgFive2;
    @NonNull
    public final ImageView imgFive3;
    @NonNull
    public final ImageView imgFive4;
    @NonNull
    public final ImageView imgFive5;
    @NonNull
    public final ImageView imgFour1;
    @NonNull
    public final ImageView imgFour2;
    @NonNull
    public final ImageView imgFour3;
    @NonNull
    public final ImageView imgFour4;
    @NonNull
    public final ImageView imgNine1;
    @NonNull
    public final ImageView imgNine2;
    @NonNull
    public final ImageView imgNine3;
    @NonNull
    public final ImageView imgNine4;
    @NonNull
    public final ImageView imgNine5;
    @NonNull
    public final ImageView imgNine6;
    @NonNull
    public final ImageView imgNine7;
    @NonNull
    public final ImageView imgNine8;
    @NonNull
    public final ImageView imgNine9;
    @NonNull
    public final ImageView imgOne;
    @NonNull
    public final ImageView imgSeven1;
    @NonNull
    public final ImageView imgSeven2;
    @NonNull
    public final ImageView imgSeven3;
    @NonNull
    public final ImageView imgSeven4;
    @NonNull
    public final ImageView imgSeven5;
    @NonNull
    public final ImageView imgSeven6;
    @NonNull
    public final ImageView imgSeven7;
    @NonNull
    public final ImageView imgSix1;
    @NonNull
    public final ImageView imgSix2;
    @NonNull
    public final ImageView imgSix3;
    @NonNull
    public final ImageView imgSix4;
    @NonNull
    public final ImageView imgSix5;
    @NonNull
    public final ImageView imgSix6;
    @NonNull
    public final ImageView imgThree1;
    @NonNull
    public final ImageView imgThree2;
    @NonNull
    public final ImageView imgThree3;
    @NonNull
    public final ImageView imgTwo1;
    @NonNull
    public final ImageView imgTwo2;
    /**
     * One container per image group. layOne is a FrameLayout while the other eight are
     * LinearLayouts, so code that casts these fields or adds children to them must handle layOne's
     * type on its own.
     */
    @NonNull
    public final LinearLayout layEight;
    @NonNull
    public final LinearLayout layFive;
    @NonNull
    public final LinearLayout layFour;
    @NonNull
    public final LinearLayout layNine;
    @NonNull
    public final FrameLayout layOne;
    @NonNull
    public final LinearLayout laySeven;
    @NonNull
    public final LinearLayout laySix;
    @NonNull
    public final LinearLayout layThree;
    @NonNull
    public final LinearLayout layTwo;
    /**
     * tvDesc and tvPinglun are single text views outside the numbered groups. Their content comes
     * from whatever caller or subclass writes to them.
     */
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvPinglun;
    /**
     * Price text views mirror the image groups by count. In each group the first view has no
     * suffix and the rest are numbered from 2, so tvPriceEight matches imgEight1 by position and
     * tvPriceEight8 matches imgEight8. Nine groups give 45 price views, the same as the image
     * total.
     */
    @NonNull
    public final TextView tvPriceEight;
    @NonNull
    public final TextView tvPriceEight2;
    @NonNull
    public final TextView tvPriceEight3;
    @NonNull
    public final TextView tvPriceEight4;
    @NonNull
    public final TextView tvPriceEight5;
    @NonNull
    public final TextView tvPriceEight6;
    @NonNull
    public final TextView tvPriceEight7;
    @NonNull
    public final TextView tvPriceEight8;
    @NonNull
    public final TextView tvPriceFive;
    @NonNull
    public final TextView tvPriceFive2;
    @NonNull
    public final TextView tvPriceFive3;
    @NonNull
    public final TextView tvPriceFive4;
    @NonNull
    public final TextView tvPriceFive5;
    @NonNull
    public final TextView tvPriceFour;
    @NonNull
    public final TextView tvPriceFour2;
    @NonNull
    public final TextView tvPriceFour3;
    @NonNull
    public final TextView tvPriceFour4;
    @NonNull
    public final TextView tvPriceNine;
    @NonNull
    public final TextView tvPriceNine2;
    @NonNull
    public final TextView tvPriceNine3;
    @NonNull
    public final TextView tvPriceNine4;
    @NonNull
    public final TextView tvPriceNine5;
    @NonNull
    public final TextView tvPriceNine6;
    @NonNull
    public final TextView tvPriceNine7;
    @NonNull
    public final TextView tvPriceNine8;
    @NonNull
    public final TextView tvPriceNine9;
    @NonNull
    public final TextView tvPriceOne;
    @NonNull
    public final TextView tvPriceSeven;
    @NonNull
    public final TextView tvPriceSeven2;
    @NonNull
    public final TextView tvPriceSeven3;
    @NonNull
    public final TextView tvPriceSeven4;
    @NonNull
    public final TextView tvPriceSeven5;
    @NonNull
    public final TextView tvPriceSeven6;
    @NonNull
    public final TextView tvPriceSeven7;
    @NonNull
    public final TextView tvPriceSix;
    @NonNull
    public final TextView tvPriceSix2;
    @NonNull
    public final TextView tvPriceSix3;
    @NonNull
    public final TextView tvPriceSix4;
    @NonNull
    public final TextView tvPriceSix5;
    @NonNull
    public final TextView tvPriceSix6;
    @NonNull
    public final TextView tvPriceThree;
    @NonNull
    public final TextView tvPriceThree2;
    @NonNull
    public final TextView tvPriceThree3;
    @NonNull
    public final TextView tvPriceTwo;
    @NonNull
    public final TextView tvPriceTwo2;
    /**
     * A plain View with no bindable behaviour of its own. Only its visibility or layout would be
     * changed from code.
     */
    @NonNull
    public final View vDivider;
    /**
     * Holds the last GoodsDetail passed to setItem. It is null until that setter runs, and getItem
     * returns it unchanged. The Bindable annotation lets the data binding library assign this
     * property an id for change notification.
     */
    @Bindable
    protected GoodsDetail mItem;
    /**
     * Listener stored by setOnClick. It stays null until set, so a click handler wired to it in
     * the layout has nothing to call before the setter runs.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * Price text passed separately from mItem, so the displayed price can differ from anything
     * inside the GoodsDetail. It is null until setPrice is called.
     */
    @Bindable
    protected String mPrice;

    /**
     * The view parameters arrive in the same alphabetical order as the field declarations. Most
     * share the type ImageView or TextView, so swapping two arguments still compiles but wires the
     * wrong view to a field. Any caller must keep this exact order, one argument per field.
     */
    protected ItemCjckMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnCopy
        , FrameLayout btnShare
        , CircleImageView imgAvatar
        , ImageView imgEight1
        , ImageView imgEight2
        , ImageView imgEight3
        , ImageView imgEight4
        , ImageView imgEight5
        , ImageView imgEight6
        , ImageView imgEight7
        , ImageView imgEight8
        , ImageView imgFive1
        , ImageView imgFive2
        , ImageView imgFive3
        , ImageView imgFive4
        , ImageView imgFive5
        , ImageView imgFour1
        , ImageView imgFour2
        , ImageView imgFour3
        , ImageView imgFour4
        , ImageView imgNine1
        , ImageView imgNine2
        , ImageView imgNine3
        , ImageView imgNine4
        , ImageView imgNine5
        , ImageView imgNine6
        , ImageView imgNine7
        , ImageView imgNine8
        , ImageView imgNine9
        , ImageView imgOne
        , ImageView imgSeven1
        , ImageView imgSeven2
        , ImageView imgSeven3
        , ImageView imgSeven4
        , ImageView imgSeven5
        , ImageView imgSeven6
        , ImageView imgSeven7
        , ImageView imgSix1
        , ImageView imgSix2
        , ImageView imgSix3
        , ImageView imgSix4
        , ImageView imgSix5
        , ImageView imgSix6
        , ImageView imgThree1
        , ImageView imgThree2
        , ImageView imgThree3
        , ImageView imgTwo1
        , ImageView imgTwo2
        , LinearLayout layEight
        , LinearLayout layFive
        , LinearLayout layFour
        , LinearLayout layNine
        , FrameLayout layOne
        , LinearLayout laySeven
        , LinearLayout laySix
        , LinearLayout layThree
        , LinearLayout layTwo
        , TextView tvDesc
        , TextView tvPinglun
        , TextView tvPriceEight
        , TextView tvPriceEight2
        , TextView tvPriceEight3
        , TextView tvPriceEight4
        , TextView tvPriceEight5
        , TextView tvPriceEight6
        , TextView tvPriceEight7
        , TextView tvPriceEight8
        , TextView tvPriceFive
        , TextView tvPriceFive2
        , TextView tvPriceFive3
        , TextView tvPriceFive4
        , TextView tvPriceFive5
        , TextView tvPriceFour
        , TextView tvPriceFour2
        , TextView tvPriceFour3
        , TextView tvPriceFour4
        , TextView tvPriceNine
        , TextView tvPriceNine2
        , TextView tvPriceNine3
        , TextView tvPriceNine4
        , TextView tvPriceNine5
        , TextView tvPriceNine6
        , TextView tvPriceNine7
        , TextView tvPriceNine8
        , TextView tvPriceNine9
        , TextView tvPriceOne
        , TextView tvPriceSeven
        , TextView tvPriceSeven2
        , TextView tvPriceSeven3
        , TextView tvPriceSeven4
        , TextView tvPriceSeven5
        , TextView tvPriceSeven6
        , TextView tvPriceSeven7
        , TextView tvPriceSix
        , TextView tvPriceSix2
        , TextView tvPriceSix3
        , TextView tvPriceSix4
        , TextView tvPriceSix5
        , TextView tvPriceSix6
        , TextView tvPriceThree
        , TextView tvPriceThree2
        , TextView tvPriceThree3
        , TextView tvPriceTwo
        , TextView tvPriceTwo2
        , View vDivider
        ) {
        // Must come first by Java rules. The base class receives the binding component, the root
        // view and the count of observable local fields, and it keeps these for its own tracking
        // before any field here is assigned.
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
        this.tvPriceEight = tvPriceEight;
        this.tvPriceEight2 = tvPriceEight2;
        this.tvPriceEight3 = tvPriceEight3;
        this.tvPriceEight4 = tvPriceEight4;
        this.tvPriceEight5 = tvPriceEight5;
        this.tvPriceEight6 = tvPriceEight6;
        this.tvPriceEight7 = tvPriceEight7;
        this.tvPriceEight8 = tvPriceEight8;
        this.tvPriceFive = tvPriceFive;
        this.tvPriceFive2 = tvPriceFive2;
        this.tvPriceFive3 = tvPriceFive3;
        this.tvPriceFive4 = tvPriceFive4;
        this.tvPriceFive5 = tvPriceFive5;
        this.tvPriceFour = tvPriceFour;
        this.tvPriceFour2 = tvPriceFour2;
        this.tvPriceFour3 = tvPriceFour3;
        this.tvPriceFour4 = tvPriceFour4;
        this.tvPriceNine = tvPriceNine;
        this.tvPriceNine2 = tvPriceNine2;
        this.tvPriceNine3 = tvPriceNine3;
        this.tvPriceNine4 = tvPriceNine4;
        this.tvPriceNine5 = tvPriceNine5;
        this.tvPriceNine6 = tvPriceNine6;
        this.tvPriceNine7 = tvPriceNine7;
        this.tvPriceNine8 = tvPriceNine8;
        this.tvPriceNine9 = tvPriceNine9;
        this.tvPriceOne = tvPriceOne;
        this.tvPriceSeven = tvPriceSeven;
        this.tvPriceSeven2 = tvPriceSeven2;
        this.tvPriceSeven3 = tvPriceSeven3;
        this.tvPriceSeven4 = tvPriceSeven4;
        this.tvPriceSeven5 = tvPriceSeven5;
        this.tvPriceSeven6 = tvPriceSeven6;
        this.tvPriceSeven7 = tvPriceSeven7;
        this.tvPriceSix = tvPriceSix;
        this.tvPriceSix2 = tvPriceSix2;
        this.tvPriceSix3 = tvPriceSix3;
        this.tvPriceSix4 = tvPriceSix4;
        this.tvPriceSix5 = tvPriceSix5;
        this.tvPriceSix6 = tvPriceSix6;
        this.tvPriceThree = tvPriceThree;
        this.tvPriceThree2 = tvPriceThree2;
        this.tvPriceThree3 = tvPriceThree3;
        this.tvPriceTwo = tvPriceTwo;
        this.tvPriceTwo2 = tvPriceTwo2;
        this.vDivider = vDivider;
    }

    /**
     * Abstract: the subclass stores the value in mItem and schedules a rebind. Passing null is
     * allowed and clears the item.
     */
    public abstract void setItem(@Nullable GoodsDetail item);

    @Nullable
    public GoodsDetail getItem() {
        return mItem;
    }

    /**
     * The subclass implementation stores the listener in mOnClick. Null is allowed and leaves the
     * listener unset.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Accepts any string, including null, and the subclass stores it in mPrice. This class does no
     * formatting or parsing of the text.
     */
    public abstract void setPrice(@Nullable String Price);

    @Nullable
    public String getPrice() {
        return mPrice;
    }

    /**
     * Passes the default component from DataBindingUtil to the four-argument overload. When
     * attachToRoot is true and root is non-null, the new view is added to root. When it is false,
     * root only supplies layout parameters and the caller must add the view itself.
     */
    @NonNull
    public static ItemCjckMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that pass their own binding component instead of the default one. The
     * Deprecated mark steers other callers to the three-argument form.
     */
    @NonNull
    @Deprecated
    public static ItemCjckMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the fixed resource R.layout.item_cjck_material and returns the
        // binding as its base type. The cast holds because that layout resource is paired with
        // this binding class.
        return (ItemCjckMaterialBinding)inflateInternal(inflater, R.layout.item_cjck_material, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, which the overload below shows is the same as root null and
     * attachToRoot false. No parent layout parameters are applied, so the root view's own layout
     * attributes may be replaced once it is added to a parent.
     */
    @NonNull
    public static ItemCjckMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument inflate with a null root and false for attaching. The component
     * argument may be null.
     */
    @NonNull
    @Deprecated
    public static ItemCjckMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view this produces is not attached anywhere, and the caller is responsible for
        // adding binding.getRoot() to a parent.
        return (ItemCjckMaterialBinding)inflateInternal(inflater, R.layout.item_cjck_material, null, false, bindingComponent);
    }

    /**
     * Wraps a view tree already inflated from item_cjck_material instead of creating a new one. It
     * uses the default component, just as the short inflate overloads do.
     */
    public static ItemCjckMaterialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant of bind that takes an explicit binding component. Like the other deprecated
     * overloads, it exists for callers that supply their own component.
     */
    @Deprecated
    public static ItemCjckMaterialBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding to build. The view must be the root of
        // an item_cjck_material tree so the fields can be filled from that tree's children.
        return (ItemCjckMaterialBinding)bind(bindingComponent, view, R.layout.item_cjck_material);
    }
}
