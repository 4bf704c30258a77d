/*
 * Stand-in for the VIP module's billing service (route /vip/vip), another module of the app that
 * can't be had here: a plain screen that shows the membership as not opened and answers every
 * purchase as unpaid.
 */
package com.miriria.module_vip;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/vip/vip")
public class VipActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView state = new TextView(this);
        state.setText("会员：未开通");
        Button buy = new Button(this);
        buy.setText("开通会员");
        buy.setOnClickListener(v -> Toast.makeText(this, "未支付，会员未开通", Toast.LENGTH_SHORT).show());
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        page.addView(state);
        page.addView(buy);
        setContentView(page);
    }
}
