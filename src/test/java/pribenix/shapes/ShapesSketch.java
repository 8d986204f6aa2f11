package pribenix.shapes;

import processing.core.PApplet;

/**
 * Example sketch: draws one of each shape, and prints each shape's
 * description, perimeter and area once. It opens a window, so it needs a
 * display.
 */
public class ShapesSketch extends PApplet {

	private RegularPolygon polygon = new RegularPolygon(200, 300, 6, 50);
	private Shape[] shapes = { new Circle(80, 80, 100, 255, 0, 0), new Line(20, 200, 380, 180, 0, 160, 0),
			new Rectangle(180, 30, 160, 100, 0, 0, 255), polygon };

	public void settings() {
		size(400, 400);
	}

	public void setup() {
		for (Shape shape : shapes) {
			println(shape + ", perimeter : " + shape.getPerimeter() + ", area : " + shape.getArea());
		}
		noLoop();
	}

	public void draw() {
		background(230);
		polygon.drawBoundingCircles(this);
		for (Shape shape : shapes) {
			shape.draw(this);
		}
	}

	public static void main(String[] args) {
		PApplet.main(ShapesSketch.class.getName());
	}
}
