/*
 * Declares the recommendation layout binding: a FrameLayout and two RecyclerViews fixed in the
 * constructor, plus a MovieAdapter and a LinearLayoutManager for each list held in mutable fields.
 * recommendation takes the first adapter and layout manager and recommendation2 takes the second
 * pair. The implementation applies them after the matching abstract setter flags them. No observed
 * fields are reserved.
 */
package ysyp.akjfifb.ccday.one.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ysyp.akjfifb.ccday.one.adapter.MovieAdapter;

public abstract class FragmentTabBar1RecommendMovieBinding extends ViewDataBinding {
  public final FrameLayout InformationFlow;

  /**
   * Writing these four fields directly flags nothing; the setters are what mark them for the next
   * bind.
   */
  public MovieAdapter mFirstAdapter;

  public LinearLayoutManager mFirstLayoutManager;

  public MovieAdapter mSecondAdapter;

  public LinearLayoutManager mSecondLayoutManager;

  public final RecyclerView recommendation;

  public final RecyclerView recommendation2;

  public FragmentTabBar1RecommendMovieBinding(Object _bindingComponent, View _root,
      FrameLayout InformationFlow, RecyclerView recommendation,
      RecyclerView recommendation2) {
    super(_bindingComponent, _root, 0);
    this.InformationFlow = InformationFlow;
    this.recommendation = recommendation;
    this.recommendation2 = recommendation2;
  }

  public abstract void setFirstAdapter(MovieAdapter adapter);

  public abstract void setSecondAdapter(MovieAdapter adapter);

  public abstract void setFirstLayoutManager(LinearLayoutManager layoutManager);

  public abstract void setSecondLayoutManager(LinearLayoutManager secondLayoutManager);
}
