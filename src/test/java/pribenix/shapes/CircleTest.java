/*
 * Checks Circle against hand-worked values: perimeter and area from the diameter, text form,
 * centre, edge-inclusive point tests, touching, concentric and congruent checks, and resize.
 */
package pribenix.shapes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CircleTest {

	private static Circle circle(double x, double y, double diameter) {
		return new Circle(x, y, diameter, 0, 0, 0);
	}

	@Test
	void measuresAndDescribes() {
		Circle circle = new Circle(1, 2, 10, 0, 0, 0);
		assertEquals(10 * Math.PI, circle.getPerimeter(), 1e-9);
		assertEquals(25 * Math.PI, circle.getArea(), 1e-9);
		assertEquals("x : 1.0, y : 2.0, diameter : 10.0", circle.toString());
		assertEquals(1, circle.getCenterX());
		assertEquals(2, circle.getCenterY());
	}

	@Test
	void pointInsideAndTouching() {
		Circle circle = circle(0, 0, 10);
		// (3, 4) lies exactly 5 from the centre, equal to the radius, so the edge counts as
		// inside; (4, 4) is about 5.66 away.
		assertTrue(circle.isPointInside(3, 4));
		assertFalse(circle.isPointInside(4, 4));
		assertTrue(circle.isTouching(circle(8, 0, 10)));
		// Centres 1 apart with radii 5 and 2: the small circle lies wholly inside, which is
		// expected not to count as touching.
		assertFalse(circle.isTouching(circle(1, 0, 4)));
		assertFalse(circle.isTouching(circle(20, 0, 10)));
	}

	@Test
	void concentricAndCongruent() {
		Circle circle = circle(0, 0, 10);
		assertTrue(circle.isConcentric(circle(0, 0, 4)));
		assertFalse(circle.isConcentric(circle(1, 0, 10)));
		assertTrue(circle.isCongruent(circle(5, 5, 10)));
		assertFalse(circle.isCongruent(circle(0, 0, 4)));
	}

	@Test
	void resizeSetsTheDiameter() {
		Circle circle = circle(0, 0, 10);
		assertFalse(circle.isTouching(circle(21, 0, 4)));
		// The first argument becomes the diameter, so the radius grows from 5 to 20 and the
		// radius-2 circle 21 away now reaches it.
		circle.resize(40, 0);
		assertEquals(40 * Math.PI, circle.getPerimeter(), 1e-9);
		assertEquals(400 * Math.PI, circle.getArea(), 1e-9);
		assertTrue(circle.isPointInside(20, 0));
		assertTrue(circle.isTouching(circle(21, 0, 4)));
	}
}
