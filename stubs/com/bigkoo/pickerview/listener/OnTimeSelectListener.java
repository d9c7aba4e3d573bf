// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind), which Maven Central
// does not serve: reports the chosen date.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
