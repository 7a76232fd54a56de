/*
 * Joins Executable and Runnable into one type, adding no members.
 */
package unnamed;

public interface Task extends Executable, Runnable {}
