/*
 * Plays a blocking intro animation on the shared game screen: after a short black pause, a picture
 * spins while growing to 128 pixels, holds for 2.5 seconds, then spins back while shrinking, and
 * the screen ends filled with the first palette colour. Each frame is drawn into
 * GameScreen.graphics and shown by asking GameScreen.canvas to repaint, while the calling thread
 * sleeps between frames.
 */
package Centurion.promt;

import Centurion.fm.Colors;
import Centurion.fm.GameScreen;
import Centurion.lib.ImageUtils;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class PromptAnimation {

	public static final void show() throws Exception {
		GameScreen.graphics.setColor(0, 0, 0);
		GameScreen.graphics.fillRect(0, 0, GameScreen.width, GameScreen.height);
		GameScreen.canvas.repaint();
		Thread.sleep(250L);

		Image source = Image.createImage("/Centurion/promt/pic_promt.png");
		int angle = 0;

		// Grow the picture while spinning it in
		for (int size = 8; size <= 128; size += 8) {
			Image frame = ImageUtils.scale(source, size, size);
			frame = ImageUtils.rotate(frame, angle);
			// Centred from the rotated frame's own size rather than from size.
			int x = (GameScreen.width - frame.getWidth()) / 2;
			int y = (GameScreen.height - frame.getHeight()) / 2;

			// Still black from the setColor at the top, so each frame wipes out the previous
			// picture.
			GameScreen.graphics.fillRect(0, 0, GameScreen.width, GameScreen.height);
			GameScreen.graphics.drawImage(frame, x, y, Graphics.TOP | Graphics.LEFT);
			GameScreen.canvas.repaint();
			Thread.sleep(10L);

			// Sixteen frames, sizes 8 to 128, are drawn at angles 0 to 360, and the loop ends with
			// angle at 384.
			angle += 24;
		}

		Thread.sleep(2500L);

		// Shrink it again while spinning back
		for (int size = 128; size > 8; size -= 8) {
			// Decrementing first makes the 128 frame reuse angle 360 from the last growing frame;
			// fifteen frames follow, down to size 16 at angle 24.
			angle -= 24;
			Image frame = ImageUtils.scale(source, size, size);
			frame = ImageUtils.rotate(frame, angle);
			int x = (GameScreen.width - frame.getWidth()) / 2;
			int y = (GameScreen.height - frame.getHeight()) / 2;

			GameScreen.graphics.fillRect(0, 0, GameScreen.width, GameScreen.height);
			GameScreen.graphics.drawImage(frame, x, y, Graphics.TOP | Graphics.LEFT);
			GameScreen.canvas.repaint();
			Thread.sleep(10L);
		}

		// Ends on a fill with the palette's first colour instead of black.
		GameScreen.graphics.setColor(Colors.palette[0][0], Colors.palette[0][1], Colors.palette[0][2]);
		GameScreen.graphics.fillRect(0, 0, GameScreen.width, GameScreen.height);
		GameScreen.canvas.repaint();
		Thread.sleep(100L);
	}
}
