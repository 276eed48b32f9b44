package ysyp.akjfifb.ccday.one.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;

/**
 * Inflates getLayoutId() once and keeps it in rootView, so a fragment that is shown again reuses
 * its views. The first inflation builds the view model named by the second type argument and runs
 * the init hooks, parameters and data first. onLazyLoad and resetSystemWindows run the first time
 * the fragment is resumed.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    public final String TAG = getClass().getSimpleName();
    public V binding;
    public VM viewModel;
    public View rootView;
    private boolean lazyLoaded;

    public abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            rootView = binding.getRoot();
            Class<VM> viewModelClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
            viewModel = new ViewModelProvider(this).get(viewModelClass);
            binding.setVariable(8, viewModel);
            initParams();
            initData();
            initView();
            initViews();
            initToolbar();
            initWebView();
            initListener();
            initListeners();
            observeData();
            initObservers();
            initComplete();
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!lazyLoaded) {
            lazyLoaded = true;
            resetSystemWindows();
            onLazyLoad();
        }
    }

    public void initParams() {}

    public void initData() {}

    public void initView() {}

    public void initViews() {}

    public void initToolbar() {}

    public void initWebView() {}

    public void initListener() {}

    public void initListeners() {}

    public void observeData() {}

    public void initObservers() {}

    public void initComplete() {}

    public void onLazyLoad() {}

    public void resetSystemWindows() {}
}
