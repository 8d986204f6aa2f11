package pribenix.shapes;

import processing.core.PApplet;

/**
 * Circle is a Shape with a diameter used to graph an elliptical planar object.
 *
 */
public class Circle extends Shape {

	/**
	 * The diameter is kept alongside the radius; the constructor sets both, while area, point and
	 * touching tests read only the radius.
	 */
	private double diameter;
	private double radius;

	/**
	 * Default constructor that sets x and y to 0, and diameter to 0.
	 */
	public Circle() {
		super(0.0, 0.0, 0, 0, 0);
		this.diameter = 0.0;
		this.radius = 0.0;
	}

	/**
	 * Constructor that constructs and instance of Circle with given x-coordinate,
	 * y-coordinate, diameter, and color vaules.
	 * 
	 * @param x        x-coordinate for the Circle.
	 * @param y        y-coordinate for the Circle.
	 * @param diameter diameter for the Circle.
	 * @param r        Red color value.
	 * @param g        Green color value.
	 * @param b        Blue color value.
	 */
	public Circle(double x, double y, double diameter, int r, int g, int b) {
		super(x, y, r, g, b);
		this.diameter = diameter;
		this.radius = diameter / 2;
	}

	/**
	 * Returns the perimeter of the circle.
	 * 
	 * @return Returns the perimeter of the circle.
	 */
	@Override
	public double getPerimeter() {
		return Math.PI * diameter;
	}

	/**
	 * Returns the area of the circle.
	 * 
	 * @return Returns the area of the circle.
	 */
	@Override
	public double getArea() {
		return Math.PI * Math.pow(radius, 2);
	}

	/**
	 * Checks to see if a given point lies within the circle inclusive of the edge.
	 * 
	 * @param x x-coordinate to be tested.
	 * @param y y-coordinate to be tested.
	 * @return Returns true if the point is inside or on the edge of the circle, and
	 *         returns false otherwise.
	 */
	@Override
	public boolean isPointInside(double x, double y) {
		double xDistance = Math.abs(getX() - x);
		double yDistance = Math.abs(getY() - y);

		double distance = Math.sqrt(Math.pow(yDistance, 2) + Math.pow(xDistance, 2));

		// The edge counts as inside: with radius 5 centered at (0,0), the point (3,4) is exactly 5
		// away and returns true.
		if (distance <= radius) {
			return true;
		}
		return false;
	}

	/**
	 * Checks to see if two circles are touching.
	 * 
	 * @param other Another Circle used to test if the two are touching.
	 * @return Returns true if the two Circles are touching, and false otherwise.
	 */
	@Override
	public boolean isTouching(Shape other) {

		// Throws ClassCastException when other is not a Circle.
		Circle other1 = (Circle) other;

		double xDistance = Math.abs(getX() - other1.getX());
		double yDistance = Math.abs(getY() - other1.getY());

		double distance = Math.sqrt(Math.pow(yDistance, 2) + Math.pow(xDistance, 2));

		// Touching means the outlines meet: center distance at most the sum of the radii and at
		// least their difference. With radii 5 and 2 and centers 1 apart, 1 < 3, so a circle lying
		// wholly inside the other returns false.
		if (distance <= this.radius + other1.radius) {
			if (distance >= Math.abs(other1.radius - this.radius)) {
				return true;
			}
			return false;
		}
		return false;
	}

	/**
	 * Draws the Circle onto the Canvas.
	 * 
	 * @param marker The Processing PApplet to which the shape is being drawn.
	 */
	@Override
	public void draw(PApplet marker) {
		super.draw(marker);
		marker.stroke(0, 0, 0);
		// CENTER mode makes getX/getY the center, matching the point and touching tests.
		marker.ellipseMode(marker.CENTER);
		// Coordinates are narrowed to float for Processing.
		marker.circle((float)getX(),(float)getY(), (float)diameter);
	}

	/**
	 * Checks to see if two circles are concentric.
	 * 
	 * @param other The other Circle used to test if the Circles are concentric.
	 * @return Returns true if the two Circles are concentric, and false otherwise.
	 */
	public boolean isConcentric(Circle other) {
		// Requires the same center, compared with exact double equality; the radii may differ.
		if (this.getX() == other.getX() && this.getY() == other.getY()) {
			return true;
		}
		return false;
	}

	/**
	 * Checks to see if two circles are congruent.
	 * 
	 * @param other The other Circle used to test if the two Circles are congruent.
	 * @return Returns true if the two Circles are congruent, and false otherwise.
	 */
	public boolean isCongruent(Circle other) {
		// Only the radius is compared; position is ignored.
		if (this.radius == other.radius) {
			return true;
		}
		return false;
	}

	/**
	 * Returns the description of the Circle, listing the x-coordinate, y-coordinate
	 * and diameter.
	 * 
	 * @return Returns a String of information about the Circle.
	 */
	public String toString() {
		String xValue = "x : " + getX();
		String yValue = ", y : " + getY();
		String diameterValue = ", diameter : " + diameter;

		return xValue + yValue + diameterValue;
	}

	public double getCenterX() {

		return getX();
	}

	public double getCenterY() {
		return getY();
		
	}

	public void resize(double l, double h) {
	    diameter = l;
	    radius = diameter / 2;
	    
	}

}
