package com.k.letter.utils;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meiyitian.langman.R;

/**
 * ButterKnife binding for SayHelloDialog. The constructor looks up dismissTv and sendTv in the
 * source view by id, requiring each to exist as a TextView, and writes them into the target's
 * fields. unbind clears those fields and the stored target, so it may run only once per binding.
 */
public class SayHelloDialog_ViewBinding implements Unbinder {
    public SayHelloDialog target;

    @UiThread
    public SayHelloDialog_ViewBinding(SayHelloDialog target) {
        // With one argument the dialog itself serves as the view searched for children.
        this(target, target);
    }

    @UiThread
    public SayHelloDialog_ViewBinding(SayHelloDialog target, View source) {
        this.target = target;

        target.dismissTv = Utils.findRequiredViewAsType(source, R.id.dismissTv, "field 'dismissTv'", TextView.class);
        target.sendTv = Utils.findRequiredViewAsType(source, R.id.sendTv, "field 'sendTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SayHelloDialog target = this.target;
        // target is nulled below on the first call, so a second unbind reaches this throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dismissTv = null;
        target.sendTv = null;
    }
}
