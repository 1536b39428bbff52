/*
 * Schema subtype for a realm that passes null in place of a column index map.
 */
package app.realm;

public class UserSchema extends Schema {
    public UserSchema(RealmBase realm) {
        super(realm, null);
    }
}
