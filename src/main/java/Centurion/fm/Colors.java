/*
 * One-row palette of red, green and blue components, read by the screen test.
 */
package Centurion.fm;

public final class Colors {

	public static final int[][] palette = { { 0, 64, 128 } };
}
