// Stand-in for the database library's migration between two versions.
package l1;

public abstract class a_2 {
    public final int start;
    public final int end;

    public a_2(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public abstract void a(p1.c_2 db);
}
