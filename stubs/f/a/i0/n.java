// Stand-in for Realm's RealmObjectProxy, an in-memory store: Realm's native core can't load here.
package f.a.i0;

/**
 * Implemented by managed objects. ProxyObject extends it and gives both methods.
 */
public interface n {

    /**
     * Takes this object's realm, row and column indices from the thread's object context.
     */
    void g();

    State e();

    /**
     * The row a managed object reads from, as e() hands it out.
     */
    final class State {
        public final p b;

        public State(p row) {
            b = row;
        }
    }
}
