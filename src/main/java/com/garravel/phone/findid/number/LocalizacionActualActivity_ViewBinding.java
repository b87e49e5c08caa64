/*
 * Wires LocalizacionActualActivity's views for ButterKnife. The constructor finds the phone text
 * view and the find image by id and sends clicks on the back view to back(View). unbind undoes all
 * of that.
 */
package com.garravel.phone.findid.number;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LocalizacionActualActivity_ViewBinding implements Unbinder {
    private LocalizacionActualActivity target;

    private View imgBtnBackView;

    @UiThread
    public LocalizacionActualActivity_ViewBinding(LocalizacionActualActivity target) {
        // The window's decor view is the root, so each id is searched across the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LocalizacionActualActivity_ViewBinding(final LocalizacionActualActivity target, View source) {
        this.target = target;

        View view;
        target.txtTelefono = Utils.findRequiredViewAsType(source, R.id.txtTelefono, "field 'txtTelefono'", TextView.class);
        target.imgBtnFind = Utils.findRequiredViewAsType(source, R.id.imgBtnFind, "field 'imgBtnFind'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.imgBtnBack, "method 'back'");
        imgBtnBackView = view;
        // The debouncing listener drops a click that comes right after another, so a fast double
        // tap calls back() only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LocalizacionActualActivity target = this.target;
        // A second unbind finds target already null and throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtTelefono = null;
        target.imgBtnFind = null;

        imgBtnBackView.setOnClickListener(null);
        imgBtnBackView = null;
    }
}
