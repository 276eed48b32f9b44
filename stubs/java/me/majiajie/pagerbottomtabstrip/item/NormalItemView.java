// Stand-in for PagerBottomTabStrip's item.NormalItemView (library not served): an icon over a
// title; the checked state swaps the icon and the title colour.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NormalItemView extends LinearLayout {
    private final ImageView icon;
    private final TextView title;
    private int defaultDrawable, checkedDrawable, defaultTextColor, checkedTextColor;

    public NormalItemView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        icon = new ImageView(context);
        title = new TextView(context);
        addView(icon);
        addView(title);
    }

    /**
     * The library's initialize(drawableRes, checkedDrawableRes, title).
     */
    public void a(int drawableRes, int checkedDrawableRes, String title) {
        defaultDrawable = drawableRes;
        checkedDrawable = checkedDrawableRes;
        this.title.setText(title);
        setChecked(false);
    }

    public void setTextDefaultColor(int color) {
        defaultTextColor = color;
        setChecked(isSelected());
    }

    public void setTextCheckedColor(int color) {
        checkedTextColor = color;
        setChecked(isSelected());
    }

    public void setChecked(boolean checked) {
        setSelected(checked);
        icon.setImageResource(checked ? checkedDrawable : defaultDrawable);
        title.setTextColor(checked ? checkedTextColor : defaultTextColor);
    }
}
