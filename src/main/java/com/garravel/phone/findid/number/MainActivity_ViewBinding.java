/*
 * Connects MainActivity's start view to start(View) for ButterKnife and detaches it again on
 * unbind. The activity has no bound fields, so only the listener is cleared.
 */
package com.garravel.phone.findid.number;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    private View startView;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // R.id.start is looked up anywhere under the decor view. If it is missing, the lookup
        // throws with the "method 'start'" text.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.start, "method 'start'");
        startView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.start(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity target = this.target;
        // Calling unbind a second time throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        startView.setOnClickListener(null);
        startView = null;
    }
}
