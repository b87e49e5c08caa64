/*
 * Connects InsertPhoneNumberActivity's four views for ButterKnife. The constructor finds each view
 * in the source tree and writes it to the activity field. For imgBtnContact and imgBtnOk it also
 * installs a debouncing click listener that calls openContacts or pulsar. Those two clickable
 * views are kept in their own fields, so that unbind can remove the listeners after it nulls the
 * activity fields.
 */
package com.garravel.phone.findid.number;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class InsertPhoneNumberActivity_ViewBinding implements Unbinder {
  private InsertPhoneNumberActivity target;

  private View view2131165270;

  private View view2131165272;

  @UiThread
  public InsertPhoneNumberActivity_ViewBinding(InsertPhoneNumberActivity target) {
    // Searches from the decor view, so it must run after the activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InsertPhoneNumberActivity_ViewBinding(final InsertPhoneNumberActivity target,
      View source) {
    this.target = target;

    View view;
    target.imgBtnBack = Utils.findRequiredViewAsType(source, R.id.imgBtnBack, "field 'imgBtnBack'", ImageView.class);
    // findRequiredView fails with this description if the id is missing from the layout, naming
    // both the field and the method it feeds.
    view = Utils.findRequiredView(source, R.id.imgBtnContact, "field 'imgBtnContact' and method 'openContacts'");
    target.imgBtnContact = Utils.castView(view, R.id.imgBtnContact, "field 'imgBtnContact'", ImageView.class);
    view2131165270 = view;
    // DebouncingOnClickListener drops further clicks until its re-enable task runs on the main
    // thread, so a quick double tap calls openContacts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openContacts();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBtnOk, "field 'imgBtnOk' and method 'pulsar'");
    target.imgBtnOk = Utils.castView(view, R.id.imgBtnOk, "field 'imgBtnOk'", ImageView.class);
    view2131165272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pulsar(p0);
      }
    });
    target.etxtNumero = Utils.findRequiredViewAsType(source, R.id.etxtNumero, "field 'etxtNumero'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InsertPhoneNumberActivity target = this.target;
    // A second unbind throws instead of clearing again; the check works because target is nulled
    // right after it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBtnBack = null;
    target.imgBtnContact = null;
    target.imgBtnOk = null;
    target.etxtNumero = null;

    // Only these two views carry listeners from this binding, so only they need clearing here.
    view2131165270.setOnClickListener(null);
    view2131165270 = null;
    view2131165272.setOnClickListener(null);
    view2131165272 = null;
  }
}
