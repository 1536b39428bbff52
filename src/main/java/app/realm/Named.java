/*
 * Contract for anything that can report a name string.
 */
package app.realm;

public interface Named {

    String getName();
}
