// Stand-in for a JSON library's null value under its renamed name.
package i9;

public final class o {
    public static final o v = new o();

    private o() {
    }
}
