package pribenix.shapes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class CircleTest {

	@Test
	void measures() {
		Circle circle = new Circle(0, 0, 10, 0, 0, 0);
		assertEquals(10 * Math.PI, circle.getPerimeter(), 1e-9);
		assertEquals(25 * Math.PI, circle.getArea(), 1e-9);
	}
}
