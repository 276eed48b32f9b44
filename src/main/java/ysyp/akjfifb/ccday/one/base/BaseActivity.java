package ysyp.akjfifb.ccday.one.base;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;

/**
 * Inflates getLayoutId() with data binding, builds the view model named by the second type
 * argument, then runs the hooks: setupWindow, initData, initView, initViews, initListeners,
 * observeViewModel, initObservers.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    public V binding;
    public VM viewModel;

    public abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupWindow();
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        Class<VM> viewModelClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        viewModel = new ViewModelProvider(this).get(viewModelClass);
        binding.setLifecycleOwner(this);
        binding.setVariable(8, viewModel);
        initData();
        initView();
        initViews();
        initListeners();
        observeViewModel();
        initObservers();
    }

    public void setupWindow() {
        setImmersiveMode(false);
    }

    /**
     * Full screen (no status bar) when true, a plain window when false.
     */
    public void setImmersiveMode(boolean isFullScreen) {
        if (isFullScreen) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void initData() {}

    public void initView() {}

    public void initViews() {}

    public void initListeners() {}

    public void observeViewModel() {}

    public void initObservers() {}
}
