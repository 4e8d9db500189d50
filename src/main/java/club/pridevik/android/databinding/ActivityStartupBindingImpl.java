/*
 * Concrete startup binding: the constructor maps the root and five id-tagged views, hands the
 * views to the base class and marks the binding dirty. setVariable routes the view model id to
 * setViewModel, which only stores the model, so no view changes when the model changes.
 * executeBindings just clears the dirty flag.
 */
package club.pridevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;
import club.pridevik.android.ui.splash.SplashViewModel;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The layout binds no expression: setViewModel only keeps the view model (BR.viewModel = 12).
 */
public class ActivityStartupBindingImpl extends ActivityStartupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 5 of the mapBindings array, with the root in slot 0; the constructor casts each
    // slot to its view type, so the order here must match those casts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.animationView, 1);
    sViewsWithIds.put(R.id.noConnectionIcon, 2);
    sViewsWithIds.put(R.id.noConnectionMessage, 3);
    sViewsWithIds.put(R.id.noConnectionTitle, 4);
    sViewsWithIds.put(R.id.retryButton, 5);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Any nonzero value reports pending bindings; executeBindings sets it back to 0.
   */
  private long mDirtyFlags = -1L;

  public ActivityStartupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root plus the five views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityStartupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (LottieAnimationView) bindings[1],
        (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3],
        (AppCompatTextView) bindings[4], (AppCompatButton) bindings[5]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only the view model's id is handled; for any other id the value is ignored, and false tells
    // the caller this layout has no such variable.
    if (12 == variableId) {
      setViewModel((SplashViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable SplashViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
