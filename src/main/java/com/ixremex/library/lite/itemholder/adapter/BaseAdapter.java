package com.ixremex.library.lite.itemholder.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Checkable;

import com.ixremex.library.lite.itemholder.IItemId;
import com.ixremex.library.lite.itemholder.ItemHolder;
import com.ixremex.library.lite.itemholder.helper.ItemSelectorMultiple;
import com.ixremex.library.lite.itemholder.helper.ItemSelectorSingle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * List-backed RecyclerView adapter whose rows are ItemHolders. While notifyOnChange is true (the
 * default) every change to the list calls notifyDataSetChanged; with it false the caller notifies.
 */
public abstract class BaseAdapter<Item> extends RecyclerView.Adapter<ItemHolder<Item>> {
    private final List<Item> mList = new ArrayList<>();
    private boolean mNotifyOnChange = true;
    private View.OnClickListener mOnItemClickListener;
    private RecyclerView mRecyclerView;

    public void setNotifyOnChange(boolean notifyOnChange) {
        this.mNotifyOnChange = notifyOnChange;
    }

    /**
     * Row views of holders created after this call get the listener; ItemHolder.from(view) gives
     * the clicked row's holder.
     */
    public void setOnItemClickListener(View.OnClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    protected void bindListeners(View itemView) {
        // A holder may have set its own listener on the row; it is kept while none is set here.
        if (mOnItemClickListener != null) {
            itemView.setOnClickListener(mOnItemClickListener);
        }
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<Item> getList() {
        return mList;
    }

    public Item getItem(int position) {
        return mList.get(position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public long getItemId(int position) {
        Item item = getItem(position);
        return item instanceof IItemId ? ((IItemId) item).getItemId() : RecyclerView.NO_ID;
    }

    public void add(Item item) {
        mList.add(item);
        changed();
    }

    public void add(int index, Item item) {
        mList.add(index, item);
        changed();
    }

    public void insert(Item item, int index) {
        add(index, item);
    }

    /**
     * A null collection adds nothing.
     */
    public void addAll(Collection<? extends Item> items) {
        if (items != null) {
            mList.addAll(items);
        }
        changed();
    }

    /**
     * With clear true the list is replaced by the items, else they are appended.
     */
    public void addAll(Collection<? extends Item> items, boolean clear) {
        if (clear) {
            mList.clear();
        }
        addAll(items);
    }

    public void addAll(int index, Collection<? extends Item> items) {
        if (items != null) {
            mList.addAll(index, items);
        }
        changed();
    }

    public Item remove(int position) {
        Item item = mList.remove(position);
        changed();
        return item;
    }

    public boolean remove(Item item) {
        boolean removed = mList.remove(item);
        changed();
        return removed;
    }

    public void clear() {
        mList.clear();
        changed();
    }

    private void changed() {
        if (mNotifyOnChange) {
            notifyDataSetChanged();
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (mRecyclerView == recyclerView) {
            mRecyclerView = null;
        }
    }

    @Override
    public void onBindViewHolder(ItemHolder<Item> holder, int position) {
        // The checked state of an enabled selector follows the row into a recycled view.
        ItemSelectorSingle single = ItemSelectorSingle.from(mRecyclerView);
        ItemSelectorMultiple multiple = ItemSelectorMultiple.from(mRecyclerView);
        if (single != null) {
            setViewChecked(holder.itemView, single.isSelected(position));
        } else if (multiple != null) {
            setViewChecked(holder.itemView, multiple.isChecked(position));
        }
        holder.bind(mRecyclerView, getItem(position), position);
    }

    private static void setViewChecked(View view, boolean checked) {
        if (view instanceof Checkable) {
            ((Checkable) view).setChecked(checked);
        } else {
            view.setActivated(checked);
        }
    }
}
