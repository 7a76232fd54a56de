/*
 * A logging contract. initialize supplies the message bundle and the logger and component names,
 * and every log method names a class, a method and a bundle key. The severe and ...WithArgs forms
 * also take insert values for the message, and fineWithThrowable alone carries an exception.
 */
package unnamed;

import java.util.ResourceBundle;

/**
 * A logger for a component: messages are looked up by key in a resource bundle and logged for a
 * class and method at a level (1 severe to 7 finest).
 */
public interface LoggerBridge {

    void initialize(ResourceBundle resourceBundle, String loggerName, String componentName);

    void setComponentName(String componentName);

    /**
     * Takes a level on the same 1 to 7 scale; it can be checked before inserts are built for a
     * message that would not be logged.
     */
    boolean isLoggable(int level);

    void fine(String className, String methodName, String key);

    void finer(String className, String methodName, String key);

    void warning(String className, String methodName, String key);

    void severe(String className, String methodName, String key, Object[] inserts);

    void warningWithArgs(String className, String methodName, String key, Object[] inserts);

    void fineWithArgs(String className, String methodName, String key, Object[] inserts);

    /**
     * The only method here that carries a Throwable alongside the key and inserts.
     */
    void fineWithThrowable(String className, String methodName, String key, Object[] inserts, Throwable thrown);
}
