/*
 * Checks Rectangle with a negative width, edge-inclusive point tests, touching and resize.
 */
package pribenix.shapes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class RectangleTest {

	private static Rectangle rectangle(double x, double y, double width, double height) {
		return new Rectangle(x, y, width, height, 0, 0, 0);
	}

	@Test
	void measuresWithNegativeWidth() {
		Rectangle rectangle = rectangle(0, 0, -3, 4);
		assertEquals(14, rectangle.getPerimeter());
		assertEquals(12, rectangle.getArea());
		assertEquals(5, rectangle.calculateDiagonal());
		// A square with the same perimeter 14 has side 3.5, so 12.25; width -3 counts as 3 here,
		// while centre x is 0 + -3 / 2 = -1.5.
		assertEquals(12.25, rectangle.findOptimalArea());
		assertEquals(-1.5, rectangle.getCenterX());
		assertEquals(2, rectangle.getCenterY());
		assertEquals("x : 0.0, y : 0.0, width : -3.0, height : 4.0\n", rectangle.toString());
	}

	@Test
	void pointInside() {
		assertTrue(rectangle(0, 0, 10, 5).isPointInside(10, 5));
		assertFalse(rectangle(0, 0, 10, 5).isPointInside(10, 6));
		// A negative width extends the rectangle left of x, so (-4, 2) is inside and (4, 2) is
		// not.
		assertTrue(rectangle(0, 0, -10, 5).isPointInside(-4, 2));
		assertFalse(rectangle(0, 0, -10, 5).isPointInside(4, 2));
	}

	@Test
	void touching() {
		Rectangle rectangle = rectangle(0, 0, 10, 10);
		assertTrue(rectangle.isTouching(rectangle(5, 5, 10, 10)));
		// A rectangle wholly inside another is expected not to count as touching.
		assertFalse(rectangle.isTouching(rectangle(2, 2, 5, 5)));
		assertFalse(rectangle.isTouching(rectangle(20, 0, 5, 5)));
	}

	@Test
	void resizeMovesTheEdges() {
		Rectangle rectangle = rectangle(0, 0, 10, 10);
		rectangle.resize(20, 10);
		assertEquals(200, rectangle.getArea());
		assertTrue(rectangle.isPointInside(15, 5));
		// After widening to 20 the right edge sits at x = 20, where the other rectangle starts.
		assertTrue(rectangle.isTouching(rectangle(20, 0, 5, 5)));
	}
}
