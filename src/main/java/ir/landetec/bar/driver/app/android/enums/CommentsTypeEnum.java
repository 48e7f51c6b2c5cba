/*
 * Numeric codes for three comment kinds; there is no lookup from a code back to a constant.
 */
package ir.landetec.bar.driver.app.android.enums;

public enum CommentsTypeEnum{

    OPINION(1),
    CRITICISM(2),
    SUGGESTION(3);

    private final int code;

    CommentsTypeEnum(int code){
        this.code = code;
    }

    public int getCode(){
        return code;
    }
}
