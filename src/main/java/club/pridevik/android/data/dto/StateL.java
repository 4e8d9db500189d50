/*
 * Three loading states. Their ordinals follow the declaration order: FAILED 0, LOADING 1, LOADED
 * 2.
 */
package club.pridevik.android.data.dto;

public enum StateL {
    FAILED,
    LOADING,
    LOADED;

    private StateL() {
    }
}
