package io.welvomex.parent.common.http.response;

/**
 * Base of every response class. HttpManager puts the HTTP status in code and msg and copies the
 * body's own code, errorCode, errorMessage and message into the other fields.
 */
public class BaseHttpResult {

    private String code;
    private String msg;
    private String innerCode;
    private ErrorCode errorCode;
    private String errorMessage;
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setInnerCode(String innerCode) {
        this.innerCode = innerCode;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(ErrorCode errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The body's "errorCode" object.
     */
    public static class ErrorCode {
        private String code;
        private String message;

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }
}
