/*
 * Lets the user pick labels from a random sample of seven stored labels, optionally adds one typed
 * label, and hands the resulting names to the listener. init loads every label from the database
 * once and builds the adapter over showLabels. initShowLabels refills that same list in place, so
 * refresh only has to notify the adapter. Commit turns the adapter's selected positions back into
 * names from showLabels.
 */
package com.k.letter.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.miriria.base_self_innovate.base_.BaseDialog;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.k.letter.adapter.LabelAdapter;
import com.k.letter.databinding.DialogLabelBinding;
import com.k.letter.my_interface.LabelCommitListener;
import com.meiyitian.langman.R;

import com.miriria.base_self_innovate.databean.BaseDateBaseManager;
import com.miriria.base_self_innovate.model.Label;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * @Description: 标签弹窗
 */
public class LabelDialog extends BaseDialog {

    public Context context;
    public LabelCommitListener listener;
    public DialogLabelBinding labelBinding;
    public List<Label> labels;
    /**
     * Shared with the adapter, so it must be changed in place. Assigning a new list would leave
     * the adapter showing the old one.
     */
    public List<Label> showLabels = new ArrayList<>();
    /**
     * Indices into labels drawn for the current sample, used to reject repeats.
     */
    public List<Integer> randomNums = new ArrayList<>();
    public LabelAdapter labelAdapter;
    public String label = "";
    public LabelDialog(@NonNull Context context, LabelCommitListener listener) {
        this(context, R.style.FloatTheme);
        this.context = context;
        this.listener = listener;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_label, null, false);
        labelBinding.setHandler(new LabelHandler());
        setContentView(labelBinding.getRoot());
        mLayoutParams.gravity = Gravity.CENTER;
        setCanceledOnTouchOutside(false);
        init();
    }

    private void init() {
        labels = BaseDateBaseManager.getINSTANCE().getDaoSession().getLabelDao().queryBuilder().list();
        initShowLabels();
        labelAdapter = new LabelAdapter(R.layout.rcv_label_item, showLabels);
        labelBinding.labelList.setLayoutManager(new FlexboxLayoutManager(context));
        labelBinding.labelList.setAdapter(labelAdapter);
    }

    private void initShowLabels() {
        randomNums.clear();
        showLabels.clear();
        // pick 7 distinct random labels
        while (randomNums.size() < 7) {
            // Needs labels to hold at least seven entries. With fewer, seven distinct indices
            // can't be drawn, and with none, nextInt(0) throws IllegalArgumentException.
            int i = new Random().nextInt(labels.size());
            if (!randomNums.contains(i)) {
                randomNums.add(i);
            }
        }

        // Labels appear in draw order: drawn indices 4, 0, 9 show labels 4, 0 and 9 first.
        for (int num : randomNums) {
            showLabels.add(labels.get(num));
        }
    }


    public LabelDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public class LabelHandler {

        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.commit:
                    if (labelAdapter.getSelects().size() == 0) {
                        Toast.makeText(context, "请选择标签或创建新标签", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    List<String> names = new ArrayList<>();
                    for (String select : labelAdapter.getSelects()) {
                        // Each selection is a position in showLabels written as a decimal string;
                        // "2" gives the name of the third shown label.
                        names.add(showLabels.get(Integer.parseInt(select)).getName());
                    }

                    // The typed label, already trimmed, is appended last and only if non-empty. A
                    // typed label alone still fails the selection check above.
                    if (!"".equals(label)) {
                        names.add(label);
                    }
                    listener.onCommitClick(names);
                    dismiss();
                    break;
                case R.id.refresh:
                    initShowLabels();
                    labelAdapter.notifyDataSetChanged();
                    break;
                case R.id.close:
                    dismiss();
                    break;
            }
        }

        public void onAfterTextChanged(Editable editable) {
            label = editable.toString().trim();
        }
    }
}
