package ysyp.akjfifb.ccday.one.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.List;

import ysyp.akjfifb.ccday.one.R;
import ysyp.akjfifb.ccday.one.bean.MovieDataEntity;

/**
 * Movie rows: poster, name, directors, type and story. The row layout is the caller's
 * (item_single_movie or one of the two recommended layouts).
 */
public class MovieAdapter extends BaseRecyclerAdapter<MovieDataEntity> {

    public MovieAdapter(int layoutResId, List<MovieDataEntity> items) {
        super(layoutResId, items);
    }

    @Override
    protected void convert(View itemView, MovieDataEntity item) {
        Glide.with(itemView).load(item.getImg()).into((ImageView) itemView.findViewById(R.id.iv1));
        ((TextView) itemView.findViewById(R.id.adapter_movie_info_name)).setText(item.getName());
        ((TextView) itemView.findViewById(R.id.adapter_movie_info_directors)).setText(item.getDirectors());
        ((TextView) itemView.findViewById(R.id.adapter_movie_info_type)).setText(item.getMovieType());
        ((TextView) itemView.findViewById(R.id.adapter_movie_info_story)).setText(item.getStory());
    }
}
