import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import processing.awt.PGraphicsJava2D;

/**
 * Runs the sketch as main joins it (setup(), draw() and the event handlers), drawing into an
 * off-screen Java2D renderer so that no display is needed.
 */
class excellentcirclesTest {
  static final int W = 1920, H = 1080;
  boolean exited;
  excellentcircles sketch;

  @BeforeEach
  void setUp() {
    sketch = new excellentcircles() {
      // Records the call instead of ending the JVM, so the escape test can check it.
      public void exit() { exited = true; }
    };
    PGraphicsJava2D g = new PGraphicsJava2D();
    g.setParent(sketch);
    g.setPrimary(false);
    g.setSize(W, H);
    sketch.g = g;
    sketch.width = W;
    sketch.height = H;
    sketch.sketchPath();
    g.beginDraw();
    sketch.setup();
    g.endDraw();
  }

  int[] frame() {
    sketch.frameCount++;
    sketch.g.beginDraw();
    sketch.draw();
    sketch.g.endDraw();
    sketch.g.loadPixels();
    // The renderer reuses its pixel buffer, so the result is cloned; otherwise comparing two
    // frames would compare one array with itself.
    return sketch.g.pixels.clone();
  }

  /** Counts the pure red pixels below the control strip: interference points and nodal lines. */
  static int redBelowStrip(int[] pixels) {
    int n = 0;
    // Skips the top 100 rows and ignores alpha.
    for (int i = 100 * W; i < pixels.length; i++) if ((pixels[i] & 0xFFFFFF) == 0xFF0000) n++;
    return n;
  }

  void click(int x, int y) {
    sketch.mouseX = x;
    sketch.mouseY = y;
    sketch.mouseClicked();
  }

  void drag(int x, int y) {
    sketch.mouseX = x;
    sketch.mouseY = y;
    // Drags are read in draw(), so a frame must run while the button is held.
    sketch.mousePressed = true;
    frame();
  }

  @Test
  void startLoadsFontsAndPaintsTitleScreen() {
    assertEquals(50, sketch.font1.getSize());
    assertEquals(25, sketch.font2.getSize());
    int[] pixels = frame();
    assertEquals(0xFFE6E6E6, pixels[H - 1]);
    int dark = 0;
    for (int y = H / 2 - 160; y < H / 2 - 100; y++) {
      for (int x = W / 2 - 580; x < W / 2 + 580; x++) if ((pixels[y * W + x] & 0xFF) < 100) dark++;
    }
    assertTrue(dark > 1000, "title text drawn: " + dark);
    assertEquals(0, redBelowStrip(pixels));
  }

  @Test
  void clickStartsSimulation() {
    click(0, H / 2);
    assertFalse(sketch.start);
    click(W / 2, H / 2);
    assertTrue(sketch.start);
    assertTrue(redBelowStrip(frame()) > 1000);
  }

  @Test
  void scrollbarsSetWavelengthAndDistance() {
    click(W / 2, H / 2);
    drag(735, 45); // between the first two tracks
    assertEquals(200, sketch.wL);
    assertEquals(350, sketch.dis);
    drag(310, 45); // left end of the wavelength track
    assertEquals(100, sketch.wL1);
    // wL is the mean of both tracks: (100 + 200) / 2 = 150.
    assertEquals(150, sketch.wL);
    drag(1610, 45); // right end of the frequency track, inverted
    assertEquals(100, sketch.wL2);
    assertEquals(100, sketch.wL);
    // 400 px of travel moves the distance by 200, so 0.5 per pixel.
    drag(760, 45);
    assertEquals(250, sketch.dis);
    drag(1160, 45);
    assertEquals(450, sketch.dis);
    drag(400, 30); // on the track's top edge, which is not inside
    assertEquals(100, sketch.wL1);
  }

  @Test
  void spacebarAndPauseButtonHoldTheRings() {
    click(W / 2, H / 2);
    assertFalse(java.util.Arrays.equals(frame(), frame()));
    sketch.keyCode = ' ';
    sketch.keyPressed();
    assertTrue(sketch.pause);
    // frame() adds one to frameCount on every call, so a paused draw() has to take that increment
    // back for the count to stay at held.
    int held = sketch.frameCount;
    int[] first = frame();
    assertArrayEquals(first, frame());
    assertEquals(held, sketch.frameCount);
    sketch.mouseX = 50;
    sketch.mouseY = 50;
    sketch.mousePressed();
    assertFalse(sketch.pause);
    sketch.mouseX = 150;
    sketch.mousePressed();
    assertFalse(sketch.pause);
  }

  @Test
  void escapeExits() {
    sketch.keyCode = excellentcircles.ESC;
    sketch.keyPressed();
    assertTrue(exited);
  }
}
