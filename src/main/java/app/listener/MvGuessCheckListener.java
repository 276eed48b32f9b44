package app.listener;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import toast.MessageToast;

import ysyp.akjfifb.ccday.one.bean.MovieDataEntity;
import ysyp.akjfifb.ccday.one.data.movieRoom.MovieDataDao;
import ysyp.akjfifb.ccday.one.ui.activity.GuessTitleViewModel;
import ysyp.akjfifb.ccday.one.ui.activity.MvGuessTitleActivity;

/**
 * Judges the chosen option. A correct pick clears the selection and loads a new random set into
 * guessTitleLiveData.
 */
public final class MvGuessCheckListener implements RadioGroup.OnCheckedChangeListener {

    public final MvGuessTitleActivity activity;

    public MvGuessCheckListener(MvGuessTitleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton radioButton = activity.findViewById(checkedId);
        // clearCheck() calls this listener again with id -1, which gives a null button and skips
        // the block. Option text is a two-character letter prefix such as "A:" before the name.
        if (radioButton != null && radioButton.getText().toString().substring(2).equals(activity.selectedTitle)) {
            MessageToast.show("厉害了,老铁");
            activity.binding.radioGroup.clearCheck();
            GuessTitleViewModel guessTitleViewModel = activity.viewModel;
            LiveData<List<MovieDataEntity>> randomForGuessEntities = ((MovieDataDao) guessTitleViewModel.movieDaoHolder.target).getRandomForGuessEntities();
            MutableLiveData<List<MovieDataEntity>> mutableLiveData = guessTitleViewModel.guessTitleLiveData;
            // Observed with the activity as owner, so the observer goes when the activity is
            // destroyed. Kind 0 copies each query result into guessTitleLiveData.
            randomForGuessEntities.observe(activity, new LiveDataObserver(0, mutableLiveData));
        }
    }
}
