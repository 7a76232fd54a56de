/*
 * Three levels declared from HIGH to LOW, so ordinal rises as priority falls.
 */
package unnamed;

public enum Priority {
    HIGH,
    NORMAL,
    LOW
}
