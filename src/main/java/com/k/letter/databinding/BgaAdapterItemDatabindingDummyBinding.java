/*
 * A base binding with no view fields and no variables; it only forwards the binding component, the
 * root and a local field count to ViewDataBinding.
 */
package com.k.letter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BgaAdapterItemDatabindingDummyBinding extends ViewDataBinding {


    public BgaAdapterItemDatabindingDummyBinding(Object _bindingComponent,
                                                 View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
