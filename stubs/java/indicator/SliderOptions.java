// Stand-in for the BannerViewPager library's indicator options (not served), under the name the
// app's code uses: the look of com.zhpan.indicator.IndicatorView.
package indicator;

public class SliderOptions {
    /** 0: circle sliders. */
    public int style;
    /** 0: the checked slider jumps on selection; any other mode follows the scroll, 3 (worm) stretching between sliders. */
    public int slideMode;
    /** Space between two sliders, px. */
    public int sliderGap;
    public int normalColor;
    public int checkedColor;
}
