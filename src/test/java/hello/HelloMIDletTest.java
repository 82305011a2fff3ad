/*
 * Starts the hello MIDlet in the emulator's headless mode, reads the rendered screen, then checks
 * it again after a forced full repaint and after destroying the app; each step depends on the
 * state left by the one before.
 */
package hello;

import static org.junit.Assert.*;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.DeviceDisplay;
import org.microemu.device.DeviceFactory;

public class HelloMIDletTest {

  @Test
  public void startRepaintClose() throws Exception {
    Headless.main(new String[] {"--usesystemclassloader", "hello.HelloMIDlet"});
    HelloMIDlet midlet = (HelloMIDlet) MIDletBridge.getCurrentMIDlet();
    DeviceDisplay display = DeviceFactory.getDevice().getDeviceDisplay();
    int width = display.getFullWidth(), height = display.getFullHeight();
    int[] pixels = new int[width * height];
    display.getDisplayImage().getRGB(pixels, 0, width, 0, 0, width, height);
    // Alpha is masked off, so only the RGB of the bottom-right pixel must be white.
    assertEquals(0xFFFFFF, pixels[pixels.length - 1] & 0xFFFFFF);
    boolean text = false;
    // Scans the 20x20 block from 10,10 to 29,29; a single pure black pixel passes.
    for (int y = 10; y < 30; y++)
      for (int x = 10; x < 30; x++)
        text |= (pixels[y * width + x] & 0xFFFFFF) == 0;
    assertTrue("black \"call\" text near 10,10", text);

    display.repaint(0, 0, width, height);
    display.getDisplayImage().getRGB(pixels, 0, width, 0, 0, width, height);
    // After the full repaint every pixel must be 0xFA0000.
    for (int pixel : pixels) assertEquals(0xFA0000, pixel & 0xFFFFFF);

    MIDletBridge.getMIDletAccess().destroyApp(true);
    // Destroying the app must clear the MIDlet's canva field.
    assertNull(midlet.canva);
  }
}
