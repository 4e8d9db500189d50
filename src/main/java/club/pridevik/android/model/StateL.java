/*
 * Three load states whose ordinals are 0, 1 and 2 in the order FAILED, LOADING, LOADED.
 */
package club.pridevik.android.model;

public enum StateL {
    FAILED,
    LOADING,
    LOADED
}
