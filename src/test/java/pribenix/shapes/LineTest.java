/*
 * Checks Line on a 3-4-5 segment and simple crossings: length as perimeter, zero area, midpoint as
 * centre, endpoint-inclusive point tests, touching, intersection of the infinite lines, and
 * construction from an angle.
 */
package pribenix.shapes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class LineTest {

	private static Line line(double x1, double y1, double x2, double y2) {
		return new Line(x1, y1, x2, y2, 0, 0, 0);
	}

	@Test
	void measuresAndDescribes() {
		Line line = line(0, 0, 3, 4);
		assertEquals(5, line.getPerimeter());
		assertEquals(0, line.getArea());
		assertEquals(1.5, line.getCenterX());
		assertEquals(2, line.getCenterY());
		assertEquals("x: 0.0, y : 0.0, x2 : 3.0, y2: 4.0", line.toString());
	}

	@Test
	void pointOnTheSegment() {
		Line line = line(0, 0, 3, 4);
		assertTrue(line.isPointInside(0, 0));
		assertTrue(line.isPointInside(3, 4));
		assertTrue(line.isPointInside(1.5, 2));
		// (6, 8) is on the same infinite line but past the end (3, 4), so it must be rejected.
		assertFalse(line.isPointInside(6, 8));
		assertFalse(line.isPointInside(2, 2));
		// Upward, right to left, and vertical, with a point that rounding puts just off the line.
		assertTrue(line(3, 4, 0, 0).isPointInside(0.6, 0.8));
		assertTrue(line(0, 10, 0, 0).isPointInside(0, 2.5));
		assertFalse(line(0, 10, 0, 0).isPointInside(0, -1));
	}

	@Test
	void touching() {
		Line line = line(0, 0, 10, 0);
		assertTrue(line.isTouching(line(5, -5, 5, 5)));
		assertFalse(line.isTouching(line(5, 1, 5, 5)));
		// Collinear overlap and a shared endpoint both count; a parallel copy 5 above and a
		// collinear piece starting 1 past the end do not.
		assertTrue(line.isTouching(line(5, 0, 15, 0)));
		assertTrue(line.isTouching(line(10, 0, 20, 0)));
		assertTrue(line(0, 0, 0, 10).isTouching(line(0, 10, 0, 20)));
		assertFalse(line.isTouching(line(0, 5, 10, 5)));
		assertFalse(line.isTouching(line(11, 0, 20, 0)));
		// Rounding in the intersection point and in the parallel test.
		assertTrue(line(1.1, 0, 1.1, 200).isTouching(line(-50, 0.1, 250, 0.1)));
		assertTrue(line(0, 0, 0.1, 0.3).isTouching(line(0.1, 0.3, 0.3, 0.9)));
		// The other shape is expected to be cast to Line, so a Circle fails with
		// ClassCastException instead of returning false.
		assertThrows(ClassCastException.class, () -> line.isTouching(new Circle()));
	}

	@Test
	void intersection() {
		Line line = line(0, 0, 10, 10);
		assertEquals(5, line.getIntersectionX(line(0, 10, 10, 0)));
		assertEquals(5, line.getIntersectionY(line(0, 10, 10, 0)));
		// y = x and y = x + 1 are parallel, so the intersection coordinates come out infinite or
		// NaN.
		assertFalse(Double.isFinite(line.getIntersectionX(line(0, 1, 10, 11))));
		assertFalse(Double.isFinite(line.getIntersectionY(line(0, 1, 10, 11))));
	}

	@Test
	void fromAngleResizeAndSecondPoint() {
		// An angle of 90 with length 10 gives (0, -10): the angle is in degrees and 90 points
		// towards negative y.
		Line line = Line.constructsLinefromAngle(0, 0, 90, 10, 0, 0, 0);
		assertEquals(0, line.getX2(), 1e-9);
		assertEquals(-10, line.getY2(), 1e-9);
		// With the start at (0, 0), the second end becomes (6, 8), giving length 10 and putting
		// (3, 4) at the midpoint.
		line.resize(6, 8);
		assertEquals(10, line.getPerimeter());
		assertTrue(line.isPointInside(3, 4));
		line.setPoint2(0, 5);
		assertEquals(5, line.getPerimeter());
		assertEquals(2.5, line.getCenterY());
	}
}
