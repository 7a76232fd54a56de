/*
 * Adapts an integer-level logging interface to java.util.logging. initialize must run before any
 * logging call. It gets the JUL Logger by name, stores the given bundle in both bundle and
 * fallbackBundle, and reads a prefix from key "0". Each log call maps its level from 1 to 7 onto
 * SEVERE through FINEST and checks isLoggable. Only then does publishRecord localize the message,
 * format it with MessageFormat and log a LogRecord prefixed with the component name.
 */
package unnamed;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public class LoggerAdapter implements LoggerBridge {
    public Logger logger;
    public ResourceBundle bundle;
    public ResourceBundle fallbackBundle;
    public String resourcePrefix;
    public String componentName;
    public String loggerName;
    
    public LoggerAdapter() {
        this.logger = null;
        this.bundle = null;
        this.fallbackBundle = null;
        this.resourcePrefix = null;
        this.componentName = null;
        this.loggerName = null;
    }
    
    /**
     * Maps 1 SEVERE, 2 WARNING, 3 INFO, 4 CONFIG, 5 FINE, 6 FINER, 7 FINEST; any other number
     * yields null.
     */
    public final Level toJulLevel(final int n) {
        Level info = null;
        switch (n) {
            case 1: {
                info = Level.SEVERE;
                break;
            }
            case 2: {
                info = Level.WARNING;
                break;
            }
            case 3: {
                info = Level.INFO;
                break;
            }
            case 4: {
                info = Level.CONFIG;
                break;
            }
            case 5: {
                info = Level.FINE;
                break;
            }
            case 6: {
                info = Level.FINER;
                break;
            }
            case 7: {
                info = Level.FINEST;
                break;
            }
            default: {
                break;
            }
        }
        return info;
    }
    
    @Override
    public void initialize(final ResourceBundle resourceBundle, final String s, final String componentName) {
        this.fallbackBundle = this.bundle;
        this.componentName = componentName;
        this.loggerName = s;
        // Logger.getLogger returns the same instance for the same name, so adapters created with
        // one name share its level and handlers.
        this.logger = Logger.getLogger(this.loggerName);
        this.bundle = resourceBundle;
        this.fallbackBundle = resourceBundle;
        // getString throws MissingResourceException when the bundle has no key "0", so initialize
        // fails for such bundles.
        this.resourcePrefix = this.bundle.getString("0");
    }
    
    @Override
    public void setComponentName(final String componentName) {
        this.componentName = componentName;
    }
    
    @Override
    public boolean isLoggable(final int n) {
        return this.logger.isLoggable(this.toJulLevel(n));
    }
    
    @Override
    public void fine(final String s, final String s2, final String s3) {
        // Level 5 maps to FINE. With no argument array, MessageFormat leaves {n} placeholders in
        // the text as written.
        this.logAtLevel(5, s, s2, s3, null, null);
    }
    
    @Override
    public void finer(final String s, final String s2, final String s3) {
        this.logAtLevel(6, s, s2, s3, null, null);
    }
    
    @Override
    public void warning(final String s, final String s2, final String s3) {
        // The warning and severe paths localize through bundle rather than fallbackBundle; after
        // initialize both hold the same bundle.
        this.logAtLevelWithCause(2, s, s2, s3, null, null);
    }
    
    @Override
    public void severe(final String s, final String s2, final String s3, final Object[] array) {
        this.logAtLevelWithCause(1, s, s2, s3, array, null);
    }
    
    @Override
    public void warningWithArgs(final String s, final String s2, final String s3, final Object[] array) {
        this.logAtLevelWithCause(2, s, s2, s3, array, null);
    }
    
    @Override
    public void fineWithArgs(final String s, final String s2, final String s3, final Object[] array) {
        this.logAtLevel(5, s, s2, s3, array, null);
    }
    
    @Override
    public void fineWithThrowable(final String s, final String s2, final String s3, final Object[] array, final Throwable t) {
        this.logAtLevel(5, s, s2, s3, array, t);
    }
    
    /**
     * Checks the level before any bundle lookup or formatting, so filtered messages cost only that
     * check; localizes through fallbackBundle.
     */
    public void logAtLevel(final int n, final String sourceClass, final String sourceMethodName, final String s, final Object[] msgProps, final Throwable thrown) {
        final Level julLevel = this.toJulLevel(n);
        if (this.logger.isLoggable(julLevel)) {
            this.publishRecord(julLevel, sourceClass, sourceMethodName, this.resourcePrefix, this.fallbackBundle, s, msgProps, thrown);
        }
    }
    
    public void logAtLevelWithCause(final int n, final String sourceClass, final String sourceMethodName, final String s, final Object[] msgProps, final Throwable thrown) {
        final Level julLevel = this.toJulLevel(n);
        if (this.logger.isLoggable(julLevel)) {
            this.publishRecord(julLevel, sourceClass, sourceMethodName, this.resourcePrefix, this.bundle, s, msgProps, thrown);
        }
    }
    
    /**
     * Falls back to the key itself when the bundle has no entry, so unlocalized messages still log
     * as plain text.
     */
    public final String localize(final ResourceBundle resourceBundle, final String s) {
        try {
            return resourceBundle.getString(s);
        }
        catch (MissingResourceException ex) {
            return s;
        }
    }
    
    /**
     * Messages containing "=====" skip lookup and formatting and are logged verbatim; all others
     * are treated as bundle keys and then formatted. Example: s2 "Opened {0}" missing from the
     * bundle, with args ["db"] and componentName "store", logs the text "store: Opened db".
     */
    public final void publishRecord(final Level level, final String sourceClassName, final String sourceMethodName, final String s, final ResourceBundle resourceBundle, final String s2, final Object[] array, final Throwable thrown) {
        String localize = null;
        if (s2.indexOf("=====") == -1) {
            localize = MessageFormat.format(this.localize(resourceBundle, s2), array);
        }
        else {
            localize = s2;
        }
        // String.valueOf turns a null componentName into the text "null".
        final LogRecord logRecord = new LogRecord(level, String.valueOf(this.componentName) + ": " + localize);
        logRecord.setSourceClassName(sourceClassName);
        logRecord.setSourceMethodName(sourceMethodName);
        logRecord.setLoggerName(this.loggerName);
        if (thrown != null) {
            logRecord.setThrown(thrown);
        }
        this.logger.log(logRecord);
    }
}
