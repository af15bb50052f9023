/*
 * Shows a new GameScreen, then calls PromptAnimation.show, rethrowing any failure from it as an
 * unchecked exception.
 */
package Centurion.fm;

import Centurion.promt.PromptAnimation;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class GameMIDlet extends MIDlet {

	protected void startApp() {
		Display.getDisplay(this).setCurrent(new GameScreen());
		try {
			PromptAnimation.show();
		} catch (Exception e) {
			// Only the exception's text is carried over, so the original stack trace is lost.
			throw new RuntimeException(e.toString());
		}
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
	}
}
