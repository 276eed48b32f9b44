/*
 * Holds two repositories, both built from the Application, for the tab fragments; TabBar1Fragment
 * reads the banner entities from movieRepository's DAO.
 */
package ysyp.akjfifb.ccday.one.ui.tab_bar.fragment;

import android.app.Application;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import com.bumptech.glide.p_2;

import ysyp.akjfifb.ccday.one.base.BaseViewModel;

/**
 * Repositories of the movie and local video tabs.
 */
public class TabFragmentViewModel extends BaseViewModel {
    /**
     * TabBar1Fragment.observeData reaches movieRepository.movieDataDao for the banner data.
     */
    public final p_2 movieRepository;
    public final p_2 localVideoRepository;
    /**
     * Being static, this field is shared by every instance and is not set in this class.
     */
    public static InputMethodManager inputMethodManager;

    public TabFragmentViewModel(@NonNull Application application) {
        super(application);
        movieRepository = new p_2(application, 18);
        localVideoRepository = new p_2(application, 17);
    }
}
