/*
 * Contract for objects that report their name as a String.
 */
package app.core;

public interface Named {
    String name();
}
