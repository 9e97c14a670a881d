/*
 * Checked exception that carries only a message string.
 */
package error;

public class MessageException extends Exception{

    private static final long serialVersionUID = -8500822088036526862L;

    public MessageException(String errorMsg){
        super(errorMsg);
    }
}
