/*
 * Runs a guide pager whose pages are images from WelcomeViewModel's splash LiveData, with a row of
 * dots tracking the current page and a start button shown only on the last page. Each emitted list
 * inflates one page per item into viewList and sets GuidePageAdapter on the pager. It then builds
 * one dot per page, so initPoint must run after initViewPager. Pressing start clears the first-run
 * flag, routes to login or main depending on the stored credentials, and closes this activity.
 */
package com.jalvimex.login.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvimex.base.AppInfo;
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity;
import com.jalvimex.common.adapter.ScreenAutoAdapter;
import com.jalvimex.common.utils.ImageLoaderUtils;
import com.jalvimex.login.BuildConfig;
import com.jalvimex.login.R;
import com.jalvimex.login.api.Constant;
import com.jalvimex.login.bean.SplashListBean;
import com.jalvimex.login.databinding.LoginActivityWelcomeBinding;
import com.jalvimex.login.viewmodel.WelcomeViewModel;
import com.jalvimex.utilslibrary.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导界面
 */
public class WelcomeActivity extends MvvmBaseLiveDataActivity<LoginActivityWelcomeBinding,WelcomeViewModel> implements ViewPager.OnPageChangeListener {

    /**
     * Holds one dot per page, in page order. onPageSelected indexes it by pager position, so its
     * length must equal the page count.
     */
    private ImageView[] ivPointArray; // 小圆点数组
    private ArrayList<View> viewList = new ArrayList<>();
    private ImageView iv_point;


    @Override
    public void initView() {
        mViewModel.getSplash().observe(this, new Observer<List<SplashListBean>>() {
            @Override
            public void onChanged(List<SplashListBean> list) {
                // Order matters: initPoint sizes the dot array from viewList, which initViewPager
                // fills.
                initViewPager(list);
                initPoint();
            }
        });
        mDataBinding.guideIbStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores false under the IS_FIRST key before leaving, whichever route is taken
                // next.
                SPUtils.setInformain(Constant.INSTANCE.getIS_FIRST(),false);
                // An empty token or a user id of -1 counts as logged out and opens the login
                // route; otherwise the main route opens. greenChannel makes ARouter skip its
                // interceptors for these jumps.
                if (TextUtils.isEmpty(AppInfo.getToken()) || AppInfo.getUserId() == -1) {
                    ARouter.getInstance().build("/login/Login").greenChannel().navigation();
                    finish();
                }else {
                    ARouter.getInstance()
                            .build("/main/Main")
                            .greenChannel()
                            .navigation();
                    finish();
                }
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the screen adaptation with ADAPTATION_VALUE is in effect
        // before the base class's creation work.
        ScreenAutoAdapter.match(this, BuildConfig.ADAPTATION_VALUE);
        super.onCreate(savedInstanceState);
    }

    private void initViewPager(List<SplashListBean> list) {
        for (int i = 0; i < list.size(); i++) {
            // Each page is inflated without a parent because the adapter attaches it to the pager
            // later, in instantiateItem.
            View page = LayoutInflater.from(this).inflate(R.layout.login_item_welcome, null, false);
            ImageView img = (ImageView) page.findViewById(R.id.iv_img);
            ImageLoaderUtils.display(this,img,list.get(i).getContent());
            img.setScaleType(ImageView.ScaleType.CENTER_CROP);
            viewList.add(page);
        }
        mDataBinding.pager.setAdapter(new GuidePageAdapter(viewList));
        mDataBinding.pager.setOnPageChangeListener(this);
    }
    @Override
    protected int getLayoutId() {
        // Besides returning the layout, this sets a transparent status bar with dark icons, as a
        // side effect of every call.
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .statusBarDarkFont(true)  //状态栏字体是深色，不写默认为亮色
                .init();
        return R.layout.login_activity_welcome;
    }

    private void initPoint() {
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.ll_guide_point);
        ivPointArray = new ImageView[viewList.size()];
        //循环取得小点图片
        for (int i = 0; i < viewList.size(); i++) {
            iv_point = new ImageView(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margins are in pixels: 20 on each side, so adjacent dots sit 40 pixels apart.
            layoutParams.setMargins(20, 0, 20, 0);
            iv_point.setLayoutParams(layoutParams);
            ivPointArray[i] = iv_point;
            // Only the first dot starts selected, matching the pager's initial page 0.
            if (i == 0) {
                //默认选中第一张图片
                iv_point.setBackgroundResource(R.drawable.login_guide_dot_select);
            } else {
                iv_point.setBackgroundResource(R.drawable.login_guide_dot_unselect);
            }
            linearLayout.addView(ivPointArray[i]);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * 当新页面被选中时调用
     *
     * @param position 新页面的位置索引
     */
    //实现ViewPager.OnPageChangeListener接口的方法
    @Override
    public void onPageSelected(int position) {
        //遍历数组让当前position图片对应的小圆点图片设为选中状态
        for (int i = 0; i < ivPointArray.length; i++) {
            // Inside the loop the current dot is marked selected and every other dot unselected.
            // For example, with 3 pages and position 1, dots 0 and 2 end unselected and dot 1
            // selected.
            ivPointArray[position].setBackgroundResource(R.drawable.login_guide_dot_select);
            //不是当前选中的page,其小圆点设置为未选中的状态
            if (position != i) {
                ivPointArray[i].setBackgroundResource(R.drawable.login_guide_dot_unselect);
            }
        }
        //判断是否是最后一页，若是则显示按钮
        if (position == ivPointArray.length - 1) {
            // The start button appears only when position equals the last index (for example
            // position 2 of 3 pages) and is hidden on every other page.
            mDataBinding.guideIbStart.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.guideIbStart.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Serves the prebuilt page views directly. instantiateItem attaches the view at that position
     * and returns the view itself as the page key, which is why isViewFromObject can compare by
     * identity. destroyItem only detaches the view, which stays in the list for reuse.
     */
    public class GuidePageAdapter extends PagerAdapter {
        private List<View> viewList;

        public GuidePageAdapter(List<View> viewList) {
            this.viewList = viewList;
        }

        @Override
        public int getCount() {
            // A null list counts as zero pages.
            return viewList != null ? viewList.size() : 0;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(viewList.get(position));
            return viewList.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(viewList.get(position));
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
