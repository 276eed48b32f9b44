// Stand-in for com.zhpan.indicator.IndicatorView (BannerViewPager's indicator, not served): a row of
// circle sliders, the checked one drawn over them as the options say.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.zhpan.indicator.base.BaseIndicatorView;

public class IndicatorView extends BaseIndicatorView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float diameter;

    public IndicatorView(Context context) {
        super(context);
        diameter = 8 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = pageSize <= 1 ? 0 : (int) (pageSize * diameter + (pageSize - 1) * options.sliderGap);
        setMeasuredDimension(width, pageSize <= 1 ? 0 : (int) diameter);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (pageSize <= 1) {
            return;
        }
        float step = diameter + options.sliderGap;
        paint.setColor(options.normalColor);
        for (int i = 0; i < pageSize; i++) {
            rect.set(i * step, 0, i * step + diameter, diameter);
            canvas.drawRoundRect(rect, diameter / 2, diameter / 2, paint);
        }
        float left = currentPosition * step;
        float right = left + diameter;
        if (options.slideMode == 3) {
            // Worm: the head reaches the next slider in the first half, the tail follows in the second.
            left += Math.max(0, slideProgress * 2 - 1) * step;
            right += Math.min(1, slideProgress * 2) * step;
        } else {
            left += slideProgress * step;
            right += slideProgress * step;
        }
        paint.setColor(options.checkedColor);
        rect.set(left, 0, right, diameter);
        canvas.drawRoundRect(rect, diameter / 2, diameter / 2, paint);
    }
}
