/*
 * Feeds a banner of MovieDataEntity pages: each entry's type picks its page layout, and only movie
 * pages are bound, by loading the img address into the poster view with Glide.
 */
package ysyp.akjfifb.ccday.one.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.zhpan.bannerview.BaseBannerAdapter;

import ysyp.akjfifb.ccday.one.R;
import ysyp.akjfifb.ccday.one.bean.MovieDataEntity;

/**
 * Banner pages: a movie shows its poster (item_custom_view); an entry of type 1 is an ad slot and
 * shows item_custom_view_ad as it is.
 */
public class BannerWithAdAdapter extends BaseBannerAdapter<MovieDataEntity> {
    public final FragmentActivity activity;

    public BannerWithAdAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    protected int getViewType(int realPosition) {
        // The view type is the entry's own type field, so ad slots and movies can sit anywhere in
        // the same data list.
        return getData().get(realPosition).getType();
    }

    @Override
    protected int getLayoutId(int viewType) {
        return viewType == 1 ? R.layout.item_custom_view_ad : R.layout.item_custom_view;
    }

    @Override
    protected void bindData(View itemView, MovieDataEntity data, int position, int pageSize) {
        if (data.getType() != 1) {
            Glide.with(activity).load(data.getImg()).into((ImageView) itemView.findViewById(R.id.banner_image));
        }
    }
}
