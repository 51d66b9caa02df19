/*
 * Holds one evaluation from an MTOP response: who wrote it, when it was written, its text and a
 * score. It has only plain fields with getters and setters, and nothing is computed.
 */
package com.taobao.selvodor.business.out;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class EvaluationOutData implements IMTOPDataObject {

    private String name;
    /**
     * createTime stays the text the server sent; nothing here parses it into a date.
     */
    private String createTime;
    private String comment;
    /**
     * score is a float, so it reads 0 when the response omits it, and a real 0 can't be told apart
     * from a missing score.
     */
    private float score;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }
}
