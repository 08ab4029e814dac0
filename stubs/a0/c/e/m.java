// Stand-in for jsoup's org.jsoup.nodes.Node (shrunk name a0.c.e.m): wraps a real jsoup Node.
package a0.c.e;

import org.jsoup.nodes.Node;

public class m {
    public final Node node;

    public m(Node node) {
        this.node = node;
    }

    public boolean d(String key) {
        return node.hasAttr(key);
    }

    public String b(String key) {
        return node.attr(key);
    }

    @Override
    public String toString() {
        return node.toString();
    }
}
