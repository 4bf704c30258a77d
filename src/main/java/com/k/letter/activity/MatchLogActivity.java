/*
 * Lists every stored Match in a RecyclerView through MatchLogAdapter, and shows an inflated
 * no-data view when the list is empty. Acting as the adapter's MatchLogItemChildClickListener, it
 * receives row child clicks. Delete removes the row's Match from the database and then from the
 * adapter's data with a removal animation. Report opens a ReportDlg for the row.
 */
package com.k.letter.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.k.letter.adapter.MatchLogAdapter;
import com.k.letter.databinding.ActivityMatchLogBinding;
import com.k.letter.dialog.ReportDlg;
import com.k.letter.my_interface.MatchLogItemChildClickListener;
import com.meiyitian.langman.R;

import com.miriria.base_self_innovate.databean.BaseDateBaseManager;
import com.miriria.base_self_innovate.model.Match;

import java.util.ArrayList;
import java.util.List;

public class MatchLogActivity extends BaseActivity implements MatchLogItemChildClickListener {

    public ActivityMatchLogBinding matchLogBinding;

    public List<Match> matches = new ArrayList<>();

    public MatchLogAdapter matchLogAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        matchLogBinding = DataBindingUtil.setContentView(this, R.layout.activity_match_log);
        init();
    }

    private void init() {

        matchLogBinding.backLayout.setOnClickListener(new View.OnClickListener() {//返回
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Inflated without a parent so the adapter can attach it as its empty view.
        View noDataView = LayoutInflater.from(getBaseContext()).inflate(R.layout.view_no_match_log, null, false);

        matches = BaseDateBaseManager.getINSTANCE().getDaoSession().getMatchDao().queryBuilder().list();

        matchLogAdapter = new MatchLogAdapter(R.layout.rcv_match_log_item, matches,this);
        matchLogAdapter.setEmptyView(noDataView);

        matchLogBinding.matchList.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        matchLogBinding.matchList.setAdapter(matchLogAdapter);


    }

    @Override
    public void onDeleteClick(int position) {
        // The entity is read from the adapter's data before the remove call below shifts
        // positions; after that, the same position would point at the next row.
        BaseDateBaseManager.getINSTANCE().getDaoSession().getMatchDao().delete(matchLogAdapter.getData().get(position));
        matchLogAdapter.getData().remove(position);
        // notifyItemRemoved animates just this row and moves the later rows up by one position,
        // without a full refresh.
        matchLogAdapter.notifyItemRemoved(position);

    }

    @Override
    public void onReportClick(int position) {
        new ReportDlg(this).show();
    }
}
