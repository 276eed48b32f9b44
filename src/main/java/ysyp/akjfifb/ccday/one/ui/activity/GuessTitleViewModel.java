/*
 * Holds state for the guess-the-title screen: a c_2 built from the application, whose target
 * MvGuessTitleActivity casts to MovieDataDao, and a LiveData receiving random guess entries.
 */
package ysyp.akjfifb.ccday.one.ui.activity;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.c_2;

import ysyp.akjfifb.ccday.one.base.BaseViewModel;

public class GuessTitleViewModel extends BaseViewModel {
    public final c_2 movieDaoHolder;
    public final MutableLiveData guessTitleLiveData;
    public GuessTitleViewModel(@NonNull Application application) {
        super(application);
        movieDaoHolder = new c_2(application);
        guessTitleLiveData = new MutableLiveData();
    }
}
