/*
 * Carries one question with two options, each made of an answer text and a button label, plus a
 * question id, type, total count, a reward amount and four QuestionConment texts for user and
 * model. Every accessor passes its field through unchanged, so the public fields and the getters
 * and setters hold the same data.
 */
package com.elrilor.ax.bean.response;

public class ChatQuestionResponse extends BaseResponse.ErrorResponse {


    /**
     * answerB : string
     * rewardYd : 0
     * answerA : string
     * buttonA : string
     * qid : 0
     * question : string
     * userAnswerQuestionConment : string
     * questionType : 0
     * modelSelectQuestionConment : string
     * buttonB : string
     * userSelectQuestionConment : string
     * modelAnswerQuestionConment : string
     * questionSum : 0
     */

    public String answerB;
    /**
     * rewardYd and questionSum are plain ints that default to 0 when not set, as in the sample
     * values above.
     */
    public int rewardYd;
    /**
     * The fields come in A and B pairs, answerA with buttonA and answerB with buttonB; each field
     * has its own getter and setter, and nothing here checks that both sides of a pair are filled.
     */
    public String answerA;
    public String buttonA;
    /**
     * qid is an int identifier, and questionType is a separate int code whose values are not
     * interpreted anywhere in this class.
     */
    public int qid;
    public String question;
    /**
     * The four comment strings are split by who acts, user or model, and by action, Answer or
     * Select; each stays null until set.
     */
    public String userAnswerQuestionConment;
    public int questionType;
    public String modelSelectQuestionConment;
    public String buttonB;
    public String userSelectQuestionConment;
    public String modelAnswerQuestionConment;
    public int questionSum;

    public String getAnswerA() {
        return answerA;
    }

    public String getAnswerB() {
        return answerB;
    }

    public String getButtonA() {
        return buttonA;
    }

    public String getButtonB() {
        return buttonB;
    }

    public String getModelAnswerQuestionConment() {
        return modelAnswerQuestionConment;
    }

    public String getModelSelectQuestionConment() {
        return modelSelectQuestionConment;
    }

    public int getQid() {
        return qid;
    }

    public String getQuestion() {
        return question;
    }

    public int getQuestionSum() {
        return questionSum;
    }

    public int getQuestionType() {
        return questionType;
    }

    public int getRewardYd() {
        return rewardYd;
    }

    public String getUserAnswerQuestionConment() {
        return userAnswerQuestionConment;
    }

    public String getUserSelectQuestionConment() {
        return userSelectQuestionConment;
    }

    public void setAnswerA(String answerA) {
        this.answerA = answerA;
    }

    public void setAnswerB(String answerB) {
        this.answerB = answerB;
    }

    public void setButtonA(String buttonA) {
        this.buttonA = buttonA;
    }

    public void setButtonB(String buttonB) {
        this.buttonB = buttonB;
    }

    public void setModelAnswerQuestionConment(String modelAnswerQuestionConment) {
        this.modelAnswerQuestionConment = modelAnswerQuestionConment;
    }

    public void setModelSelectQuestionConment(String modelSelectQuestionConment) {
        this.modelSelectQuestionConment = modelSelectQuestionConment;
    }

    public void setQid(int qid) {
        this.qid = qid;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setQuestionSum(int questionSum) {
        this.questionSum = questionSum;
    }

    public void setQuestionType(int questionType) {
        this.questionType = questionType;
    }

    public void setRewardYd(int rewardYd) {
        this.rewardYd = rewardYd;
    }

    public void setUserAnswerQuestionConment(String userAnswerQuestionConment) {
        this.userAnswerQuestionConment = userAnswerQuestionConment;
    }

    public void setUserSelectQuestionConment(String userSelectQuestionConment) {
        this.userSelectQuestionConment = userSelectQuestionConment;
    }
}
