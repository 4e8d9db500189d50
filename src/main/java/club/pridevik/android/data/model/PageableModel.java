/*
 * Holds an immutable direciton and lastId pair, set only by the constructor and read through the
 * getters.
 */
package club.pridevik.android.data.model;

public class PageableModel {

    private final int direciton;
    private final int lastId;

    public PageableModel(int direciton, int lastId) {
        this.direciton = direciton;
        this.lastId = lastId;
    }

    public final int getDireciton() {
        return direciton;
    }

    public final int getLastId() {
        return lastId;
    }
}
