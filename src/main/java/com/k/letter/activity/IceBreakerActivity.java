/*
 * Runs a three-question quiz before matching. init picks three distinct random indexes from 0 to
 * 11, loads every stored Question, and fills the three title-and-option groups from the questions
 * at those indexes. Handler taps set the wanted sex (0, 1 or 2) and highlight its button, or open
 * the match log. The chat tap starts MatchActivity with the sex as an extra, but only once each
 * radio group has a checked answer. The answers are checked only for presence and are not passed
 * on.
 */
package com.k.letter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.k.letter.databinding.ActivityIceBreakerBinding;
import com.meiyitian.langman.R;

import com.miriria.base_self_innovate.databean.BaseDateBaseManager;
import com.miriria.base_self_innovate.model.Question;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class IceBreakerActivity extends BaseActivity {

    public ActivityIceBreakerBinding iceBreakerBinding;

    /**
     * Three distinct indexes into questions; their order decides which question fills which slot.
     */
    public List<Integer> randomNums = new ArrayList<>();

    public List<Question> questions = new ArrayList<>();

    /**
     * Filter sent to MatchActivity: 0 from the normal button, 1 from boy and 2 from girl; it stays
     * 0 until one is tapped.
     */
    public int sex = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        iceBreakerBinding = DataBindingUtil.setContentView(this, R.layout.activity_ice_breaker);
        iceBreakerBinding.setHandler(new IceBreakerHandler());
        init();
    }

    private void init() {

        // Draws until three different values are held, and repeats are dropped; for example, draws
        // 4, 4, 9, 1 give [4, 9, 1].
        while (randomNums.size() < 3) {
            // Values run from 0 to 11 and are used directly as positions in questions.
            int index = new Random().nextInt(12);
            if (!randomNums.contains(index)) {
                randomNums.add(index);
            }
        }

        questions = BaseDateBaseManager.getINSTANCE().getDaoSession().getQuestionDao().queryBuilder().list();

        initQuestion();


    }

    private void initQuestion() {
        // With no stored questions the views keep their layout text and no lookup happens.
        if (questions.size() <= 0) {
            return;
        }

        // randomNums holds exactly three entries here, so slots 0, 1 and 2 are each filled once.
        for (int i = 0; i < randomNums.size(); i++) {
            setRadioButtonText(i);
        }

    }

    /**
     * Maps a slot position to its bound views. The option views are set in the order A, C, B, but
     * each gets its own letter's text.
     */
    private void setRadioButtonText(int position) {
        switch (position) {
            case 0:
                iceBreakerBinding.question1Title.setText("1、" + questions.get(randomNums.get(position)).getTitle());
                iceBreakerBinding.question1OptionA.setText(questions.get(randomNums.get(position)).getOptionA());
                iceBreakerBinding.question1OptionC.setText(questions.get(randomNums.get(position)).getOptionC());
                iceBreakerBinding.question1OptionB.setText(questions.get(randomNums.get(position)).getOptionB());
                break;

            case 1:
                iceBreakerBinding.question2Title.setText("2、" + questions.get(randomNums.get(position)).getTitle());
                iceBreakerBinding.question2OptionA.setText(questions.get(randomNums.get(position)).getOptionA());
                iceBreakerBinding.question2OptionC.setText(questions.get(randomNums.get(position)).getOptionC());
                iceBreakerBinding.question2OptionB.setText(questions.get(randomNums.get(position)).getOptionB());
                break;

            case 2:
                iceBreakerBinding.question3Title.setText("3、" + questions.get(randomNums.get(position)).getTitle());
                iceBreakerBinding.question3OptionA.setText(questions.get(randomNums.get(position)).getOptionA());
                iceBreakerBinding.question3OptionC.setText(questions.get(randomNums.get(position)).getOptionC());
                iceBreakerBinding.question3OptionB.setText(questions.get(randomNums.get(position)).getOptionB());
                break;
        }
    }

    public class IceBreakerHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back://返回
                    finish();
                    break;


                case R.id.normal://不限
                    setSexState(0);
                    break;


                case R.id.boy://男生
                    setSexState(1);
                    break;


                case R.id.girl://女生
                    setSexState(2);
                    break;


                case R.id.chat://开始聊天吧
                    // getCheckedRadioButtonId() returns View.NO_ID when nothing in the group is checked,
                    // so all three questions must be answered before matching starts.
                    if (iceBreakerBinding.question1Group.getCheckedRadioButtonId() == View.NO_ID || iceBreakerBinding.question2Group.getCheckedRadioButtonId() == View.NO_ID || iceBreakerBinding.question3Group.getCheckedRadioButtonId() == View.NO_ID) {
                        showToast("有空选项的问题哦!");
                        return;
                    }
                    Intent intent = new Intent(getBaseContext(), MatchActivity.class);
                    intent.putExtra("sex", sex);
                    startActivity(intent);

                    break;


                case R.id.match_log://匹配记录
                    Intent logIntent = new Intent(getBaseContext(), MatchLogActivity.class);
                    startActivity(logIntent);
                    break;
            }
        }
    }

    /**
     * Stores the filter and gives the selected background only to the matching button, with the
     * normal background on the other two; for example, sex 2 highlights girlButton alone.
     */
    private void setSexState(int sex) {
        this.sex = sex;
        iceBreakerBinding.normalButton.setBackgroundResource(sex == 0 ? R.drawable.btn_ice_breaker_s : R.drawable.btn_ice_breaker_n);
        iceBreakerBinding.boyButton.setBackgroundResource(sex == 1 ? R.drawable.btn_ice_breaker_s : R.drawable.btn_ice_breaker_n);
        iceBreakerBinding.girlButton.setBackgroundResource(sex == 2 ? R.drawable.btn_ice_breaker_s : R.drawable.btn_ice_breaker_n);
    }
}
