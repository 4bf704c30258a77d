/*
 * Places a new TopicFragment in the fl_mate container and can be reached through the
 * "/app/fragemnt_mate" ARouter path. A click handler on the back view finishes the activity.
 */
package com.k.letter.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.dl.module_topic.fragment.TopicFragment;
import com.meiyitian.langman.R;

@Route(path = "/app/fragemnt_mate")
public class MateFragmentActivity extends BaseActivity {

    @OnClick(R.id.back)
    public void onClick() {
        this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mate_fragment);
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // replace runs on every onCreate, so on recreation any fragment restored into the
        // container is swapped for a new one.
        transaction.replace(R.id.fl_mate, new TopicFragment());
        transaction.commit();
    }
}
