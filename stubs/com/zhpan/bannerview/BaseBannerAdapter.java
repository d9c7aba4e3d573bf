// Stand-in for BaseBannerAdapter of the BannerViewPager library (com.zhpan.bannerview), which Maven
// Central does not serve: pages come from getLayoutId and are filled by bindData; a looping
// banner repeats its list.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
    static final int LOOP_COUNT = 500;
    final List<T> mList = new ArrayList<>();
    boolean mCanLoop;

    protected abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

    public abstract int getLayoutId(int viewType);

    void setData(List<T> list, boolean canLoop) {
        mList.clear();
        if (list != null) mList.addAll(list);
        mCanLoop = canLoop;
        notifyDataSetChanged();
    }

    int getListSize() {
        return mList.size();
    }

    @NonNull
    @Override
    public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(LayoutInflater.from(parent.getContext())
                .inflate(getLayoutId(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
        int real = position % mList.size();
        bindData(holder, mList.get(real), real, mList.size());
    }

    @Override
    public int getItemCount() {
        return mCanLoop && mList.size() > 1 ? mList.size() * LOOP_COUNT : mList.size();
    }
}
