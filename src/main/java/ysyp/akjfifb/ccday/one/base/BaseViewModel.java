package ysyp.akjfifb.ccday.one.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.navigation.NavOptions;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import vvv.mvvm.mvvmsmart.base.BaseViewModelMVVM;
import ysyp.akjfifb.ccday.one.R;

/**
 * Base of every screen's view model. As a Consumer of Disposable it collects the subscriptions
 * handed to doOnSubscribe and disposes them when the view model is cleared.
 */
public class BaseViewModel extends BaseViewModelMVVM implements Consumer<Disposable> {
    public String TAG = getClass().getSimpleName();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void accept(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    protected void onCleared() {
        disposables.clear();
        super.onCleared();
    }

    /**
     * The navigation options every screen change uses, so all transitions look alike.
     */
    public static NavOptions defaultNavOptions() {
        return new NavOptions.Builder().setEnterAnim(R.anim.enter_anim).setExitAnim(R.anim.exit_anim)
                .setPopEnterAnim(R.anim.enter_anim).setPopExitAnim(R.anim.exit_anim).build();
    }

    public static NavOptions createNavOptions() {
        return defaultNavOptions();
    }
}
