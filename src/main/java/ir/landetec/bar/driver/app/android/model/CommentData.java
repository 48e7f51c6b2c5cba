/*
 * Serializable comment record with a title, description, type, date, time and a list of answers.
 * Only the answer list has a setter, and the string getters return "" in place of null.
 */
package ir.landetec.bar.driver.app.android.model;

import java.io.Serializable;
import java.util.List;

public class CommentData implements Serializable {

    /**
     * The ids and the type are boxed Integers returned as they are, so they may be null; unboxing
     * one into an int throws NullPointerException.
     */
    private Integer commentId;
    private Integer parentId;
    private String title;
    private String desc;
    private Integer type;
    private String typeName;
    private String date;
    private String time;

    private List<AnswerData> answerList;

    public Integer getCommentId() {
        return commentId;
    }

    public Integer getParentId() {
        return parentId;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getDesc() {
        return desc == null ? "" : desc;
    }

    public Integer getType() {
        return type;
    }

    public String getTypeName() {
        return typeName == null ? "" : typeName;
    }

    public String getDate() {
        return date == null ? "" : date;
    }

    public String getTime() {
        return time == null ? "" : time;
    }

    /**
     * May return null: unlike the string getters, no empty list is substituted.
     */
    public List<AnswerData> getAnswerList() {
        return answerList;
    }

    public void setAnswerList(List<AnswerData> answerList) {
        this.answerList = answerList;
    }
}
