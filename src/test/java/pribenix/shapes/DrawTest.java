package pribenix.shapes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.Test;

import processing.awt.PGraphicsJava2D;
import processing.core.PApplet;

/**
 * Draws shapes on a real PApplet whose graphics are an off-screen
 * PGraphicsJava2D, and reads the pixels back.
 */
class DrawTest {

	private static final int WHITE = 0xFFFFFFFF;

	private static PApplet drawn(Shape... shapes) {
		PApplet sketch = new PApplet();
		PGraphicsJava2D graphics = new PGraphicsJava2D();
		graphics.setParent(sketch);
		graphics.setPrimary(false);
		graphics.setSize(200, 200);
		sketch.g = graphics;
		graphics.beginDraw();
		graphics.background(255);
		for (Shape shape : shapes) {
			shape.draw(sketch);
		}
		graphics.endDraw();
		graphics.loadPixels();
		return sketch;
	}

	@Test
	void eachShapeDrawsInItsColour() {
		PApplet sketch = drawn(new Rectangle(10, 10, 40, 30, 255, 0, 0), new Circle(120, 50, 40, 0, 0, 255),
				new Line(10, 150, 190, 150, 0, 255, 0), new RegularPolygon(100, 100, 4, 20));
		assertEquals(0xFFFF0000, sketch.g.get(30, 25));
		assertEquals(0xFF0000FF, sketch.g.get(120, 50));
		assertEquals(0xFF00FF00, sketch.g.get(100, 150));
		// The square's right vertex is at (114, 100); its sides pass through (107, 93).
		assertNotEquals(WHITE, sketch.g.get(107, 93));
		assertEquals(WHITE, sketch.g.get(180, 180));
	}

	@Test
	void bothBoundingCirclesShow() {
		RegularPolygon square = new RegularPolygon(100, 100, 4, 100);
		PApplet sketch = drawn();
		sketch.g.beginDraw();
		square.drawBoundingCircles(sketch);
		sketch.g.endDraw();
		sketch.g.loadPixels();
		// The outlines of the inscribed circle (radius 50) and circumscribed one (about 70.7).
		assertNotEquals(WHITE, sketch.g.get(100, 50));
		assertNotEquals(WHITE, sketch.g.get(100, 29));
		assertEquals(WHITE, sketch.g.get(100, 40));
	}
}
