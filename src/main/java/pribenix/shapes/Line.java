package pribenix.shapes;

import processing.core.PApplet;

/**
 * The Line class represents a Line that is used to plot lines on the Canvas.
 * 
 *
 */
public class Line extends Shape {

	private double x2;
	private double y2;

	/**
	 * Constructor for Line that constructs an instance with the given values.
	 * 
	 * @param x1 x-coordinate of point 1.
	 * @param y1 y-coordinate of point 1.
	 * @param x2 x-coordinate of point 2.
	 * @param y2 y-coordinate of point 2.
	 * @param r  Red color value.
	 * @param g  Green color value.
	 * @param b  Blue color value.
	 */
	public Line(double x1, double y1, double x2, double y2, int r, int g, int b) {
		super(x1, y1, r, g, b);
		this.x2 = x2;
		this.y2 = y2;

	}

	/**
	 * Creates a Line from a given point, angle, magnitude of the line (and color).
	 * Angle is measured with respects to the +x axis.
	 * 
	 * @param x1     x-coordinate of the point.
	 * @param y1     y-coordinate of the point.
	 * @param angle  The angle from +x axis in degrees.
	 * @param length The length of the line to construct.
	 * @param r      Red color value.
	 * @param g      Green color value.
	 * @param b      Blue color value.
	 * @return Returns the Line from the given point using the given angle and
	 *         length.
	 */
	public static Line constructsLinefromAngle(double x1, double y1, double angle, double length, int r, int g, int b) {
		angle = Math.toRadians(angle);
		double x2a = x1 + length * Math.cos(angle);
		// Screen y grows downward in Processing, so the sine is subtracted to make positive angles
		// point up. At 90 degrees and length 10 from (0,0), the end is (about 0, -10).
		double y2a = y1 - length * Math.sin(angle);

		Line l = new Line(x1, y1, x2a, y2a, r, g, b);
		return l;

	}

	/**
	 * Returns the x-coordinate of the second point of the Line.
	 * 
	 * @return Returns the x-coordinate of the second point of the Line.
	 */
	public double getX2() {
		return x2;
	}

	/**
	 * Returns the y-coordinate of the second point of the Line.
	 * 
	 * @return Returns the y-coordinate of the second point of the Line.
	 */
	public double getY2() {
		return y2;
	}

	/**
	 * Sets the x-coordinate and y-coordinate for the second point of the Line.
	 *
	 * @param x2 x-coordinate of Line.
	 * @param y2 y-coordinate of Line.
	 */
	public void setPoint2(double x2, double y2) {
		this.x2 = x2;
		this.y2 = y2;
	}

	/**
	 * Draws the Line onto the Canvas.
	 * 
	 * @param drawer The Processing PApplet to which the shape is being drawn.
	 */
	@Override
	public void draw(PApplet drawer) {
		super.draw(drawer);
		drawer.stroke(this.getR(), this.getG(), this.getB());
		double x1 = getX();
		double y1 = getY();
		drawer.line((float)x1, (float)y1, (float)x2, (float)y2);

	}

	/**
	 * Returns the x-coordinate of the intersection point between two lines.
	 * 
	 * @param other Another line.
	 * @return Returns x-coordinate of intersection between two lines.
	 */
	public double getIntersectionX(Line other) {
		double x1 = this.getX();
		double y1 = this.getY();
		double x3 = other.getX();
		double y3 = other.getY();
		double x4 = other.x2;
		double y4 = other.y2;

		// Determinant form of the intersection of the two infinite lines through each pair of
		// points, not just the segments.
		double xNumerator = (x1 * y2 - y1 * x2) * (x3 - x4) - (x1 - x2) * (x3 * y4 - y3 * x4);
		double xDenominator = (x1 - x2) * (y3 - y4) - (y1 - y2) * (x3 - x4);

		// Parallel or coincident lines make the denominator 0, so the result is infinite or NaN.
		double xCoordinate = xNumerator / xDenominator;
		return xCoordinate;
	}

	/**
	 * Returns the y-coordinate of the intersection point between two lines.
	 * 
	 * @param other Another line.
	 * @return Returns y-coordinate of intersection between two lines.
	 */
	public double getIntersectionY(Line other) {
		double x1 = this.getX();
		double y1 = this.getY();
		double x3 = other.getX();
		double y3 = other.getY();
		double x4 = other.x2;
		double y4 = other.y2;

		// Same determinant as getIntersectionX, with y differences in the numerator.
		double yNumerator = (x1 * y2 - y1 * x2) * (y3 - y4) - (y1 - y2) * (x3 * y4 - y3 * x4);
		double yDenominator = (x1 - x2) * (y3 - y4) - (y1 - y2) * (x3 - x4);

		double yCoordinate = yNumerator / yDenominator;
		return yCoordinate;
	}

