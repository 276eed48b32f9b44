package ysyp.akjfifb.ccday.one.adapter;

import android.view.View;

/**
 * Told which row of a list adapter was tapped.
 */
public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
