/*
 * Fills SelectPhonePrefix2Activity's back button, title image and country list fields by id for
 * ButterKnife, and unbind sets them back to null. No listener is attached here; the activity sets
 * its own back click.
 */
package com.garravel.phone.findid.number;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SelectPhonePrefix2Activity_ViewBinding implements Unbinder {
    private SelectPhonePrefix2Activity target;

    @UiThread
    public SelectPhonePrefix2Activity_ViewBinding(SelectPhonePrefix2Activity target) {
        // Searching from the decor view covers the whole layout. A missing id, or a view of the
        // wrong type, throws with the quoted field name.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectPhonePrefix2Activity_ViewBinding(SelectPhonePrefix2Activity target, View source) {
        this.target = target;

        target.imgBtnBack = Utils.findRequiredViewAsType(source, R.id.imgBtnBack, "field 'imgBtnBack'", ImageView.class);
        target.imgTitulo = Utils.findRequiredViewAsType(source, R.id.imgTitulo, "field 'imgTitulo'", ImageView.class);
        target.rvListaPrefijos = Utils.findRequiredViewAsType(source, R.id.rvListaPrefijos, "field 'rvListaPrefijos'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectPhonePrefix2Activity target = this.target;
        // This guard stops the bindings being cleared twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBtnBack = null;
        target.imgTitulo = null;
        target.rvListaPrefijos = null;
    }
}
