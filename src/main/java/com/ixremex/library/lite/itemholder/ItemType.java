/*
 * Describes one kind of list row: the holder class to build, the layout resource it inflates, its
 * view type number and, optionally, the item class it shows. The one-argument constructor reads
 * the layout id and item class from the holder's ItemLayout and ItemClass annotations. The other
 * constructors take these as arguments and leave the item class null. inflate builds the row view
 * from the layout and passes it to newInstance, which calls the holder's single-View constructor
 * by reflection.
 */
package com.ixremex.library.lite.itemholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;

import java.lang.reflect.InvocationTargetException;

public final class ItemType<Holder extends ItemHolder> {
    /**
     * Class of items shown by this row kind, or null when none was given; ItemTypedAdapter matches
     * items against it with isInstance.
     */
    public final Class itemClazz;
    public final Class<Holder> clazz;
    public final int resId;
    /**
     * Any value of zero or below falls back to the layout id, so type 0 with layout id R gives
     * type R.
     */
    public final int type;

    public ItemType(Class<Holder> clazz, int resId, int type, Class itemClazz) {
        this.clazz = clazz;
        this.resId = resId;
        // Falls back to the layout id when no explicit view type is given
        this.type = type > 0 ? type : resId;
        this.itemClazz = itemClazz;
    }

    public ItemType(Class<Holder> clazz, int resId, int type) {
        this(clazz, resId, type, null);
    }

    public ItemType(Class<Holder> clazz, int resId) {
        this(clazz, resId, 0);
    }

    /**
     * The holder class must carry an ItemLayout annotation, since its value is read straight from
     * getAnnotation. A value left at its default gives layout id 0.
     */
    public ItemType(Class<Holder> clazz) {
        this(clazz, clazz.getAnnotation(ItemLayout.class).value(), 0, itemClass(clazz));
    }

    /**
     * Returns the class named by the holder's ItemClass annotation, or null when the holder has
     * none.
     */
    private static <Holder> Class itemClass(Class<Holder> clazz) {
        ItemClass itemClass = clazz.getAnnotation(ItemClass.class);
        return itemClass == null ? null : itemClass.value();
    }

    /**
     * Inflates with attachToRoot false, so the parent's layout params are applied but the view is
     * not added to the parent.
     */
    public Holder inflate(ViewGroup viewGroup) {
        return newInstance(LayoutInflater.from(viewGroup.getContext()).inflate(this.resId, viewGroup, false));
    }

    /**
     * The holder needs a public constructor taking one View. Any reflection failure is thrown as an
     * IllegalStateException that names the holder class.
     */
    public Holder newInstance(View view) {
        try {
            return this.clazz.getConstructor(View.class).newInstance(view);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("Cannot create holder " + this.clazz.getName(), e.getCause());
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("Cannot create holder " + this.clazz.getName(), e);
        } catch (InstantiationException e) {
            throw new IllegalStateException("Cannot create holder " + this.clazz.getName(), e);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot create holder " + this.clazz.getName(), e);
        }
    }
}
