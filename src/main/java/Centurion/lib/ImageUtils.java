/*
 * Nearest-neighbour scaling and rotation done on ARGB pixel arrays; each method reads the source
 * through pixels and returns a new image that keeps alpha.
 */
package Centurion.lib;

import javax.microedition.lcdui.Image;

public final class ImageUtils {

	public static final Image scale(Image source, int width, int height) {
		int[] in = pixels(source);
		int[] out = new int[width * height];
		for (int i = 0; i < out.length; i++) {
			// Multiplying before dividing picks the source pixel; e.g. scaling 4x4 to 2x2, i=3
			// gives row 1*4/2=2, column 1*4/2=2, source index 2*4+2=10.
			out[i] = in[i / width * source.getHeight() / height * source.getWidth() + i % width * source.getWidth() / width];
		}
		return Image.createRGBImage(out, width, height, true);
	}

	public static final Image rotate(Image source, int angle) {
		int[] in = pixels(source);
		double sin = Math.sin(Math.toRadians(angle));
		double cos = Math.cos(Math.toRadians(angle));
		// Rounded bounding box of the rotated image; e.g. a 10x4 image at 90 degrees gives width 4
		// and height 10.
		int width = (int) (Math.abs(source.getWidth() * cos) + Math.abs(source.getHeight() * sin) + 0.5);
		int height = (int) (Math.abs(source.getWidth() * sin) + Math.abs(source.getHeight() * cos) + 0.5);
		int[] out = new int[width * height];
		for (int i = 0; i < out.length; i++) {
			double x = i % width + 0.5 - width / 2.0;
			double y = i / width + 0.5 - height / 2.0;
			// Inverse rotation about both centres maps each output pixel back to the source, so
			// the output has no gaps.
			double sourceX = x * cos + y * sin + source.getWidth() / 2.0;
			double sourceY = y * cos - x * sin + source.getHeight() / 2.0;
			// Pixels mapping outside the source stay 0, which is fully transparent.
			if (sourceX >= 0 && sourceX < source.getWidth() && sourceY >= 0 && sourceY < source.getHeight()) {
				out[i] = in[(int) sourceY * source.getWidth() + (int) sourceX];
			}
		}
		return Image.createRGBImage(out, width, height, true);
	}

	private static int[] pixels(Image source) {
		int[] pixels = new int[source.getWidth() * source.getHeight()];
		// A scan length equal to the width packs rows contiguously in row-major order, which the
		// index arithmetic above relies on.
		source.getRGB(pixels, 0, source.getWidth(), 0, 0, source.getWidth(), source.getHeight());
		return pixels;
	}
}
