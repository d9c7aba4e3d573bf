// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind), which Maven Central
// does not serve: an item that tells the text a picker wheel shows for it.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
