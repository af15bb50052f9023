/*
 * Full-screen canvas that paints an off-screen image whose Graphics, size and owning canvas it
 * publishes in static fields. Those fields hold nothing until a GameScreen is built, and each new
 * instance overwrites them.
 */
package Centurion.fm;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class GameScreen extends Canvas {

	public static Canvas canvas;
	public static Graphics graphics;
	public static int width, height;

	private final Image buffer;

	public GameScreen() {
		// Full-screen mode is set before the size is read, so the buffer is sized to the whole
		// display.
		setFullScreenMode(true);
		width = getWidth();
		height = getHeight();
		buffer = Image.createImage(width, height);
		graphics = buffer.getGraphics();
		canvas = this;
	}

	protected void paint(Graphics g) {
		g.drawImage(buffer, 0, 0, Graphics.TOP | Graphics.LEFT);
	}
}
