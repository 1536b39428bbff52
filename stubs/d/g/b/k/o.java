// Stand-in for FirebaseUser: only the type is needed, since the Auth stand-in never has a user.
package d.g.b.k;

public abstract class o {
}
