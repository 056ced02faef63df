// Stand-in for a JSON library's unchecked wrapper of an IOException met while writing JSON.
package i9;

public final class n_2 extends RuntimeException {
    public n_2(Throwable cause) {
        super(cause);
    }
}
