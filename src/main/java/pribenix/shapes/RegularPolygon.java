package pribenix.shapes;

import processing.core.PApplet;

/**
 * Regular polygon class constructs an instance of RegularPolygon with a fixed
 * number of sides and a single side length l.
 *
 */
public class RegularPolygon extends Shape {

	private int n;
	private double l;
	 Line[] lineList;

	/**
	 * Default constructor that sets Regular polygon's center to (100,100),with
	 * number of side as 3, and side length as 100.0.
	 */
	public RegularPolygon() {
		// Default shape is a triangle with side 100 centered at (100,100).
		super(100.0, 100.0, 0, 0, 0);
		this.n = 3;
		this.l = 100.0;
		lineList = makeLineList();
	}

	/**
	 * 
	 * @param x      x-coordinate of Regular Polygon's center.
	 * @param y      y-coordinate of Regular Polygon's center.
	 * @param n      number of sides in the Regular Polygon.
	 * @param length side length of the Regular Polygon.
	 */
	public RegularPolygon(double x, double y, int n, double length) {
		super(x, y, 0, 0, 0);
		this.n = n;
		this.l = length;
		lineList = makeLineList();

	}

	/**
	 * Constructs n number of lines for the Regular Polygon.
	 * 
	 * @return Returns an array of Lines used to draw out the Regular Polygon
	 */
	private Line[] makeLineList() {
		// The first vertex is the circumscribed-circle point straight right of the center, at
		// distance R.
		double x1 = this.getX() + this.calcR();
		double y1 = this.getY();
		// Starting heading for the first side. For n=4 the vertex angle is 90, so the heading is
		// 135 degrees, which reaches the top vertex. Each later side turns by the exterior angle
		// 360/n.
		double angle = 180.0 - this.calcVertexAngle() / 2;
		// n must be at least 1: index 0 is written unconditionally, and a negative n makes the
		// array allocation throw.
		Line[] lineList = new Line[n];
		lineList[0] = Line.constructsLinefromAngle(x1, y1, angle, l, 0, 0, 0);
		
		for(int i = 1; i < n; i++) {
			angle += 360.0 / n;
			// Keeps the heading within (0, 360]; cos and sin give the same result either way.
			if (angle > 360.0) {
				angle -= 360.0;
			}
			
			 // Each side starts where the previous one ended, so the outline closes up to
			 // floating-point error.
			 x1 = lineList[i - 1].getX2();
			 y1 = lineList[i-1].getY2();
			 lineList[i] = Line.constructsLinefromAngle(x1, y1, angle, l, 0, 0, 0);
		}
		return lineList;
	}

	/**
	 * Returns the length of the center of the Regular Polygon to the middle of a
	 * side.
	 * 
	 * @return Returns the length of the center of the Regular Polygon to the middle
	 *         of a side.
	 */
	public double calcr() {
		// Apothem: for n=4 and l=100, 50 / tan(45°) = 50.
		double r = 0.5 * l / Math.tan(Math.PI / n);
		return r;
	}

	/**
	 * Returns the length of the center of the Regular Polygon to one of the points
	 * of the Regular Polygon.
	 * 
	 * @return Returns the length of the center of the Regular Polygon to one of the
	 *         points of the Regular Polygon.
	 */
	public double calcR() {
		// Circumradius: for n=6 and l=100, 50 / sin(30°) = 100.
		double R = 0.5 * l / Math.sin(Math.PI / n);
		return R;
	}

	/**
	 * Calculates the vertex angle for the Regular Polygon in degrees.
	 * 
	 * @return Returns the vertex angle for the Regular Polygon in degrees.
	 */
	public double calcVertexAngle() {
		// Copying to double avoids integer division: for n=7 this gives about 128.57 instead of
		// 128.
		double n2 = this.n;
		return (180 * (n2 - 2) / n2);
	}

	/**
	 * Returns the number of sides in the Regular Polygon.
	 * 
	 * @return Returns the number of sides in the Regular Polygon.
	 */
	public int getNumSides() {
		return n;
	}

