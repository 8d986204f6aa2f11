package pribenix.shapes;

import static org.junit.jupiter.api.Assertions.assertEquals;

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
		assertEquals(128.5714, new RegularPolygon(0, 0, 7, 10).calcVertexAngle(), 1e-4);
		assertEquals(4, square.getNumSides());
		assertEquals(100, square.getSideLength());
	}
}
