/*
 * Builds ready-to-show pickers from the pickerview library: a date or time wheel picker, a two- or
 * three-level region picker read from JSON in the app's assets, and one- or two-wheel option
 * pickers fed from an asset file or from in-memory lists. Each init method configures a builder
 * and attaches an OnOptionsSelectListener or the caller's OnTimeSelectListener, then returns the
 * built view. An options listener maps the selected wheel indices back into the same lists passed
 * to setPicker and hands the chosen names and ids to one of the nested callback interfaces. The
 * asset-reading methods return null when the asset cannot be read. The singleton and the three
 * type constants are the only static state.
 */
package com.jalvimex.common.views.select;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jalvimex.common.R;
import com.jalvimex.common.views.select.bean.AddressInfo;
import com.jalvimex.common.views.select.bean.AreaBean;
import com.jalvimex.common.views.select.bean.BaseResponseBean;
import com.jalvimex.common.views.select.bean.PickerBean;
import com.jalvimex.common.views.select.bean.PickerListBean;
import com.jalvimex.utilslibrary.utils.StringUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class PickerUtil {
    /**
     * Type codes for initTimePicker, which tests only YEAR_MONTH_DAY and YEAR_MONTH; every other
     * value, ALL included, gets the hour and minute wheels.
     */
    public static int YEAR_MONTH_DAY = 1;
    public static int ALL = 2;
    public static int YEAR_MONTH = 3;
    /**
     * Private, so the only instance is the one handed out by getInstance.
     */
    private PickerUtil() {
    }

    public static PickerUtil getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * The holder class is loaded on the first getInstance call, so the instance is created then
     * and class initialization runs once, giving every caller the same object.
     */
    private static class SingletonHolder {
        private static PickerUtil instance = new PickerUtil();
    }
    /**
     * minYear and maxYear are offsets in years from the current year, not absolute years. For
     * example, in year Y with minYear 100 and maxYear 18 the range runs from January 1 of Y-100 to
     * December 31 of Y-18.
     */
    public TimePickerView initTimePicker(Context context, int type
            , int minYear, int maxYear, OnTimeSelectListener listener, final CustomListener Clistener) {
        Calendar startDate = Calendar.getInstance();
        // Calendar.set with year, month and day leaves the current time of day in place, so the
        // range bounds keep the hour and minute of the call.
        startDate.set(startDate.get(Calendar.YEAR) - minYear, Calendar.JANUARY, 1);
        Calendar endDate = Calendar.getInstance();
        // A maxYear of 56 is added instead of subtracted, putting the end date 56 years ahead of
        // the current year rather than behind it.
        if(maxYear == 56){
            endDate.set(endDate.get(Calendar.YEAR) + maxYear, Calendar.DECEMBER, 31);
        }else{
            endDate.set(endDate.get(Calendar.YEAR) - maxYear, Calendar.DECEMBER, 31);
        }
        // Without the special case below, the picker opens on the current moment.
        Calendar defultTime = Calendar.getInstance();
        // With maxYear 19 the initial selection is December 31 of the current year minus 19, the
        // last day of the range.
        if(maxYear == 19){
            defultTime.set(defultTime.get(Calendar.YEAR) - maxYear, Calendar.DECEMBER, 31);
        }
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(context, listener);
        if (type == YEAR_MONTH_DAY) {
            // The flag array follows the library order year, month, day, hour, minute, second, so
            // only year, month and day wheels appear. The empty labels remove the unit text next
            // to each wheel.
            timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false})
                    .setRangDate(startDate, endDate)
                    .setDate(defultTime)
                    .setTextColorOut(context.getResources().getColor(R.color.common_gray_99))
                    .setLabel("", "", "", "", "", "")
                    .setOutSideCancelable(true)
                    .setLayoutRes(R.layout.pickerview_custom_time, Clistener)
                    .setDividerColor(context.getResources().getColor(R.color.common_white));
          return   timePickerBuilder.build();
        } else if (type == YEAR_MONTH) {
            // Same settings as the branch above, but without the day wheel.
            timePickerBuilder.setType(new boolean[]{true, true, false, false, false, false})
                    .setRangDate(startDate, endDate)
                    .setDate(defultTime)
                    .setTextColorOut(context.getResources().getColor(R.color.common_gray_99))
                    .setLabel("", "", "", "", "", "")
                    .setOutSideCancelable(true)
                    .setLayoutRes(R.layout.pickerview_custom_time, Clistener)
                    .setDividerColor(context.getResources().getColor(R.color.common_white));
            return   timePickerBuilder.build();
        } else {
            // Hour and minute wheels only, made cyclic so scrolling wraps from the last value to
            // the first. The year-based range and default date are still passed.
            timePickerBuilder.setType(new boolean[]{false, false, false, true, true, false})
                    .setRangDate(startDate, endDate)
                    .setDate(defultTime)
                    .setTextColorOut(context.getResources().getColor(R.color.common_gray_99))
                    .isCyclic(true)
                    .setLabel("", "", "", "", "", "")
                    .setOutSideCancelable(true)//默认true    点击屏幕消失
                    .setLayoutRes(R.layout.pickerview_custom_time, Clistener)//设置布局
                    .setDividerColor(context.getResources().getColor(R.color.common_white));
            return   timePickerBuilder.build();
        }
    }
    /**
     * 省市区选择器，数据读取自 assets 中的 json 文件
     */
    public OptionsPickerView initCityPicker(Context context ,boolean isAreaShow ,boolean isAllArea ,boolean  isCareArea ,OnCityClickListener mOnCityClickListener,final CustomListener Clistener) {
        // All lines of the chosen asset are joined here before parsing. readLine drops the line
        // breaks, which JSON does not need.
        StringBuilder builder = new StringBuilder();
        BufferedReader bufferedReader ;
        // isAllArea chooses between the full and the regular area file.
        try {  if (isAllArea) {
                 bufferedReader = new BufferedReader(new InputStreamReader(
                        context.getAssets().open("areaall.json")));
            }else{
                 bufferedReader = new BufferedReader(new InputStreamReader(
                        context.getAssets().open("area.json")));
            }
            // isCareArea overrides that choice: the reader already opened is closed and replaced,
            // so whatever isAllArea says, the care file is read.
            if (isCareArea) {
                bufferedReader.close();
                bufferedReader = new BufferedReader(new InputStreamReader(
                        context.getAssets().open("areacare.json")));
            }

            String str;
            try {
                while ((str = bufferedReader.readLine()) != null) {
                    builder.append(str);
                }
            } finally {
                // The finally block closes the reader even when reading throws. The IOException
                // still reaches the outer catch, so the method returns null.
                bufferedReader.close();
            }
            ArrayList<AreaBean> options1Items = new ArrayList<>();
            ArrayList<ArrayList<AreaBean>> options2Items = new ArrayList<>();
            ArrayList<ArrayList<ArrayList<AreaBean>>> options3Items = new ArrayList<>();
            // The top level of the parsed array holds the provinces. Each province's children are
            // its cities, and each city's children are its districts.
            options1Items.addAll(BaseResponseBean.parseArray(builder.toString(), AreaBean.class));
            // A province with null children gets an empty city list, so options2Items index i always
            // matches options1Items index i. The selection callback looks up both lists with the
            // same options1 index.
            for (int i = 0; i < options1Items.size(); i++) {
                if (options1Items.get(i).children != null) {
                    ArrayList<AreaBean> regionsBeans = options1Items.get(i).children;
                    options2Items.add(regionsBeans);
                } else {
                    options2Items.add(new ArrayList<>());
                }
            }
            //三级
            if (options2Items.size() != 0) {
                // For each province this builds a list holding every city's district list, added
                // as it is, so options3Items.get(i).get(j) belongs to city j of province i.
                for (int i = 0; i < options2Items.size(); i++) {//遍历二级联动数组
                    ArrayList<ArrayList<AreaBean>> addarr2 = new ArrayList<>();
                    if(options2Items.get(i) != null){
                        for (int j = 0; j < options2Items.get(i).size(); j++) {
                            addarr2.add(options2Items.get(i).get(j).children);
                        }
                        options3Items.add(addarr2);
                    }
                }
            }
            // options1, options2 and options3 are the selected positions of the province, city and
            // district wheels. They index the same three lists handed to setPicker below.
            OptionsPickerView regionPicker = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    String tx ="";
                    // tx joins the names with single spaces, for example "P C D" when districts
                    // are shown and "P C" otherwise.
                    if (isAreaShow) {
                        tx = options1Items.get(options1).regionName + " " +
                                options2Items.get(options1).get(options2).regionName + " " +
                                options3Items.get(options1).get(options2).get(options3).regionName;
                    } else {
                        tx = options1Items.get(options1).regionName + " " +
                                options2Items.get(options1).get(options2).regionName ;
                    }

                    /***事件设置****/
                    if (mOnCityClickListener != null) {
                        AddressInfo addressInfo = new AddressInfo();
                        addressInfo.proviceName = options1Items.get(options1).regionName;
                        addressInfo.province_id = options1Items.get(options1).regionCode;
                        addressInfo.city_id = options2Items.get(options1).get(options2).regionCode;
                        addressInfo.cityName = options2Items.get(options1).get(options2).regionName;
                        if (isAreaShow) {
                            addressInfo.district_id = options3Items.get(options1).get(options2).get(options3).regionCode;
                            addressInfo.districtName  = options3Items.get(options1).get(options2).get(options3).regionName;
                        }
                        addressInfo.pcd = tx;
                        mOnCityClickListener.onCityClick(addressInfo);
                    }

                }
             }).setLayoutRes(R.layout.pickerview_custom_city, Clistener)
                    .setDividerColor(context.getResources().getColor(R.color.white))
                    .build();
            // The number of wheels follows isAreaShow, the same flag the listener checks before
            // reading options3Items. The two must stay in step or options3 would index a level
            // that was never shown.
            if (isAreaShow) {
                regionPicker.setPicker(options1Items, options2Items, options3Items);
            } else {
                regionPicker.setPicker(options1Items, options2Items);
            }
            return regionPicker;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * areaData is the file name of a JSON array in the app's assets. A null or empty name returns
     * null before any reading, as does a read failure.
     */
    public OptionsPickerView initOnePicker(Context context , String areaData ,OnClickListener mOnClickListener,final CustomListener Clistener){
        if(StringUtils.isEmpty(areaData)){
            return null;
        }
        StringBuilder builder = new StringBuilder();
        BufferedReader bufferedReader ;
        try {
             bufferedReader = new BufferedReader(new InputStreamReader(
                        context.getAssets().open(areaData)));
            String str;
            try {
                while ((str = bufferedReader.readLine()) != null) {
                    builder.append(str);
                }
            } finally {
                bufferedReader.close();
            }
            List<PickerBean> beans = new ArrayList<>();
            beans.addAll(BaseResponseBean.parseArray(builder.toString(), PickerBean.class));
            OptionsPickerView regionPicker = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // options1 is the only index used, since this picker has a single wheel. It
                    // selects the PickerBean whose id and name are forwarded.
                    String name = beans.get(options1).name;
                    Integer id = beans.get(options1).id;
                    if(mOnClickListener != null){
                        mOnClickListener.onClick(id,name);
                    }
                }
            }).setLayoutRes(R.layout.pickerview_custom_city, Clistener)
                    .setDividerColor(context.getResources().getColor(R.color.white))
                    .build();
            regionPicker.setPicker(beans);
            return regionPicker;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * In-memory overload: the caller's list feeds the single wheel directly. Unlike the asset
     * overload, it sets no divider color, so the library default applies.
     */
    public OptionsPickerView initOnePicker(Context context , List<? extends PickerListBean> beans ,OnClickListener mOnClickListener,final CustomListener Clistener){

        OptionsPickerView regionPicker = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String name = beans.get(options1).getName();
                Integer id = beans.get(options1).getId();
                if(mOnClickListener != null){
                    mOnClickListener.onClick(id,name);
                }
            }
        }).setLayoutRes(R.layout.pickerview_custom_city, Clistener)
                .build();
        regionPicker.setPicker(beans);
        return regionPicker;
    }
    /**
     * Two-wheel variant for two independent lists. The second wheel shows beans2 whatever item is
     * chosen on the first.
     */
    public OptionsPickerView initOnePicker(Context context , List<? extends PickerListBean> beans ,List<? extends PickerListBean> beans2,OnTowClickListener mOnClickListener,final CustomListener Clistener){

        OptionsPickerView regionPicker = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String name = beans.get(options1).getName();
                Integer id = beans.get(options1).getId();
                // options2 can index beans2 directly because every first-wheel item is linked to
                // that same list.
                String name2 = beans2.get(options2).getName();
                Integer id2 = beans2.get(options2).getId();
                if(mOnClickListener != null){
                    mOnClickListener.onClick(id,name,id2,name2);
                }
            }
        }).setLayoutRes(R.layout.pickerview_custom_city, Clistener)
                .setDividerColor(context.getResources().getColor(R.color.white))
                .build();
        // Each first-wheel item links to the whole second list, so the second wheel never changes.
        regionPicker.setPicker(beans, Collections.nCopies(beans.size(), beans2));
        return regionPicker;
    }

    /**
     * Receives the region chosen in initCityPicker.
     */
    public interface OnCityClickListener {
        void onCityClick(AddressInfo address);
    }
    /**
     * Receives the id and name of the item chosen on a single-wheel picker.
     */
    public interface OnClickListener {
        void onClick(Integer id,String name);
    }
    /**
     * Receives the id and name from each wheel of the two-wheel picker, first wheel first.
     */
    public interface OnTowClickListener {
        void onClick(Integer id,String name,Integer id2,String name2);
    }
}