	/**
	 * Returns the side length of the Regular Polygon.
	 * 
	 * @return Returns the side length of the Regular Polygon.
	 */
	public double getSideLength() {
		return l;
	}

	/**
	 * Draws the bounding circles of the Regular Polygon.
	 * 
	 * @param drawer The Processing PApplet to which the shape is being drawn.
	 */
	public void drawBoundingCircles(PApplet drawer) {
		// The circumscribed circle has diameter 2R and the inscribed circle has diameter 2r, both
		// centered on the polygon's center. The larger one is drawn first, so both show.
		Circle c1 = new Circle(this.getX(), this.getY(), 2 * this.calcR(), 255, 255, 255);
		c1.draw(drawer);

		Circle c = new Circle(this.getX(), this.getY(), 2 * this.calcr(), 255, 255, 255);
		c.draw(drawer);
	}

	/**
	 * Draws the Regular Polygon onto the Canvas.
	 * 
	 * @param drawer The Processing PApplet to which the shape is being drawn.
	 */
	@Override
	public void draw(PApplet drawer) {
		super.draw(drawer);
		
		drawer.stroke(0,0,0);
		


		for (int i = 0; i < n; i++) {
			Line c = lineList[i];
			c.draw(drawer);
		}

	}

	/**
	 * Checks to see if two Regular Polygons are touching.
	 * 
	 * @param other The Regular Polygon that is being tested to see if it is
	 *              touching.
	 * @return Returns true if the two Regular Polygons are touching, and false
	 *         otherwise.
	 */
	@Override
	public boolean isTouching(Shape other) {

		// Throws ClassCastException when other is not a RegularPolygon.
		RegularPolygon other1 = (RegularPolygon) other;
		boolean isTouching = false;
		for (int i = 0; i < n; i++) {
			for (int a = 0; a < other1.getNumSides(); a++) {
				if (lineList[i].isTouching(other1.lineList[a])) {
					isTouching = true;
				}
			}
		}
		return isTouching;
	}

	/**
	 * Returns the perimeter of the Regular Polygon.
	 * 
	 * @return Returns the perimeter of the Regular Polygon.
	 */
	@Override
	public double getPerimeter() {
		return n * l;
	}

	/**
	 * Creates the area of the Regular Polygon.
	 * 
	 * @return Returns the area of the Regular Polygon.
	 */
	@Override
	public double getArea() {
		// For n=4 and l=100: R² = 5000, and 0.5 * 4 * 5000 * sin(90°) = 10000.
		double area = 0.5 * n * Math.pow(this.calcR(), 2) * Math.sin((2 * Math.PI) / n);
		return area;
	}

	/**
	 * Returns the x-coordinate of the center of the Regular Polygon.
	 * 
	 * @return Returns the x-coordinate of the center of the Regular Polygon.
	 */
	@Override
	public double getCenterX() {
		return this.getX();
	}

	/**
	 * Returns the y-coordinate of the center of the Regular Polygon.
	 * 
	 * @return Returns the y-coordinate of the center of the Regular Polygon.
	 */
	@Override
	public double getCenterY() {
		return this.getY();
	}

	/**
	 * Checks to see if a given point lies within the Regular Polygon inclusive of
	 * the edge.
	 * 
	 * @param x x-coordinate to be tested.
	 * @param y y-coordinate to be tested.
	 * @return Returns true if the point is inside or on the edge of the Regular
	 *         Polygon, and returns false otherwise.
	 */
	@Override
	public boolean isPointInside(double x, double y) {
		// Inside or on every side: the point's offset from the center, projected onto the offset
		// of each side's midpoint, is at most r squared, allowing for floating-point rounding.
		double r = this.calcr();
		for (int i = 0; i < n; i++) {
			double xMid = lineList[i].getCenterX() - this.getX();
			double yMid = lineList[i].getCenterY() - this.getY();
			if ((x - this.getX()) * xMid + (y - this.getY()) * yMid > r * r * (1 + 1e-9)) {
				return false;
			}
		}
		return true;
	}

	public void resize(double l, double h) {
		this.l = l;
		lineList = makeLineList();
		
	}

}
