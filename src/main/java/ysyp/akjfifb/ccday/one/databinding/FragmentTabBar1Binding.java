/*
 * Declares the first tab layout's views: a BannerViewPager, a search EditText, a top TextView and
 * a ViewPager, each held in a final field set once in the constructor. The 0 passed to
 * ViewDataBinding means no observable fields are tracked.
 */
package ysyp.akjfifb.ccday.one.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentTabBar1Binding extends ViewDataBinding {
  public final BannerViewPager bannerView;

  public final EditText ivSearchTxt;

  public final TextView topView;

  public final ViewPager viewPager;

  public FragmentTabBar1Binding(Object _bindingComponent, View _root,
      BannerViewPager bannerView, EditText ivSearchTxt, TextView topView, ViewPager viewPager) {
    super(_bindingComponent, _root, 0);
    this.bannerView = bannerView;
    this.ivSearchTxt = ivSearchTxt;
    this.topView = topView;
    this.viewPager = viewPager;
  }
}
