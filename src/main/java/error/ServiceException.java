package error;

public class ServiceException extends Exception {
    /**
     * This field is separate from getMessage(). The String constructor sets only getMessage(), and
     * the (int, String) constructor sets only this field.
     */
    public String message = null;
    /**
     * errorCode and subCode stay 1 unless a constructor sets them.
     */
    public int errorCode = 1;
    public int subCode = 1;

    public ServiceException() {
    }

    public ServiceException(String message) {
        super(message);
    }

    public ServiceException(Throwable cause) {
        super(cause);
    }

    public ServiceException(int errorCode, Throwable cause) {
        super(cause);
        this.errorCode = errorCode;
    }

    public ServiceException(int errorCode, int subCode) {
        this.errorCode = errorCode;
        this.subCode = subCode;
    }

    public ServiceException(int errorCode) {
        this.errorCode = errorCode;
    }

    public ServiceException(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    /**
     * The message text: the message field when a constructor set it, else getMessage().
     */
    public String getErrorMessage() {
        return message != null ? message : getMessage();
    }

    /**
     * The detail the platform gave with the code (e.g. the remaining unlock time of a locked
     * account): the same text as getErrorMessage().
     */
    public String getErrorDetail() {
        return getErrorMessage();
    }

    /**
     * Text for the user: the message when there is one, else the text ErrorCodeParser gives for
     * errorCode.
     */
    public String getErrorDesc() {
        String text = getErrorMessage();
        return text != null && !text.isEmpty() ? text : com.android.business.common.ErrorCodeParser.getErrorDesc(errorCode);
    }
}
