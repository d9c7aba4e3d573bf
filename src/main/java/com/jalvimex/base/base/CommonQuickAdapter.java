package com.jalvimex.base.base;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter base of the lists; subclasses give the item layout and convert(holder, item).
 */
public abstract class CommonQuickAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public CommonQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    /** Replaces the items with a copy of the list (null gives none). */
    public void addNewData(@Nullable List<T> data) {
        // Copying lets the caller change or reuse its list afterwards without changing the
        // adapter's items.
        setList(data == null ? null : new ArrayList<>(data));
    }
}
