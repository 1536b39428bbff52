/*
 * Callback that receives an element together with the ChangeSet describing its changes.
 */
package app.realm;

public interface ChangeListener<T> {

    void onChange(T element, ChangeSet changeset);
}
