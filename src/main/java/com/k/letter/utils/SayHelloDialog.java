/*
 * A FrameLayout that inflates R.layout.say_hello into itself and binds its dismiss and send text
 * views through ButterKnife, exposing them as public fields that callers can reach.
 */
package com.k.letter.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.meiyitian.langman.R;

public class SayHelloDialog extends FrameLayout {
    @BindView(R.id.dismissTv)
    public TextView dismissTv;
    @BindView(R.id.sendTv)
    public TextView sendTv;
    public SayHelloDialog(@NonNull Context context) {
        super(context);
        // Inflating with this as root attaches the layout as a child, and bind then fills the
        // @BindView fields from that inflated view.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.say_hello,this));

    }

}
