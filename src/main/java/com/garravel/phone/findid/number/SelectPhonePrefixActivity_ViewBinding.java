/*
 * Assigns SelectPhonePrefixActivity's back button, title and RecyclerView fields from its layout
 * for ButterKnife. unbind sets the same three fields to null.
 */
package com.garravel.phone.findid.number;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SelectPhonePrefixActivity_ViewBinding implements Unbinder {
    private SelectPhonePrefixActivity target;

    @UiThread
    public SelectPhonePrefixActivity_ViewBinding(SelectPhonePrefixActivity target) {
        // With the decor view as root, each required lookup throws if the id is absent or the view
        // is not the expected type, and the message names the field.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectPhonePrefixActivity_ViewBinding(SelectPhonePrefixActivity target, View source) {
        this.target = target;

        target.imgBtnBack = Utils.findRequiredViewAsType(source, R.id.imgBtnBack, "field 'imgBtnBack'", ImageView.class);
        target.imgTitulo = Utils.findRequiredViewAsType(source, R.id.imgTitulo, "field 'imgTitulo'", ImageView.class);
        target.rvListaPrefijos = Utils.findRequiredViewAsType(source, R.id.rvListaPrefijos, "field 'rvListaPrefijos'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectPhonePrefixActivity target = this.target;
        // Calling unbind twice throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBtnBack = null;
        target.imgTitulo = null;
        target.rvListaPrefijos = null;
    }
}
