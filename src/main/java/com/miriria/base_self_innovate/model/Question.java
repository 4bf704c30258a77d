/*
 * An ice-breaker question with a title and exactly three answer texts, optionA to optionC. No
 * field records which option is picked.
 */
package com.miriria.base_self_innovate.model;

/**
 * 破冰问题，三个选项
 */
public class Question {

    public Long id;

    public String title;

    public String optionA;

    public String optionB;

    public String optionC;

    /**
     * The options follow the title in A, B, C order. All four arguments are Strings, so swapping
     * any two of them still compiles and silently moves the texts.
     */
    public Question(Long id, String title, String optionA, String optionB, String optionC) {
        this.id = id;
        this.title = title;
        this.optionA = optionA;
        this.optionB = optionB;
        this.optionC = optionC;
    }

    public Question() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOptionA() {
        return this.optionA;
    }

    public void setOptionA(String optionA) {
        this.optionA = optionA;
    }

    public String getOptionB() {
        return this.optionB;
    }

    public void setOptionB(String optionB) {
        this.optionB = optionB;
    }

    public String getOptionC() {
        return this.optionC;
    }

    public void setOptionC(String optionC) {
        this.optionC = optionC;
    }
}
