/*
 * Shows a three-column grid of local videos under a transparent toolbar that has back and add
 * buttons, and puts an empty-state view on the adapter. initView builds the adapter over the
 * videos list and hands it and a GridLayoutManager to the data binding. It then installs the empty
 * layout, but only if the adapter already reports a RecyclerView. initObservers ties the view
 * model's local video LiveData to this activity's lifecycle.
 */
package ysyp.akjfifb.ccday.one.ui.tab_bar.tabBar1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.core.state.a_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.click.ViewClickHandler;

import com.bytedance.sdk.openadsdk.R;

import app.listener.LiveDataObserver;
import app.listener.MultiClickListener;

import java.util.ArrayList;

import ysyp.akjfifb.ccday.one.adapter.LocalVideoAdapter;
import ysyp.akjfifb.ccday.one.base.BaseActivity;
import ysyp.akjfifb.ccday.one.databinding.FragmentTabBar1LocalVideoBinding;
import ysyp.akjfifb.ccday.one.ui.tab_bar.fragment.TabFragmentViewModel;

/**
 * 本地视频
 */
public class LocalVideoActivity extends BaseActivity<FragmentTabBar1LocalVideoBinding, TabFragmentViewModel> {
    /**
     * Handed to the adapter in initView as its backing list.
     */
    public final ArrayList videos = new ArrayList<>();

    /**
     * Set in initView, so it stays null until then.
     */
    public LocalVideoAdapter adapter;

    @Override
    public final int getLayoutId() {
        return ysyp.akjfifb.ccday.one.R.layout.fragment_tab_bar_1_local_video;
    }

    @Override
    public final void initData() {}

    @Override
    public final void initView() {
        binding.toolbarLayout.toolbarLayout.setBackgroundColor(getResources().getColor(R.color.ttdownloader_transparent));
        binding.toolbarLayout.backImage.setImageResource(ysyp.akjfifb.ccday.one.R.mipmap.ic_tool_back_3);
        binding.toolbarLayout.backImage.setOnClickListener(new MultiClickListener(3, this));
        binding.toolbarLayout.rightImage.setImageResource(ysyp.akjfifb.ccday.one.R.mipmap.ic_add);
        binding.toolbarLayout.rightImage.setOnClickListener(new ViewClickHandler(2, this));
        binding.toolbarLayout.titleText.setText("本地播放");
        binding.toolbarLayout.titleText.setTextColor(getResources().getColor(ysyp.akjfifb.ccday.one.R.color.CE2C32));
        adapter = new LocalVideoAdapter(ysyp.akjfifb.ccday.one.R.layout.item_single_video_local, videos);
        adapter.setOnItemClickListener(new a_2(this));

        // The empty-view block below only runs if adapter.recyclerView is already non-null after
        // these binding calls.
        binding.setLayoutManager(new GridLayoutManager(this, 3));
        binding.setAdapter(adapter);

        // 设置空布局，仅在已绑定 RecyclerView 时生效
        RecyclerView recyclerView = adapter.recyclerView;
        if (recyclerView != null) {
            // Because the RecyclerView is passed as root with attachToRoot false, the inflated
            // view normally gets layout params from its XML without being added.
            View view = LayoutInflater.from(recyclerView.getContext()).inflate(ysyp.akjfifb.ccday.one.R.layout.adapter_empty_view, recyclerView, false);
            // Recorded before the empty layout is installed, so the later comparison can tell
            // whether installing it added a row.
            int itemCount = adapter.getItemCount();
            boolean created;
            // On first use the FrameLayout container is created. Later calls reuse it and only
            // copy the new view's size onto it.
            if (adapter.mEmptyLayout == null) {
                FrameLayout emptyLayout = adapter.mEmptyLayout = new FrameLayout(view.getContext());
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Copies the inflated view's size. Without layout params it falls back to
                // MATCH_PARENT for both sides.
                emptyLayout.setLayoutParams(layoutParams != null
                        ? new ViewGroup.LayoutParams(layoutParams.width, layoutParams.height)
                        : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                created = true;
            } else {
                // The reused container keeps its own params object; only width and height are
                // overwritten, and only when the inflated view has params.
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if (layoutParams != null) {
                    ViewGroup.LayoutParams emptyLayoutParams = adapter.mEmptyLayout.getLayoutParams();
                    emptyLayoutParams.width = layoutParams.width;
                    emptyLayoutParams.height = layoutParams.height;
                    adapter.mEmptyLayout.setLayoutParams(emptyLayoutParams);
                }
                created = false;
            }
            // Clears any earlier empty view so the container holds just the newly inflated one.
            adapter.mEmptyLayout.removeAllViews();
            adapter.mEmptyLayout.addView(view);
            adapter.useEmpty = true;
            // Notifies only for a newly created container that the adapter reports as in use. If
            // the count grew, for example from 0 to 1, row 0 is announced as inserted; otherwise
            // the whole set is refreshed.
            if (created && adapter.hasEmptyView()) {
                if (adapter.getItemCount() > itemCount) {
                    adapter.notifyItemInserted(0);
                } else {
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public final void initObservers() {
        viewModel.localVideoRepository.liveData.observe(this, new LiveDataObserver(3, this));
    }
}
