/*
 * Checks RegularPolygon on a square of side 100 centred at (100, 100): measures, radii, angles,
 * point tests, touching, silence of touching on standard output, and resize.
 */
package pribenix.shapes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class RegularPolygonTest {

	@Test
	void measures() {
		RegularPolygon square = new RegularPolygon(100, 100, 4, 100);
		assertEquals(400, square.getPerimeter());
		assertEquals(10000, square.getArea(), 1e-9);
		assertEquals(50, square.calcr(), 1e-9);
		assertEquals(100 / Math.sqrt(2), square.calcR(), 1e-9);
		assertEquals(90, square.calcVertexAngle(), 1e-9);
		// Interior angle (n - 2) * 180 / n: for 7 sides, 900 / 7 = 128.5714.
		assertEquals(128.5714, new RegularPolygon(0, 0, 7, 10).calcVertexAngle(), 1e-4);
		assertEquals(4, square.getNumSides());
		assertEquals(100, square.getSideLength());
		assertEquals(100, square.getCenterX());
		assertEquals(100, square.getCenterY());
	}

	@Test
	void pointInsideTheSides() {
		// A square standing on a vertex: its vertices are about 70.7 from (100, 100).
		RegularPolygon square = new RegularPolygon(100, 100, 4, 100);
		assertTrue(square.isPointInside(100, 100));
		// The midpoint of the edge between vertices (170.71, 100) and (100, 170.71), then a vertex
		// itself, so edges count as inside.
		assertTrue(square.isPointInside(135.35533905932738, 135.35533905932738));
		assertTrue(square.isPointInside(170.71067811865476, 100));
		assertFalse(square.isPointInside(145, 145));
		assertFalse(square.isPointInside(180, 100));
	}

	@Test
	void touchingPrintsNothing() {
		RegularPolygon square = new RegularPolygon(100, 100, 4, 100);
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Output is restored in finally, so a failing assertion does not leave it redirected for
		// later tests.
		System.setOut(new PrintStream(printed));
		try {
			assertTrue(square.isTouching(new RegularPolygon(150, 100, 4, 100)));
			assertFalse(square.isTouching(new RegularPolygon(100, 100, 4, 50)));
			assertFalse(square.isTouching(new RegularPolygon(300, 100, 4, 100)));
		} finally {
			System.setOut(out);
		}
		assertEquals("", printed.toString());
	}

	@Test
	void resizeRebuildsTheSides() {
		RegularPolygon square = new RegularPolygon(100, 100, 4, 100);
		RegularPolygon small = new RegularPolygon(150, 100, 4, 10);
		// Side 10 puts the small square's vertices about 7.07 from (150, 100), inside the large
		// square whose right vertex is at 170.71.
		assertFalse(square.isTouching(small));
		// The first argument becomes the side length: area 10000, and the right vertex moves to
		// 220.71, past (210, 100).
		small.resize(100, 0);
		assertEquals(10000, small.getArea(), 1e-9);
		assertTrue(square.isTouching(small));
		assertTrue(small.isPointInside(210, 100));
	}
}
