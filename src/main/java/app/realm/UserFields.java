/*
 * Read access to a user's id, token, model and Android id strings.
 */
package app.realm;

public interface UserFields {

    String getIdUser();
    String getTokenUser();
    String getModel();
    String getAndroidId();
}
