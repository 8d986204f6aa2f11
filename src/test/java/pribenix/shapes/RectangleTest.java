package pribenix.shapes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class RectangleTest {

	@Test
	void measuresWithNegativeWidth() {
		Rectangle rectangle = new Rectangle(0, 0, -3, 4, 0, 0, 0);
		assertEquals(14, rectangle.getPerimeter());
		assertEquals(12, rectangle.getArea());
		assertEquals(5, rectangle.calculateDiagonal());
		assertEquals(12.25, rectangle.findOptimalArea());
	}
}
