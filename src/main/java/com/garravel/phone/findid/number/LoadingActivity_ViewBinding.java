/*
 * Binds LoadingActivity's loading image and three check images for ButterKnife. None of them has a
 * click handler, so unbind only nulls the fields, after checking that it has not run already.
 */
package com.garravel.phone.findid.number;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LoadingActivity_ViewBinding implements Unbinder {
  private LoadingActivity target;

  @UiThread
  public LoadingActivity_ViewBinding(LoadingActivity target) {
    // The decor view is the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoadingActivity_ViewBinding(LoadingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the given description if a view is missing or has another
    // type.
    target.imgLoading = Utils.findRequiredViewAsType(source, R.id.imgLoading, "field 'imgLoading'", ImageView.class);
    target.imgCheck1 = Utils.findRequiredViewAsType(source, R.id.imgCheck1, "field 'imgCheck1'", ImageView.class);
    target.imgCheck2 = Utils.findRequiredViewAsType(source, R.id.imgCheck2, "field 'imgCheck2'", ImageView.class);
    target.imgCheck3 = Utils.findRequiredViewAsType(source, R.id.imgCheck3, "field 'imgCheck3'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLoading = null;
    target.imgCheck1 = null;
    target.imgCheck2 = null;
    target.imgCheck3 = null;
  }
}
