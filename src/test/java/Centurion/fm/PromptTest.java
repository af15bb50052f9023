/*
 * Starts GameMIDlet in a headless emulator, flushes pending paints, then checks that every display
 * pixel equals palette entry 0 as opaque ARGB.
 */
package Centurion.fm;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.microemu.app.Headless;
import org.microemu.device.DeviceFactory;

public class PromptTest {

	@Test
	public void promptLeavesScreenInFirstPaletteColour() {
		Headless.main(new String[] { "--usesystemclassloader", "Centurion.fm.GameMIDlet" });
		// serviceRepaints waits for queued paints to finish, so the display image reflects the
		// buffer.
		GameScreen.canvas.serviceRepaints();
		for (int pixel : DeviceFactory.getDevice().getDeviceDisplay().getDisplayImage().getData()) {
			// With {0, 64, 128}, this expects 0xFF004080.
			assertEquals(0xFF000000 | Colors.palette[0][0] << 16 | Colors.palette[0][1] << 8 | Colors.palette[0][2], pixel);
		}
	}
}
