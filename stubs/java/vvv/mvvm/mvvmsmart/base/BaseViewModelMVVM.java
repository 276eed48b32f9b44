package vvv.mvvm.mvvmsmart.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * Stand-in for the MVVMSmart framework's base view model (the framework is not served): an
 * AndroidViewModel, the type its bindings cast the view-model variable to.
 */
public class BaseViewModelMVVM extends AndroidViewModel {
    public BaseViewModelMVVM(@NonNull Application application) {
        super(application);
    }
}
