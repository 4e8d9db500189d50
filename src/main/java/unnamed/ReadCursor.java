/*
 * Three public int positions, all starting at zero, that callers update directly.
 */
package unnamed;

public final class ReadCursor {
  public int position = 0;
  public int end = 0;
  public int mark = 0;
}
