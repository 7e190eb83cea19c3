package com.dalnolia.english.listen2;

/**
 * One row of L_Sub_Activity: the Hindi question, the English answer and its sound.
 */
public class Feed_Properties {
    private String question;
    private String answer;
    private String sound;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getSound() {
        return sound;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }
}
