package unnamed;

import java.util.Enumeration;

/**
 * Persistence calls by string key; every operation, including reads and close, may throw
 * PersistenceException.
 */
public interface KeyValueStore {
    Enumeration keys() throws PersistenceException;

    void put(String key, String value)
            throws PersistenceException;

    void put(String key, MqttPersistable persistable)
            throws PersistenceException;

    boolean containsKey(String key)
            throws PersistenceException;

    void clear()
            throws PersistenceException;

    void close()
            throws PersistenceException;

    MqttPersistable get(String key)
            throws PersistenceException;

    void remove(String key)
            throws PersistenceException;
}
