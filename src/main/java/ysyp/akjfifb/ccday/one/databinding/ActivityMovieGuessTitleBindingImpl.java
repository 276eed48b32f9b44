/*
 * Binds the movie title guessing screen: a question text, a radio group of four answer buttons, an
 * image and an included toolbar layout whose own binding sits inside this one. Pending state is
 * kept in one flag field, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to the toolbar binding so parent and child stay in step. A
 * change the toolbar reports with field id 0 sets bit 0x1 here.
 */
package ysyp.akjfifb.ccday.one.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ysyp.akjfifb.ccday.one.R;

public class ActivityMovieGuessTitleBindingImpl extends ActivityMovieGuessTitleBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots: 0 is the root, 1 the included toolbar binding and 2 to 8 the views listed by id
    // below. The include is declared under the view in slot 0 and its binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvQ, 2);
    sViewsWithIds.put(R.id.radio_group, 3);
    sViewsWithIds.put(R.id.A, 4);
    sViewsWithIds.put(R.id.B, 5);
    sViewsWithIds.put(R.id.C, 6);
    sViewsWithIds.put(R.id.D, 7);
    sViewsWithIds.put(R.id.movie_info_img, 8);
  }

  public ActivityMovieGuessTitleBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityMovieGuessTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 4 to 7 become the four answer buttons, 8 the image, 3 the radio group and 1 the
    // toolbar binding, in the order the base constructor takes them.
    super(bindingComponent, root
      , (RadioButton) bindings[4]
      , (RadioButton) bindings[5]
      , (RadioButton) bindings[6]
      , (RadioButton) bindings[7]
      , (ImageView) bindings[8]
      , (RadioGroup) bindings[3]
      , (LayoutToolbarBinding) bindings[1]
      );
    TextView questionView = (TextView) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Registers the toolbar as a child binding of this one.
    setContainedBinding(this.layoutToolbar);
    setRootTag(root);
    // Replaces the all-ones initial flag value with 0x2 and invalidates the toolbar as well.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    layoutToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Even with no local flags set, a toolbar with work outstanding makes this binding count as
    // pending.
    if (layoutToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
      return true;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same lifecycle owner, so both bindings follow one lifecycle.
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the toolbar binding; only its field id 0 marks this binding dirty with
      // bit 0x1, and other ids return false with the flags untouched.
      case 0 :
        return onChangeLayoutToolbar((LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutToolbar(LayoutToolbarBinding binding, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the toolbar runs its own pending bindings.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutToolbar);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
