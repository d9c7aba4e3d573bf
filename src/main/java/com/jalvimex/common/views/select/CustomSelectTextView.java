/*
 * A horizontal labelled row whose picker is chosen at tap time. The constructor lays out the two
 * texts, reads the label, hint and optional entries from XML, and installs the tap handler.
 * openPicker then checks the listener fields in a fixed order and shows the first picker it can
 * build. The setters only store references, so whatever is set after inflation applies from the
 * next tap.
 */
package com.jalvimex.common.views.select;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.BasePickerView;
import com.jalvimex.common.R;
import com.jalvimex.common.views.select.bean.PickerListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A row with a left text (android:text, android:hint) and a right text. A tap opens the picker
 * that matches the listener set: the city picker, the date picker, or a one-wheel picker over
 * setList or android:entries (ids are the entry positions). The listener gets the choice.
 */
public class CustomSelectTextView extends LinearLayout {
    private final TextView tvLeft;
    private final TextView tvRight;
    /**
     * Options for the one-wheel picker; null until setList or android:entries supplies them.
     */
    private List<? extends PickerListBean> list;
    /**
     * When several listeners are set, openPicker prefers the city listener, then the time
     * listener, then this one.
     */
    private PickerUtil.OnClickListener onClickListener;
    private PickerUtil.OnCityClickListener onCityClickListener;
    private OnTimeSelectListener onTimeSelectListener;

    public CustomSelectTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 16dp of horizontal padding in pixels, truncated by the cast: at density 1.33 this is
        // 21.28, which becomes 21.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(pad, 0, pad, 0);
        inflate(context, R.layout.common_view_select, this);
        tvLeft = findViewById(R.id.tv_select_left);
        tvRight = findViewById(R.id.tv_select_right);
        // Sorted attribute ids, as obtainStyledAttributes needs.
        TypedArray a = context.obtainStyledAttributes(attrs,
                new int[]{android.R.attr.entries, android.R.attr.text, android.R.attr.hint});
        // Index 0 is entries, 1 is text and 2 is hint, following the id array; getTextArray
        // returns null when android:entries is absent.
        CharSequence[] entries = a.getTextArray(0);
        tvLeft.setText(a.getText(1));
        tvLeft.setHint(a.getText(2));
        // Recycled only after all three reads, because a recycled TypedArray can no longer be
        // read.
        a.recycle();
        if (entries != null) {
            List<Entry> items = new ArrayList<>();
            // Ids are positions: entries {Yes, No} become Entry(0, Yes) and Entry(1, No).
            for (int i = 0; i < entries.length; i++) items.add(new Entry(i, entries[i].toString()));
            list = items;
        }
        // super. targets View's own click listener; the same-named method below takes a picker
        // listener and only stores it.
        super.setOnClickListener(v -> openPicker());
    }

    private void openPicker() {
        PickerUtil picker = PickerUtil.getInstance();
        BasePickerView view = null;
        // City beats date, and date beats the list; the list picker needs both a list and
        // onClickListener. If none of these apply, a tap shows nothing.
        if (onCityClickListener != null) {
            view = picker.initCityPicker(getContext(), true, false, false, onCityClickListener, null);
        } else if (onTimeSelectListener != null) {
            view = picker.initTimePicker(getContext(), PickerUtil.YEAR_MONTH_DAY, 100, 0, onTimeSelectListener, null);
        } else if (list != null && onClickListener != null) {
            view = picker.initOnePicker(getContext(), list, onClickListener, null);
        }
        if (view != null) view.show(this);
    }

    public void setOnClickListener(PickerUtil.OnClickListener listener) {
        onClickListener = listener;
    }

    public void setOnCityClickListener(PickerUtil.OnCityClickListener listener) {
        onCityClickListener = listener;
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        onTimeSelectListener = listener;
    }

    /**
     * Replaces any list built from android:entries.
     */
    public void setList(List<? extends PickerListBean> list) {
        this.list = list;
    }

    /**
     * Returns the real text, which is empty while only the hint shows.
     */
    public String getLeftContent() {
        return tvLeft.getText().toString();
    }

    public void setLeftContent(String content) {
        tvLeft.setText(content);
    }

    public String getRightContent() {
        return tvRight.getText().toString();
    }

    public void setRightContent(String content) {
        tvRight.setText(content);
    }

    /**
     * Picker item made from one XML entry; getId boxes the int position.
     */
    private static class Entry extends PickerListBean {
        private final int id;
        private final String name;

        Entry(int id, String name) {
            this.id = id;
            this.name = name;
        }

        @Override
        public Integer getId() {
            return id;
        }

        @Override
        public String getName() {
            return name;
        }
    }
}
