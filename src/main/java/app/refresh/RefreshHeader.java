/*
 * Contract for a header view inside SmartRefreshLayout. On top of RefreshComponent it adds
 * callbacks for setup, drag movement, release, refresh animation start and finish, and state
 * changes. It also supplies its spinner style, its view, horizontal drag support and its primary
 * colors.
 */
package app.refresh;

import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import state.RefreshState;

import style.SpinnerStyle;

import component.RefreshComponent;

public interface RefreshHeader extends RefreshComponent {
    boolean isSupportHorizontalDrag();

    void onInitialized(RefreshKernel refreshKernel, int offset, int maxDragOffset);

    void onMoving(float offset, int actualOffset, int refreshHeaderOffset);

    void onReleased(boolean isDragging, int offset, int refreshHeaderOffset, int maxDragOffset, float percent);

    SpinnerStyle getSpinnerStyle();

    View getView();

    int onFinish(SmartRefreshLayout smartRefreshLayout, boolean i);

    void onStartAnimator(RefreshKernel refreshKernel, int height, int extendHeight);

    void onStateChanged(RefreshState state, int i, int j);

    void setPrimaryColors(int... numArr);
}