	/**
	 * Checks to see if two lines are touching.
	 * 
	 * @param other The other line used to test if the two lines are touching.
	 * @return Returns true if the two lines are touching, and false otherwise.
	 */
	@Override
	public boolean isTouching(Shape other) {

		// Throws ClassCastException when other is not a Line.
		Line other1 = (Line) other;
		double xInt = this.getIntersectionX(other1);
		double yInt = this.getIntersectionY(other1);

		double x1 = this.getX();
		double y1 = this.getY();
		double x3 = other1.getX();
		double y3 = other1.getY();
		double x4 = other1.x2;
		double y4 = other1.y2;

		boolean checkerX = false;
		boolean checkerY = false;
		// Allows for floating-point rounding, as in isPointInside.
		double tolerance = 1e-9;

		// parallel lines, up to rounding, touch when an end of one lies on the other, so both lie
		// on one line
		if (Math.abs((x1 - x2) * (y3 - y4) - (y1 - y2) * (x3 - x4))
				<= tolerance * this.getPerimeter() * other1.getPerimeter()) {
			checkerX = this.isPointInside(x3, y3) || this.isPointInside(x4, y4) || other1.isPointInside(x1, y1)
					|| other1.isPointInside(x2, y2);
			checkerY = checkerX;
		} else {
			// The intersection, up to rounding, must lie within both segments' x ranges, in either
			// endpoint order, before y is checked.
			if (x1 - tolerance <= xInt && xInt <= x2 + tolerance || x2 - tolerance <= xInt && xInt <= x1 + tolerance) {
				if (x3 - tolerance <= xInt && xInt <= x4 + tolerance || x4 - tolerance <= xInt && xInt <= x3 + tolerance) {
					checkerX = true;

					// The same range check in y, against both segments.
					if (y1 - tolerance <= yInt && yInt <= y2 + tolerance || y1 + tolerance >= yInt && yInt >= y2 - tolerance) {
						if (y3 - tolerance <= yInt && yInt <= y4 + tolerance
								|| y3 + tolerance >= yInt && yInt >= y4 - tolerance) {
							checkerY = true;
						}
					}
				}
			}
		}
		// Both the x and the y condition must hold.
		if (checkerX && checkerY) {
			return true;
		} else {
			return false;
		}

	}

	/**
	 * Returns the description of the Line, listing the x-coordinate, y-coordinate,
	 * x2-coordinate, and y2-coordinate.
	 * 
	 * @return Returns a String of information about the Line.
	 */
	public String toString() {
		return "x: " + getX() + ", y : " + getY() + ", x2 : " + getX2() + ", y2: " + getY2();
	}

	public double getPerimeter() {
		// The length of the line: the distance between its two points.
		return Math.sqrt(Math.pow(x2 - this.getX(), 2) + Math.pow(y2 - this.getY(), 2));
	}

	public double getArea() {
		// A line encloses no region, so its area is 0.
		return 0.0;
	}

	public double getCenterX() {
		// Midpoint of the two endpoints.
		return (this.getX() + x2) / 2;
	}

	public double getCenterY() {
		return (this.getY() + y2) / 2;
	}

	public boolean isPointInside(double x, double y) {
		double x1 = this.getX();
		double y1 = this.getY();
		// Allows for floating-point rounding.
		double tolerance = 1e-9;

		// The cross product is the point's distance from the line through both ends times the
		// line's length; the point must also lie between the two ends.
		double cross = (x2 - x1) * (y - y1) - (y2 - y1) * (x - x1);
		boolean checker = Math.abs(cross) <= tolerance * Math.max(1.0, getPerimeter())
				&& Math.min(x1, x2) - tolerance <= x && x <= Math.max(x1, x2) + tolerance
				&& Math.min(y1, y2) - tolerance <= y && y <= Math.max(y1, y2) + tolerance;

		return checker;

	}

	public void resize(double l, double h) {
		// l and h are offsets from the first point, which stays fixed: a first point of (10,20)
		// with resize(5,-3) gives a second point of (15,17).
		x2 = l + getX();
		y2 = h + getY();		
	}

}
