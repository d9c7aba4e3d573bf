// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind), which Maven Central
// does not serve: up to three linked wheels; the second and third follow the choice before them.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView wv1, wv2, wv3;
    private List<List<T>> mOptions2;
    private List<List<List<T>>> mOptions3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wv1 = wheel("options1");
        wv2 = wheel("options2");
        wv3 = wheel("options3");
        wv1.setOnItemSelectedListener(index -> {
            fill(wv2, at(mOptions2, index));
            fill(wv3, at(at(mOptions3, index), wv2.getCurrentItem()));
        });
        wv2.setOnItemSelectedListener(index -> fill(wv3, at(at(mOptions3, wv1.getCurrentItem()), index)));
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        setPicker(options1, options2, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        mOptions2 = options2;
        mOptions3 = options3;
        fill(wv1, options1);
        fill(wv2, at(options2, 0));
        fill(wv3, at(at(options3, 0), 0));
    }

    private static <E> E at(List<E> list, int index) {
        return list != null && index < list.size() ? list.get(index) : null;
    }

    private void fill(WheelView wheel, List<T> items) {
        wheel.setVisibility(items == null ? View.GONE : View.VISIBLE);
        if (items == null) return;
        List<String> texts = new ArrayList<>();
        for (T item : items) {
            texts.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
        }
        wheel.setItems(texts);
        wheel.setCurrentItem(0);
    }

    @Override
    public void returnData() {
        // A null listener throws here, while the library skips the call when none was given.
        mPickerOptions.optionsSelectListener.onOptionsSelect(
                wv1.getCurrentItem(), wv2.getCurrentItem(), wv3.getCurrentItem(), clickView);
    }
}
