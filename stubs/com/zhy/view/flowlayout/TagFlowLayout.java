// Stand-in for TagFlowLayout of the FlowLayout library (com.zhy.view.flowlayout), which Maven
// Central does not serve. The app only places it in a layout, so it is the flow layout itself.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Has none of the library's adapter or tag selection.
 */
public class TagFlowLayout extends FlowLayout {
    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
