/*
 * Defines a string-keyed store holding plain strings or MqttPersistable entries, with lookup, key
 * listing, removal, clearing and closing.
 */
package unnamed;

import org.eclipse.paho.client.mqttv3.MqttPersistable;
import org.eclipse.paho.client.mqttv3.MqttPersistenceException;

import java.util.Enumeration;

/**
 * Persistence calls by string key; every operation, including reads and close, may throw
 * MqttPersistenceException.
 */
public interface KeyValueStore {
    /**
     * Returns a raw Enumeration, so callers must cast each key themselves.
     */
    Enumeration keys() throws MqttPersistenceException;

    void put(String key, String value)
            throws MqttPersistenceException;

    /**
     * Overload for MQTT persistable objects; the String overload takes plain text values under the
     * same keys.
     */
    void put(String key, MqttPersistable persistable)
            throws MqttPersistenceException;

    boolean containsKey(String key)
            throws MqttPersistenceException;

    void clear()
            throws MqttPersistenceException;

    void close()
            throws MqttPersistenceException;

    MqttPersistable get(String key)
            throws MqttPersistenceException;

    void remove(String key)
            throws MqttPersistenceException;
}
